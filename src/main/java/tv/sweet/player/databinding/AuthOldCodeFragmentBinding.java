/*
 * Declares the typed view fields and the inflate and bind factories for the old SMS code entry
 * layout, and holds an OldPhoneCodeViewModel that a concrete subclass observes. Callers get an
 * instance from inflate or bind, which pass the default component to the data binding library, and
 * then call setViewModel.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeViewModel;

public abstract class AuthOldCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button changeNumber;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView countdownSMSexpiredtext;

  @NonNull
  public final Button resendSmsButton;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final LinearLayout rootSetCodeLayout;

  @NonNull
  public final TextView registrationButton;

  @NonNull
  public final TextView setCodeBodyT;

  @NonNull
  public final ImageView authArrowBack;

  @NonNull
  public final AppCompatImageView newLoginLogo;

  @NonNull
  public final ProgressBar smsProgressbar;

  @NonNull
  public final AppCompatTextView supportMail;

  /**
   * Bindable view model field. Only the subclass's setViewModel writes it, and getViewModel
   * returns it as it is, which is null until a model is set.
   */
  @Bindable
  protected OldPhoneCodeViewModel mViewModel;

  public AuthOldCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authArrowBack, Button changeNumber, EditText codeEditText,
      TextView countdownSMSexpiredtext, AppCompatImageView newLoginLogo,
      TextView registrationButton, Button resendSmsButton, ConstraintLayout rootCl,
      LinearLayout rootSetCodeLayout, TextView setCodeBodyT, ProgressBar smsProgressbar,
      AppCompatTextView supportMail) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    // The view arguments are stored exactly as passed into fields annotated as non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.authArrowBack = authArrowBack;
    this.changeNumber = changeNumber;
    this.codeEditText = codeEditText;
    this.countdownSMSexpiredtext = countdownSMSexpiredtext;
    this.newLoginLogo = newLoginLogo;
    this.registrationButton = registrationButton;
    this.resendSmsButton = resendSmsButton;
    this.rootCl = rootCl;
    this.rootSetCodeLayout = rootSetCodeLayout;
    this.setCodeBodyT = setCodeBodyT;
    this.smsProgressbar = smsProgressbar;
    this.supportMail = supportMail;
  }

  /**
   * The implementation stores the model, marks the binding dirty, notifies the property change and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable OldPhoneCodeViewModel viewModel);

  @Nullable
  public OldPhoneCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthOldCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthOldCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.auth_old_code_fragment and returns the binding the library builds for it.
    return ViewDataBinding.<AuthOldCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_old_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthOldCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthOldCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, so no layout params from a
    // parent are applied.
    return ViewDataBinding.<AuthOldCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_old_code_fragment, null, false, component);
  }

  public static AuthOldCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthOldCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from auth_old_code_fragment.
    return (AuthOldCodeFragmentBinding)bind(component, view, R.layout.auth_old_code_fragment);
  }
}
