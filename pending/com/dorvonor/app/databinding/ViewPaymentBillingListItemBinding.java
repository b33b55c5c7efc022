/*
 * Binds the view_payment_billing_list_item layout: a ConstraintLayout root with a single
 * FontTextView child. inflate builds the tree, and bind finds the text view by id, throwing if it
 * is absent. clRoot and getRoot() return the same root object.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.text.FontTextView;

public final class ViewPaymentBillingListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FontTextView tvPeriod;

  private ViewPaymentBillingListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FontTextView tvPeriod) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentBillingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentBillingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The root joins parent in the
    // next step only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_payment_billing_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentBillingListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // clRoot is the cast root, not a lookup. A non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The only id lookup, so on failure id always holds tvPeriod's resource.
      id = R.id.tvPeriod;
      FontTextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field.
      return new ViewPaymentBillingListItemBinding((ConstraintLayout) rootView, clRoot, tvPeriod);
    }
    // The resource name makes the message readable, and the NullPointerException ends binding
    // without a holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
