/*
 * Holds a weak reference, so the referent can still be garbage collected.
 */
package app.threading;

import java.lang.ref.WeakReference;

public final class AsyncScope {
    public final WeakReference ref;

    public AsyncScope(WeakReference weakReference) {
        this.ref = weakReference;
    }
}
