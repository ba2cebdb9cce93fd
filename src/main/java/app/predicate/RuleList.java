/*
 * A RuleSource that nests one SupplierWrapper, built with 3, per entry around the supplier.
 */
package app.predicate;

import suppliers.SupplierWrapper;

import java.util.List;
import java.util.function.Supplier;

import kotlin.collections.CollectionsKt;

public final class RuleList implements RuleSource {

    public final List<RuleEntry> entries;

    public RuleList(List<RuleEntry> list) {
        this.entries = list;
    }

    @Override
    public final Supplier wrap(Supplier supplier) {
        // Reversing makes the first entry outermost: for [A, B], B wraps the input and A wraps B.
        // An empty list returns the input unchanged.
        for (RuleEntry entry : CollectionsKt.asReversed(this.entries)) {
            supplier = new SupplierWrapper(entry, supplier, 3);
        }
        return supplier;
    }
}
