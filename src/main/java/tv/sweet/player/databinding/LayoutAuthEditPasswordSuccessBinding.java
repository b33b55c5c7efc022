/*
 * Declares the four views and the view-model slot of the password-change success layout, and
 * provides static factories that inflate or bind that layout and return this binding type. The
 * work of setViewModel is left to a subclass. The inflate and bind overloads without a component
 * argument fall through to the ones that take DataBindingUtil's default component.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel;

public abstract class LayoutAuthEditPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView editPasswordContinue;

  @NonNull
  public final AppCompatTextView editPasswordEmail;

  @NonNull
  public final TextView editPasswordHeader;

  @NonNull
  public final TextView editPasswordText;

  /**
   * Kept for the subclass to set in setViewModel and read while binding. It stays null until a
   * view model is set.
   */
  @Bindable
  protected PasswordRemindViewModel mViewModel;

  public LayoutAuthEditPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editPasswordContinue, AppCompatTextView editPasswordEmail,
      TextView editPasswordHeader, TextView editPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPasswordContinue = editPasswordContinue;
    this.editPasswordEmail = editPasswordEmail;
    this.editPasswordHeader = editPasswordHeader;
    this.editPasswordText = editPasswordText;
  }

  /**
   * LayoutAuthEditPasswordSuccessBindingImpl stores the model in mViewModel and schedules a
   * rebind. getViewModel only returns what was last stored.
   */
  public abstract void setViewModel(@Nullable PasswordRemindViewModel viewModel);

  @Nullable
  public PasswordRemindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAuthEditPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAuthEditPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated layout stays detached, and the caller
    // must add the root view itself.
    return (LayoutAuthEditPasswordSuccessBinding)ViewDataBinding.<LayoutAuthEditPasswordSuccessBinding>inflateInternal(inflater, R.layout.layout_auth_edit_password_success, null, false, component);
  }

  @NonNull
  public static LayoutAuthEditPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAuthEditPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation unchanged; the component chooses how
    // the binding is built.
    return (LayoutAuthEditPasswordSuccessBinding)ViewDataBinding.<LayoutAuthEditPasswordSuccessBinding>inflateInternal(inflater, R.layout.layout_auth_edit_password_success, root, attachToRoot, component);
  }

  public static LayoutAuthEditPasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuthEditPasswordSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this binding
    // type.
    return (LayoutAuthEditPasswordSuccessBinding)bind(component, view, R.layout.layout_auth_edit_password_success);
  }
}
