/*
 * Holds references to a loading dialog's cancel button, circular progress bar, linear progress
 * indicator and header text, with layoutType recording whether the root is a ConstraintLayout or a
 * LinearLayout. bind looks up the four children in a fixed order and builds a layoutType 0
 * instance around a ConstraintLayout root. A LinearLayout root can only come through the public
 * constructor with a nonzero layoutType.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.docs.office.word.reader.document.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LoadingDialogBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound
    public final int layoutType;
    /**
     * Typed as Button, so the AppCompatButton that bind finds fits without a cast.
     */
    public final Button btnCancel;
    /**
     * Kept as View: bind stores a ProgressBar here, while pbLoading receives a
     * LinearProgressIndicator.
     */
    public final View pbCircle;
    public final View pbLoading;
    public final View tvHeader;
    public final ViewGroup rootGroup;

    public LoadingDialogBinding(
            @NonNull ViewGroup rootView,
            @NonNull Button btnCancel,
            @NonNull View pbCircle,
            @NonNull View pbLoading,
            @NonNull View tvHeader,
            int layoutType
    ) {
        this.layoutType = layoutType;
        this.rootGroup = rootView;
        this.btnCancel = btnCancel;
        this.pbCircle = pbCircle;
        this.pbLoading = pbLoading;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Only 0 maps to ConstraintLayout; any other value, such as 1, casts the root to
        // LinearLayout, and a mismatch throws ClassCastException.
        switch (layoutType) {
            case 0:
                return (ConstraintLayout) rootGroup;
            default:
                return (LinearLayout) rootGroup;
        }
    }

    @NonNull
    public static LoadingDialogBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves id on the view that was missing, which the exception at the
        // end reports.
        int id;
        id = R.id.btnCancel;
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.pbCircle;
            ProgressBar pbCircle = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbCircle != null) {
                id = R.id.pbLoading;
                LinearProgressIndicator pbLoading = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                if (pbLoading != null) {
                    id = R.id.tvHeader;
                    TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvHeader != null) {
                        // layoutType 0 matches the ConstraintLayout cast made here, so the cast in
                        // getRoot later succeeds.
                        return new LoadingDialogBinding((ConstraintLayout) rootView, btnCancel, pbCircle, pbLoading, tvHeader, 0);
                    }
                }
            }
        }

        // Reached only when one of the four lookups returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
