/*
 * Gives typed, non-null access to the views of the auth_new_auth_code_fragment layout and holds
 * the NewPhoneCodeViewModel that the layout's bindings read. A caller either inflates the layout
 * with a static inflate method or wraps an already-inflated view with bind. Both paths go through
 * the ViewDataBinding base class, which builds the concrete subclass and passes the located views
 * into this constructor. The caller then sets the view model, and the subclass decides when the
 * views are refreshed.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import tv.sweet.player.customClasses.custom.CodeInputView;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.NewPhoneCodeViewModel;

/**
 * Holds only the view fields and the factory methods; setViewModel and all rebinding live in a
 * concrete subclass.
 */
public abstract class AuthNewAuthCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView authArrowBack;

  @NonNull
  public final Button changeNumber;

  @NonNull
  public final CodeInputView codeEditText;

  @NonNull
  public final TextView countdownSMSexpiredtext;

  @NonNull
  public final ImageView newCodeBack;

  @NonNull
  public final ConstraintLayout newCodeCl;

  @NonNull
  public final TextView newCodeHeader;

  @NonNull
  public final TextView newCodeSmsSent;

  @NonNull
  public final TextView newLoginPhoneError;

  @NonNull
  public final Button resendSmsButton;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected NewPhoneCodeViewModel mViewModel;

  /**
   * Each view argument is stored as-is, and the subclass picks each one from its mapped bindings
   * array. The parameter order here must therefore match the order of its casts, or views land in
   * the wrong fields. _localFieldCount is the number of observable fields the subclass may
   * register.
   */
  public AuthNewAuthCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView authArrowBack, Button changeNumber, CodeInputView codeEditText,
      TextView countdownSMSexpiredtext, ImageView newCodeBack, ConstraintLayout newCodeCl,
      TextView newCodeHeader, TextView newCodeSmsSent, TextView newLoginPhoneError,
      Button resendSmsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authArrowBack = authArrowBack;
    this.changeNumber = changeNumber;
    this.codeEditText = codeEditText;
    this.countdownSMSexpiredtext = countdownSMSexpiredtext;
    this.newCodeBack = newCodeBack;
    this.newCodeCl = newCodeCl;
    this.newCodeHeader = newCodeHeader;
    this.newCodeSmsSent = newCodeSmsSent;
    this.newLoginPhoneError = newLoginPhoneError;
    this.resendSmsButton = resendSmsButton;
  }

  public abstract void setViewModel(@Nullable NewPhoneCodeViewModel viewModel);

  @Nullable
  public NewPhoneCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthNewAuthCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthNewAuthCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_new_auth_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthNewAuthCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthNewAuthCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<AuthNewAuthCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_new_auth_code_fragment, null, false, component);
  }

  public static AuthNewAuthCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthNewAuthCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to the base class so the view is bound as this layout; the result is
    // cast to this type.
    return (AuthNewAuthCodeFragmentBinding)bind(component, view, R.layout.auth_new_auth_code_fragment);
  }
}
