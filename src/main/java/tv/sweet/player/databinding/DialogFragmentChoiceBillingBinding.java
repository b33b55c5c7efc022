/*
 * Declares the data-binding type for the billing choice dialog layout and exposes its title,
 * description and recycler list as final fields set once in the constructor. The class itself
 * binds nothing; its static inflate and bind methods route through ViewDataBinding with the
 * dialog_fragment_choice_billing layout, and a subclass supplies the binding logic. Overloads
 * without a component fall back to DataBindingUtil's default component, while the deprecated
 * overloads take it explicitly. No bindable variables are declared, so the type carries only view
 * references.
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
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;

public abstract class DialogFragmentChoiceBillingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView choiceBillingRecyclerView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * three views arrive already resolved from the layout.
   */
  public DialogFragmentChoiceBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView choiceBillingRecyclerView,
      AppCompatTextView descriptionTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceBillingRecyclerView = choiceBillingRecyclerView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogFragmentChoiceBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentChoiceBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentChoiceBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding class mapped to
    // this layout id and returns it typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_choice_billing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentChoiceBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_choice_billing, null, false, component);
  }

  public static DialogFragmentChoiceBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentChoiceBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind creates the binding registered for this layout id on an existing
    // view, and the cast narrows it to this type.
    return (DialogFragmentChoiceBillingBinding)bind(component, view, R.layout.dialog_fragment_choice_billing);
  }
}
