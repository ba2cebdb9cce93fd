/*
 * Shows a start screen once per process, then a home screen whose single RecyclerView switches
 * between recent files, bookmarks and Drive files as the bottom navigation tab changes. show(tab)
 * is the one place that picks the layout manager and adapter and reloads rows. The view mode
 * toggle, bookmark removal on the favourites tab, rename, delete and removal from recents each end
 * by calling it with the current tab. Rename and delete do their file and database work through
 * update, which re-lists only after that work finishes. The overflow menu offers rename, delete
 * and removal from recents for both local and Drive rows.
 */
package com.docs.office.word.reader.document.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ActivityTask;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.docs.office.word.reader.document.ApplicationClass;
import com.docs.office.word.reader.document.R;
import com.docs.office.word.reader.document.data.room.dao.BookmarkDao;
import com.docs.office.word.reader.document.data.room.dao.RecentFilesDao;
import com.docs.office.word.reader.document.data.room.entities.TblBookmark;
import com.docs.office.word.reader.document.data.room.entities.TblRecentFiles;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.util.ArrayList;
import java.util.function.Consumer;

import app.binding.DeleteRenameBinding;
import app.binding.RenameDialogBinding;
import app.binding.SplashBinding;
import app.document.files.AppState;
import app.threading.Async;
import app.threading.AsyncScope;
import app.viewmodel.SettingsViewModel;
import drive.DriveServer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.DocumentItem;
import ui.recent.DriveFileListAdapter;
import ui.recent.RecentFilesAdapter;

