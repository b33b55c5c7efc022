/*
 * Binding type for the tariff dialog layout. It exposes header texts, a sign button, two recycler
 * lists for tariffs and services, scroll and frame containers, a loading-state layout and the
 * binding of an included loading-state layout. It also declares four bindable variables: a retry
 * callback, LiveData for countries and for country info, and a TariffDialogViewModel. Their
 * getters read protected fields, and their setters are abstract and left to the subclass. The
 * inflate and bind overloads route through ViewDataBinding with dialog_fragment_tariff, using
 * DataBindingUtil's default component when none is given.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.geo_service.GeoServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.common.RetryCallback;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialogViewModel;
import tv.sweet.player.mvvm.vo.Resource;

public abstract class DialogFragmentTariffBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerServices;

  /**
   * A binding object for an included layout rather than a View; its getRoot gives the included
   * view.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView services;

  @NonNull
  public final Button signButton;

  @NonNull
  public final LinearLayout tariffDialogLoadingStateVisibilityLayout;

  @NonNull
  public final FrameLayout tariffLayout;

  @NonNull
  public final RecyclerView tariffs;

  @NonNull
  public final RelativeLayout tdSVchild;

  /**
   * Bindable fields are protected so the subclass setters can store into them; each stays null
   * until its setter is called.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Holds the countries response wrapped in Resource inside LiveData, so the value can change
   * after it is bound.
   */
  @Bindable
  protected LiveData<Resource<GeoServiceOuterClass.GetCountriesResponse>> mCountries;

  /**
   * Same wrapping as the countries field, but for the geo service info response.
   */
  @Bindable
  protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mCountryInfo;

  @Bindable
  protected TariffDialogViewModel mViewModel;

  public DialogFragmentTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView headerServices, LoadingStateBinding loadingState,
      NestedScrollView scrollView, RecyclerView services, Button signButton,
      LinearLayout tariffDialogLoadingStateVisibilityLayout, FrameLayout tariffLayout,
      RecyclerView tariffs, RelativeLayout tdSVchild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerServices = headerServices;
    this.loadingState = loadingState;
    this.scrollView = scrollView;
    this.services = services;
    this.signButton = signButton;
    this.tariffDialogLoadingStateVisibilityLayout = tariffDialogLoadingStateVisibilityLayout;
    this.tariffLayout = tariffLayout;
    this.tariffs = tariffs;
    this.tdSVchild = tdSVchild;
  }

  /**
   * Abstract, so storing the callback and any rebind it triggers are up to the subclass.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setCountries(
      @Nullable LiveData<Resource<GeoServiceOuterClass.GetCountriesResponse>> countries);

  @Nullable
  public LiveData<Resource<GeoServiceOuterClass.GetCountriesResponse>> getCountries() {
    // Returns whatever the subclass setter last stored, or null if nothing was set.
    return mCountries;
  }

  public abstract void setCountryInfo(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> countryInfo);

  @Nullable
  public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getCountryInfo() {
    return mCountryInfo;
  }

  public abstract void setViewModel(@Nullable TariffDialogViewModel viewModel);

  @Nullable
  public TariffDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding class registered for dialog_fragment_tariff, so the
    // result is the concrete subclass typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_tariff, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the view is detached and has no container
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_tariff, null, false, component);
  }

  public static DialogFragmentTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind builds the binding for this layout id on an existing view, and the
    // cast narrows it to this type.
    return (DialogFragmentTariffBinding)bind(component, view, R.layout.dialog_fragment_tariff);
  }
}
