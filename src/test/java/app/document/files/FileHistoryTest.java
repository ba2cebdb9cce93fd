package app.document.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.docs.office.word.reader.document.ApplicationClass;
import com.docs.office.word.reader.document.data.room.entities.TblBookmark;
import com.docs.office.word.reader.document.data.room.entities.TblRecentFiles;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.threading.Async;
import app.threading.BackgroundExecutor;
import app.viewmodel.RepositoryViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import model.DocumentItem;

@RunWith(RobolectricTestRunner.class)
public class FileHistoryTest {
    private AppState appState;

    @Before
    public void setUp() {
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        appState = new ViewModelProvider(new ViewModelStore(), app).get(RepositoryViewModel.class).repository;
    }

    @After
    public void tearDown() {
        appState.db.close();
    }

    private static <T> T off(Callable<T> task) throws Exception {
        return BackgroundExecutor.executor.submit(task).get();
    }

    private static DocumentItem doc(String path, String name) {
        return new DocumentItem(path, name, null, 5L, 7L, Boolean.TRUE, 64);
    }

    private void record(DocumentItem item, int kind) throws Exception {
        Async.doAsync(appState, new InsertRecordLambda(item, appState, kind)).get();
    }

    // Starts a coroutine block as SettingsViewModel.fetchAsync does and waits for its main-thread callback.
    private Object launchAndAwait(java.util.function.Function<CompletableJob, Object> block, AtomicReference<Object> result)
            throws InterruptedException {
        CompletableJob job = JobKt.Job((Job) null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job)), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block.apply(job));
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return result.get();
    }

    @Test
    public void bookmarkIsStoredAndSignalled() throws Exception {
        record(doc("/docs/a.docx", "a.docx"), 0);
        TblBookmark row = off(() -> appState.db.getBookmarkDao().getBookmarkFileByPath("/docs/a.docx"));
        assertEquals("a.docx", row.getName());
        assertEquals(Long.valueOf(5L), row.getDate());
        assertEquals(Long.valueOf(7L), row.getSize());
        assertTrue(row.getBookmark());
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, appState.bookmarkSaved.getValue());
        assertNull(off(() -> appState.db.getBookmarkDao().getBookmarkFileByPath("/docs/none.docx")));
    }

    @Test
    public void recentFilesAreListedNewestFirstAndReopeningMovesToTop() throws Exception {
        record(doc("/docs/a.docx", "a.docx"), 1);
        record(doc("/docs/b.docx", "b.docx"), 1);
        record(doc("/docs/a.docx", "a2.docx"), 1);
        AtomicReference<Object> result = new AtomicReference<>();
        List list = (List) launchAndAwait(job -> new RecentFilesLoader(appState, r -> {
            result.set(r);
            return Unit.INSTANCE;
        }, job, null), result);
        List<String> names = new ArrayList<>();
        for (Object o : list) {
            names.add(((DocumentItem) o).name);
        }
        assertEquals(List.of("a2.docx", "b.docx"), names);
    }

    @Test
    public void removingRecentFileDeletesRowBeforeCallingBack() throws Exception {
        record(doc("/docs/a.docx", "a.docx"), 1);
        AtomicReference<Object> result = new AtomicReference<>();
        launchAndAwait(job -> new BookmarkSyncJob(appState, "/docs/a.docx", r -> {
            result.set(r == null ? "called with null" : r);
            return Unit.INSTANCE;
        }, job, null), result);
        assertEquals("called with null", result.get());
        assertEquals(0, off(() -> appState.db.getRecentFilesDao().getAllRecentFiles()).size());
    }

    @Test
    public void renameAndDeleteByPathOnBothTables() throws Exception {
        record(doc("/docs/a.docx", "a.docx"), 0);
        record(doc("/docs/a.docx", "a.docx"), 1);
        off(() -> {
            appState.db.getBookmarkDao().updateName("c.docx", "/docs/a.docx");
            appState.db.getRecentFilesDao().updateName("c.docx", "/docs/a.docx");
            return null;
        });
        assertEquals("c.docx", off(() -> appState.db.getBookmarkDao().getBookmarkFileByPath("/docs/a.docx")).getName());
        TblRecentFiles recent = off(() -> appState.db.getRecentFilesDao().getRecentFileByPath("/docs/a.docx")).get(0);
        assertEquals("c.docx", recent.getName());
        off(() -> {
            appState.db.getBookmarkDao().deleteBookmarkFileByPath("/docs/a.docx");
            appState.db.getRecentFilesDao().deleteRecentFileByPath("/docs/a.docx");
            return null;
        });
        assertEquals(0, off(() -> appState.db.getBookmarkDao().getAllBookmarkFiles()).size());
        assertEquals(0, off(() -> appState.db.getRecentFilesDao().getAllRecentFiles()).size());
    }
}
