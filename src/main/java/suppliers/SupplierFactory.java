/*
 * Supplier that returns a new empty ArrayList on each get; variant does not change the result.
 */
package suppliers;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class SupplierFactory implements Supplier {
    public final int variant;

    public SupplierFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        return new ArrayList();
    }
}
