/*
 * Holds the views of three different layouts in one set of eight fields, with layoutType recording
 * which constructor filled them: 2 for the layout with ivCancel, llTop and file text views, 1 for
 * the splash layout, 0 for a layout with bottom navigation and a floating action button. bind
 * reads the layoutType 2 children from an existing root. inflate inflates activity_splash and uses
 * the layoutType 1 constructor, and neither factory calls the layoutType 0 constructor. The field
 * names follow the splash layout, so under other types a field holds an unrelated view; btnStart,
 * for example, is a LinearLayout under 2 and a BottomNavigationView under 0.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.docs.office.word.reader.document.R;
import com.github.silvestrpredko.dotprogressbar.DotProgressBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SplashBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound
    public final int layoutType;
    public final ConstraintLayout rootView;
    /**
     * An ImageView under every type: ivCancel for 2, the bottom loading image for 1 and the first
     * ImageView for 0.
     */
    public final ImageView ivBottomLoading;
    /**
     * Typed as View because it holds llTop for type 2, the start button for 1 and the
     * BottomNavigationView for 0.
     */
    public final View btnStart;
    /**
     * Always a TextView: tvFileName for 2, tvAppName for 1 and the text view for 0.
     */
    public final TextView tvAppName;
    public final View dotProgressBar;
    public final View fragmentContainer;
    public final View ivLogo;
    /**
     * Under type 1 this is the root layout itself, because inflate passes rootLayout for this
     * argument.
     */
    public final View clStartLayout;

    /**
     * Parameters go into fields named after the splash layout: ivCancel to ivBottomLoading, llTop
     * to btnStart, tvFileName to tvAppName, tvFilePath to dotProgressBar, tvFileSize to
     * fragmentContainer, tvLabelView to ivLogo and tvLastModified to clStartLayout.
     */
    public SplashBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCancel,
            @NonNull LinearLayout llTop,
            @NonNull TextView tvFileName,
            @NonNull TextView tvFilePath,
            @NonNull TextView tvFileSize,
            @NonNull TextView tvLabelView,
            @NonNull TextView tvLastModified
    ) {
        this.layoutType = 2;
        this.rootView = rootView;
        this.ivBottomLoading = ivCancel;
        this.btnStart = llTop;
        this.tvAppName = tvFileName;
        this.dotProgressBar = tvFilePath;
        this.fragmentContainer = tvFileSize;
        this.ivLogo = tvLabelView;
        this.clStartLayout = tvLastModified;
    }

    /**
     * The only constructor whose parameter names match the fields they fill.
     */
    public SplashBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnStart,
            @NonNull DotProgressBar dotProgressBar,
            @NonNull FrameLayout fragmentContainer,
            @NonNull AppCompatImageView ivBottomLoading,
            @NonNull AppCompatImageView ivLogo,
            @NonNull ConstraintLayout clStartLayout,
            @NonNull TextView tvAppName
    ) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.dotProgressBar = dotProgressBar;
        this.fragmentContainer = fragmentContainer;
        this.ivBottomLoading = ivBottomLoading;
        this.ivLogo = ivLogo;
        this.clStartLayout = clStartLayout;
        this.tvAppName = tvAppName;
    }

    /**
     * Maps bottomNavigation to btnStart, floatingActionButton to dotProgressBar, frameLayout to
     * fragmentContainer, and the three image views in order to ivBottomLoading, ivLogo and
     * clStartLayout.
     */
    public SplashBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigation,
            @NonNull FloatingActionButton floatingActionButton,
            @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageView,
            @NonNull ImageView secondImageView,
            @NonNull ImageView thirdImageView,
            @NonNull TextView textView
    ) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.btnStart = bottomNavigation;
        this.dotProgressBar = floatingActionButton;
        this.fragmentContainer = frameLayout;
        this.ivBottomLoading = imageView;
        this.ivLogo = secondImageView;
        this.clStartLayout = thirdImageView;
        this.tvAppName = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Every type has a ConstraintLayout root, so getRoot does not read layoutType.
        return rootView;
    }

    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so it names whichever view was missing when the
        // nesting ends early.
        int id;
        id = R.id.ivCancel;
        ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCancel != null) {
            id = R.id.llTop;
            LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTop != null) {
                // The cast happens only after the first two lookups succeed, so a root of another
                // type throws ClassCastException only when ivCancel and llTop are both present.
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                id = R.id.tvFileName;
                TextView tvFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvFileName != null) {
                    id = R.id.tvFilePath;
                    TextView tvFilePath = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvFilePath != null) {
                        id = R.id.tvFileSize;
                        TextView tvFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvFileSize != null) {
                            id = R.id.tvLabelView;
                            TextView tvLabelView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvLabelView != null) {
                                id = R.id.tvLastModified;
                                TextView tvLastModified = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvLastModified != null) {
                                    return new SplashBinding(rootLayout, ivCancel, llTop, tvFileName, tvFilePath, tvFileSize, tvLabelView, tvLastModified);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvLabelView is missing, five lookups have succeeded and id still holds
        // R.id.tvLabelView for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must attach getRoot() itself.
        View root = inflater.inflate(R.layout.activity_splash, null, false);
        int id;
        id = R.id.btnStart;
        AppCompatButton btnStart = (AppCompatButton) ViewBindings.findChildViewById(root, id);
        if (btnStart != null) {
            // ccl must be present but is not stored; its lookup only decides whether binding goes
            // on.
            id = R.id.ccl;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) != null) {
                id = R.id.dotProgressBar;
                DotProgressBar dotProgressBar = (DotProgressBar) ViewBindings.findChildViewById(root, id);
                if (dotProgressBar != null) {
                    id = R.id.fragmentContainer;
                    FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
                    if (fragmentContainer != null) {
                        id = R.id.ivBottomLoading;
                        AppCompatImageView ivBottomLoading = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                        if (ivBottomLoading != null) {
                            id = R.id.ivLogo;
                            AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                            if (ivLogo != null) {
                                // This same root is passed below both as rootView and as
                                // clStartLayout.
                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                id = R.id.tvAppName;
                                TextView tvAppName = (TextView) ViewBindings.findChildViewById(root, id);
                                if (tvAppName != null) {
                                    // Reached after seven lookups succeed, six of which are kept;
                                    // the constructor sets layoutType to 1.
                                    return new SplashBinding(rootLayout, btnStart, dotProgressBar, fragmentContainer, ivBottomLoading, ivLogo, rootLayout, tvAppName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing ID from the splash layout's lookups.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
