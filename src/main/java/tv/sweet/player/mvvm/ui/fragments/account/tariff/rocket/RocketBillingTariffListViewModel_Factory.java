/*
 * Builds RocketBillingTariffListViewModel instances from seven dependency providers. The
 * constructor or create stores the providers. get pulls one value from each, in constructor order,
 * and passes them to newInstance, which calls the view model constructor. Nothing is cached here,
 * so every get call yields a fresh view model and asks every provider again.
 */
package tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket;

import core.domain.billing.rocket.GetCurrentSubscriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.SubscriptionDialogHandler;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.BillingServerServiceRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RocketBillingTariffListViewModel_Factory implements Factory<RocketBillingTariffListViewModel> {
  /**
   * Field order mirrors the view model constructor's parameters, and get and newInstance rely on
   * that order to pass each dependency to the right slot.
   */
  private final Provider<BillingServerServiceRepository> billingRepositoryProvider;

  private final Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider;

  /**
   * This is a second provider of RocketBillingServiceRepository, separate from
   * rocketBillingRepositoryProvider. Because both share a type, swapping them in any call still
   * compiles, so their positions must be kept matched to the view model constructor by hand.
   */
  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  private final Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider;

  public RocketBillingTariffListViewModel_Factory(
      Provider<BillingServerServiceRepository> billingRepositoryProvider,
      Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider,
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.rocketBillingRepositoryProvider = rocketBillingRepositoryProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.subscriptionDialogHandlerProvider = subscriptionDialogHandlerProvider;
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
    this.getCurrentSubscriptionUseCaseProvider = getCurrentSubscriptionUseCaseProvider;
  }

  /**
   * Each call reads the two RocketBillingServiceRepository providers separately. The view model
   * receives the same object twice only if that binding returns a shared instance; otherwise it
   * gets two different objects.
   */
  @Override
  public RocketBillingTariffListViewModel get() {
    return newInstance(billingRepositoryProvider.get(), rocketBillingRepositoryProvider.get(), googleRequirementsModuleProvider.get(), billingRequirementsModuleProvider.get(), subscriptionDialogHandlerProvider.get(), rocketBillingServiceRepositoryProvider.get(), getCurrentSubscriptionUseCaseProvider.get());
  }

  public static RocketBillingTariffListViewModel_Factory create(
      Provider<BillingServerServiceRepository> billingRepositoryProvider,
      Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider,
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider) {
    return new RocketBillingTariffListViewModel_Factory(billingRepositoryProvider, rocketBillingRepositoryProvider, googleRequirementsModuleProvider, billingRequirementsModuleProvider, subscriptionDialogHandlerProvider, rocketBillingServiceRepositoryProvider, getCurrentSubscriptionUseCaseProvider);
  }

  /**
   * Skips the providers, so callers that already hold the dependencies can build the view model
   * directly. The argument list, including the two same-typed repositories, is passed through
   * unchanged and in the same order.
   */
  public static RocketBillingTariffListViewModel newInstance(
      BillingServerServiceRepository billingRepository,
      RocketBillingServiceRepository rocketBillingRepository,
      GoogleRequirementsModule googleRequirementsModule,
      BillingRequirementsModule billingRequirementsModule,
      SubscriptionDialogHandler subscriptionDialogHandler,
      RocketBillingServiceRepository rocketBillingServiceRepository,
      GetCurrentSubscriptionUseCase getCurrentSubscriptionUseCase) {
    return new RocketBillingTariffListViewModel(billingRepository, rocketBillingRepository, googleRequirementsModule, billingRequirementsModule, subscriptionDialogHandler, rocketBillingServiceRepository, getCurrentSubscriptionUseCase);
  }
}
