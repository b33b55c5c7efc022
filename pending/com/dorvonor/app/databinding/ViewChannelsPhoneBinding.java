/*
 * Wraps a phone channels layout whose only child binding is a FrameLayout under a ConstraintLayout
 * root. Callers inflate it here or bind an existing root. bind finds the frame or throws, so the
 * field is never null on a returned binding.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewChannelsPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutPhoneView;

  private ViewChannelsPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutPhoneView) {
    this.rootView = rootView;
    this.frameLayoutPhoneView = frameLayoutPhoneView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChannelsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChannelsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. A given parent still shapes the layout
    // params, and addView below attaches the view on request.
    View root = inflater.inflate(R.layout.view_channels_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChannelsPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Any FrameLayout subclass with this id satisfies the lookup. Another view type under the id
      // throws ClassCastException.
      id = R.id.frameLayoutPhoneView;
      FrameLayout frameLayoutPhoneView = rootView.findViewById(id);
      if (frameLayoutPhoneView == null) {
        break missingId;
      }

      // Casting the root happens last, so a root that is not a ConstraintLayout fails only after
      // the frame is found.
      return new ViewChannelsPhoneBinding((ConstraintLayout) rootView, frameLayoutPhoneView);
    }
    // Only the frame can be missing at this point, so the message always names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
