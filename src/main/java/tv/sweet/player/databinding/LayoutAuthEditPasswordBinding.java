/*
 * Declares the abstract binding for the password-edit layout. It keeps final references to that
 * layout's views, two nested bindings for the error and success sub-layouts, and a bindable
 * PasswordRemindViewModel. Callers get an instance through the static inflate or bind methods,
 * which hand the layout resource to ViewDataBinding and cast the result. A subclass implements
 * setViewModel, which is where the model reaches the views; getViewModel only reads back the
 * stored field.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.google.android.material.textfield.TextInputLayout;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel;

/**
 * Fields are public and final so a fragment can reach any view directly; each is assigned exactly
 * once in the constructor, from the view array that the subclass resolves.
 */
public abstract class LayoutAuthEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView editPasswordContinue;

  @NonNull
  public final AppCompatTextView editPasswordEmail;

  @NonNull
  public final TextView editPasswordError;

  @NonNull
  public final AppCompatImageView editPasswordErrorArrowBack;

  /**
   * Nested binding for the error sub-layout; the subclass passes it the same view model and runs
   * its pending bindings at the end of its own pass.
   */
  @NonNull
  public final LayoutAuthEditPasswordErrorBinding editPasswordErrorLayout;

  @NonNull
  public final TextView editPasswordHeader;

  @NonNull
  public final EditText editPasswordPassword;

  @NonNull
  public final TextInputLayout editPasswordPasswordLayout;

  @NonNull
  public final AppCompatImageView editPasswordPicture1;

  @NonNull
  public final AppCompatImageView editPasswordPicture2;

  @NonNull
  public final EditText editPasswordRepassword;

  @NonNull
  public final TextInputLayout editPasswordRepasswordLayout;

  @NonNull
  public final MaterialCheckBox editPasswordResetCheck;

  @NonNull
  public final TextView editPasswordResetText;

  /**
   * Nested binding for the success sub-layout, handled the same way as the error one.
   */
  @NonNull
  public final LayoutAuthEditPasswordSuccessBinding editPasswordSuccessLayout;

  @NonNull
  public final TextView editPasswordText;

  @NonNull
  public final TextView editPasswordToggle;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final Button stateButton;

  /**
   * Written only through setViewModel; null is accepted, and then every text bound from the model
   * is set to null.
   */
  @Bindable
  protected PasswordRemindViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's change-tracking slots; the subclass passes 7, which
   * covers the two nested bindings and five LiveData sources.
   */
  public LayoutAuthEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editPasswordContinue, AppCompatTextView editPasswordEmail, TextView editPasswordError,
      AppCompatImageView editPasswordErrorArrowBack, LayoutAuthEditPasswordErrorBinding editPasswordErrorLayout,
      TextView editPasswordHeader, EditText editPasswordPassword, TextInputLayout editPasswordPasswordLayout,
      AppCompatImageView editPasswordPicture1, AppCompatImageView editPasswordPicture2,
      EditText editPasswordRepassword, TextInputLayout editPasswordRepasswordLayout,
      MaterialCheckBox editPasswordResetCheck, TextView editPasswordResetText,
      LayoutAuthEditPasswordSuccessBinding editPasswordSuccessLayout, TextView editPasswordText,
      TextView editPasswordToggle, ConstraintLayout rootCl, Button stateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPasswordContinue = editPasswordContinue;
    this.editPasswordEmail = editPasswordEmail;
    this.editPasswordError = editPasswordError;
    this.editPasswordErrorArrowBack = editPasswordErrorArrowBack;
    this.editPasswordErrorLayout = editPasswordErrorLayout;
    this.editPasswordHeader = editPasswordHeader;
    this.editPasswordPassword = editPasswordPassword;
    this.editPasswordPasswordLayout = editPasswordPasswordLayout;
    this.editPasswordPicture1 = editPasswordPicture1;
    this.editPasswordPicture2 = editPasswordPicture2;
    this.editPasswordRepassword = editPasswordRepassword;
    this.editPasswordRepasswordLayout = editPasswordRepasswordLayout;
    this.editPasswordResetCheck = editPasswordResetCheck;
    this.editPasswordResetText = editPasswordResetText;
    this.editPasswordSuccessLayout = editPasswordSuccessLayout;
    this.editPasswordText = editPasswordText;
    this.editPasswordToggle = editPasswordToggle;
    this.rootCl = rootCl;
    this.stateButton = stateButton;
  }

  /**
   * Abstract so the concrete binding can both store the model and mark itself dirty for a rebind.
   */
  public abstract void setViewModel(@Nullable PasswordRemindViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  @Nullable
  public PasswordRemindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToParent is true the root is added to parent,
   * as with LayoutInflater.
   */
  @NonNull
  public static LayoutAuthEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with an explicit binding component that may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutAuthEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthEditPasswordBinding>inflateInternal(inflater, R.layout.layout_auth_edit_password, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutAuthEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the root detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutAuthEditPasswordBinding>inflateInternal(inflater, R.layout.layout_auth_edit_password, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static LayoutAuthEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuthEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view must be the root of a
    // layout_auth_edit_password tree.
    return (LayoutAuthEditPasswordBinding)bind(component, view, R.layout.layout_auth_edit_password);
  }
}
