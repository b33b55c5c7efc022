/*
 * Holds typed references to the views of the auth_warning_dialog_fragment layout, a header,
 * subheader, back image, main action button with its image and container, and a second button,
 * plus a bindable AuthWarningDialogViewModel slot. Static inflate and bind overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the library's bind with this layout id. A subclass implements
 * setViewModel, and getViewModel returns the stored field.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogViewModel;

/**
 * Abstract because setViewModel is left to a subclass, which decides how assigning the model
 * reaches the views.
 */
public abstract class AuthWarningDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authWarningActionButton;

  @NonNull
  public final ImageView authWarningActionButtonImage;

  /**
   * Typed as a plain View, so only View methods are available on the action button's container
   * without a cast.
   */
  @NonNull
  public final View authWarningActionButtonLayout;

  @NonNull
  public final ImageView authWarningBack;

  @NonNull
  public final ConstraintLayout authWarningCl;

  @NonNull
  public final TextView authWarningHeader;

  @NonNull
  public final TextView authWarningSecondButton;

  @NonNull
  public final TextView authWarningSubheader;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected AuthWarningDialogViewModel mViewModel;

  public AuthWarningDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authWarningActionButton, ImageView authWarningActionButtonImage,
      View authWarningActionButtonLayout, ImageView authWarningBack, ConstraintLayout authWarningCl,
      TextView authWarningHeader, TextView authWarningSecondButton, TextView authWarningSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authWarningActionButton = authWarningActionButton;
    this.authWarningActionButtonImage = authWarningActionButtonImage;
    this.authWarningActionButtonLayout = authWarningActionButtonLayout;
    this.authWarningBack = authWarningBack;
    this.authWarningCl = authWarningCl;
    this.authWarningHeader = authWarningHeader;
    this.authWarningSecondButton = authWarningSecondButton;
    this.authWarningSubheader = authWarningSubheader;
  }

  /**
   * Accepts null, which clears the model slot.
   */
  public abstract void setViewModel(@Nullable AuthWarningDialogViewModel viewModel);

  @Nullable
  public AuthWarningDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthWarningDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthWarningDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null root and attach false, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthWarningDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate routes end here or in the next overload, both pinned to
    // R.layout.auth_warning_dialog_fragment.
    return ViewDataBinding.<AuthWarningDialogFragmentBinding>inflateInternal(inflater, R.layout.auth_warning_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthWarningDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthWarningDialogFragmentBinding>inflateInternal(inflater, R.layout.auth_warning_dialog_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from auth_warning_dialog_fragment, since that layout id is
   * passed to the library's bind.
   */
  public static AuthWarningDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthWarningDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthWarningDialogFragmentBinding)bind(component, view, R.layout.auth_warning_dialog_fragment);
  }
}
