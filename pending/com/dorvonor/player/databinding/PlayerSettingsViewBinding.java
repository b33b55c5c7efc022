/*
 * Inflates or wraps the player_settings_view layout and exposes its item list rvSettingsViewItems
 * and its title tvSettingsViewTitle. bind looks up the list, then the title. The first one missing
 * stops it with a NullPointerException naming that id's resource. The root must be a
 * ConstraintLayout and is returned by getRoot.
 */
package com.dorvonor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.player.R;

public final class PlayerSettingsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSettingsViewItems;

  @NonNull
  public final TextView tvSettingsViewTitle;

  private PlayerSettingsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSettingsViewItems, @NonNull TextView tvSettingsViewTitle) {
    this.rootView = rootView;
    this.rvSettingsViewItems = rvSettingsViewItems;
    this.tvSettingsViewTitle = tvSettingsViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and the root's declared layout params are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand afterwards. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.player_settings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerSettingsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rvSettingsViewItems;
      RecyclerView rvSettingsViewItems = rootView.findViewById(id);
      if (rvSettingsViewItems == null) {
        break missingId;
      }

      id = R.id.tvSettingsViewTitle;
      TextView tvSettingsViewTitle = rootView.findViewById(id);
      if (tvSettingsViewTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A wrong root type with both children
      // present throws ClassCastException here.
      return new PlayerSettingsViewBinding((ConstraintLayout) rootView, rvSettingsViewItems,
          tvSettingsViewTitle);
    }
    // id keeps its last assigned value. When the list is found but the title is not, the message
    // names the tvSettingsViewTitle resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
