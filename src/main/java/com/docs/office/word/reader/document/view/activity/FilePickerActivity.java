/*
 * Browses folders for document files and opens them. Each tap on a folder pushes a FileEntry onto
 * pathStack and lists again. Back pops one entry, but the last remaining entry is never popped, so
 * at that folder back leaves the screen. listFiles shows the progress bar and hands the listing to
 * BackgroundExecutor.executor. showFiles turns a list of File objects into rows, titles the screen
 * from the last pathStack entry and clears both the progress bar and the swipe spinner.
 */
package com.docs.office.word.reader.document.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.ActivityTask;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.docs.office.word.reader.document.R;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.binding.SearchListBinding;
import app.threading.BackgroundExecutor;
import files.FileType;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import model.DocumentItem;
import model.FileEntry;
import ui.recent.RecentFilesAdapter;

public class FilePickerActivity extends AppCompatActivity {
    /**
     * Lower-case extensions without the dot; SearchActivity builds its default ".doc"-style
     * suffixes from this same list.
     */
    public static final List<String> documentExtensions = Arrays.asList("doc", "docx", "pdf", "xls", "xlsx", "ppt", "pptx", "txt");

    /**
     * Folder history as FileEntry objects, with the current folder last. showFiles reads the last
     * entry with CollectionsKt.last, which throws on an empty list, so the list must hold at least
     * one entry before any listing reaches showFiles.
     */
    public ArrayList pathStack = new ArrayList();
    // Shows folders and document files, never hidden ones.
    public final Lazy fileFilter = LazyKt.lazy(() -> (FileFilter) file -> !file.isHidden() && (file.isDirectory()
            || documentExtensions.contains(StringsKt.substringAfterLast(file.getName(), ".", "").toLowerCase(Locale.ROOT))));
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SearchListBinding binding;
    public RecentFilesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_file_picker, null, false);
        // The binding is assembled by hand from activity_file_picker, so each view must sit in the
        // constructor slot the code later reads: ivStart is back, ivEnd is reload, and
        // tvLastDocument and tvLastModified hold the folder name and path.
        this.binding = new SearchListBinding((ConstraintLayout) view, (ConstraintLayout) view.findViewById(R.id.clStartLayout),
                (CardView) view.findViewById(R.id.cardView), view.findViewById(R.id.ivStart), view.findViewById(R.id.ivEnd),
                view.findViewById(R.id.rootView), view.findViewById(R.id.progressBar), (RecyclerView) view.findViewById(R.id.recyclerView),
                (SearchView) view.findViewById(R.id.searchView), (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh),
                view.findViewById(R.id.tvLastDocument), view.findViewById(R.id.tvLastModified), 0);
        setContentView(this.binding.getRoot());
        // Rows only open: a folder is entered, a document shown in the viewer.
        this.adapter = new RecentFilesAdapter((document, position) -> {
            File file = new File(((DocumentItem) document).path);
            if (file.isDirectory()) {
                // Pushing before listFiles makes the new listing show this folder's contents and
                // lets back return to the parent.
                this.pathStack.add(new FileEntry(file.getName(), file.getPath()));
                listFiles();
            } else {
                startActivity(new Intent(this, OfficeViewerActivity.class).putExtra(OfficeViewerActivity.EXTRA_DOCUMENT, (DocumentItem) document));
            }
            return Unit.INSTANCE;
        }, null, null, true);
        RecyclerView recyclerView = (RecyclerView) this.binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);
        // Back goes through onBackPressed, so it climbs one folder before it closes the screen.
        this.binding.ivStart.setOnClickListener(v -> onBackPressed());
        this.binding.ivEnd.setOnClickListener(v -> listFiles());
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setOnRefreshListener(this::listFiles);
        // The first listing starts as soon as the views are wired.
        listFiles();
    }

    public final void listFiles() {
        // Shown here and hidden again at the end of showFiles.
        this.binding.progressBar.setVisibility(View.VISIBLE);
        BackgroundExecutor.executor.execute(new ActivityTask(this, 9));
    }

    public void showFiles(ArrayList<File> files) {
        // The starting folder is taken from the intent only once; later listings follow pathStack.
        getIntent().removeExtra("directory_path");
        ArrayList items = new ArrayList();
        for (File file : files) {
            // Folders carry a null size, so only files show a length; every row starts
            // unbookmarked.
            items.add(new DocumentItem(file.getPath(), file.getName(), new FileType(), Long.valueOf(file.lastModified()),
                    file.isDirectory() ? null : Long.valueOf(file.length()), Boolean.FALSE, (Long) null));
        }
        this.adapter.setItems(items, 0);
        // Example: after entering a folder named Download from the first folder, pathStack holds
        // two entries and the header shows Download and its full path.
        FileEntry current = (FileEntry) CollectionsKt.last(this.pathStack);
        this.binding.tvLastDocument.setText(current.name);
        this.binding.tvLastModified.setText(current.path);
        // Both indicators are cleared because a listing can start from onCreate, ivEnd, a folder
        // tap, a back press or a swipe.
        this.binding.progressBar.setVisibility(View.GONE);
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(false);
    }

    @Override
    public void onBackPressed() {
        // With one entry left, the press falls through to the default behaviour and closes the
        // screen.
        if (this.pathStack.size() > 1) {
            this.pathStack.remove(this.pathStack.size() - 1);
            listFiles();
        } else {
            super.onBackPressed();
        }
    }
}
