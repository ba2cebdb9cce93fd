/*
 * Exercises the persistent KeyValueStore. Each put returns a new store and the older store stays
 * readable with its old values. Keys with equal hashes end up in a collision leaf inside the hash
 * trie. Keys made by key(hash) report a chosen hash code, so tests can force collisions, and a
 * fresh key(42) is not found, so lookup does not match on hash alone.
 */
package context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import keys.ContextKey;
import org.junit.Test;
import store.KeyValueStore;
import support.ContextValue;

public class KeyValueStoreTest {

    static ContextKey key(int hash) {
        return new ContextKey() {
            @Override
            public int hashCode() {
                return hash;
            }
        };
    }

    final ContextValue v1 = new ContextValue(), v2 = new ContextValue(), v3 = new ContextValue(), v4 = new ContextValue();

    @Test
    public void contextConfigPutsGetsAndReplaces() {
        ContextKey k = new ContextKey(), other = new ContextKey();
        Context context = new Context(Context.ROOT, Context.ROOT.config.put(k, v1));
        assertSame(v1, context.config.get(k));
        assertNull(context.config.get(other));
        KeyValueStore replaced = context.config.put(k, v2);
        assertSame(v2, replaced.get(k));
        assertEquals(1, replaced.size());
        // The root's config still has no entries, so the put that built the child's config did not
        // change it.
        assertEquals(0, Context.ROOT.config.size());
        assertNull(Context.ROOT.config.get(k));
    }

    @Test
    public void collidingHashesShareALeafAndLaterBitsBranch() {
        // 42 and 74 agree in their low five bits and differ in the next five.
        ContextKey k1 = key(42), k2 = key(42), k3 = key(74);
        KeyValueStore store = new KeyValueStore().put(k1, v1).put(k2, v2).put(k3, v3);
        assertEquals(3, store.size());
        assertSame(v1, store.get(k1));
        assertSame(v2, store.get(k2));
        assertSame(v3, store.get(k3));
        assertNull(store.get(key(42)));
        // 42 and 74 both have low five bits 01010, slot 10, so the root holds one child at bit 10.
        // Their next five bits are 1 and 2, which gives the inner bitmap 0b110. Children sit in
        // bit order: the two 42 keys in a collision leaf, then 74.
        CompressedIndex root = (CompressedIndex) store.root;
        assertEquals(1 << 10, root.bitmap);
        CompressedIndex inner = (CompressedIndex) root.children[0];
        assertEquals(0b110, inner.bitmap);
        assertTrue(inner.children[0] instanceof CollisionLeaf);
        assertTrue(inner.children[1] instanceof Leaf);
    }

    @Test
    public void olderStoresKeepTheirValues() {
        ContextKey k1 = key(42), k2 = key(42), k3 = key(74);
        KeyValueStore older = new KeyValueStore().put(k1, v1).put(k2, v2).put(k3, v3);
        KeyValueStore newer = older.put(k2, v4).put(k3, v4);
        assertSame(v4, newer.get(k2));
        assertSame(v4, newer.get(k3));
        assertSame(v1, newer.get(k1));
        assertEquals(3, newer.size());
        assertSame(v2, older.get(k2));
        assertSame(v3, older.get(k3));
    }
}
