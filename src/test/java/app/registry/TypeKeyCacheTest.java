/*
 * Checks that TypeKeyCache stores a load path under a key made from its three classes, and that a
 * null path is stored as the shared EMPTY_ENTRY placeholder.
 */
package app.registry;

import static org.junit.Assert.assertSame;

import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;

import org.junit.Test;

public class TypeKeyCacheTest {

    @Test
    public void putStoresPathUnderItsClassesAndEmptyEntryForNull() {
        TypeKeyCache cache = new TypeKeyCache();
        LoadPath path = new LoadPath(String.class, Integer.class, Long.class, Collections.singletonList(null), null);
        cache.put(String.class, Integer.class, Long.class, path);
        cache.put(Integer.class, Long.class, String.class, null);
        // MultiClassKey compares by its classes in order, so a newly built key finds the stored
        // entry, while the reversed triple is a separate key.
        assertSame(path, cache.cache.get(new MultiClassKey(String.class, Integer.class, Long.class)));
        assertSame(TypeKeyCache.EMPTY_ENTRY, cache.cache.get(new MultiClassKey(Integer.class, Long.class, String.class)));
    }
}
