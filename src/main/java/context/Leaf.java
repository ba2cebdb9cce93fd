/*
 * Single key-value entry of the trie, matched by key reference. Put never changes it and instead
 * returns a replacement leaf, a collision bucket or a new branch.
 */
package context;

import keys.ContextKey;

import support.ContextValue;

/**
 * Leaf Node.
 */
public final class Leaf implements Node {
    public final Object key;
    public final Object value;

    public Leaf(ContextKey key, ContextValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Node put(ContextKey key, int mask, int shift, ContextValue value) {
        int existingMask = this.key.hashCode();
        if (existingMask != mask) {
            Leaf newLeaf = new Leaf(key, value);
            // Addition is unique. Go one deeper
            return CompressedIndex.create(newLeaf, mask, this, existingMask, shift);
        }
        // Both keys have the same hash here. The same key object keeps the size at 1, while a
        // different key object with that hash forms a two-entry collision bucket.
        if (this.key == key) {
            // Replace
            return new Leaf(key, value);
        } else {
            // Collision. Convert to a bucket
            return new CollisionLeaf(new Object[]{this.key, key}, new Object[]{this.value, value});
        }
    }

    @Override
    public Object get(int mask, int shift, ContextKey key) {
        // Mask and shift are ignored, and only the key reference is compared.
        return this.key == key ? value : null;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public String toString() {
        return String.format("Leaf(key=%s value=%s)", key, value);
    }
}
