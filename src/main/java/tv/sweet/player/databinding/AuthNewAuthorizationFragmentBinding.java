/*
 * Gives typed, non-null access to the 25 views of the auth_new_authorization_fragment layout and
 * holds the NewAuthorizationViewModel its bindings read. Callers inflate the layout through a
 * static inflate method or wrap an existing view with bind. The ViewDataBinding base class then
 * constructs the concrete subclass, which passes the located views to this constructor. The caller
 * sets the view model through the abstract setViewModel, whose implementation decides how and when
 * views are refreshed, and reads it back with getViewModel.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel;

public abstract class AuthNewAuthorizationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emailClearText;

  @NonNull
  public final AppCompatImageView emailPicture;

  @NonNull
  public final ImageView newButtonsBack;

  @NonNull
  public final ConstraintLayout newButtonsCl;

  /**
   * A Barrier is a ConstraintLayout helper that positions against the edge of its referenced
   * views; it draws nothing.
   */
  @NonNull
  public final Barrier newLoginBarrier;

  @NonNull
  public final TextView newLoginContinue;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View newLoginDummyClick;

  @NonNull
  public final EditText newLoginEmail;

  @NonNull
  public final TextView newLoginEmailError;

  @NonNull
  public final TextView newLoginEnterAuth;

  @NonNull
  public final AppCompatImageView newLoginFacebookHorizontalButton;

  @NonNull
  public final AppCompatImageView newLoginGoogleHorizontalButton;

  @NonNull
  public final TextView newLoginHeader;

  @NonNull
  public final LottieAnimationView newLoginLoader;

  @NonNull
  public final AppCompatImageView newLoginLogo;

  @NonNull
  public final TextView newLoginNoAccount;

  @NonNull
  public final EditText newLoginPhone;

  @NonNull
  public final TextView newLoginPhoneCode;

  @NonNull
  public final TextView newLoginPhoneError;

  @NonNull
  public final TabLayout newLoginTypeTabs;

  @NonNull
  public final TextView newLoginVariants;

  @NonNull
  public final View newLoginVariantsLeft;

  @NonNull
  public final View newLoginVariantsRight;

  @NonNull
  public final AppCompatImageView phoneArrowPicture;

  @NonNull
  public final AppCompatImageView phonePicture;

  /**
   * Returned by getViewModel; nothing in this class assigns it, so it stays null until a
   * subclass's setViewModel sets it.
   */
  @Bindable
  protected NewAuthorizationViewModel mViewModel;

  /**
   * The 25 view arguments follow the field order. A subclass must pass its casts in exactly this
   * order or views land in the wrong fields, since each is stored without checks.
   */
  public AuthNewAuthorizationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView emailClearText, AppCompatImageView emailPicture,
      ImageView newButtonsBack, ConstraintLayout newButtonsCl, Barrier newLoginBarrier,
      TextView newLoginContinue, View newLoginDummyClick, EditText newLoginEmail,
      TextView newLoginEmailError, TextView newLoginEnterAuth,
      AppCompatImageView newLoginFacebookHorizontalButton,
      AppCompatImageView newLoginGoogleHorizontalButton, TextView newLoginHeader,
      LottieAnimationView newLoginLoader, AppCompatImageView newLoginLogo, TextView newLoginNoAccount,
      EditText newLoginPhone, TextView newLoginPhoneCode, TextView newLoginPhoneError,
      TabLayout newLoginTypeTabs, TextView newLoginVariants, View newLoginVariantsLeft,
      View newLoginVariantsRight, AppCompatImageView phoneArrowPicture,
      AppCompatImageView phonePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailClearText = emailClearText;
    this.emailPicture = emailPicture;
    this.newButtonsBack = newButtonsBack;
    this.newButtonsCl = newButtonsCl;
    this.newLoginBarrier = newLoginBarrier;
    this.newLoginContinue = newLoginContinue;
    this.newLoginDummyClick = newLoginDummyClick;
    this.newLoginEmail = newLoginEmail;
    this.newLoginEmailError = newLoginEmailError;
    this.newLoginEnterAuth = newLoginEnterAuth;
    this.newLoginFacebookHorizontalButton = newLoginFacebookHorizontalButton;
    this.newLoginGoogleHorizontalButton = newLoginGoogleHorizontalButton;
    this.newLoginHeader = newLoginHeader;
    this.newLoginLoader = newLoginLoader;
    this.newLoginLogo = newLoginLogo;
    this.newLoginNoAccount = newLoginNoAccount;
    this.newLoginPhone = newLoginPhone;
    this.newLoginPhoneCode = newLoginPhoneCode;
    this.newLoginPhoneError = newLoginPhoneError;
    this.newLoginTypeTabs = newLoginTypeTabs;
    this.newLoginVariants = newLoginVariants;
    this.newLoginVariantsLeft = newLoginVariantsLeft;
    this.newLoginVariantsRight = newLoginVariantsRight;
    this.phoneArrowPicture = phoneArrowPicture;
    this.phonePicture = phonePicture;
  }

  /**
   * Only the subclass can record the new model and schedule a rebind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable NewAuthorizationViewModel viewModel);

  @Nullable
  public NewAuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthNewAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachToRoot false makes root supply only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthNewAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.auth_new_authorization_fragment and returns its binding,
    // typed by inference as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_new_authorization_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthNewAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthNewAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view is not attached to any
    // hierarchy.
    return ViewDataBinding.<AuthNewAuthorizationFragmentBinding>inflateInternal(inflater, R.layout.auth_new_authorization_fragment, null, false, component);
  }

  public static AuthNewAuthorizationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthNewAuthorizationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view as this layout; the cast assumes the view was inflated from it.
    return (AuthNewAuthorizationFragmentBinding)bind(component, view, R.layout.auth_new_authorization_fragment);
  }
}
