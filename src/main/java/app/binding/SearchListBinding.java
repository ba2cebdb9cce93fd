/*
 * Holds a list screen's views under field names shared by more than one layout, with layoutType
 * recording which one was bound. One constructor fixes layoutType 2 and fills the fields with
 * buttons, an image view, a LinearLayout and text views around a RelativeLayout root. The other
 * takes a card, images, a progress bar, a RecyclerView, a SearchView and a SwipeRefreshLayout,
 * plus a layoutType chosen by the caller. getRoot returns btnStart for types 0 and 1 and rootView
 * otherwise, so under those two types btnStart is the top view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchListBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound
    public final int layoutType;
    /**
     * getRoot returns this only for layoutType values other than 0 and 1.
     */
    public final RelativeLayout rootView;
    /**
     * Under layoutType 0 and 1 this is the ConstraintLayout that getRootLayout returns; under
     * layoutType 2 it holds an AppCompatButton.
     */
    public final View btnStart;
    public final View clStartLayout;
    public final View cardView;
    public final View ivStart;
    public final View ivEnd;
    public final View progressBar;
    public final View recyclerView;
    /**
     * Holds a LinearLayout under layoutType 2 and a SearchView from the other constructor; both
     * are ViewGroups.
     */
    public final ViewGroup searchView;
    /**
     * Typed as View so it can hold either a plain View or a SwipeRefreshLayout.
     */
    public final View swipeRefresh;
    public final TextView tvLastDocument;
    public final TextView tvLastModified;

    public SearchListBinding(
            @NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnStart,
            @NonNull AppCompatButton clStartLayout,
            @NonNull AppCompatButton cardView,
            @NonNull AppCompatButton ivStart,
            @NonNull AppCompatButton ivEnd,
            @NonNull AppCompatButton progressBar,
            @NonNull AppCompatImageView recyclerView,
            @NonNull LinearLayout searchView,
            @NonNull View swipeRefresh,
            @NonNull TextView tvLastDocument,
            @NonNull TextView tvLastModified
    ) {
        // Fixed to 2 so getRoot takes its default branch and returns the RelativeLayout without
        // casting btnStart, which holds a button here.
        this.layoutType = 2;
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.clStartLayout = clStartLayout;
        this.cardView = cardView;
        this.ivStart = ivStart;
        this.ivEnd = ivEnd;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.swipeRefresh = swipeRefresh;
        this.tvLastDocument = tvLastDocument;
        this.tvLastModified = tvLastModified;
    }

    // Root of the layouts whose top-level view is a ConstraintLayout
    public final ConstraintLayout getRootLayout() {
        // Valid only while btnStart holds a ConstraintLayout, which the second constructor
        // guarantees; getRoot calls it only for layoutType 0 or 1.
        return (ConstraintLayout) btnStart;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Example: the second constructor with layoutType 1 makes getRoot return btnStart, and
        // with layoutType 2 makes it return rootView.
        switch (layoutType) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            default:
                return rootView;
        }
    }

    /**
     * Unlike the first constructor, rootView is the sixth parameter and layoutType is passed in,
     * so the caller decides whether getRoot uses btnStart or rootView.
     */
    public SearchListBinding(
            @NonNull ConstraintLayout btnStart,
            @NonNull ConstraintLayout clStartLayout,
            @NonNull CardView cardView,
            @NonNull ImageView ivStart,
            @NonNull ImageView ivEnd,
            @NonNull RelativeLayout rootView,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull SearchView searchView,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView tvLastDocument,
            @NonNull TextView tvLastModified,
            int layoutType
    ) {
        this.layoutType = layoutType;
        this.btnStart = btnStart;
        this.clStartLayout = clStartLayout;
        this.cardView = cardView;
        this.ivStart = ivStart;
        this.ivEnd = ivEnd;
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.swipeRefresh = swipeRefresh;
        this.tvLastDocument = tvLastDocument;
        this.tvLastModified = tvLastModified;
    }
}
