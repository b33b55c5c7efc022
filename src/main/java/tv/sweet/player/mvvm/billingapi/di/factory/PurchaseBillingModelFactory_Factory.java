/*
 * Supplies PurchaseBillingModelFactory objects to the injection graph from a Provider of an
 * Integer-keyed map of PurchaseBillingModel providers. Each get call fetches the map and routes it
 * through newInstance, which calls the constructor, so nothing is reused between calls.
 */
package tv.sweet.player.mvvm.billingapi.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseBillingModelFactory_Factory implements Factory<PurchaseBillingModelFactory> {
  // The map's values are providers, so constructing a factory here does not yet build any
  // PurchaseBillingModel.
  private final Provider<Map<Integer, Provider<PurchaseBillingModel>>> creatorsProvider;

  public PurchaseBillingModelFactory_Factory(
      Provider<Map<Integer, Provider<PurchaseBillingModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public PurchaseBillingModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static PurchaseBillingModelFactory_Factory create(
      Provider<Map<Integer, Provider<PurchaseBillingModel>>> creatorsProvider) {
    return new PurchaseBillingModelFactory_Factory(creatorsProvider);
  }

  // Static form taking the resolved map directly, bypassing the stored Provider.
  public static PurchaseBillingModelFactory newInstance(
      Map<Integer, Provider<PurchaseBillingModel>> creators) {
    return new PurchaseBillingModelFactory(creators);
  }
}
