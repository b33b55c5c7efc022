/*
 * Binds the toast layout shown when a program is activated or deactivated, exposing a label image
 * and a notification text under a RelativeLayout root. Both inflate overloads build the tree and
 * pass its root to bind. bind looks up the two children by ID and casts the root only after both
 * are found.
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

public final class ViewToastActivatedOrDisactivatedProgramBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final TextView tvNotificationText;

    private ViewToastActivatedOrDisactivatedProgramBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivLabel, @NonNull TextView tvNotificationText) {
        this.rootView = rootView;
        this.ivLabel = ivLabel;
        this.tvNotificationText = tvNotificationText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewToastActivatedOrDisactivatedProgramBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToastActivatedOrDisactivatedProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; attachment follows the flag so the
        // binding wraps the inflated view.
        View root = inflater.inflate(R.layout.view_toast_activated_or_disactivated_program, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToastActivatedOrDisactivatedProgramBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so a break leaves the missing view's ID. If ivLabel is
        // absent, the block exits at once and the message names ivLabel.
        int id = 0;
        tvNotificationText:
        {
            id = R.id.ivLabel;
            ImageView ivLabel = rootView.findViewById(id);
            if (ivLabel == null) break tvNotificationText;
            id = R.id.tvNotificationText;
            TextView tvNotificationText = rootView.findViewById(id);
            if (tvNotificationText == null) break tvNotificationText;
            // Casting the root here, after both lookups, means a root other than RelativeLayout is
            // detected only once both children exist.
            return new ViewToastActivatedOrDisactivatedProgramBinding((RelativeLayout) rootView, ivLabel,
                    tvNotificationText);
        }
        // Reached only through a break; getResourceName supplies the readable ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
