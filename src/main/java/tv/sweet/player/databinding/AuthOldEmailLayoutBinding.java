/*
 * Holds the views of the auth_old_email_layout screen as final fields: back arrow, email and
 * password inputs with their error texts, the password layout, continue, password-remind, warning
 * and support-mail views. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, which calls into
 * ViewDataBinding. The concrete binding returned, such as AuthOldEmailLayoutBindingImpl, fills
 * every field through the constructor.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import tv.sweet.player.R;

public abstract class AuthOldEmailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView authArrowBack;

  @NonNull
  public final AppCompatImageView emailPicture;

  @NonNull
  public final TextView newLoginContinue;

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
  public final TextView newLoginEmailPasswordRemind;

  @NonNull
  public final TextView newLoginSignupOrLoginEmail;

  @NonNull
  public final TextView newLoginWarning;

  @NonNull
  public final AppCompatImageView passwordPicture;

  /**
   * The layout's root ConstraintLayout; AuthOldEmailLayoutBindingImpl takes it from slot 0 of the
   * mapped views rather than by ID.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatTextView supportMail;

  /**
   * Stores each view exactly as given, so a field holds the same view for the binding's whole
   * lifetime. _localFieldCount tells the base class how many observable fields to track;
   * AuthOldEmailLayoutBindingImpl passes 0.
   */
  public AuthOldEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView authArrowBack, AppCompatImageView emailPicture, TextView newLoginContinue,
      EditText newLoginEmail, TextView newLoginEmailError, EditText newLoginEmailPassword,
      TextView newLoginEmailPasswordError, TextInputLayout newLoginEmailPasswordLayout,
      TextView newLoginEmailPasswordRemind, TextView newLoginSignupOrLoginEmail,
      TextView newLoginWarning, AppCompatImageView passwordPicture, ConstraintLayout rootCl,
      AppCompatTextView supportMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authArrowBack = authArrowBack;
    this.emailPicture = emailPicture;
    this.newLoginContinue = newLoginContinue;
    this.newLoginEmail = newLoginEmail;
    this.newLoginEmailError = newLoginEmailError;
    this.newLoginEmailPassword = newLoginEmailPassword;
    this.newLoginEmailPasswordError = newLoginEmailPasswordError;
    this.newLoginEmailPasswordLayout = newLoginEmailPasswordLayout;
    this.newLoginEmailPasswordRemind = newLoginEmailPasswordRemind;
    this.newLoginSignupOrLoginEmail = newLoginSignupOrLoginEmail;
    this.newLoginWarning = newLoginWarning;
    this.passwordPicture = passwordPicture;
    this.rootCl = rootCl;
    this.supportMail = supportMail;
  }

  /**
   * Only for a view that is the root of an inflated auth_old_email_layout; the default component
   * is filled in before delegating.
   */
  public static AuthOldEmailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static AuthOldEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthOldEmailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this view belongs to auth_old_email_layout.
    return (AuthOldEmailLayoutBinding)ViewDataBinding.bind(component, view, R.layout.auth_old_email_layout);
  }

  @Deprecated
  @NonNull
  public static AuthOldEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthOldEmailLayoutBinding>inflateInternal(inflater, R.layout.auth_old_email_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static AuthOldEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthOldEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means root layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<AuthOldEmailLayoutBinding>inflateInternal(inflater, R.layout.auth_old_email_layout, null, false, component);
  }
}
