/*
 * Binds the view_bottom_sheet_available_devices layout: a divider, a scroll bar image, a device
 * list and a title, plus the root exposed again as container. inflate creates the layout and
 * passes its root to bind. bind casts that root, finds the four children in order and throws on
 * the first one absent. A returned binding therefore never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewBottomSheetAvailableDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivScrollBar;

  /**
   * Only the reference is stored here; no adapter or layout manager is set.
   */
  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView tvTitle;

  private ViewBottomSheetAvailableDevicesBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ConstraintLayout container, @NonNull View divider,
                                                 @NonNull ImageView ivScrollBar, @NonNull RecyclerView rvDevices,
                                                 @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.ivScrollBar = ivScrollBar;
    this.rvDevices = rvDevices;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetAvailableDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetAvailableDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here, and the layout root is returned.
    // Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.view_bottom_sheet_available_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetAvailableDevicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a non-ConstraintLayout root fails with ClassCastException before any
      // lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // divider and ivScrollBar use com.dorvonor.app.R ids, while the rest use ua.vodafone.tv.R; each
      // must exist in the inflated layout.
      id = R.id.divider;
      // id is set before each lookup, so on a break it identifies the failed view. For example, if
      // divider is found but ivScrollBar is not, id ends as the ivScrollBar id.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivScrollBar;
      ImageView ivScrollBar = rootView.findViewById(id);
      if (ivScrollBar == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.rvDevices;
      RecyclerView rvDevices = rootView.findViewById(id);
      if (rvDevices == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views.
      return new ViewBottomSheetAvailableDevicesBinding((ConstraintLayout) rootView, container,
          divider, ivScrollBar, rvDevices, tvTitle);
    }
    // The numeric id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
