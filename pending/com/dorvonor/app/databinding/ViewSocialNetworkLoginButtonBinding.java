/*
 * Holds typed references to the views of the social network login button layout so callers can
 * reach its icon and title without repeated lookups. Both inflate overloads build the view tree
 * from the layout resource and hand its root to bind. bind checks that each required child exists
 * and builds the binding, or throws if one is absent. A caller that has already inflated the
 * layout elsewhere can call bind directly with that root.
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

public final class ViewSocialNetworkLoginButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    private ViewSocialNetworkLoginButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewSocialNetworkLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to derive layout params from, and the root is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSocialNetworkLoginButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but not attaching lets the inflater use the parent's layout params.
        // Attaching separately means the binding's root is always the inflated view, not the
        // parent.
        View root = inflater.inflate(R.layout.view_social_network_login_button, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSocialNetworkLoginButtonBinding bind(@NonNull View rootView) {
        // Casts before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing child can be reported.
        ConstraintLayout container = (ConstraintLayout) rootView;

        // Holds the ID of the latest lookup, so after a break it names the missing view. For
        // example, if ivIcon is found but tvTitle is not, id holds tvTitle's ID when the block
        // exits.
        int id = 0;
        ivIcon:
        {
            id = ua.vodafone.tv.R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) break ivIcon;
            id = ua.vodafone.tv.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) break ivIcon;
            return new ViewSocialNetworkLoginButtonBinding((ConstraintLayout) rootView, container, ivIcon, tvTitle);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
