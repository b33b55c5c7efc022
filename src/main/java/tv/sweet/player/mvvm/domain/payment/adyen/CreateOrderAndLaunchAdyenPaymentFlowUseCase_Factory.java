/*
 * Dagger factory that assembles CreateOrderAndLaunchAdyenPaymentFlowUseCase from five
 * collaborators: the order-creation use case, the Adyen drop-in launcher, the successful-purchase
 * handler, and the two result-intent builders for movies and tariffs. The constructor or create()
 * captures one provider per collaborator. Each get() resolves all five and forwards them to
 * newInstance, which calls the use case constructor. The factory holds no other state and caches
 * no result.
 */
package tv.sweet.player.mvvm.domain.payment.adyen;

import core.domain.payment.adyen.dropin.LaunchAdyenDropInPaymentFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.order.CreateAndHandleOrderUseCase;
import tv.sweet.player.mvvm.domain.payment.result.CreateMovieResultIntentUseCase;
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateOrderAndLaunchAdyenPaymentFlowUseCase_Factory implements Factory<CreateOrderAndLaunchAdyenPaymentFlowUseCase> {
  // The five provider fields are final and set once, and their order mirrors the constructor and
  // newInstance parameter lists.
  private final Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider;

  private final Provider<LaunchAdyenDropInPaymentFlowUseCase> launchAdyenDropInPaymentFlowUseCaseProvider;

  private final Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider;

  private final Provider<CreateMovieResultIntentUseCase> createMovieResultIntentUseCaseProvider;

  private final Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider;

  // Stores the providers without calling them, so no dependency is resolved until get() runs.
  public CreateOrderAndLaunchAdyenPaymentFlowUseCase_Factory(
      Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider,
      Provider<LaunchAdyenDropInPaymentFlowUseCase> launchAdyenDropInPaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
      Provider<CreateMovieResultIntentUseCase> createMovieResultIntentUseCaseProvider,
      Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider) {
    this.createAndHandleOrderUseCaseProvider = createAndHandleOrderUseCaseProvider;
    this.launchAdyenDropInPaymentFlowUseCaseProvider = launchAdyenDropInPaymentFlowUseCaseProvider;
    this.handleSuccessfulPurchaseUseCaseProvider = handleSuccessfulPurchaseUseCaseProvider;
    this.createMovieResultIntentUseCaseProvider = createMovieResultIntentUseCaseProvider;
    this.createTariffResultIntentUseCaseProvider = createTariffResultIntentUseCaseProvider;
  }

  // Resolves the providers left to right in field order, once per call. A provider that builds new
  // objects therefore yields a fresh set of collaborators for every use case created here. If any
  // provider throws, the exception propagates and no use case is built.
  @Override
  public CreateOrderAndLaunchAdyenPaymentFlowUseCase get() {
    return newInstance(createAndHandleOrderUseCaseProvider.get(), launchAdyenDropInPaymentFlowUseCaseProvider.get(), handleSuccessfulPurchaseUseCaseProvider.get(), createMovieResultIntentUseCaseProvider.get(), createTariffResultIntentUseCaseProvider.get());
  }

  // Static entry point equivalent to the public constructor, taking the providers in the same
  // order.
  public static CreateOrderAndLaunchAdyenPaymentFlowUseCase_Factory create(
      Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider,
      Provider<LaunchAdyenDropInPaymentFlowUseCase> launchAdyenDropInPaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
      Provider<CreateMovieResultIntentUseCase> createMovieResultIntentUseCaseProvider,
      Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider) {
    return new CreateOrderAndLaunchAdyenPaymentFlowUseCase_Factory(createAndHandleOrderUseCaseProvider, launchAdyenDropInPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, createMovieResultIntentUseCaseProvider, createTariffResultIntentUseCaseProvider);
  }

  // Each argument is passed straight through, in the order received and without null checks, so a
  // null from a caller reaches the use case constructor unchanged.
  public static CreateOrderAndLaunchAdyenPaymentFlowUseCase newInstance(
      CreateAndHandleOrderUseCase createAndHandleOrderUseCase,
      LaunchAdyenDropInPaymentFlowUseCase launchAdyenDropInPaymentFlowUseCase,
      HandleSuccessfulPurchaseUseCase handleSuccessfulPurchaseUseCase,
      CreateMovieResultIntentUseCase createMovieResultIntentUseCase,
      CreateTariffResultIntentUseCase createTariffResultIntentUseCase) {
    return new CreateOrderAndLaunchAdyenPaymentFlowUseCase(createAndHandleOrderUseCase, launchAdyenDropInPaymentFlowUseCase, handleSuccessfulPurchaseUseCase, createMovieResultIntentUseCase, createTariffResultIntentUseCase);
  }
}
