/*
 * Declares the data-binding base for the item_rocket_billing_tariff layout and holds its cost text
 * and image views. The inflate and bind helpers pass that layout id to ViewDataBinding, which
 * builds the concrete binding and returns it as this type. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so the two
 * view fields are all it exposes.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public abstract class ItemRocketBillingTariffBinding extends ViewDataBinding {

  @NonNull
  public final TextView tariffCostTextView;

  @NonNull
  public final ImageView tariffImageView;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields tracked; the
   * concrete class passes 0.
   */
  public ItemRocketBillingTariffBinding(Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView tariffCostTextView,
      final ImageView tariffImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tariffCostTextView = tariffCostTextView;
    this.tariffImageView = tariffImageView;
  }

  @NonNull
  public static ItemRocketBillingTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component before delegating to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRocketBillingTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable final Object extensionComponent) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding built for that layout id.
    return inflateInternal(inflater, R.layout.item_rocket_billing_tariff, root, attachToRoot, extensionComponent);
  }

  @NonNull
  public static ItemRocketBillingTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRocketBillingTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable final Object extensionComponent) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return inflateInternal(inflater, R.layout.item_rocket_billing_tariff, null, false, extensionComponent);
  }

  @Deprecated
  public static ItemRocketBillingTariffBinding bind(@NonNull View view,
      @Nullable Object extensionComponent) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ItemRocketBillingTariffBinding)bind(extensionComponent, view, R.layout.item_rocket_billing_tariff);
  }

  public static ItemRocketBillingTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
