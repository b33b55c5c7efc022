/*
 * Inflates or wraps the player_settings layout and exposes its rvSettings list and viewDivider
 * view. bind casts the root to CoordinatorLayout first, then finds the two children by id. The
 * first child not found ends with a NullPointerException naming its resource. The same root object
 * is held twice, privately for getRoot and publicly as rootView.
 */
package com.dorvonor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.player.R;

public final class PlayerSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Same object as rootLayout, kept public so callers can reach the root as a field.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final View viewDivider;

  private PlayerSettingsBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull CoordinatorLayout rootView, @NonNull RecyclerView rvSettings,
      @NonNull View viewDivider) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.rvSettings = rvSettings;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PlayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the inflater size the root from the
    // parent's params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.player_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException even when both
      // children exist.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      id = R.id.rvSettings;
      RecyclerView rvSettings = rootView.findViewById(id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Looked up as a plain View, so any view type carrying this id satisfies the check.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new PlayerSettingsBinding((CoordinatorLayout) rootView, rootView1, rvSettings,
          viewDivider);
    }
    // id is the last one set before the break. If rvSettings is found and viewDivider is not, the
    // message names the viewDivider resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
