/*
 * Shared Handler that posts work to the Android main thread's looper.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
