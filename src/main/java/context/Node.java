package context;

import keys.ContextKey;

import support.ContextValue;

/**
 * Immutable node of the hash trie; put returns a new node.
 */
public interface Node {
    Node put(ContextKey key, int hash, int shift, ContextValue value);

    /**
     * Shown implementations return null when the key is absent.
     */
    Object get(int hash, int shift, ContextKey key);

    /**
     * Count of key-value pairs at or below this node.
     */
    int size();
}
