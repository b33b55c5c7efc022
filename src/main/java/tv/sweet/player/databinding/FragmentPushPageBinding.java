/*
 * Declares the data-binding class for the push notifications page, holding its empty-state texts,
 * icon, list and toolbar as final fields plus a bindable PushPageViewModel. Callers obtain an
 * instance through the static inflate and bind overloads, which all pass fragment_push_page to
 * ViewDataBinding and use DataBindingUtil's default component when none is given. After that,
 * setViewModel, implemented by a subclass, supplies the view model; getViewModel returns the
 * mViewModel field, which is null until a subclass stores one.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class FragmentPushPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView pushPageEmptyButton;

  @NonNull
  public final TextView pushPageEmptyHeader;

  @NonNull
  public final TextView pushPageEmptySubheader;

  @NonNull
  public final AppCompatImageView pushPageIcon;

  @NonNull
  public final RecyclerView pushPageRecycler;

  @NonNull
  public final ToolbarCustom toolBar;

  @Bindable
  protected PushPageViewModel mViewModel;

  public FragmentPushPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pushPageEmptyButton, TextView pushPageEmptyHeader, TextView pushPageEmptySubheader,
      AppCompatImageView pushPageIcon, RecyclerView pushPageRecycler, ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushPageEmptyButton = pushPageEmptyButton;
    this.pushPageEmptyHeader = pushPageEmptyHeader;
    this.pushPageEmptySubheader = pushPageEmptySubheader;
    this.pushPageIcon = pushPageIcon;
    this.pushPageRecycler = pushPageRecycler;
    this.toolBar = toolBar;
  }

  /**
   * Accepts null, as its annotation allows; the concrete subclass decides how the value reaches
   * mViewModel and the views.
   */
  public abstract void setViewModel(@Nullable PushPageViewModel viewModel);

  @Nullable
  public PushPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPushPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<FragmentPushPageBinding>inflateInternal(inflater, R.layout.fragment_push_page, null, false, component);
  }

  @NonNull
  public static FragmentPushPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentPushPageBinding>inflateInternal(inflater, R.layout.fragment_push_page, root, attachToRoot, component);
  }

  public static FragmentPushPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_push_page, the layout ID passed to the
    // base bind.
    return (FragmentPushPageBinding)bind(component, view, R.layout.fragment_push_page);
  }
}
