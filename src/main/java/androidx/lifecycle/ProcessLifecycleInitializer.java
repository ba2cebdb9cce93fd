/*
 * Initializer that sets up the process lifecycle owner. It lists no dependencies, so no other
 * initializer must run first.
 */
package androidx.lifecycle;

import android.content.Context;

import app.startup.Initializer;

import java.util.Collections;
import java.util.List;

/**
 * Starts ProcessLifecycleOwner when the app starts.
 */
public final class ProcessLifecycleInitializer implements Initializer {

    @Override
    public final Object create(Context context) {
        // init runs before get, so the returned owner is already attached.
        ProcessLifecycleOwner.init(context);
        return ProcessLifecycleOwner.get();
    }

    @Override
    public final List dependencies() {
        return Collections.emptyList();
    }
}
