/*
 * Builds CardSelectViewModel instances from a BillingServiceRepository, four use case objects and
 * the Application. Six Providers are held from construction or create. get pulls one value from
 * each and passes them all to the static newInstance, which calls the view model constructor with
 * the arguments in the same order. Because newInstance is static, code that already holds the six
 * dependencies can build the view model without a factory.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.card;

import android.app.Application;

import core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.newcard.LaunchNewCardPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.order.CreateAndHandleOrderUseCase;
import tv.sweet.player.mvvm.repository.BillingServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectViewModel_Factory implements Factory<CardSelectViewModel> {
  /**
   * There is one Provider per constructor argument, and the field order here matches the
   * constructor and newInstance parameter order.
   */
  private final Provider<BillingServiceRepository> billingServiceRepositoryProvider;

  private final Provider<LaunchNewCardPaymentFlowUseCase> launchNewCardPaymentFlowUseCaseProvider;

  private final Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider;

  private final Provider<LaunchSavedCardPaymentFlowUseCase> launchSavedCardPaymentFlowUseCaseProvider;

  private final Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get is called.
   */
  public CardSelectViewModel_Factory(
      Provider<BillingServiceRepository> billingServiceRepositoryProvider,
      Provider<LaunchNewCardPaymentFlowUseCase> launchNewCardPaymentFlowUseCaseProvider,
      Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider,
      Provider<LaunchSavedCardPaymentFlowUseCase> launchSavedCardPaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.billingServiceRepositoryProvider = billingServiceRepositoryProvider;
    this.launchNewCardPaymentFlowUseCaseProvider = launchNewCardPaymentFlowUseCaseProvider;
    this.createAndHandleOrderUseCaseProvider = createAndHandleOrderUseCaseProvider;
    this.launchSavedCardPaymentFlowUseCaseProvider = launchSavedCardPaymentFlowUseCaseProvider;
    this.handleSuccessfulPurchaseUseCaseProvider = handleSuccessfulPurchaseUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CardSelectViewModel get() {
    // Providers are queried left to right in constructor order, and each call produces a fresh
    // CardSelectViewModel. If one provider throws, no view model is built and the values already
    // taken from earlier providers are dropped.
    return newInstance(billingServiceRepositoryProvider.get(), launchNewCardPaymentFlowUseCaseProvider.get(), createAndHandleOrderUseCaseProvider.get(), launchSavedCardPaymentFlowUseCaseProvider.get(), handleSuccessfulPurchaseUseCaseProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns the concrete factory type, so
   * callers can hold it either as that type or as Factory<CardSelectViewModel>.
   */
  public static CardSelectViewModel_Factory create(
      Provider<BillingServiceRepository> billingServiceRepositoryProvider,
      Provider<LaunchNewCardPaymentFlowUseCase> launchNewCardPaymentFlowUseCaseProvider,
      Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider,
      Provider<LaunchSavedCardPaymentFlowUseCase> launchSavedCardPaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new CardSelectViewModel_Factory(billingServiceRepositoryProvider, launchNewCardPaymentFlowUseCaseProvider, createAndHandleOrderUseCaseProvider, launchSavedCardPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, applicationProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers. The caller must
   * supply all six, since nothing here checks for null.
   */
  public static CardSelectViewModel newInstance(BillingServiceRepository billingServiceRepository,
      LaunchNewCardPaymentFlowUseCase launchNewCardPaymentFlowUseCase,
      CreateAndHandleOrderUseCase createAndHandleOrderUseCase,
      LaunchSavedCardPaymentFlowUseCase launchSavedCardPaymentFlowUseCase,
      HandleSuccessfulPurchaseUseCase handleSuccessfulPurchaseUseCase, Application application) {
    return new CardSelectViewModel(billingServiceRepository, launchNewCardPaymentFlowUseCase, createAndHandleOrderUseCase, launchSavedCardPaymentFlowUseCase, handleSuccessfulPurchaseUseCase, application);
  }
}
