/*
 * Dagger factory that produces FinishMoviePaymentFlowUseCase from an
 * ObtainMovieSuccessPageDataUseCase. create() or the constructor stores a provider for that
 * dependency. get() resolves it and delegates to newInstance, which invokes the use case
 * constructor.
 */
package tv.sweet.player.mvvm.domain.payment.finish;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.domain.ui.ObtainMovieSuccessPageDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinishMoviePaymentFlowUseCase_Factory implements Factory<FinishMoviePaymentFlowUseCase> {
  // Kept as a provider so the success-page data use case is obtained only when get() is called.
  private final Provider<ObtainMovieSuccessPageDataUseCase> obtainMovieSuccessPageDataUseCaseProvider;

  public FinishMoviePaymentFlowUseCase_Factory(
      Provider<ObtainMovieSuccessPageDataUseCase> obtainMovieSuccessPageDataUseCaseProvider) {
    this.obtainMovieSuccessPageDataUseCaseProvider = obtainMovieSuccessPageDataUseCaseProvider;
  }

  // Nothing is cached between calls, so two get() calls construct two separate
  // FinishMoviePaymentFlowUseCase objects.
  @Override
  public FinishMoviePaymentFlowUseCase get() {
    return newInstance(obtainMovieSuccessPageDataUseCaseProvider.get());
  }

  public static FinishMoviePaymentFlowUseCase_Factory create(
      Provider<ObtainMovieSuccessPageDataUseCase> obtainMovieSuccessPageDataUseCaseProvider) {
    return new FinishMoviePaymentFlowUseCase_Factory(obtainMovieSuccessPageDataUseCaseProvider);
  }

  public static FinishMoviePaymentFlowUseCase newInstance(
      ObtainMovieSuccessPageDataUseCase obtainMovieSuccessPageDataUseCase) {
    return new FinishMoviePaymentFlowUseCase(obtainMovieSuccessPageDataUseCase);
  }
}
