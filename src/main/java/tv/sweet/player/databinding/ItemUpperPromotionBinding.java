/*
 * Wraps an inflated item_upper_promotion layout: a RelativeLayout root holding a button, a cross
 * icon, a description and a text view. bind checks the four children in a fixed order, stops at
 * the first missing one and reports its resource name. The inflate overloads build the view and
 * pass it to bind, attaching it to the parent only when asked.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemUpperPromotionBinding implements ViewBinding {
    @NonNull
    public final TextView itemBottomPromotionButton;

    /**
     * This is the same object as rootView; the root itself is exposed under this container name.
     */
    @NonNull
    public final RelativeLayout itemBottomPromotionContainer;

    @NonNull
    public final AppCompatImageView itemBottomPromotionCross;

    @NonNull
    public final TextView itemBottomPromotionDescription;

    @NonNull
    public final TextView itemBottomPromotionText;

    @NonNull
    private final RelativeLayout rootView;

    private ItemUpperPromotionBinding(@NonNull final RelativeLayout rootView, @NonNull final TextView itemBottomPromotionButton,
                                      @NonNull final RelativeLayout itemBottomPromotionContainer,
                                      @NonNull final AppCompatImageView itemBottomPromotionCross,
                                      @NonNull final TextView itemBottomPromotionDescription,
                                      @NonNull final TextView itemBottomPromotionText) {
        this.rootView = rootView;
        this.itemBottomPromotionButton = itemBottomPromotionButton;
        this.itemBottomPromotionContainer = itemBottomPromotionContainer;
        this.itemBottomPromotionCross = itemBottomPromotionCross;
        this.itemBottomPromotionDescription = itemBottomPromotionDescription;
        this.itemBottomPromotionText = itemBottomPromotionText;
    }

    @NonNull
    public static ItemUpperPromotionBinding bind(@NonNull final View view) {
        // Lookups run button, cross, description, text. id always holds the child being searched,
        // so the thrown message names the missing one.
        int id = R.id.item_bottom_promotion_button;
        final TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The cast happens before the remaining lookups. A root that is not a RelativeLayout
            // therefore fails here with ClassCastException, not with a missing-view error.
            final RelativeLayout relativeLayout = (RelativeLayout)view;
            id = R.id.item_bottom_promotion_cross;
            final AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.item_bottom_promotion_description;
                final TextView textView2 = ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.item_bottom_promotion_text;
                    final TextView textView3 = ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        return new ItemUpperPromotionBinding(relativeLayout, textView, relativeLayout, appCompatImageView, textView2,
                                textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemUpperPromotionBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemUpperPromotionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup,
                                                    final boolean attachToParent) {
        // The parent only supplies layout parameters at inflate time, and the view is added
        // afterwards. attachToParent true with a null viewGroup throws at addView.
        final View inflate = layoutInflater.inflate(R.layout.item_upper_promotion, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout as itemBottomPromotionContainer.
        return this.rootView;
    }
}
