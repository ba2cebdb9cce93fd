/*
 * Provides one process-wide scheduled thread pool, created when the class loads.
 */
package app.threading;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class BackgroundExecutor {
    public static final ScheduledExecutorService executor;

    static {
        // The core size is twice the processor count, for example 8 threads on a four-core device.
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors() * 2);
        Intrinsics.checkNotNullExpressionValue(newScheduledThreadPool, "Executors.newScheduledTh…().availableProcessors())");
        executor = newScheduledThreadPool;
    }
}
