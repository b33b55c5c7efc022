/*
 * Binds the views of the activity_auth layout: it holds final references to the root
 * ConstraintLayout, the navigation host container, a back image and a promo popup container.
 * Static factories either inflate the layout or attach to a view already inflated from it. The
 * short inflate and bind overloads fill in the default binding component from DataBindingUtil and
 * pass it to the overloads that take an explicit component. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_auth. No bindable variables are declared, so the
 * binding only exposes views.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import tv.sweet.player.R;

public abstract class ActivityAuthBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout authCl;

  @NonNull
  public final FragmentContainerView authHostNavfrag;

  @NonNull
  public final ImageView authSuccessBack;

  @NonNull
  public final LinearLayout promoViewPopup;

  /**
   * Subclasses pass in the views they located; _localFieldCount goes to ViewDataBinding, which
   * uses it to size its observed-field tracking.
   */
  public ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout authCl, FragmentContainerView authHostNavfrag, ImageView authSuccessBack,
      LinearLayout promoViewPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCl = authCl;
    this.authHostNavfrag = authHostNavfrag;
    this.authSuccessBack = authSuccessBack;
    this.promoViewPopup = promoViewPopup;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree is neither attached nor given parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which is correct for a view inflated from
    // activity_auth.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
