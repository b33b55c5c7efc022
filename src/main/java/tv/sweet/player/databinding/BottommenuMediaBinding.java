/*
 * Declares the binding type for the media layout. Its public final fields expose the collection
 * list, the included loading-state binding, the pull-to-refresh container and the toolbar, and its
 * @Bindable fields back two variables: a RetryCallback and a paging LoadState LiveData. Their
 * setters are abstract and left to a subclass. The static inflate and bind overloads without a
 * component forward to deprecated twins using DataBindingUtil's default component, which then
 * inflate or bind R.layout.bottommenu_media.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.CustomSwipeToRefresh;
import tv.sweet.player.mvvm.ui.common.RetryCallback;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class BottommenuMediaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cinemaCollection;

  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final CustomSwipeToRefresh swiperefreshmedia;

  @NonNull
  public final ToolbarCustom toolBar;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected LiveData<LoadState> mLoadState;

  /**
   * Stores each view reference once; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  public BottommenuMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cinemaCollection, LoadingStateBinding loadingState,
      CustomSwipeToRefresh swiperefreshmedia, ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cinemaCollection = cinemaCollection;
    this.loadingState = loadingState;
    this.swiperefreshmedia = swiperefreshmedia;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the implementing class can mark the variable dirty and request a rebind;
   * getCallback only returns the field.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setLoadState(@Nullable LiveData<LoadState> loadState);

  @Nullable
  public LiveData<LoadState> getLoadState() {
    return mLoadState;
  }

  @NonNull
  public static BottommenuMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so bindings configured through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottommenuMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottommenu_media, root, attachToRoot, component);
  }

  @NonNull
  public static BottommenuMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottommenuMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<BottommenuMediaBinding>inflateInternal(inflater, R.layout.bottommenu_media, null, false, component);
  }

  public static BottommenuMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottommenuMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which holds only for views inflated from R.layout.bottommenu_media.
    return (BottommenuMediaBinding)bind(component, view, R.layout.bottommenu_media);
  }
}
