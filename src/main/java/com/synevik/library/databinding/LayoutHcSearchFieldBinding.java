/*
 * Holds references to a search field built on HcOptRoundCardView: clear, left and right icons and
 * an editable text field. inflate creates the view tree from layout_hc_search_field and passes it
 * to bind. bind looks up each child by ID in a fixed order and either returns the holder or throws
 * NullPointerException naming the first ID it could not find. root and container are the same
 * view.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.optroundcardview.HcOptRoundCardView;

public final class LayoutHcSearchFieldBinding implements ViewBinding {
    /**
     * Rootview
     */
    @NonNull
    public final HcOptRoundCardView root;

    /**
     * Same object as root, since bind passes the cast rootView for both parameters.
     */
    @NonNull
    public final HcOptRoundCardView container;

    @NonNull
    public final AppCompatImageView iconClear;

    @NonNull
    public final AppCompatImageView iconLeft;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final AppCompatEditText text;

    public LayoutHcSearchFieldBinding(@NonNull HcOptRoundCardView rootView,
                                @NonNull HcOptRoundCardView container,
                                @NonNull AppCompatImageView iconClear,
                                @NonNull AppCompatImageView iconLeft,
                                @NonNull AppCompatImageView iconRight,
                                @NonNull AppCompatEditText text) {
        this.root = rootView;
        this.container = container;
        this.iconClear = iconClear;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.text = text;
    }

    @Override
    @NonNull
    public HcOptRoundCardView getRoot() {
        return root;
    }

    @NonNull
    public static LayoutHcSearchFieldBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's own root, which bind
        // needs to cast; attaching here would return parent instead.
        View root = inflater.inflate(R.layout.layout_hc_search_field, parent, false);
        // When attachToParent is true, parent must be non-null because the view is added to it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHcSearchFieldBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its ID in id first, so a break leaves id pointing at the missing
        // view; when several are absent, the order decides which one is reported.
        missingId: {
            HcOptRoundCardView container = (HcOptRoundCardView) rootView;
            id = R.id.icon_clear;
            AppCompatImageView iconClear = ViewBindings.findChildViewById(rootView, id);
            if (iconClear == null) {
                break missingId;
            }

            id = R.id.icon_left;
            AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
            if (iconLeft == null) {
                break missingId;
            }

            id = R.id.icon_right;
            AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, id);
            if (iconRight == null) {
                break missingId;
            }

            // The layout ID "text" becomes the text field.
            id = R.id.text;
            AppCompatEditText text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new LayoutHcSearchFieldBinding((HcOptRoundCardView) rootView, container, iconClear,
                    iconLeft, iconRight, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
