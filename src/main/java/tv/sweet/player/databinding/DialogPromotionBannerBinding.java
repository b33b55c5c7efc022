/*
 * Declares the view fields of the promotion banner layout for data binding, together with one
 * bindable variable, a MutableLiveData of Boolean. A subclass supplies the thirteen views through
 * the constructor and implements setShouldShow, while getShouldShow returns whatever is currently
 * stored in mShouldShow. The static inflate and bind helpers pass R.layout.dialog_promotion_banner
 * to ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import tv.sweet.player.R;

public abstract class DialogPromotionBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalHeader;

  @NonNull
  public final TextView buttonAction;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayoutCompat customButtonsLayout;

  @NonNull
  public final ImageView firstTariff;

  @NonNull
  public final TextView firstTariffCost;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondTariff;

  @NonNull
  public final TextView secondTariffCost;

  @NonNull
  public final ConstraintLayout tvbotLayout;

  @Bindable
  protected MutableLiveData<java.lang.Boolean> mShouldShow;

  public DialogPromotionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalHeader, TextView buttonAction, Button buttonCancel,
      AppCompatImageView buttonClose, ConstraintLayout buttonLayout, ConstraintLayout clContent,
      LinearLayoutCompat customButtonsLayout, ImageView firstTariff, TextView firstTariffCost,
      ImageView imageView, ImageView secondTariff, TextView secondTariffCost,
      ConstraintLayout tvbotLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalHeader = additionalHeader;
    this.buttonAction = buttonAction;
    this.buttonCancel = buttonCancel;
    this.buttonClose = buttonClose;
    this.buttonLayout = buttonLayout;
    this.clContent = clContent;
    this.customButtonsLayout = customButtonsLayout;
    this.firstTariff = firstTariff;
    this.firstTariffCost = firstTariffCost;
    this.imageView = imageView;
    this.secondTariff = secondTariff;
    this.secondTariffCost = secondTariffCost;
    this.tvbotLayout = tvbotLayout;
  }

  /**
   * Abstract, so storing mShouldShow and any rebinding are left to the subclass; the parameter is
   * marked nullable, so null is an accepted value.
   */
  public abstract void setShouldShow(@Nullable MutableLiveData<java.lang.Boolean> shouldShow);

  @Nullable
  public MutableLiveData<java.lang.Boolean> getShouldShow() {
    return mShouldShow;
  }

  @NonNull
  public static DialogPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers who never registered one get the same
    // result as passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPromotionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPromotionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_promotion_banner and returns the binding class made for that
    // layout, typed as this abstract class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promotion_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promotion_banner, null, false, component);
  }

  @Deprecated
  public static DialogPromotionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // dialog_promotion_banner.
    return (DialogPromotionBannerBinding)bind(component, view, R.layout.dialog_promotion_banner);
  }
}
