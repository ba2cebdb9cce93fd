/*
 * Edits HTML as plain text and converts it to a document through HtmlToDocServer. convert posts
 * the text and a generated name in the background, then on the UI thread passes the response URL
 * to MultiActionLambda; downloadFile saves a converted file into the app's documents folder.
 * Images are added in three steps: pickImages loads image folders, a tap in showFolders opens
 * showImages for one folder, and btnDone inserts one img tag per selected image at the cursor. The
 * language button lists EditorState's languages, which its listener replaces.
 */
package com.docs.office.word.reader.document.view.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.docs.office.word.reader.document.ApplicationClass;
import com.docs.office.word.reader.document.R;
import com.docs.office.word.reader.document.model.HtmlToDocResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.binding.LoadingDialogBinding;
import app.document.files.MultiActionLambda;
import app.threading.Async;
import app.threading.AsyncScope;
import app.viewmodel.ShareViewModel;
import convert.HtmlToDocServer;
import gallery.FileEntry;
import gallery.FolderGroup;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.internal.Ref;
import model.FolderItem;
import ui.ActivityCallback;
import ui.recent.FileListItem;
import ui.recent.GalleryImageAdapter;
import ui.recent.ImagePickerAdapter;
import viewmodel.EditorState;

public class RichEditorActivity extends AppCompatActivity {
    public EditText etHtml;
    public RecyclerView rvPicker;
    public Button btnLanguage;
    public Button btnDone;
    public final EditorState editorState = new EditorState();
    /**
     * Starts from EditorState.languages() and is replaced whenever editorState.listener reports a
     * new list.
     */
    public ArrayList languages = EditorState.languages();
    /**
     * The current gallery selection as FileEntry items; insertImages reads it.
     */
    public ArrayList selectedImages = new ArrayList();
    /**
     * One observer instance is kept, so repeated pickImages calls register the same observer with
     * the same owner instead of adding another.
     */
    public final Observer foldersObserver = folders -> showFolders((ArrayList) folders);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rich_editor);
        etHtml = findViewById(R.id.etHtml);
        rvPicker = findViewById(R.id.rvPicker);
        btnLanguage = findViewById(R.id.btnLanguage);
        btnDone = findViewById(R.id.btnDone);
        // The button text follows editorState.selectedName each time the list changes.
        editorState.listener = list -> {
            languages = (ArrayList) list;
            btnLanguage.setText(editorState.selectedName);
            return Unit.INSTANCE;
        };
        findViewById(R.id.btnConvert).setOnClickListener(v -> convert());
        findViewById(R.id.btnInsertImages).setOnClickListener(v -> pickImages());
        btnLanguage.setOnClickListener(v -> chooseLanguage());
        btnDone.setOnClickListener(v -> insertImages());
    }

    public final void convert() {
        LoadingDialogBinding loading = LoadingDialogBinding.bind(getLayoutInflater().inflate(R.layout.dialog_loading, null));
        // Not cancelable by back or outside taps, so only btnCancel or a finished conversion
        // closes it.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(loading.getRoot()).setCancelable(false).create();
        // Cancelling only closes the dialog; the request keeps running and its result is dropped
        // by the isShowing check.
        loading.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        String html = etHtml.getText().toString();
        // The name differs per millisecond: document_ followed by the current epoch milliseconds.
        String name = "document_" + System.currentTimeMillis();
        Async.doAsync(this, scope -> {
            HtmlToDocResponse response;
            try {
                // Runs in the background block; an IOException ends it unchecked, and the UI step
                // is then not reached.
                response = HtmlToDocServer.convert(this, html, name);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            Async.uiThread((AsyncScope) scope, it -> {
                // A cancelled conversion goes no further.
                if (!dialog.isShowing()) {
                    return Unit.INSTANCE;
                }
                dialog.dismiss();
                return new MultiActionLambda(this, response, 4).invoke(response.getData());
            });
            return Unit.INSTANCE;
        });
    }

    public final void pickImages() {
        ApplicationClass app = (ApplicationClass) getApplication();
        // Observing before loadImageFolders lets the folders it publishes reach showFolders.
        app.appState.folders.observe(this, foldersObserver);
        new ViewModelProvider(this, app).get(ShareViewModel.class).loadImageFolders(this);
    }

    public final void showFolders(ArrayList folders) {
        ImagePickerAdapter adapter = new ImagePickerAdapter((folder, position) -> {
            showImages((FolderGroup) folder);
            return Unit.INSTANCE;
        });
        for (Object folder : folders) {
            // Each FolderGroup is wrapped in a FileListItem row; tapping one opens that folder's
            // images.
            adapter.images.add(new FileListItem((FolderGroup) folder));
        }
        rvPicker.setLayoutManager(new LinearLayoutManager(this));
        rvPicker.setAdapter(adapter);
        rvPicker.setVisibility(View.VISIBLE);
    }

    public final void showImages(FolderGroup folder) {
        // Cleared so images picked in another folder are not inserted; the adapter callback then
        // replaces the whole list with its current selection.
        selectedImages = new ArrayList();
        GalleryImageAdapter adapter = new GalleryImageAdapter(0, selection -> {
            selectedImages = (ArrayList) selection;
            return Unit.INSTANCE;
        });
        adapter.images.addAll(folder.files);
        rvPicker.setLayoutManager(new GridLayoutManager(this, 3));
        rvPicker.setAdapter(adapter);
        btnDone.setVisibility(View.VISIBLE);
    }

    public final void insertImages() {
        StringBuilder tags = new StringBuilder();
        for (Object image : selectedImages) {
            tags.append("<img src=\"").append(Uri.fromFile(new File(((FileEntry) image).path))).append("\">");
        }
        etHtml.getText().insert(Math.max(etHtml.getSelectionStart(), 0), tags);
        // Both picker views stay hidden until pickImages and a folder tap show them again.
        rvPicker.setVisibility(View.GONE);
        btnDone.setVisibility(View.GONE);
    }

    public final void chooseLanguage() {
        String[] names = new String[languages.size()];
        // -1 opens the dialog with no item checked; otherwise it becomes the index of the last
        // language marked selected.
        int checked = -1;
        for (int i = 0; i < names.length; i++) {
            FolderItem language = (FolderItem) languages.get(i);
            names[i] = language.name;
            if (language.selected) {
                checked = i;
            }
        }
        Ref.ObjectRef result = new Ref.ObjectRef();
        new AlertDialog.Builder(this).setTitle(R.string.language).setSingleChoiceItems(names, checked, (d, which) -> {
            d.dismiss();
            // Tapping an item closes the dialog and hands the chosen language to MultiActionLambda
            // with editorState.
            new MultiActionLambda(editorState, result, 5).invoke(languages.get(which));
        }).show();
    }

    /**
     * Downloads the converted document from the conversion server into the app's documents
     * folder, then hands its path to the callback on the main thread.
     */
    public static void downloadFile(String fileName, ActivityCallback callback) {
        // callback.target must be a Context; it supplies both the Async scope and the destination
        // folder.
        Context context = (Context) callback.target;
        Async.doAsync(context, scope -> {
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName);
            // try-with-resources closes both streams; FileOutputStream overwrites an existing file
            // of the same name.
            try (InputStream in = HtmlToDocServer.download(context, fileName); OutputStream out = new FileOutputStream(file)) {
                ByteStreamsKt.copyTo(in, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // The callback gets the saved path only after the copy succeeded.
            Async.uiThread((AsyncScope) scope, it -> callback.invoke(file.getPath()));
            return Unit.INSTANCE;
        });
    }
}
