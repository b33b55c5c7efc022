/*
 * Declares the binding for the item_subscription_tip layout: six final view references (divider,
 * linked text, root layout, subtitle, icon and title) and no bindable variables, so it offers only
 * typed access to views. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding with the default component; the deprecated overloads take that component
 * explicitly.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public abstract class ItemSubscriptionTipBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView linkedText;

  /**
   * The implementation fills this from bindings[0], the layout's root, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AppCompatImageView tipIcon;

  @NonNull
  public final TextView title;

  /**
   * The constructor only stores references; the subclass supplies the views it mapped from the
   * layout.
   */
  public ItemSubscriptionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView linkedText, ConstraintLayout root, TextView subtitle,
      AppCompatImageView tipIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.linkedText = linkedText;
    this.root = root;
    this.subtitle = subtitle;
    this.tipIcon = tipIcon;
    this.title = title;
  }

  @NonNull
  public static ItemSubscriptionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemSubscriptionTipBinding>inflateInternal(inflater, R.layout.item_subscription_tip, null, false, component);
  }

  @NonNull
  public static ItemSubscriptionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A supplied root provides layout parameters; attachToRoot true also adds the inflated view to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_tip, root, attachToRoot, component);
  }

  public static ItemSubscriptionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using the item_subscription_tip layout id; the cast relies on that
    // layout mapping to this class.
    return (ItemSubscriptionTipBinding)bind(component, view, R.layout.item_subscription_tip);
  }
}
