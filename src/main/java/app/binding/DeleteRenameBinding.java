/*
 * Holds typed references to a dialog's cancel button, delete button and rename text view, plus its
 * root container, and records in layoutType which root shape was bound. The static bind looks up
 * the three children under a given root. Only when all three are found does it construct an
 * instance, with layoutType 0 and the root cast to ConstraintLayout. getRoot then chooses how to
 * cast the stored root from layoutType, so the value given to the constructor must match the
 * root's actual class.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.docs.office.word.reader.document.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DeleteRenameBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound
    public final int layoutType;
    public final View btnCancel;
    public final View btnDelete;
    public final TextView etRename;
    public final ViewGroup rootGroup;

    /**
     * Callers choose layoutType themselves, and getRoot relies on it: a ConstraintLayout root
     * needs 0 or 1, and a CardView root needs any other value, or the cast there throws
     * ClassCastException.
     */
    public DeleteRenameBinding(
            @NonNull ViewGroup rootView,
            @NonNull View btnCancel,
            @NonNull View btnDelete,
            @NonNull TextView etRename,
            int layoutType
    ) {
        this.layoutType = layoutType;
        this.rootGroup = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.etRename = etRename;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Types 0 and 1 share the ConstraintLayout root; any other value, for example 2, treats
        // the root as a CardView.
        switch (layoutType) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            default:
                return (CardView) rootGroup;
        }
    }

    // Root of the layouts whose top-level view is a ConstraintLayout
    public final ConstraintLayout getRootLayout() {
        return (ConstraintLayout) rootGroup;
    }

    @NonNull
    public static DeleteRenameBinding bind(@NonNull View rootView) {
        // id always holds the ID tried last, so when a lookup returns null the nested checks fall
        // through with the first missing view's ID still set for the exception below.
        int id;
        id = R.id.btnCancel;
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btnDelete;
            AppCompatButton btnDelete = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete != null) {
                id = R.id.etRename;
                TextView etRename = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (etRename != null) {
                    // bind always fixes layoutType to 0, and rootView must be a ConstraintLayout
                    // here or the cast throws ClassCastException.
                    return new DeleteRenameBinding((ConstraintLayout) rootView, btnCancel, btnDelete, etRename, 0);
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric ID into its full
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
