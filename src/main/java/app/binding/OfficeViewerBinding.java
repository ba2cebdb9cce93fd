/*
 * Inflates the office viewer screen's layout and collects sixteen child views into one object
 * rooted at a ConstraintLayout: toolbar card and icons, search view, content container, progress
 * layout, banner frame, and a native ad view with its icon, title and call-to-action button.
 * inflate is the only factory here. It inflates with no parent, then checks each required ID in a
 * fixed order, keeping most of the views and only checking that five container or label views
 * exist. If any lookup fails the whole call throws, so a layout that drops or renames one of these
 * IDs fails when inflated rather than later.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.docs.office.word.reader.document.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class OfficeViewerBinding implements ViewBinding {
    /**
     * The call-to-action button inside the native ad block, kept alongside ivAdIcon and tvAdTitle
     * so the ad views need no further lookups.
     */
    public final AppCompatButton btnAdCallToAction;
    public final FloatingActionButton btnShare;
    public final CardView cvToolbar;
    public final FrameLayout flBanner;
    public final ImageView ivAdIcon;
    public final ImageView ivBack;
    public final ImageView ivBackWard;
    public final ImageView ivEdit;
    public final ImageView ivForward;
    public final ImageView ivMore;
    public final FrameLayout layoutContainer;
    public final LinearLayout llProgressbar;
    /**
     * A NativeAdView from the Google Mobile Ads SDK; the ad's icon, title and button are found by
     * inflate as separate fields, not taken from this view.
     */
    public final NativeAdView nativeAdviewTop;
    public final SearchView searchView;
    public final TextView tvAdTitle;
    public final TextView tvTitle;
    /**
     * Top of the inflated layout; getRoot returns it so the caller can attach the whole screen.
     */
    public final ConstraintLayout rootView;

    /**
     * Public so the views can be supplied directly; only inflate checks every ID before calling
     * it.
     */
    public OfficeViewerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnAdCallToAction,
            @NonNull FloatingActionButton btnShare,
            @NonNull CardView cvToolbar,
            @NonNull FrameLayout flBanner,
            @NonNull ImageView ivAdIcon,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivBackWard,
            @NonNull ImageView ivEdit,
            @NonNull ImageView ivForward,
            @NonNull ImageView ivMore,
            @NonNull FrameLayout layoutContainer,
            @NonNull LinearLayout llProgressbar,
            @NonNull NativeAdView nativeAdviewTop,
            @NonNull SearchView searchView,
            @NonNull TextView tvAdTitle,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnAdCallToAction = btnAdCallToAction;
        this.btnShare = btnShare;
        this.cvToolbar = cvToolbar;
        this.flBanner = flBanner;
        this.ivAdIcon = ivAdIcon;
        this.ivBack = ivBack;
        this.ivBackWard = ivBackWard;
        this.ivEdit = ivEdit;
        this.ivForward = ivForward;
        this.ivMore = ivMore;
        this.layoutContainer = layoutContainer;
        this.llProgressbar = llProgressbar;
        this.nativeAdviewTop = nativeAdviewTop;
        this.searchView = searchView;
        this.tvAdTitle = tvAdTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OfficeViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the root has no parent and no
        // parent layout params until the caller attaches getRoot().
        View rootView = inflater.inflate(R.layout.activity_office_viewer, null, false);
        // id is reassigned before each lookup, so it always names the view whose lookup ran last.
        int id;
        id = R.id.btnAdCallToAction;
        AppCompatButton btnAdCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnAdCallToAction != null) {
            id = R.id.btnShare;
            FloatingActionButton btnShare = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (btnShare != null) {
                // clSearchView, clToolbar and clTopNativeAd are checked only for presence; if any
                // one is missing, binding still fails even though no field keeps it.
                id = R.id.clSearchView;
                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                    id = R.id.clToolbar;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                        id = R.id.clTopNativeAd;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                            id = R.id.cvToolbar;
                            CardView cvToolbar = (CardView) ViewBindings.findChildViewById(rootView, id);
                            if (cvToolbar != null) {
                                id = R.id.flBanner;
                                FrameLayout flBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (flBanner != null) {
                                    id = R.id.ivAdIcon;
                                    ImageView ivAdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivAdIcon != null) {
                                        id = R.id.ivBack;
                                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivBack != null) {
                                            id = R.id.ivBackWard;
                                            ImageView ivBackWard = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivBackWard != null) {
                                                id = R.id.ivEdit;
                                                ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivEdit != null) {
                                                    id = R.id.ivForward;
                                                    ImageView ivForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivForward != null) {
                                                        id = R.id.ivMore;
                                                        ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivMore != null) {
                                                            id = R.id.layout_container;
                                                            FrameLayout layoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutContainer != null) {
                                                                id = R.id.llProgressbar;
                                                                LinearLayout llProgressbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (llProgressbar != null) {
                                                                    id = R.id.nativeAdviewTop;
                                                                    NativeAdView nativeAdviewTop = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (nativeAdviewTop != null) {
                                                                        // rlTopAd is another check for presence only.
                                                                        id = R.id.rlTopAd;
                                                                        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                                                                            id = R.id.searchView;
                                                                            SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (searchView != null) {
                                                                                // tvAdLabel is required but not kept; of the text
                                                                                // views only tvAdTitle and tvTitle are stored.
                                                                                id = R.id.tvAdLabel;
                                                                                if ((TextView) ViewBindings.findChildViewById(rootView, id) != null) {
                                                                                    id = R.id.tvAdTitle;
                                                                                    TextView tvAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvAdTitle != null) {
                                                                                        id = R.id.tvTitle;
                                                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvTitle != null) {
                                                                                            // Reached only after all twenty-one lookups succeed;
                                                                                            // the root cast assumes the layout's top view is a
                                                                                            // ConstraintLayout.
                                                                                            return new OfficeViewerBinding((ConstraintLayout) rootView, btnAdCallToAction, btnShare, cvToolbar, flBanner, ivAdIcon, ivBack, ivBackWard, ivEdit, ivForward, ivMore, layoutContainer, llProgressbar, nativeAdviewTop, searchView, tvAdTitle, tvTitle);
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
        }

        // Example: if ivEdit is absent, id still holds R.id.ivEdit, so the message ends with a
        // resource name of the form package:id/ivEdit.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
