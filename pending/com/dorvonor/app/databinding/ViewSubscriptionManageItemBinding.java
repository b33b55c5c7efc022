/*
 * Binds the subscription management item layout, exposing its root, a title text and a
 * LoadingView. The inflate overloads create the view tree from the layout resource and pass the
 * root to bind. bind resolves each required child by ID, in order, and stops at the first one that
 * is absent. Because the root doubles as the container field, the layout's top-level element must
 * be a ConstraintLayout.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.common.LoadingView;

public final class ViewSubscriptionManageItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LoadingView progressBar;

    @NonNull
    public final TextView tvTitle;

    private ViewSubscriptionManageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull LoadingView progressBar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewSubscriptionManageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment; the caller adds the returned
        // root wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSubscriptionManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is added separately below, so the
        // returned binding wraps the inflated view itself.
        View root = inflater.inflate(R.layout.view_subscription_manage_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, because there is nothing to add
            // the view to.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSubscriptionManageItemBinding bind(@NonNull View rootView) {
        // Throws ClassCastException at once if the root is some other layout type.
        ConstraintLayout container = (ConstraintLayout) rootView;

        // Tracks the ID being looked up, so the exception names the first absent view. If
        // progressBar exists but tvTitle does not, id still holds tvTitle's ID when the block is
        // left.
        int id = 0;
        progressBar:
        {
            id = ua.vodafone.tv.R.id.progressBar;
            // findViewById searches the root and its descendants; the result is cast to
            // LoadingView by assignment, so a view of another type under this ID throws
            // ClassCastException.
            LoadingView progressBar = rootView.findViewById(id);
            if (progressBar == null) break progressBar;
            id = ua.vodafone.tv.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) break progressBar;
            return new ViewSubscriptionManageItemBinding((ConstraintLayout) rootView, container, progressBar, tvTitle);
        }
        // Only a break out of the labelled block reaches this point, so id is never left at its
        // initial zero here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
