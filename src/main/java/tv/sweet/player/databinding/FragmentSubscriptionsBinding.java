/*
 * Holds typed references to the views of the fragment_subscriptions layout, including an included
 * tariff item binding, and two Boolean LiveData variables named gotHuaweiSubs and
 * progressIsPending. The static inflate and bind methods build an instance for that layout through
 * the data binding library. The setters are abstract, and a concrete subclass writes the protected
 * fields that the getters return.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class FragmentSubscriptionsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the inflated layout, and none
   * is reassigned later.
   */
  @NonNull
  public final RelativeLayout frpurchaselayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final LottieAnimationView huaweiLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subscriptionsCurrentTariffHeader;

  @NonNull
  public final RecyclerView subscriptionsList;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * This is a nested binding for an included layout rather than a plain view, with its own
   * variables and bindings.
   */
  @NonNull
  public final ItemTariffBinding userPromoItem;

  /**
   * Both variables are LiveData holders. The getters return the holder, not its Boolean value, and
   * that value may be null before anything is posted.
   */
  @Bindable
  protected LiveData<Boolean> mGotHuaweiSubs;

  @Bindable
  protected LiveData<Boolean> mProgressIsPending;

  /**
   * _localFieldCount is chosen by the concrete subclass and reserves observable slots in the base
   * class for the variables it watches.
   */
  public FragmentSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout frpurchaselayout, TextView header,
      LottieAnimationView huaweiLoader, ScrollView scrollView,
      TextView subscriptionsCurrentTariffHeader, RecyclerView subscriptionsList,
      ToolbarCustom toolBar, TextView toolBarTitle, ItemTariffBinding userPromoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frpurchaselayout = frpurchaselayout;
    this.header = header;
    this.huaweiLoader = huaweiLoader;
    this.scrollView = scrollView;
    this.subscriptionsCurrentTariffHeader = subscriptionsCurrentTariffHeader;
    this.subscriptionsList = subscriptionsList;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.userPromoItem = userPromoItem;
  }

  /**
   * An implementing setter stores the holder in the protected field that the matching getter
   * returns.
   */
  public abstract void setGotHuaweiSubs(@Nullable LiveData<Boolean> gotHuaweiSubs);

  @Nullable
  public LiveData<Boolean> getGotHuaweiSubs() {
    return mGotHuaweiSubs;
  }

  public abstract void setProgressIsPending(@Nullable LiveData<Boolean> progressIsPending);

  @Nullable
  public LiveData<Boolean> getProgressIsPending() {
    return mProgressIsPending;
  }

  /**
   * Delegates with the default component to the overload that inflates with no parent and without
   * attaching.
   */
  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_subscriptions, so the
    // layout cannot vary by caller.
    return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_subscriptions layout. The result is
   * cast on the assumption that the library returned a binding for that layout.
   */
  public static FragmentSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubscriptionsBinding)bind(component, view, R.layout.fragment_subscriptions);
  }
}
