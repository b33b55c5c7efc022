/*
 * Binds one view_settings_list_item row, which holds a navigation image, a title and a subtitle,
 * to a holder whose container field is the root itself. inflate creates the row and passes its
 * root to bind. bind casts the root first, then checks three IDs in order. bind throws
 * NullPointerException naming the first one missing. All three IDs come from an external R class.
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

public final class ViewSettingsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivNavigationView;

  /**
   * The ID is tvSubTitle with a capital T, which is a distinct resource from the tvSubtitle used
   * by other row layouts.
   */
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ViewSettingsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivNavigationView,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivNavigationView = ivNavigationView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned unattached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the row root comes back; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_settings_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-ID check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in field order, so ivNavigationView is reported first when several views are
      // absent.
      id = ua.vodafone.tv.R.id.ivNavigationView;
      ImageView ivNavigationView = rootView.findViewById(id);
      if (ivNavigationView == null) {
        break missingId;
      }

      // A layout that names this view tvSubtitle fails here, because only the exact tvSubTitle ID
      // matches.
      id = ua.vodafone.tv.R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three children were found; rootView and container refer to the same
      // instance.
      return new ViewSettingsListItemBinding((ConstraintLayout) rootView, container,
          ivNavigationView, tvSubTitle, tvTitle);
    }
    // Converts the failing ID into its resource name for the message; an unknown ID throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
