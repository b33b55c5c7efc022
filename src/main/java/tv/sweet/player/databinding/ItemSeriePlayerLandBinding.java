/*
 * Declares the data-binding base for the landscape player's episode item: its layout root, preview
 * image, progress bar and title, plus the bindable Episode kept in mSerie. Its view fields reuse
 * the names of the list item binding, but every inflate and bind overload targets the
 * item_serie_player_land layout. A concrete subclass implements setSerie to store the episode and
 * refresh the views, getSerie hands back the stored value, and the overloads without a component
 * pass the default binding component.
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

public abstract class ItemSeriePlayerLandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemSerieLayout;

  @NonNull
  public final ImageView itemSeriePreview;

  @NonNull
  public final ProgressBar itemSeriePreviewProgress;

  @NonNull
  public final TextView itemSerieTitle;

  /**
   * Holds the most recent episode given to setSerie; null before any call and after
   * setSerie(null).
   */
  @Bindable
  protected MovieServiceOuterClass.Episode mSerie;

  /**
   * Views come in already resolved from the inflated landscape layout and are only stored here.
   */
  public ItemSeriePlayerLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemSerieLayout, ImageView itemSeriePreview,
      ProgressBar itemSeriePreviewProgress, TextView itemSerieTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSerieLayout = itemSerieLayout;
    this.itemSeriePreview = itemSeriePreview;
    this.itemSeriePreviewProgress = itemSeriePreviewProgress;
    this.itemSerieTitle = itemSerieTitle;
  }

  public abstract void setSerie(@Nullable MovieServiceOuterClass.Episode serie);

  @Nullable
  public MovieServiceOuterClass.Episode getSerie() {
    return mSerie;
  }

  @NonNull
  public static ItemSeriePlayerLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeriePlayerLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeriePlayerLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the item is added to root, which must then be non-null.
    return ViewDataBinding.<ItemSeriePlayerLandBinding>inflateInternal(inflater, R.layout.item_serie_player_land, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSeriePlayerLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemSeriePlayerLandBinding>inflateInternal(inflater, R.layout.item_serie_player_land, null, false, _bindingComponent);
  }

  /**
   * The view must be the root of item_serie_player_land for the cast below to succeed.
   */
  public static ItemSeriePlayerLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriePlayerLandBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Delegates to ViewDataBinding's static bind, which finds the binding from the layout id.
    return (ItemSeriePlayerLandBinding)bind(_bindingComponent, view, R.layout.item_serie_player_land);
  }
}
