/*
 * Each constructor sets exactly one of document, file or folder and leaves the others null.
 * bindViewHolder branches on whichever is set and casts the holder to the matching view-holder
 * class. The adapter must therefore create the right holder type for each item, or the cast fails.
 */
package ui.recent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.api.services.drive.model.File;

import gallery.FolderGroup;

import kotlin.jvm.internal.Intrinsics;

import model.DocumentItem;
import model.ItemAdapter;

import viewholder.DriveFileViewHolder;
import viewholder.ImagePickerViewHolder;
import viewholder.RecentFileViewHolder;

/**
 * Wraps one document (with its view type), Drive file or image folder for the adapters.
 */
public final class FileListItem extends ItemAdapter {

    public final DocumentItem document;
    /**
     * Given by the caller for documents; Drive file and folder items always use 3.
     */
    public final int viewType;
    public final File file;
    public final FolderGroup folder;

    public FileListItem(DocumentItem document, int viewType) {
        // Rejects a null document at once, so the item always has exactly one non-null source.
        Intrinsics.checkNotNullParameter(document, "document");
        this.document = document;
        this.viewType = viewType;
        this.file = null;
        this.folder = null;
    }

    public FileListItem(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.document = null;
        this.viewType = 3;
        this.file = file;
        this.folder = null;
    }

    public FileListItem(FolderGroup folder) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.document = null;
        this.viewType = 3;
        this.file = null;
        this.folder = folder;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Checked in the order document, file, folder; the last branch is taken when both document
        // and file are null.
        if (this.document != null) {
            ((RecentFileViewHolder) holder).bind(this.document, position);
        } else if (this.file != null) {
            ((DriveFileViewHolder) holder).bind(this.file, position);
        } else {
            ((ImagePickerViewHolder) holder).bind(this.folder, position);
        }
    }

    @Override
    public final int getItemCount() {
        return this.viewType;
    }
}
