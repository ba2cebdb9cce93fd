/*
 * Tests OfficeViewerActivity opening a text file from the Download folder. It covers recording the
 * file as recent, the options sheet (favourite, share, file info, delete) and uploading to the
 * drive folder. Database reads go through off, which runs them on the app's background executor.
 * waitFor polls while idling the main looper, and it fails if the condition is still false at the
 * end.
 */
package com.docs.office.word.reader.document.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.docs.office.word.reader.document.ApplicationClass;
import com.docs.office.word.reader.document.R;
import com.wxiwei.office.wp.view.DocumentView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.document.files.AppState;
import app.threading.BackgroundExecutor;
import drive.DriveServer;
import files.FileType;
import model.DocumentItem;

@RunWith(RobolectricTestRunner.class)
public class OfficeViewerActivityTest {
    private AppState appState;
    private File file;
    private OfficeViewerActivity activity;

    /**
     * Up to 500 tries of 10 ms each, about 5 seconds in all. The final assertion makes a timeout
     * fail the test; the helper in MainActivityTest does not.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Submits the task to BackgroundExecutor.executor and blocks for its result, wrapping any
     * failure in a RuntimeException so it can be used inside lambdas.
     */
    static <T> T off(Callable<T> task) {
        try {
            return BackgroundExecutor.executor.submit(task).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Also used by RichEditorActivityTest to open the intent its activity starts.
     */
    static OfficeViewerActivity open(Intent intent) {
        return Robolectric.buildActivity(OfficeViewerActivity.class, intent).setup().get();
    }

    @Before
    public void setUp() throws Exception {
        appState = ((ApplicationClass) RuntimeEnvironment.getApplication()).appState;
        file = new File(Environment.getExternalStorageDirectory(), "Download/notes.txt");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "Meeting notes".getBytes(StandardCharsets.UTF_8));
        // The document starts with bookmark set to FALSE, so the favourite label first reads
        // "Favourite".
        DocumentItem document = new DocumentItem(file.getPath(), file.getName(), new FileType(), file.lastModified(), file.length(), Boolean.FALSE, (Long) null);
        activity = open(new Intent(RuntimeEnvironment.getApplication(), OfficeViewerActivity.class).putExtra(OfficeViewerActivity.EXTRA_DOCUMENT, document));
    }

    @After
    public void tearDown() {
        appState.db.close();
    }

    /**
     * Each option needs the sheet opened again, because tapping an option is followed by a new
     * latest dialog.
     */
    private Dialog tapOption(int id) {
        activity.binding.ivMore.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(id).performClick();
        return sheet;
    }

    @Test
    public void opensDocumentAndRecordsItAsRecent() throws Exception {
        assertEquals("notes.txt", activity.binding.tvTitle.getText().toString());
        assertEquals("Meeting notes", ((DocumentView) activity.binding.layoutContainer.getChildAt(0)).text.getText().toString());
        // The recent record is written asynchronously; exactly one row for the path is expected.
        waitFor(() -> off(() -> appState.db.getRecentFilesDao().getRecentFileByPath(file.getPath())).size() == 1);
    }

    @Test
    public void optionsToggleFavouriteShareShowInfoAndDelete() throws Exception {
        activity.binding.ivMore.performClick();
        TextView favourite = ShadowDialog.getLatestDialog().findViewById(R.id.btnFavorite);
        // The label is set after the bookmark state loads, so the test waits for it before
        // tapping.
        waitFor(() -> favourite.getText().toString().equals("Favourite"));
        favourite.performClick();
        // The label flips at once, while the bookmark row is written later, hence the wait.
        assertEquals("Remove favourite", favourite.getText().toString());
        waitFor(() -> off(() -> appState.db.getBookmarkDao().getBookmarkFileByPath(file.getPath())) != null);
        favourite.performClick();
        waitFor(() -> favourite.getText().toString().equals("Favourite"));
        assertNull(off(() -> appState.db.getBookmarkDao().getBookmarkFileByPath(file.getPath())));
        // Removing the favourite also clears the flag on the activity's document.
        assertEquals(Boolean.FALSE, activity.document.bookmark);

        tapOption(R.id.btnShare);
        // Share starts a chooser; the real send intent is wrapped inside it as EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream is a content Uri from the app's file provider, not a raw file path.
        assertEquals("com.docs.office.word.reader.document.provider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        tapOption(R.id.btnFileInfo);
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals(file.getPath(), ((TextView) details.findViewById(R.id.tvFilePath)).getText().toString());
        assertEquals("notes.txt", ((TextView) details.findViewById(R.id.tvFileName)).getText().toString());

        tapOption(R.id.btnDelete);
        // The confirm dialog uses the same button id as the sheet's delete option.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        waitFor(() -> activity.isFinishing());
        assertFalse(file.exists());
        // Deleting removes the file and its recent record, then finishes the activity.
        assertTrue(off(() -> appState.db.getRecentFilesDao().getRecentFileByPath(file.getPath())).isEmpty());
    }

    @Test
    public void uploadsDocumentToDrive() throws Exception {
        // The binding's btnShare uploads to the drive folder; it shows a progress dialog until the
        // upload ends.
        activity.binding.btnShare.performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        assertEquals("Successfully uploaded", ShadowToast.getTextOfLatestToast());
        assertEquals("notes.txt", DriveServer.files(activity).get(0).getName());
    }
}
