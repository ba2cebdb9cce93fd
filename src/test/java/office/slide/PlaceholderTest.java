/*
 * Checks placeholder lookups in a master set and in a layout style, and the clearing done by
 * PlaceholderEntry.reset. JUnit builds a new test instance per method, so title and body start
 * fresh in each test even though reset nulls title's fields.
 */
package office.slide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.wxiwei.office.java.awt.Rectangle;
import com.wxiwei.office.simpletext.model.b_2;
import java.util.Hashtable;
import org.junit.Test;

public class PlaceholderTest {

    static PlaceholderEntry entry() {
        PlaceholderEntry entry = new PlaceholderEntry();
        entry.bounds = new Rectangle();
        entry.textModel = new b_2();
        return entry;
    }

    final PlaceholderEntry title = entry(), body = entry();

    @Test
    public void masterAndLayoutFindBoundsAndText() {
        PlaceholderSet master = new PlaceholderSet();
        master.byType.put("title", title);
        master.byIndex.put(3, body);
        // For type ctrTitle the master returns its title entry. For type body it returns the entry
        // stored at index 3 even when asked for index 7, while index 0 with body finds nothing.
        assertSame(title.bounds, master.getRectangle(0, "ctrTitle"));
        assertSame(body.bounds, master.getRectangle(7, "body"));
        assertNull(master.getRectangle(0, "body"));
        assertSame(title.textModel, master.getTextElement(0, "title"));
        assertSame(body.textModel, master.getTextElement(3, null));

        PlaceholderStyle layout = new PlaceholderStyle();
        layout.byName.put("title", title);
        layout.byIndex.put(3, body);
        assertSame(title.bounds, layout.getRectangle(0, "title"));
        // The layout matches names exactly, so ctrTitle finds nothing and index 7 is not
        // redirected to the body entry.
        assertNull(layout.getRectangle(0, "ctrTitle"));
        assertNull(layout.getRectangle(7, "body"));
        assertSame(body.bounds, layout.getRectangle(3, null));
        assertSame(body.textModel, layout.getTextElement(3, "body"));
    }

    @Test
    public void entryIndexesAndResets() {
        title.cache.put(1, 5);
        title.attributes = new Hashtable();
        b_2 model = (b_2) title.textModel;
        model.b = new int[]{1};
        model.c = new int[]{2};
        assertEquals(5, title.getIndex(1));
        assertEquals(-1, title.getIndex(2));
        assertEquals(-1, body.getIndex(1));
        // reset also clears the b and c arrays of the text model the entry held.
        title.reset();
        assertNull(title.bounds);
        assertNull(title.textModel);
        assertNull(title.cache);
        assertNull(title.attributes);
        assertNull(model.b);
        assertNull(model.c);
    }
}
