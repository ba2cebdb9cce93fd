/*
 * Works like PairMatchRule, but reads the optional value of a TextRun element. Passing any other
 * Element type throws ClassCastException.
 */
package app.predicate;

import app.symbols.Flags;


import elements.Element;
import elements.TextRun;

import java.util.Optional;

public final class TypeMatchRule implements MatchRule {
    public final Optional nameFilter;
    public final Optional typeFilter;

    static {
        // Two Flags.nextBit calls run once at class initialization.
        Flags.nextBit();
        Flags.nextBit();
    }

    public TypeMatchRule(Optional optional, Optional optional2) {
        this.nameFilter = optional;
        this.typeFilter = optional2;
    }

    @Override
    public final boolean matches(Element element) {
        Optional optional = ((TextRun) element).value;
        return MatchFilters.valueMatches(this.nameFilter, this.typeFilter, optional);
    }
}
