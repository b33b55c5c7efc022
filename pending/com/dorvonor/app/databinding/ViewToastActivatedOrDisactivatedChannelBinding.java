/*
 * Binds the toast layout shown when a channel is activated or deactivated, exposing a label image
 * and three text views under a RelativeLayout root. The inflate overloads create the view tree
 * from the layout resource and delegate to bind. bind resolves the four children in order and
 * casts the root only when it constructs the binding. If any child is absent, no binding is
 * returned.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewToastActivatedOrDisactivatedChannelBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so the layout's top-level element must be one, or the cast in bind
     * fails.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final TextView tvChannelTitle;

    @NonNull
    public final TextView tvMessageBottomText;

    @NonNull
    public final TextView tvToFavourite;

    private ViewToastActivatedOrDisactivatedChannelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLabel,
            @NonNull TextView tvChannelTitle, @NonNull TextView tvMessageBottomText, @NonNull TextView tvToFavourite) {
        this.rootView = rootView;
        this.ivLabel = ivLabel;
        this.tvChannelTitle = tvChannelTitle;
        this.tvMessageBottomText = tvMessageBottomText;
        this.tvToFavourite = tvToFavourite;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewToastActivatedOrDisactivatedChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToastActivatedOrDisactivatedChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; adding it to the parent is handled separately so
        // that getRoot returns this view.
        View root = inflater.inflate(R.layout.view_toast_activated_or_disactivated_channel, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToastActivatedOrDisactivatedChannelBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so a break leaves the first missing view's ID. If
        // ivLabel and tvChannelTitle are found but tvMessageBottomText is not, the message names
        // tvMessageBottomText, and tvToFavourite is never looked up.
        int id = 0;
        tvToFavourite:
        {
            id = R.id.ivLabel;
            // findViewById searches the whole subtree under the root; the assignment casts the
            // result, so a view of another class under the ID throws ClassCastException.
            ImageView ivLabel = rootView.findViewById(id);
            if (ivLabel == null) break tvToFavourite;
            id = ua.vodafone.tv.R.id.tvChannelTitle;
            TextView tvChannelTitle = rootView.findViewById(id);
            if (tvChannelTitle == null) break tvToFavourite;
            id = R.id.tvMessageBottomText;
            TextView tvMessageBottomText = rootView.findViewById(id);
            if (tvMessageBottomText == null) break tvToFavourite;
            id = R.id.tvToFavourite;
            TextView tvToFavourite = rootView.findViewById(id);
            if (tvToFavourite == null) break tvToFavourite;
            // The root is cast only here, after all four lookups succeed, so missing children are
            // reported before a wrong root type.
            return new ViewToastActivatedOrDisactivatedChannelBinding((RelativeLayout) rootView, ivLabel, tvChannelTitle,
                    tvMessageBottomText, tvToFavourite);
        }
        // getResourceName converts the numeric ID into a readable name for the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
