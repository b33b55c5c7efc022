/*
 * Holds final references to the views of the parental-control layout, set once in the constructor,
 * together with a bindable viewmodel variable. The static inflate overloads all end in
 * inflateInternal with the fragment_parental_control layout, and the bind overloads wrap a view
 * that was already inflated from it. Subclasses provide setViewmodel, which is expected to store
 * into mViewmodel, the field getViewmodel returns.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControlViewModel;
import tv.sweet.player.mvvm.util.ToolbarCustom;

/**
 * Abstract because setVariable, setViewmodel and executeBindings are left to a concrete subclass.
 */
public abstract class FragmentParentalControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView parentalActionButton;

  @NonNull
  public final EditText parentalEdittext;

  @NonNull
  public final TextView parentalHeader;

  @NonNull
  public final AppCompatTextView parentalOffline1;

  @NonNull
  public final TextView parentalOffline2;

  @NonNull
  public final TextView parentalOffline3;

  @NonNull
  public final TextView parentalPhoneEmail;

  @NonNull
  public final TextView parentalPinHint;

  @NonNull
  public final MaterialRadioButton parentalRbEach;

  @NonNull
  public final MaterialRadioButton parentalRbOnce;

  @NonNull
  public final TextView parentalRemindPin;

  @NonNull
  public final TextView parentalRequestPasswordHeader;

  @NonNull
  public final RadioGroup parentalRequestRg;

  @NonNull
  public final ConstraintLayout parentalRoot;

  @NonNull
  public final LinearLayout toastContainer;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @Bindable
  protected ParentalControlViewModel mViewmodel;

  public FragmentParentalControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView parentalActionButton, EditText parentalEdittext, TextView parentalHeader,
      AppCompatTextView parentalOffline1, TextView parentalOffline2, TextView parentalOffline3,
      TextView parentalPhoneEmail, TextView parentalPinHint, MaterialRadioButton parentalRbEach,
      MaterialRadioButton parentalRbOnce, TextView parentalRemindPin,
      TextView parentalRequestPasswordHeader, RadioGroup parentalRequestRg,
      ConstraintLayout parentalRoot, LinearLayout toastContainer, ToolbarCustom toolBar,
      TextView toolBarTitle) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentalActionButton = parentalActionButton;
    this.parentalEdittext = parentalEdittext;
    this.parentalHeader = parentalHeader;
    this.parentalOffline1 = parentalOffline1;
    this.parentalOffline2 = parentalOffline2;
    this.parentalOffline3 = parentalOffline3;
    this.parentalPhoneEmail = parentalPhoneEmail;
    this.parentalPinHint = parentalPinHint;
    this.parentalRbEach = parentalRbEach;
    this.parentalRbOnce = parentalRbOnce;
    this.parentalRemindPin = parentalRemindPin;
    this.parentalRequestPasswordHeader = parentalRequestPasswordHeader;
    this.parentalRequestRg = parentalRequestRg;
    this.parentalRoot = parentalRoot;
    this.toastContainer = toastContainer;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  /**
   * The implementation stores the viewmodel and schedules a rebind so the layout's expressions
   * read the new value.
   */
  public abstract void setViewmodel(@Nullable ParentalControlViewModel viewmodel);

  @Nullable
  public ParentalControlViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root may be null, in which case the view is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentParentalControlBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_parental_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentalControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentParentalControlBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_parental_control, null, false, component);
  }

  public static FragmentParentalControlBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from fragment_parental_control.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentalControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so binding a view from a different layout does not yield a
    // usable binding of this class.
    return (FragmentParentalControlBinding)bind(component, view, tv.sweet.player.R.layout.fragment_parental_control);
  }
}
