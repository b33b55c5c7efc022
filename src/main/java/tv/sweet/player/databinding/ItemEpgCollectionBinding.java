/*
 * Defines the four views and two bindable inputs, a channel and an EPG record, of the EPG
 * collection item layout. Values come in through the abstract setters, are kept in mChannel and
 * mEpg for the getters, and the concrete subclass turns them into text, image and visibility on
 * the views. Static inflate and bind factories resolve the binding from
 * R.layout.item_epg_collection, with the shorter overloads supplying DataBindingUtil's default
 * component.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.tv_service.ChannelOuterClass;
import tv.sweet.tv_service.Epg;

public abstract class ItemEpgCollectionBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can write them; both may be null, and the getters below
   * return whatever value was set last.
   */
  @Bindable
  protected ChannelOuterClass.Channel mChannel;

  @Bindable
  protected Epg.EpgRecord mEpg;

  @NonNull
  public final TextView epgAvailability;

  @NonNull
  public final ConstraintLayout epgContainer;

  @NonNull
  public final ImageView epgPoster;

  @NonNull
  public final TextView epgTitle;

  public ItemEpgCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView epgAvailability, ConstraintLayout epgContainer, ImageView epgPoster,
      TextView epgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epgAvailability = epgAvailability;
    this.epgContainer = epgContainer;
    this.epgPoster = epgPoster;
    this.epgTitle = epgTitle;
  }

  /**
   * The implementation stores the value and schedules a rebind; nothing reaches the views until
   * bindings run.
   */
  public abstract void setChannel(@Nullable ChannelOuterClass.Channel channel);

  @Nullable
  public ChannelOuterClass.Channel getChannel() {
    return mChannel;
  }

  public abstract void setEpg(@Nullable Epg.EpgRecord epg);

  @Nullable
  public Epg.EpgRecord getEpg() {
    return mEpg;
  }

  @NonNull
  public static ItemEpgCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpgCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated views to root only when attachToRoot is true; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemEpgCollectionBinding>inflateInternal(inflater, R.layout.item_epg_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEpgCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEpgCollectionBinding>inflateInternal(inflater, R.layout.item_epg_collection, null, false, component);
  }

  public static ItemEpgCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpgCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for an existing view of this layout; the cast relies on the
    // lookup being keyed by this layout id.
    return (ItemEpgCollectionBinding)bind(component, view, R.layout.item_epg_collection);
  }
}
