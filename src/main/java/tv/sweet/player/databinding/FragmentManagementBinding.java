/*
 * Abstract data binding for the management layout that holds its header, subheader, active-till
 * text, button, UUID text, toolbar with title and the RelativeLayout container as final fields.
 * The static inflate and bind overloads pass the fragment_management layout id to ViewDataBinding,
 * which builds the concrete subclass. Overloads without a component argument use the default
 * component from DataBindingUtil.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class FragmentManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView managementActiveTill;

  @NonNull
  public final TextView managementButton;

  @NonNull
  public final TextView managementGetUuid;

  @NonNull
  public final TextView managementHeader;

  @NonNull
  public final TextView managementSubheader;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final RelativeLayout userManagementLayout;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the views
   * are stored exactly as passed.
   */
  public FragmentManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView managementActiveTill, TextView managementButton, TextView managementGetUuid,
      TextView managementHeader, TextView managementSubheader, ToolbarCustom toolBar,
      TextView toolBarTitle, RelativeLayout userManagementLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.managementActiveTill = managementActiveTill;
    this.managementButton = managementButton;
    this.managementGetUuid = managementGetUuid;
    this.managementHeader = managementHeader;
    this.managementSubheader = managementSubheader;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.userManagementLayout = userManagementLayout;
  }

  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent decides whether the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagementBinding>inflateInternal(inflater, R.layout.fragment_management, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and takes no layout params from a container.
    return ViewDataBinding.<FragmentManagementBinding>inflateInternal(inflater, R.layout.fragment_management, null, false, component);
  }

  public static FragmentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_management for the base class to produce a binding, which
    // is then cast to this type.
    return (FragmentManagementBinding)bind(component, view, R.layout.fragment_management);
  }
}
