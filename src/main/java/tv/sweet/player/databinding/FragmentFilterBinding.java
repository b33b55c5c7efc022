/*
 * Abstract data binding for the filter layout that exposes the toolbar, tab bar, ViewPager2 and
 * the apply and reset text views as final fields. Its static factories either inflate the layout
 * or bind an existing view, and all of them end in ViewDataBinding.inflateInternal or bind with
 * the fragment_filter layout id, which choose the concrete binding class. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterPageApply;

  @NonNull
  public final ViewPager2 filterPageRecycler;

  @NonNull
  public final TextView filterPageReset;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarCustom toolBar;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass uses;
   * the views are stored exactly as passed.
   */
  public FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterPageApply, ViewPager2 filterPageRecycler, TextView filterPageReset,
      TabLayout tabs, ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterPageApply = filterPageApply;
    this.filterPageRecycler = filterPageRecycler;
    this.filterPageReset = filterPageReset;
    this.tabs = tabs;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * Binds an already inflated fragment_filter view using the default component.
   */
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
