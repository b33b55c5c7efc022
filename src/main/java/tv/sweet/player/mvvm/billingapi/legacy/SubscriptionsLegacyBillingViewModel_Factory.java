/*
 * Supplies SubscriptionsLegacyBillingViewModel instances through Dagger's Factory interface from
 * four providers: a billing server repository, the general and the Google billing requirements
 * modules, and an analytics service. The constructor and create only store the providers. Each get
 * resolves all four and passes them to newInstance, which calls the view model constructor, so
 * every call produces a new view model and nothing is cached.
 */
package tv.sweet.player.mvvm.billingapi.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.BillingServerServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsLegacyBillingViewModel_Factory implements Factory<SubscriptionsLegacyBillingViewModel> {
  /**
   * The fields hold providers rather than values, so dependency creation is put off until get.
   */
  private final Provider<BillingServerServiceRepository> billingServerServiceRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SubscriptionsLegacyBillingViewModel_Factory(
      Provider<BillingServerServiceRepository> billingServerServiceRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.billingServerServiceRepositoryProvider = billingServerServiceRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SubscriptionsLegacyBillingViewModel get() {
    // Each of the four providers is called once per get, in constructor order. For example, three
    // get calls make twelve provider calls and return three view models.
    return newInstance(billingServerServiceRepositoryProvider.get(), billingRequirementsModuleProvider.get(), googleRequirementsModuleProvider.get(), analyticsServiceProvider.get());
  }

  public static SubscriptionsLegacyBillingViewModel_Factory create(
      Provider<BillingServerServiceRepository> billingServerServiceRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SubscriptionsLegacyBillingViewModel_Factory(billingServerServiceRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider, analyticsServiceProvider);
  }

  public static SubscriptionsLegacyBillingViewModel newInstance(
      BillingServerServiceRepository billingServerServiceRepository,
      BillingRequirementsModule billingRequirementsModule,
      GoogleRequirementsModule googleRequirementsModule, AnalyticsService analyticsService) {
    // Arguments are passed by position, so a change to the constructor's parameters has to be
    // mirrored here, in get and in the fields.
    return new SubscriptionsLegacyBillingViewModel(billingServerServiceRepository, billingRequirementsModule, googleRequirementsModule, analyticsService);
  }
}
