/*
 * Binds the loading_state layout through data binding: it keeps six views from that layout and a
 * set of bindable variables that the layout's expressions read. These variables are a retry
 * callback, a Paging LoadState, a picture-in-picture flag, one other Boolean and seventeen
 * Resource slots. The class is abstract: each setter is left to a subclass, while each getter here
 * only returns the protected field of the same name. Callers get an instance from inflate or bind
 * and then set the variables. Every non-deprecated inflate and bind overload hands off to a
 * deprecated overload that takes an explicit binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.LoadState;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.common.RetryCallback;
import tv.sweet.player.mvvm.vo.Resource;

/**
 * Вспомогательный класс для доступа ко всем представлениям в вашем макете с id.
 */
public abstract class LoadingStateBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout  buttonLayout;

  @NonNull
  public final Button  downloadsInNetworkError;

  @NonNull
  public final ConstraintLayout  loadingLayoutMain;

  @NonNull
  public final Button  retry;

  @NonNull
  public final TextView  subtitle;

  @NonNull
  public final TextView  title;

  @Bindable
  protected Boolean mBooleanResource1;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected Boolean mIsPipMode;

  /**
   * Paging's LoadState is one of Loading, NotLoading or Error, and the layout chooses what to
   * display from it.
   */
  @Bindable
  protected LoadState mLoadState;

  @Bindable
  protected Resource mResource1;

  @Bindable
  protected Resource mResource10;

  @Bindable
  protected Resource mResource11;

  @Bindable
  protected Resource mResource12;

  @Bindable
  protected Resource mResource13;

  @Bindable
  protected Resource mResource14;

  @Bindable
  protected Resource mResource15;

  @Bindable
  protected Resource mResource16;

  @Bindable
  protected Resource mResource17;

  @Bindable
  protected Resource mResource2;

  @Bindable
  protected Resource mResource3;

  @Bindable
  protected Resource mResource4;

  @Bindable
  protected Resource mResource5;

  @Bindable
  protected Resource mResource6;

  @Bindable
  protected Resource mResource7;

  @Bindable
  protected Resource mResource8;

  @Bindable
  protected Resource mResource9;

  /**
   * _localFieldCount goes to the base class, which uses it as the number of observable fields it
   * tracks for this layout. The views are stored exactly as they are passed in, with no null
   * check.
   */
  public LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, Button downloadsInNetworkError, ConstraintLayout loadingLayoutMain,
      Button retry, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.downloadsInNetworkError = downloadsInNetworkError;
    this.loadingLayoutMain = loadingLayoutMain;
    this.retry = retry;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implemented by a subclass. The paired getter reads mBooleanResource1 directly and does not
   * call back into the subclass.
   */
  public abstract void setBooleanResource1(@Nullable Boolean booleanResource1);

  @Nullable
  public Boolean getBooleanResource1() {
    return mBooleanResource1;
  }

  /**
   * The layout receives the retry callback as a variable. The annotation allows null, in which
   * case the layout has no callback to invoke.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsPipMode(@Nullable Boolean isPipMode);

  @Nullable
  public Boolean getIsPipMode() {
    return mIsPipMode;
  }

  /**
   * Accepts null, for example before any paging state has been reported.
   */
  public abstract void setLoadState(@Nullable LoadState loadState);

  @Nullable
  public LoadState getLoadState() {
    return mLoadState;
  }

  /**
   * All seventeen Resource pairs follow the same pattern: an abstract setter, and a getter that
   * returns the field with the same number.
   */
  public abstract void setResource1(@Nullable Resource resource1);

  @Nullable
  public Resource getResource1() {
    return mResource1;
  }

  public abstract void setResource10(@Nullable Resource resource10);

  @Nullable
  public Resource getResource10() {
    return mResource10;
  }

  public abstract void setResource11(@Nullable Resource resource11);

  @Nullable
  public Resource getResource11() {
    return mResource11;
  }

  public abstract void setResource12(@Nullable Resource resource12);

  @Nullable
  public Resource getResource12() {
    return mResource12;
  }

  public abstract void setResource13(@Nullable Resource resource13);

  @Nullable
  public Resource getResource13() {
    return mResource13;
  }

  public abstract void setResource14(@Nullable Resource resource14);

  @Nullable
  public Resource getResource14() {
    return mResource14;
  }

  public abstract void setResource15(@Nullable Resource resource15);

  @Nullable
  public Resource getResource15() {
    return mResource15;
  }

  public abstract void setResource16(@Nullable Resource resource16);

  @Nullable
  public Resource getResource16() {
    return mResource16;
  }

  public abstract void setResource17(@Nullable Resource resource17);

  @Nullable
  public Resource getResource17() {
    return mResource17;
  }

  public abstract void setResource2(@Nullable Resource resource2);

  @Nullable
  public Resource getResource2() {
    return mResource2;
  }

  public abstract void setResource3(@Nullable Resource resource3);

  @Nullable
  public Resource getResource3() {
    return mResource3;
  }

  public abstract void setResource4(@Nullable Resource resource4);

  @Nullable
  public Resource getResource4() {
    return mResource4;
  }

  public abstract void setResource5(@Nullable Resource resource5);

  @Nullable
  public Resource getResource5() {
    return mResource5;
  }

  public abstract void setResource6(@Nullable Resource resource6);

  @Nullable
  public Resource getResource6() {
    return mResource6;
  }

  public abstract void setResource7(@Nullable Resource resource7);

  @Nullable
  public Resource getResource7() {
    return mResource7;
  }

  public abstract void setResource8(@Nullable Resource resource8);

  @Nullable
  public Resource getResource8() {
    return mResource8;
  }

  public abstract void setResource9(@Nullable Resource resource9);

  @Nullable
  public Resource getResource9() {
    return mResource9;
  }

  /**
   * Supplies DataBindingUtil's process-wide default component, so callers don't need to pass one.
   */
  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated использовать {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates loading_state against root, attaching it only when attachToRoot is
    // true. Its result is typed by inference as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_state, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated использовать {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes of the root view, and the
    // view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_state, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The view must come from
   * loading_state.
   */
  public static LoadingStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated использовать {@link #bind(View)}.
   */
  @Deprecated
  public static LoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The static base-class bind returns the general binding type, so this cast narrows it. The
    // cast depends on the view having been inflated from loading_state.
    return (LoadingStateBinding)bind(component, view, R.layout.loading_state);
  }
}
