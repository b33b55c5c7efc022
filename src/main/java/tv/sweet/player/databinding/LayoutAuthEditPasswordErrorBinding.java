/*
 * Declares the abstract binding for the password error sub-layout: final references to its arrow,
 * image, header, login and text views, plus a bindable PasswordRemindViewModel. The containing
 * password-edit binding passes that model in through setViewModel. The static inflate and bind
 * methods work like those of the outer binding, but use the layout_auth_edit_password_error
 * resource.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel;

/**
 * One instance is held as the editPasswordErrorLayout field of LayoutAuthEditPasswordBinding.
 */
public abstract class LayoutAuthEditPasswordErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView editPasswordErrorArrowBack;

  @NonNull
  public final AppCompatImageView editPasswordErrorCat;

  @NonNull
  public final TextView editPasswordErrorHeader;

  @NonNull
  public final TextView editPasswordErrorLogin;

  @NonNull
  public final TextView editPasswordErrorText;

  /**
   * Set by the outer binding's executeBindings on a full rebind or a new model, so it follows the
   * outer binding's model.
   */
  @Bindable
  protected PasswordRemindViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's change-tracking slots.
   */
  public LayoutAuthEditPasswordErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView editPasswordErrorArrowBack,
      AppCompatImageView editPasswordErrorCat, TextView editPasswordErrorHeader,
      TextView editPasswordErrorLogin, TextView editPasswordErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPasswordErrorArrowBack = editPasswordErrorArrowBack;
    this.editPasswordErrorCat = editPasswordErrorCat;
    this.editPasswordErrorHeader = editPasswordErrorHeader;
    this.editPasswordErrorLogin = editPasswordErrorLogin;
    this.editPasswordErrorText = editPasswordErrorText;
  }

  /**
   * Implemented by a subclass, which stores the model and schedules its own rebind.
   */
  public abstract void setViewModel(@Nullable PasswordRemindViewModel viewModel);

  @Nullable
  public PasswordRemindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAuthEditPasswordErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent, as with LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthEditPasswordErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthEditPasswordErrorBinding>inflateInternal(inflater, R.layout.layout_auth_edit_password_error, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutAuthEditPasswordErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthEditPasswordErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<LayoutAuthEditPasswordErrorBinding>inflateInternal(inflater, R.layout.layout_auth_edit_password_error, null, false, component);
  }

  public static LayoutAuthEditPasswordErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuthEditPasswordErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout_auth_edit_password_error tree for this cast to hold.
    return (LayoutAuthEditPasswordErrorBinding)bind(component, view, R.layout.layout_auth_edit_password_error);
  }
}
