/*
 * Gives typed access to the views of the fragment_watch_after layout, among them a RecyclerView
 * collection, like and dislike text views and a nested loading-state binding. It also carries six
 * bindable variables: results for adding and removing a favorite, a rating result and a movie
 * list, each as LiveData of Resource, plus a retry callback and the view model. Instances come
 * only from the static inflate and bind methods, which pass the layout id to ViewDataBinding.
 * Setters are abstract and left to a subclass; getters read the protected fields.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse;
import tv.sweet.movie_service.MovieServiceOuterClass.Movie;
import tv.sweet.movie_service.MovieServiceOuterClass.RateResponse;
import tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse;
import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.common.RetryCallback;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel;
import tv.sweet.player.mvvm.vo.Resource;

public abstract class FragmentWatchAfterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  /**
   * A nested binding of the loading layout; its views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  /**
   * A RecyclerView reference only; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView watchAfterCollection;

  @NonNull
  public final TextView watchAfterCollectionHeader;

  @NonNull
  public final AppCompatTextView watchAfterDislike;

  @NonNull
  public final RelativeLayout watchAfterLayout;

  @NonNull
  public final AppCompatTextView watchAfterLike;

  @NonNull
  public final AppCompatTextView watchAfterReferrer;

  @NonNull
  public final ScrollView watchAfterScrollview;

  @NonNull
  public final LinearLayout watchAfterText;

  @NonNull
  public final TextView watchAfterTextBody;

  @NonNull
  public final TextView watchAfterTextHead;

  @NonNull
  public final ConstraintLayout watchAfterTopLayout;

  @NonNull
  public final ConstraintLayout watchAfterTopLayout2;

  /**
   * Like every bindable field here, starts null and is never written in this class; getAddFavorite
   * returns it unchanged.
   */
  @Bindable
  protected LiveData<Resource<AddFavoriteMovieResponse>> mAddFavorite;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * Three layers sit between this field and one movie: the LiveData holder, the Resource wrapper,
   * then the List of Movie.
   */
  @Bindable
  protected LiveData<Resource<List<Movie>>> mMoviesInfo;

  @Bindable
  protected LiveData<Resource<RateResponse>> mRateResponse;

  @Bindable
  protected LiveData<Resource<RemoveFavoriteMovieResponse>> mRemoveFavorite;

  @Bindable
  protected WatchAfterViewModel mViewModel;

  /**
   * Forwards the first three arguments to ViewDataBinding, then stores the fourteen views in
   * order; since several share a type, such as the three AppCompatTextView ones, a swapped
   * argument would compile but mis-wire fields.
   */
  public FragmentWatchAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, LoadingStateBinding loadingState, RecyclerView watchAfterCollection,
      TextView watchAfterCollectionHeader, AppCompatTextView watchAfterDislike,
      RelativeLayout watchAfterLayout, AppCompatTextView watchAfterLike,
      AppCompatTextView watchAfterReferrer, ScrollView watchAfterScrollview,
      LinearLayout watchAfterText, TextView watchAfterTextBody, TextView watchAfterTextHead,
      ConstraintLayout watchAfterTopLayout, ConstraintLayout watchAfterTopLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.loadingState = loadingState;
    this.watchAfterCollection = watchAfterCollection;
    this.watchAfterCollectionHeader = watchAfterCollectionHeader;
    this.watchAfterDislike = watchAfterDislike;
    this.watchAfterLayout = watchAfterLayout;
    this.watchAfterLike = watchAfterLike;
    this.watchAfterReferrer = watchAfterReferrer;
    this.watchAfterScrollview = watchAfterScrollview;
    this.watchAfterText = watchAfterText;
    this.watchAfterTextBody = watchAfterTextBody;
    this.watchAfterTextHead = watchAfterTextHead;
    this.watchAfterTopLayout = watchAfterTopLayout;
    this.watchAfterTopLayout2 = watchAfterTopLayout2;
  }

  @Nullable
  public LiveData<Resource<AddFavoriteMovieResponse>> getAddFavorite() {
    return mAddFavorite;
  }

  /**
   * Abstract; the subclass decides how the new holder reaches mAddFavorite and the layout.
   */
  public abstract void setAddFavorite(
      @Nullable LiveData<Resource<AddFavoriteMovieResponse>> addFavorite);

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public LiveData<Resource<List<Movie>>> getMoviesInfo() {
    return mMoviesInfo;
  }

  public abstract void setMoviesInfo(@Nullable LiveData<Resource<List<Movie>>> moviesInfo);

  @Nullable
  public LiveData<Resource<RateResponse>> getRateResponse() {
    return mRateResponse;
  }

  public abstract void setRateResponse(@Nullable LiveData<Resource<RateResponse>> rateResponse);

  @Nullable
  public LiveData<Resource<RemoveFavoriteMovieResponse>> getRemoveFavorite() {
    return mRemoveFavorite;
  }

  public abstract void setRemoveFavorite(
      @Nullable LiveData<Resource<RemoveFavoriteMovieResponse>> removeFavorite);

  @Nullable
  public WatchAfterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getViewModel above stays null until the subclass's implementation of this method assigns
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable WatchAfterViewModel viewModel);

  /**
   * Fills in DataBindingUtil's default component; attachToRoot decides whether the inflated layout
   * is added to root or only sized by it.
   */
  @NonNull
  public static FragmentWatchAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchAfterBinding>inflateInternal(inflater, R.layout.fragment_watch_after, root, attachToRoot, component);
  }

  /**
   * Detached inflation: it ends in a call with null root and false, so no parent supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentWatchAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchAfterBinding>inflateInternal(inflater, R.layout.fragment_watch_after, null, false, component);
  }

  /**
   * Wraps an already-inflated view whose root must come from fragment_watch_after.
   */
  public static FragmentWatchAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding returned by the protected bind is cast to this class.
    return (FragmentWatchAfterBinding)bind(component, view, R.layout.fragment_watch_after);
  }
}
