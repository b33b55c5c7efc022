/*
 * Typed view holder for the auth_code_provider_fragment layout: an image view, a heading text,
 * four code text views inside a codes LinearLayout, a partnerNumbers LinearLayout and the
 * ConstraintLayout root, plus a bindable OldPhoneCodeViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.auth_code_provider_fragment. Overloads without a
 * component substitute DataBindingUtil.getDefaultComponent(). bind wraps a view that is already
 * inflated from that layout. setViewModel is left to a subclass.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeViewModel;

public abstract class AuthCodeProviderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authArrowBack;

  @NonNull
  public final TextView code1;

  @NonNull
  public final TextView code2;

  @NonNull
  public final TextView code3;

  @NonNull
  public final TextView code4;

  @NonNull
  public final TextView codeHead;

  @NonNull
  public final LinearLayout codes;

  @NonNull
  public final LinearLayout partnerNumbers;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * Assigned by the subclass's setViewModel and returned as is by getViewModel; null before any
   * view model is set.
   */
  @Bindable
  protected OldPhoneCodeViewModel mViewModel;

  /**
   * Receives the views in a fixed parameter order. The subclass picks each one out of its bindings
   * array by slot number, so reordering these parameters needs matching changes there.
   */
  public AuthCodeProviderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authArrowBack, TextView code1, TextView code2, TextView code3, TextView code4,
      TextView codeHead, LinearLayout codes, LinearLayout partnerNumbers,
      ConstraintLayout rootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authArrowBack = authArrowBack;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.codeHead = codeHead;
    this.codes = codes;
    this.partnerNumbers = partnerNumbers;
    this.rootCl = rootCl;
  }

  public abstract void setViewModel(@Nullable OldPhoneCodeViewModel viewModel);

  @Nullable
  public OldPhoneCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout parameters for the root, and attachToRoot decides whether the root
   * is also added to it; the default component fills in the missing argument.
   */
  @NonNull
  public static AuthCodeProviderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthCodeProviderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthCodeProviderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so no container layout parameters are applied and
    // the caller must attach the root.
    return ViewDataBinding.<AuthCodeProviderFragmentBinding>inflateInternal(inflater, R.layout.auth_code_provider_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AuthCodeProviderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthCodeProviderFragmentBinding>inflateInternal(inflater, R.layout.auth_code_provider_fragment, root, attachToRoot, component);
  }

  public static AuthCodeProviderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthCodeProviderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an auth_code_provider_fragment layout.
    return (AuthCodeProviderFragmentBinding)bind(component, view, R.layout.auth_code_provider_fragment);
  }
}
