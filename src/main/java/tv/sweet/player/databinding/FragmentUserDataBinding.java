/*
 * Declares typed fields for the views of the fragment_user_data layout and one bindable variable,
 * a UserOptionsViewModel, whose setter a subclass supplies. The constructor only copies the views
 * it is handed into final fields, so callers get direct references once a binding exists. The
 * static inflate and bind methods route through ViewDataBinding with this layout id and cast the
 * result. They give one entry point both for inflating a fresh layout and for attaching to an
 * existing view.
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

public abstract class FragmentUserDataBinding extends ViewDataBinding {
  /**
   * View fields are final and marked non-null; they are assigned once in the constructor and keep
   * pointing at the views of the bound layout.
   */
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
   * A ConstraintLayout Barrier is a layout helper positioned from the views it references, not a
   * visible widget.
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

  /**
   * The personal-data value fields are EditText, while the account value fields are TextView or
   * Button.
   */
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

  /**
   * Stores each view argument in the field of the same name. The argument order is the contract
   * with the subclass, which passes views by position, so reordering parameters would silently
   * swap views of the same type, such as the many TextViews.
   */
  public FragmentUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accountChangeTariff, TextView accountNumber, TextView accountNumberHeader,
      Button accountPayment, TextView accountService, TextView accountServiceHeader,
      TextView accountTariffCost, TextView accountTariffCostHeader, TextView accountTariffDuration,
      TextView accountTariffDurationHeader, TextView accountTariffName,
      TextView accountTariffNameHeader, Barrier barrier, RelativeLayout fragmentAccount,
      TextView partnerAvailable, TextView partnerAvailableHeader, TextView payForYourTariff,
      EditText personalDataEmail, TextView personalDataEmailHeader, EditText personalDataName,
      TextView personalDataNameHeader, EditText personalDataNick, TextView personalDataNickHeader,
      EditText personalDataPhone, TextView personalDataPhoneHeader, ScrollView scrollView,
      ToolbarCustom toolBar) {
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
  }

  @Nullable
  public UserOptionsViewModel getViewmodel() {
    // Returns null until setViewmodel has run.
    return mViewmodel;
  }

  /**
   * Left to the concrete binding, which decides how the view model reaches the views.
   */
  public abstract void setViewmodel(@Nullable UserOptionsViewModel viewmodel);

  @NonNull
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with a parent and attachToRoot false, the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit component; every inflate form passes
    // R.layout.fragment_user_data, so the library builds the binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_data, null, false, component);
  }

  public static FragmentUserDataBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of a fragment_user_data layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the base class builds; the cast assumes it is this type.
    return (FragmentUserDataBinding)bind(component, view, R.layout.fragment_user_data);
  }
}
