/*
 * Gives typed, non-null access to the views of the auth_new_auth_password_fragment layout. That
 * layout has no bindable variable, so this binding only locates views. The static inflate methods
 * create the layout and the bind methods wrap an already-inflated view. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component, and
 * the base class returns the concrete subclass with the views already in these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

import tv.sweet.player.R;

/**
 * Declares no view model field or setter, so callers drive these views directly from code.
 */
public abstract class AuthNewAuthPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView authArrowBack;

  @NonNull
  public final ImageView newButtonsBack;

  @NonNull
  public final ConstraintLayout newButtonsCl;

  @NonNull
  public final TextView newCodeHeader;

  @NonNull
  public final TextView newLoginContinue;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View newLoginDummyClick;

  @NonNull
  public final EditText newLoginEmailPassword;

  @NonNull
  public final TextView newLoginEmailPasswordError;

  @NonNull
  public final TextInputLayout newLoginEmailPasswordLayout;

  @NonNull
  public final TextView newLoginHeader;

  @NonNull
  public final LottieAnimationView newLoginLoader;

  @NonNull
  public final TextView newLoginSubheader;

  @NonNull
  public final TextView newPasswordForgot;

  @NonNull
  public final AppCompatImageView passwordPicture;

  /**
   * Parameter order must match the cast order of the bindings array in the subclass; each argument
   * is stored without checks.
   */
  public AuthNewAuthPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView authArrowBack, ImageView newButtonsBack,
      ConstraintLayout newButtonsCl, TextView newCodeHeader, TextView newLoginContinue,
      View newLoginDummyClick, EditText newLoginEmailPassword, TextView newLoginEmailPasswordError,
      TextInputLayout newLoginEmailPasswordLayout, TextView newLoginHeader,
      LottieAnimationView newLoginLoader, TextView newLoginSubheader, TextView newPasswordForgot,
      AppCompatImageView passwordPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authArrowBack = authArrowBack;
    this.newButtonsBack = newButtonsBack;
    this.newButtonsCl = newButtonsCl;
    this.newCodeHeader = newCodeHeader;
    this.newLoginContinue = newLoginContinue;
    this.newLoginDummyClick = newLoginDummyClick;
    this.newLoginEmailPassword = newLoginEmailPassword;
    this.newLoginEmailPasswordError = newLoginEmailPasswordError;
    this.newLoginEmailPasswordLayout = newLoginEmailPasswordLayout;
    this.newLoginHeader = newLoginHeader;
    this.newLoginLoader = newLoginLoader;
    this.newLoginSubheader = newLoginSubheader;
    this.newPasswordForgot = newPasswordForgot;
    this.passwordPicture = passwordPicture;
  }

  @NonNull
  public static AuthNewAuthPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthNewAuthPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_new_auth_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthNewAuthPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthNewAuthPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<AuthNewAuthPasswordFragmentBinding>inflateInternal(inflater, R.layout.auth_new_auth_password_fragment, null, false, component);
  }

  public static AuthNewAuthPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthNewAuthPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class binds the view as this layout; the cast assumes
    // the base class returns this type for it.
    return (AuthNewAuthPasswordFragmentBinding)bind(component, view, R.layout.auth_new_auth_password_fragment);
  }
}
