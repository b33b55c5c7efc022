/*
 * Holds typed references to the views of the page_new_player layout, plus the variables its layout
 * expressions read: a helper, a retry callback, a picture-in-picture flag, a view model and
 * several LiveData holders of resource-wrapped responses. The static inflate and bind methods are
 * the entry points. They turn the layout resource, or a view already inflated from it, into an
 * instance. Variables are written only through the abstract setters and read back through the
 * plain getters, which return the protected fields.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.MotionLayoutWithTouchPass;
import tv.sweet.player.mvvm.ui.common.RetryCallback;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper;
import tv.sweet.player.mvvm.vo.Resource;
import tv.sweet.promo_service.PromoServiceOuterClass;
import tv.sweet.tv_service.ChannelOuterClass;
import tv.sweet.tv_service.TvServiceOuterClass;

/**
 * Abstract because every variable setter is abstract, so instances come only from the static
 * factories. The factories return whatever concrete binding the data-binding library builds for
 * this layout.
 */
public abstract class PageNewPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adPlayerContainerView;

  @NonNull
  public final ImageView blockStreamImage;

  @NonNull
  public final LinearLayout blockTariff;

  @NonNull
  public final AppCompatImageView bottomCloseButtonMedia;

  @NonNull
  public final ProgressBar bottomEpgProgress;

  @NonNull
  public final AppCompatImageView bottomPlayButtonMedia;

  @NonNull
  public final TextView bottomTextMedia;

  @NonNull
  public final TextView bottomTextMedia2;

  @NonNull
  public final FrameLayout llCenter;

  @NonNull
  public final FrameLayout llForward;

  @NonNull
  public final FrameLayout llRewind;

  /**
   * A nested binding object rather than a view, so the included layout's own views are reached
   * through it, not through fields here.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final FrameLayout loadingStateVisibilityLayout;

  @NonNull
  public final View newPlayerGradient;

  @NonNull
  public final MotionLayoutWithTouchPass newPlayerLayout;

  @NonNull
  public final ConstraintLayout playerBottomPanel;

  @NonNull
  public final RelativeLayout playerView;

  @NonNull
  public final LinearLayout rewindContainer;

  @NonNull
  public final View statusBarPlaceHolder;

  @NonNull
  public final PlayerView surfaceView;

  @NonNull
  public final PlayerView surfaceView2;

  /**
   * Also a nested binding, while tvControlViewBase below is the PlayerControlView widget itself;
   * the two are separate fields of different types.
   */
  @NonNull
  public final ExoControlsTvBinding tvControlView;

  @NonNull
  public final PlayerControlView tvControlViewBase;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvRewind;

  @NonNull
  public final FrameLayout tvplayerTabsLand;

  @Bindable
  protected TvPlayerNewAdHelper mAdHelper;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * The binding receives the LiveData holder, not its current value. Layout expressions that read
   * a LiveData only refresh while the binding has a lifecycle owner set.
   */
  @Bindable
  protected LiveData<Resource<ArrayList<ChannelOuterClass.Channel>>> mCategoryChannelList;

  /**
   * A boxed Boolean, so it starts as null, not false, until setIsPipMode is called. Expressions
   * reading it must cope with that null.
   */
  @Bindable
  protected Boolean mIsPipMode;

  @Bindable
  protected LiveData<Resource<TvServiceOuterClass.OpenStreamResponse>> mLinkId;

  @Bindable
  protected LiveData<Resource<PromoServiceOuterClass.GetPromotionsResponse>> mPromotionsInfo;

  @Bindable
  protected LiveData<Resource<TvServiceOuterClass.SetUserChannelResponse>> mUserDataResponse;

  @Bindable
  protected NewTVPlayerViewModel mViewModel;

  /**
   * The views arrive already resolved, so the constructor performs no lookups and only stores each
   * reference after super has registered the root view. _localFieldCount is handed to
   * ViewDataBinding, which sizes its tracking of observable variables from it.
   */
  public PageNewPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adPlayerContainerView, ImageView blockStreamImage, LinearLayout blockTariff,
      AppCompatImageView bottomCloseButtonMedia, ProgressBar bottomEpgProgress,
      AppCompatImageView bottomPlayButtonMedia, TextView bottomTextMedia, TextView bottomTextMedia2,
      FrameLayout llCenter, FrameLayout llForward, FrameLayout llRewind,
      LoadingStateBinding loadingState, FrameLayout loadingStateVisibilityLayout,
      View newPlayerGradient, MotionLayoutWithTouchPass newPlayerLayout,
      ConstraintLayout playerBottomPanel, RelativeLayout playerView, LinearLayout rewindContainer,
      View statusBarPlaceHolder, PlayerView surfaceView, PlayerView surfaceView2,
      ExoControlsTvBinding tvControlView, PlayerControlView tvControlViewBase, TextView tvForward,
      TextView tvRewind, FrameLayout tvplayerTabsLand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adPlayerContainerView = adPlayerContainerView;
    this.blockStreamImage = blockStreamImage;
    this.blockTariff = blockTariff;
    this.bottomCloseButtonMedia = bottomCloseButtonMedia;
    this.bottomEpgProgress = bottomEpgProgress;
    this.bottomPlayButtonMedia = bottomPlayButtonMedia;
    this.bottomTextMedia = bottomTextMedia;
    this.bottomTextMedia2 = bottomTextMedia2;
    this.llCenter = llCenter;
    this.llForward = llForward;
    this.llRewind = llRewind;
    this.loadingState = loadingState;
    this.loadingStateVisibilityLayout = loadingStateVisibilityLayout;
    this.newPlayerGradient = newPlayerGradient;
    this.newPlayerLayout = newPlayerLayout;
    this.playerBottomPanel = playerBottomPanel;
    this.playerView = playerView;
    this.rewindContainer = rewindContainer;
    this.statusBarPlaceHolder = statusBarPlaceHolder;
    this.surfaceView = surfaceView;
    this.surfaceView2 = surfaceView2;
    this.tvControlView = tvControlView;
    this.tvControlViewBase = tvControlViewBase;
    this.tvForward = tvForward;
    this.tvRewind = tvRewind;
    this.tvplayerTabsLand = tvplayerTabsLand;
  }

  /**
   * Each getter below returns the field its paired abstract setter stores. Reading before the
   * matching setter has run yields null.
   */
  public abstract void setAdHelper(@Nullable TvPlayerNewAdHelper adHelper);

  @Nullable
  public TvPlayerNewAdHelper getAdHelper() {
    return mAdHelper;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setCategoryChannelList(
      @Nullable LiveData<Resource<ArrayList<ChannelOuterClass.Channel>>> categoryChannelList);

  @Nullable
  public LiveData<Resource<ArrayList<ChannelOuterClass.Channel>>> getCategoryChannelList() {
    return mCategoryChannelList;
  }

  public abstract void setIsPipMode(@Nullable Boolean isPipMode);

  @Nullable
  public Boolean getIsPipMode() {
    return mIsPipMode;
  }

  public abstract void setLinkId(@Nullable LiveData<Resource<TvServiceOuterClass.OpenStreamResponse>> linkId);

  @Nullable
  public LiveData<Resource<TvServiceOuterClass.OpenStreamResponse>> getLinkId() {
    return mLinkId;
  }

  public abstract void setPromotionsInfo(
      @Nullable LiveData<Resource<PromoServiceOuterClass.GetPromotionsResponse>> promotionsInfo);

  @Nullable
  public LiveData<Resource<PromoServiceOuterClass.GetPromotionsResponse>> getPromotionsInfo() {
    return mPromotionsInfo;
  }

  public abstract void setUserDataResponse(
      @Nullable LiveData<Resource<TvServiceOuterClass.SetUserChannelResponse>> userDataResponse);

  @Nullable
  public LiveData<Resource<TvServiceOuterClass.SetUserChannelResponse>> getUserDataResponse() {
    return mUserDataResponse;
  }

  public abstract void setViewModel(@Nullable NewTVPlayerViewModel viewModel);

  @Nullable
  public NewTVPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. It forwards to the four-argument overload, which
   * honours root and attachToRoot.
   */
  @NonNull
  public static PageNewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes through the overload that passes a null parent and attachToRoot false. The result is
   * detached, and its root gets no layout parameters from a parent.
   */
  @NonNull
  public static PageNewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a caller-supplied binding component in place of the default one. Otherwise it inflates
   * exactly as the one-argument overload does.
   */
  @Deprecated
  @NonNull
  public static PageNewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageNewPlayerBinding>inflateInternal(inflater, R.layout.page_new_player, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PageNewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<PageNewPlayerBinding>inflateInternal(inflater, R.layout.page_new_player, root, attachToRoot, component);
  }

  /**
   * For a view hierarchy already inflated from page_new_player, such as one a fragment inflated by
   * other means. It wraps that hierarchy rather than inflating again.
   */
  public static PageNewPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageNewPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here. If the view was inflated from a different
    // layout, the library raises an error or the cast fails.
    return (PageNewPlayerBinding)bind(component, view, R.layout.page_new_player);
  }
}
