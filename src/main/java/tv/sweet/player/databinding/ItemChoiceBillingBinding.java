/*
 * Declares the data-binding contract for the item_choice_billing layout, which presents one
 * UserChoiceBilling entry through a title, an icon, a payment-methods image and an "and more"
 * label. Subclasses supply setItem and perform the binding. The static inflate and bind methods
 * all reach ViewDataBinding.inflateInternal or bind with R.layout.item_choice_billing and return
 * the matching instance, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment;

public abstract class ItemChoiceBillingBinding extends ViewDataBinding {
  @NonNull
  public final TextView andMoreTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView paymentMethodsImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected ChoiceBillingDialogFragment.UserChoiceBilling mItem;

  /**
   * The subclass supplies these views, picking them out of the mapped layout views.
   */
  public ItemChoiceBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView andMoreTextView, ImageView iconImageView, ImageView paymentMethodsImageView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.andMoreTextView = andMoreTextView;
    this.iconImageView = iconImageView;
    this.paymentMethodsImageView = paymentMethodsImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable ChoiceBillingDialogFragment.UserChoiceBilling item);

  @Nullable
  public ChoiceBillingDialogFragment.UserChoiceBilling getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChoiceBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceBillingBinding>inflateInternal(inflater, R.layout.item_choice_billing, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChoiceBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<ItemChoiceBillingBinding>inflateInternal(inflater, R.layout.item_choice_billing, null, false, component);
  }

  public static ItemChoiceBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a binding for the given layout id, so the cast relies on view having come from
    // item_choice_billing.
    return (ItemChoiceBillingBinding)bind(component, view, R.layout.item_choice_billing);
  }
}
