/*
 * Default context storage, with a shared ThreadLocal slot and a logger of its own.
 */
package context;

import java.util.logging.Logger;

/**
 * The default {@link ContextStorage}.
 */
public final class DefaultContextStorage extends ContextStorage {

  public static final Logger LOGGER = Logger.getLogger(DefaultContextStorage.class.getName());

  public static final ThreadLocal threadLocal = new ThreadLocal<>();
}
