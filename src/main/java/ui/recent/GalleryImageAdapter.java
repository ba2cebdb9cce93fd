/*
 * RecyclerView adapter over the images list. Each row loads its image path with Glide, shows its
 * 1-based place in selectedItems, and gets an ItemClickListener for taps. A rebind that carries
 * any payload only refreshes that number, so a selection change can notify with a payload without
 * reloading the image.
 */
package ui.recent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.docs.office.word.reader.document.R;

import app.binding.DeleteRenameBinding;

import gallery.FileEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Images of one folder; taps go through ItemClickListener mode 0, which keeps selectedItems in
 * selection order. Mode 1 allows a single selection.
 */
public final class GalleryImageAdapter extends RecyclerView.Adapter {

    public final int mode;

    public final Function1 listener;

    public final ArrayList images = new ArrayList();

    /**
     * Holds FileEntry items; their order sets the shown numbers, so removing one shifts the
     * numbers of every later item.
     */
    public final ArrayList selectedItems = new ArrayList();

    public GalleryImageAdapter(int mode, Function1 listener) {
        this.mode = mode;
        this.listener = listener;
    }

    /**
     * Linear scan using FileEntry.equals, which compares all fields; returns -1 when the image is
     * absent.
     */
    public static int indexOf(FileEntry image, ArrayList list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(list.get(i), image)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int getItemCount() {
        return images.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_image, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DeleteRenameBinding binding = ((ImageViewHolder) holder).binding;
        FileEntry image = (FileEntry) this.images.get(i);
        // In this layout, the binding's btnDelete view serves as the image and etRename as the
        // number label.
        ImageView iv = (ImageView) binding.btnDelete;
        Glide.with(iv).load(image.path).into(iv);
        showNumber(binding, image);
        // The listener captures the position and entry from this bind; rebinding the row replaces
        // it.
        binding.getRoot().setOnClickListener(new ItemClickListener(this, binding, image, i, 0));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list means a full rebind, including the image load.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, i);
        } else {
            // Any payload, such as SelectPayload or DeselectPayload, updates only the number.
            showNumber(((ImageViewHolder) holder).binding, (FileEntry) this.images.get(i));
        }
    }

    // The number is the 1-based place in the selection; unselected rows hide it.
    private void showNumber(DeleteRenameBinding binding, FileEntry image) {
        int index = indexOf(image, this.selectedItems);
        // Example: the second selected image has index 1 and shows "2"; an unselected image has
        // index -1, so its text is "0" but the label is hidden.
        binding.etRename.setText(String.valueOf(index + 1));
        binding.etRename.setVisibility(index == -1 ? View.GONE : View.VISIBLE);
    }
}
