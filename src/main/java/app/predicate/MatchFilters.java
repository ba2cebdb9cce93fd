/*
 * Static helpers that test optional filters against values; an absent filter lets everything pass.
 */
package app.predicate;

import java.util.Collection;
import java.util.Optional;
import java.util.function.BiPredicate;

public abstract class MatchFilters {

    /**
     * An empty filter passes; a present one needs a present value that EqualityTester 0 (exact)
     * or 1 (MatchKey) accepts.
     */
    public static boolean valueMatches(Optional exact, Optional pattern, Optional value) {
        // Both filters must pass. Example: with exact present and value empty, the result is false
        // whatever the pattern is.
        return (!exact.isPresent() || (value.isPresent() && new EqualityTester(0).test(exact.get(), value.get())))
                && (!pattern.isPresent() || (value.isPresent() && new EqualityTester(1).test(pattern.get(), value.get())));
    }

    /**
     * With a filter present, returns true at the first item the tester accepts, and false when the
     * collection is empty.
     */
    public static boolean anyMatches(Optional filter, Collection items, BiPredicate tester) {
        if (!filter.isPresent()) {
            return true;
        }
        for (Object item : items) {
            if (tester.test(filter.get(), item)) {
                return true;
            }
        }
        return false;
    }
}
