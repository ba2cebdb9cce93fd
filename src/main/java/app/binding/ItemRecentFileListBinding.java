/*
 * Binds a recent-file list row. bind finds six child views by resource id under a ConstraintLayout
 * root and wraps them with the root, which getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.docs.office.word.reader.document.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemRecentFileListBinding implements ViewBinding {
    /**
     * The grid row binding has no bookmarkIcon or tvSize.
     */
    public final ImageView bookmarkIcon;
    public final ImageView ivIcon;
    public final ImageView ivMore;
    public final ConstraintLayout rootView;
    public final TextView tvLastModified;
    public final TextView tvName;
    public final TextView tvSize;

    public ItemRecentFileListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView bookmarkIcon,
            @NonNull ImageView ivIcon,
            @NonNull ImageView ivMore,
            @NonNull TextView tvLastModified,
            @NonNull TextView tvName,
            @NonNull TextView tvSize
    ) {
        this.rootView = rootView;
        this.bookmarkIcon = bookmarkIcon;
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
        this.tvLastModified = tvLastModified;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks up the views in a fixed order, bookmarkIcon first. The first one not found stops the
     * search, and its id names the exception.
     */
    @NonNull
    public static ItemRecentFileListBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so after a failed lookup it is the missing view's id.
        id = R.id.bookmarkIcon;
        ImageView bookmarkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (bookmarkIcon != null) {
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon != null) {
                id = R.id.ivMore;
                ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivMore != null) {
                    id = R.id.tvLastModified;
                    TextView tvLastModified = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvLastModified != null) {
                        id = R.id.tvName;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvName != null) {
                            id = R.id.tvSize;
                            TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvSize != null) {
                                // The root itself is cast to ConstraintLayout, so any other root
                                // type fails here with ClassCastException instead of the
                                // missing-view error.
                                return new ItemRecentFileListBinding((ConstraintLayout) rootView, bookmarkIcon, ivIcon, ivMore, tvLastModified, tvName, tvSize);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: with tvName missing, id is
        // R.id.tvName and the message ends with that view's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
