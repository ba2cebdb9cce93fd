/*
 * Tests AppInitializer with Robolectric. Initializers are named in a metadata bundle, and the
 * marker value "androidx.startup" selects which ones run; dependencies run first and each result
 * is cached. A missing class and a dependency cycle both surface as StartupException. The last
 * test starts the process lifecycle owner from the real manifest metadata and checks its timing
 * with delayed pause and stop.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppInitializerTest {
    /**
     * Records the simple name of each initializer that is created, in order. It is static, so each
     * test that reads it clears it first.
     */
    static final List<String> created = new ArrayList<>();

    /**
     * Every subclass returns its own simple name from create, which lets a test compare a cached
     * result by name.
     */
    public static class Base implements Initializer {
        public Object create(Context context) {
            created.add(getClass().getSimpleName());
            return getClass().getSimpleName();
        }

        public List dependencies() {
            return Collections.emptyList();
        }
    }

    /**
     * Has no dependencies and acts as the dependency of Second.
     */
    public static class First extends Base {
    }

    /**
     * Listing First forces First to be created before Second.
     */
    public static class Second extends Base {
        public List dependencies() {
            return Arrays.asList(First.class);
        }
    }

    /**
     * Listed under a value other than the marker, so it is never created.
     */
    public static class Unmarked extends Base {
    }

    /**
     * CycleA and CycleB depend on each other; starting either must fail instead of recursing
     * forever.
     */
    public static class CycleA extends Base {
        public List dependencies() {
            return Arrays.asList(CycleB.class);
        }
    }

    public static class CycleB extends Base {
        public List dependencies() {
            return Arrays.asList(CycleA.class);
        }
    }

    /**
     * Entries come in key/value pairs: class name, then metadata value. An odd count would index
     * past the array.
     */
    static AppInitializer run(String... entries) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < entries.length; i += 2) {
            bundle.putString(entries[i], entries[i + 1]);
        }
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        initializer.initializeFromMetadata(bundle);
        return initializer;
    }

    @Test
    public void runsMarkedInitializersOnceAfterTheirDependencies() {
        created.clear();
        // Second is listed before First, and String carries the marker but is not an initializer.
        // Even so, only First and Second are created.
        AppInitializer initializer = run(Second.class.getName(), "androidx.startup", First.class.getName(), "androidx.startup",
                Unmarked.class.getName(), "other", String.class.getName(), "androidx.startup");
        // First comes first because Second's dependency is resolved before Second itself.
        assertEquals(Arrays.asList("First", "Second"), created);
        // Asking again returns the cached "Second" without calling create, so the count stays at
        // 2.
        assertEquals("Second", initializer.initializeComponent(Second.class, new HashSet()));
        assertEquals(2, created.size());
    }

    @Test
    public void unknownClassOrCycleFails() {
        try {
            run("no.such.Initializer", "androidx.startup");
            fail();
        } catch (StartupException e) {
            // A class name that cannot be loaded ends up as the cause of the StartupException.
            assertTrue(e.getCause() instanceof ClassNotFoundException);
        }
        try {
            run(CycleA.class.getName(), "androidx.startup");
            fail();
        } catch (StartupException e) {
            // The cycle error may be nested under several wrappers, so the loop walks down to the
            // innermost cause.
            Throwable root = e;
            while (root.getCause() != null) {
                root = root.getCause();
            }
            assertTrue(root instanceof IllegalStateException);
            assertEquals("Cannot initialize " + CycleA.class.getName() + ". Cycle detected.", root.getMessage());
        }
    }

    @Test
    public void processLifecycleFollowsMainActivityWithDelayedPause() throws Exception {
        // Robolectric keeps statics across tests: start the owner afresh for this application.
        ProcessLifecycleOwner owner = ProcessLifecycleOwner.newInstance;
        // Zero counters with pause and stop already sent make the owner look like a process that
        // has no started activities.
        owner.startedCounter = owner.resumedCounter = 0;
        owner.pauseSent = owner.stopSent = true;
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        AppInitializer initializer = new AppInitializer(app);
        initializer.initializeFromMetadata(metaData);
        // The manifest's initializer yields the process owner itself, and it is kept in the
        // initialized map.
        assertSame(owner, initializer.initialized.get(ProcessLifecycleInitializer.class));
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        List<Lifecycle.Event> events = new ArrayList<>();
        // ON_CREATE in the expected list is delivered while the observer catches up to the
        // lifecycle's current state as it is added.
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> events.add(event));

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        assertEquals(Lifecycle.State.RESUMED, lifecycle.getCurrentState());
        controller.pause();
        // The pause is held back; resuming after 500 ms cancels it, so no ON_PAUSE is sent even
        // after a further 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Lifecycle.State.RESUMED, lifecycle.getCurrentState());
        // After pause and stop the process stays RESUMED for 699 ms. At 700 ms ON_PAUSE and
        // ON_STOP are sent together and the state drops to CREATED.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(699));
        assertEquals(Lifecycle.State.RESUMED, lifecycle.getCurrentState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Lifecycle.State.CREATED, lifecycle.getCurrentState());
        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), events);
    }
}
