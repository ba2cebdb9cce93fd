package androidx.activity;

import kotlin.jvm.functions.Function0;

/**
 * Runs its callback at most once, however often it is reported.
 */
public final class CallbackOwner {
    public final Function0 callback;
    public boolean reported;

    public CallbackOwner(Function0 callback) {
        this.callback = callback;
    }

    public static void runCallback(CallbackOwner owner) {
        // Locking on the owner makes the check and the set one step, so two threads reporting at
        // once still run the callback only once.
        synchronized (owner) {
            if (!owner.reported) {
                owner.reported = true;
                owner.callback.invoke();
            }
        }
    }
}
