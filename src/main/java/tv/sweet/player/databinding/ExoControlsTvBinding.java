/*
 * Holds typed references to views of the exo_controls_tv layout, among them the playback and
 * previous/next buttons, a custom time bar with a position label, an options menu and a cast
 * button. It also holds two independent bindable variables, a TvPlayerNewAdHelper and a
 * NewTVPlayerViewModel. Instances come from the static inflate methods, which build
 * R.layout.exo_controls_tv, or from bind on an existing view; both paths go through
 * ViewDataBinding. The view fields are fixed by the constructor, while both variables are replaced
 * through their abstract setters and read back through plain getters.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.views.TimeBarWithPreviewAndCustomTimelineMarkers;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper;

/**
 * Abstract because both setters lack a body here, so the instance returned by the factories is a
 * concrete subclass.
 */
public abstract class ExoControlsTvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView automatedPlaylistString;

  @NonNull
  public final TextView btnToStartToLive;

  @NonNull
  public final ImageView buttonBottomFavorite;

  @NonNull
  public final ImageView buttonFullscreen;

  @NonNull
  public final ConstraintLayout controlsLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View exoPlayDummy;

  @NonNull
  public final TextView exoPosition2;

  @NonNull
  public final TextView exoPositionCustom;

  @NonNull
  public final FrameLayout exoPositionCustomLayout;

  /**
   * Typed as the custom time bar class, giving callers its own methods without a cast.
   */
  @NonNull
  public final TimeBarWithPreviewAndCustomTimelineMarkers exoProgressCustom;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView menuOptionsAudio;

  @NonNull
  public final ImageView menuOptionsButton;

  @NonNull
  public final AppCompatTextView menuOptionsChannels;

  @NonNull
  public final AppCompatTextView menuOptionsQuality;

  @NonNull
  public final AppCompatTextView menuOptionsShare;

  @NonNull
  public final AppCompatTextView menuOptionsSize;

  @NonNull
  public final AppCompatTextView menuOptionsSubtitles;

  @NonNull
  public final ImageView minimizeButton;

  @NonNull
  public final MediaRouteButton playerCastButton;

  @NonNull
  public final FrameLayout previewFrameLayout;

  @NonNull
  public final AppCompatTextView tvContentType;

  @NonNull
  public final AppCompatTextView tvContentTypeHead;

  @NonNull
  public final ImageButton tvNext;

  @NonNull
  public final ImageButton tvPlayButton;

  @NonNull
  public final ImageButton tvPrev;

  /**
   * Kept apart from mViewModel: each of the two has its own setter and getter, so either one can
   * be set or cleared without touching the other. Both start as null until set.
   */
  @Bindable
  protected TvPlayerNewAdHelper mAdHelper;

  @Bindable
  protected NewTVPlayerViewModel mViewModel;

  /**
   * Many parameters share a type, such as the AppCompatTextView menu entries and the three
   * ImageButtons, so argument order must match the field names exactly; a swap would compile and
   * bind the wrong views.
   */
  public ExoControlsTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView automatedPlaylistString, TextView btnToStartToLive,
      ImageView buttonBottomFavorite, ImageView buttonFullscreen, ConstraintLayout controlsLayout,
      View exoPlayDummy, TextView exoPosition2, TextView exoPositionCustom,
      FrameLayout exoPositionCustomLayout,
      TimeBarWithPreviewAndCustomTimelineMarkers exoProgressCustom, ImageView imageView,
      AppCompatTextView menuOptionsAudio, ImageView menuOptionsButton,
      AppCompatTextView menuOptionsChannels, AppCompatTextView menuOptionsQuality,
      AppCompatTextView menuOptionsShare, AppCompatTextView menuOptionsSize,
      AppCompatTextView menuOptionsSubtitles, ImageView minimizeButton,
      MediaRouteButton playerCastButton, FrameLayout previewFrameLayout,
      AppCompatTextView tvContentType, AppCompatTextView tvContentTypeHead, ImageButton tvNext,
      ImageButton tvPlayButton, ImageButton tvPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automatedPlaylistString = automatedPlaylistString;
    this.btnToStartToLive = btnToStartToLive;
    this.buttonBottomFavorite = buttonBottomFavorite;
    this.buttonFullscreen = buttonFullscreen;
    this.controlsLayout = controlsLayout;
    this.exoPlayDummy = exoPlayDummy;
    this.exoPosition2 = exoPosition2;
    this.exoPositionCustom = exoPositionCustom;
    this.exoPositionCustomLayout = exoPositionCustomLayout;
    this.exoProgressCustom = exoProgressCustom;
    this.imageView = imageView;
    this.menuOptionsAudio = menuOptionsAudio;
    this.menuOptionsButton = menuOptionsButton;
    this.menuOptionsChannels = menuOptionsChannels;
    this.menuOptionsQuality = menuOptionsQuality;
    this.menuOptionsShare = menuOptionsShare;
    this.menuOptionsSize = menuOptionsSize;
    this.menuOptionsSubtitles = menuOptionsSubtitles;
    this.minimizeButton = minimizeButton;
    this.playerCastButton = playerCastButton;
    this.previewFrameLayout = previewFrameLayout;
    this.tvContentType = tvContentType;
    this.tvContentTypeHead = tvContentTypeHead;
    this.tvNext = tvNext;
    this.tvPlayButton = tvPlayButton;
    this.tvPrev = tvPrev;
  }

  /**
   * Null is permitted, so the ad helper can be cleared while a view model remains set.
   */
  public abstract void setAdHelper(@Nullable TvPlayerNewAdHelper adHelper);

  public abstract void setViewModel(@Nullable NewTVPlayerViewModel viewModel);

  /**
   * Returns the stored helper as is, or null if none has been set.
   */
  @Nullable
  public TvPlayerNewAdHelper getAdHelper() {
    return mAdHelper;
  }

  @Nullable
  public NewTVPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the four-argument
   * form, which calls inflateInternal with R.layout.exo_controls_tv.
   */
  @NonNull
  public static ExoControlsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoControlsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExoControlsTvBinding>inflateInternal(inflater, R.layout.exo_controls_tv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ExoControlsTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoControlsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExoControlsTvBinding>inflateInternal(inflater, R.layout.exo_controls_tv, null, false, component);
  }

  public static ExoControlsTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base binding type for the given
   * layout id.
   */
  @Deprecated
  public static ExoControlsTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExoControlsTvBinding)bind(component, view, R.layout.exo_controls_tv);
  }
}
