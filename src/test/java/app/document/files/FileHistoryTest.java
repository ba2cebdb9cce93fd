/*
 * Robolectric tests of the bookmark and recent-file history behind SettingsViewModel, checked
 * through the view model's calls and through direct DAO reads on the database in its AppState.
 * Database work in the test runs on the background executor and blocks for the result. View-model
 * callbacks are awaited by polling while idling the main looper, and each must arrive on the main
 * thread. Each test gets a fresh view model from a new store, and the database is closed
 * afterwards.
 */
package app.document.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.docs.office.word.reader.document.ApplicationClass;
import com.docs.office.word.reader.document.data.room.entities.TblBookmark;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.threading.Async;
import app.threading.BackgroundExecutor;
import app.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.DocumentItem;

@RunWith(RobolectricTestRunner.class)
public class FileHistoryTest {
    private static final String A = "/docs/a.docx";
    private static final String B = "/docs/b.docx";
    private ApplicationClass app;
    private SettingsViewModel vm;
    private AppState appState;

    @Before
    public void setUp() {
        app = (ApplicationClass) RuntimeEnvironment.getApplication();
        // The application serves as the view model factory, and a new store gives each test its
        // own SettingsViewModel.
        vm = new ViewModelProvider(new ViewModelStore(), app).get(SettingsViewModel.class);
        appState = vm.repository;
    }

    @After
    public void tearDown() {
        // Closes the database after each test so no connection is left open into the next one.
        appState.db.close();
    }

    private static <T> T off(Callable<T> task) throws Exception {
        // Runs the task on the shared background executor and blocks until it returns; a failure
        // comes back wrapped by Future.get.
        return BackgroundExecutor.executor.submit(task).get();
    }

    private static DocumentItem doc(String path, String name) {
        // Arguments four and five become the stored date and size, as the bookmark test reads back
        // 5 and 7; the item is already marked as bookmarked.
        return new DocumentItem(path, name, null, 5L, 7L, Boolean.TRUE, 64);
    }

    private void record(DocumentItem item, int kind) throws Exception {
        // Blocks on the returned future, so the row is written before the test goes on; in these
        // tests kind 0 fills the bookmark table and kind 1 the recent-files table.
        Async.doAsync(appState, new InsertRecordLambda(item, appState, kind)).get();
    }

    private TblBookmark bookmark(String path) throws Exception {
        return off(() -> appState.db.getBookmarkDao().getBookmarkFileByPath(path));
    }

    // A callback keeping its answer and whether it came on the main thread.
    private static Function1 into(AtomicReference<Object[]> got) {
        return r -> {
            got.set(new Object[] {r, Looper.myLooper() == Looper.getMainLooper()});
            // The callback returns Unit, as a Kotlin function with no result does.
            return Unit.INSTANCE;
        };
    }

    // Waits for the worker, idling the main looper, until done.
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up after at most 500 rounds of 10 ms, about five seconds; idling the main looper
        // lets callbacks posted there run.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    // Every callback has answered, on the main thread.
    @SafeVarargs
    private static void await(AtomicReference<Object[]>... got) throws InterruptedException {
        for (AtomicReference<Object[]> g : got) {
            idleUntil(() -> g.get() != null);
            // Slot 1 is the main-thread flag recorded by the callback.
            assertEquals(Boolean.TRUE, g.get()[1]);
        }
    }

    private static List<String> names(Object list) {
        List<String> names = new ArrayList<>();
        for (Object o : (List) list) {
            names.add(((DocumentItem) o).name);
        }
        return names;
    }

    @Test
    public void bookmarkIsStoredAndSignalled() throws Exception {
        vm.addBookmark(doc(A, "a.docx"));
        // The bookmarkSaved LiveData turning non-null marks the background insert as finished.
        idleUntil(() -> appState.bookmarkSaved.getValue() != null);
        assertEquals(Boolean.TRUE, appState.bookmarkSaved.getValue());
        TblBookmark row = bookmark(A);
        assertEquals("a.docx", row.getName());
        assertEquals(Long.valueOf(5L), row.getDate());
        assertEquals(Long.valueOf(7L), row.getSize());
        assertTrue(row.getBookmark());
    }

    @Test
    public void removingBookmarkDeletesRowAndReportsOnMain() throws Exception {
        record(doc(A, "a.docx"), 0);
        AtomicReference<Object[]> got = new AtomicReference<>();
        vm.removeBookmark(A, into(got));
        await(got);
        // Removal answers TRUE to the callback and also publishes FALSE on bookmarkSaved.
        assertEquals(Boolean.TRUE, got.get()[0]);
        assertEquals(Boolean.FALSE, appState.bookmarkSaved.getValue());
        assertNull(bookmark(A));
    }

