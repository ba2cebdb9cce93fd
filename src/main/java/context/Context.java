/*
 * Immutable context that holds a key-value store and its depth in the ancestry chain, counted from
 * a shared root at depth 0.
 */
package context;

import java.util.logging.Level;
import java.util.logging.Logger;

import store.KeyValueStore;

public class Context {

    public static final Logger LOGGER = Logger.getLogger(Context.class.getName());

    public final KeyValueStore config;

    /**
     * Depth of the context ancestry chain.
     */
    public final int depth;

    public Context(Context parent, KeyValueStore context) {
        this.config = context;
        this.depth = (parent == null) ? 0 : parent.depth + 1;

        // Check how deep of a context chain we are creating
        if (depth == SERVER_CONTEXT_DEPTH_WARNING_THRESHOLD) {
            LOGGER.log(
                    Level.SEVERE,
                    "Context ancestry chain length is abnormally long. "
                            + "This suggests an error in application code. "
                            + "Length exceeded: "
                            + SERVER_CONTEXT_DEPTH_WARNING_THRESHOLD,
                    new Exception());
        }
    }

    static final int SERVER_CONTEXT_DEPTH_WARNING_THRESHOLD = 1000;

    /**
     * LOGGER is declared above ROOT, so it is already initialized when ROOT's constructor runs.
     */
    public static final Context ROOT = new Context(null, new KeyValueStore());
}
