/*
 * Abstract data-binding class for the user collections layout. It holds final view fields that are
 * set once in the constructor, plus seven @Bindable variables. The variables are a retry callback,
 * an availability flag, and LiveData<Resource<...>> streams named for favorites, purchased movies,
 * the watch list, watch info and favorite removal. The getters here return the stored fields,
 * while the setters are abstract and must be supplied by a subclass. Static factories inflate or
 * bind R.layout.fragment_collections and fall back to DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport;
import tv.sweet.player.mvvm.ui.common.RetryCallback;
import tv.sweet.player.mvvm.util.ToolbarCustom;
import tv.sweet.player.mvvm.vo.Resource;

public abstract class FragmentCollectionsBinding extends ViewDataBinding {
  /**
   * The three empty-view fields are typed as plain View, so view-specific calls need a cast.
   */
  @NonNull
  public final View emptyViewFavorite;

  @NonNull
  public final View emptyViewPurchased;

  @NonNull
  public final View emptyViewWatchHistory;

  /**
   * This is a nested binding for an included layout rather than a plain view; its own fields give
   * access to the included views.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final RelativeLayout userCollectionsLayout;

  @NonNull
  public final ProgressBar userCollectionsProgressbar;

  @NonNull
  public final RecyclerViewEmptySupport userCollectionsRecyclerview;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected LiveData<Resource<List<Integer>>> mFavoriteInfo;

  /**
   * This is a boxed Boolean and may be null, so unboxing it without a null check throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsAvailable;

  @Bindable
  protected LiveData<Resource<List<Integer>>> mPurchasedMovies;

  /**
   * The LiveData type parameters tie this variable to MovieServiceOuterClass response messages
   * wrapped in Resource.
   */
  @Bindable
  protected LiveData<Resource<MovieServiceOuterClass.RemoveFavoriteMovieResponse>> mRemoveFavoriteResponse;

  @Bindable
  protected LiveData<Resource<MovieServiceOuterClass.SetWatchInfoResponse>> mWatchInfo;

  @Bindable
  protected LiveData<Resource<List<Integer>>> mWatchList;

  public FragmentCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyViewFavorite, View emptyViewPurchased, View emptyViewWatchHistory,
      LoadingStateBinding loadingState, ToolbarCustom toolBar, TextView toolBarTitle,
      RelativeLayout userCollectionsLayout, ProgressBar userCollectionsProgressbar,
      RecyclerViewEmptySupport userCollectionsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewFavorite = emptyViewFavorite;
    this.emptyViewPurchased = emptyViewPurchased;
    this.emptyViewWatchHistory = emptyViewWatchHistory;
    this.loadingState = loadingState;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.userCollectionsLayout = userCollectionsLayout;
    this.userCollectionsProgressbar = userCollectionsProgressbar;
    this.userCollectionsRecyclerview = userCollectionsRecyclerview;
  }

  /**
   * Returns the last value stored in mCallback, or null if it was never set.
   */
  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * getCallback reads mCallback, so an implementation must assign that field for the getter to
   * reflect the value passed here.
   */
  public abstract void setCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public LiveData<Resource<List<Integer>>> getFavoriteInfo() {
    return mFavoriteInfo;
  }

  /**
   * The getter returns mFavoriteInfo, so an implementation must assign it for reads to match
   * writes.
   */
  public abstract void setFavoriteInfo(@Nullable LiveData<Resource<List<Integer>>> favoriteInfo);

  @Nullable
  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  public abstract void setIsAvailable(@Nullable Boolean isAvailable);

  @Nullable
  public LiveData<Resource<List<Integer>>> getPurchasedMovies() {
    return mPurchasedMovies;
  }

  /**
   * Like the other setters, this is abstract; getPurchasedMovies only reflects the value if the
   * implementation stores it in mPurchasedMovies.
   */
  public abstract void setPurchasedMovies(
      @Nullable LiveData<Resource<List<Integer>>> purchasedMovies);

  @Nullable
  public LiveData<Resource<MovieServiceOuterClass.RemoveFavoriteMovieResponse>> getRemoveFavoriteResponse(
      ) {
    return mRemoveFavoriteResponse;
  }

  public abstract void setRemoveFavoriteResponse(
      @Nullable LiveData<Resource<MovieServiceOuterClass.RemoveFavoriteMovieResponse>> removeFavoriteResponse);

  @Nullable
  public LiveData<Resource<MovieServiceOuterClass.SetWatchInfoResponse>> getWatchInfo() {
    return mWatchInfo;
  }

  public abstract void setWatchInfo(
      @Nullable LiveData<Resource<MovieServiceOuterClass.SetWatchInfoResponse>> watchInfo);

  @Nullable
  public LiveData<Resource<List<Integer>>> getWatchList() {
    return mWatchList;
  }

  public abstract void setWatchList(@Nullable LiveData<Resource<List<Integer>>> watchList);

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached view without parent layout params.
    return ViewDataBinding.<FragmentCollectionsBinding>inflateInternal(inflater, R.layout.fragment_collections, null, false, component);
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching needs a non-null root; the component controls which binding adapters the layout
    // uses.
    return ViewDataBinding.<FragmentCollectionsBinding>inflateInternal(inflater, R.layout.fragment_collections, root, attachToRoot, component);
  }

  public static FragmentCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.fragment_collections.
    return (FragmentCollectionsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_collections);
  }
}
