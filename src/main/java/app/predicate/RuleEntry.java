/*
 * Holds one ProviderInfo; RuleList gives each entry to a SupplierWrapper.
 */
package app.predicate;

import shared.ProviderInfo;

public final class RuleEntry {
    public final ProviderInfo info;

    public RuleEntry(ProviderInfo info) {
        this.info = info;
    }
}
