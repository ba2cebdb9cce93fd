/*
 * Builds a new list on every call and calls the inner supplier every time, so that supplier must
 * return a List.
 */
package suppliers;

import app.predicate.RuleEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Puts the entry's info in front of what the inner supplier gives.
 */
public final class SupplierWrapper implements Supplier {
    public final RuleEntry entry;
    public final Supplier inner;
    public final int variant;

    public SupplierWrapper(RuleEntry entry, Supplier inner, int i) {
        this.entry = entry;
        this.inner = inner;
        this.variant = i;
    }

    @Override
    public final Object get() {
        List list = new ArrayList();
        // Added first, so the entry's info always sits at index 0, followed by the inner list's
        // items in their own order.
        list.add(this.entry.info);
        list.addAll((List) this.inner.get());
        return list;
    }
}
