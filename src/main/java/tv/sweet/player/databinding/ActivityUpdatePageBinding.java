/*
 * Declares the data-binding type for the update page layout, exposing its seven views as final
 * fields that a subclass fills through the constructor. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with the activity_update_page layout id, using
 * DataBindingUtil's default component when none is passed. What is bound and when is left to the
 * subclass.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

/**
 * Abstract so that a concrete subclass supplies the views and the binding logic.
 */
public abstract class ActivityUpdatePageBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Button buttonDownloadInNoConnection;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final ConstraintLayout loadingLayoutMain;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored unchanged and never replaced afterwards.
   */
  public ActivityUpdatePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonClose, Button buttonDownloadInNoConnection, LinearLayout buttonLayout,
      Button buttonRetry, ConstraintLayout loadingLayoutMain, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonDownloadInNoConnection = buttonDownloadInNoConnection;
    this.buttonLayout = buttonLayout;
    this.buttonRetry = buttonRetry;
    this.loadingLayoutMain = loadingLayoutMain;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ActivityUpdatePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, so inflation goes through the component overload with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ActivityUpdatePageBinding>inflateInternal(inflater, R.layout.activity_update_page, null, false, component);
  }

  @NonNull
  public static ActivityUpdatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePageBinding>inflateInternal(inflater, R.layout.activity_update_page, root, attachToRoot, component);
  }

  public static ActivityUpdatePageBinding bind(@NonNull View view) {
    // Binds an already inflated view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against the activity_update_page layout and casts the result to this type.
    return (ActivityUpdatePageBinding)bind(component, view, R.layout.activity_update_page);
  }
}
