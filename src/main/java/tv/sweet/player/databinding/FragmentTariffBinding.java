/*
 * Declares the typed view fields of the fragment_tariff layout and one bindable LiveData<Boolean>,
 * progressIsPending, whose setter is left to a subclass. The static inflate and bind methods all
 * end in ViewDataBinding calls with that layout id, and the binding the library builds for it is
 * cast to this type.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class FragmentTariffBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView progressLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final RecyclerView userTariffCurrentTariff;

  @NonNull
  public final TextView userTariffCurrentTariffHeader;

  @NonNull
  public final TextView userTariffEmpty;

  @NonNull
  public final RelativeLayout userTariffLayout;

  @NonNull
  public final RecyclerView userTariffServices;

  @NonNull
  public final TextView userTariffServicesHeader;

  @NonNull
  public final RecyclerView userTariffTariffs;

  @NonNull
  public final TextView userTariffTariffsHeader;

  @Bindable
  protected LiveData<Boolean> mProgressIsPending;

  /**
   * Each argument is stored in the field of the same name, so the order of views here must match
   * the order in which the subclass passes them; _localFieldCount is the number of observed slots
   * the subclass uses.
   */
  public FragmentTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView progressLoader, ScrollView scrollView, ToolbarCustom toolBar,
      RecyclerView userTariffCurrentTariff, TextView userTariffCurrentTariffHeader,
      TextView userTariffEmpty, RelativeLayout userTariffLayout, RecyclerView userTariffServices,
      TextView userTariffServicesHeader, RecyclerView userTariffTariffs,
      TextView userTariffTariffsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoader = progressLoader;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.userTariffCurrentTariff = userTariffCurrentTariff;
    this.userTariffCurrentTariffHeader = userTariffCurrentTariffHeader;
    this.userTariffEmpty = userTariffEmpty;
    this.userTariffLayout = userTariffLayout;
    this.userTariffServices = userTariffServices;
    this.userTariffServicesHeader = userTariffServicesHeader;
    this.userTariffTariffs = userTariffTariffs;
    this.userTariffTariffsHeader = userTariffTariffsHeader;
  }

  @Nullable
  public LiveData<Boolean> getProgressIsPending() {
    // Returns null until setProgressIsPending has run.
    return mProgressIsPending;
  }

  /**
   * In FragmentTariffBindingImpl this registers the LiveData for observation, sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setProgressIsPending(@Nullable LiveData<Boolean> progressIsPending);

  @NonNull
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which passes a null parent and attachToRoot
    // false, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the non-deprecated ones pass
    // DataBindingUtil's default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tariff, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tariff, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_tariff layout.
   */
  public static FragmentTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds; the cast assumes it is this type.
    return (FragmentTariffBinding)bind(component, view, R.layout.fragment_tariff);
  }
}
