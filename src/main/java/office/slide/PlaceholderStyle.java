/*
 * Looks up placeholder bounds and text models the way PlaceholderSet does, but over two maps. The
 * types "title", "ctrTitle", "dt", "ftr" and "sldNum" are looked up in byName, and other types by
 * positive index in byIndex. Unlike PlaceholderSet, "ctrTitle" keeps its own key, and a missing
 * index yields null instead of a fallback entry.
 */
package office.slide;

import com.wxiwei.office.common.bg.BackgroundAndFill;
import com.wxiwei.office.java.awt.Rectangle;
import com.wxiwei.office.simpletext.model.e_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class PlaceholderStyle {
    public BackgroundAndFill background;
    public HashMap<Integer, PlaceholderEntry> byIndex;
    public HashMap<String, PlaceholderEntry> byName;
    public HashMap bodyStyles;
    public boolean enabled;
    public int index;
    public HashMap titleStyles;

    public PlaceholderStyle() {
        this.index = -1;
        this.enabled = true;
        this.byName = new HashMap();
        this.byIndex = new HashMap();
    }

    public final Rectangle getRectangle(int index, String type) {
        PlaceholderEntry entry;
        boolean canUseIndex;
        List<String> list = Arrays.asList(new String[]{"title", "ctrTitle", "dt", "ftr", "sldNum"});
        // A null type is not in the list, so it follows the index path.
        if (!list.contains(type)) {
            canUseIndex = true;
        } else {
            canUseIndex = false;
        }
        if (canUseIndex) {
            // An index of 0 or below, or one with no byIndex entry, returns null with no fallback.
            if (index > 0) {
                entry = (PlaceholderEntry) this.byIndex.get(Integer.valueOf(index));
                if (entry != null) {
                    return entry.bounds;
                }
            }
        } else if (!(type == null || !this.byName.containsKey(type) || ((PlaceholderEntry) this.byName.get(type)) == null)) {
            return ((PlaceholderEntry) this.byName.get(type)).bounds;
        }
        return null;
    }

    /**
     * Mirrors getRectangle exactly, returning the same entry's text model instead of its bounds.
     */
    public final e_2 getTextElement(int index, String type) {
        PlaceholderEntry entry;
        boolean canUseType;
        List<String> list = Arrays.asList(new String[]{"title", "ctrTitle", "dt", "ftr", "sldNum"});
        if (!list.contains(type)) {
            canUseType = true;
        } else {
            canUseType = false;
        }
        if (canUseType) {
            if (index > 0) {
                entry = (PlaceholderEntry) this.byIndex.get(Integer.valueOf(index));
                if (entry != null) {
                    return entry.textModel;
                }
            }
        } else if (!(type == null || !this.byName.containsKey(type) || ((PlaceholderEntry) this.byName.get(type)) == null)) {
            return ((PlaceholderEntry) this.byName.get(type)).textModel;
        }
        return null;
    }
}
