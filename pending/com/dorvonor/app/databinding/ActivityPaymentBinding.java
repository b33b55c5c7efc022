/*
 * Binds the payment activity layout, a ConstraintLayout root holding a fragment container and a
 * toolbar, into one object whose fields are never null. Callers use either inflate overload, both
 * of which end in bind, or they call bind directly on a view already inflated from the same
 * layout.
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
import com.dorvonor.app.ui.main.toolbar.MainActivityToolbar;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MainActivityToolbar toolbar;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout rootView,
      @NonNull MainActivityToolbar toolbar) {
    this.rootView_ = rootView_;
    this.fragmentContainer = fragmentContainer;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no parent-derived layout params and is not attached
    // anywhere. getRoot() returns it for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      MainActivityToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPaymentBinding((ConstraintLayout) rootView, fragmentContainer, rootView2,
          toolbar);
    }
    // This line is only reached through a break, so id holds the last id assigned. For example, if
    // fragmentContainer is found but toolbar is not, the message names the toolbar id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
