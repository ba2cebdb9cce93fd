/*
 * A MatchRule for NodeState elements that passes the name filter, the type filter and the node's
 * optional state to MatchFilters.valueMatches and returns its answer.
 */
package app.predicate;

import app.symbols.Flags;


import elements.Element;
import elements.NodeState;

import java.util.Optional;

public final class PairMatchRule implements MatchRule {
    public final Optional nameFilter;
    public final Optional typeFilter;

    static {
        // Two Flags.nextBit calls run once at class initialization.
        Flags.nextBit();
        Flags.nextBit();
    }

    public PairMatchRule(Optional optional, Optional optional2) {
        this.nameFilter = optional;
        this.typeFilter = optional2;
    }

    @Override
    public final boolean matches(Element element) {
        Optional optional = ((NodeState) element).state;
        return MatchFilters.valueMatches(this.nameFilter, this.typeFilter, optional);
    }
}
