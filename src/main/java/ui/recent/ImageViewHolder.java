/*
 * Holds one image row built on a CardView root. The constructor finds the iv image view and the
 * tvNumber text view and wraps them, together with the root, in a DeleteRenameBinding. If either
 * view is absent, it throws an exception naming the missing ID.
 */
package ui.recent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.docs.office.word.reader.document.R;

import app.binding.DeleteRenameBinding;

import androidx.viewbinding.ViewBindings;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final DeleteRenameBinding binding;

    public ImageViewHolder(View view) {
        super(view);
        CardView rootView = (CardView) view;
        // i tracks the ID currently being looked up, so the exception names the first view that is
        // missing.
        int i = R.id.iv;
        ImageView iv = (ImageView) ViewBindings.findChildViewById(view, R.id.iv);
        if (iv != null) {
            i = R.id.tvNumber;
            TextView tvNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvNumber);
            if (tvNumber != null) {
                this.binding = new DeleteRenameBinding(rootView, rootView, iv, tvNumber, 2);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
