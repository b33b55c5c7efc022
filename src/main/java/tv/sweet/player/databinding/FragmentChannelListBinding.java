/*
 * Abstract data-binding class for the channel list layout, exposing the recycler, title text and
 * toolbar as final fields set once in the constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_channel_list, and
 * the library maps that layout ID to a concrete subclass. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(), so both forms behave the same when no custom
 * component is used.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class FragmentChannelListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEmptySupport rvChannels;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final ToolbarCustom toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  public FragmentChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewEmptySupport rvChannels, TextView toolBarTitle, ToolbarCustom toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChannels = rvChannels;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the inflated view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentChannelListBinding>inflateInternal(inflater, R.layout.fragment_channel_list, null, false, component);
  }

  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the view to be added to it.
    return ViewDataBinding.<FragmentChannelListBinding>inflateInternal(inflater, R.layout.fragment_channel_list, root, attachToRoot, component);
  }

  public static FragmentChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.fragment_channel_list.
    return (FragmentChannelListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_channel_list);
  }
}
