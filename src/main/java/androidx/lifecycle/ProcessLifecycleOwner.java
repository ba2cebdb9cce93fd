/*
 * Counts started and resumed activities through application lifecycle callbacks and drives one
 * LifecycleRegistry from those counts. The first start and the first resume fire ON_START and
 * ON_RESUME. When the resumed count drops to zero, a runnable is posted on the main looper, and a
 * resume before it runs cancels it. attach must run once before any activity callback, because it
 * creates the handler and registers the callbacks.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ActivityTask;

/**
 * The lifecycle of the whole process: started and resumed while any activity is; paused and
 * stopped 700 ms after the last activity is, so a configuration change sends no events.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    /**
     * The single shared instance, used by both init and get.
     */
    public static final ProcessLifecycleOwner newInstance = new ProcessLifecycleOwner();

    public int startedCounter;
    public int resumedCounter;
    /**
     * Both flags start true so that the first activity start and resume emit events.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final Runnable delayedPauseRunnable = new ActivityTask(this, 7);

    public static LifecycleOwner get() {
        return newInstance;
    }

    public static void init(Context context) {
        newInstance.attach(context);
    }

    public final void attach(Context context) {
        handler = new Handler(Looper.getMainLooper());
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Only the count going from 0 to 1 emits ON_START, and only when stopSent shows
                // the process had stopped.
                if (++startedCounter == 1 && stopSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    stopSent = false;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++resumedCounter == 1) {
                    if (pauseSent) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                        pauseSent = false;
                    } else {
                        // A resume inside the delay removes the pending runnable, so it never
                        // runs.
                        handler.removeCallbacks(delayedPauseRunnable);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (--resumedCounter == 0) {
                    // Example: a pause at t=0 posts the runnable for t=700; a resume at t=300
                    // removes it.
                    handler.postDelayed(delayedPauseRunnable, 700);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                --startedCounter;
                // ON_STOP needs both the started count at zero and pauseSent true. These callbacks
                // clear pauseSent on resume but never set it back.
                if (startedCounter == 0 && pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    stopSent = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
