/*
 * Data-binding holder for the item_movie_offer layout, keeping typed references to its price,
 * discount, title, duration and quality views plus a bindable MovieOffersListAdapter.Item that a
 * concrete subclass applies through setItem. Callers get an instance from inflate or bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads pass R.layout.item_movie_offer to ViewDataBinding, which builds the
 * subclass registered for that layout.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.adapters.MovieOffersListAdapter;

public abstract class ItemMovieOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView discount;

  @NonNull
  public final RelativeLayout mainObj;

  @NonNull
  public final TextView movieOfferCost;

  @NonNull
  public final TextView movieOfferDuration;

  @NonNull
  public final ImageView movieOfferQuality;

  @NonNull
  public final TextView movieOfferTitle;

  @NonNull
  public final TextView previousCost;

  @NonNull
  public final TextView previousCostDelimiter;

  /**
   * Protected so the concrete subclass can store the item in its setItem; getItem returns whatever
   * was last stored, which stays null until a subclass assigns it.
   */
  @Bindable
  protected MovieOffersListAdapter.Item mItem;

  /**
   * Stores each child view exactly as passed; _localFieldCount goes to ViewDataBinding, which uses
   * it to size its tracking of observable fields.
   */
  public ItemMovieOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currency, TextView discount, RelativeLayout mainObj, TextView movieOfferCost,
      TextView movieOfferDuration, ImageView movieOfferQuality, TextView movieOfferTitle,
      TextView previousCost, TextView previousCostDelimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.discount = discount;
    this.mainObj = mainObj;
    this.movieOfferCost = movieOfferCost;
    this.movieOfferDuration = movieOfferDuration;
    this.movieOfferQuality = movieOfferQuality;
    this.movieOfferTitle = movieOfferTitle;
    this.previousCost = previousCost;
    this.previousCostDelimiter = previousCostDelimiter;
  }

  /**
   * Accepts null, so a row can be cleared; how the views react to the item is left to the concrete
   * subclass.
   */
  public abstract void setItem(@Nullable MovieOffersListAdapter.Item item);

  @Nullable
  public MovieOffersListAdapter.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMovieOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovieOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMovieOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovieOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed here by the
    // explicit type argument.
    return ViewDataBinding.<ItemMovieOfferBinding>inflateInternal(inflater, R.layout.item_movie_offer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMovieOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMovieOfferBinding>inflateInternal(inflater, R.layout.item_movie_offer, null, false, component);
  }

  @Deprecated
  public static ItemMovieOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout is an ItemMovieOfferBinding.
    return (ItemMovieOfferBinding)bind(component, view, R.layout.item_movie_offer);
  }
}
