/*
 * Gives typed access to the views of the dialog_test layout: three text views and an exit button.
 * The static bind and inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms. Those forms
 * call ViewDataBinding.bind or inflateInternal with R.layout.dialog_test and cast the result.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public abstract class DialogTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView dailypushestags;

  @NonNull
  public final Button exit;

  @NonNull
  public final TextView resetDailyPushes;

  @NonNull
  public final TextView tariffid;

  /**
   * Receives the views already located by a subclass and stores them once in final fields, after
   * ViewDataBinding has been set up with the component, root and field count.
   */
  public DialogTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dailypushestags, Button exit, TextView resetDailyPushes, TextView tariffid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailypushestags = dailypushestags;
    this.exit = exit;
    this.resetDailyPushes = resetDailyPushes;
    this.tariffid = tariffid;
  }

  public static DialogTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a DialogTestBinding for R.layout.dialog_test.
    return (DialogTestBinding)bind(component, view, R.layout.dialog_test);
  }

  @Deprecated
  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTestBinding)inflateInternal(inflater, R.layout.dialog_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attach false, so the caller must place the returned root into a
    // hierarchy.
    return (DialogTestBinding)inflateInternal(inflater, R.layout.dialog_test, null, false, component);
  }
}
