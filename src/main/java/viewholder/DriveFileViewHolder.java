/*
 * Fills a recent-file row with a Drive file's name, size, modification date and, optionally, its
 * thumbnail, then wires two callbacks. A tap on the row passes the file and position to
 * selectionListener. A tap on the more button passes the view, file and position to clickListener.
 */
package viewholder;

import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.api.services.drive.model.File;

import app.binding.ItemRecentFileListBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Drive file in the list layout; the bookmark icon is not used.
 */
public final class DriveFileViewHolder extends RecyclerView.ViewHolder {

    public final ItemRecentFileListBinding binding;
    public final Function2 selectionListener;
    public final Function3 clickListener;
    /**
     * When false, thumbnails are never loaded.
     */
    public final boolean showPreview;

    public DriveFileViewHolder(ItemRecentFileListBinding binding, Function2 selectionListener, Function3 clickListener, boolean showPreview) {
        super(binding.getRoot());
        this.binding = binding;
        this.selectionListener = selectionListener;
        this.clickListener = clickListener;
        this.showPreview = showPreview;
    }

    public final void bind(File file, int position) {
        Intrinsics.checkNotNullParameter(file, "file");
        ItemRecentFileListBinding it = this.binding;
        it.tvName.setText(file.getName());
        // A missing size shows an empty string; otherwise Formatter gives a short size with units
        // such as "1.2 MB".
        it.tvSize.setText(file.getSize() == null ? "" : Formatter.formatShortFileSize(it.tvSize.getContext(), file.getSize().longValue()));
        // getValue is epoch milliseconds, shown as the day, short month name and four-digit year;
        // a missing time shows an empty string.
        it.tvLastModified.setText(file.getModifiedTime() == null ? "" : DateFormat.format("dd MMM yyyy", file.getModifiedTime().getValue()));
        it.bookmarkIcon.setVisibility(View.GONE);
        // Without a thumbnail link, or with previews off, the icon view is left as it is.
        if (this.showPreview && file.getThumbnailLink() != null) {
            Glide.with(it.ivIcon).load(file.getThumbnailLink()).into(it.ivIcon);
        }
        // Both listeners capture the file and position from this bind, and the next bind replaces
        // them.
        it.ivMore.setOnClickListener(view -> this.clickListener.invoke(view, file, Integer.valueOf(position)));
        this.itemView.setOnClickListener(view -> this.selectionListener.invoke(file, Integer.valueOf(position)));
    }
}
