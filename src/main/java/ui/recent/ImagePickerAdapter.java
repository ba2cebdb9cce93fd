/*
 * RecyclerView adapter whose images list holds ItemAdapter wrappers; each wrapper gives its row's
 * view type and binds itself into the holder. onCreateViewHolder inflates the image picker row and
 * checks its child views one by one. It then builds the binding and an ImagePickerViewHolder that
 * carries the click listener, and all view types share this layout.
 */
package ui.recent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.docs.office.word.reader.document.R;

import app.binding.ItemImagePickerBinding;

import model.ItemAdapter;

import kotlin.jvm.functions.Function2;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import viewholder.ImagePickerViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public final class ImagePickerAdapter extends RecyclerView.Adapter {

    public final Function2 clickListener;

    /**
     * getItemViewType and onBindViewHolder index this list directly by adapter position, so
     * RecyclerView must be notified whenever it changes.
     */
    public final ArrayList images = new ArrayList();

    public ImagePickerAdapter(Function2 clickListener) {
        this.clickListener = clickListener;
        new HashMap();
    }

    @Override
    public final int getItemCount() {
        return images.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return ((ItemAdapter) this.images.get(i)).getItemCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.images.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ((ItemAdapter) obj).bindViewHolder(holder, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_picker, parent, false);

        // missingId always names the view being looked up, so a failed lookup reports the right
        // ID; if tvName is absent, the exception names R.id.tvName.
        int missingId = R.id.clName;
        ConstraintLayout clName = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clName);
        if (clName != null) {
            // clName and cvImage must exist even though only ivFolder, tvName and tvSize go into
            // the binding.
            missingId = R.id.cvImage;
            CardView cvImage = (CardView) ViewBindings.findChildViewById(view, R.id.cvImage);
            if (cvImage != null) {
                missingId = R.id.ivFolder;
                ImageView ivFolder = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFolder);
                if (ivFolder != null) {
                    missingId = R.id.tvName;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                    if (tvName != null) {
                        missingId = R.id.tvSize;
                        TextView tvSize = (TextView) ViewBindings.findChildViewById(view, R.id.tvSize);
                        if (tvSize != null) {
                            // The inflated root itself must be a ConstraintLayout for this cast to
                            // succeed.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            ItemImagePickerBinding binding = new ItemImagePickerBinding(constraintLayout, ivFolder, tvName, tvSize);

                            return new ImagePickerViewHolder(binding, this.clickListener);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
