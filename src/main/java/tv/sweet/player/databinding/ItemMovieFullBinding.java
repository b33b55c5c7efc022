/*
 * Declares the views and bindable variables of the item_movie_full layout for a movie item. The
 * views are a poster, a checkbox, availability text, a progress bar, the rent-end label parts, and
 * a progress block with two progress bars, a percentage text and a download status text. Eight
 * protected bindable fields hold the Movie, its source and source type, the adapter orientation,
 * the parent view and three Boolean switches. Getters read these fields directly, while the
 * abstract setters leave storing and applying the values to a concrete subclass. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for this layout.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.customClasses.adapters.MovieSourceType;
import tv.sweet.player.customClasses.adapters.NewMovieAdapter;

public abstract class ItemMovieFullBinding extends ViewDataBinding {
  @NonNull
  public final TextView movieAvailability;

  @NonNull
  public final CheckBox movieCheckbox;

  @NonNull
  public final ConstraintLayout movieContainer;

  @NonNull
  public final ImageView moviePoster;

  @NonNull
  public final ProgressBar movieProgress;

  @NonNull
  public final AppCompatTextView movieRentEndLabel;

  @NonNull
  public final ImageView movieRentEndLabelBackground;

  @NonNull
  public final AppCompatImageView movieRentEndLabelImage;

  @NonNull
  public final ProgressBar progressBarPercentIndeterminateFalse;

  @NonNull
  public final ProgressBar progressBarPercentIndeterminateTrue;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressTextPercent;

  @NonNull
  public final TextView statusDownloadText;

  /**
   * The Boolean fields are boxed, so each can be null until its setter stores a value; readers
   * must handle null rather than assume false.
   */
  @Bindable
  protected Boolean mIsDownloading;

  @Bindable
  protected Boolean mIsHorizontalPlashka;

  @Bindable
  protected MovieServiceOuterClass.Movie mMovie;

  @Bindable
  protected NewMovieAdapter.MovieSource mMovieSource;

  @Bindable
  protected MovieSourceType mMovieSourceType;

  @Bindable
  protected NewMovieAdapter.OrientationAdapter mOrientationAdapter;

  @Bindable
  protected NewMovieAdapter.ParentView mParentView;

  @Bindable
  protected Boolean mSetPicture;

  /**
   * Views follow the component, root and local field count in alphabetical order of their field
   * names. A subclass must pass them in exactly this order, since several share a type and a swap
   * would still compile.
   */
  public ItemMovieFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView movieAvailability, CheckBox movieCheckbox, ConstraintLayout movieContainer,
      ImageView moviePoster, ProgressBar movieProgress, AppCompatTextView movieRentEndLabel,
      ImageView movieRentEndLabelBackground, AppCompatImageView movieRentEndLabelImage,
      ProgressBar progressBarPercentIndeterminateFalse,
      ProgressBar progressBarPercentIndeterminateTrue, RelativeLayout progressLayout,
      TextView progressTextPercent, TextView statusDownloadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieAvailability = movieAvailability;
    this.movieCheckbox = movieCheckbox;
    this.movieContainer = movieContainer;
    this.moviePoster = moviePoster;
    this.movieProgress = movieProgress;
    this.movieRentEndLabel = movieRentEndLabel;
    this.movieRentEndLabelBackground = movieRentEndLabelBackground;
    this.movieRentEndLabelImage = movieRentEndLabelImage;
    this.progressBarPercentIndeterminateFalse = progressBarPercentIndeterminateFalse;
    this.progressBarPercentIndeterminateTrue = progressBarPercentIndeterminateTrue;
    this.progressLayout = progressLayout;
    this.progressTextPercent = progressTextPercent;
    this.statusDownloadText = statusDownloadText;
  }

  @Nullable
  public MovieServiceOuterClass.Movie getMovie() {
    // Each getter returns its protected field as it stands, which is null until a subclass stores
    // a value.
    return mMovie;
  }

  /**
   * Setters are abstract, so the concrete binding decides how a new value is stored and when the
   * views are refreshed.
   */
  public abstract void setMovie(@Nullable MovieServiceOuterClass.Movie movie);

  @Nullable
  public MovieSourceType getMovieSourceType() {
    return mMovieSourceType;
  }

  public abstract void setMovieSourceType(@Nullable MovieSourceType movieSourceType);

  @Nullable
  public Boolean getSetPicture() {
    return mSetPicture;
  }

  public abstract void setSetPicture(@Nullable Boolean setPicture);

  @Nullable
  public Boolean getIsHorizontalPlashka() {
    return mIsHorizontalPlashka;
  }

  public abstract void setIsHorizontalPlashka(@Nullable Boolean isHorizontalPlashka);

  @Nullable
  public NewMovieAdapter.ParentView getParentView() {
    return mParentView;
  }

  public abstract void setParentView(@Nullable NewMovieAdapter.ParentView parentView);

  @Nullable
  public Boolean getIsDownloading() {
    return mIsDownloading;
  }

  public abstract void setIsDownloading(@Nullable Boolean isDownloading);

  @Nullable
  public NewMovieAdapter.OrientationAdapter getOrientationAdapter() {
    return mOrientationAdapter;
  }

  public abstract void setOrientationAdapter(@Nullable NewMovieAdapter.OrientationAdapter orientationAdapter);

  @Nullable
  public NewMovieAdapter.MovieSource getMovieSource() {
    return mMovieSource;
  }

  public abstract void setMovieSource(@Nullable NewMovieAdapter.MovieSource movieSource);

  @NonNull
  public static ItemMovieFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads below let a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovieFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_full, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMovieFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two-argument form passes no parent and never attaches, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_full, null, false, component);
  }

  public static ItemMovieFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes the result of ViewDataBinding.bind for the item_movie_full layout and casts it to this
    // abstract type.
    return (ItemMovieFullBinding)bind(component, view, R.layout.item_movie_full);
  }
}
