package app.registry;

import androidx.fragment.app.b1_2;

import collection.CacheMap;

import engine.DecodeStep;
import engine.LoadChain;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import util.ClassKey;

/**
 * Maps a triple of classes to a load chain; writes lock on the map instance.
 */
public final class TypeKeyCache {
    public static final LoadChain EMPTY_ENTRY;
    public final CacheMap cache = new CacheMap();
    public final AtomicReference<ClassKey> pendingRef = new AtomicReference<>();

    static {
        // The empty entry uses Object for all three classes and a single decode step with no
        // decoders, so a stored miss is never null.
        Class<Object> objectClass = Object.class;
        DecodeStep decodeStep = new DecodeStep(objectClass, objectClass, objectClass, Collections.emptyList(), new b1_2(), null);

        Class<Object> objectClass2 = Object.class;
        EMPTY_ENTRY = new LoadChain(objectClass2, objectClass2, objectClass2, Collections.singletonList(decodeStep), null);
    }

    public final void put(Class cls, Class cls2, Class cls3, LoadChain loadChain) {
        // Serialises writes on the map itself, not on this object.
        synchronized (this.cache) {
            CacheMap map = cache;
            ClassKey key = new ClassKey(cls, cls2, cls3);
            // A missing chain is stored as the shared empty entry
            if (loadChain == null) {
                loadChain = TypeKeyCache.EMPTY_ENTRY;
            }
            map.put(key, loadChain);
        }

    }
}
