/*
 * Holds the views of auth_old_login_fragment as final fields, together with an
 * AuthButtonsViewModel variable. The views are the logo and headers, the email, phone, provider,
 * Google and Facebook buttons in text and image forms, the news checkbox with its text, the
 * privacy text, and startupEnterVariants between two plain Views. Static factories inflate the
 * layout or bind an existing view; each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking sibling. setViewModel is left to a
 * concrete subclass, while getViewModel reads mViewModel directly.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel;

public abstract class AuthOldLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonsBackground;

  /**
   * Container typed as ConstraintLayout, so its constraint-specific API is available without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout buttonsCl;

  @NonNull
  public final AppCompatTextView newLoginEmailButton;

  @NonNull
  public final AppCompatTextView newLoginFacebookButton;

  @NonNull
  public final AppCompatImageView newLoginFacebookHorizontalButton;

  @NonNull
  public final AppCompatTextView newLoginGoogleButton;

  @NonNull
  public final AppCompatImageView newLoginGoogleHorizontalButton;

  @NonNull
  public final AppCompatImageView newLoginLogo;

  /**
   * A MaterialCheckBox, so checked state is read and set through the CompoundButton API inherited
   * from CheckBox.
   */
  @NonNull
  public final MaterialCheckBox newLoginNewsCheck;

  @NonNull
  public final TextView newLoginNewsText;

  @NonNull
  public final AppCompatTextView newLoginPhoneButton;

  @NonNull
  public final TextView newLoginPrivacy;

  @NonNull
  public final AppCompatTextView newLoginProviderButton;

  @NonNull
  public final TextView newLoginSignupOrLogin;

  @NonNull
  public final TextView newLoginSmallHeader;

  @NonNull
  public final AppCompatTextView newLoginTextOr;

  @NonNull
  public final TextView startupEnterVariants;

  /**
   * startupEnterVariantsLeft and startupEnterVariantsRight are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View startupEnterVariantsLeft;

  @NonNull
  public final View startupEnterVariantsRight;

  @Bindable
  protected AuthButtonsViewModel mViewModel;

  /**
   * Assigns each view once; all fields are final, so a caller can cache them safely for the
   * binding's life. The subclass chooses _localFieldCount according to how many observables it
   * tracks.
   */
  public AuthOldLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonsBackground, ConstraintLayout buttonsCl,
      AppCompatTextView newLoginEmailButton, AppCompatTextView newLoginFacebookButton,
      AppCompatImageView newLoginFacebookHorizontalButton, AppCompatTextView newLoginGoogleButton,
      AppCompatImageView newLoginGoogleHorizontalButton, AppCompatImageView newLoginLogo,
      MaterialCheckBox newLoginNewsCheck, TextView newLoginNewsText,
      AppCompatTextView newLoginPhoneButton, TextView newLoginPrivacy,
      AppCompatTextView newLoginProviderButton, TextView newLoginSignupOrLogin,
      TextView newLoginSmallHeader, AppCompatTextView newLoginTextOr,
      TextView startupEnterVariants, View startupEnterVariantsLeft, View startupEnterVariantsRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsBackground = buttonsBackground;
    this.buttonsCl = buttonsCl;
    this.newLoginEmailButton = newLoginEmailButton;
    this.newLoginFacebookButton = newLoginFacebookButton;
    this.newLoginFacebookHorizontalButton = newLoginFacebookHorizontalButton;
    this.newLoginGoogleButton = newLoginGoogleButton;
    this.newLoginGoogleHorizontalButton = newLoginGoogleHorizontalButton;
    this.newLoginLogo = newLoginLogo;
    this.newLoginNewsCheck = newLoginNewsCheck;
    this.newLoginNewsText = newLoginNewsText;
    this.newLoginPhoneButton = newLoginPhoneButton;
    this.newLoginPrivacy = newLoginPrivacy;
    this.newLoginProviderButton = newLoginProviderButton;
    this.newLoginSignupOrLogin = newLoginSignupOrLogin;
    this.newLoginSmallHeader = newLoginSmallHeader;
    this.newLoginTextOr = newLoginTextOr;
    this.startupEnterVariants = startupEnterVariants;
    this.startupEnterVariantsLeft = startupEnterVariantsLeft;
    this.startupEnterVariantsRight = startupEnterVariantsRight;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and pushed to the views;
   * the annotation allows null.
   */
  public abstract void setViewModel(@Nullable AuthButtonsViewModel viewModel);

  /**
   * Returns the field as is, with no copy or default, so the result is null until something
   * assigns mViewModel.
   */
  @Nullable
  public AuthButtonsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only for a view that is the root of an inflated auth_old_login_fragment; the default component
   * is supplied before delegating.
   */
  public static AuthOldLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static AuthOldLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthOldLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this view belongs to auth_old_login_fragment.
    return (AuthOldLoginFragmentBinding)ViewDataBinding.bind(component, view, R.layout.auth_old_login_fragment);
  }

  @Deprecated
  @NonNull
  public static AuthOldLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the plain three-argument inflate and direct callers with a custom component end up
    // here.
    return ViewDataBinding.<AuthOldLoginFragmentBinding>inflateInternal(inflater, R.layout.auth_old_login_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static AuthOldLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthOldLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means root layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<AuthOldLoginFragmentBinding>inflateInternal(inflater, R.layout.auth_old_login_fragment, null, false, component);
  }
}
