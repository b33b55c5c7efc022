/*
 * Binds item_ivi_quality_settings, a ConstraintLayout row holding an ImageView and a TextView.
 * bind looks up ivSelected and then tvTitle, and throws a NullPointerException naming the first
 * one that is absent, so a built instance always holds both.
 */
package com.dorvonor.playerIvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.playerIvi.R;

public final class ItemIviQualitySettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set once in bind. The binding only stores these references; any image, visibility or text is
     * applied by the code that uses it.
     */
    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvTitle;

    private ItemIviQualitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelected, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIviQualitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIviQualitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the row root is returned even when a parent is given. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ivi_quality_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIviQualitySettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // ivSelected is checked first, so when both ids are missing the message names
            // ivSelected.
            id = R.id.ivSelected;
            ImageView ivSelected = rootView.findViewById(id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // both children were found.
            return new ItemIviQualitySettingsBinding((ConstraintLayout) rootView, ivSelected, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
