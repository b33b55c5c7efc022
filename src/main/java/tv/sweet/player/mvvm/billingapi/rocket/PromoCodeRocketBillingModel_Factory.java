/*
 * Supplies PromoCodeRocketBillingModel objects to Dagger from two providers: the Android
 * Application and the Rocket billing repository. get() resolves both providers and forwards the
 * values to newInstance(), which calls the constructor directly; the factory itself keeps only the
 * two final provider references.
 */
package tv.sweet.player.mvvm.billingapi.rocket;

import android.app.Application;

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
public final class PromoCodeRocketBillingModel_Factory implements Factory<PromoCodeRocketBillingModel> {
  // Read on every get() call, so each model is built with whatever Application this provider
  // supplies at that moment.
  private final Provider<Application> applicationProvider;

  private final Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider;

  // Both providers are stored as given; neither is checked for null here.
  public PromoCodeRocketBillingModel_Factory(Provider<Application> applicationProvider,
      Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.rocketBillingRepositoryProvider = rocketBillingRepositoryProvider;
  }

  // The Application provider is queried before the repository provider, matching the constructor's
  // parameter order, and a new model is returned each time.
  @Override
  public PromoCodeRocketBillingModel get() {
    return newInstance(applicationProvider.get(), rocketBillingRepositoryProvider.get());
  }

  public static PromoCodeRocketBillingModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider) {
    return new PromoCodeRocketBillingModel_Factory(applicationProvider, rocketBillingRepositoryProvider);
  }

  // Lets a caller build the model directly from an Application and a repository it already holds.
  public static PromoCodeRocketBillingModel newInstance(Application application,
      RocketBillingServiceRepository rocketBillingRepository) {
    return new PromoCodeRocketBillingModel(application, rocketBillingRepository);
  }
}
