/*
 * Abstract binding for the cartoons screen layout. It holds references to the collection list, the
 * included loading-state binding, the swipe-to-refresh container and the toolbar. It also declares
 * two bindable variables: a retry callback and a LiveData of paging load state. Subclasses
 * implement the two setters. The static inflate and bind methods create an instance from the
 * bottommenu_cartoons layout or attach one to an existing view, using the default binding
 * component when none is passed.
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

public abstract class BottommenuCartoonsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartoonsCollection;

  /**
   * This is the binding of the included loading_state layout rather than a plain view, so its own
   * variables can be set through it.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final CustomSwipeToRefresh swiperefreshcartoons;

  @NonNull
  public final ToolbarCustom toolBar;

  /**
   * Returned by getCallback; it changes only through the subclass's setCallback.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected LiveData<LoadState> mLoadState;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers.
   */
  public BottommenuCartoonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartoonsCollection, LoadingStateBinding loadingState,
      CustomSwipeToRefresh swiperefreshcartoons, ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartoonsCollection = cartoonsCollection;
    this.loadingState = loadingState;
    this.swiperefreshcartoons = swiperefreshcartoons;
    this.toolBar = toolBar;
  }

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
  public static BottommenuCartoonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that binding adapters configured through DataBindingUtil
    // stay in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottommenuCartoonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<BottommenuCartoonsBinding>inflateInternal(inflater, R.layout.bottommenu_cartoons, root, attachToRoot, component);
  }

  @NonNull
  public static BottommenuCartoonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottommenuCartoonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<BottommenuCartoonsBinding>inflateInternal(inflater, R.layout.bottommenu_cartoons, null, false, component);
  }

  public static BottommenuCartoonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottommenuCartoonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottommenuCartoonsBinding)bind(component, view, R.layout.bottommenu_cartoons);
  }
}
