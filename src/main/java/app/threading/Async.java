package app.threading;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

/**
 * doAsync runs a task off the main thread with a weak scope of its receiver; uiThread hands work
 * back to the main looper while that receiver is still alive.
 */
public abstract class Async {

    public static Future doAsync(Object receiver, Function1 task) {
        // The receiver is held weakly, so a running task does not keep it alive.
        AsyncScope scope = new AsyncScope(new WeakReference(receiver));
        return BackgroundExecutor.executor.submit(() -> {
            try {
                task.invoke(scope);
            } catch (Throwable th) {
                // Failures are printed and swallowed, so the Future completes normally.
                th.printStackTrace();
            }
        });
    }

    public static boolean uiThread(AsyncScope scope, Function1 f) {
        Object receiver = scope.ref.get();
        // Once the receiver is collected, f never runs and the caller gets false.
        if (receiver == null) {
            return false;
        }
        // On the main thread f runs at once; from any other thread it is posted.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            f.invoke(receiver);
        } else {
            MainThreadHandler.handler.post(() -> f.invoke(receiver));
        }
        return true;
    }
}
