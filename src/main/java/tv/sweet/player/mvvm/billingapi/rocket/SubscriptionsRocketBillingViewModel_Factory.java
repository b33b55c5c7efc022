/*
 * Supplies SubscriptionsRocketBillingViewModel objects to Dagger from four providers: the Rocket
 * billing repository, the billing requirements module, the Google requirements module and the
 * analytics service. create() wraps the providers, get() resolves all four and passes them to
 * newInstance(), and newInstance() calls the view model constructor directly. The factory keeps no
 * state besides these final provider references, so the same instance can serve repeated get()
 * calls.
 */
package tv.sweet.player.mvvm.billingapi.rocket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;

/**
 * Implements Factory so Dagger can ask for subscription view models on demand.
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
public final class SubscriptionsRocketBillingViewModel_Factory implements Factory<SubscriptionsRocketBillingViewModel> {
  private final Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  // The only dependency this view model takes that the other Rocket billing view models shown here
  // do not; like the other providers, it is queried again on each get() call.
  private final Provider<AnalyticsService> analyticsServiceProvider;

  // Providers are stored without null checks; a null one is detected only when get() calls it and
  // throws a NullPointerException.
  public SubscriptionsRocketBillingViewModel_Factory(
      Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.rocketBillingRepositoryProvider = rocketBillingRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  // Creates a new view model on every call; the four providers are queried left to right, so an
  // exception in an earlier provider means the later ones are never called.
  @Override
  public SubscriptionsRocketBillingViewModel get() {
    return newInstance(rocketBillingRepositoryProvider.get(), billingRequirementsModuleProvider.get(), googleRequirementsModuleProvider.get(), analyticsServiceProvider.get());
  }

  // Returns a new factory on each call, with the providers in the same order as the constructor.
  public static SubscriptionsRocketBillingViewModel_Factory create(
      Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SubscriptionsRocketBillingViewModel_Factory(rocketBillingRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider, analyticsServiceProvider);
  }

  // The parameter order mirrors the view model constructor exactly, so adding or reordering a
  // dependency there requires the same change here, in get(), in create() and in the constructor
  // above.
  public static SubscriptionsRocketBillingViewModel newInstance(
      RocketBillingServiceRepository rocketBillingRepository,
      BillingRequirementsModule billingRequirementsModule,
      GoogleRequirementsModule googleRequirementsModule, AnalyticsService analyticsService) {
    return new SubscriptionsRocketBillingViewModel(rocketBillingRepository, billingRequirementsModule, googleRequirementsModule, analyticsService);
  }
}
