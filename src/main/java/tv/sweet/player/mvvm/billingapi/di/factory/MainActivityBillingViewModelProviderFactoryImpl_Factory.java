/*
 * Supplies MainActivityBillingViewModelProviderFactoryImpl objects to a Dagger graph by passing an
 * Integer-keyed map of view model providers to that class's constructor. Wiring code calls create
 * once to wrap the map's Provider. Each later get call resolves the map and hands it to
 * newInstance, so every call yields a new factory object.
 */
package tv.sweet.player.mvvm.billingapi.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billingapi.MainActivityBillingViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityBillingViewModelProviderFactoryImpl_Factory implements Factory<MainActivityBillingViewModelProviderFactoryImpl> {
  // Stored as a Provider rather than as the map itself, so the map is only requested when get
  // runs, not when this factory is built.
  private final Provider<Map<Integer, Provider<MainActivityBillingViewModel>>> creatorsProvider;

  public MainActivityBillingViewModelProviderFactoryImpl_Factory(
      Provider<Map<Integer, Provider<MainActivityBillingViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MainActivityBillingViewModelProviderFactoryImpl get() {
    return newInstance(creatorsProvider.get());
  }

  public static MainActivityBillingViewModelProviderFactoryImpl_Factory create(
      Provider<Map<Integer, Provider<MainActivityBillingViewModel>>> creatorsProvider) {
    return new MainActivityBillingViewModelProviderFactoryImpl_Factory(creatorsProvider);
  }

  // Static path for callers that already hold the resolved map; it skips the Provider and calls
  // the constructor directly.
  public static MainActivityBillingViewModelProviderFactoryImpl newInstance(
      Map<Integer, Provider<MainActivityBillingViewModel>> creators) {
    return new MainActivityBillingViewModelProviderFactoryImpl(creators);
  }
}
