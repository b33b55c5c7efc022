/*
 * Gives typed access to the views of the fragment_rocket_billing_tariff_list layout, plus one
 * bindable LiveData flag for the loading state. The static inflate and bind helpers create or
 * attach a concrete binding through ViewDataBinding, using the default binding component. A
 * concrete subclass supplies setProgressIsPending and the view updates.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public abstract class FragmentRocketBillingTariffListBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar tariffLoader;

  @NonNull
  public final ToolbarCustom toolbar;

  @NonNull
  public final TextView userTariffEmpty;

  /**
   * Holds whatever LiveData was last passed to setProgressIsPending. getProgressIsPending returns
   * it, and it stays null until a value is set.
   */
  @Bindable
  protected LiveData<Boolean> mProgressIsPending;

  public FragmentRocketBillingTariffListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView progressLoader, RecyclerView recyclerView,
      ProgressBar tariffLoader, ToolbarCustom toolbar, TextView userTariffEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.tariffLoader = tariffLoader;
    this.toolbar = toolbar;
    this.userTariffEmpty = userTariffEmpty;
  }

  public abstract void setProgressIsPending(@Nullable LiveData<Boolean> progressIsPending);

  @Nullable
  public LiveData<Boolean> getProgressIsPending() {
    return mProgressIsPending;
  }

  @NonNull
  public static FragmentRocketBillingTariffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRocketBillingTariffListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, since the bind call below casts the result to this
   * binding type.
   */
  public static FragmentRocketBillingTariffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRocketBillingTariffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rocket_billing_tariff_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRocketBillingTariffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rocket_billing_tariff_list, null, false, component);
  }

  @Deprecated
  public static FragmentRocketBillingTariffListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRocketBillingTariffListBinding)bind(component, view, R.layout.fragment_rocket_billing_tariff_list);
  }
}
