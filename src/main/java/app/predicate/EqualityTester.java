/*
 * A BiPredicate whose comparison is chosen by an integer id. With 0 it compares two Strings
 * exactly, with 1 it compares a MatchKey with a String, and with any other id it compares two
 * Attribute objects.
 */
package app.predicate;

import elements.Attribute;

import java.util.function.BiPredicate;

public final class EqualityTester implements BiPredicate {
    public final int testerId;

    public EqualityTester(int i) {
        this.testerId = i;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        switch (this.testerId) {
            case 0:
                return ((String) obj).equals((String) obj2);
            case 1: {
                MatchKey key = (MatchKey) obj;
                String text = (String) obj2;
                boolean matches;
                // Type 0 needs the whole text to equal the key ignoring case; any other type needs
                // only a prefix, so key "ab" matches "ABC" but not "xAB".
                switch (key.type) {
                    case 0:
                        matches = key.text.equalsIgnoreCase(text);
                        break;
                    default:
                        // Case-insensitive prefix match.
                        matches = text.regionMatches(true, 0, key.text, 0, key.text.length());
                        break;
                }
                return matches;
            }
            default: {
                Attribute attribute = (Attribute) obj;
                Attribute attribute2 = (Attribute) obj2;
                // Reading DEFAULT_KIND makes FullMatchRule's static initializer run if it has not
                // run yet.
                int i = FullMatchRule.DEFAULT_KIND;
                return attribute.type == attribute2.type && attribute.name.equalsIgnoreCase(attribute2.name);
            }
        }
    }
}
