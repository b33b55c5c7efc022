/*
 * Holds typed references to the no-connection dialog's views, namely close, retry and download
 * buttons, a button row, an image and two texts, plus a nullable Boolean flag for server errors.
 * The static inflate and bind methods go through the data binding library with
 * R.layout.dialog_no_connection, and the short forms fill in the default component.
 * setIsServerError is left to a subclass, while getIsServerError returns whatever was stored in
 * mIsServerError.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public abstract class DialogNoConnectionBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Button buttonDownloadInNoConnection;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final RelativeLayout noconnectionfragment;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView text;

  @Bindable
  protected Boolean mIsServerError;

  /**
   * Only stores views the caller has already located; the count tells the base class how many
   * observable sources a subclass tracks.
   */
  public DialogNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonClose, Button buttonDownloadInNoConnection, LinearLayout buttonLayout,
      Button buttonRetry, AppCompatImageView img, RelativeLayout noconnectionfragment,
      TextView subtitle, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonDownloadInNoConnection = buttonDownloadInNoConnection;
    this.buttonLayout = buttonLayout;
    this.buttonRetry = buttonRetry;
    this.img = img;
    this.noconnectionfragment = noconnectionfragment;
    this.subtitle = subtitle;
    this.text = text;
  }

  /**
   * A subclass must store the value in mIsServerError for getIsServerError to see it.
   */
  public abstract void setIsServerError(@Nullable Boolean isServerError);

  @Nullable
  public Boolean getIsServerError() {
    return mIsServerError;
  }

  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoConnectionBinding>inflateInternal(inflater, R.layout.dialog_no_connection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<DialogNoConnectionBinding>inflateInternal(inflater, R.layout.dialog_no_connection, null, false, component);
  }

  public static DialogNoConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_no_connection layout, or the cast fails.
    return (DialogNoConnectionBinding)bind(component, view, R.layout.dialog_no_connection);
  }
}
