/*
 * A shared RuleSource whose wrap ignores its argument and returns a new SupplierFactory built with
 * 1.
 */
package app.predicate;

import suppliers.SupplierFactory;

import java.util.function.Supplier;

public final class IdentitySource implements RuleSource {
    public static final IdentitySource INSTANCE = new IdentitySource();

    @Override
    public final Supplier wrap(Supplier supplier) {
        return new SupplierFactory(1);
    }
}
