/*
 * Thread that lowers itself to background priority, can forbid network access, and logs any
 * throwable from its runnable instead of letting it escape.
 */
package app.thread;

import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import app.concurrent.NamedThreadFactory;

public final class WorkerThread extends Thread {
    public final NamedThreadFactory factory;

    public WorkerThread(NamedThreadFactory factory, Runnable runnable, String name, int kind) {
        super(runnable, name);
        this.factory = factory;
    }

    @Override // java.lang.Thread
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        // When the factory is marked daemon, any network call on this thread crashes the process
        // through penaltyDeath.
        if (this.factory.daemon) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
            super.run();
        } catch (Throwable t) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
        }
    }
}
