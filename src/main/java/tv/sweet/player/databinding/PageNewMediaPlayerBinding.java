/*
 * Holds typed references to the views of the page_new_media_player layout, plus the bindable
 * values its layout expressions read: the favorite add and remove results, link info, watch info,
 * a retry callback, a picture-in-picture flag and the player view model. Callers obtain instances
 * through the static inflate and bind methods, which pass the layout id to ViewDataBinding. The
 * constructor fills each view field once, and none is reassigned afterwards. The bindable values
 * start as null and change only through the abstract setters, which a concrete subclass supplies;
 * each getter returns whatever the matching setter last stored. Two fields, loadingState and
 * tvControlView, are bindings of nested layouts rather than plain views.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.MotionLayoutWithTouchPass;
import tv.sweet.player.mvvm.ui.common.RetryCallback;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel;
import tv.sweet.player.mvvm.vo.Resource;

/**
 * Every view field is final and marked non-null, so callers can use it right after inflate or bind
 * without a findViewById lookup.
 */
public abstract class PageNewMediaPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomCloseButtonMedia;

  @NonNull
  public final AppCompatImageView bottomPlayButtonMedia;

  @NonNull
  public final TextView bottomTextMedia;

  @NonNull
  public final AppCompatTextView buttonDownRate;

  @NonNull
  public final AppCompatTextView buttonFavorite;

  @NonNull
  public final AppCompatTextView buttonShare;

  @NonNull
  public final AppCompatImageView buttonShareBadge;

  @NonNull
  public final AppCompatTextView buttonSkipCredits;

  @NonNull
  public final ProgressBar buttonSkipCreditsBackgroundProgress;

  @NonNull
  public final TextView buttonSkipIntro;

  @NonNull
  public final AppCompatTextView buttonUpRate;

  @NonNull
  public final TextView buttonWatchCredits;

  /**
   * A child binding, not a view: reach the loading-state widgets through its own fields.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final FrameLayout newMediaBackground;

  @NonNull
  public final TextView newMediaFollowingHeader;

  @NonNull
  public final ConstraintLayout newMediaPlayerBaseCl;

  @NonNull
  public final PlayerView newMediaPlayerView;

  @NonNull
  public final RelativeLayout newMediaPlayerViewHost;

  @NonNull
  public final MotionLayoutWithTouchPass newMediaRootMl;

  @NonNull
  public final NestedScrollView newMediaSeries;

  @NonNull
  public final ConstraintLayout newMediaSeriesCl;

  @NonNull
  public final TextView newMediaSeriesHeader;

  @NonNull
  public final RecyclerView newMediaSeriesRecycler;

  @NonNull
  public final TabLayout newMediaSeriesTabs;

  /**
   * A child binding for the player controls; its views are reached through it, not through this
   * class.
   */
  @NonNull
  public final ExoControlsMediaBinding tvControlView;

  /**
   * Held as LiveData rather than as a plain value, so layout expressions read its current
   * Resource; updates reach the views only after a lifecycle owner is set on the binding.
   */
  @Bindable
  protected LiveData<Resource<MovieServiceOuterClass.AddFavoriteMovieResponse>> mAddFavorite;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * Boxed and nullable, so before setIsPipMode runs this is null rather than false; data binding's
   * safe unboxing in layout expressions treats null as false.
   */
  @Bindable
  protected Boolean mIsPipMode;

  @Bindable
  protected LiveData<Resource<MovieServiceOuterClass.GetLinkResponse>> mLinkInfo;

  @Bindable
  protected LiveData<Resource<MovieServiceOuterClass.RemoveFavoriteMovieResponse>> mRemoveFavorite;

  @Bindable
  protected MediaPlayerViewModel mViewModel;

  @Bindable
  protected LiveData<Resource<MovieServiceOuterClass.SetWatchInfoResponse>> mWatchInfo;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields, such
   * as the LiveData values above, from it; each view argument is stored exactly as passed.
   */
  public PageNewMediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomCloseButtonMedia, AppCompatImageView bottomPlayButtonMedia,
      TextView bottomTextMedia, AppCompatTextView buttonDownRate, AppCompatTextView buttonFavorite,
      AppCompatTextView buttonShare, AppCompatImageView buttonShareBadge,
      AppCompatTextView buttonSkipCredits, ProgressBar buttonSkipCreditsBackgroundProgress,
      TextView buttonSkipIntro, AppCompatTextView buttonUpRate, TextView buttonWatchCredits,
      LoadingStateBinding loadingState, FrameLayout newMediaBackground,
      TextView newMediaFollowingHeader, ConstraintLayout newMediaPlayerBaseCl,
      PlayerView newMediaPlayerView, RelativeLayout newMediaPlayerViewHost,
      MotionLayoutWithTouchPass newMediaRootMl, NestedScrollView newMediaSeries,
      ConstraintLayout newMediaSeriesCl, TextView newMediaSeriesHeader,
      RecyclerView newMediaSeriesRecycler, TabLayout newMediaSeriesTabs,
      ExoControlsMediaBinding tvControlView) {
    // Java requires the super call first; the final view fields can be assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCloseButtonMedia = bottomCloseButtonMedia;
    this.bottomPlayButtonMedia = bottomPlayButtonMedia;
    this.bottomTextMedia = bottomTextMedia;
    this.buttonDownRate = buttonDownRate;
    this.buttonFavorite = buttonFavorite;
    this.buttonShare = buttonShare;
    this.buttonShareBadge = buttonShareBadge;
    this.buttonSkipCredits = buttonSkipCredits;
    this.buttonSkipCreditsBackgroundProgress = buttonSkipCreditsBackgroundProgress;
    this.buttonSkipIntro = buttonSkipIntro;
    this.buttonUpRate = buttonUpRate;
    this.buttonWatchCredits = buttonWatchCredits;
    this.loadingState = loadingState;
    this.newMediaBackground = newMediaBackground;
    this.newMediaFollowingHeader = newMediaFollowingHeader;
    this.newMediaPlayerBaseCl = newMediaPlayerBaseCl;
    this.newMediaPlayerView = newMediaPlayerView;
    this.newMediaPlayerViewHost = newMediaPlayerViewHost;
    this.newMediaRootMl = newMediaRootMl;
    this.newMediaSeries = newMediaSeries;
    this.newMediaSeriesCl = newMediaSeriesCl;
    this.newMediaSeriesHeader = newMediaSeriesHeader;
    this.newMediaSeriesRecycler = newMediaSeriesRecycler;
    this.newMediaSeriesTabs = newMediaSeriesTabs;
    this.tvControlView = tvControlView;
  }

  /**
   * Each setter is abstract; the getters below return the protected field that a setter is
   * expected to store.
   */
  public abstract void setAddFavorite(
      @Nullable LiveData<Resource<MovieServiceOuterClass.AddFavoriteMovieResponse>> addFavorite);

  public abstract void setCallback(@Nullable RetryCallback callback);

  public abstract void setIsPipMode(@Nullable Boolean isPipMode);

  public abstract void setLinkInfo(
      @Nullable LiveData<Resource<MovieServiceOuterClass.GetLinkResponse>> linkInfo);

  public abstract void setRemoveFavorite(
      @Nullable LiveData<Resource<MovieServiceOuterClass.RemoveFavoriteMovieResponse>> removeFavorite);

  public abstract void setViewModel(@Nullable MediaPlayerViewModel viewModel);

  public abstract void setWatchInfo(
      @Nullable LiveData<Resource<MovieServiceOuterClass.SetWatchInfoResponse>> watchInfo);

  /**
   * Returns null until setAddFavorite has been called, and also after it is called with null.
   */
  @Nullable
  public LiveData<Resource<MovieServiceOuterClass.AddFavoriteMovieResponse>> getAddFavorite() {
    return mAddFavorite;
  }

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public Boolean getIsPipMode() {
    return mIsPipMode;
  }

  @Nullable
  public LiveData<Resource<MovieServiceOuterClass.GetLinkResponse>> getLinkInfo() {
    return mLinkInfo;
  }

  @Nullable
  public LiveData<Resource<MovieServiceOuterClass.RemoveFavoriteMovieResponse>> getRemoveFavorite(
      ) {
    return mRemoveFavorite;
  }

  @Nullable
  public MediaPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LiveData<Resource<MovieServiceOuterClass.SetWatchInfoResponse>> getWatchInfo() {
    return mWatchInfo;
  }

  /**
   * Delegates to the two-argument overload with the default component, so the inflated view has no
   * parent and is not attached anywhere.
   */
  @NonNull
  public static PageNewMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, LayoutInflater adds the view to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static PageNewMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates page_new_media_player through DataBindingUtil and returns the result
   * typed as this class; component may be null.
   */
  @Deprecated
  @NonNull
  public static PageNewMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageNewMediaPlayerBinding>inflateInternal(inflater, R.layout.page_new_media_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageNewMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view stays detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<PageNewMediaPlayerBinding>inflateInternal(inflater, R.layout.page_new_media_player, null, false, component);
  }

  /**
   * For a view tree already inflated from page_new_media_player, such as one set through
   * setContentView, using the default component.
   */
  public static PageNewMediaPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageNewMediaPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from page_new_media_player; a view from any
    // other layout does not belong to this binding.
    return (PageNewMediaPlayerBinding)bind(component, view, R.layout.page_new_media_player);
  }
}