    @Test
    public void lookupGivesStoredBookmarkOrNullOnMain() throws Exception {
        record(doc(A, "a.docx"), 0);
        AtomicReference<Object[]> found = new AtomicReference<>();
        AtomicReference<Object[]> missing = new AtomicReference<>();
        vm.findBookmark(A, into(found));
        vm.findBookmark(B, into(missing));
        await(found, missing);
        // The found item is rebuilt from the stored row, keeping path, name and bookmark flag; the
        // unknown path B answers null.
        DocumentItem item = (DocumentItem) found.get()[0];
        assertEquals(A, item.path);
        assertEquals("a.docx", item.name);
        assertEquals(Boolean.TRUE, item.bookmark);
        assertNull(missing.get()[0]);
    }

    @Test
    public void bookmarkListShowsFilesOnDiskNewestFirst() throws Exception {
        List<String> paths = new ArrayList<>();
        // a.docx appears twice with the same path, so its second record replaces the first: the
        // table ends with three rows, and a is recorded last.
        for (String name : List.of("a.docx", "b.docx", "c.docx", "a.docx")) {
            File file = new File(app.getCacheDir(), name);
            assertTrue(file.exists() || file.createNewFile());
            record(doc(file.getPath(), name), 0);
            paths.add(file.getPath());
        }
        // Deleting b's file leaves its row in place but the list skips it: loadBookmarks gives a
        // then c, newest first, while the table still counts 3 rows.
        assertTrue(new File(paths.get(1)).delete());
        AtomicReference<Object[]> got = new AtomicReference<>();
        vm.loadBookmarks(into(got));
        await(got);
        assertEquals(List.of("a.docx", "c.docx"), names(got.get()[0]));
        assertEquals(3, off(() -> appState.db.getBookmarkDao().getAllBookmarkFiles()).size());
    }

    @Test
    public void recentFilesAreListedNewestFirstAndReopeningMovesToTop() throws Exception {
        record(doc(A, "a.docx"), 1);
        record(doc(B, "b.docx"), 1);
        // Re-recording A under a new name replaces its row and moves it to the top, which gives
        // a2.docx then b.docx with no duplicate of A.
        record(doc(A, "a2.docx"), 1);
        AtomicReference<Object[]> got = new AtomicReference<>();
        vm.loadRecentFiles(into(got));
        await(got);
        assertEquals(List.of("a2.docx", "b.docx"), names(got.get()[0]));
    }

    @Test
    public void removingRecentFileDeletesRowBeforeCallingBack() throws Exception {
        record(doc(A, "a.docx"), 1);
        AtomicReference<Object[]> got = new AtomicReference<>();
        vm.removeRecentFile(A, into(got));
        await(got);
        // The callback answers null, and by then the row is already gone.
        assertNull(got.get()[0]);
        assertEquals(0, off(() -> appState.db.getRecentFilesDao().getAllRecentFiles()).size());
    }

    @Test
    public void renameAndDeleteByPathOnBothTables() throws Exception {
        record(doc(A, "a.docx"), 0);
        record(doc(A, "a.docx"), 1);
        off(() -> {
            // Both DAOs take the new name first and the path second.
            appState.db.getBookmarkDao().updateName("c.docx", A);
            appState.db.getRecentFilesDao().updateName("c.docx", A);
            return null;
        });
        assertEquals("c.docx", bookmark(A).getName());
        assertEquals("c.docx", off(() -> appState.db.getRecentFilesDao().getRecentFileByPath(A)).get(0).getName());
        off(() -> {
            appState.db.getBookmarkDao().deleteBookmarkFileByPath(A);
            appState.db.getRecentFilesDao().deleteRecentFileByPath(A);
            return null;
        });
        assertNull(bookmark(A));
        assertEquals(0, off(() -> appState.db.getRecentFilesDao().getAllRecentFiles()).size());
    }

    @Test
    public void viewAsIsZeroUntilStored() {
        SharedPreferences prefs = appState.prefs.preferences;
        // PrefStore keeps its first preferences object across test applications.
        prefs.edit().remove("viewas").commit();
        // With the key absent, the stored view mode reads as 0.
        assertEquals(0, vm.getViewAs());
        prefs.edit().putInt("viewas", 1).commit();
        assertEquals(1, vm.getViewAs());
    }
}
