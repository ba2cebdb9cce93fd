/*
 * Finds placeholder bounds and text models using the byType and byIndex maps; byName is not read
 * by either getter. The types "title", "ctrTitle", "dt", "ftr" and "sldNum" are resolved through
 * byType. Every other type, null included, goes through byIndex, falling back to some indexed
 * entry when the exact index is absent. Both getters run the same lookup and differ only in which
 * field of the found entry they return.
 */
package office.slide;

import com.wxiwei.office.common.bg.BackgroundAndFill;
import com.wxiwei.office.java.awt.Rectangle;
import com.wxiwei.office.simpletext.model.e_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PlaceholderSet {
    public BackgroundAndFill background;
    public HashMap bodyStyles;
    public PlaceholderEntry footerEntry;
    public final HashMap<Integer, PlaceholderEntry> byIndex;
    public final HashMap<String, PlaceholderEntry> byName;
    public final HashMap<String, PlaceholderEntry> byType;
    public int index;
    public PlaceholderEntry slideNumEntry;
    public PlaceholderEntry titleEntry;

    public PlaceholderSet() {
        this.index = -1;
        this.byName = new HashMap();
        this.byType = new HashMap();
        this.byIndex = new HashMap();
    }

    public final Rectangle getRectangle(int index, String type) {
        PlaceholderEntry entry;
        boolean canUseIndex;
        // "ctrTitle" is stored under "title" in byType, so both names reach the same entry; the
        // "ctrTitle" item in the list below is therefore never matched here.
        if ("ctrTitle".equals(type)) {
            type = "title";
        }
        List<String> list = Arrays.asList(new String[]{"title", "ctrTitle", "dt", "ftr", "sldNum"});
        // canUseIndex is false only for the five listed types; a null type is not in the list, so
        // it takes the index path.
        if (!list.contains(type)) {
            canUseIndex = true;
        } else {
            canUseIndex = false;
        }
        if (!canUseIndex) {
            if (type != null) {
                entry = (PlaceholderEntry) this.byType.get(type);
                if (entry != null) {
                    return entry.bounds;
                }
            }
        } else if (index > 0) {
            entry = (PlaceholderEntry) this.byIndex.get(Integer.valueOf(index));
            if (entry == null) {
                // Fall back to the first indexed entry, if any.
                Iterator<Integer> iterator = this.byIndex.keySet().iterator();
                // HashMap key order is unspecified, so the fallback is whichever key iteration
                // yields first, not the lowest index; for example, getRectangle(3, "body") with
                // byIndex holding only key 5 returns entry 5's bounds.
                if (iterator.hasNext()) {
                    entry = (PlaceholderEntry) this.byIndex.get(iterator.next());
                }
            }
            if (entry != null) {
                return entry.bounds;
            }
        }
        // Reached when the type has no byType entry, the index is not positive, or byIndex is
        // empty.
        return null;
    }

    /**
     * Uses the same lookup and fallback as getRectangle but returns the entry's text model instead
     * of its bounds.
     */
    public final e_2 getTextElement(int index, String type) {
        PlaceholderEntry entry;
        boolean canUseType;
        if ("ctrTitle".equals(type)) {
            type = "title";
        }
        List<String> list = Arrays.asList(new String[]{"title", "ctrTitle", "dt", "ftr", "sldNum"});
        if (!list.contains(type)) {
            canUseType = true;
        } else {
            canUseType = false;
        }
        // For listed types a null type cannot occur here, so the type null check only guards the
        // byType lookup.
        if (!canUseType) {
            if (type != null) {
                entry = (PlaceholderEntry) this.byType.get(type);
                if (entry != null) {
                    return entry.textModel;
                }
            }
        } else if (index > 0) {
            entry = (PlaceholderEntry) this.byIndex.get(Integer.valueOf(index));
            if (entry == null) {
                // Fall back to the first indexed entry, if any.
                Iterator<Integer> iterator = this.byIndex.keySet().iterator();
                if (iterator.hasNext()) {
                    entry = (PlaceholderEntry) this.byIndex.get(iterator.next());
                }
            }
            if (entry != null) {
                return entry.textModel;
            }
        }
        return null;
    }
}
