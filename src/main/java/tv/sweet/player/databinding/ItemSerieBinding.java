/*
 * Declares the data-binding base for the episode list item: public references to its eight views
 * plus the bindable Episode held in mSerie. Subclasses supply setSerie, which stores the episode
 * and schedules a rebind, while getSerie reads the stored value back. Every static inflate and
 * bind overload reaches ViewDataBinding with the item_serie layout, passing the default binding
 * component unless the caller gives one, and the object it returns is cast to this type.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;

public abstract class ItemSerieBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemSerieDownload;

  @NonNull
  public final AppCompatTextView itemSerieDuration;

  @NonNull
  public final ConstraintLayout itemSerieLayout;

  @NonNull
  public final ImageView itemSeriePreview;

  @NonNull
  public final ImageView itemSeriePreviewPlay;

  @NonNull
  public final ProgressBar itemSeriePreviewProgress;

  @NonNull
  public final TextView itemSerieSubtitle;

  @NonNull
  public final TextView itemSerieTitle;

  /**
   * Holds the episode last passed to setSerie; it is null before the first call and after
   * setSerie(null).
   */
  @Bindable
  protected MovieServiceOuterClass.Episode mSerie;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the view arguments
   * arrive in the same order as the fields they are stored in.
   */
  public ItemSerieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemSerieDownload, AppCompatTextView itemSerieDuration,
      ConstraintLayout itemSerieLayout, ImageView itemSeriePreview, ImageView itemSeriePreviewPlay,
      ProgressBar itemSeriePreviewProgress, TextView itemSerieSubtitle, TextView itemSerieTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSerieDownload = itemSerieDownload;
    this.itemSerieDuration = itemSerieDuration;
    this.itemSerieLayout = itemSerieLayout;
    this.itemSeriePreview = itemSeriePreview;
    this.itemSeriePreviewPlay = itemSeriePreviewPlay;
    this.itemSeriePreviewProgress = itemSeriePreviewProgress;
    this.itemSerieSubtitle = itemSerieSubtitle;
    this.itemSerieTitle = itemSerieTitle;
  }

  public abstract void setSerie(@Nullable MovieServiceOuterClass.Episode serie);

  @Nullable
  public MovieServiceOuterClass.Episode getSerie() {
    return mSerie;
  }

  /**
   * Shortcut that goes through the two-argument overload: no parent, no attachment, default
   * component.
   */
  @NonNull
  public static ItemSerieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates item_serie and returns its binding; with attachToRoot true the item
    // is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemSerieBinding>inflateInternal(inflater, R.layout.item_serie, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemSerieBinding>inflateInternal(inflater, R.layout.item_serie, null, false, _bindingComponent);
  }

  public static ItemSerieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSerieBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The unqualified bind call here is ViewDataBinding's static bind, which finds the binding by
    // the given layout id.
    return (ItemSerieBinding)bind(_bindingComponent, view, R.layout.item_serie);
  }
}
