/*
 * Drives MainActivity through Robolectric: the splash screen, then the Recent, Favourites and
 * Drive tabs, the list and grid views, and the row actions. Documents are seeded by writing real
 * files under the app's docs folder and inserting them with the app's own insert lambda. Loads and
 * changes run off the main thread, so checks poll with waitFor and idle the main looper between
 * tries. Each test closes the app state's database at the end.
 */
package com.docs.office.word.reader.document.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.docs.office.word.reader.document.ApplicationClass;
import com.docs.office.word.reader.document.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.document.files.AppState;
import app.document.files.InsertRecordLambda;
import app.threading.Async;
import drive.DriveServer;
import model.DocumentItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The application's shared state; it holds the database and the live values the activity
     * watches.
     */
    private AppState appState;
    private File dir;

    @Before
    public void setUp() {
        // launched is static, and it decides whether the home screen is already up. Resetting it
        // makes each test start at the splash.
        MainActivity.launched = false;
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        appState = app.appState;
        dir = new File(app.getFilesDir(), "docs");
        dir.mkdirs();
    }

    @After
    public void tearDown() {
        appState.db.close();
    }

    /**
     * The file's content is its own name, so its length equals the name's byte count. The given
     * time becomes its last-modified value.
     */
    private static File write(File folder, String name, long modified) throws Exception {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        file.setLastModified(modified);
        return file;
    }

    // kind 0 bookmarks the file, 1 records it as recent, as the app does.
    private void record(String name, int kind) throws Exception {
        // Every recorded file gets the same modified time, so that time cannot be what orders
        // recent rows.
        File file = write(dir, name, 1700000000000L);
        // The bookmark flag is true only for kind 0.
        DocumentItem item = new DocumentItem(file.getPath(), name, null, file.lastModified(), file.length(), kind == 0, 64);
        // get blocks until the insert has finished, so the activity's first load already sees the
        // record.
        Async.doAsync(appState, new InsertRecordLambda(item, appState, kind)).get();
    }

    private static MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btnStart).performClick();
        return activity;
    }

    /**
     * A RecyclerView creates no children until it is measured and laid out. A 1080×4000 area lays
     * out rows so their names can be read.
     */
    private static List<String> rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }

    // Waits for the loads and changes the activity runs off the main thread.
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Tries up to 300 times, 10 ms apart, about 3 seconds in all. It returns quietly on
        // timeout and leaves the failure to the caller's assertion.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void assertRows(MainActivity activity, String... expected) throws InterruptedException {
        waitFor(() -> rows(activity.recyclerView).equals(Arrays.asList(expected)));
        // Checking once more after the wait makes a timeout fail with the expected and actual
        // names.
        assertEquals(Arrays.asList(expected), rows(activity.recyclerView));
    }

    /**
     * Opens a row's popup and fires one of its items. As the tests use it, item 0 renames, item 1
     * deletes and item 2 removes the row only.
     */
    private static void menu(MainActivity activity, int row, int item) {
        activity.recyclerView.getChildAt(row).findViewById(R.id.ivMore).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(item));
    }

    @Test
    public void splashStartShowsHomeOnRecent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.dotProgressBar));
        activity.findViewById(R.id.btnStart).performClick();
        assertTrue(MainActivity.launched);
        assertEquals("Recent", ((TextView) activity.findViewById(R.id.textView)).getText().toString());
        assertEquals(R.id.nav_recent, ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).getSelectedItemId());
        // Once launched is set, a new MainActivity shows the home navigation at once.
        assertNotNull(Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.bottomNavigation));
    }

    @Test
    public void tabsListNewestFirstInListOrGridAndRowsOpenTheViewer() throws Exception {
        // a and b become recent, c becomes a bookmark, and two files with different ages go into
        // the Drive folder.
        record("a.docx", 1);
        record("b.docx", 1);
        record("c.pdf", 0);
        write(DriveServer.folder(RuntimeEnvironment.getApplication()), "old.txt", 1600000000000L);
        write(DriveServer.folder(RuntimeEnvironment.getApplication()), "new.txt", 1700000000000L);
        MainActivity activity = home();
        // Newest first: b, recorded after a, comes before it.
        assertRows(activity, "b.docx", "a.docx");
        BottomNavigationView nav = activity.findViewById(R.id.bottomNavigation);
        nav.setSelectedItemId(R.id.nav_favourites);
        assertEquals("Favourites", ((TextView) activity.findViewById(R.id.textView)).getText().toString());
        assertRows(activity, "c.pdf");
        nav.setSelectedItemId(R.id.nav_drive);
        // new.txt (1700000000000) comes before old.txt (1600000000000).
        assertRows(activity, "new.txt", "old.txt");
        activity.recyclerView.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfficeViewerActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped row's DocumentItem travels to the viewer as a serializable extra.
        DocumentItem opened = (DocumentItem) intent.getSerializableExtra(OfficeViewerActivity.EXTRA_DOCUMENT);
        assertTrue(new File(opened.path).exists());

        nav.setSelectedItemId(R.id.nav_recent);
        activity.findViewById(R.id.thirdImageView).performClick();
        // This control switches the view to a grid with the value 4.
        assertEquals(4, activity.settingsViewModel.getViewAs());
        assertTrue(activity.recyclerView.getLayoutManager() instanceof GridLayoutManager);
        assertRows(activity, "b.docx", "a.docx");
        // Grid items have no bookmark icon.
        assertEquals(null, activity.recyclerView.getChildAt(0).findViewById(R.id.bookmarkIcon));
    }

    @Test
    public void rowBookmarkRenameDeleteAndRemoveShowInTheList() throws Exception {
        record("a.docx", 1);
        record("b.docx", 1);
        MainActivity activity = home();
        assertRows(activity, "b.docx", "a.docx");
        // Row 1 is a.docx; tapping its icon bookmarks it.
        activity.recyclerView.getChildAt(1).findViewById(R.id.bookmarkIcon).performClick();
        BottomNavigationView nav = activity.findViewById(R.id.bottomNavigation);
        // Waits for the bookmark to be saved before switching tabs, so the Favourites load
        // includes it.
        waitFor(() -> Boolean.TRUE.equals(appState.bookmarkSaved.getValue()));
        nav.setSelectedItemId(R.id.nav_favourites);
        assertRows(activity, "a.docx");
        // Tapping the icon again in Favourites removes the bookmark, and the list becomes empty.
        activity.recyclerView.getChildAt(0).findViewById(R.id.bookmarkIcon).performClick();
        assertRows(activity);

        nav.setSelectedItemId(R.id.nav_recent);
        assertRows(activity, "b.docx", "a.docx");
        menu(activity, 1, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.etRename);
        assertEquals("a.docx", name.getText().toString());
        name.setText("c.docx");
        // The rename also renames the file on disk, as the check for c.docx below shows.
        dialog.findViewById(R.id.btnSave).performClick();
        assertRows(activity, "c.docx", "b.docx");
        assertTrue(new File(dir, "c.docx").exists());

        menu(activity, 0, 1);
        // The delete dialog's confirm button removes both the row and the file.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        assertRows(activity, "b.docx");
        assertFalse(new File(dir, "c.docx").exists());

        // Remove takes the row out of the list but leaves the file on disk.
        menu(activity, 0, 2);
        assertRows(activity);
        assertTrue(new File(dir, "b.docx").exists());
    }

    @Test
    public void backTwiceLeavesOnceWaits() {
        MainActivity activity = home();
        // The first back press only arms exit and shows a toast.
        activity.onBackPressed();
        assertTrue(activity.isPending);
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // After 3 seconds of idling the armed state clears, so one press is no longer enough, and
        // two presses in a row finish the activity.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(activity.isPending);
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
