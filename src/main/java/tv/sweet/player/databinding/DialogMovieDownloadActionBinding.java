/*
 * Abstract data-binding base for the dialog_movie_download_action layout. It holds the six views
 * the layout exposes and the bindable view model, while a subclass supplies setViewModel and the
 * actual expressions. Every static inflate and bind method goes through ViewDataBinding and uses
 * DataBindingUtil's default component when none is given. Callers therefore get whichever concrete
 * binding the layout is mapped to, typed as this base class.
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
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionViewModel;

public abstract class DialogMovieDownloadActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView movieDownloadActionActionButton;

  @NonNull
  public final ConstraintLayout movieDownloadActionCl;

  @NonNull
  public final AppCompatImageView movieDownloadActionClose;

  @NonNull
  public final AppCompatTextView movieDownloadActionDeleteButton;

  @NonNull
  public final FrameLayout movieDownloadActionFrame;

  @NonNull
  public final TextView movieDownloadActionHeader;

  /**
   * Bindable field returned by getViewModel. Subclasses assign it in setViewModel.
   */
  @Bindable
  protected MovieDownloadActionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public DialogMovieDownloadActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView movieDownloadActionActionButton,
      ConstraintLayout movieDownloadActionCl, AppCompatImageView movieDownloadActionClose,
      AppCompatTextView movieDownloadActionDeleteButton, FrameLayout movieDownloadActionFrame,
      TextView movieDownloadActionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieDownloadActionActionButton = movieDownloadActionActionButton;
    this.movieDownloadActionCl = movieDownloadActionCl;
    this.movieDownloadActionClose = movieDownloadActionClose;
    this.movieDownloadActionDeleteButton = movieDownloadActionDeleteButton;
    this.movieDownloadActionFrame = movieDownloadActionFrame;
    this.movieDownloadActionHeader = movieDownloadActionHeader;
  }

  /**
   * DialogMovieDownloadActionBindingImpl stores the model, marks it dirty and requests a rebind,
   * so the view reads the new model's LiveData on the next pass.
   */
  public abstract void setViewModel(@Nullable MovieDownloadActionViewModel viewModel);

  @Nullable
  public MovieDownloadActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMovieDownloadActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMovieDownloadActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the data-binding mapper create the matching
    // binding. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogMovieDownloadActionBinding>inflateInternal(inflater, R.layout.dialog_movie_download_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMovieDownloadActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMovieDownloadActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<DialogMovieDownloadActionBinding>inflateInternal(inflater, R.layout.dialog_movie_download_action, null, false, component);
  }

  public static DialogMovieDownloadActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMovieDownloadActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // dialog_movie_download_action.
    return (DialogMovieDownloadActionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_movie_download_action);
  }
}
