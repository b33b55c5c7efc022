/*
 * Abstract binding for the education screen layout. It exposes the included loading-state binding,
 * the series list, the swipe-to-refresh container and the toolbar. It also declares a retry
 * callback and a LiveData of paging load state as bindable variables. Subclasses supply the two
 * setters. Static inflate methods build the binding from bottommenu_education, and static bind
 * methods attach it to an existing view; both fall back to the default binding component when none
 * is given.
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

public abstract class BottommenuEducationBinding extends ViewDataBinding {
  /**
   * This is a binding object rather than a view, so the included layout's variables can be set
   * through it.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final RecyclerView seriesCollection;

  @NonNull
  public final CustomSwipeToRefresh swiperefresheducation;

  @NonNull
  public final ToolbarCustom toolBar;

  /**
   * Exposed through getCallback; only the subclass's setCallback assigns it.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected LiveData<LoadState> mLoadState;

  /**
   * _localFieldCount is the number of observed fields the subclass registers with the base class.
   */
  public BottommenuEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingStateBinding loadingState, RecyclerView seriesCollection,
      CustomSwipeToRefresh swiperefresheducation, ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingState = loadingState;
    this.seriesCollection = seriesCollection;
    this.swiperefresheducation = swiperefresheducation;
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
  public static BottommenuEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters set up through DataBindingUtil apply here as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottommenuEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout parameters and does not
    // receive the view.
    return ViewDataBinding.<BottommenuEducationBinding>inflateInternal(inflater, R.layout.bottommenu_education, root, attachToRoot, component);
  }

  @NonNull
  public static BottommenuEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottommenuEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<BottommenuEducationBinding>inflateInternal(inflater, R.layout.bottommenu_education, null, false, component);
  }

  public static BottommenuEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottommenuEducationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottommenuEducationBinding)bind(component, view, R.layout.bottommenu_education);
  }
}
