/*
 * Declares the data binding for a horizontal channel item: typed view fields plus one bindable
 * channel variable. A concrete subclass sets the fields through the constructor and implements
 * setChannel to push channel data into the views. The static inflate and bind methods create that
 * subclass through the library's registry, keyed by the layout id, and use the default binding
 * component unless one is passed.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.tv_service.ChannelOuterClass;

public abstract class ItemHorizontalChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelAvailability;

  @NonNull
  public final FrameLayout channelIcon;

  @NonNull
  public final ImageView channelIconImage;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final LinearLayout channelText;

  @NonNull
  public final RelativeLayout channelView;

  /**
   * Holds the last channel given to setChannel. getChannel returns it as is, or null before any
   * set.
   */
  @Bindable
  protected ChannelOuterClass.Channel mChannel;

  /**
   * The local field count is passed to the library and sets how many observable inputs the
   * subclass can track.
   */
  public ItemHorizontalChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelAvailability, FrameLayout channelIcon, ImageView channelIconImage,
      TextView channelName, LinearLayout channelText, RelativeLayout channelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelAvailability = channelAvailability;
    this.channelIcon = channelIcon;
    this.channelIconImage = channelIconImage;
    this.channelName = channelName;
    this.channelText = channelText;
    this.channelView = channelView;
  }

  /**
   * Implementations store the channel, mark it dirty and request a rebind; the views update on the
   * next binding pass, not at once.
   */
  public abstract void setChannel(@Nullable ChannelOuterClass.Channel channel);

  @Nullable
  public ChannelOuterClass.Channel getChannel() {
    return mChannel;
  }

  @NonNull
  public static ItemHorizontalChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil, which may be null when none is
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the item gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_channel, null, false, component);
  }

  @NonNull
  public static ItemHorizontalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_channel, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, again with the default component.
   */
  public static ItemHorizontalChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id. A view that was not inflated from
    // item_horizontal_channel makes the cast fail or yields no binding.
    return (ItemHorizontalChannelBinding)bind(component, view, R.layout.item_horizontal_channel);
  }
}
