/*
 * Holds several key-value pairs whose keys share one hash code, stored as parallel arrays in
 * insertion order. Keys are matched by reference, not by equals. Each put returns a new leaf built
 * from copied arrays and leaves this one unchanged.
 */
package context;

import java.util.Arrays;

import keys.ContextKey;

import support.ContextValue;

/**
 * Special leaf for when keys have the same hash.
 */
public final class CollisionLeaf implements Node {
    public final Object[] keys;
    public final Object[] values;

    public CollisionLeaf(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    @Override
    public Node put(ContextKey key, int hash, int shift, ContextValue value) {
        // Every key here shares one hash, so the first key's hash stands for the bucket. A
        // different hash splits off into a new branch at the current shift, with this whole leaf
        // as one child.
        int existingHash = keys[0].hashCode();
        if (existingHash != hash) {
            Leaf newLeaf = new Leaf(key, value);
            return CompressedIndex.create(newLeaf, hash, this, existingHash, shift);
        }
        int index = -1;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                index = i;
                break;
            }
        }
        // The same key object is overwritten in copied arrays and the count stays the same.
        // Otherwise the pair is appended, so a bucket of two pairs becomes three.
        if (index != -1) {
            Object[] newKeys = Arrays.copyOf(keys, keys.length);
            Object[] newValues = Arrays.copyOf(values, keys.length);
            newKeys[index] = key;
            newValues[index] = value;
            return new CollisionLeaf(newKeys, newValues);
        } else {
            Object[] newKeys = Arrays.copyOf(keys, keys.length + 1);
            Object[] newValues = Arrays.copyOf(values, keys.length + 1);
            newKeys[keys.length] = key;
            newValues[keys.length] = value;
            return new CollisionLeaf(newKeys, newValues);
        }

    }

    @Override
    public Object get(int hash, int shift, ContextKey key) {
        // This is a linear scan by reference. Hash and shift are ignored because every entry
        // shares one hash, and an absent key yields null.
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("CollisionLeaf(");
        for (int i = 0; i < values.length; i++) {
            builder.append("(key=").append(keys[i]).append(" value=").append(values[i]).append(") ");
        }
        builder.append(")");
        return builder.toString();
    }
}
