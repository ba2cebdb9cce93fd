package androidx.activity;

/**
 * Holds the runnable waiting to be run once by ActivityTask type 1.
 */
public final class PendingRunnableExecutor {
    public Runnable runnable;
}
