/*
 * Holds direct references to the views of the player_ivi_settings_view layout: a ConstraintLayout
 * root, a RecyclerView for the setting items and a TextView for the title. Both inflate overloads
 * inflate the layout and pass the new root to bind. bind looks up the two children once and fails
 * at once if either is missing, so callers can use the public fields with no further lookups or
 * null checks.
 */
package com.dorvonor.playerIvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.playerIvi.R;

public final class PlayerIviSettingsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSettingsViewItems;

  @NonNull
  public final TextView tvSettingsViewTitle;

  private PlayerIviSettingsViewBinding(@NonNull ConstraintLayout rootView,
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
  public static PlayerIviSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerIviSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false and the view is added by hand below, so the value handed to bind is the inflated
    // view, not the parent. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.player_ivi_settings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerIviSettingsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null result breaks out of the block with id still
    // holding that lookup's id, so the exception names the first missing view. When both are
    // found, the root is cast to ConstraintLayout, which throws ClassCastException for any other
    // root type.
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

      return new PlayerIviSettingsViewBinding((ConstraintLayout) rootView, rvSettingsViewItems,
          tvSettingsViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
