/*
 * Binds the view_devices_list_item layout, whose ConstraintLayout root holds an icon, a navigation
 * image and a title. Inflation and binding run in that order: inflate builds the tree, then bind
 * finds each child by ID. If a child is absent, bind throws a NullPointerException naming the
 * first one not found.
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

public final class ViewDevicesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not to a child found by ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNavigationView;

  @NonNull
  public final TextView tvTitle;

  private ViewDevicesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivIcon,
      @NonNull ImageView ivNavigationView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.ivNavigationView = ivNavigationView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDevicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_devices_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDevicesListItemBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block skips construction and lands on the throw below, with id still
    // holding the ID that failed.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ua.vodafone.tv.R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivNavigationView;
      ImageView ivNavigationView = rootView.findViewById(id);
      if (ivNavigationView == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and as container.
      return new ViewDevicesListItemBinding((ConstraintLayout) rootView, container, ivIcon,
          ivNavigationView, tvTitle);
    }
    // For example, if tvTitle is absent, id holds its ID and the message ends in its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
