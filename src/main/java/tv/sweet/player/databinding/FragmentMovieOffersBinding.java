/*
 * Declares the binding type for the movie offers layout: six views as final fields and one
 * bindable LiveData<Boolean> for pending progress. The static inflate and bind methods fill in the
 * default binding component and delegate to ViewDataBinding. That call returns the concrete
 * subclass, which assigns the fields and implements the setter.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import tv.sweet.player.R;

public abstract class FragmentMovieOffersBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout frpurchaselayout;

  /**
   * A LottieAnimationView that the concrete binding toggles from mProgressIsPending.
   */
  @NonNull
  public final LottieAnimationView huaweiLoader;

  @NonNull
  public final AppCompatTextView movieOffersDownloadSubheader;

  @NonNull
  public final AppCompatImageView movieOffersDownloadSubheaderBadge;

  @NonNull
  public final TextView movieOffersDownloadTitle;

  @NonNull
  public final RecyclerView movieOffersList;

  /**
   * Holds the last LiveData passed to the setter and stays null until one is set.
   */
  @Bindable
  protected LiveData<Boolean> mProgressIsPending;

  public FragmentMovieOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frpurchaselayout, LottieAnimationView huaweiLoader,
      AppCompatTextView movieOffersDownloadSubheader,
      AppCompatImageView movieOffersDownloadSubheaderBadge, TextView movieOffersDownloadTitle,
      RecyclerView movieOffersList) {
    // The subclass passes views already found in the inflated layout, so its casts must follow
    // this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.frpurchaselayout = frpurchaselayout;
    this.huaweiLoader = huaweiLoader;
    this.movieOffersDownloadSubheader = movieOffersDownloadSubheader;
    this.movieOffersDownloadSubheaderBadge = movieOffersDownloadSubheaderBadge;
    this.movieOffersDownloadTitle = movieOffersDownloadTitle;
    this.movieOffersList = movieOffersList;
  }

  /**
   * Implementations also observe the LiveData, so later value changes trigger a rebind.
   */
  public abstract void setProgressIsPending(@Nullable LiveData<Boolean> progressIsPending);

  @Nullable
  public LiveData<Boolean> getProgressIsPending() {
    return mProgressIsPending;
  }

  @NonNull
  public static FragmentMovieOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMovieOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMovieOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovieOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_movie_offers into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMovieOffersBinding>inflateInternal(inflater, R.layout.fragment_movie_offers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMovieOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the new view is returned unattached.
    return ViewDataBinding.<FragmentMovieOffersBinding>inflateInternal(inflater, R.layout.fragment_movie_offers, null, false, component);
  }

  @Deprecated
  public static FragmentMovieOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the matching binding class, and the result is
    // cast to this type.
    return (FragmentMovieOffersBinding)bind(component, view, R.layout.fragment_movie_offers);
  }
}
