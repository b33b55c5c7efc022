/*
 * Builds PlatonSaleViewModel instances from five providers: the order-creation use case, the
 * web-form payment launcher, the successful-purchase handler, the billing requirements module and
 * the Application. The constructor or create keeps the providers. get resolves each one and passes
 * the results to newInstance, which calls the view model's constructor. Because newInstance always
 * uses new, every get call yields a separate view model, while the dependencies it receives may be
 * shared depending on their scope.
 */
package tv.sweet.player.mvvm.ui.activities.platon;

import android.app.Application;

import core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.order.CreateAndHandleOrderUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlatonSaleViewModel_Factory implements Factory<PlatonSaleViewModel> {
  /**
   * Providers are stored unresolved, so constructing this factory creates none of the use cases;
   * they are produced only when get is called.
   */
  private final Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider;

  private final Provider<LaunchWebFormPaymentFlowUseCase> launchWebFormPaymentFlowUseCaseProvider;

  private final Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<Application> applicationProvider;

  public PlatonSaleViewModel_Factory(
      Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider,
      Provider<LaunchWebFormPaymentFlowUseCase> launchWebFormPaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<Application> applicationProvider) {
    this.createAndHandleOrderUseCaseProvider = createAndHandleOrderUseCaseProvider;
    this.launchWebFormPaymentFlowUseCaseProvider = launchWebFormPaymentFlowUseCaseProvider;
    this.handleSuccessfulPurchaseUseCaseProvider = handleSuccessfulPurchaseUseCaseProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the providers left to right in constructor order; if any get throws, no view model is
   * built and the exception reaches the caller.
   */
  @Override
  public PlatonSaleViewModel get() {
    return newInstance(createAndHandleOrderUseCaseProvider.get(), launchWebFormPaymentFlowUseCaseProvider.get(), handleSuccessfulPurchaseUseCaseProvider.get(), billingRequirementsModuleProvider.get(), applicationProvider.get());
  }

  public static PlatonSaleViewModel_Factory create(
      Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider,
      Provider<LaunchWebFormPaymentFlowUseCase> launchWebFormPaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<Application> applicationProvider) {
    return new PlatonSaleViewModel_Factory(createAndHandleOrderUseCaseProvider, launchWebFormPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, billingRequirementsModuleProvider, applicationProvider);
  }

  /**
   * Takes ready values instead of providers, so a view model can be built without a dependency
   * graph; argument order mirrors the PlatonSaleViewModel constructor.
   */
  public static PlatonSaleViewModel newInstance(CreateAndHandleOrderUseCase createAndHandleOrderUseCase,
      LaunchWebFormPaymentFlowUseCase launchWebFormPaymentFlowUseCase,
      HandleSuccessfulPurchaseUseCase handleSuccessfulPurchaseUseCase,
      BillingRequirementsModule billingRequirementsModule, Application application) {
    return new PlatonSaleViewModel(createAndHandleOrderUseCase, launchWebFormPaymentFlowUseCase, handleSuccessfulPurchaseUseCase, billingRequirementsModule, application);
  }
}
