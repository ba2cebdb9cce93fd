/*
 * One test deciding whether a given Element satisfies a rule.
 */
package app.predicate;

import elements.Element;

public interface MatchRule {
    boolean matches(Element element);
}
