/*
 * Dagger factory that produces FinishTariffPaymentFlowUseCase from an
 * ObtainTariffSuccessPageDataUseCase, in the same way the movie factory in this package builds its
 * use case. The stored provider is resolved on each get(), and the result is passed through
 * newInstance to the use case constructor.
 */
package tv.sweet.player.mvvm.domain.payment.finish;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.domain.ui.ObtainTariffSuccessPageDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinishTariffPaymentFlowUseCase_Factory implements Factory<FinishTariffPaymentFlowUseCase> {
  private final Provider<ObtainTariffSuccessPageDataUseCase> obtainTariffSuccessPageDataUseCaseProvider;

  // Only stores the provider. Resolving it here instead would fix one dependency instance for the
  // factory's whole life.
  public FinishTariffPaymentFlowUseCase_Factory(
      Provider<ObtainTariffSuccessPageDataUseCase> obtainTariffSuccessPageDataUseCaseProvider) {
    this.obtainTariffSuccessPageDataUseCaseProvider = obtainTariffSuccessPageDataUseCaseProvider;
  }

  @Override
  public FinishTariffPaymentFlowUseCase get() {
    return newInstance(obtainTariffSuccessPageDataUseCaseProvider.get());
  }

  public static FinishTariffPaymentFlowUseCase_Factory create(
      Provider<ObtainTariffSuccessPageDataUseCase> obtainTariffSuccessPageDataUseCaseProvider) {
    return new FinishTariffPaymentFlowUseCase_Factory(obtainTariffSuccessPageDataUseCaseProvider);
  }

  // Static path for callers that already hold the tariff success-page data use case; get() also
  // ends here.
  public static FinishTariffPaymentFlowUseCase newInstance(
      ObtainTariffSuccessPageDataUseCase obtainTariffSuccessPageDataUseCase) {
    return new FinishTariffPaymentFlowUseCase(obtainTariffSuccessPageDataUseCase);
  }
}
