/*
 * Binds player_ivi_settings, a CoordinatorLayout root with a RecyclerView and a divider view. bind
 * casts the root, finds rvSettings and then viewDivider by id, and throws a NullPointerException
 * naming the first one that is absent. The root is kept twice: as the private root behind getRoot
 * and as the public rootView field.
 */
package com.dorvonor.playerIvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.playerIvi.R;

public final class PlayerIviSettingsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout root;

    /**
     * The same object as root, because bind passes the cast root for both, so any change through
     * either reference affects one view.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView rvSettings;

    /**
     * Typed as a plain View, so a view of any class with this id is accepted.
     */
    @NonNull
    public final View viewDivider;

    private PlayerIviSettingsBinding(@NonNull CoordinatorLayout root, @NonNull CoordinatorLayout rootView,
                                     @NonNull RecyclerView rvSettings, @NonNull View viewDivider) {
        this.root = root;
        this.rootView = rootView;
        this.rvSettings = rvSettings;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static PlayerIviSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerIviSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attach is false so the CoordinatorLayout root is returned, not parent. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.player_ivi_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerIviSettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // The root is cast before any lookup, so a root of another layout class throws
            // ClassCastException before any id is checked.
            CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

            id = R.id.rvSettings;
            RecyclerView rvSettings = rootView.findViewById(id);
            if (rvSettings == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // The first and second arguments are both the root view, which makes root and rootView
            // identical.
            return new PlayerIviSettingsBinding((CoordinatorLayout) rootView, rootView2, rvSettings, viewDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
