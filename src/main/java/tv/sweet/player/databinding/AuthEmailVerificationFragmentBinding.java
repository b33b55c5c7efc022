/*
 * Typed view holder for the auth_email_verification_fragment layout. It holds nine view
 * references: an AppCompatImageView, an ImageView, six text views and the ConstraintLayout root,
 * plus a bindable EmailVerificationViewModel. Inflate overloads pass
 * R.layout.auth_email_verification_fragment to ViewDataBinding.inflateInternal, with
 * DataBindingUtil.getDefaultComponent() used when no component is given. bind wraps a view that is
 * already inflated. setViewModel is abstract, so the subclass decides which views react to the
 * view model and to clicks.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationViewModel;

public abstract class AuthEmailVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView authArrowBack;

  @NonNull
  public final ImageView emailVerificationBack;

  @NonNull
  public final TextView emailVerificationChangeEmail;

  @NonNull
  public final ConstraintLayout emailVerificationCl;

  @NonNull
  public final TextView emailVerificationDescription;

  @NonNull
  public final TextView emailVerificationEmailBody;

  @NonNull
  public final TextView emailVerificationGoToMail;

  @NonNull
  public final TextView emailVerificationHeader;

  @NonNull
  public final TextView emailVerificationTitle;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a view model is set; click handling in the subclass reads it at click time.
   */
  @Bindable
  protected EmailVerificationViewModel mViewModel;

  /**
   * The views arrive in a fixed parameter order that the subclass fills from slot numbers in its
   * bindings array. _localFieldCount is how many observable fields the subclass registers, one in
   * the concrete binding.
   */
  public AuthEmailVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView authArrowBack, ImageView emailVerificationBack,
      TextView emailVerificationChangeEmail, ConstraintLayout emailVerificationCl,
      TextView emailVerificationDescription, TextView emailVerificationEmailBody,
      TextView emailVerificationGoToMail, TextView emailVerificationHeader,
      TextView emailVerificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authArrowBack = authArrowBack;
    this.emailVerificationBack = emailVerificationBack;
    this.emailVerificationChangeEmail = emailVerificationChangeEmail;
    this.emailVerificationCl = emailVerificationCl;
    this.emailVerificationDescription = emailVerificationDescription;
    this.emailVerificationEmailBody = emailVerificationEmailBody;
    this.emailVerificationGoToMail = emailVerificationGoToMail;
    this.emailVerificationHeader = emailVerificationHeader;
    this.emailVerificationTitle = emailVerificationTitle;
  }

  public abstract void setViewModel(@Nullable EmailVerificationViewModel viewModel);

  @Nullable
  public EmailVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout parameters for the root, and attachToRoot decides whether the root
   * is added to it. The default component is passed when none is given.
   */
  @NonNull
  public static AuthEmailVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthEmailVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthEmailVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AuthEmailVerificationFragmentBinding>inflateInternal(inflater, R.layout.auth_email_verification_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AuthEmailVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthEmailVerificationFragmentBinding>inflateInternal(inflater, R.layout.auth_email_verification_fragment, root, attachToRoot, component);
  }

  public static AuthEmailVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthEmailVerificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an auth_email_verification_fragment layout.
    return (AuthEmailVerificationFragmentBinding)bind(component, view, R.layout.auth_email_verification_fragment);
  }
}
