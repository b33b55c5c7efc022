/*
 * Holds direct references to the nine views of the downloadable-movies pager layout and offers
 * static factories that either inflate that layout or bind to a view that is already inflated.
 * Every factory goes through ViewDataBinding, which resolves the concrete binding for
 * R.layout.item_downloadable_movies_pager; this abstract type only fixes which fields exist and
 * how they are filled. Callers use inflate when they need new views and bind when a view already
 * exists, and the overloads without a component pass DataBindingUtil's default component.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class ItemDownloadableMoviesPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadableMoviesFilters;

  @NonNull
  public final AppCompatTextView downloadableMoviesSortButton;

  @NonNull
  public final View dummyView;

  @NonNull
  public final RecyclerViewEmptySupport movieRecyclerView;

  @NonNull
  public final ImageView noFilterResult;

  @NonNull
  public final LinearLayout noFilterResultLayout;

  @NonNull
  public final TextView noResultQuery;

  @NonNull
  public final ProgressBar onLoadMoreProgressBar;

  @NonNull
  public final ToolbarCustom toolbar;

  /**
   * The subclass locates each view and hands it in here, so every public field is final and set
   * exactly once; _localFieldCount tells the base class how many observable fields it must track.
   */
  public ItemDownloadableMoviesPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView downloadableMoviesFilters,
      AppCompatTextView downloadableMoviesSortButton, View dummyView,
      RecyclerViewEmptySupport movieRecyclerView, ImageView noFilterResult,
      LinearLayout noFilterResultLayout, TextView noResultQuery, ProgressBar onLoadMoreProgressBar,
      ToolbarCustom toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadableMoviesFilters = downloadableMoviesFilters;
    this.downloadableMoviesSortButton = downloadableMoviesSortButton;
    this.dummyView = dummyView;
    this.movieRecyclerView = movieRecyclerView;
    this.noFilterResult = noFilterResult;
    this.noFilterResultLayout = noFilterResultLayout;
    this.noResultQuery = noResultQuery;
    this.onLoadMoreProgressBar = onLoadMoreProgressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ItemDownloadableMoviesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadableMoviesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadableMoviesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true the new views are added to root, otherwise
    // root only shapes the layout parameters of the new tree.
    return ViewDataBinding.<ItemDownloadableMoviesPagerBinding>inflateInternal(inflater, R.layout.item_downloadable_movies_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadableMoviesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemDownloadableMoviesPagerBinding>inflateInternal(inflater, R.layout.item_downloadable_movies_pager, null, false, component);
  }

  public static ItemDownloadableMoviesPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadableMoviesPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing binding for a view inflated from this layout or creates one; the cast
    // holds because the lookup is keyed by this layout id.
    return (ItemDownloadableMoviesPagerBinding)bind(component, view, R.layout.item_downloadable_movies_pager);
  }
}
