/*
 * Holds typed references to the views of the page_new_movie layout, plus the bindable values its
 * layout expressions read: movie info, link info, promotions, a pending-progress flag, an
 * availability flag, a data update helper, a retry callback and the movie page view model. Callers
 * get instances from the static inflate methods, which inflate the layout, or from bind, which
 * attaches to a view tree that already exists; each path passes R.layout.page_new_movie to
 * ViewDataBinding. The constructor assigns every view field once. The bindable values remain null
 * until a caller invokes the matching abstract setter, which a concrete subclass implements. The
 * getters return the stored values unchanged, and loadingState is a nested binding rather than a
 * plain view.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.abdulhakeem.seemoretextview.SeeMoreTextView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.views.DownloadsButton;
import tv.sweet.player.mvvm.ui.common.RetryCallback;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageDataUpdateHelper;
import tv.sweet.player.mvvm.vo.Resource;
import tv.sweet.promo_service.PromoServiceOuterClass;

/**
 * All view fields are final and marked non-null, so after inflate or bind they can be used at
 * once, with no lookup and no null check.
 */
public abstract class PageNewMovieBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actors;

  @NonNull
  public final TextView actorsHeader;

  @NonNull
  public final TextView adDate;

  @NonNull
  public final AppCompatTextView ageLimit;

  @NonNull
  public final AppCompatTextView backArrow;

  @NonNull
  public final AppCompatTextView buttonDownRate;

  /**
   * Typed as the project's DownloadsButton rather than a framework view, so code can call that
   * class's own methods directly.
   */
  @NonNull
  public final DownloadsButton buttonDownload;

  @NonNull
  public final AppCompatTextView buttonFavorite;

  @NonNull
  public final AppCompatTextView buttonShare;

  @NonNull
  public final AppCompatImageView buttonShareBadge;

  @NonNull
  public final AppCompatTextView buttonUpRate;

  @NonNull
  public final ConstraintLayout checkEmailBlock;

  @NonNull
  public final TextView checkEmailSubtitle;

  @NonNull
  public final TextView checkEmailTitle;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ConstraintLayout dataLayoutHead;

  /**
   * A SeeMoreTextView from a third-party library, not a plain TextView; set and collapse its text
   * through that library's methods.
   */
  @NonNull
  public final SeeMoreTextView description;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final TextView emailVerificationGoToMail;

  @NonNull
  public final RecyclerView feedback;

  @NonNull
  public final TextView feedbackAll;

  @NonNull
  public final TextView feedbackHeader;

  @NonNull
  public final TextView feedbackWrite;

  @NonNull
  public final RelativeLayout layoutNewMovie;

  /**
   * A child binding for an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final NestedScrollView moviePageScroll;

  @NonNull
  public final ConstraintLayout moviePageScrollLayout;

  @NonNull
  public final ImageView moviePreview;

  @NonNull
  public final ImageView moviePreviewGrad;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final TextView movieWatchCount;

  @NonNull
  public final RelativeLayout movieinfoLayout;

  @NonNull
  public final AppCompatImageView newMoviePromotion;

  @NonNull
  public final TextView newMoviePromotionButton;

  @NonNull
  public final AppCompatTextView playTrailerButton;

  /**
   * A Lottie animation view; it plays through the Lottie API rather than through a drawable.
   */
  @NonNull
  public final LottieAnimationView premiereLoader;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final RecyclerView recommendations;

  @NonNull
  public final TextView recommendationsAll;

  @NonNull
  public final TextView recommendationsHeader;

  @NonNull
  public final RecyclerView series;

  @NonNull
  public final TabLayout seriesHeader;

  @NonNull
  public final TextView similarAll;

  @NonNull
  public final TextView similarHeader;

  @NonNull
  public final RecyclerView similarRv;

  /**
   * Declared as a plain View, so only base View properties such as visibility and size are
   * available without a cast.
   */
  @NonNull
  public final View statusBarMask;

  @NonNull
  public final TextView subtitles;

  @NonNull
  public final RelativeLayout trailerLabel;

  /**
   * The ExoPlayer UI view that shows the trailer; a player must be attached to it before anything
   * plays.
   */
  @NonNull
  public final PlayerView trailerPlayer;

  @NonNull
  public final FrameLayout trailerPlayerLayout;

  @NonNull
  public final LinearLayout transSubBarrier;

  @NonNull
  public final TextView translation;

  @NonNull
  public final TextView watch;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected MoviePageDataUpdateHelper mDataHelper;

  /**
   * Boxed and nullable: until setIsAvailable runs, this is null rather than false, and safe
   * unboxing in layout expressions reads null as false.
   */
  @Bindable
  protected Boolean mIsAvailable;

  @Bindable
  protected LiveData<Resource<MovieServiceOuterClass.GetLinkResponse>> mLinkInfo;

  /**
   * The Resource wraps a List, so layout expressions must handle a null resource, a null list and
   * an empty list.
   */
  @Bindable
  protected LiveData<Resource<List<MovieServiceOuterClass.Movie>>> mMovieInfo;

  /**
   * A LiveData of a boxed Boolean: observers see null before the first value is posted, and
   * updates reach the layout only once a lifecycle owner is set on the binding.
   */
  @Bindable
  protected LiveData<Boolean> mProgressIsPending;

  /**
   * Like the other LiveData fields, this is stored as the LiveData object, so later emissions can
   * refresh the layout without the setter being called again.
   */
  @Bindable
  protected LiveData<Resource<PromoServiceOuterClass.GetPromotionsResponse>> mPromotionsInfo;

  @Bindable
  protected MoviePageViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it; every view parameter is stored unchanged in the field of the same name.
   */
  public PageNewMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actors, TextView actorsHeader, TextView adDate, AppCompatTextView ageLimit,
      AppCompatTextView backArrow, AppCompatTextView buttonDownRate, DownloadsButton buttonDownload,
      AppCompatTextView buttonFavorite, AppCompatTextView buttonShare,
      AppCompatImageView buttonShareBadge, AppCompatTextView buttonUpRate,
      ConstraintLayout checkEmailBlock, TextView checkEmailSubtitle, TextView checkEmailTitle,
      ConstraintLayout dataLayout, ConstraintLayout dataLayoutHead,
      SeeMoreTextView description, AppCompatTextView duration, TextView emailVerificationGoToMail,
      RecyclerView feedback, TextView feedbackAll, TextView feedbackHeader, TextView feedbackWrite,
      RelativeLayout layoutNewMovie, LoadingStateBinding loadingState,
      NestedScrollView moviePageScroll, ConstraintLayout moviePageScrollLayout,
      ImageView moviePreview, ImageView moviePreviewGrad, TextView movieTitle,
      TextView movieWatchCount, RelativeLayout movieinfoLayout,
      AppCompatImageView newMoviePromotion, TextView newMoviePromotionButton,
      AppCompatTextView playTrailerButton, LottieAnimationView premiereLoader,
      AppCompatTextView rating, RecyclerView recommendations, TextView recommendationsAll,
      TextView recommendationsHeader, RecyclerView series, TabLayout seriesHeader,
      TextView similarAll, TextView similarHeader, RecyclerView similarRv, View statusBarMask,
      TextView subtitles, RelativeLayout trailerLabel, PlayerView trailerPlayer,
      FrameLayout trailerPlayerLayout, LinearLayout transSubBarrier, TextView translation,
      TextView watch) {
    // Must come first under Java rules; the final view assignments follow it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actors = actors;
    this.actorsHeader = actorsHeader;
    this.adDate = adDate;
    this.ageLimit = ageLimit;
    this.backArrow = backArrow;
    this.buttonDownRate = buttonDownRate;
    this.buttonDownload = buttonDownload;
    this.buttonFavorite = buttonFavorite;
    this.buttonShare = buttonShare;
    this.buttonShareBadge = buttonShareBadge;
    this.buttonUpRate = buttonUpRate;
    this.checkEmailBlock = checkEmailBlock;
    this.checkEmailSubtitle = checkEmailSubtitle;
    this.checkEmailTitle = checkEmailTitle;
    this.dataLayout = dataLayout;
    this.dataLayoutHead = dataLayoutHead;
    this.description = description;
    this.duration = duration;
    this.emailVerificationGoToMail = emailVerificationGoToMail;
    this.feedback = feedback;
    this.feedbackAll = feedbackAll;
    this.feedbackHeader = feedbackHeader;
    this.feedbackWrite = feedbackWrite;
    this.layoutNewMovie = layoutNewMovie;
    this.loadingState = loadingState;
    this.moviePageScroll = moviePageScroll;
    this.moviePageScrollLayout = moviePageScrollLayout;
    this.moviePreview = moviePreview;
    this.moviePreviewGrad = moviePreviewGrad;
    this.movieTitle = movieTitle;
    this.movieWatchCount = movieWatchCount;
    this.movieinfoLayout = movieinfoLayout;
    this.newMoviePromotion = newMoviePromotion;
    this.newMoviePromotionButton = newMoviePromotionButton;
    this.playTrailerButton = playTrailerButton;
    this.premiereLoader = premiereLoader;
    this.rating = rating;
    this.recommendations = recommendations;
    this.recommendationsAll = recommendationsAll;
    this.recommendationsHeader = recommendationsHeader;
    this.series = series;
    this.seriesHeader = seriesHeader;
    this.similarAll = similarAll;
    this.similarHeader = similarHeader;
    this.similarRv = similarRv;
    this.statusBarMask = statusBarMask;
    this.subtitles = subtitles;
    this.trailerLabel = trailerLabel;
    this.trailerPlayer = trailerPlayer;
    this.trailerPlayerLayout = trailerPlayerLayout;
    this.transSubBarrier = transSubBarrier;
    this.translation = translation;
    this.watch = watch;
  }

  /**
   * The setters are abstract, so this class only declares them; a subclass stores the value in the
   * matching protected field, which the getters below return.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  public abstract void setDataHelper(@Nullable MoviePageDataUpdateHelper dataHelper);

  public abstract void setIsAvailable(@Nullable Boolean isAvailable);

  public abstract void setLinkInfo(
      @Nullable LiveData<Resource<MovieServiceOuterClass.GetLinkResponse>> linkInfo);

  public abstract void setMovieInfo(
      @Nullable LiveData<Resource<List<MovieServiceOuterClass.Movie>>> movieInfo);

  public abstract void setProgressIsPending(@Nullable LiveData<Boolean> progressIsPending);

  public abstract void setPromotionsInfo(
      @Nullable LiveData<Resource<PromoServiceOuterClass.GetPromotionsResponse>> promotionsInfo);

  public abstract void setViewModel(@Nullable MoviePageViewModel viewModel);

  /**
   * Returns null until setCallback has been called with a non-null value.
   */
  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public MoviePageDataUpdateHelper getDataHelper() {
    return mDataHelper;
  }

  @Nullable
  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  @Nullable
  public LiveData<Resource<MovieServiceOuterClass.GetLinkResponse>> getLinkInfo() {
    return mLinkInfo;
  }

  /**
   * Returns the LiveData itself, not a snapshot; read its current value for the latest Resource,
   * which may be null before anything is posted.
   */
  @Nullable
  public LiveData<Resource<List<MovieServiceOuterClass.Movie>>> getMovieInfo() {
    return mMovieInfo;
  }

  /**
   * Returns the LiveData, not the flag; calling getValue on it can give null as well as true or
   * false.
   */
  @Nullable
  public LiveData<Boolean> getProgressIsPending() {
    return mProgressIsPending;
  }

  @Nullable
  public LiveData<Resource<PromoServiceOuterClass.GetPromotionsResponse>> getPromotionsInfo() {
    return mPromotionsInfo;
  }

  @Nullable
  public MoviePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the two-argument overload with the default component, which inflates with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static PageNewMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the parent: with attachToRoot true and a non-null root, the inflated
   * view is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static PageNewMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with R.layout.page_new_movie, which inflates through DataBindingUtil and
   * returns the binding typed as this class; component may be null.
   */
  @Deprecated
  @NonNull
  public static PageNewMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageNewMovieBinding>inflateInternal(inflater, R.layout.page_new_movie, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageNewMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned view has no parent and no
    // layout parameters from one.
    return ViewDataBinding.<PageNewMovieBinding>inflateInternal(inflater, R.layout.page_new_movie, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from page_new_movie, using the default component.
   */
  public static PageNewMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageNewMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from page_new_movie; a view from any other
    // layout does not belong to this binding.
    return (PageNewMovieBinding)bind(component, view, R.layout.page_new_movie);
  }
}
