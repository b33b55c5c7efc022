/*
 * Wraps an inflated item_upper_toast layout. Its RelativeLayout root doubles as the container
 * field and holds a single text child. bind looks that child up and throws, naming it, if it is
 * absent; inflate builds the view and calls bind.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemUpperToastBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout itemUpperToastContainer;

    @NonNull
    public final TextView itemUpperToastText;

    @NonNull
    private final RelativeLayout rootView;

    private ItemUpperToastBinding(@NonNull final RelativeLayout rootView, @NonNull final RelativeLayout itemUpperToastContainer,
                                  @NonNull final TextView itemUpperToastText) {
        this.rootView = rootView;
        this.itemUpperToastContainer = itemUpperToastContainer;
        this.itemUpperToastText = itemUpperToastText;
    }

    @NonNull
    public static ItemUpperToastBinding bind(@NonNull final View view) {
        // The cast happens before the lookup, so a root of another type fails with
        // ClassCastException first.
        final RelativeLayout relativeLayout = (RelativeLayout)view;
        final int id = R.id.item_upper_toast_text;
        final TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // Root and container are the same view object.
            return new ItemUpperToastBinding(relativeLayout, relativeLayout, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemUpperToastBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // With no parent, the view gets no layout parameters from one.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemUpperToastBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup,
                                                final boolean attachToParent) {
        // The view is inflated detached. When attachToParent is true it is added by hand, which
        // requires a non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.item_upper_toast, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
