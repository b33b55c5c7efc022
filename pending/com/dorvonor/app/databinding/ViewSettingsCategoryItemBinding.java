/*
 * Binds one view_settings_category_item entry, which holds a title and a nested settings list, to
 * a holder. inflate creates the entry and passes its root to bind. bind exposes the root twice, as
 * both rootView and container. bind then checks the two child IDs in order and throws
 * NullPointerException naming the first that is missing. Both child IDs come from an external R
 * class.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewSettingsCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Nested list for the settings of this category; it needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final TextView tvTitle;

  private ViewSettingsCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rvSettings,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.rvSettings = rvSettings;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the entry gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the entry root comes back; attaching is done below only if
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_settings_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both children exist.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // A null result here breaks out with id naming rvSettings, and tvTitle is then never
      // checked.
      id = ua.vodafone.tv.R.id.rvSettings;
      RecyclerView rvSettings = rootView.findViewById(id);
      if (rvSettings == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSettingsCategoryItemBinding((ConstraintLayout) rootView, container, rvSettings,
          tvTitle);
    }
    // Maps the failing ID to its resource name for the message; an unknown ID throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
