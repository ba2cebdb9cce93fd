/*
 * Immutable holder of a list of names, a parameter map, a flag and a label, all set at
 * construction.
 */
package shared;

import java.util.List;
import java.util.Map;

public final class ProviderInfo {
    public final List names;
    public final Map params;
    public final boolean flagged;
    public final String label;

    public ProviderInfo(List names, Map params, boolean flagged, String label) {
        this.names = names;
        this.params = params;
        this.flagged = flagged;
        this.label = label;
    }
}
