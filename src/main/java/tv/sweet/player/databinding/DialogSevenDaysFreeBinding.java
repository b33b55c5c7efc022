/*
 * Gives typed access to the views of the dialog_seven_days_free layout and provides static bind
 * and inflate factories that resolve to that layout id. Subclasses pass the located views to the
 * constructor once, and the final fields keep them for the binding's lifetime. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. So every call ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_seven_days_free.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public abstract class DialogSevenDaysFreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sevenDaysBackgroundImageView;

  @NonNull
  public final AppCompatImageView sevenDaysBaseImageView;

  @NonNull
  public final TextView sevenDaysBody;

  @NonNull
  public final TextView sevenDaysButtonAction;

  @NonNull
  public final TextView sevenDaysHeader;

  @NonNull
  public final ConstraintLayout sevenDaysRootCl;

  /**
   * The binding component, root and local field count go to ViewDataBinding first; the views are
   * then stored in final fields, so they cannot be swapped later.
   */
  public DialogSevenDaysFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sevenDaysBackgroundImageView, AppCompatImageView sevenDaysBaseImageView,
      TextView sevenDaysBody, TextView sevenDaysButtonAction, TextView sevenDaysHeader,
      ConstraintLayout sevenDaysRootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sevenDaysBackgroundImageView = sevenDaysBackgroundImageView;
    this.sevenDaysBaseImageView = sevenDaysBaseImageView;
    this.sevenDaysBody = sevenDaysBody;
    this.sevenDaysButtonAction = sevenDaysButtonAction;
    this.sevenDaysHeader = sevenDaysHeader;
    this.sevenDaysRootCl = sevenDaysRootCl;
  }

  /**
   * Uses the default binding component; the view should be the root of a dialog_seven_days_free
   * layout.
   */
  public static DialogSevenDaysFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSevenDaysFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSevenDaysFreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding returns for this layout id is a
    // DialogSevenDaysFreeBinding.
    return (DialogSevenDaysFreeBinding)bind(component, view, R.layout.dialog_seven_days_free);
  }

  @Deprecated
  @NonNull
  public static DialogSevenDaysFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSevenDaysFreeBinding)inflateInternal(inflater, R.layout.dialog_seven_days_free, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSevenDaysFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSevenDaysFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view hierarchy.
    return (DialogSevenDaysFreeBinding)inflateInternal(inflater, R.layout.dialog_seven_days_free, null, false, component);
  }
}
