/*
 * Binds R.layout.fragment_settings_selection, a ConstraintLayout root holding one RecyclerView.
 * inflate builds the tree and bind looks up the list by id, throwing with its resource name if it
 * is absent.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class FragmentSettingsSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSettingsItems;

  private FragmentSettingsSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSettingsItems) {
    this.rootView = rootView;
    this.rvSettingsItems = rvSettingsItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the returned root has no layout
   * params from a container until the caller adds it to one.
   */
  @NonNull
  public static FragmentSettingsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsSelectionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the id of the missing view.
    int id;
    missingId: {
      // rvSettingsItems uses the app's own R class, unlike the recyclerView ids in the season tab
      // and serials filter bindings.
      id = R.id.rvSettingsItems;
      RecyclerView rvSettingsItems = rootView.findViewById(id);
      if (rvSettingsItems == null) {
        break missingId;
      }

      // The root cast happens after the lookup succeeds, so a root that is not a ConstraintLayout
      // but does hold the list throws ClassCastException here.
      return new FragmentSettingsSelectionBinding((ConstraintLayout) rootView, rvSettingsItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
