/*
 * A MatchRule for ShapeState elements that passes only when MatchFilters accepts both the
 * element's key and its attributes. The attributes are checked with EqualityTester id 2, which
 * compares type and case-insensitive name.
 */
package app.predicate;

import app.symbols.Flags;


import elements.Element;
import elements.ShapeState;

import java.util.Optional;

public final class FullMatchRule implements MatchRule {
    public static final int DEFAULT_KIND;
    public final Optional idFilter;
    public final Optional nameFilter;
    public final Optional valueFilter;

    static {
        DEFAULT_KIND = 0;
        // These three calls run once, when the class is first initialized.
        Flags.nextBit();
        Flags.nextBit();
        Flags.nextBit();
    }

    public FullMatchRule(Optional optional, Optional optional2, Optional optional3) {
        this.idFilter = optional;
        this.nameFilter = optional2;
        this.valueFilter = optional3;
    }

    @Override
    public final boolean matches(Element element) {
        // Any Element that is not a ShapeState throws ClassCastException.
        ShapeState shapeState = (ShapeState) element;
        return MatchFilters.valueMatches(this.idFilter, this.nameFilter, shapeState.key) && MatchFilters.anyMatches(this.valueFilter, shapeState.attributes, new EqualityTester(2));
    }
}
