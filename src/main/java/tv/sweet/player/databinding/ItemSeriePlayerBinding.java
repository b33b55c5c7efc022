/*
 * Declares the data-binding base for the player's episode item, exposing its layout root, preview
 * image, progress bar and title together with the bindable Episode kept in mSerie. A concrete
 * subclass implements setSerie to store the episode and refresh the views, and getSerie returns
 * whatever was stored last. Every inflate and bind overload funnels into ViewDataBinding with the
 * item_serie_player layout, using the default binding component unless one is passed in, and casts
 * the result to this type.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;

public abstract class ItemSeriePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemSeriePlayerLayout;

  @NonNull
  public final ImageView itemSeriePlayerPreview;

  @NonNull
  public final ProgressBar itemSeriePlayerPreviewProgress;

  @NonNull
  public final TextView itemSeriePlayerTitle;

  /**
   * Null until setSerie stores an episode, and null again after setSerie(null).
   */
  @Bindable
  protected MovieServiceOuterClass.Episode mSerie;

  /**
   * The four views arrive already found in the inflated layout; the constructor only keeps the
   * references.
   */
  public ItemSeriePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemSeriePlayerLayout, ImageView itemSeriePlayerPreview,
      ProgressBar itemSeriePlayerPreviewProgress, TextView itemSeriePlayerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSeriePlayerLayout = itemSeriePlayerLayout;
    this.itemSeriePlayerPreview = itemSeriePlayerPreview;
    this.itemSeriePlayerPreviewProgress = itemSeriePlayerPreviewProgress;
    this.itemSeriePlayerTitle = itemSeriePlayerTitle;
  }

  public abstract void setSerie(@Nullable MovieServiceOuterClass.Episode serie);

  @Nullable
  public MovieServiceOuterClass.Episode getSerie() {
    return mSerie;
  }

  @NonNull
  public static ItemSeriePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut: no parent, not attached, default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeriePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeriePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the item is added to root, so root must be non-null in that case.
    return ViewDataBinding.<ItemSeriePlayerBinding>inflateInternal(inflater, R.layout.item_serie_player, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSeriePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemSeriePlayerBinding>inflateInternal(inflater, R.layout.item_serie_player, null, false, _bindingComponent);
  }

  /**
   * The view has to be the root of an item_serie_player layout for the cast in the overload below
   * to hold.
   */
  public static ItemSeriePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriePlayerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Calls ViewDataBinding's static bind, which looks up the binding for the given layout id.
    return (ItemSeriePlayerBinding)bind(_bindingComponent, view, R.layout.item_serie_player);
  }
}
