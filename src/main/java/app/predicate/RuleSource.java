/*
 * Transforms a Supplier. EMPTY_RULE returns its input unchanged, and IDENTITY_KIND always returns
 * a new SupplierFactory.
 */
package app.predicate;

import java.util.Collections;
import java.util.function.Supplier;

public interface RuleSource {
    public static final RuleList EMPTY_RULE = new RuleList(Collections.emptyList());
    public static final IdentitySource IDENTITY_KIND = IdentitySource.INSTANCE;

    Supplier wrap(Supplier supplier);
}
