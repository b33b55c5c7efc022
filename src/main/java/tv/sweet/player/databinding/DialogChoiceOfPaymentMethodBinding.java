/*
 * Declares the data-binding surface for the payment method choice dialog: five view references and
 * a ChoiceOfPaymentMethodViewModel variable named viewmodel. Assigning that variable and
 * refreshing the views are left to a concrete subclass. Every static inflate and bind overload
 * uses the dialog_choice_of_payment_method layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.common.ChoiceOfPaymentMethodViewModel;

public abstract class DialogChoiceOfPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentHistoryMenuBottom;

  @NonNull
  public final LinearLayout fragmentPaymentMethodBottomSheetGooglePlay;

  @NonNull
  public final LinearLayout fragmentPaymentMethodBottomSheetHeader;

  @NonNull
  public final LinearLayout fragmentPaymentMethodBottomSheetVisaMastercard;

  @NonNull
  public final ImageView googleIcon;

  /**
   * Spelled with a lower-case m in "model", and its setter and getter follow that spelling. It
   * stays null until setViewmodel is called.
   */
  @Bindable
  protected ChoiceOfPaymentMethodViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding will
   * track.
   */
  public DialogChoiceOfPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentHistoryMenuBottom,
      LinearLayout fragmentPaymentMethodBottomSheetGooglePlay,
      LinearLayout fragmentPaymentMethodBottomSheetHeader,
      LinearLayout fragmentPaymentMethodBottomSheetVisaMastercard, ImageView googleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
    this.fragmentPaymentMethodBottomSheetGooglePlay = fragmentPaymentMethodBottomSheetGooglePlay;
    this.fragmentPaymentMethodBottomSheetHeader = fragmentPaymentMethodBottomSheetHeader;
    this.fragmentPaymentMethodBottomSheetVisaMastercard = fragmentPaymentMethodBottomSheetVisaMastercard;
    this.googleIcon = googleIcon;
  }

  /**
   * Implementations store the view model and schedule a rebind. Null is allowed.
   */
  public abstract void setViewmodel(@Nullable ChoiceOfPaymentMethodViewModel viewmodel);

  @Nullable
  public ChoiceOfPaymentMethodViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated tree.
   */
  @NonNull
  public static DialogChoiceOfPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceOfPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoiceOfPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_choice_of_payment_method, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, through the deprecated component overload below.
   */
  @NonNull
  public static DialogChoiceOfPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceOfPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoiceOfPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_choice_of_payment_method, null, false, component);
  }

  /**
   * The view must come from the dialog_choice_of_payment_method layout for binding to succeed.
   */
  public static DialogChoiceOfPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoiceOfPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so the result is cast to this type.
    return (DialogChoiceOfPaymentMethodBinding)bind(component, view, R.layout.dialog_choice_of_payment_method);
  }
}
