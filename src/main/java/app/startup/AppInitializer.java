/*
 * Creates the startup components named in a metadata Bundle, building each one only after its
 * dependencies. getInstance returns one shared instance. initializeFromMetadata collects marked
 * Initializer classes into discovered and hands each to initializeComponent. initializeComponent
 * recurses through dependencies, caches every created object in initialized, and uses an
 * in-progress set, shared across one metadata pass, to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.docs.office.word.reader.document.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();

    /**
     * volatile lets the unsynchronized first check see a fully built instance, and the second
     * check under lock stops two threads from each creating one.
     */
    public static volatile AppInitializer instance;
    public final Context context;
    public final HashSet discovered;
    /**
     * Maps each component class to the object its create returned, so a repeated request gets the
     * cached object instead of a new build.
     */
    public final HashMap initialized;

    public AppInitializer(Context context) {
        // Only the application context is kept. After the first call, contexts passed to
        // getInstance are ignored.
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Initializes every metadata entry whose value is the startup marker and that names an Initializer
    public final void initializeFromMetadata(Bundle bundle) {
        Context context = this.context;
        String string = context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    // getString with a null default yields null when a key's value is not a
                    // string, so such entries never match the marker.
                    if (string.equals(bundle.getString(str, null))) {
                        // A marked key that names no class ends in StartupException wrapping the
                        // ClassNotFoundException.
                        Class<?> cls = Class.forName(str);
                        // Marked classes that do not implement Initializer are skipped without an
                        // error.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            HashSet set = this.discovered;
                            set.add(cls);
                        }
                    }
                }
                // discovered keeps classes from earlier calls, and a HashSet has no fixed order.
                // The dependency lists, not this loop, decide creation order, and classes already
                // in initialized are simply read back.
                Iterator it = this.discovered.iterator();
                while (it.hasNext()) {
                    Class cls2 = (Class) it.next();
                    initializeComponent(cls2, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    // Creates the component after its dependencies; the set holds the components being initialized to detect cycles
    public final Object initializeComponent(Class cls, HashSet hashSet) {
        Object obj;
        try {
            if (androidx.tracing.Trace.isEnabled()) {
                Trace.beginSection(cls.getSimpleName());
            }
            if (!hashSet.contains(cls)) {
                HashMap map = this.initialized;
                if (!map.containsKey(cls)) {
                    hashSet.add(cls);
                    try {
                        // Requires a no-argument constructor; if it is missing or fails, the error
                        // is caught below and rethrown as StartupException.
                        Initializer initializer = (Initializer) cls.getDeclaredConstructor().newInstance();
                        List dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            for (Class cls2 : (List<Class>) dependencies) {

                                // The recursive call's return value is unused, because the
                                // dependency's object is stored in initialized.
                                if (!map.containsKey(cls2)) {
                                    initializeComponent(cls2, hashSet);
                                }
                            }
                        }
                        obj = initializer.create(this.context);
                        // Leaves the in-progress set only after create succeeds; on failure the
                        // Throwable is wrapped in StartupException.
                        hashSet.remove(cls);
                        map.put(cls, obj);
                    } catch (Throwable th) {
                        throw new StartupException(th);
                    }
                } else {
                    obj = map.get(cls);
                }
            } else {
                // Example: A depends on B, and B depends on A. Initializing A adds A to the set
                // and recurses into B, and B's request for A finds A in the set and throws here.
                // The catch blocks in B and then A wrap the error, so the caller receives
                // StartupException.
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }
}
