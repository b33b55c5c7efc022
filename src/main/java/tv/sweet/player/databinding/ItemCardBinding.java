/*
 * Declares the data-binding contract for the item_card layout. It exposes the header and mask text
 * views, holds the Card item to display, and offers static factories that either inflate that
 * layout or bind an existing view. Every factory ends in the ViewDataBinding helpers with
 * R.layout.item_card, so the data-binding runtime picks the concrete subclass that implements
 * setItem.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.json.Card;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView mask;

  /**
   * Set through setItem; getItem returns it as is, so it is null until an item has been set.
   */
  @Bindable
  protected Card mItem;

  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView mask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.mask = mask;
  }

  public abstract void setItem(@Nullable Card item);

  @Nullable
  public Card getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; when attachToParent is true the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_card.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
