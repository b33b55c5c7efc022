/*
 * Holds direct references to the bottom promotion banner dialog's root ConstraintLayout and three
 * children: a cross icon, an image and a text button. They are looked up once by id. Both inflate
 * overloads end in bind, which returns an instance only when all three children were found and
 * throws otherwise.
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

public final class DialogAnimatedPlayerPromotionBannerBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView promobannerBottomCross;
    @NonNull
    public final ImageView promobannerBottomImage;
    @NonNull
    public final TextView promobannerBottomImageButton;

    private DialogAnimatedPlayerPromotionBannerBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView promobannerBottomCross,
            @NonNull ImageView promobannerBottomImage,
            @NonNull TextView promobannerBottomImageButton) {
        this.rootView = rootView;
        this.promobannerBottomCross = promobannerBottomCross;
        this.promobannerBottomImage = promobannerBottomImage;
        this.promobannerBottomImageButton = promobannerBottomImageButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAnimatedPlayerPromotionBannerBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAnimatedPlayerPromotionBannerBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent supply only layout parameters. The view
        // is added below on request, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_animated_player_promotion_banner_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAnimatedPlayerPromotionBannerBottomBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break therefore leaves id holding the
        // first view that was not found, and the message below names it.
        missingId: {
            id = R.id.promobanner_bottom_cross;
            AppCompatImageView promobannerBottomCross = ViewBindings.findChildViewById(rootView, id);
            if (promobannerBottomCross == null) {
                break missingId;
            }

            id = R.id.promobanner_bottom_image;
            ImageView promobannerBottomImage = ViewBindings.findChildViewById(rootView, id);
            if (promobannerBottomImage == null) {
                break missingId;
            }

            id = R.id.promobanner_bottom_image_button;
            TextView promobannerBottomImageButton = ViewBindings.findChildViewById(rootView, id);
            if (promobannerBottomImageButton == null) {
                break missingId;
            }

            // The root is cast here, so a layout whose root is not a ConstraintLayout fails with
            // ClassCastException.
            return new DialogAnimatedPlayerPromotionBannerBottomBinding((ConstraintLayout) rootView, promobannerBottomCross,
                    promobannerBottomImage, promobannerBottomImageButton);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
