/*
 * Binds the subscriptions list item layout, giving typed access to a navigation image and to title
 * and subtitle texts. Inflation runs through the two inflate overloads, which always end in bind.
 * bind looks up ivNavigationView, tvSubTitle and tvTitle in that order, and returns a binding only
 * when all three are found. The root itself must be a ConstraintLayout, because it is cast and
 * also stored as the container field.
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

public final class ViewSubscriptionsListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivNavigationView;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    private ViewSubscriptionsListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ImageView ivNavigationView, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.ivNavigationView = ivNavigationView;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewSubscriptionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSubscriptionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent without attaching, so the layout params come from the parent
        // while attachment stays under the caller's flag.
        View root = inflater.inflate(R.layout.view_subscriptions_list_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSubscriptionsListItemBinding bind(@NonNull View rootView) {
        // Fails with ClassCastException before any lookup if the root is not a ConstraintLayout.
        ConstraintLayout container = (ConstraintLayout) rootView;

        // Records each ID just before its lookup, so the error reports the earliest missing view
        // in lookup order. If tvSubTitle and tvTitle are both absent, only tvSubTitle is reported,
        // because the block exits at the first failure.
        int id = 0;
        tvTitle:
        {
            id = ua.vodafone.tv.R.id.ivNavigationView;
            ImageView ivNavigationView = rootView.findViewById(id);
            if (ivNavigationView == null) break tvTitle;
            id = ua.vodafone.tv.R.id.tvSubTitle;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) break tvTitle;
            id = ua.vodafone.tv.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) break tvTitle;
            return new ViewSubscriptionsListItemBinding((ConstraintLayout) rootView, container, ivNavigationView, tvSubTitle, tvTitle);
        }
        // getResourceName converts the recorded ID into a name for the message, then a
        // NullPointerException reports the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
