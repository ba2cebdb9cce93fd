/*
 * Displays one document passed in the intent and offers actions on it. onCreate reads the
 * DocumentItem extra, starts InsertRecordLambda in the background with it and the app state, and
 * renders the file with DocumentView. The options sheet toggles the bookmark, shares the file
 * through FileProvider, shows details and deletes after confirmation. The share button on the main
 * view uploads the file to Drive behind a progress dialog.
 */
package com.docs.office.word.reader.document.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.docs.office.word.reader.document.ApplicationClass;
import com.docs.office.word.reader.document.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wxiwei.office.wp.view.DocumentView;

import java.io.File;
import java.io.IOException;

import app.binding.DeleteRenameBinding;
import app.binding.FileOptionsBinding;
import app.binding.OfficeViewerBinding;
import app.binding.SplashBinding;
import app.document.files.InsertRecordLambda;
import app.document.files.MultiActionLambda;
import app.threading.Async;
import app.threading.AsyncScope;
import app.viewmodel.SettingsViewModel;
import drive.DriveServer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.DocumentItem;

public class OfficeViewerActivity extends AppCompatActivity {
    /**
     * Every screen shown here that opens this viewer puts a Serializable DocumentItem under this
     * key.
     */
    public static final String EXTRA_DOCUMENT = "document";

    public DocumentItem document;
    public OfficeViewerBinding binding;
    public SettingsViewModel settingsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OfficeViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ApplicationClass app = (ApplicationClass) getApplication();
        settingsViewModel = new ViewModelProvider(this, app).get(SettingsViewModel.class);
        // A missing extra leaves document null, and the next uses of document.name and
        // document.path throw.
        document = (DocumentItem) getIntent().getSerializableExtra(EXTRA_DOCUMENT);
        Async.doAsync(app.appState, new InsertRecordLambda(document, app.appState, 1));

        binding.tvTitle.setText(document.name);
        binding.layoutContainer.addView(new DocumentView(this, new File(document.path)));
        binding.ivBack.setOnClickListener(v -> finish());
        // The edit button opens an empty HTML editor; no document is passed along.
        binding.ivEdit.setOnClickListener(v -> startActivity(new Intent(this, RichEditorActivity.class)));
        binding.ivMore.setOnClickListener(v -> showOptions());
        // btnShare here starts the Drive upload; sharing the file itself is in the options sheet.
        binding.btnShare.setOnClickListener(v -> uploadToDrive());
    }

    public final void showOptions() {
        FileOptionsBinding options = FileOptionsBinding.bind(getLayoutInflater().inflate(R.layout.bottom_sheet_file_options, null));
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        sheet.setContentView(options.getRoot());
        File file = new File(document.path);
        options.tvViewerHeader.setText(document.name);
        options.tvViewerHeaderDate.setText(DateFormat.format("dd MMM yyyy", file.lastModified()));
        // One MultiActionLambda instance drives the sheet's favourite state: findBookmark supplies
        // the starting value and each tap passes the new one.
        MultiActionLambda favouriteState = new MultiActionLambda(this, options, 2);
        settingsViewModel.findBookmark(document.path, favouriteState);
        options.btnFavorite.setOnClickListener(v -> {
            // Adding sets document.bookmark to TRUE before addBookmark, so the stored item carries
            // the flag.
            if (Intrinsics.areEqual(document.bookmark, Boolean.TRUE)) {
                settingsViewModel.removeBookmark(document.path, it -> favouriteState.invoke(null));
            } else {
                document.bookmark = Boolean.TRUE;
                settingsViewModel.addBookmark(document);
                favouriteState.invoke(document);
            }
        });
        options.btnShare.setOnClickListener(v -> {
            sheet.dismiss();
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("*/*")
                    .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(send, getString(R.string.share)));
        });
        options.btnFileInfo.setOnClickListener(v -> {
            sheet.dismiss();
            showDetails(file);
        });
        options.btnDelete.setOnClickListener(v -> {
            sheet.dismiss();
            confirmDelete(file);
        });
        sheet.show();
    }

    public final void showDetails(File file) {
        SplashBinding details = SplashBinding.bind(getLayoutInflater().inflate(R.layout.dialog_file_details, null));
        AlertDialog dialog = new AlertDialog.Builder(this).setView(details.getRoot()).create();
        // In dialog_file_details the bound views dotProgressBar, fragmentContainer and
        // clStartLayout are TextViews for path, size and modification time, and ivBottomLoading
        // closes the dialog.
        details.tvAppName.setText(document.name);
        ((TextView) details.dotProgressBar).setText(document.path);
        ((TextView) details.fragmentContainer).setText(Formatter.formatShortFileSize(this, file.length()));
        ((TextView) details.clStartLayout).setText(DateFormat.format("dd MMM yyyy, HH:mm", file.lastModified()));
        details.ivBottomLoading.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public final void confirmDelete(File file) {
        DeleteRenameBinding confirm = DeleteRenameBinding.bind(getLayoutInflater().inflate(R.layout.dialog_delete, null));
        AlertDialog dialog = new AlertDialog.Builder(this).setView(confirm.getRoot()).create();
        confirm.btnCancel.setOnClickListener(v -> dialog.dismiss());
        confirm.btnDelete.setOnClickListener(v -> {
            dialog.dismiss();
            // The file is deleted first; the bookmark and recent rows follow, and the screen
            // closes once the recent row is gone.
            file.delete();
            settingsViewModel.removeBookmark(document.path, it -> Unit.INSTANCE);
            settingsViewModel.removeRecentFile(document.path, it -> {
                finish();
                return Unit.INSTANCE;
            });
        });
        dialog.show();
    }

    public final void uploadToDrive() {
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.uploading));
        progress.show();
        File file = new File(document.path);
        Async.doAsync(this, scope -> {
            String id;
            try {
                // Runs in Async's background block; an IOException is rethrown unchecked, so the
                // UI step below is reached only after a successful upload.
                id = DriveServer.upload(this, file).getId();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // The Drive file id and the progress dialog go to MultiActionLambda on the UI thread.
            Async.uiThread((AsyncScope) scope, it -> new MultiActionLambda(progress, this, 3).invoke(id));
            return Unit.INSTANCE;
        });
    }
}
