/*
 * Declares the views and bindable variables of the item_movie_download layout: a downloads button,
 * a checkbox, a poster and two text views, plus a Movie and a LiveData<Boolean> delete-mode flag.
 * The setters are abstract, so values are assigned through a concrete subclass that decides how
 * they reach the views. The getters return the stored fields directly. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout,
 * using the default DataBindingComponent unless one is passed in.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.checkbox.MaterialCheckBox;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.views.DownloadsButton;

public abstract class ItemMovieDownloadBinding extends ViewDataBinding {
  @NonNull
  public final DownloadsButton movieDownloadItemButton;

  @NonNull
  public final MaterialCheckBox movieDownloadItemCheckbox;

  @NonNull
  public final ImageView movieDownloadItemPoster;

  @NonNull
  public final TextView movieDownloadItemSubtitle;

  @NonNull
  public final TextView movieDownloadItemTitle;

  @Bindable
  protected LiveData<Boolean> mIsDeleteMode;

  @Bindable
  protected MovieServiceOuterClass.Movie mMovie;

  /**
   * Views follow the component, root and local field count in alphabetical order of their field
   * names. A subclass must pass them in exactly this order, because the two TextViews share a type
   * and a swap would still compile.
   */
  public ItemMovieDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadsButton movieDownloadItemButton, MaterialCheckBox movieDownloadItemCheckbox,
      ImageView movieDownloadItemPoster, TextView movieDownloadItemSubtitle,
      TextView movieDownloadItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieDownloadItemButton = movieDownloadItemButton;
    this.movieDownloadItemCheckbox = movieDownloadItemCheckbox;
    this.movieDownloadItemPoster = movieDownloadItemPoster;
    this.movieDownloadItemSubtitle = movieDownloadItemSubtitle;
    this.movieDownloadItemTitle = movieDownloadItemTitle;
  }

  @Nullable
  public MovieServiceOuterClass.Movie getMovie() {
    // Returns the field as last stored by the subclass, or null before any setMovie call.
    return mMovie;
  }

  public abstract void setMovie(@Nullable MovieServiceOuterClass.Movie movie);

  @Nullable
  public LiveData<Boolean> getIsDeleteMode() {
    return mIsDeleteMode;
  }

  public abstract void setIsDeleteMode(@Nullable LiveData<Boolean> isDeleteMode);

  @NonNull
  public static ItemMovieDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component uses DataBindingUtil.getDefaultComponent() and forwards to
    // the deprecated variant that takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovieDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMovieDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller has to place getRoot() into a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_download, null, false, component);
  }

  public static ItemMovieDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes the result of ViewDataBinding.bind for the item_movie_download layout and casts it to
    // this type.
    return (ItemMovieDownloadBinding)bind(component, view, R.layout.item_movie_download);
  }
}
