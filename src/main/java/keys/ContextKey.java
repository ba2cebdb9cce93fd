package keys;

/**
 * Key of the context trie; keys match by identity.
 */
public class ContextKey {
}
