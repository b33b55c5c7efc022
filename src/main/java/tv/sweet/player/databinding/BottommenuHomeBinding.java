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
import androidx.lifecycle.LiveData;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.billing_service.BillingServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.CustomSwipeToRefresh;
import tv.sweet.player.mvvm.ui.common.RetryCallback;
import tv.sweet.player.mvvm.util.ToolbarCustom;
import tv.sweet.player.mvvm.vo.Resource;
import tv.sweet.tv_service.TvServiceOuterClass;

public abstract class BottommenuHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyrights;

  @NonNull
  public final RecyclerView homeCollection;

  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final CustomSwipeToRefresh swiperefreshhome;

  @NonNull
  public final ToolbarCustom toolBar;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * Holds the channel list response wrapped in Resource. BottommenuHomeBindingImpl observes it and
   * hands its value to the included binding.
   */
  @Bindable
  protected LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> mChannelInfo;

  @Bindable
  protected LiveData<LoadState> mLoadState;

  @Bindable
  protected LiveData<Resource<BillingServiceOuterClass.GetTariffsOffersResponse>> mTariffOffers;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass uses. The view
   * references are stored once and never reassigned.
   */
  public BottommenuHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copyrights, RecyclerView homeCollection,
      LoadingStateBinding loadingState, CustomSwipeToRefresh swiperefreshhome,
      ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyrights = copyrights;
    this.homeCollection = homeCollection;
    this.loadingState = loadingState;
    this.swiperefreshhome = swiperefreshhome;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind. The getters below only
   * read the backing fields.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setChannelInfo(
      @Nullable LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> channelInfo);

  @Nullable
  public LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> getChannelInfo() {
    return mChannelInfo;
  }

  public abstract void setLoadState(@Nullable LiveData<LoadState> loadState);

  @Nullable
  public LiveData<LoadState> getLoadState() {
    return mLoadState;
  }

  /**
   * Same pattern as setChannelInfo, but for the tariff offers response.
   */
  public abstract void setTariffOffers(
      @Nullable LiveData<Resource<BillingServiceOuterClass.GetTariffsOffersResponse>> tariffOffers);

  @Nullable
  public LiveData<Resource<BillingServiceOuterClass.GetTariffsOffersResponse>> getTariffOffers() {
    return mTariffOffers;
  }

  @NonNull
  public static BottommenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottommenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottommenu_home, root, attachToRoot, component);
  }

  @NonNull
  public static BottommenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottommenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<BottommenuHomeBinding>inflateInternal(inflater, R.layout.bottommenu_home, null, false, component);
  }

  public static BottommenuHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottommenuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // R.layout.bottommenu_home.
    return (BottommenuHomeBinding)bind(component, view, R.layout.bottommenu_home);
  }
}
