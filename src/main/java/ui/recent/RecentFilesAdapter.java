/*
 * Lists DocumentItem records in a RecyclerView, either as rows or as a grid. setItems wraps each
 * record in a FileListItem together with the int passed to it, and each wrapper gives its row's
 * view type and binds its own data. onCreateViewHolder picks the layout from that view type and
 * always returns a RecentFileViewHolder. That holder carries the selection, bookmark and context
 * listeners, showFolderIcon (always false here) and isSelectMode.
 */
package ui.recent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.docs.office.word.reader.document.R;

import app.binding.ItemRecentFileListBinding;
import app.binding.ItemRecentFileListGridBinding;

import model.DocumentItem;
import model.ItemAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import viewholder.RecentFileViewHolder;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class RecentFilesAdapter extends RecyclerView.Adapter {

    public final Function2 selectionListener;

    public final Function2 bookmarkListener;

    public final Function3 contextListener;
    public final boolean showFolderIcon;

    public final boolean isSelectMode;

    /**
     * Holds FileListItem wrappers; their indexes are the adapter positions used by the overrides
     * below.
     */
    public final ArrayList items = new ArrayList();

    public RecentFilesAdapter(Function2 selectionListener, Function2 bookmarkListener, Function3 contextListener, boolean isSelectMode) {
        this.selectionListener = selectionListener;
        this.bookmarkListener = bookmarkListener;
        this.contextListener = contextListener;
        this.showFolderIcon = false;
        this.isSelectMode = isSelectMode;
        new HashMap();
    }

    public final void setItems(ArrayList list, int i) {
        ArrayList items = this.items;
        // The list is cleared before filling, so a null argument leaves the adapter empty.
        items.clear();
        if (list != null) {
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The counter only guards against overflow: past Integer.MAX_VALUE items it wraps
                // negative and the call throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DocumentItem documentItem = (DocumentItem) next;
                // A record whose wrapper constructor throws is skipped, so the rows after it move
                // up by one position.
                try {
                    // The same int goes unchanged to every wrapper, so all rows built by one call
                    // share it.
                    items.add(new FileListItem(documentItem, i));
                } catch (Exception ignored) {
                }
                index = nextIndex;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return ((ItemAdapter) this.items.get(i)).getItemCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ((ItemAdapter) obj).bindViewHolder(holder, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 3 gets the list layout, types 4 and 5 the grid layout, and any other value falls
        // back to the list layout; a type-5 row is inflated exactly like a type-4 row.
        if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_file_list, parent, false);

            ItemRecentFileListBinding binding = ItemRecentFileListBinding.bind(view);
            // Both bindings feed the same holder class, so RecentFileViewHolder takes either the
            // list or the grid binding.
            return new RecentFileViewHolder(binding, this.selectionListener, this.bookmarkListener, this.contextListener, this.showFolderIcon, this.isSelectMode);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_file_list_grid, parent, false);

            ItemRecentFileListGridBinding binding = ItemRecentFileListGridBinding.bind(view);
            return new RecentFileViewHolder(binding, this.selectionListener, this.bookmarkListener, this.contextListener, this.showFolderIcon, this.isSelectMode);
        } else if (viewType == 5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_file_list_grid, parent, false);

            ItemRecentFileListGridBinding binding = ItemRecentFileListGridBinding.bind(view);
            return new RecentFileViewHolder(binding, this.selectionListener, this.bookmarkListener, this.contextListener, this.showFolderIcon, this.isSelectMode);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_file_list, parent, false);

            ItemRecentFileListBinding binding = ItemRecentFileListBinding.bind(view);
            return new RecentFileViewHolder(binding, this.selectionListener, this.bookmarkListener, this.contextListener, this.showFolderIcon, this.isSelectMode);
        }
    }
}
