/*
 * Holds the greedy scheduler, a RunnableScheduler that can run work after a delay, and a runnables
 * map that starts empty. The log tag gets WorkManager's standard prefix.
 */
package app.work.scheduling;

import androidx.work.RunnableScheduler;
import androidx.work.Logger;
import androidx.work.impl.background.greedy.GreedyScheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String tag = Logger.tagWithPrefix("DelayedWorkTracker");
    public final GreedyScheduler executor;
    public final RunnableScheduler scheduler;
    public final HashMap runnables;

    public DelayedWorkTracker(GreedyScheduler workerExecutor, RunnableScheduler scheduler) {
        this.executor = workerExecutor;
        this.scheduler = scheduler;
        this.runnables = new HashMap();
    }
}
