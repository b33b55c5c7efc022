/*
 * Binds the view_payment_billing_item layout. inflate builds the tree, and bind collects a
 * Spinner, three FontTextViews and a plain View from under the ConstraintLayout root. The root is
 * kept twice, as the private rootView returned by getRoot and as the public clRoot, and both hold
 * the same object. bind checks the five children in field order and throws on the first missing
 * one, so a holder is built only when every reference is non-null.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.text.FontTextView;

public final class ViewPaymentBillingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Spinner sPeriod;

  @NonNull
  public final FontTextView tvPay;

  @NonNull
  public final FontTextView tvPeriod;

  @NonNull
  public final FontTextView tvPrice;

  /**
   * Typed as plain View, so bind accepts a view of any class with this id.
   */
  @NonNull
  public final View vDivider;

  private ViewPaymentBillingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Spinner sPeriod, @NonNull FontTextView tvPay,
      @NonNull FontTextView tvPeriod, @NonNull FontTextView tvPrice, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.sPeriod = sPeriod;
    this.tvPay = tvPay;
    this.tvPeriod = tvPeriod;
    this.tvPrice = tvPrice;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentBillingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentBillingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the root's layout params. Adding to parent
    // happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_payment_billing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentBillingItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Labeled block: each break skips the constructor and lands on the error path, with id still
    // set to the failed lookup.
    missingId: {
      // clRoot needs no lookup because it is the root itself. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Ids mix ua.vodafone.tv.R and com.dorvonor.app.R; each must match an id present in the layout.
      id = ua.vodafone.tv.R.id.sPeriod;
      Spinner sPeriod = rootView.findViewById(id);
      if (sPeriod == null) {
        break missingId;
      }

      id = R.id.tvPay;
      // The FontTextView lookups cast at the assignment, so a view with this id of another class
      // throws ClassCastException rather than being reported as missing.
      FontTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      FontTextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvPrice;
      FontTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new ViewPaymentBillingItemBinding((ConstraintLayout) rootView, clRoot, sPeriod, tvPay,
          tvPeriod, tvPrice, vDivider);
    }
    // The resource name gives the message a readable id. For example, a missing tvPrice leaves id
    // at tvPrice's value and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