/**
 * Splash, then the home: Recent, Favourites and Drive lists in one RecyclerView.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Static, so it outlives this activity being recreated in the same process; once the start
     * button is pressed, later onCreate calls go straight to the home screen.
     */
    public static boolean launched;
    /**
     * Set by the first back press; a second press while it is still set finishes the activity.
     */
    public boolean isPending;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SettingsViewModel settingsViewModel;
    public SplashBinding binding;
    public RecyclerView recyclerView;
    public RecentFilesAdapter recentFilesAdapter;
    public DriveFileListAdapter driveFileListAdapter;
    /**
     * The tab last passed to show; callbacks reuse it to re-list whatever is on screen.
     */
    public int tab = R.id.nav_recent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object doubles as the ViewModel factory, and
        // settingsViewModel.repository is the app state that update hands to each change.
        settingsViewModel = new ViewModelProvider(this, (ApplicationClass) getApplication()).get(SettingsViewModel.class);
        if (launched) {
            showHome();
            return;
        }
        SplashBinding splash = SplashBinding.inflate(getLayoutInflater());
        setContentView(splash.getRoot());
        splash.btnStart.setOnClickListener(view -> {
            launched = true;
            showHome();
        });
    }

    public final void showHome() {
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(root, R.id.bottomNavigation);
        FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(root, R.id.floatingActionButton);
        FrameLayout frameLayout = ViewBindings.findChildViewById(root, R.id.frameLayout);
        ImageView imageView = ViewBindings.findChildViewById(root, R.id.imageView);
        ImageView secondImageView = ViewBindings.findChildViewById(root, R.id.secondImageView);
        ImageView thirdImageView = ViewBindings.findChildViewById(root, R.id.thirdImageView);
        TextView textView = ViewBindings.findChildViewById(root, R.id.textView);
        // SplashBinding is reused with the home views in its slots: btnStart holds the bottom
        // navigation and tvAppName the title TextView, which is how show reads them.
        binding = new SplashBinding((ConstraintLayout) root, bottomNavigation, floatingActionButton, frameLayout,
                imageView, secondImageView, thirdImageView, textView);
        setContentView(binding.getRoot());
        // The list lives inside frameLayout, so it is looked up there rather than in root.
        recyclerView = ViewBindings.findChildViewById(frameLayout, R.id.recyclerView);
        // Local rows: a tap opens the document, the second callback syncs the bookmark flag to the
        // database, and the third opens the overflow menu.
        recentFilesAdapter = new RecentFilesAdapter((doc, pos) -> {
            open((DocumentItem) doc);
            return Unit.INSTANCE;
        }, (doc, pos) -> {
            // The row has already flipped bookmark: TRUE adds it, FALSE removes it.
            DocumentItem item = (DocumentItem) doc;
            if (Intrinsics.areEqual(item.bookmark, Boolean.TRUE)) {
                settingsViewModel.addBookmark(item);
            } else {
                // Removal re-lists only on the favourites tab, so the row disappears there; on
                // other tabs the row keeps its new flag without a reload.
                settingsViewModel.removeBookmark(item.path, result -> {
                    if (tab == R.id.nav_favourites) {
                        show(tab);
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, (view, doc, pos) -> {
            more((View) view, (DocumentItem) doc);
            return Unit.INSTANCE;
        }, false);
        // Drive rows are turned into DocumentItem objects through driveDocument before they are
        // opened or given the menu.
        driveFileListAdapter = new DriveFileListAdapter((file, pos) -> {
            open(driveDocument((com.google.api.services.drive.model.File) file));
            return Unit.INSTANCE;
        }, (view, file, pos) -> {
            more((View) view, driveDocument((com.google.api.services.drive.model.File) file));
            return Unit.INSTANCE;
        });
        bottomNavigation.setOnItemSelectedListener(item -> {
            show(item.getItemId());
            return true;
        });
        // The floating button opens the folder browser; the first two image views open search and
        // the HTML editor.
        floatingActionButton.setOnClickListener(view -> startActivity(new Intent(this, FilePickerActivity.class)));
        imageView.setOnClickListener(view -> startActivity(new Intent(this, SearchActivity.class)));
        secondImageView.setOnClickListener(view -> startActivity(new Intent(this, RichEditorActivity.class)));
        thirdImageView.setOnClickListener(view -> {
            // 4 shows the grid rows, 3 the list rows.
            settingsViewModel.repository.prefs.preferences.edit()
                    .putInt("viewas", settingsViewModel.getViewAs() == 4 ? 3 : 4).apply();
            // Re-showing the current tab applies the new layout manager and row style. Example:
            // viewas 4 becomes 3, while 3 or 5 becomes 4.
            show(tab);
        });
        // The home screen opens on the recent tab each time it is built.
        show(R.id.nav_recent);
    }

    public final void show(int tab) {
        this.tab = tab;
        // The screen title is the selected menu item's title.
        binding.tvAppName.setText(((BottomNavigationView) binding.btnStart).getMenu().findItem(tab).getTitle());
        int viewAs = settingsViewModel.getViewAs();
        // Example: viewas 4 or 5 gives a two-column grid; 3 or any other value gives a single
        // column.
        recyclerView.setLayoutManager(viewAs == 4 || viewAs == 5 ? new GridLayoutManager(this, 2) : new LinearLayoutManager(this));
        if (tab == R.id.nav_drive) {
            // Drive files come straight from DriveServer.files on this thread, and the method
            // returns before the recent adapter is touched.
            driveFileListAdapter.setItems(DriveServer.files(this), 0);
            recyclerView.setAdapter(driveFileListAdapter);
            return;
        }
        recyclerView.setAdapter(recentFilesAdapter);
        // The callback captures this call's viewAs, so rows are drawn in the same style as the
        // layout manager just set.
        Function1 callback = list -> {
            recentFilesAdapter.setItems((ArrayList) list, viewAs);
            return Unit.INSTANCE;
        };
        if (tab == R.id.nav_favourites) {
            settingsViewModel.loadBookmarks(callback);
        } else {
            settingsViewModel.loadRecentFiles(callback);
        }
    }

    public final void open(DocumentItem documentItem) {
        startActivity(new Intent(this, OfficeViewerActivity.class).putExtra(OfficeViewerActivity.EXTRA_DOCUMENT, documentItem));
    }

    // A Drive file is the stand-in's local copy of it.
    public final DocumentItem driveDocument(com.google.api.services.drive.model.File file) {
        // Name, modified time in milliseconds and size come from the Drive metadata; the bookmark
        // flag starts FALSE and the last argument is passed as 64.
        return new DocumentItem(new File(DriveServer.folder(this), file.getName()).getPath(), file.getName(), null,
                file.getModifiedTime().getValue(), file.getSize(), Boolean.FALSE, 64);
    }

    public final void more(View view, DocumentItem item) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        // Item ids 0, 1 and 2 match the switch below; any id other than 0 or 1 removes the row
        // from recents.
        popupMenu.getMenu().add(0, 0, 0, R.string.rename);
        popupMenu.getMenu().add(0, 1, 1, R.string.delete);
        popupMenu.getMenu().add(0, 2, 2, R.string.remove_from_recent);
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case 0:
                    rename(item);
                    break;
                case 1:
                    delete(item);
                    break;
                default:
                    // Re-listing after the removal completes drops the row from the recent tab.
                    settingsViewModel.removeRecentFile(item.path, result -> {
                        show(tab);
                        return Unit.INSTANCE;
                    });
                    break;
            }
            return true;
        });
        popupMenu.show();
    }

    public final void rename(DocumentItem item) {
        Dialog dialog = new Dialog(this);
        RenameDialogBinding renameBinding = RenameDialogBinding.bind(getLayoutInflater().inflate(R.layout.dialog_rename, null, false));
        dialog.setContentView(renameBinding.getRoot());
        renameBinding.etRename.setText(item.name);
        renameBinding.btnCancel.setOnClickListener(view -> dialog.dismiss());
        renameBinding.btnSave.setOnClickListener(view -> {
            // The name is trimmed and the dialog closed before the background work starts.
            String name = renameBinding.etRename.getText().toString().trim();
            dialog.dismiss();
            update(appState -> {
                File file = new File(item.path);
                File renamed = new File(file.getParentFile(), name);
                // When the rename fails, neither table changes, but update still re-lists the tab.
                if (!file.renameTo(renamed)) {
                    return;
                }
                // The rows are keyed by path, so they move to the new path with the new name.
                BookmarkDao bookmarkDao = appState.db.getBookmarkDao();
                TblBookmark bookmark = bookmarkDao.getBookmarkFileByPath(item.path);
                if (bookmark != null) {
                    // The old row is deleted before the renamed copy is inserted, so one bookmark
                    // row is left, under the new path.
                    bookmarkDao.deleteBookmarkFileByPath(item.path);
                    bookmark.setPath(renamed.getPath());
                    bookmark.setName(name);
                    bookmarkDao.insert(bookmark);
                }
                RecentFilesDao recentFilesDao = appState.db.getRecentFilesDao();
                // All matching rows are read before the first delete, so each one is reinserted
                // under the new path even though that first delete removes them all.
                for (TblRecentFiles recent : recentFilesDao.getRecentFileByPath(item.path)) {
                    recentFilesDao.deleteRecentFileByPath(item.path);
                    recent.setPath(renamed.getPath());
                    recent.setName(name);
                    recentFilesDao.insert(recent);
                }
            });
        });
        dialog.show();
    }

    public final void delete(DocumentItem item) {
        Dialog dialog = new Dialog(this);
        DeleteRenameBinding deleteBinding = DeleteRenameBinding.bind(getLayoutInflater().inflate(R.layout.dialog_delete, null, false));
        dialog.setContentView(deleteBinding.getRoot());
        deleteBinding.btnCancel.setOnClickListener(view -> dialog.dismiss());
        deleteBinding.btnDelete.setOnClickListener(view -> {
            dialog.dismiss();
            update(appState -> {
                // The file and both database rows go in one background run, after which update
                // re-lists.
                new File(item.path).delete();
                appState.db.getBookmarkDao().deleteBookmarkFileByPath(item.path);
                appState.db.getRecentFilesDao().deleteRecentFileByPath(item.path);
            });
        });
        dialog.show();
    }

    // Runs the change off the main thread, then lists the tab again.
    public final void update(Consumer<AppState> change) {
        AppState appState = settingsViewModel.repository;
        // change runs first in the background block; the re-list is posted to the UI thread only
        // after it returns, so it reads the updated tables. If change throws, no re-list happens.
        Async.doAsync(appState, scope -> {
            change.accept(appState);
            Async.uiThread((AsyncScope) scope, state -> {
                show(tab);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        if (isPending) {
            finish();
            return;
        }
        isPending = true;
        // After 2000 ms the handler runs ActivityTask(this, 10).
        Toast.makeText(this, R.string.press_back_again, Toast.LENGTH_SHORT).show();
        handler.postDelayed(new ActivityTask(this, 10), 2000);
    }
}
