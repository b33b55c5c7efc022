/*
 * Binds the view_payment_billing_list_dropdown_item layout, a ConstraintLayout root holding a
 * checkmark image and a period text. inflate creates the tree, and bind looks up the two children
 * by id and fails on the first one absent. The holder exposes the root both through getRoot and
 * through clRoot, which are the same object.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.text.FontTextView;

/**
 * All fields are final and non-null once built, because only bind, after its checks, reaches the
 * constructor.
 */
public final class ViewPaymentBillingListDropdownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivCheckmark;

  @NonNull
  public final FontTextView tvPeriod;

  private ViewPaymentBillingListDropdownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivCheckmark,
      @NonNull FontTextView tvPeriod) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCheckmark = ivCheckmark;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentBillingListDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentBillingListDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent can supply layout params. Attachment happens only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_payment_billing_list_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentBillingListDropdownItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // The root cast doubles as the clRoot lookup. A non-ConstraintLayout root throws
      // ClassCastException before either child is searched.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // ivCheckmark is checked before tvPeriod, so if both are missing the message names
      // ivCheckmark.
      id = R.id.ivCheckmark;
      AppCompatImageView ivCheckmark = rootView.findViewById(id);
      if (ivCheckmark == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      FontTextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new ViewPaymentBillingListDropdownItemBinding((ConstraintLayout) rootView, clRoot,
          ivCheckmark, tvPeriod);
    }
    // Converts the failing id to its resource name for the message, then aborts with
    // NullPointerException instead of returning a holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
