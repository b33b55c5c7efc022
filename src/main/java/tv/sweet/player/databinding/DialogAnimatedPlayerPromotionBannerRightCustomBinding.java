/*
 * Holds direct references to the custom right-side promotion banner dialog: the root
 * ConstraintLayout, also exposed as promobannerRightCl, and five children found by id (cross icon,
 * image, custom banner image, header text, subheader text). Both inflate overloads end in bind,
 * which checks the children in that order. It returns an instance only when all five exist, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class DialogAnimatedPlayerPromotionBannerRightCustomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The same object as rootView, kept under a second name.
     */
    @NonNull
    public final ConstraintLayout promobannerRightCl;
    @NonNull
    public final AppCompatImageView promobannerRightCross;
    @NonNull
    public final ImageView promobannerRightImage;
    /**
     * A second image view, kept apart from promobannerRightImage.
     */
    @NonNull
    public final ImageView promobannerRightImageForCustomBanner;
    @NonNull
    public final TextView promobannerRightImageHeader;
    @NonNull
    public final TextView promobannerRightImageSubheader;

    private DialogAnimatedPlayerPromotionBannerRightCustomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout promobannerRightCl, @NonNull AppCompatImageView promobannerRightCross,
            @NonNull ImageView promobannerRightImage,
            @NonNull ImageView promobannerRightImageForCustomBanner,
            @NonNull TextView promobannerRightImageHeader,
            @NonNull TextView promobannerRightImageSubheader) {
        this.rootView = rootView;
        this.promobannerRightCl = promobannerRightCl;
        this.promobannerRightCross = promobannerRightCross;
        this.promobannerRightImage = promobannerRightImage;
        this.promobannerRightImageForCustomBanner = promobannerRightImageForCustomBanner;
        this.promobannerRightImageHeader = promobannerRightImageHeader;
        this.promobannerRightImageSubheader = promobannerRightImageSubheader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAnimatedPlayerPromotionBannerRightCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAnimatedPlayerPromotionBannerRightCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent supply only layout parameters. The view
        // is added below on request, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_animated_player_promotion_banner_right_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAnimatedPlayerPromotionBannerRightCustomBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break therefore leaves id holding the
        // first missing view, and later views are never checked.
        missingId: {
            // The root itself serves as promobannerRightCl. A root that is not a ConstraintLayout
            // fails here, before any child lookup.
            ConstraintLayout promobannerRightCl = (ConstraintLayout) rootView;

            id = R.id.promobanner_right_cross;
            AppCompatImageView promobannerRightCross = ViewBindings.findChildViewById(rootView, id);
            if (promobannerRightCross == null) {
                break missingId;
            }

            id = R.id.promobanner_right_image;
            ImageView promobannerRightImage = ViewBindings.findChildViewById(rootView, id);
            if (promobannerRightImage == null) {
                break missingId;
            }

            // The custom banner image is a required child. A layout without it makes bind throw
            // even when the other views exist.
            id = R.id.promobanner_right_image_for_custom_banner;
            ImageView promobannerRightImageForCustomBanner = ViewBindings.findChildViewById(rootView, id);
            if (promobannerRightImageForCustomBanner == null) {
                break missingId;
            }

            id = R.id.promobanner_right_image_header;
            TextView promobannerRightImageHeader = ViewBindings.findChildViewById(rootView, id);
            if (promobannerRightImageHeader == null) {
                break missingId;
            }

            id = R.id.promobanner_right_image_subheader;
            TextView promobannerRightImageSubheader = ViewBindings.findChildViewById(rootView, id);
            if (promobannerRightImageSubheader == null) {
                break missingId;
            }

            // The root object fills both the rootView and promobannerRightCl parameters. The
            // remaining arguments follow the constructor's parameter order.
            return new DialogAnimatedPlayerPromotionBannerRightCustomBinding((ConstraintLayout) rootView,
                    promobannerRightCl, promobannerRightCross, promobannerRightImage,
                    promobannerRightImageForCustomBanner, promobannerRightImageHeader,
                    promobannerRightImageSubheader);
        }
        // getResourceName turns the numeric id into its resource name, so the exception reads as
        // the missing view's id name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
