/*
 * Binds one view_settings_selection_item row, which holds a selection mark and a title, to a
 * holder. inflate creates the row and passes its root to bind. bind checks ivSelected, then
 * tvTitle, and throws NullPointerException naming the first missing one. ivSelected comes from
 * this package's R, while tvTitle comes from an external R class. The row layout must carry both
 * IDs.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewSettingsSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Image that marks the chosen option; the holder only exposes it, and any showing or hiding is
   * up to the caller.
   */
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTitle;

  private ViewSettingsSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvTitle) {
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
  public static ViewSettingsSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the row unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the row root is returned; attachToParent true with a null
    // parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.view_settings_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike tvTitle below, this ID comes from the same R class as the layout reference.
      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      // If this lookup fails, id names tvTitle, since ivSelected was already found.
      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // succeed.
      return new ViewSettingsSelectionItemBinding((ConstraintLayout) rootView, ivSelected, tvTitle);
    }
    // Turns the failing ID into its resource name for the message; an ID unknown to these
    // resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
