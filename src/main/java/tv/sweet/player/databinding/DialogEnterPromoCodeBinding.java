/*
 * Declares the typed view fields and the view-model slot for the dialog_enter_promo_code layout,
 * and routes every inflate and bind overload to the data binding runtime with that layout id.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms that take one. The concrete subclass supplies setViewmodel and
 * the rebinding logic. This class only keeps the last view model in mViewmodel so that
 * getViewmodel can return it.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.dialogs.enterPromoCodeDialog.EnterPromoCodeViewModel;

public abstract class DialogEnterPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityAuth;

  @NonNull
  public final Button changeNumber;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final Button resendSmsButton;

  @NonNull
  public final LinearLayout rootSetCodeLayout;

  @NonNull
  public final TextView setCodeBodyT;

  /**
   * Holds the last value passed to setViewmodel, which may be null. getViewmodel returns it as is,
   * and click handling reads it at click time.
   */
  @Bindable
  protected EnterPromoCodeViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 4, one
   * for each LiveData it watches.
   */
  public DialogEnterPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityAuth, Button changeNumber, EditText codeEditText,
      Button resendSmsButton, LinearLayout rootSetCodeLayout, TextView setCodeBodyT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAuth = activityAuth;
    this.changeNumber = changeNumber;
    this.codeEditText = codeEditText;
    this.resendSmsButton = resendSmsButton;
    this.rootSetCodeLayout = rootSetCodeLayout;
    this.setCodeBodyT = setCodeBodyT;
  }

  public abstract void setViewmodel(@Nullable EnterPromoCodeViewModel viewmodel);

  @Nullable
  public EnterPromoCodeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogEnterPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with this layout id and the given component, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_enter_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_enter_promo_code, null, false, component);
  }

  public static DialogEnterPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under this layout id and narrows the runtime's result to this type.
    return (DialogEnterPromoCodeBinding)bind(component, view, R.layout.dialog_enter_promo_code);
  }
}
