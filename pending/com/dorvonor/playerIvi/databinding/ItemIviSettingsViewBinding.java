/*
 * Binds item_ivi_settings_view with the same structure as the quality row binding: a
 * ConstraintLayout root, ivSelected looked up before tvTitle, and a NullPointerException naming
 * the first absent id. Only the layout resource differs, so a built instance always holds both
 * views.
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

public final class ItemIviSettingsViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both fields are assigned once by the constructor; the binding keeps no other state about the
     * row.
     */
    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvTitle;

    private ItemIviSettingsViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelected, @NonNull TextView tvTitle) {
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
    public static ItemIviSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIviSettingsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the row root rather than parent because attach is false. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_ivi_settings_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIviSettingsViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // The check order decides the reported id: if ivSelected is missing, tvTitle is never
            // searched.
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

            // Reached only after both lookups succeed; a root that is not a ConstraintLayout fails
            // here with ClassCastException.
            return new ItemIviSettingsViewBinding((ConstraintLayout) rootView, ivSelected, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
