/*
 * Binds the view_filter_list_item layout, which has a title, a subtitle and a navigation image
 * inside a ConstraintLayout root. bind looks these up by ID in a fixed order and builds the
 * binding only when every one is found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing view.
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

public final class ViewFilterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Aliases the root, because bind assigns the same object here and to rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivNavigationView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ViewFilterListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so a null parent with true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the root is of any other type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Updating id before each lookup is what lets the error below name the missing view.
      id = ua.vodafone.tv.R.id.ivNavigationView;
      ImageView ivNavigationView = rootView.findViewById(id);
      if (ivNavigationView == null) {
        break missingId;
      }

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

      return new ViewFilterListItemBinding((ConstraintLayout) rootView, container, ivNavigationView,
          tvSubTitle, tvTitle);
    }
    // Reached only by a break; resolves id into its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
