/*
 * Supplies MovieOffersRocketBillingViewModel objects to Dagger from three providers: the Rocket
 * billing repository, the general billing requirements module and the Google requirements module.
 * get() resolves every provider and forwards the values to newInstance(), which calls the
 * constructor directly. The factory holds only these final provider references.
 */
package tv.sweet.player.mvvm.billingapi.rocket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;

/**
 * Implements Factory so Dagger can request a new movie-offers view model without calling its
 * constructor itself.
 */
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
public final class MovieOffersRocketBillingViewModel_Factory implements Factory<MovieOffersRocketBillingViewModel> {
  // Read on each get() call; the factory never stores the repository it obtains.
  private final Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  // The constructor stores providers without checking them, so a null provider surfaces only when
  // get() runs.
  public MovieOffersRocketBillingViewModel_Factory(
      Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
    this.rocketBillingRepositoryProvider = rocketBillingRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
  }

  // Returns a new view model on each call; the three providers are queried left to right, in
  // constructor order.
  @Override
  public MovieOffersRocketBillingViewModel get() {
    return newInstance(rocketBillingRepositoryProvider.get(), billingRequirementsModuleProvider.get(), googleRequirementsModuleProvider.get());
  }

  // Returns a new factory instance each time; it is not cached.
  public static MovieOffersRocketBillingViewModel_Factory create(
      Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
    return new MovieOffersRocketBillingViewModel_Factory(rocketBillingRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider);
  }

  // Usable without providers, for example to build the view model by hand with existing
  // dependencies; the argument order must match the view model constructor.
  public static MovieOffersRocketBillingViewModel newInstance(
      RocketBillingServiceRepository rocketBillingRepository,
      BillingRequirementsModule billingRequirementsModule,
      GoogleRequirementsModule googleRequirementsModule) {
    return new MovieOffersRocketBillingViewModel(rocketBillingRepository, billingRequirementsModule, googleRequirementsModule);
  }
}
