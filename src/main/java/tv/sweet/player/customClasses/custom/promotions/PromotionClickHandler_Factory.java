/*
 * Builds PromotionClickHandler instances for Dagger from seven providers. The graph calls create
 * once with the providers. Each get() then pulls one value from every provider and passes them to
 * newInstance, which calls the constructor. The fields, the constructor and both static methods
 * keep the same order of dependencies, matching the PromotionClickHandler constructor's
 * parameters.
 */
package tv.sweet.player.customClasses.custom.promotions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.DeeplinkService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.SubscriptionDialogHandler;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromotionClickHandler_Factory implements Factory<PromotionClickHandler> {
  /**
   * Each provider is queried anew on every get(), so whether a dependency is shared depends on
   * that provider's own binding.
   */
  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<DeeplinkService> deeplinkServiceProvider;

  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public PromotionClickHandler_Factory(
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<DeeplinkService> deeplinkServiceProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.deeplinkServiceProvider = deeplinkServiceProvider;
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.subscriptionDialogHandlerProvider = subscriptionDialogHandlerProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
  }

  @Override
  public PromotionClickHandler get() {
    // Returns a new handler on each call, with arguments in the constructor's order.
    return newInstance(billingDataRepositoryProvider.get(), sweetApiRepositoryProvider.get(), deeplinkServiceProvider.get(), rocketBillingServiceRepositoryProvider.get(), billingRequirementsModuleProvider.get(), subscriptionDialogHandlerProvider.get(), googleRequirementsModuleProvider.get());
  }

  /**
   * Static entry point the graph uses in place of the constructor, with the same arguments and
   * effect.
   */
  public static PromotionClickHandler_Factory create(
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<DeeplinkService> deeplinkServiceProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
    return new PromotionClickHandler_Factory(billingDataRepositoryProvider, sweetApiRepositoryProvider, deeplinkServiceProvider, rocketBillingServiceRepositoryProvider, billingRequirementsModuleProvider, subscriptionDialogHandlerProvider, googleRequirementsModuleProvider);
  }

  /**
   * Builds a handler from ready instances, without providers, for example when the values are
   * already at hand.
   */
  public static PromotionClickHandler newInstance(BillingDataRepository billingDataRepository,
      SweetApiRepository sweetApiRepository, DeeplinkService deeplinkService,
      RocketBillingServiceRepository rocketBillingServiceRepository,
      BillingRequirementsModule billingRequirementsModule,
      SubscriptionDialogHandler subscriptionDialogHandler,
      GoogleRequirementsModule googleRequirementsModule) {
    return new PromotionClickHandler(billingDataRepository, sweetApiRepository, deeplinkService, rocketBillingServiceRepository, billingRequirementsModule, subscriptionDialogHandler, googleRequirementsModule);
  }
}
