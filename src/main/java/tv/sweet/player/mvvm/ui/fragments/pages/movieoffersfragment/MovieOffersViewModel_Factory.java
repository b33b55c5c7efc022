/*
 * Supplies MovieOffersViewModel instances to the dependency graph. The factory keeps six
 * providers, for the billing repository, preferences, consumable module, analytics service,
 * billing requirements module and Application. Each get() call pulls one value from every provider
 * and passes them, in constructor order, to newInstance, which calls the view model constructor.
 * create is the static way to wire the providers in. newInstance builds the view model from values
 * that are already resolved. Because the providers are queried on every get(), whether two view
 * models share a dependency depends on how each provider is scoped.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.repository.BillingServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieOffersViewModel_Factory implements Factory<MovieOffersViewModel> {
  private final Provider<BillingServiceRepository> billingServiceRepositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<GoogleConsumableModule> googleConsumableModuleProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<Application> applicationProvider;

  public MovieOffersViewModel_Factory(
      Provider<BillingServiceRepository> billingServiceRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<GoogleConsumableModule> googleConsumableModuleProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<Application> applicationProvider) {
    this.billingServiceRepositoryProvider = billingServiceRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.googleConsumableModuleProvider = googleConsumableModuleProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MovieOffersViewModel get() {
    // Every call resolves all six providers afresh, so each call yields a new view model. The
    // argument order must match newInstance's parameter list.
    return newInstance(billingServiceRepositoryProvider.get(), prefsProvider.get(), googleConsumableModuleProvider.get(), analyticsServiceProvider.get(), billingRequirementsModuleProvider.get(), applicationProvider.get());
  }

  public static MovieOffersViewModel_Factory create(
      Provider<BillingServiceRepository> billingServiceRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<GoogleConsumableModule> googleConsumableModuleProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<Application> applicationProvider) {
    return new MovieOffersViewModel_Factory(billingServiceRepositoryProvider, prefsProvider, googleConsumableModuleProvider, analyticsServiceProvider, billingRequirementsModuleProvider, applicationProvider);
  }

  public static MovieOffersViewModel newInstance(
      BillingServiceRepository billingServiceRepository, SharedPreferences prefs,
      GoogleConsumableModule googleConsumableModule, AnalyticsService analyticsService,
      BillingRequirementsModule billingRequirementsModule, Application application) {
    // This is the only call to the view model constructor here. A change to that constructor's
    // signature has to be mirrored in newInstance, get() and the provider fields.
    return new MovieOffersViewModel(billingServiceRepository, prefs, googleConsumableModule, analyticsService, billingRequirementsModule, application);
  }
}
