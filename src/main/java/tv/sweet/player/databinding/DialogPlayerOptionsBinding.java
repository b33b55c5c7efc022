/*
 * Declares the view fields of the player options layout for data binding, leaving the binding
 * logic to a subclass that supplies all fourteen views through the constructor. The static inflate
 * and bind helpers route to ViewDataBinding's inflation and binding entry points with
 * R.layout.dialog_player_options. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;

public abstract class DialogPlayerOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView arrowBack;

  @NonNull
  public final AppCompatTextView settingsTitle;

  @NonNull
  public final AppCompatTextView tvAudiotracks;

  @NonNull
  public final AppCompatTextView tvCloseMenu;

  @NonNull
  public final AppCompatTextView tvCloseMenuInSelection;

  @NonNull
  public final ConstraintLayout tvOptionsLayout;

  @NonNull
  public final AppCompatTextView tvQuality;

  @NonNull
  public final AppCompatTextView tvSelectionHeader;

  @NonNull
  public final ConstraintLayout tvSelectionLayout;

  @NonNull
  public final RecyclerView tvSelectionRecycler;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvSubtitles;

  @NonNull
  public final AppCompatTextView tvSurfaceSize;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * The views arrive already found and cast by the subclass, in this parameter order;
   * _localFieldCount is the number of observable fields the parent tracks, which the subclass
   * passes as 0.
   */
  public DialogPlayerOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView arrowBack, AppCompatTextView settingsTitle, AppCompatTextView tvAudiotracks,
      AppCompatTextView tvCloseMenu, AppCompatTextView tvCloseMenuInSelection,
      ConstraintLayout tvOptionsLayout, AppCompatTextView tvQuality,
      AppCompatTextView tvSelectionHeader, ConstraintLayout tvSelectionLayout,
      RecyclerView tvSelectionRecycler, AppCompatTextView tvShare, AppCompatTextView tvSubtitles,
      AppCompatTextView tvSurfaceSize, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.settingsTitle = settingsTitle;
    this.tvAudiotracks = tvAudiotracks;
    this.tvCloseMenu = tvCloseMenu;
    this.tvCloseMenuInSelection = tvCloseMenuInSelection;
    this.tvOptionsLayout = tvOptionsLayout;
    this.tvQuality = tvQuality;
    this.tvSelectionHeader = tvSelectionHeader;
    this.tvSelectionLayout = tvSelectionLayout;
    this.tvSelectionRecycler = tvSelectionRecycler;
    this.tvShare = tvShare;
    this.tvSubtitles = tvSubtitles;
    this.tvSurfaceSize = tvSurfaceSize;
    this.wrapper = wrapper;
  }

  @NonNull
  public static DialogPlayerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlayerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPlayerOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlayerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class made for it, so the object
    // is the concrete subclass even though the declared type is this abstract class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_player_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPlayerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_player_options, null, false, component);
  }

  @Deprecated
  public static DialogPlayerOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given view from the layout id; the cast
    // assumes the view was inflated from dialog_player_options.
    return (DialogPlayerOptionsBinding)bind(component, view, R.layout.dialog_player_options);
  }
}
