/*
 * Robolectric tests of document search, image-folder grouping and the file picker. They are fed by
 * rows inserted into the shadow MediaStore and by files created under external storage. Permission
 * is granted through the shadow application before reads, and the grouping test also checks the
 * path without it. Taps go through laid-out RecyclerViews to see which document reaches
 * OfficeViewerActivity. The picker's listing is awaited by polling until its progress bar is no
 * longer visible.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.docs.office.word.reader.document.ApplicationClass;
import com.docs.office.word.reader.document.view.activity.FilePickerActivity;
import com.docs.office.word.reader.document.view.activity.OfficeViewerActivity;
import com.docs.office.word.reader.document.view.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import access.StorageAccess;
import app.criteria.Criteria;
import app.search.SearchQuery;
import app.viewmodel.ShareViewModel;
import gallery.FolderGroup;
import model.DocumentItem;
import model.FileEntry;

@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {

    private static void row(String dir, String name, String mime, long size, String bucket) {
        ContentValues values = new ContentValues();
        values.put("relative_path", dir);
        values.put("_display_name", name);
        values.put("mime_type", mime);
        values.put("_size", size);
        // Every row gets the same modification time in seconds, and search results carry it
        // multiplied by 1000: 1700000000 becomes 1700000000000 ms.
        values.put("date_modified", 1700000000L);
        values.put("bucket_id", bucket);
        // Inserts through the application's content resolver into the external files collection.
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
    }

    private static void grant() {
        // Grants READ_EXTERNAL_STORAGE on the shadow application, so permission checks on that
        // context succeed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static List<String> names(List items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            // Search results hold DocumentItem values; any other element is taken to be a File.
            names.add(item instanceof DocumentItem ? ((DocumentItem) item).name : ((File) item).getName());
        }
        return names;
    }

    private static void tap(Object recyclerView, int position) {
        RecyclerView list = (RecyclerView) recyclerView;
        // A RecyclerView creates no view holders until it is measured and laid out, so the list is
        // first given a fixed size of 480 by 800.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Clicking the item view fires the row click listener that was set when the holder was
        // bound.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void seedDocuments() {
        // report.docx has no MIME type, and old.docx.bak has .docx only inside its name; the
        // search tests expect the first to be kept and the second dropped, with the JPEG dropped
        // too.
        row("Download/", "report.docx", null, 2048, null);
        row("Documents/", "notes.doc", "application/msword", 1024, null);
        row("Download/", "Guide.PDF", "application/pdf", 4096, null);
        row("DCIM/Camera/", "IMG_1.jpg", null, 500, null);
        row("Documents/", "old.docx.bak", "application/octet-stream", 10, null);
    }

    @Test
    public void searchShowsTheMatchingDocumentsAndOpensOne() {
        grant();
        seedDocuments();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchView searchView = (SearchView) activity.binding.viewSep1;
        // The initial listing keeps insertion order and includes the uppercase .PDF.
        assertEquals(Arrays.asList("report.docx", "notes.doc", "Guide.PDF"), names(activity.results));

        // Submitting .docx narrows the results to report.docx alone.
        searchView.setQuery(".docx", true);
        assertEquals(Arrays.asList("report.docx"), names(activity.results));
        DocumentItem report = (DocumentItem) activity.results.get(0);
        assertEquals(Long.valueOf(1700000000000L), report.date);
        assertEquals(Long.valueOf(2048), report.size);
        assertEquals(1, activity.listener.getItemCount());
        // While there are matches, ivLogo and btnShare are both hidden; with no matches, btnShare
        // becomes visible again.
        assertEquals(View.GONE, activity.binding.ivLogo.getVisibility());
        assertEquals(View.GONE, activity.binding.btnShare.getVisibility());

        tap(activity.binding.llTop, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfficeViewerActivity.class.getName(), opened.getComponent().getClassName());
        // The viewer receives the tapped item under EXTRA_DOCUMENT, equal to the search result.
        assertEquals(report, opened.getSerializableExtra(OfficeViewerActivity.EXTRA_DOCUMENT));

        searchView.setQuery(".xlsx", true);
        assertEquals(0, activity.listener.getItemCount());
        assertEquals(View.VISIBLE, activity.binding.btnShare.getVisibility());
    }

    @Test
    public void patternsWinOverMimeTypesAndIgnoreTheSuffixCase() {
        grant();
        seedDocuments();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Each case is a pattern, a MIME type and the expected name. .doc with a PDF type yields
        // only notes.doc, so a pattern overrides the type. A null pattern falls back to the PDF
        // type. .pdf matches Guide.PDF regardless of case.
        String[][] cases = {{".doc", "application/pdf", "notes.doc"}, {null, "application/pdf", "Guide.PDF"}, {".pdf", null, "Guide.PDF"}};
        for (String[] c : cases) {
            // Results are reset for each case so each assertion sees only the rows from that
            // request.
            activity.results = new ArrayList();
            StorageAccess.INSTANCE.request(activity, new SearchQuery(activity,
                    new Criteria(c[0] == null ? null : Arrays.asList(c[0]), c[1] == null ? null : Arrays.asList(c[1]))));
            // Asserting right after the request expects the query to have filled the results
            // without idling the looper.
            assertEquals(Arrays.asList(c[2]), names(activity.results));
        }
    }

    @Test
    public void imagesAreGroupedByBucketOnceStorageMayBeRead() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ApplicationClass app = (ApplicationClass) activity.getApplication();
        ShareViewModel viewModel = new ViewModelProvider(activity, app).get(ShareViewModel.class);
        // Without permission the call requests READ_EXTERNAL_STORAGE and publishes nothing, so
        // folders stays null even after idling.
        viewModel.loadImageFolders(activity);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        ShadowLooper.idleMainLooper();
        assertNull(app.appState.folders.getValue());

        grant();
        row("DCIM/Camera/", "IMG_1.jpg", null, 1, "cam");
        row("DCIM/Camera/", "IMG_2.png", null, 2, "cam");
        row("Pictures/Screenshots/", "s1.jpeg", null, 3, "shots");
        row("Pictures/Screenshots/", "S2.JPG", null, 4, "shots");
        // The PDF row carries no bucket id and ends up in neither group.
        row("Download/", "Guide.PDF", "application/pdf", 5, null);
        viewModel.loadImageFolders(activity);
        ShadowLooper.idleMainLooper();
        List<FolderGroup> folders = (List<FolderGroup>) app.appState.folders.getValue();
        // Four images give two groups, cam first and then shots; the uppercase S2.JPG still
        // counts, which makes two files in shots.
        assertEquals(2, folders.size());
        FolderGroup camera = folders.get(0);
        assertEquals("cam", camera.bucketId);
        // The group name is DCIM for the DCIM/Camera/ rows, and the cover is the path of the first
        // file.
        assertEquals("DCIM", camera.bucketName);
        assertEquals(Arrays.asList("IMG_1.jpg", "IMG_2.png"), Arrays.asList(((gallery.FileEntry) camera.files.get(0)).displayName, ((gallery.FileEntry) camera.files.get(1)).displayName));
        assertEquals(((gallery.FileEntry) camera.files.get(0)).path, camera.coverPath);
        assertEquals("shots", folders.get(1).bucketId);
        assertEquals(2, folders.get(1).files.size());
    }

    private static FilePickerActivity awaitListing(FilePickerActivity activity) throws InterruptedException {
        // Polls up to 500 times, 10 ms apart, while the progress bar is visible, idling the main
        // looper so the listing result can be posted.
        for (int i = 0; i < 500 && activity.binding.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    private static List<String> rows(FilePickerActivity activity) {
        List<String> names = new ArrayList<>();
        for (Object item : activity.adapter.items) {
            // Adapter items are FileListItem rows, and their document names are collected.
            names.add(((ui.recent.FileListItem) item).document.name);
        }
        return names;
    }

    @Test
    public void pickerBrowsesFoldersOfDocuments() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        for (String path : new String[]{"Documents/a.docx", "Documents/b.pdf", "Music/song.mp3", ".hidden/x.docx", "readme.txt", "photo.png"}) {
            File file = new File(root, path);
            file.getParentFile().mkdirs();
            assertTrue(file.createNewFile());
        }
        FilePickerActivity activity = awaitListing(Robolectric.buildActivity(FilePickerActivity.class).setup().get());
        // At the root, the hidden folder and photo.png are left out, while Documents, Music (which
        // holds only an MP3) and readme.txt remain; the first path entry is labelled Internal
        // storage.
        assertEquals(Arrays.asList("Documents", "Music", "readme.txt"), rows(activity));
        assertEquals("Internal storage", ((FileEntry) activity.pathStack.get(0)).name);

        // Tapping the Documents row lists its two documents; back then returns to the root listing
        // instead of finishing the activity.
        tap(activity.binding.recyclerView, 0);
        assertEquals(Arrays.asList("a.docx", "b.pdf"), rows(awaitListing(activity)));
        activity.onBackPressed();
        assertEquals(Arrays.asList("Documents", "Music", "readme.txt"), rows(awaitListing(activity)));
        assertFalse(activity.isFinishing());
        // Row 2 is readme.txt, a file, so tapping it opens the viewer with its full path.
        tap(activity.binding.recyclerView, 2);
        DocumentItem opened = (DocumentItem) shadowOf(activity).getNextStartedActivity().getSerializableExtra(OfficeViewerActivity.EXTRA_DOCUMENT);
        assertEquals(new File(root, "readme.txt").getPath(), opened.path);

        // The directory_path extra starts the picker inside Documents with a single path entry,
        // and the extra is removed from the intent once it has been read.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilePickerActivity.class)
                .putExtra("directory_path", new File(root, "Documents").getPath());
        FilePickerActivity inFolder = awaitListing(Robolectric.buildActivity(FilePickerActivity.class, intent).setup().get());
        assertEquals(Arrays.asList("a.docx", "b.pdf"), rows(inFolder));
        assertEquals(1, inFolder.pathStack.size());
        assertFalse(inFolder.getIntent().hasExtra("directory_path"));
    }
}
