/*
 * Builds BillingRequirementsModule instances for Dagger from nine providers. The constructor only
 * stores the providers. Each get() asks every provider for a value, in parameter order, and passes
 * the results to newInstance, which calls the module constructor directly. create() is the static
 * way to obtain a factory, and newInstance can also be called with ready objects, bypassing the
 * providers. Nothing is cached here, so repeated get() calls produce distinct modules; whether
 * their dependencies are shared depends on how each provider is scoped.
 */
package tv.sweet.player.mvvm.billing;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.domain.billing.sweettv.ShowCheckChangeAbilityResultDialogUseCase;
import tv.sweet.player.mvvm.domain.billing.userchoice.ShowChoiceBillingDialogUseCase;
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase;
import tv.sweet.player.mvvm.repository.BillingDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingRequirementsModule_Factory implements Factory<BillingRequirementsModule> {
  /**
   * Each of the nine fields holds a Provider rather than a value, so the billing API service and
   * the rest are resolved only when get() runs, not when the factory is built.
   */
  private final Provider<BillingApiService> billingServerServiceProvider;

  /**
   * GoogleRequirementsModule and GoogleSubscriptionModule have their own factories in the google
   * package, and GoogleSubscriptionModule_Factory itself takes a GoogleRequirementsModule
   * provider.
   */
  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<ShowChoiceBillingDialogUseCase> showChoiceBillingDialogUseCaseProvider;

  private final Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;

  /**
   * SubscriptionDialogHandler_Factory creates a new handler on each get(), so whether modules
   * share one handler depends on this provider's scope.
   */
  private final Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider;

  private final Provider<ShowCheckChangeAbilityResultDialogUseCase> showCheckChangeAbilityResultDialogUseCaseProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the factory never
   * triggers creation of a dependency.
   */
  public BillingRequirementsModule_Factory(
      Provider<BillingApiService> billingServerServiceProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider,
      Provider<Application> applicationProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<ShowChoiceBillingDialogUseCase> showChoiceBillingDialogUseCaseProvider,
      Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider,
      Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider,
      Provider<ShowCheckChangeAbilityResultDialogUseCase> showCheckChangeAbilityResultDialogUseCaseProvider) {
    this.billingServerServiceProvider = billingServerServiceProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.googleSubscriptionModuleProvider = googleSubscriptionModuleProvider;
    this.applicationProvider = applicationProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.showChoiceBillingDialogUseCaseProvider = showChoiceBillingDialogUseCaseProvider;
    this.createOrderAndLaunchAdyenPaymentFlowUseCaseProvider = createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;
    this.subscriptionDialogHandlerProvider = subscriptionDialogHandlerProvider;
    this.showCheckChangeAbilityResultDialogUseCaseProvider = showCheckChangeAbilityResultDialogUseCaseProvider;
  }

  @Override
  public BillingRequirementsModule get() {
    // Each provider is asked once per call, in parameter order; if any of them throws, the
    // exception propagates and no module is constructed.
    return newInstance(billingServerServiceProvider.get(), googleRequirementsModuleProvider.get(), googleSubscriptionModuleProvider.get(), applicationProvider.get(), billingDataRepositoryProvider.get(), showChoiceBillingDialogUseCaseProvider.get(), createOrderAndLaunchAdyenPaymentFlowUseCaseProvider.get(), subscriptionDialogHandlerProvider.get(), showCheckChangeAbilityResultDialogUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike create() on the dependency-free factories, which
   * hand back one shared instance.
   */
  public static BillingRequirementsModule_Factory create(
      Provider<BillingApiService> billingServerServiceProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider,
      Provider<Application> applicationProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<ShowChoiceBillingDialogUseCase> showChoiceBillingDialogUseCaseProvider,
      Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider,
      Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider,
      Provider<ShowCheckChangeAbilityResultDialogUseCase> showCheckChangeAbilityResultDialogUseCaseProvider) {
    return new BillingRequirementsModule_Factory(billingServerServiceProvider, googleRequirementsModuleProvider, googleSubscriptionModuleProvider, applicationProvider, billingDataRepositoryProvider, showChoiceBillingDialogUseCaseProvider, createOrderAndLaunchAdyenPaymentFlowUseCaseProvider, subscriptionDialogHandlerProvider, showCheckChangeAbilityResultDialogUseCaseProvider);
  }

  /**
   * Takes already resolved objects so a module can be built without providers; the values go
   * straight to the constructor in the same order, with no null checks.
   */
  public static BillingRequirementsModule newInstance(BillingApiService billingServerService,
      GoogleRequirementsModule googleRequirementsModule,
      GoogleSubscriptionModule googleSubscriptionModule, Application application,
      BillingDataRepository billingDataRepository,
      ShowChoiceBillingDialogUseCase showChoiceBillingDialogUseCase,
      CreateOrderAndLaunchAdyenPaymentFlowUseCase createOrderAndLaunchAdyenPaymentFlowUseCase,
      SubscriptionDialogHandler subscriptionDialogHandler,
      ShowCheckChangeAbilityResultDialogUseCase showCheckChangeAbilityResultDialogUseCase) {
    return new BillingRequirementsModule(billingServerService, googleRequirementsModule, googleSubscriptionModule, application, billingDataRepository, showChoiceBillingDialogUseCase, createOrderAndLaunchAdyenPaymentFlowUseCase, subscriptionDialogHandler, showCheckChangeAbilityResultDialogUseCase);
  }
}
