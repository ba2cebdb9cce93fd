/*
 * Holds a rename dialog's cancel and save buttons and its text field under a ConstraintLayout
 * root; bind looks up the three views and builds the instance with layoutType 1, while getRoot
 * ignores layoutType and returns the stored root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.docs.office.word.reader.document.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RenameDialogBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound
    public final int layoutType;
    public final AppCompatButton btnCancel;
    public final AppCompatButton btnSave;
    public final EditText etRename;
    public final ConstraintLayout rootLayout;

    /**
     * layoutType is only stored here; nothing in this class reads it.
     */
    public RenameDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCancel,
            @NonNull AppCompatButton btnSave,
            @NonNull EditText etRename,
            int layoutType
    ) {
        this.layoutType = layoutType;
        this.rootLayout = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etRename = etRename;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RenameDialogBinding bind(@NonNull View rootView) {
        // id follows each lookup, so the exception names the first of the three views that is
        // missing.
        int id;
        id = R.id.btnCancel;
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btnSave;
            AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSave != null) {
                id = R.id.etRename;
                // etRename must be an EditText in the layout; a plain TextView under that ID makes
                // this cast throw ClassCastException instead of the missing-view exception.
                EditText etRename = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (etRename != null) {
                    // bind always passes layoutType 1 here, while DeleteRenameBinding.bind passes
                    // 0.
                    return new RenameDialogBinding((ConstraintLayout) rootView, btnCancel, btnSave, etRename, 1);
                }
            }
        }

        // Reached only when a lookup returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
