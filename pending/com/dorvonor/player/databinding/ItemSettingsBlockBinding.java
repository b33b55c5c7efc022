/*
 * Wraps the item_settings_block layout, whose root is itself a PlayerSettingsView, so no child
 * lookups are needed. The inflate methods inflate the layout and pass its root to bind, which
 * checks it and casts it.
 */
package com.dorvonor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.player.R;
import com.dorvonor.player.settings.PlayerSettingsView;

public final class ItemSettingsBlockBinding implements ViewBinding {
  @NonNull
  private final PlayerSettingsView rootView;

  private ItemSettingsBlockBinding(@NonNull PlayerSettingsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PlayerSettingsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the layout's own root params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBlockBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so a null root is caught here with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ItemSettingsBlockBinding((PlayerSettingsView) rootView);
  }
}
