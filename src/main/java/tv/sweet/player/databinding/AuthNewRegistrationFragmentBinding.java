/*
 * Declares typed view fields and a bindable NewRegistrationViewModel for the registration layout,
 * leaving setViewModel to a concrete subclass. The static inflate and bind overloads all reach
 * ViewDataBinding with this layout's id. The two-argument and four-argument forms without a
 * component fill in DataBindingUtil's default component, and the deprecated overloads pass a
 * caller-given component through unchanged. The constructor only records the views it is given, so
 * the caller decides which view fills each field.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel;

public abstract class AuthNewRegistrationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Group dividerGroup;

  @NonNull
  public final AppCompatImageView emailClearText;

  @NonNull
  public final AppCompatImageView emailPicture;

  @NonNull
  public final Group emailSignupGroup;

  @NonNull
  public final ImageView newButtonsBack;

  @NonNull
  public final ConstraintLayout newButtonsCl;

  @NonNull
  public final FrameLayout newButtonsRoot;

  @NonNull
  public final NestedScrollView newButtonsScroll;

  @NonNull
  public final TextView newLoginContinue;

  @NonNull
  public final View newLoginDummyClick;

  @NonNull
  public final EditText newLoginEmail;

  @NonNull
  public final TextView newLoginEmailError;

  @NonNull
  public final EditText newLoginEmailPassword;

  @NonNull
  public final TextView newLoginEmailPasswordError;

  @NonNull
  public final TextInputLayout newLoginEmailPasswordLayout;

  @NonNull
  public final View newLoginEmailPasswordLayoutShape;

  @NonNull
  public final TextView newLoginEmailPrivacy;

  @NonNull
  public final MaterialCheckBox newLoginEmailPrivacyCheck;

  @NonNull
  public final View newLoginEmailShape;

  @NonNull
  public final TextView newLoginEnterAuth;

  @NonNull
  public final AppCompatImageView newLoginGoogleHorizontalButton;

  @NonNull
  public final AppCompatTextView newLoginGoogleSingleButton;

  @NonNull
  public final TextView newLoginHeader;

  @NonNull
  public final LottieAnimationView newLoginLoader;

  @NonNull
  public final AppCompatImageView newLoginLogo;

  @NonNull
  public final MaterialCheckBox newLoginNewsCheck;

  @NonNull
  public final TextView newLoginNewsText;

  @NonNull
  public final TextView newLoginNoAccount;

  @NonNull
  public final TextView newLoginPrivacy;

  @NonNull
  public final TextView newLoginSmallHeader;

  @NonNull
  public final TextView newLoginSubtitle;

  @NonNull
  public final TextView newLoginVariants;

  @NonNull
  public final View newLoginVariantsLeft;

  @NonNull
  public final View newLoginVariantsRight;

  @NonNull
  public final Barrier newsBarrier;

  @NonNull
  public final AppCompatImageView passwordPicture;

  /**
   * The subclass's setViewModel is expected to store the new value here, and getViewModel reads it
   * back.
   */
  @Bindable
  protected NewRegistrationViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes how many observable fields the subclass can
   * register. The view arguments are assigned in the order given, so passing them in a different
   * order silently puts views in the wrong fields.
   */
  public AuthNewRegistrationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group dividerGroup, AppCompatImageView emailClearText,
      AppCompatImageView emailPicture, Group emailSignupGroup, ImageView newButtonsBack,
      ConstraintLayout newButtonsCl, FrameLayout newButtonsRoot, NestedScrollView newButtonsScroll,
      TextView newLoginContinue, View newLoginDummyClick, EditText newLoginEmail,
      TextView newLoginEmailError, EditText newLoginEmailPassword,
      TextView newLoginEmailPasswordError, TextInputLayout newLoginEmailPasswordLayout,
      View newLoginEmailPasswordLayoutShape, TextView newLoginEmailPrivacy,
      MaterialCheckBox newLoginEmailPrivacyCheck, View newLoginEmailShape,
      TextView newLoginEnterAuth, AppCompatImageView newLoginGoogleHorizontalButton,
      AppCompatTextView newLoginGoogleSingleButton, TextView newLoginHeader,
      LottieAnimationView newLoginLoader, AppCompatImageView newLoginLogo,
      MaterialCheckBox newLoginNewsCheck, TextView newLoginNewsText, TextView newLoginNoAccount,
      TextView newLoginPrivacy, TextView newLoginSmallHeader, TextView newLoginSubtitle,
      TextView newLoginVariants, View newLoginVariantsLeft, View newLoginVariantsRight,
      Barrier newsBarrier, AppCompatImageView passwordPicture) {
    // The superclass call has to come first, since Java allows no field assignment before it.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerGroup = dividerGroup;
    this.emailClearText = emailClearText;
    this.emailPicture = emailPicture;
    this.emailSignupGroup = emailSignupGroup;
    this.newButtonsBack = newButtonsBack;
    this.newButtonsCl = newButtonsCl;
    this.newButtonsRoot = newButtonsRoot;
    this.newButtonsScroll = newButtonsScroll;
    this.newLoginContinue = newLoginContinue;
    this.newLoginDummyClick = newLoginDummyClick;
    this.newLoginEmail = newLoginEmail;
    this.newLoginEmailError = newLoginEmailError;
    this.newLoginEmailPassword = newLoginEmailPassword;
    this.newLoginEmailPasswordError = newLoginEmailPasswordError;
    this.newLoginEmailPasswordLayout = newLoginEmailPasswordLayout;
    this.newLoginEmailPasswordLayoutShape = newLoginEmailPasswordLayoutShape;
    this.newLoginEmailPrivacy = newLoginEmailPrivacy;
    this.newLoginEmailPrivacyCheck = newLoginEmailPrivacyCheck;
    this.newLoginEmailShape = newLoginEmailShape;
    this.newLoginEnterAuth = newLoginEnterAuth;
    this.newLoginGoogleHorizontalButton = newLoginGoogleHorizontalButton;
    this.newLoginGoogleSingleButton = newLoginGoogleSingleButton;
    this.newLoginHeader = newLoginHeader;
    this.newLoginLoader = newLoginLoader;
    this.newLoginLogo = newLoginLogo;
    this.newLoginNewsCheck = newLoginNewsCheck;
    this.newLoginNewsText = newLoginNewsText;
    this.newLoginNoAccount = newLoginNoAccount;
    this.newLoginPrivacy = newLoginPrivacy;
    this.newLoginSmallHeader = newLoginSmallHeader;
    this.newLoginSubtitle = newLoginSubtitle;
    this.newLoginVariants = newLoginVariants;
    this.newLoginVariantsLeft = newLoginVariantsLeft;
    this.newLoginVariantsRight = newLoginVariantsRight;
    this.newsBarrier = newsBarrier;
    this.passwordPicture = passwordPicture;
  }

  /**
   * Concrete subclasses decide how a new view model is stored and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable NewRegistrationViewModel viewModel);

  @Nullable
  public NewRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthNewRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null when none was configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthNewRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<AuthNewRegistrationFragmentBinding>inflateInternal(inflater, R.layout.auth_new_registration_fragment, null, false, component);
  }

  @NonNull
  public static AuthNewRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthNewRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so whether the inflated root joins root is left to
    // inflateInternal.
    return ViewDataBinding.<AuthNewRegistrationFragmentBinding>inflateInternal(inflater, R.layout.auth_new_registration_fragment, root, attachToRoot, component);
  }

  public static AuthNewRegistrationFragmentBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthNewRegistrationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
    // this type.
    return (AuthNewRegistrationFragmentBinding)bind(component, view, R.layout.auth_new_registration_fragment);
  }
}
