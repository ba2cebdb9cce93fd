package tasks;

/**
 * Work queued on executor, flushed by one scheduled ActivityTask type 8 run at a time.
 */
public final class PendingRunnable {
    public boolean scheduled;
    /**
     * Created with the object and never replaced, since the field is final.
     */
    public final FlushingExecutor executor = new FlushingExecutor();
}
