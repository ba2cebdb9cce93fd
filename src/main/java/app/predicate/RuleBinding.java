/*
 * Immutable pairing of a MatchRule with a RuleSource; neither argument is null-checked.
 */
package app.predicate;

public final class RuleBinding {
    public final MatchRule rule;
    public final RuleSource factory;

    public RuleBinding(MatchRule matchRule, RuleSource secretPredicates) {
        this.rule = matchRule;
        this.factory = secretPredicates;
    }
}
