/*
 * Holds typed references to the views of the auth_old_phone_fragment layout, plus a bindable
 * OldPhoneNumberViewModel slot, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those inflate through ViewDataBinding.inflateInternal or bind through the library's bind, always
 * with R.layout.auth_old_phone_fragment. A concrete subclass locates the views and implements
 * setViewModel, while getViewModel only reads the stored field.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberViewModel;

/**
 * Abstract because setViewModel has no body here, so every instance is a subclass that decides
 * what assigning the model does to the views.
 */
public abstract class AuthOldPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView authArrowBack;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final AppCompatImageView emailPicture;

  @NonNull
  public final EditText newLoginCode;

  @NonNull
  public final TextView newLoginContinue;

  @NonNull
  public final TextView newLoginCountry;

  @NonNull
  public final EditText newLoginEmail;

  @NonNull
  public final EditText newLoginPhone;

  @NonNull
  public final TextView newLoginPhonePrivacy;

  @NonNull
  public final TextView newLoginPhoneTerms;

  @NonNull
  public final TextView newLoginSignupOrLogin;

  @NonNull
  public final TextView newLoginWarning;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected OldPhoneNumberViewModel mViewModel;

  public AuthOldPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView authArrowBack, ImageView countryFlag, AppCompatImageView emailPicture,
      EditText newLoginCode, TextView newLoginContinue, TextView newLoginCountry,
      EditText newLoginEmail, EditText newLoginPhone, TextView newLoginPhonePrivacy,
      TextView newLoginPhoneTerms, TextView newLoginSignupOrLogin, TextView newLoginWarning,
      ConstraintLayout rootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authArrowBack = authArrowBack;
    this.countryFlag = countryFlag;
    this.emailPicture = emailPicture;
    this.newLoginCode = newLoginCode;
    this.newLoginContinue = newLoginContinue;
    this.newLoginCountry = newLoginCountry;
    this.newLoginEmail = newLoginEmail;
    this.newLoginPhone = newLoginPhone;
    this.newLoginPhonePrivacy = newLoginPhonePrivacy;
    this.newLoginPhoneTerms = newLoginPhoneTerms;
    this.newLoginSignupOrLogin = newLoginSignupOrLogin;
    this.newLoginWarning = newLoginWarning;
    this.rootCl = rootCl;
  }

  /**
   * Takes null, which clears the model slot.
   */
  public abstract void setViewModel(@Nullable OldPhoneNumberViewModel viewModel);

  @Nullable
  public OldPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so the three-argument call behaves exactly like the deprecated
   * four-argument one with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static AuthOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in inflateInternal with a null root and attachToRoot false, so the returned root has no
   * parent and no layout params from one.
   */
  @NonNull
  public static AuthOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument component overload below, and both fix the
   * layout to R.layout.auth_old_phone_fragment.
   */
  @NonNull
  @Deprecated
  public static AuthOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthOldPhoneFragmentBinding>inflateInternal(inflater, R.layout.auth_old_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthOldPhoneFragmentBinding>inflateInternal(inflater, R.layout.auth_old_phone_fragment, null, false, component);
  }

  /**
   * The view must come from auth_old_phone_fragment, because the forwarded call passes that layout
   * id to the library's bind.
   */
  public static AuthOldPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthOldPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthOldPhoneFragmentBinding)bind(component, view, R.layout.auth_old_phone_fragment);
  }
}
