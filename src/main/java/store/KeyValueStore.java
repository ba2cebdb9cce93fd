package store;

import context.Leaf;
import context.Node;

import keys.ContextKey;

import support.ContextValue;

/**
 * Holds the root of the hash trie; put returns a new store and leaves this one unchanged.
 */
public final class KeyValueStore {
    public final Node root;

    public KeyValueStore() {
        this(null);
    }

    public KeyValueStore(Node root) {
        this.root = root;
    }

    /**
     * An empty store gives null. The search starts at level 0 with the key's hash.
     */
    public Object get(ContextKey key) {
        if (root == null) {
            return null;
        }
        // get and put must both use key.hashCode(). ContextKey doesn't override it, so this is the
        // identity hash.
        return root.get(key.hashCode(), 0, key);
    }

    public KeyValueStore put(ContextKey key, ContextValue value) {
        if (root == null) {
            // The first key becomes a lone Leaf root.
            return new KeyValueStore(new Leaf(key, value));
        }
        return new KeyValueStore(root.put(key, key.hashCode(), 0, value));
    }

    public int size() {
        if (root == null) {
            return 0;
        }
        return root.size();
    }
}
