/*
 * Binds one document item into the binding the holder was built with, choosing the layout at bind
 * time by the binding's runtime type. Both layouts share the name, the date and the more button.
 * Clicks go to the listeners given at construction, each with the item and its bind-time position.
 */
package viewholder;

import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.docs.office.word.reader.document.R;

import app.binding.ItemRecentFileListBinding;
import app.binding.ItemRecentFileListGridBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.DocumentItem;

import ui.recent.ItemClickListener;

/**
 * Holds a list row (with bookmark icon and size) or a grid row; select mode hides the bookmark
 * icon and the more button.
 */
public final class RecentFileViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;
    public final Function2 selectionListener;
    public final Function2 bookmarkCallback;
    public final Function3 contextListener;
    public final boolean showFolderIcon;
    public final boolean isSelectMode;

    public RecentFileViewHolder(ViewBinding binding, Function2 selectionListener, Function2 bookmarkListener, Function3 contextListener, boolean showFolderIcon, boolean isSelectMode) {
        super(binding.getRoot());
        this.binding = binding;
        this.selectionListener = selectionListener;
        this.bookmarkCallback = bookmarkListener;
        this.contextListener = contextListener;
        this.showFolderIcon = showFolderIcon;
        this.isSelectMode = isSelectMode;
    }

    public final void bind(DocumentItem data, int position) {
        Intrinsics.checkNotNullParameter(data, "data");
        View moreView;
        // A null date gives an empty label rather than failing; otherwise the epoch milliseconds
        // are formatted as two-digit day, short month name and four-digit year.
        CharSequence date = data.date == null ? "" : DateFormat.format("dd MMM yyyy", data.date.longValue());
        if (this.binding instanceof ItemRecentFileListBinding) {
            ItemRecentFileListBinding it = (ItemRecentFileListBinding) this.binding;
            it.tvName.setText(data.name);
            it.tvLastModified.setText(date);
            // A null size also gives an empty label; otherwise Formatter gives a short
            // human-readable size for the view's context.
            it.tvSize.setText(data.size == null ? "" : Formatter.formatShortFileSize(it.tvSize.getContext(), data.size.longValue()));
            // Only Boolean.TRUE shows the filled icon; null and FALSE both show the empty one.
            it.bookmarkIcon.setImageResource(Intrinsics.areEqual(data.bookmark, Boolean.TRUE) ? R.drawable.ic_bookmark_24 : R.drawable.ic_no_bookmark_24);
            it.bookmarkIcon.setOnClickListener(new ItemClickListener(data, it, this, position, 1));
            it.bookmarkIcon.setVisibility(this.isSelectMode ? View.GONE : View.VISIBLE);
            moreView = it.ivMore;
        } else {
            // Any binding that is not the list type is cast to the grid type, so a binding of a
            // third type would throw ClassCastException here.
            ItemRecentFileListGridBinding it = (ItemRecentFileListGridBinding) this.binding;
            it.tvName.setText(data.name);
            it.tvLastModified.setText(date);
            moreView = it.ivMore;
        }
        moreView.setVisibility(this.isSelectMode ? View.GONE : View.VISIBLE);
        // Only the more listener also receives the clicked view, ahead of the item and position.
        moreView.setOnClickListener(view -> this.contextListener.invoke(view, data, Integer.valueOf(position)));
        this.itemView.setOnClickListener(view -> this.selectionListener.invoke(data, Integer.valueOf(position)));
    }
}
