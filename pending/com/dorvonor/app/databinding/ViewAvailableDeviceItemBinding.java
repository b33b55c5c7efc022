/*
 * Wraps the view_available_device_item layout, exposing its root a second time as container, next
 * to an icon and a title. inflate creates the layout and hands it to bind. bind casts the root,
 * looks up the two children and throws if either is absent, so a returned binding always has every
 * field set.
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

public final class ViewAvailableDeviceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ViewAvailableDeviceItemBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout container, @NonNull ImageView ivIcon,
                                         @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvailableDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvailableDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is handled separately below so the
    // returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.view_available_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvailableDeviceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-id check runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id tracks the current lookup; on a break it holds the missing view's id, for example the
      // tvTitle id if only the icon was found.
      id = ua.vodafone.tv.R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and container are the same view; only the two children come from lookups.
      return new ViewAvailableDeviceItemBinding((ConstraintLayout) rootView, container, ivIcon,
          tvTitle);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
