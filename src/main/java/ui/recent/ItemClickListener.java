/*
 * Click handler shared by two kinds of rows, chosen by mode. Mode 0 toggles a gallery image's
 * selection in a GalleryImageAdapter, and every other mode toggles a document's bookmark in a
 * recent-file row. owner, binding and item change meaning with mode, and each branch casts them to
 * the types it expects.
 */
package ui.recent;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.docs.office.word.reader.document.R;

import app.binding.DeleteRenameBinding;
import app.binding.ItemRecentFileListBinding;

import model.DocumentItem;

import gallery.FileEntry;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import viewholder.RecentFileViewHolder;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * 0 selects the gallery selection branch; any other value selects the bookmark branch.
     */
    public final int mode;

    public final Object owner;

    public final ViewBinding binding;

    public final Object item;

    public final int position;

    public ItemClickListener(Object owner, ViewBinding binding, Object item, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.binding = binding;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                GalleryImageAdapter adapter = (GalleryImageAdapter) owner;
                DeleteRenameBinding binding = (DeleteRenameBinding) this.binding;
                FileEntry image = (FileEntry) item;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(image, "$image");
                Context context = ((CardView) binding.rootGroup).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ArrayList selected = adapter.selectedItems;
                // An index of -1 means the image is not selected yet.
                int index = GalleryImageAdapter.indexOf(image, selected);
                if (index != -1) {
                    selected.remove(index);
                    // After the removal, the row of each image still selected is refreshed with a
                    // SelectPayload. Its row is found by scanning adapter.images for the first
                    // equal entry, and a selected image missing from images gets no refresh.
                    adapter.notifyItemChanged(position, new DeselectPayload());
                    ArrayList images = adapter.images;
                    Intrinsics.checkNotNullParameter(images, "images");
                    ArrayList positions = new ArrayList();
                    Iterator iterator = selected.iterator();
                    while (iterator.hasNext()) {
                        FileEntry fileEntry = (FileEntry) iterator.next();
                        int size = images.size();
                        for (int i = 0; i < size; i++) {
                            if (Intrinsics.areEqual(images.get(i), fileEntry)) {
                                positions.add(Integer.valueOf(i));
                                break;
                            }
                        }
                    }
                    Iterator positionIterator = positions.iterator();
                    while (positionIterator.hasNext()) {
                        Integer num = (Integer) positionIterator.next();
                        Intrinsics.checkNotNull(num);
                        adapter.notifyItemChanged(num.intValue(), new SelectPayload());
                    }
                } else {
                    // When the adapter's mode is 1, only one image may be selected. With one
                    // already selected, tapping another shows the toast and changes nothing, while
                    // tapping the selected one still deselects it above.
                    if (adapter.mode != 1 || selected.size() <= 0) {
                        // Otherwise selection is capped at 100: adding is allowed while fewer than
                        // 100 are selected, so a 101st tap shows the toast.
                        if (selected.size() < 100) {
                            selected.add(image);
                            adapter.notifyItemChanged(position, new SelectPayload());
                        } else {
                            Toast.makeText(context, "Limit exceeded!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(context, "Limit exceeded!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // The listener gets the live selected list after every add or removal, but not
                // after a refused tap.
                adapter.listener.invoke(selected);

                return;
            }
            default: {
                DocumentItem documentItem = (DocumentItem) owner;
                ItemRecentFileListBinding binding2 = (ItemRecentFileListBinding) binding;
                RecentFileViewHolder viewHolder = (RecentFileViewHolder) item;
                int position2 = position;

                Intrinsics.checkNotNullParameter(documentItem, "$data");

                Intrinsics.checkNotNullParameter(binding2, "$it");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");

                // A null bookmark counts as not bookmarked and becomes TRUE.
                if (Intrinsics.areEqual(documentItem.bookmark, Boolean.TRUE)) {
                    documentItem.bookmark = Boolean.FALSE;
                    binding2.bookmarkIcon.setImageResource(R.drawable.ic_no_bookmark_24);
                } else {
                    documentItem.bookmark = Boolean.TRUE;
                    binding2.bookmarkIcon.setImageResource(R.drawable.ic_bookmark_24);
                }
                // The callback runs after the item and its icon are updated, receiving the item
                // and its row position.
                viewHolder.bookmarkCallback.invoke(documentItem, position2);
            }
        }
    }
}
