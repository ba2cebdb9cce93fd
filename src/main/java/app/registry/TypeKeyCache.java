/*
 * Caches load paths in an ArrayMap keyed by a class triple, and every write is serialized by
 * locking on that map. A null path is stored as a shared placeholder load path over Object types,
 * so the map never holds a null value for a key that was put.
 */
package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;

import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

public final class TypeKeyCache {
    public static final LoadPath EMPTY_ENTRY;
    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference<MultiClassKey> pendingRef = new AtomicReference<>();

    static {
        Class<Object> objectClass = Object.class;
        // The placeholder decode path maps Object to Object with an empty decoder list and a unit
        // transcoder, and the load path wraps it as its single decode path.
        DecodePath decodePath = new DecodePath(objectClass, objectClass, objectClass, Collections.emptyList(), new UnitTranscoder(), null);

        Class<Object> objectClass2 = Object.class;
        EMPTY_ENTRY = new LoadPath(objectClass2, objectClass2, objectClass2, Collections.singletonList(decodePath), null);
    }

    public final void put(Class cls, Class cls2, Class cls3, LoadPath loadChain) {
        // ArrayMap is not thread-safe, so puts are serialized by locking the map itself.
        synchronized (this.cache) {
            ArrayMap map = cache;
            MultiClassKey key = new MultiClassKey(cls, cls2, cls3);
            // A missing chain is stored as the shared empty entry
            if (loadChain == null) {
                loadChain = TypeKeyCache.EMPTY_ENTRY;
            }
            map.put(key, loadChain);
        }

    }
}
