/*
 * Holds a ConstraintLayout root with one image view and two text views, all passed in already
 * found; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemImagePickerBinding implements ViewBinding {
    public final ImageView ivFolder;
    public final ConstraintLayout rootView;
    public final TextView tvName;
    public final TextView tvSize;

    /**
     * Does no view lookup, so callers must pass the views of the matching item layout.
     */
    public ItemImagePickerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivFolder,
            @NonNull TextView tvName,
            @NonNull TextView tvSize
    ) {
        this.rootView = rootView;
        this.ivFolder = ivFolder;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
