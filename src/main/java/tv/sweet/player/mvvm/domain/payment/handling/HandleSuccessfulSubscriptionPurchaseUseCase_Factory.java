/*
 * Builds HandleSuccessfulSubscriptionPurchaseUseCase instances, each given a
 * CreateTariffResultIntentUseCase taken from the stored provider. The provider is supplied once
 * through create() or the constructor and is not resolved until get(). get() asks it for one
 * intent use case per call and passes that to newInstance().
 */
package tv.sweet.player.mvvm.domain.payment.handling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleSuccessfulSubscriptionPurchaseUseCase_Factory implements Factory<HandleSuccessfulSubscriptionPurchaseUseCase> {
  private final Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider;

  public HandleSuccessfulSubscriptionPurchaseUseCase_Factory(
      Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider) {
    this.createTariffResultIntentUseCaseProvider = createTariffResultIntentUseCaseProvider;
  }

  @Override
  public HandleSuccessfulSubscriptionPurchaseUseCase get() {
    return newInstance(createTariffResultIntentUseCaseProvider.get());
  }

  public static HandleSuccessfulSubscriptionPurchaseUseCase_Factory create(
      Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider) {
    return new HandleSuccessfulSubscriptionPurchaseUseCase_Factory(createTariffResultIntentUseCaseProvider);
  }

  /**
   * Constructs the use case directly from an already resolved dependency. get() routes through
   * here too, so both paths share one construction site.
   */
  public static HandleSuccessfulSubscriptionPurchaseUseCase newInstance(
      CreateTariffResultIntentUseCase createTariffResultIntentUseCase) {
    return new HandleSuccessfulSubscriptionPurchaseUseCase(createTariffResultIntentUseCase);
  }
}
