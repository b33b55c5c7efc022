/*
 * Holds the account screen's views, one per public final field, and the bindable mViewmodel field,
 * all set once through the constructor from views inside R.layout.fragment_account. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the
 * component. setViewmodel is left abstract, so a subclass decides how a new view model leads to a
 * rebind, while getViewmodel just returns the last value stored.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel;
import tv.sweet.player.mvvm.util.ToolbarCustom;

/**
 * Abstract because pushing view model values into the views is left to a subclass; this class only
 * holds the views and the entry points that create or attach them.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button accountChangeTariff;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountNumberHeader;

  @NonNull
  public final Button accountPayment;

  @NonNull
  public final TextView accountService;

  @NonNull
  public final TextView accountServiceHeader;

  @NonNull
  public final TextView accountTariffCost;

  @NonNull
  public final TextView accountTariffCostHeader;

  @NonNull
  public final TextView accountTariffDuration;

  @NonNull
  public final TextView accountTariffDurationHeader;

  @NonNull
  public final TextView accountTariffName;

  @NonNull
  public final TextView accountTariffNameHeader;

  /**
   * A ConstraintLayout helper that positions other views against a group of views; it carries no
   * data of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RelativeLayout fragmentAccount;

  @NonNull
  public final TextView partnerAvailable;

  @NonNull
  public final TextView partnerAvailableHeader;

  @NonNull
  public final TextView payForYourTariff;

  @NonNull
  public final EditText personalDataEmail;

  @NonNull
  public final TextView personalDataEmailHeader;

  @NonNull
  public final EditText personalDataName;

  @NonNull
  public final TextView personalDataNameHeader;

  @NonNull
  public final EditText personalDataNick;

  @NonNull
  public final TextView personalDataNickHeader;

  @NonNull
  public final EditText personalDataPhone;

  @NonNull
  public final TextView personalDataPhoneHeader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarCustom toolBar;

  @Bindable
  protected UserOptionsViewModel mViewmodel;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Takes every view already looked up by the caller, in an order that must match this parameter
   * list. _localFieldCount is passed to ViewDataBinding as the number of observable slots the
   * subclass will use.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accountChangeTariff, TextView accountNumber, TextView accountNumberHeader,
      Button accountPayment, TextView accountService, TextView accountServiceHeader,
      TextView accountTariffCost, TextView accountTariffCostHeader, TextView accountTariffDuration,
      TextView accountTariffDurationHeader, TextView accountTariffName,
      TextView accountTariffNameHeader, Barrier barrier, RelativeLayout fragmentAccount,
      TextView partnerAvailable, TextView partnerAvailableHeader, TextView payForYourTariff,
      EditText personalDataEmail, TextView personalDataEmailHeader, EditText personalDataName,
      TextView personalDataNameHeader, EditText personalDataNick, TextView personalDataNickHeader,
      EditText personalDataPhone, TextView personalDataPhoneHeader, ScrollView scrollView,
      ToolbarCustom toolBar, TextView toolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountChangeTariff = accountChangeTariff;
    this.accountNumber = accountNumber;
    this.accountNumberHeader = accountNumberHeader;
    this.accountPayment = accountPayment;
    this.accountService = accountService;
    this.accountServiceHeader = accountServiceHeader;
    this.accountTariffCost = accountTariffCost;
    this.accountTariffCostHeader = accountTariffCostHeader;
    this.accountTariffDuration = accountTariffDuration;
    this.accountTariffDurationHeader = accountTariffDurationHeader;
    this.accountTariffName = accountTariffName;
    this.accountTariffNameHeader = accountTariffNameHeader;
    this.barrier = barrier;
    this.fragmentAccount = fragmentAccount;
    this.partnerAvailable = partnerAvailable;
    this.partnerAvailableHeader = partnerAvailableHeader;
    this.payForYourTariff = payForYourTariff;
    this.personalDataEmail = personalDataEmail;
    this.personalDataEmailHeader = personalDataEmailHeader;
    this.personalDataName = personalDataName;
    this.personalDataNameHeader = personalDataNameHeader;
    this.personalDataNick = personalDataNick;
    this.personalDataNickHeader = personalDataNickHeader;
    this.personalDataPhone = personalDataPhone;
    this.personalDataPhoneHeader = personalDataPhoneHeader;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; the annotation allows null.
   */
  public abstract void setViewmodel(@Nullable UserOptionsViewModel viewmodel);

  @Nullable
  public UserOptionsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and attachToRoot false, with the default component.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, tying the binding to R.layout.fragment_account.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_account, using the default component.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, since the lookup is keyed by
    // R.layout.fragment_account.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
