/*
 * Declares the horizontal EPG item's four views and its two bindable inputs, a channel and an EPG
 * record, and offers factories to inflate or bind R.layout.item_epg_horizontal. Inputs arrive
 * through the abstract setters and are held in mChannel and mEpg, which the getters read back;
 * applying them to the views is left to the concrete subclass. The overloads without a component
 * pass DataBindingUtil's default one.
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

public abstract class ItemEpgHorizontalBinding extends ViewDataBinding {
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

  /**
   * The subclass resolves each view and passes it in, so the four view fields are final and never
   * reassigned.
   */
  public ItemEpgHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView epgAvailability, ConstraintLayout epgContainer, ImageView epgPoster,
      TextView epgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epgAvailability = epgAvailability;
    this.epgContainer = epgContainer;
    this.epgPoster = epgPoster;
    this.epgTitle = epgTitle;
  }

  /**
   * Abstract so the concrete binding can record its own dirty state when a channel arrives; null
   * is allowed.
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
  public static ItemEpgHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpgHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false only lets root shape the layout parameters
    // of the new tree.
    return ViewDataBinding.<ItemEpgHorizontalBinding>inflateInternal(inflater, R.layout.item_epg_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEpgHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ItemEpgHorizontalBinding>inflateInternal(inflater, R.layout.item_epg_horizontal, null, false, component);
  }

  public static ItemEpgHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpgHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpgHorizontalBinding)bind(component, view, R.layout.item_epg_horizontal);
  }
}
