/*
 * Wraps item_ivi_settings_block, whose root view is a PlayerSettingsView. Binding is therefore
 * only a null check and a cast with no child lookups, and getRoot hands back that view.
 */
package com.dorvonor.playerIvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.playerIvi.R;
import com.dorvonor.playerIvi.settings.PlayerSettingsView;

public final class ItemIviSettingsBlockBinding implements ViewBinding {
    @NonNull
    private final PlayerSettingsView rootView;

    private ItemIviSettingsBlockBinding(@NonNull PlayerSettingsView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PlayerSettingsView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIviSettingsBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIviSettingsBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets it build the layout params, and the result is
        // still the PlayerSettingsView. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ivi_settings_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIviSettingsBlockBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class makes this cast throw ClassCastException.
        return new ItemIviSettingsBlockBinding((PlayerSettingsView) rootView);
    }
}
