/*
 * Shows one image folder group as a RecyclerView row: its bucket name, its file count and a cover
 * loaded with Glide. A row click passes the group and its position to the click function given at
 * construction.
 */
package viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.binding.ItemImagePickerBinding;

import gallery.FolderGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerViewHolder extends RecyclerView.ViewHolder {

    public final ItemImagePickerBinding binding;
    public final Function2 clickListener;

    public ImagePickerViewHolder(ItemImagePickerBinding binding, Function2 clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickListener = clickListener;
    }

    public final void bind(FolderGroup folder, int position) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.binding.tvName.setText(folder.bucketName);
        this.binding.tvSize.setText(String.valueOf(folder.files.size()));
        Glide.with(this.binding.ivFolder).load(folder.coverPath).into(this.binding.ivFolder);
        // The position captured here is the one from bind time, so the listener reports that value
        // until the row is bound again.
        this.itemView.setOnClickListener(view -> this.clickListener.invoke(folder, Integer.valueOf(position)));
    }
}
