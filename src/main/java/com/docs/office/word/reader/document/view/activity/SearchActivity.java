/*
 * Finds documents in storage whose file names end with a query and lists them as rows that open
 * the viewer. search builds a Criteria from the trimmed query, or from every office suffix when it
 * is empty, clears results, shows the loading view and asks StorageAccess to run a SearchQuery.
 * When a permission prompt returns, the same criteria are requested again if the first permission
 * was granted; otherwise refresh ends the loading state. The layout is bound through
 * FileOptionsBinding slots: llTop is the list, viewSep1 the SearchView, ivLogo the loading view,
 * btnShare the empty state and tvViewerHeaderDate the count.
 */
package com.docs.office.word.reader.document.view.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.docs.office.word.reader.document.ApplicationClass;
import com.docs.office.word.reader.document.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import access.StorageAccess;
import app.binding.FileOptionsBinding;
import app.criteria.Criteria;
import app.search.SearchQuery;
import app.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.DocumentItem;
import ui.recent.RecentFilesAdapter;

public class SearchActivity extends AppCompatActivity {
    // An empty query looks for every office type.
    public static final List<String> officeTypes = new ArrayList<>();

    static {
        // Example: "pdf" becomes ".pdf", so the default criteria match names ending in any listed
        // extension.
        for (String extension : FilePickerActivity.documentExtensions) {
            officeTypes.add("." + extension);
        }
    }

    public ArrayList results;
    /**
     * The same adapter class as the home screen; a tap opens the viewer.
     */
    public RecentFilesAdapter listener;
    public FileOptionsBinding binding;
    public Criteria criteria;
    public SettingsViewModel settingsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_search, null, false);
        this.binding = new FileOptionsBinding((ConstraintLayout) view, (CardView) view.findViewById(R.id.btnDelete),
                view.findViewById(R.id.btnFavorite), view.findViewById(R.id.btnFileInfo), view.findViewById(R.id.btnShare),
                view.findViewById(R.id.ivLogo), (RecyclerView) view.findViewById(R.id.llTop), (SearchView) view.findViewById(R.id.viewSep1),
                view.findViewById(R.id.tvViewerHeader), view.findViewById(R.id.tvViewerHeaderDate));
        setContentView(this.binding.getRoot());
        this.settingsViewModel = new ViewModelProvider(this, (ApplicationClass) getApplication()).get(SettingsViewModel.class);

        Function2 open = (document, position) -> {
            startActivity(new Intent(this, OfficeViewerActivity.class).putExtra(OfficeViewerActivity.EXTRA_DOCUMENT, (DocumentItem) document));
            return Unit.INSTANCE;
        };
        Function2 bookmark = (document, position) -> {
            DocumentItem documentItem = (DocumentItem) document;
            // The row has already set its flag; TRUE stores the bookmark, anything else removes
            // it, and the list is not reloaded.
            if (Boolean.TRUE.equals(documentItem.bookmark)) {
                this.settingsViewModel.addBookmark(documentItem);
            } else {
                this.settingsViewModel.removeBookmark(documentItem.path, result -> Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        };
        // A row's options live in the viewer's sheet, so "more" opens the document too.
        this.listener = new RecentFilesAdapter(open, bookmark, (v, document, position) -> open.invoke(document, position), false);
        RecyclerView recyclerView = (RecyclerView) this.binding.llTop;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.listener);

        SearchView searchView = (SearchView) this.binding.viewSep1;
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the default behaviour; a search runs only on
                // submit.
                return false;
            }
        });
        // btnFavorite closes the screen; btnFileInfo clears the query without submitting it,
        // empties the list and blanks the count text.
        this.binding.btnFavorite.setOnClickListener(v -> finish());
        this.binding.btnFileInfo.setOnClickListener(v -> {
            searchView.setQuery("", false);
            this.results = new ArrayList();
            this.listener.setItems(this.results, 0);
            this.binding.btnShare.setVisibility(View.GONE);
            this.binding.tvViewerHeaderDate.setText("");
        });
        // The screen opens on every office document; SearchView never submits an empty query.
        search("");
    }

    /**
     * The query is the end of the file names looked for, e.g. ".pdf" or "report.docx".
     */
    public final void search(String query) {
        String suffix = query.trim();
        // Example: " report.docx " trims to "report.docx", a one-item suffix list; "" uses
        // officeTypes.
        this.criteria = new Criteria(suffix.isEmpty() ? officeTypes : Collections.singletonList(suffix), null);
        // Cleared before the request so a new search never shows the previous matches.
        this.results = new ArrayList();
        this.binding.ivLogo.setVisibility(View.VISIBLE);
        this.binding.btnShare.setVisibility(View.GONE);
        StorageAccess.INSTANCE.request(this, new SearchQuery(this, this.criteria));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // No criteria means no search has been started, so there is nothing to retry.
        if (this.criteria == null) {
            return;
        }
        // Only the first grant result is checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            StorageAccess.INSTANCE.request(this, new SearchQuery(this, this.criteria));
        } else {
            // A denial leaves results as the empty list set by search, so refresh shows zero and
            // the empty state.
            refresh(this);
        }
    }

    // Ends the loading state and shows the count, or the empty state when nothing matched.
    public static void refresh(SearchActivity activity) {
        // Example: 3 results hide btnShare and show files_found with 3; 0 results show btnShare.
        int count = activity.results == null ? 0 : activity.results.size();
        activity.binding.ivLogo.setVisibility(View.GONE);
        activity.binding.btnShare.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        activity.binding.tvViewerHeaderDate.setText(activity.getString(R.string.files_found, count));
    }
}
