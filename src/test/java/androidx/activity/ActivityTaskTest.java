/*
 * Robolectric tests of ActivityTask, which takes a target object and an integer id and, when run,
 * acts on the target according to that id. The cases cover id 0 menu refresh, ids 1 and 2 run-once
 * work, ids 3 and 5 view hiding, id 4 recreation, id 8 queue flushing and id 12 one-time id
 * creation. TestActivity swaps in SavedStateSaver and ContextAvailableListener, so the registry
 * tests exercise those classes.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.installations.FirebaseInstallations;
import com.wxiwei.office.wp.scroll.WordScrollHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import tasks.PendingRunnable;

@RunWith(RobolectricTestRunner.class)
public class ActivityTaskTest {

    public static class TestActivity extends AppCompatActivity {
        int prepared;

        public TestActivity() {
            // The project's copies take the places of the library's own result-registry hooks.
            getSavedStateRegistry().unregisterSavedStateProvider("android:support:activity-result");
            // Unregistering first is needed because SavedStateRegistry rejects a second provider
            // under a key already in use.
            getSavedStateRegistry().registerSavedStateProvider("android:support:activity-result", new SavedStateSaver(this, 0));
            Set<OnContextAvailableListener> listeners = ReflectionHelpers.getField(((ComponentActivity) this).mContextAwareHelper, "mListeners");
            // Removes the listener that the set yields first, before the replacement is added, so
            // the new listener cannot be the one taken out.
            listeners.remove(listeners.iterator().next());
            addOnContextAvailableListener(new ContextAvailableListener(this, 0));
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme must be set before super.onCreate, or AppCompat refuses the activity for
            // lacking an AppCompat theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar);
            super.onCreate(savedInstanceState);
            // Registering one launcher gives the result registry a key, which the save test
            // expects to find as activity_rq#0.
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
        }

        @Override
        public boolean onPrepareOptionsMenu(Menu menu) {
            // Counts menu preparations so that tests can see a refresh happen.
            prepared++;
            return super.onPrepareOptionsMenu(menu);
        }
    }

    @Test
    public void refreshesTheOptionsMenu() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // Idling first lets any menu preparation queued by setup land in the baseline, so only the
        // task's refresh can raise the count.
        ShadowLooper.idleMainLooper();
        int prepared = activity.prepared;
        new ActivityTask(activity, 0).run();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.prepared > prepared);
    }

    @Test
    public void runsPendingWorkAndReportsOnce() {
        int[] runs = new int[2];
        PendingRunnableExecutor executor = new PendingRunnableExecutor();
        executor.runnable = () -> runs[0]++;
        // Id 1 runs the executor's pending runnable and clears it, so the second task finds null
        // and the counter stays at 1.
        new ActivityTask(executor, 1).run();
        new ActivityTask(executor, 1).run();
        assertEquals(1, runs[0]);
        assertNull(executor.runnable);

        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        ReportFullyDrawnCallback report = new ReportFullyDrawnCallback(activity);
        // With id 2 the owner's callback runs on the first run only; the callback also reports the
        // activity as fully drawn.
        ActivityTask task = new ActivityTask(new CallbackOwner(() -> {
            runs[1]++;
            return report.invoke();
        }), 2);
        task.run();
        task.run();
        assertEquals(1, runs[1]);
        assertTrue(shadowOf(activity).getReportFullyDrawn());
    }

    @Test
    public void recreatesUnlessFinishing() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity first = controller.get();
        // Id 4 recreates the activity, so the controller then holds a new instance; once the
        // activity is finishing, the same id leaves it in place.
        new ActivityTask(first, 4).run();
        ShadowLooper.idleMainLooper();
        TestActivity second = controller.get();
        assertNotSame(first, second);
        second.finish();
        new ActivityTask(second, 4).run();
        ShadowLooper.idleMainLooper();
        assertSame(second, controller.get());
    }

    @Test
    public void hidesViewsAndFlushesQueue() {
        ArrayList<View> views = new ArrayList<>();
        views.add(new View(RuntimeEnvironment.getApplication()));
        views.add(new View(RuntimeEnvironment.getApplication()));
        new ActivityTask(views, 5).run();
        assertEquals(View.INVISIBLE, views.get(0).getVisibility());
        assertEquals(View.INVISIBLE, views.get(1).getVisibility());

        PendingRunnable pending = new PendingRunnable();
        ArrayList<String> ran = new ArrayList<>();
        pending.scheduled = true;
        pending.executor.execute(() -> ran.add("a"));
        // This task queues another one only while the flush is running, to check that work added
        // during a flush is left for later.
        pending.executor.execute(() -> pending.executor.execute(() -> ran.add("late")));
        // Id 8 runs what was queued, which gives just a, resets scheduled to false and leaves the
        // late task as the single queued entry.
        new ActivityTask(pending, 8).run();
        assertEquals(Arrays.asList("a"), ran);
        assertEquals(false, pending.scheduled);
        assertEquals(1, pending.executor.queue.size());
    }

    @Test
    public void runsStandInWorkAndHidesScrollHandle() {
        FirebaseInstallations installations = new FirebaseInstallations();
        // Id 12 assigns an id only once; a second run keeps the first.
        new ActivityTask(installations, 12).run();
        String id = installations.id;
        assertNotNull(id);
        new ActivityTask(installations, 12).run();
        assertEquals(id, installations.id);

        WordScrollHandle handle = new WordScrollHandle(RuntimeEnvironment.getApplication());
        // Id 3 sets the scroll handle to GONE, unlike id 5, which uses INVISIBLE.
        new ActivityTask(handle, 3).run();
        assertEquals(View.GONE, handle.getVisibility());
    }

    @Test
    public void savesAndRestoresTheResultRegistry() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        // Saving the registry directly shows which keys and request codes the activity's state
        // bundle will carry.
        Bundle saved = new SavedStateSaver(controller.get(), 0).saveState();
        assertTrue(saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS").contains("activity_rq#0"));
        Bundle outState = new Bundle();
        controller.saveInstanceState(outState);
        TestActivity restored = Robolectric.buildActivity(TestActivity.class).setup(outState).get();
        // A restored registry keeps the request codes instead of drawing new ones.
        assertEquals(saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS"),
                new SavedStateSaver(restored, 0).saveState().getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS"));
    }
}
