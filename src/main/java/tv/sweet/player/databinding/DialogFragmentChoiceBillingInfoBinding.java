/*
 * Declares the data-binding type for the billing choice info dialog, exposing three text views
 * (title, description, annotation) and two MaterialButtons (continue and learn more) as final
 * fields. No bindable variables exist, so it holds view references only. Inflation and binding go
 * through ViewDataBinding with the dialog_fragment_choice_billing_info layout, and the plain
 * overloads pass DataBindingUtil's default component to the deprecated ones, which take the
 * component explicitly.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tv.sweet.player.R;

public abstract class DialogFragmentChoiceBillingInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView annotationTextView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final MaterialButton learnMoreButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Receives views already resolved by the subclass, in alphabetical parameter order rather than
   * layout order, and passes the local field count straight to ViewDataBinding.
   */
  public DialogFragmentChoiceBillingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView annotationTextView, MaterialButton continueButton,
      AppCompatTextView descriptionTextView, MaterialButton learnMoreButton,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotationTextView = annotationTextView;
    this.continueButton = continueButton;
    this.descriptionTextView = descriptionTextView;
    this.learnMoreButton = learnMoreButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogFragmentChoiceBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload that inflates with no parent, so the root is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentChoiceBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentChoiceBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding class registered for dialog_fragment_choice_billing_info
    // and returns it as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_choice_billing_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentChoiceBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_choice_billing_info, null, false, component);
  }

  public static DialogFragmentChoiceBillingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentChoiceBillingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind creates the binding for this layout id on an existing view, and
    // the cast narrows the result.
    return (DialogFragmentChoiceBillingInfoBinding)bind(component, view, R.layout.dialog_fragment_choice_billing_info);
  }
}
