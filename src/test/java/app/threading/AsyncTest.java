/*
 * Tests Async. doAsync runs a task off the main thread, and uiThread posts a callback to the main
 * looper with the receiver held in the scope. The callback is skipped when that receiver has
 * already been released.
 */
package app.threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AsyncTest {

    @Test
    public void runsTaskInBackgroundAndHandsResultToMainThread() throws Exception {
        Object receiver = new Object();
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicReference<Object> delivered = new AtomicReference<>();
        AtomicReference<Thread> deliveredOn = new AtomicReference<>();
        // Both worker and callback threads are recorded, so the test can prove the task and the
        // callback ran on different threads.
        Async.doAsync(receiver, scope -> {
            worker.set(Thread.currentThread());
            Async.uiThread((AsyncScope) scope, r -> {
                delivered.set(r);
                deliveredOn.set(Thread.currentThread());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }).get();
        ShadowLooper.idleMainLooper();
        assertNotSame(Looper.getMainLooper().getThread(), worker.get());
        assertSame(receiver, delivered.get());
        assertSame(Looper.getMainLooper().getThread(), deliveredOn.get());
    }

    @Test
    public void uiThreadSkipsGoneReceiver() {
        AtomicReference<Object> delivered = new AtomicReference<>();
        // A weak reference to null stands for a receiver that has been collected.
        AsyncScope scope = new AsyncScope(new WeakReference<>(null));
        // uiThread returns false and never posts the callback, so nothing is delivered even after
        // the looper idles.
        assertFalse(Async.uiThread(scope, r -> {
            delivered.set(r);
            return Unit.INSTANCE;
        }));
        ShadowLooper.idleMainLooper();
        assertEquals(null, delivered.get());
    }
}
