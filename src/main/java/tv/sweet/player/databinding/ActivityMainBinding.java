/*
 * Binds the views of the activity_main layout and holds the variables bound to it: a retry
 * callback, a navigation bar height, and several LiveData streams that wrap Resource results for
 * channels, configuration, movies, tariffs and time. Each variable has an abstract setter, left to
 * a concrete subclass, and a getter that returns the matching protected field. The static inflate
 * and bind overloads mirror those of the other data bindings. They fill in the default component
 * from DataBindingUtil and resolve the layout through R.layout.activity_main.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import tv.sweet.authless_service.Time;
import tv.sweet.billing_service.BillingServiceOuterClass;
import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.common.RetryCallback;
import tv.sweet.player.mvvm.vo.Resource;
import tv.sweet.tv_service.TvServiceOuterClass;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bnvContainer;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ImageView bottommenuTopping;

  /**
   * This is the binding of an included layout rather than a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final LinearLayout mainFrame2;

  @NonNull
  public final ConstraintLayout mainactivity;

  @NonNull
  public final LinearLayout paymentHelpWindow;

  @NonNull
  public final FragmentContainerView primeHostNavfrag;

  @NonNull
  public final LinearLayout promoViewPopup;

  @NonNull
  public final LinearLayout promoViewPopupBottom;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * mChannelInfo and mFullListInfo share the same channel-list response type, so they are told
   * apart only by which setter receives them.
   */
  @Bindable
  protected LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> mChannelInfo;

  @Bindable
  protected LiveData<Resource<MovieServiceOuterClass.GetConfigurationResponse>> mConfiguration;

  @Bindable
  protected LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> mFullListInfo;

  @Bindable
  protected LiveData<Resource<List<MovieServiceOuterClass.Movie>>> mMovieInfo;

  /**
   * Unlike the other variables, the navigation bar height is a plain LiveData of Integer and is
   * not wrapped in a Resource.
   */
  @Bindable
  protected LiveData<Integer> mNavigationBarHeight;

  @Bindable
  protected LiveData<Resource<BillingServiceOuterClass.GetTariffsResponse>> mTariffs;

  @Bindable
  protected LiveData<Resource<Time.TimeResponse>> mTime;

  /**
   * _localFieldCount sizes the observed-field tracking in ViewDataBinding; each view argument is
   * stored unchanged in its final field.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bnvContainer, BottomNavigationView bottomNavigationView,
      ImageView bottommenuTopping, LoadingStateBinding loadingState, FrameLayout mainFrame,
      LinearLayout mainFrame2, ConstraintLayout mainactivity, LinearLayout paymentHelpWindow,
      FragmentContainerView primeHostNavfrag, LinearLayout promoViewPopup,
      LinearLayout promoViewPopupBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvContainer = bnvContainer;
    this.bottomNavigationView = bottomNavigationView;
    this.bottommenuTopping = bottommenuTopping;
    this.loadingState = loadingState;
    this.mainFrame = mainFrame;
    this.mainFrame2 = mainFrame2;
    this.mainactivity = mainactivity;
    this.paymentHelpWindow = paymentHelpWindow;
    this.primeHostNavfrag = primeHostNavfrag;
    this.promoViewPopup = promoViewPopup;
    this.promoViewPopupBottom = promoViewPopupBottom;
  }

  /**
   * The concrete subclass supplies the setters; getCallback returns null until one of them has
   * assigned mCallback.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setChannelInfo(
      @Nullable LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> channelInfo);

  /**
   * Returns the stored LiveData itself rather than its current value, so callers must observe it
   * or call getValue.
   */
  @Nullable
  public LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> getChannelInfo() {
    return mChannelInfo;
  }

  public abstract void setConfiguration(
      @Nullable LiveData<Resource<MovieServiceOuterClass.GetConfigurationResponse>> configuration);

  @Nullable
  public LiveData<Resource<MovieServiceOuterClass.GetConfigurationResponse>> getConfiguration() {
    return mConfiguration;
  }

  public abstract void setFullListInfo(
      @Nullable LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> fullListInfo);

  @Nullable
  public LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> getFullListInfo() {
    return mFullListInfo;
  }

  public abstract void setMovieInfo(
      @Nullable LiveData<Resource<List<MovieServiceOuterClass.Movie>>> movieInfo);

  @Nullable
  public LiveData<Resource<List<MovieServiceOuterClass.Movie>>> getMovieInfo() {
    return mMovieInfo;
  }

  public abstract void setNavigationBarHeight(@Nullable LiveData<Integer> navigationBarHeight);

  @Nullable
  public LiveData<Integer> getNavigationBarHeight() {
    return mNavigationBarHeight;
  }

  public abstract void setTariffs(
      @Nullable LiveData<Resource<BillingServiceOuterClass.GetTariffsResponse>> tariffs);

  @Nullable
  public LiveData<Resource<BillingServiceOuterClass.GetTariffsResponse>> getTariffs() {
    return mTariffs;
  }

  public abstract void setTime(@Nullable LiveData<Resource<Time.TimeResponse>> time);

  @Nullable
  public LiveData<Resource<Time.TimeResponse>> getTime() {
    return mTime;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is whatever was last set on DataBindingUtil and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind attaches to a view already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with the layout id; the component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree is neither attached nor given parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which is correct for a view inflated from
    // activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
