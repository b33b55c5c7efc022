/*
 * Binds the icon entry used inside the tariff carousel, exposing an ImageView and a title TextView
 * under a ConstraintLayout root. Both inflate overloads create the tree from the layout resource
 * and end in bind. bind checks both children by ID, and casts the root only when it builds the
 * binding.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewTariffCarouselItemIconBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    private ViewTariffCarouselItemIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewTariffCarouselItemIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTariffCarouselItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, and attachment is applied separately so the binding's
        // root is the inflated view.
        View root = inflater.inflate(R.layout.view_tariff_carousel_item_icon, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTariffCarouselItemIconBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so a break leaves the missing view's ID. If ivIcon is
        // absent, tvTitle is never looked up and the message names ivIcon.
        int id = 0;
        tvTitle:
        {
            id = ua.vodafone.tv.R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) break tvTitle;
            id = ua.vodafone.tv.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) break tvTitle;
            // The root is cast only after both lookups succeed, so a missing child is reported
            // before a wrong root type.
            return new ViewTariffCarouselItemIconBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
        }
        // getResourceName turns the stored ID into a readable name for the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
