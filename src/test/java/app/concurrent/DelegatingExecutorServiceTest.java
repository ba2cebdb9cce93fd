/*
 * Checks that DelegatingExecutorService hands tasks to the pool it wraps, whose NamedThreadFactory
 * names the threads. It also checks that a task throwing through execute is logged under
 * GlideExecutor instead of reaching the default uncaught-exception handler.
 */
package app.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DelegatingExecutorServiceTest {

    @Test
    public void runsTasksOnNamedThreadsAndLogsThrowingOnes() throws Exception {
        // Two core threads and an unbounded queue; the factory's source name shows up as
        // glide-source-thread-N in the thread names.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 2, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), new NamedThreadFactory("source", false));
        DelegatingExecutorService executor = new DelegatingExecutorService(pool);
        // A sorted set fixes the printed order whichever thread finishes first.
        Set<String> names = new TreeSet<>();
        CountDownLatch both = new CountDownLatch(2);
        Runnable task = () -> {
            synchronized (names) {
                names.add(Thread.currentThread().getName());
            }
            both.countDown();
            try {
                // Each task waits until both have counted down, so the two must run at the same
                // time on separate threads, which gives two distinct names.
                both.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        };
        executor.submit(task);
        executor.submit(task);
        assertTrue(both.await(5, TimeUnit.SECONDS));
        assertEquals("[glide-source-thread-0, glide-source-thread-1]", names.toString());

        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] uncaught = new Throwable[1];
        Thread[] thrower = new Thread[1];
        // Any throwable escaping a pool thread would land here; the final assertion expects none.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught[0] = e);
        try {
            executor.execute(() -> {
                thrower[0] = Thread.currentThread();
                throw new IllegalStateException("boom");
            });
            // The pool goes on after the throwing task.
            assertEquals("done", executor.submit(() -> "done").get(5, TimeUnit.SECONDS));
            executor.shutdown();
            assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
            // The pool may terminate before the throwing thread has logged and ended.
            thrower[0].join(5000);
        } finally {
            // Restores the process-wide handler so later tests are unaffected.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertEquals(null, uncaught[0]);
        // The first GlideExecutor log entry carries the thrown exception itself.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("GlideExecutor").get(0);
        assertEquals("Request threw uncaught throwable", item.msg);
        assertEquals("boom", item.throwable.getMessage());
    }
}
