/*
 * Holds references to the views of a file options layout, under field names that serve two
 * different layouts. One is built from buttons, a logo button and header texts; the other from a
 * card, images, a progress bar, a list and a search view. Each constructor sets layoutType itself
 * (1 for the button layout, 0 for the other), and the fields use broad View or ViewGroup types so
 * that either set fits. The static bind walks the button layout's children in a fixed order and
 * passes them to the layoutType 1 constructor; bind never uses the other constructor.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.docs.office.word.reader.document.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FileOptionsBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound
    public final int layoutType;
    /**
     * Typed as View because the layoutType 1 constructor stores an AppCompatButton here and the
     * layoutType 0 constructor stores a CardView; check layoutType before casting to a narrower
     * type.
     */
    public final View btnDelete;
    public final View btnFavorite;
    public final View btnFileInfo;
    public final View btnShare;
    public final ConstraintLayout rootView;

    /**
     * Holds a MaterialButton under layoutType 1 and a ProgressBar under layoutType 0.
     */
    public final View ivLogo;
    /**
     * Holds a LinearLayout under layoutType 1 and a RecyclerView under layoutType 0; both are
     * ViewGroups, which is why the field has that type.
     */
    public final ViewGroup llTop;
    public final TextView tvViewerHeader;
    public final TextView tvViewerHeaderDate;
    /**
     * Holds a plain View under layoutType 1 and the SearchView under layoutType 0.
     */
    public final View viewSep1;

    public FileOptionsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnDelete,
            @NonNull AppCompatButton btnFavorite,
            @NonNull AppCompatButton btnFileInfo,
            @NonNull AppCompatButton btnShare,
            @NonNull MaterialButton ivLogo,
            @NonNull LinearLayout llTop,
            @NonNull TextView tvViewerHeader,
            @NonNull TextView tvViewerHeaderDate,
            @NonNull View viewSep1
    ) {
        // Fixed rather than passed in, because this parameter list fits only the button-based
        // layout.
        this.layoutType = 1;
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnFavorite = btnFavorite;
        this.btnFileInfo = btnFileInfo;
        this.btnShare = btnShare;
        this.ivLogo = ivLogo;
        this.llTop = llTop;
        this.tvViewerHeader = tvViewerHeader;
        this.tvViewerHeaderDate = tvViewerHeaderDate;
        this.viewSep1 = viewSep1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FileOptionsBinding bind(@NonNull View rootView) {

        // id tracks each ID as it is tried, so after the first null result the code leaves the
        // nesting with that ID still set for the error message.
        int id;
        id = R.id.btnDelete;
        AppCompatButton btnDelete = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnDelete != null) {
            id = R.id.btnFavorite;
            AppCompatButton btnFavorite = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnFavorite != null) {
                id = R.id.btnFileInfo;
                AppCompatButton btnFileInfo = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (btnFileInfo != null) {
                    id = R.id.btnShare;
                    AppCompatButton btnShare = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                    if (btnShare != null) {
                        // clHeader must exist for binding to succeed, but no field keeps a
                        // reference to it.
                        id = R.id.clHeader;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                            id = R.id.ivLogo;
                            MaterialButton ivLogo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                            if (ivLogo != null) {
                                id = R.id.llTop;
                                LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llTop != null) {
                                    id = R.id.tvViewerHeader;
                                    TextView tvViewerHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvViewerHeader != null) {
                                        id = R.id.tvViewerHeaderDate;
                                        TextView tvViewerHeaderDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvViewerHeaderDate != null) {
                                            id = R.id.viewSep1;
                                            View viewSep1 = ViewBindings.findChildViewById(rootView, id);
                                            if (viewSep1 != null) {
                                                // All ten required lookups succeeded; the root cast
                                                // to ConstraintLayout throws ClassCastException if
                                                // the layout's top view has another type.
                                                return new FileOptionsBinding((ConstraintLayout) rootView, btnDelete, btnFavorite, btnFileInfo, btnShare, ivLogo, llTop, tvViewerHeader, tvViewerHeaderDate, viewSep1);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name of the first missing ID, which becomes the
        // NullPointerException message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The parameter order differs from the first constructor: viewSep1 comes before the two header
     * texts, so arguments must follow this list and not the field order.
     */
    public FileOptionsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CardView btnDelete,
            @NonNull ImageView btnFavorite,
            @NonNull ImageView btnFileInfo,
            @NonNull RelativeLayout btnShare,
            @NonNull ProgressBar ivLogo,
            @NonNull RecyclerView llTop,
            @NonNull SearchView viewSep1,
            @NonNull TextView tvViewerHeader,
            @NonNull TextView tvViewerHeaderDate
    ) {
        // Marks the second layout. getRoot does not read layoutType, so code reading the fields
        // relies on it to know which view classes they hold.
        this.layoutType = 0;
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnFavorite = btnFavorite;
        this.btnFileInfo = btnFileInfo;
        this.btnShare = btnShare;
        this.ivLogo = ivLogo;
        this.llTop = llTop;
        this.viewSep1 = viewSep1;
        this.tvViewerHeader = tvViewerHeader;
        this.tvViewerHeaderDate = tvViewerHeaderDate;
    }
}
