/*
 * Builds LaunchNewCardPaymentFlowUseCase instances from a GetNewCardPaymentMethodUseCase and a
 * CreateOrderAndLaunchAdyenPaymentFlowUseCase. Both providers are stored by create() or the
 * constructor and resolved only when get() runs, once each per call and in that order.
 * newInstance() then passes the two to the constructor in the same order. The factory keeps no
 * built instance, so the providers decide whether anything is shared between calls.
 */
package tv.sweet.player.mvvm.domain.payment.newcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.availablemethods.GetNewCardPaymentMethodUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchNewCardPaymentFlowUseCase_Factory implements Factory<LaunchNewCardPaymentFlowUseCase> {
  private final Provider<GetNewCardPaymentMethodUseCase> getNewCardPaymentMethodUseCaseProvider;

  private final Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;

  public LaunchNewCardPaymentFlowUseCase_Factory(
      Provider<GetNewCardPaymentMethodUseCase> getNewCardPaymentMethodUseCaseProvider,
      Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider) {
    this.getNewCardPaymentMethodUseCaseProvider = getNewCardPaymentMethodUseCaseProvider;
    this.createOrderAndLaunchAdyenPaymentFlowUseCaseProvider = createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;
  }

  @Override
  public LaunchNewCardPaymentFlowUseCase get() {
    // getNewCardPaymentMethodUseCaseProvider is resolved first, so any work it does when resolving
    // comes before the other provider's on every call.
    return newInstance(getNewCardPaymentMethodUseCaseProvider.get(), createOrderAndLaunchAdyenPaymentFlowUseCaseProvider.get());
  }

  public static LaunchNewCardPaymentFlowUseCase_Factory create(
      Provider<GetNewCardPaymentMethodUseCase> getNewCardPaymentMethodUseCaseProvider,
      Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider) {
    return new LaunchNewCardPaymentFlowUseCase_Factory(getNewCardPaymentMethodUseCaseProvider, createOrderAndLaunchAdyenPaymentFlowUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases construct one without providers; the argument
   * order matches the constructor.
   */
  public static LaunchNewCardPaymentFlowUseCase newInstance(
      GetNewCardPaymentMethodUseCase getNewCardPaymentMethodUseCase,
      CreateOrderAndLaunchAdyenPaymentFlowUseCase createOrderAndLaunchAdyenPaymentFlowUseCase) {
    return new LaunchNewCardPaymentFlowUseCase(getNewCardPaymentMethodUseCase, createOrderAndLaunchAdyenPaymentFlowUseCase);
  }
}
