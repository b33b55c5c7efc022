/*
 * Abstract data binding base for the downloads layout. It holds the views found in that layout,
 * including an included empty-view binding, and a bindable view model that a subclass sets through
 * setViewModel. Every inflate and bind overload without a component uses DataBindingUtil's default
 * component, and the overloads that take one are deprecated.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class FragmentDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final View deleteDownloadedMoviesButtonBackground;

  @NonNull
  public final AppCompatTextView deleteDownloadedMoviesButtonText;

  @NonNull
  public final TextView downloadsDeleteMode;

  @NonNull
  public final NestedScrollView downloadsScroll;

  @NonNull
  public final ConstraintLayout downloadsScrollCl;

  @NonNull
  public final TextView efabGoToDownloading;

  /**
   * A nested binding for the included empty view rather than a plain View, so its own views are
   * reached through it.
   */
  @NonNull
  public final EmptyViewDownloadsBinding listEmpty;

  @NonNull
  public final RecyclerViewEmptySupport movieRecyclerView;

  @NonNull
  public final ToolbarCustom toolbar;

  /**
   * Read through getViewModel, which returns null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected DownloadableMoviesViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass can register. The view arguments are stored as given, in the same order as the
   * fields.
   */
  public FragmentDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View deleteDownloadedMoviesButtonBackground,
      AppCompatTextView deleteDownloadedMoviesButtonText, TextView downloadsDeleteMode,
      NestedScrollView downloadsScroll, ConstraintLayout downloadsScrollCl,
      TextView efabGoToDownloading, EmptyViewDownloadsBinding listEmpty,
      RecyclerViewEmptySupport movieRecyclerView, ToolbarCustom toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteDownloadedMoviesButtonBackground = deleteDownloadedMoviesButtonBackground;
    this.deleteDownloadedMoviesButtonText = deleteDownloadedMoviesButtonText;
    this.downloadsDeleteMode = downloadsDeleteMode;
    this.downloadsScroll = downloadsScroll;
    this.downloadsScrollCl = downloadsScrollCl;
    this.efabGoToDownloading = efabGoToDownloading;
    this.listEmpty = listEmpty;
    this.movieRecyclerView = movieRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so code that never installs one still binds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent. inflateInternal creates the binding for
    // R.layout.fragment_downloads and returns it as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_downloads, null, false, component);
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument path, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_downloads, root, attachToRoot, component);
  }

  public static FragmentDownloadsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is given so the view is bound as fragment_downloads. The result is then cast
    // to this type.
    return (FragmentDownloadsBinding) bind(component, view, R.layout.fragment_downloads);
  }

  @Nullable
  public DownloadableMoviesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each concrete subclass must store the model and schedule a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable DownloadableMoviesViewModel viewModel);
}
