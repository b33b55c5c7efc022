/*
 * Holds typed references to the movie download dialog's views and the view model they display, and
 * offers static ways to create the binding. Two of the fields are bindings of an included button
 * layout rather than views. Every inflate or bind call goes to the data binding library with
 * R.layout.dialog_movie_download, and the shorter overloads fill in the default binding component.
 * A subclass must implement setViewModel and store the model in mViewModel so that getViewModel
 * can return it.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel;

public abstract class DialogMovieDownloadBinding extends ViewDataBinding {

  /**
   * This is a nested binding for an included button layout, not a view, so its own root and
   * setters are reached through it.
   */
  @NonNull
  public final LayoutMovieDownloadButtonBinding movieDownloadAudioButton;

  @NonNull
  public final View movieDownloadButtonBackground;

  @NonNull
  public final AppCompatTextView movieDownloadButtonText;

  @NonNull
  public final ConstraintLayout movieDownloadCl;

  @NonNull
  public final AppCompatImageView movieDownloadClose;

  @NonNull
  public final FrameLayout movieDownloadFrame;

  @NonNull
  public final TextView movieDownloadHeader;

  @NonNull
  public final LayoutMovieDownloadButtonBinding movieDownloadQualityButton;

  @NonNull
  public final TextView movieDownloadSubtitlesText;

  @NonNull
  public final TextView movieDownloadTitle;

  @Bindable
  protected MovieDownloadViewModel mViewModel;

  /**
   * Only stores views the caller has already located; _localFieldCount tells the base class how
   * many observable sources the subclass tracks.
   */
  public DialogMovieDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMovieDownloadButtonBinding movieDownloadAudioButton,
      View movieDownloadButtonBackground, AppCompatTextView movieDownloadButtonText,
      ConstraintLayout movieDownloadCl, AppCompatImageView movieDownloadClose,
      FrameLayout movieDownloadFrame, TextView movieDownloadHeader,
      LayoutMovieDownloadButtonBinding movieDownloadQualityButton, TextView movieDownloadSubtitlesText,
      TextView movieDownloadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieDownloadAudioButton = movieDownloadAudioButton;
    this.movieDownloadButtonBackground = movieDownloadButtonBackground;
    this.movieDownloadButtonText = movieDownloadButtonText;
    this.movieDownloadCl = movieDownloadCl;
    this.movieDownloadClose = movieDownloadClose;
    this.movieDownloadFrame = movieDownloadFrame;
    this.movieDownloadHeader = movieDownloadHeader;
    this.movieDownloadQualityButton = movieDownloadQualityButton;
    this.movieDownloadSubtitlesText = movieDownloadSubtitlesText;
    this.movieDownloadTitle = movieDownloadTitle;
  }

  /**
   * The implementation stores the model, marks bindings dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MovieDownloadViewModel viewModel);

  @Nullable
  public MovieDownloadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMovieDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMovieDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMovieDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked, so the layout id must map to this binding type.
    return ViewDataBinding.<DialogMovieDownloadBinding>inflateInternal(inflater, R.layout.dialog_movie_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMovieDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // left unattached.
    return ViewDataBinding.<DialogMovieDownloadBinding>inflateInternal(inflater, R.layout.dialog_movie_download, null, false, component);
  }

  public static DialogMovieDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMovieDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_movie_download layout, or the cast fails.
    return (DialogMovieDownloadBinding)bind(component, view, R.layout.dialog_movie_download);
  }
}
