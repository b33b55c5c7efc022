/*
 * Typed view holder for the activity_web_sale layout: four non-null view references (a text view,
 * a progress bar, a web view and the RelativeLayout root) plus a bindable PlatonSaleViewModel
 * slot. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_web_sale. The bind overloads cast the result of the base bind for a view that
 * is already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so a subclass decides how a new view model reaches the views.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleViewModel;

public abstract class ActivityWebSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout websaleRoot;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * view model is set.
   */
  @Bindable
  protected PlatonSaleViewModel mViewModel;

  /**
   * The subclass passes views it has already found in the inflated tree, in this fixed parameter
   * order; _localFieldCount is how many observable fields that subclass tracks.
   */
  public ActivityWebSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTextView, ProgressBar progressBar, WebView webView,
      RelativeLayout websaleRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.progressBar = progressBar;
    this.webView = webView;
    this.websaleRoot = websaleRoot;
  }

  public abstract void setViewModel(@Nullable PlatonSaleViewModel viewModel);

  @Nullable
  public PlatonSaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityWebSaleBinding>inflateInternal(inflater, R.layout.activity_web_sale, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebSaleBinding>inflateInternal(inflater, R.layout.activity_web_sale, root, attachToRoot, component);
  }

  public static ActivityWebSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_web_sale layout.
    return (ActivityWebSaleBinding)bind(component, view, R.layout.activity_web_sale);
  }
}
