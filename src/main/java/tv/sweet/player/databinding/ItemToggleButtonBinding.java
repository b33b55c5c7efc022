/*
 * Wraps an inflated item_toggle_button layout, holding its ConstraintLayout root and the image and
 * text children found by id. The inflate overloads create the view and pass it to bind. bind
 * locates each required child and fails with the resource name of the first one that is missing.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemToggleButtonBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView itemToggleButtonImage;

    @NonNull
    public final TextView itemToggleButtonText;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemToggleButtonBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatImageView itemToggleButtonImage,
                                    @NonNull final TextView itemToggleButtonText) {
        this.rootView = rootView;
        this.itemToggleButtonImage = itemToggleButtonImage;
        this.itemToggleButtonText = itemToggleButtonText;
    }

    @NonNull
    public static ItemToggleButtonBinding bind(@NonNull final View view) {
        // id is reassigned before each lookup, so on failure the exception names the child that
        // was not found.
        int id = R.id.item_toggle_button_image;
        final AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.item_toggle_button_text;
            final TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root cast throws ClassCastException if the view is not a ConstraintLayout.
                return new ItemToggleButtonBinding((ConstraintLayout)view, appCompatImageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemToggleButtonBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemToggleButtonBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Passing the parent with attachToRoot false still gives the view layout parameters from
        // that parent. Attaching is done by hand below, which needs a non-null viewGroup when
        // attachToParent is true.
        final View inflate = layoutInflater.inflate(R.layout.item_toggle_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
