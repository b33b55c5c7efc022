/*
 * Dagger factory for GetNewCardPaymentMethodUseCase, which needs only a GetUserInfoUseCase. The
 * provider given at construction is queried on every get(), and the result goes through
 * newInstance to the use case constructor.
 */
package tv.sweet.player.mvvm.domain.payment.availablemethods;

import core.domain.user.GetUserInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetNewCardPaymentMethodUseCase_Factory implements Factory<GetNewCardPaymentMethodUseCase> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public GetNewCardPaymentMethodUseCase_Factory(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  // Returns a new use case on each call. Whether the GetUserInfoUseCase inside it is shared
  // depends on what its provider returns.
  @Override
  public GetNewCardPaymentMethodUseCase get() {
    return newInstance(getUserInfoUseCaseProvider.get());
  }

  public static GetNewCardPaymentMethodUseCase_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new GetNewCardPaymentMethodUseCase_Factory(getUserInfoUseCaseProvider);
  }

  // Usable without a provider when the caller already holds the user-info use case.
  public static GetNewCardPaymentMethodUseCase newInstance(
      GetUserInfoUseCase getUserInfoUseCase) {
    return new GetNewCardPaymentMethodUseCase(getUserInfoUseCase);
  }
}
