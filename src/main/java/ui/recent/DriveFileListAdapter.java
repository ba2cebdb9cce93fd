/*
 * Shows a list of Drive File entries in a RecyclerView. setItems wraps each File in a
 * FileListItem, and each wrapper then supplies its row's view type and binds its own data into the
 * holder. Every row, whatever its view type, is inflated from the recent-file row layout. Each row
 * is held by a DriveFileViewHolder that gets both listeners and showPreview.
 */
package ui.recent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.docs.office.word.reader.document.R;
import com.google.api.services.drive.model.File;

import app.binding.ItemRecentFileListBinding;

import kotlin.collections.CollectionsKt;

import model.ItemAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import viewholder.DriveFileViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class DriveFileListAdapter extends RecyclerView.Adapter {

    public final Function2 selectionListener;
    public final Function3 clickListener;
    public final boolean showPreview;

    /**
     * Holds FileListItem wrappers rather than raw files, and its indexes are the adapter positions
     * used by every override below.
     */
    public final ArrayList files = new ArrayList();

    public DriveFileListAdapter(Function2 selectionListener, Function3 clickListener) {
        this.selectionListener = selectionListener;
        this.clickListener = clickListener;
        this.showPreview = true;
        new HashMap();
    }

    public final void setItems(ArrayList list, int i) {
        ArrayList files = this.files;
        // The list is cleared before filling, so a null argument leaves the adapter empty.
        files.clear();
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
                File file = (File) next;
                // A File whose wrapper constructor throws is left out, so the rows after it move
                // up by one position.
                try {
                    files.add(new FileListItem(file));
                } catch (Exception ignored) {
                }
                index = nextIndex;
            }
        }
        // Every row is rebound, since the contents may have changed completely.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return files.size();
    }

    /**
     * The view type is whatever the wrapper's getItemCount returns.
     */
    @Override
    public final int getItemViewType(int i) {
        return ((ItemAdapter) this.files.get(i)).getItemCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.files.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ((ItemAdapter) obj).bindViewHolder(holder, i);
    }

    /**
     * viewType is not consulted; every type gets the same layout and holder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_file_list, parent, false);

        ItemRecentFileListBinding binding = ItemRecentFileListBinding.bind(view);
        return new DriveFileViewHolder(binding, this.selectionListener, this.clickListener, this.showPreview);
    }
}
