package app.startup;

/**
 * Thrown when an Initializer can't be found or created.
 */
public final class StartupException extends RuntimeException {
    /**
     * Keeps the underlying failure as the cause.
     */
    public StartupException(Throwable cause) {
        super(cause);
    }
}
