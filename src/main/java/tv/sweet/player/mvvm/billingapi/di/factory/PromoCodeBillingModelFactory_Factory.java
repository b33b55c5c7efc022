/*
 * Produces PromoCodeBillingModelFactory objects for injection. It keeps one Provider of an
 * Integer-keyed map of PromoCodeBillingModel providers. On each get it resolves the map and
 * constructs a new factory from it through newInstance.
 */
package tv.sweet.player.mvvm.billingapi.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billingapi.PromoCodeBillingModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeBillingModelFactory_Factory implements Factory<PromoCodeBillingModelFactory> {
  private final Provider<Map<Integer, Provider<PromoCodeBillingModel>>> creatorsProvider;

  public PromoCodeBillingModelFactory_Factory(
      Provider<Map<Integer, Provider<PromoCodeBillingModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public PromoCodeBillingModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  // Only wraps the given Provider; the map is not requested until get is called.
  public static PromoCodeBillingModelFactory_Factory create(
      Provider<Map<Integer, Provider<PromoCodeBillingModel>>> creatorsProvider) {
    return new PromoCodeBillingModelFactory_Factory(creatorsProvider);
  }

  // Takes the already resolved map, for callers that bypass the Provider, and returns a new
  // factory on every call.
  public static PromoCodeBillingModelFactory newInstance(
      Map<Integer, Provider<PromoCodeBillingModel>> creators) {
    return new PromoCodeBillingModelFactory(creators);
  }
}
