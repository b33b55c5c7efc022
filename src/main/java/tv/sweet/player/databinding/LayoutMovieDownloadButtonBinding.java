/*
 * Declares the data-bound download button for a movie: four view references plus three bindable
 * values, which are a title, a subtitle and an arrow-visibility flag. The setters are abstract and
 * left to a subclass that records the value and schedules a rebind, while the getters only read
 * back the stored value. The static inflate and bind methods go through the data-binding library
 * with this layout's id. They use either the default component or one passed in, and return the
 * concrete binding the library builds.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public abstract class LayoutMovieDownloadButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView movieDownloadButtonArrow;

  @NonNull
  public final ConstraintLayout movieDownloadButtonLayout;

  @NonNull
  public final TextView movieDownloadButtonSubtitle;

  @NonNull
  public final TextView movieDownloadButtonTitle;

  /**
   * Read back by the getters below; the shown subclass writes these fields only in its setters.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed so it can be null; the shown subclass treats null as false when applying it.
   */
  @Bindable
  protected Boolean mArrowShown;

  @Bindable
  protected String mSubtitle;

  public LayoutMovieDownloadButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView movieDownloadButtonArrow, ConstraintLayout movieDownloadButtonLayout,
      TextView movieDownloadButtonSubtitle, TextView movieDownloadButtonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieDownloadButtonArrow = movieDownloadButtonArrow;
    this.movieDownloadButtonLayout = movieDownloadButtonLayout;
    this.movieDownloadButtonSubtitle = movieDownloadButtonSubtitle;
    this.movieDownloadButtonTitle = movieDownloadButtonTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setArrowShown(@Nullable Boolean arrowShown);

  @Nullable
  public Boolean getArrowShown() {
    return mArrowShown;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static LayoutMovieDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMovieDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is true the new view is already added to root on
    // return.
    return ViewDataBinding.<LayoutMovieDownloadButtonBinding>inflateInternal(inflater, R.layout.layout_movie_download_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMovieDownloadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMovieDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMovieDownloadButtonBinding>inflateInternal(inflater, R.layout.layout_movie_download_button, null, false, component);
  }

  public static LayoutMovieDownloadButtonBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from this layout because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMovieDownloadButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMovieDownloadButtonBinding)bind(component, view, R.layout.layout_movie_download_button);
  }
}
