/*
 * Declares the binding type for the fragment_ottmedia_inner layout: sixteen views and a nested
 * LoadingStateBinding exposed as final fields, plus four bindable variables. The variables are an
 * availability flag, a retry callback and two LiveData resources, one holding integer lists and
 * one holding movie lists. Getters return the protected fields, while the setters are abstract, so
 * a concrete subclass decides how each value reaches the views. The static inflate and bind
 * methods supply the default component and delegate to ViewDataBinding, which returns that
 * subclass.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport;
import tv.sweet.player.mvvm.ui.common.RetryCallback;
import tv.sweet.player.mvvm.util.ToolbarCustom;
import tv.sweet.player.mvvm.vo.Resource;

public abstract class FragmentOttmediaInnerBinding extends ViewDataBinding {

  @NonNull
  public final TextView amediaFooter;

  @NonNull
  public final RecyclerViewEmptySupport dataRecyclerView;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final TextView genres;

  @NonNull
  public final TextView listEmpty;

  /**
   * A nested binding for an included layout, not a View, and its own views are reached through its
   * fields.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final ProgressBar moviesProgressBar;

  @NonNull
  public final ImageView noFilterResult;

  @NonNull
  public final LinearLayout noFilterResultLayout;

  @NonNull
  public final TextView noResultQuery;

  @NonNull
  public final ProgressBar onLoadMoreProgressBar;

  @NonNull
  public final RelativeLayout ottmediaPagerLayout;

  @NonNull
  public final LinearLayout sortButton;

  @NonNull
  public final TextView sortButtonText;

  @NonNull
  public final AppCompatImageView sortTextIcon;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * A boxed Boolean, so null is a state distinct from false until a value is stored.
   */
  @Bindable
  protected Boolean mIsAvailable;

  /**
   * The retry handler for the layout, which is null until set.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Each LiveData wraps its list in Resource, and both fields are null until something stores
   * them.
   */
  @Bindable
  protected LiveData<Resource<List<Integer>>> mMovieIdInfo;

  @Bindable
  protected LiveData<Resource<List<MovieServiceOuterClass.Movie>>> mMovieInfo;

  public FragmentOttmediaInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amediaFooter, RecyclerViewEmptySupport dataRecyclerView,
      View dummyView, TextView genres, TextView listEmpty, LoadingStateBinding loadingState,
      ProgressBar moviesProgressBar, ImageView noFilterResult, LinearLayout noFilterResultLayout,
      TextView noResultQuery, ProgressBar onLoadMoreProgressBar, RelativeLayout ottmediaPagerLayout,
      LinearLayout sortButton, TextView sortButtonText, AppCompatImageView sortTextIcon,
      ToolbarCustom toolBar, TextView toolBarTitle) {
    // Views arrive in parameter order from the subclass. Swapping two arguments of the same type,
    // such as two TextViews, still compiles but wires the wrong view to the field.
    super(_bindingComponent, _root, _localFieldCount);
    this.amediaFooter = amediaFooter;
    this.dataRecyclerView = dataRecyclerView;
    this.dummyView = dummyView;
    this.genres = genres;
    this.listEmpty = listEmpty;
    this.loadingState = loadingState;
    this.moviesProgressBar = moviesProgressBar;
    this.noFilterResult = noFilterResult;
    this.noFilterResultLayout = noFilterResultLayout;
    this.noResultQuery = noResultQuery;
    this.onLoadMoreProgressBar = onLoadMoreProgressBar;
    this.ottmediaPagerLayout = ottmediaPagerLayout;
    this.sortButton = sortButton;
    this.sortButtonText = sortButtonText;
    this.sortTextIcon = sortTextIcon;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  public abstract void setIsAvailable(@Nullable Boolean isAvailable);

  /**
   * Returns the stored field directly, or null if nothing has been stored.
   */
  @Nullable
  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * The generic type matches the field, so a LiveData carrying a different Resource payload will
   * not compile here.
   */
  public abstract void setMovieIdInfo(@Nullable LiveData<Resource<List<Integer>>> movieIdInfo);

  @Nullable
  public LiveData<Resource<List<Integer>>> getMovieIdInfo() {
    return mMovieIdInfo;
  }

  public abstract void setMovieInfo(
      @Nullable LiveData<Resource<List<MovieServiceOuterClass.Movie>>> movieInfo);

  @Nullable
  public LiveData<Resource<List<MovieServiceOuterClass.Movie>>> getMovieInfo() {
    return mMovieInfo;
  }

  /**
   * Same as the four-argument inflate with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentOttmediaInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOttmediaInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentOttmediaInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOttmediaInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ottmedia_inner into root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentOttmediaInnerBinding>inflateInternal(inflater, R.layout.fragment_ottmedia_inner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOttmediaInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is returned unattached.
    return ViewDataBinding.<FragmentOttmediaInnerBinding>inflateInternal(inflater, R.layout.fragment_ottmedia_inner, null, false, component);
  }

  @Deprecated
  public static FragmentOttmediaInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the result is cast to this
    // type.
    return (FragmentOttmediaInnerBinding)bind(component, view, R.layout.fragment_ottmedia_inner);
  }
}
