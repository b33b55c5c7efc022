/*
 * Supplies PurchaseRocketBillingModel objects to Dagger from a single Rocket billing repository
 * provider. get() resolves that provider and forwards its value to newInstance(), which calls the
 * model constructor directly.
 */
package tv.sweet.player.mvvm.billingapi.rocket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PurchaseRocketBillingModel_Factory implements Factory<PurchaseRocketBillingModel> {
  // The only state of the factory; it is set once and queried again on every get() call.
  private final Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider;

  public PurchaseRocketBillingModel_Factory(
      Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider) {
    this.rocketBillingRepositoryProvider = rocketBillingRepositoryProvider;
  }

  // Each call returns a new model, because newInstance() always uses new, so no model is shared
  // through this factory.
  @Override
  public PurchaseRocketBillingModel get() {
    return newInstance(rocketBillingRepositoryProvider.get());
  }

  // Returns a new factory every time, unlike the shared factory used for the no-argument movie
  // view model.
  public static PurchaseRocketBillingModel_Factory create(
      Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider) {
    return new PurchaseRocketBillingModel_Factory(rocketBillingRepositoryProvider);
  }

  // The single parameter must be the repository the model constructor expects; no null check is
  // made here.
  public static PurchaseRocketBillingModel newInstance(
      RocketBillingServiceRepository rocketBillingRepository) {
    return new PurchaseRocketBillingModel(rocketBillingRepository);
  }
}
