package tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Queues runnables until flush() runs them in order; ones queued during a flush wait for the next.
 */
public final class FlushingExecutor implements Executor {
    public final ArrayList queue = new ArrayList();

    @Override
    public final void execute(Runnable runnable) {
        synchronized (queue) {
            queue.add(runnable);
        }
    }

    public final void flush() {
        ArrayList runnables;
        synchronized (queue) {
            // Copying and clearing under the lock lets the runnables run without holding it, so
            // they can queue more.
            runnables = new ArrayList(queue);
            queue.clear();
        }
        // A runnable that throws stops the rest of this batch, which has already left the queue.
        for (int i = 0; i < runnables.size(); i++) {
            ((Runnable) runnables.get(i)).run();
        }
    }
}
