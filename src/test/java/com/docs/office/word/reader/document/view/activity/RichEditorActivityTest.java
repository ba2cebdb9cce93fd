/*
 * Tests RichEditorActivity: converting typed HTML into a .doc file and opening it in the viewer,
 * inserting picked images as img tags, and choosing a language from a list dialog. It uses the
 * open and waitFor helpers from OfficeViewerActivityTest, and it closes the app state's database
 * after each test.
 */
package com.docs.office.word.reader.document.view.activity;

import static com.docs.office.word.reader.document.view.activity.OfficeViewerActivityTest.open;
import static com.docs.office.word.reader.document.view.activity.OfficeViewerActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.docs.office.word.reader.document.ApplicationClass;
import com.docs.office.word.reader.document.R;
import com.wxiwei.office.wp.view.DocumentView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import gallery.FileEntry;
import gallery.FolderGroup;
import model.DocumentItem;
import model.FolderItem;

@RunWith(RobolectricTestRunner.class)
public class RichEditorActivityTest {
    private RichEditorActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(RichEditorActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        ((ApplicationClass) activity.getApplication()).appState.db.close();
    }

    /**
     * Idling 100 ms lets the picker list lay out its rows before a child is clicked.
     */
    private void tapRow(int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        activity.rvPicker.getChildAt(position).performClick();
    }

    @Test
    public void convertsHtmlToDocAndOpensIt() throws Exception {
        activity.etHtml.setText("<p>Hello</p>");
        activity.findViewById(R.id.btnConvert).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("Loading…", ((TextView) loading.findViewById(R.id.tvHeader)).getText().toString());
        // The conversion runs in the background; when it starts the viewer, the loading dialog has
        // already been dismissed.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(!loading.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        DocumentItem document = (DocumentItem) intent.getSerializableExtra(OfficeViewerActivity.EXTRA_DOCUMENT);
        assertTrue(document.name.endsWith(".doc"));
        // The .doc file holds the HTML exactly as typed, encoded as UTF-8.
        assertEquals("<p>Hello</p>", new String(Files.readAllBytes(new File(document.path).toPath()), StandardCharsets.UTF_8));
        OfficeViewerActivity viewer = open(intent);
        // The viewer's text begins with the document's name.
        assertTrue(((DocumentView) viewer.binding.layoutContainer.getChildAt(0)).text.getText().toString().startsWith(document.name));
    }

    @Test
    public void insertsSelectedImagesOfOneFolder() {
        FolderGroup folder = new FolderGroup();
        folder.bucketName = "Camera";
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            // Three images in one Camera folder, each with a path under /sdcard/DCIM.
            folder.files.add(new FileEntry(10, name, "/sdcard/DCIM/" + name, 1, name.charAt(0)));
        }
        activity.findViewById(R.id.btnInsertImages).performClick();
        ((ApplicationClass) activity.getApplication()).appState.folders.setValue(new ArrayList<>(Arrays.asList(folder)));
        // The first tap opens the Camera folder; the next two select a.jpg (row 0) and c.jpg (row
        // 2).
        tapRow(0);
        tapRow(0);
        tapRow(2);
        activity.btnDone.performClick();
        assertEquals("<img src=\"file:///sdcard/DCIM/a.jpg\"><img src=\"file:///sdcard/DCIM/c.jpg\">", activity.etHtml.getText().toString());
    }

    @Test
    public void choosesLanguage() {
        activity.btnLanguage.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 2 is French; the choice updates the editor state, the button's label and that
        // entry's selected flag.
        shadowOf(dialog.getListView()).performItemClick(2);
        assertEquals("French", activity.editorState.selectedName);
        assertEquals("French", activity.btnLanguage.getText().toString());
        assertTrue(((FolderItem) activity.languages.get(2)).selected);
    }
}
