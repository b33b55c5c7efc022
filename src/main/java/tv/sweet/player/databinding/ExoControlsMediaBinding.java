/*
 * Holds typed references to views of the exo_controls_media layout, among them the playback
 * controls, the options menu entries, the series tabs, a cast button and a recommendations panel,
 * plus one bindable MediaPlayerViewModel. Callers get an instance either from an inflate method,
 * which builds R.layout.exo_controls_media, or from bind, which wraps a view already built from
 * that layout; both paths go through ViewDataBinding. The view fields are set once in the
 * constructor and cannot change afterwards. The view model is replaced through setViewModel and
 * read back through getViewModel.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.MotionLayoutWithTouchPass;
import tv.sweet.player.customClasses.custom.views.TimeBarWithPreviewAndCustomTimelineMarkers;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel;

/**
 * Declared abstract because setViewModel has no body here, so the factory methods return an
 * instance of a concrete subclass built by ViewDataBinding.
 */
public abstract class ExoControlsMediaBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and annotated non-null: the constructor stores it once and
   * nothing can reassign it, so a caller may keep the reference as long as it keeps the binding.
   */
  @NonNull
  public final ImageView authArrowBack;

  @NonNull
  public final ImageView buttonBottomMinimize;

  @NonNull
  public final AppCompatTextView buttonDownRate;

  @NonNull
  public final AppCompatTextView buttonFavorite;

  @NonNull
  public final ImageView buttonFullscreen;

  @NonNull
  public final AppCompatTextView buttonShare;

  @NonNull
  public final AppCompatTextView buttonUpRate;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as the custom time bar class rather than a plain View, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final TimeBarWithPreviewAndCustomTimelineMarkers exoProgressPreview;

  @NonNull
  public final TextView exoSlash;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llForward;

  @NonNull
  public final LinearLayout llRewind;

  @NonNull
  public final AppCompatTextView menuOptionsAudio;

  @NonNull
  public final ImageView menuOptionsButton;

  @NonNull
  public final AppCompatTextView menuOptionsQuality;

  @NonNull
  public final AppCompatTextView menuOptionsSeries;

  @NonNull
  public final AppCompatTextView menuOptionsShare;

  @NonNull
  public final AppCompatTextView menuOptionsSize;

  @NonNull
  public final AppCompatTextView menuOptionsSubtitles;

  @NonNull
  public final ImageView menuSeriesButton;

  @NonNull
  public final MotionLayoutWithTouchPass movieMl;

  @NonNull
  public final ConstraintLayout movieMlRoot;

  @NonNull
  public final AppCompatTextView mplayerSeasonsSpinner;

  @NonNull
  public final RelativeLayout mplayerTabsLand;

  @NonNull
  public final RecyclerView mplayerTabsSeries;

  /**
   * A MediaRouteButton from androidx.mediarouter, the standard button for picking a media route
   * such as a cast device.
   */
  @NonNull
  public final MediaRouteButton playerCastButton;

  @NonNull
  public final FrameLayout previewFrameLayout;

  @NonNull
  public final ConstraintLayout recommendationsCl;

  @NonNull
  public final AppCompatImageView recommendationsCvArrow;

  @NonNull
  public final TextView recommendationsCvHeader;

  @NonNull
  public final TextView recommendationsCvMovieTitle;

  @NonNull
  public final RecyclerView recommendationsCvRecycler;

  @NonNull
  public final FrameLayout recommendationsCvRecyclerHost;

  @NonNull
  public final TextView recommendationsCvYouWatch;

  @NonNull
  public final RelativeLayout rewindContainer;

  @NonNull
  public final ImageButton shuffleForwardButton;

  @NonNull
  public final ImageButton shuffleRewindButton;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final ImageButton tvPlayButton;

  @NonNull
  public final TextView tvRewind;

  @Bindable
  protected MediaPlayerViewModel mViewModel;

  /**
   * Several neighbouring parameters share a type (for example the run of AppCompatTextView menu
   * entries), so passing two of them in swapped order would still compile and silently bind the
   * wrong views. The first three arguments go straight to ViewDataBinding; each view goes to the
   * field of the same name.
   */
  public ExoControlsMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authArrowBack, ImageView buttonBottomMinimize, AppCompatTextView buttonDownRate,
      AppCompatTextView buttonFavorite, ImageView buttonFullscreen, AppCompatTextView buttonShare,
      AppCompatTextView buttonUpRate, ConstraintLayout controlsLayout, TextView exoDuration,
      TextView exoPosition, TimeBarWithPreviewAndCustomTimelineMarkers exoProgressPreview,
      TextView exoSlash, ImageView imageView, LinearLayout llCenter, LinearLayout llForward,
      LinearLayout llRewind, AppCompatTextView menuOptionsAudio, ImageView menuOptionsButton,
      AppCompatTextView menuOptionsQuality, AppCompatTextView menuOptionsSeries,
      AppCompatTextView menuOptionsShare, AppCompatTextView menuOptionsSize,
      AppCompatTextView menuOptionsSubtitles, ImageView menuSeriesButton,
      MotionLayoutWithTouchPass movieMl, ConstraintLayout movieMlRoot,
      AppCompatTextView mplayerSeasonsSpinner, RelativeLayout mplayerTabsLand,
      RecyclerView mplayerTabsSeries, MediaRouteButton playerCastButton,
      FrameLayout previewFrameLayout, ConstraintLayout recommendationsCl,
      AppCompatImageView recommendationsCvArrow, TextView recommendationsCvHeader,
      TextView recommendationsCvMovieTitle, RecyclerView recommendationsCvRecycler,
      FrameLayout recommendationsCvRecyclerHost, TextView recommendationsCvYouWatch,
      RelativeLayout rewindContainer, ImageButton shuffleForwardButton,
      ImageButton shuffleRewindButton, TextView tvForward, ImageButton tvPlayButton,
      TextView tvRewind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authArrowBack = authArrowBack;
    this.buttonBottomMinimize = buttonBottomMinimize;
    this.buttonDownRate = buttonDownRate;
    this.buttonFavorite = buttonFavorite;
    this.buttonFullscreen = buttonFullscreen;
    this.buttonShare = buttonShare;
    this.buttonUpRate = buttonUpRate;
    this.controlsLayout = controlsLayout;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgressPreview = exoProgressPreview;
    this.exoSlash = exoSlash;
    this.imageView = imageView;
    this.llCenter = llCenter;
    this.llForward = llForward;
    this.llRewind = llRewind;
    this.menuOptionsAudio = menuOptionsAudio;
    this.menuOptionsButton = menuOptionsButton;
    this.menuOptionsQuality = menuOptionsQuality;
    this.menuOptionsSeries = menuOptionsSeries;
    this.menuOptionsShare = menuOptionsShare;
    this.menuOptionsSize = menuOptionsSize;
    this.menuOptionsSubtitles = menuOptionsSubtitles;
    this.menuSeriesButton = menuSeriesButton;
    this.movieMl = movieMl;
    this.movieMlRoot = movieMlRoot;
    this.mplayerSeasonsSpinner = mplayerSeasonsSpinner;
    this.mplayerTabsLand = mplayerTabsLand;
    this.mplayerTabsSeries = mplayerTabsSeries;
    this.playerCastButton = playerCastButton;
    this.previewFrameLayout = previewFrameLayout;
    this.recommendationsCl = recommendationsCl;
    this.recommendationsCvArrow = recommendationsCvArrow;
    this.recommendationsCvHeader = recommendationsCvHeader;
    this.recommendationsCvMovieTitle = recommendationsCvMovieTitle;
    this.recommendationsCvRecycler = recommendationsCvRecycler;
    this.recommendationsCvRecyclerHost = recommendationsCvRecyclerHost;
    this.recommendationsCvYouWatch = recommendationsCvYouWatch;
    this.rewindContainer = rewindContainer;
    this.shuffleForwardButton = shuffleForwardButton;
    this.shuffleRewindButton = shuffleRewindButton;
    this.tvForward = tvForward;
    this.tvPlayButton = tvPlayButton;
    this.tvRewind = tvRewind;
  }

  /**
   * The annotation allows null, so a caller can clear the model as well as set one.
   */
  public abstract void setViewModel(@Nullable MediaPlayerViewModel viewModel);

  @Nullable
  public MediaPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false the root only
   * supplies layout parameters for the inflated tree; with true the tree is also added to root.
   */
  @NonNull
  public static ExoControlsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The three-argument inflate ends here, and
   * the one-argument form ends in the two-argument overload; both call inflateInternal with
   * R.layout.exo_controls_media.
   */
  @NonNull
  @Deprecated
  public static ExoControlsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExoControlsMediaBinding>inflateInternal(inflater, R.layout.exo_controls_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a parent and the caller must add it to a container itself.
   */
  @NonNull
  public static ExoControlsMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoControlsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExoControlsMediaBinding>inflateInternal(inflater, R.layout.exo_controls_media, null, false, component);
  }

  /**
   * Wraps an existing view built from exo_controls_media instead of inflating a new one, again
   * using the default component.
   */
  public static ExoControlsMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExoControlsMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base binding type
    // for the given layout id.
    return (ExoControlsMediaBinding)bind(component, view, R.layout.exo_controls_media);
  }
}
