/*
 * Declares the data-binding contract for the item_subscription_new layout: three TextViews for
 * cost, discount and duration, plus a bindable subscription offer kept in mSubscription. Static
 * factories inflate or bind through ViewDataBinding and return a concrete subclass, which
 * implements setSubscription and writes the offer's values into the text views. The overloads that
 * take an explicit component are deprecated; the short forms delegate to them with
 * DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.domain.entity.billing.CommonSubscriptionOffer;

import tv.sweet.player.R;

public abstract class ItemSubscriptionNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView subscriptionsCost;

  @NonNull
  public final TextView subscriptionsDiscount;

  @NonNull
  public final TextView subscriptionsDuration;

  /**
   * Holds the last offer given to setSubscription; null is allowed, and getSubscription returns it
   * as stored.
   */
  @Bindable
  protected CommonSubscriptionOffer mSubscription;

  public ItemSubscriptionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subscriptionsCost, TextView subscriptionsDiscount, TextView subscriptionsDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionsCost = subscriptionsCost;
    this.subscriptionsDiscount = subscriptionsDiscount;
    this.subscriptionsDuration = subscriptionsDuration;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setSubscription(@Nullable CommonSubscriptionOffer subscription);

  @Nullable
  public CommonSubscriptionOffer getSubscription() {
    return mSubscription;
  }

  @NonNull
  public static ItemSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ItemSubscriptionNewBinding>inflateInternal(inflater, R.layout.item_subscription_new, null, false, component);
  }

  public static ItemSubscriptionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against the item_subscription_new layout id; the
    // cast relies on that layout mapping to this class.
    return (ItemSubscriptionNewBinding)bind(component, view, R.layout.item_subscription_new);
  }
}
