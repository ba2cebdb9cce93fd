/*
 * Holds one placeholder's bounds, text model, attribute table and an integer-to-integer cache, and
 * can release them all.
 */
package office.slide;

import com.wxiwei.office.java.awt.Rectangle;
import com.wxiwei.office.simpletext.model.b_2;
import com.wxiwei.office.simpletext.model.e_2;

import java.util.HashMap;
import java.util.Hashtable;

public final class PlaceholderEntry {
    public Hashtable attributes;
    public HashMap<Integer, Integer> cache;
    public Rectangle bounds;
    public e_2 textModel;

    public PlaceholderEntry() {
        cache = new HashMap();
    }

    /**
     * After reset the cache is null, so getIndex must not be called on this entry again.
     */
    public final void reset() {
        bounds = null;
        if (textModel != null) {
            b_2 model = (b_2) textModel;
            model.b = null;
            model.c = null;
            textModel = null;
        }
        if (cache != null) {
            cache.clear();
            cache = null;
        }
        if (attributes != null) {
            attributes.clear();
            attributes = null;
        }
    }

    /**
     * Returns -1 when the cache is empty or has no mapping for sid; otherwise it returns the
     * cached value.
     */
    public final int getIndex(int sid) {
        if (cache.isEmpty()) {
            return -1;
        }
        Integer ci = (Integer) cache.get(Integer.valueOf(sid));
        if (ci != null) {
            return ci.intValue();
        }
        return -1;
    }
}
