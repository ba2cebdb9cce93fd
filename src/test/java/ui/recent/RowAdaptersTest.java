/*
 * Drives the recent-files, Drive file, folder and gallery adapters inside a real RecyclerView
 * under Robolectric, and checks row text and tap callbacks. Each callback lambda appends its
 * arguments to calls as an Object array and returns Kotlin's Unit, so a test can assert which
 * action fired, with which item and position, and in what order. After changing an adapter's data,
 * each test lays the view out again so rows are rebound before they are read.
 */
package ui.recent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.docs.office.word.reader.document.R;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.model.File;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gallery.FileEntry;
import gallery.FolderGroup;
import kotlin.Unit;
import model.DocumentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RowAdaptersTest {

    private final List<Object[]> calls = new ArrayList<>();

    private RecyclerView show(RecyclerView.Adapter adapter) {
        // Wrapping the application in the app theme lets the row layouts inflate with that theme.
        RecyclerView rv = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
        layout(rv);
        return rv;
    }

    private static void layout(RecyclerView rv) {
        // An exact 1080 x 4000 size with a linear layout scrolled to the top lays out the rows
        // these tests read, and child i is adapter position i.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    private static String text(RecyclerView rv, int pos, int id) {
        return ((TextView) rv.getChildAt(pos).findViewById(id)).getText().toString();
    }

    private static DocumentItem doc(String name, Boolean bookmark) {
        // The path is /sdcard/ plus the name, with a fixed modified time and a size of 2048 bytes.
        // A null bookmark shows the empty bookmark icon, as the bookmark test checks.
        return new DocumentItem("/sdcard/" + name, name, null, 1700000000000L, 2048L, bookmark, 5L);
    }

    private RecentFilesAdapter recentAdapter() {
        return new RecentFilesAdapter((d, p) -> { calls.add(new Object[]{"open", d, p}); return Unit.INSTANCE; },
                (d, p) -> { calls.add(new Object[]{"bookmark", d, p}); return Unit.INSTANCE; },
                (v, d, p) -> { calls.add(new Object[]{"more", d, p}); return Unit.INSTANCE; }, false);
    }

    @Test
    public void documentRowsShowNameDateSizeAndReportTaps() {
        DocumentItem a = doc("a.docx", null), b = doc("b.pdf", Boolean.TRUE);
        RecentFilesAdapter adapter = recentAdapter();
        RecyclerView rv = show(adapter);
        adapter.setItems(new ArrayList<>(Arrays.asList(a, b)), 3);
        layout(rv);
        assertEquals(2, rv.getChildCount());
        assertEquals("b.pdf", text(rv, 1, R.id.tvName));
        assertTrue(text(rv, 0, R.id.tvLastModified).contains("2023"));
        // 2048 bytes shows as 2.0 kB, that is 2.048 thousand bytes rounded to one decimal; the
        // same rule makes 4096 read as 4.1 kB in the Drive test.
        assertEquals("2.0 kB", text(rv, 0, R.id.tvSize));
        assertTrue(rv.getChildAt(0).findViewById(R.id.bookmarkIcon) != null);

        rv.getChildAt(1).performClick();
        rv.getChildAt(0).findViewById(R.id.ivMore).performClick();
        assertEquals(Arrays.asList("open", b, 1), Arrays.asList(calls.get(0)));
        assertEquals(Arrays.asList("more", a, 0), Arrays.asList(calls.get(1)));

        // With 4 as the second argument the rows are rebound without the bookmark icon, so that
        // view is not found.
        adapter.setItems(new ArrayList<>(Arrays.asList(a)), 4);
        layout(rv);
        assertNull(rv.getChildAt(0).findViewById(R.id.bookmarkIcon));
        assertEquals("a.docx", text(rv, 0, R.id.tvName));
    }

    @Test
    public void bookmarkIconFlipsDocumentAndIcon() {
        DocumentItem a = doc("a.docx", null);
        RecentFilesAdapter adapter = recentAdapter();
        RecyclerView rv = show(adapter);
        adapter.setItems(new ArrayList<>(Arrays.asList(a)), 3);
        layout(rv);
        ImageView icon = rv.getChildAt(0).findViewById(R.id.bookmarkIcon);
        assertEquals(R.drawable.ic_no_bookmark_24, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Each tap flips the document's own bookmark field, with null counting as unset, swaps the
        // icon resource and reports the document and its position; the second tap adds a second
        // call.
        icon.performClick();
        assertEquals(Boolean.TRUE, a.bookmark);
        assertEquals(R.drawable.ic_bookmark_24, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(Arrays.asList("bookmark", a, 0), Arrays.asList(calls.get(0)));

        icon.performClick();
        assertEquals(Boolean.FALSE, a.bookmark);
        assertEquals(R.drawable.ic_no_bookmark_24, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(2, calls.size());
    }

    @Test
    public void driveRowsShowNameSizeAndDate() {
        File file = new File().setName("report.docx").setSize(4096L).setModifiedTime(new DateTime(1700000000000L));
        DriveFileListAdapter adapter = new DriveFileListAdapter((f, p) -> { calls.add(new Object[]{"open", f, p}); return Unit.INSTANCE; },
                (v, f, p) -> { calls.add(new Object[]{"more", f, p}); return Unit.INSTANCE; });
        RecyclerView rv = show(adapter);
        adapter.setItems(new ArrayList<>(Arrays.asList(file)), 0);
        layout(rv);
        assertEquals("report.docx", text(rv, 0, R.id.tvName));
        assertEquals("4.1 kB", text(rv, 0, R.id.tvSize));
        assertTrue(text(rv, 0, R.id.tvLastModified).contains("2023"));
        rv.getChildAt(0).performClick();
        assertEquals(Arrays.asList("open", file, 0), Arrays.asList(calls.get(0)));
    }

    @Test
    public void folderRowsShowNameAndCountAndReportTaps() {
        // The row shows bucketName as its title and the number of files in the folder, two here,
        // as its size text.
        FolderGroup folder = new FolderGroup();
        folder.bucketId = "cam";
        folder.bucketName = "Camera";
        folder.coverPath = "/sdcard/DCIM/a.jpg";
        folder.files.add(new FileEntry(1, "a.jpg", "/sdcard/DCIM/a.jpg", 1, 1));
        folder.files.add(new FileEntry(1, "b.jpg", "/sdcard/DCIM/b.jpg", 1, 2));
        ImagePickerAdapter adapter = new ImagePickerAdapter((f, p) -> { calls.add(new Object[]{f, p}); return Unit.INSTANCE; });
        adapter.images.add(new FileListItem(folder));
        RecyclerView rv = show(adapter);
        assertEquals("Camera", text(rv, 0, R.id.tvName));
        assertEquals("2", text(rv, 0, R.id.tvSize));
        rv.getChildAt(0).performClick();
        assertEquals(Arrays.asList(folder, 0), Arrays.asList(calls.get(0)));
    }

    private GalleryImageAdapter gallery(int mode, int count) {
        // Mode and image count vary per test; the callback receives the whole selection list after
        // each change and records it as an array.
        GalleryImageAdapter adapter = new GalleryImageAdapter(mode, sel -> { calls.add(((List) sel).toArray()); return Unit.INSTANCE; });
        for (int i = 0; i < count; i++) {
            adapter.images.add(new FileEntry(10, "i" + i + ".jpg", "/sdcard/i" + i + ".jpg", 1, i));
        }
        return adapter;
    }

    private static String number(RecyclerView rv, int pos) {
        TextView tv = rv.getChildAt(pos).findViewById(R.id.tvNumber);
        // A hidden number counts as an empty string, so unselected rows compare as "".
        return tv.getVisibility() == View.VISIBLE ? tv.getText().toString() : "";
    }

    @Test
    public void galleryTapsSelectInOrderAndDeselectRenumbers() {
        GalleryImageAdapter adapter = gallery(0, 3);
        RecyclerView rv = show(adapter);
        // Selecting row 2 and then row 0 numbers them 1 and 2 in tap order, and selectedItems
        // keeps that order too.
        rv.getChildAt(2).performClick();
        rv.getChildAt(0).performClick();
        layout(rv);
        assertEquals(Arrays.asList("2", "", "1"), Arrays.asList(number(rv, 0), number(rv, 1), number(rv, 2)));
        assertSame(adapter.images.get(2), adapter.selectedItems.get(0));

        // Deselecting row 2 moves row 0 up to number 1; the third callback, calls.get(2), carries
        // only image 0.
        rv.getChildAt(2).performClick();
        layout(rv);
        assertEquals("1", number(rv, 0));
        assertEquals("", number(rv, 2));
        assertEquals(Arrays.asList(adapter.images.get(0)), Arrays.asList(calls.get(2)));
    }

    @Test
    public void galleryRefusesPastItsLimit() {
        // Mode 1 allows one selection. The second tap is refused with a toast, leaves the
        // selection as it was and fires no callback.
        GalleryImageAdapter single = gallery(1, 2);
        RecyclerView rv = show(single);
        rv.getChildAt(0).performClick();
        rv.getChildAt(1).performClick();
        assertEquals("Limit exceeded!", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(single.images.get(0)), single.selectedItems);
        assertEquals(1, calls.size());

        calls.clear();
        GalleryImageAdapter many = gallery(0, 101);
        // With 99 of 101 images already selected, one more tap reaches 100 and fires the callback.
        // The next tap is refused, so the limit in mode 0 is 100 and a refusal reports nothing.
        many.selectedItems.addAll(many.images.subList(2, 101));
        rv = show(many);
        rv.getChildAt(0).performClick();
        assertEquals(100, many.selectedItems.size());
        assertEquals(1, calls.size());
        // Clearing the shadow toasts makes the next assert see only the toast from the following
        // tap.
        ShadowToast.reset();
        rv.getChildAt(1).performClick();
        assertEquals("Limit exceeded!", ShadowToast.getTextOfLatestToast());
        assertEquals(100, many.selectedItems.size());
        assertEquals(1, calls.size());
    }
}
