package app.work.scheduling;

import androidx.appcompat.app.b1_2;
import androidx.work.s_2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String tag = s_2.n("DelayedWorkTracker");
    public final WorkerExecutor executor;
    public final b1_2 scheduler;
    /**
     * Starts empty. HashMap is not synchronized, so shared use needs locking by the caller.
     */
    public final HashMap runnables;

    public DelayedWorkTracker(WorkerExecutor workerExecutor, b1_2 scheduler) {
        this.executor = workerExecutor;
        this.scheduler = scheduler;
        this.runnables = new HashMap();
    }
}
