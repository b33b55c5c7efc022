/*
 * Builds HandleSuccessfulBalanceToppingUpUseCase instances from a provider of
 * GetUserCurrencyUseCase. A caller gets the factory through create(), passing that provider. Each
 * get() then pulls one currency use case from the provider and hands it to newInstance(), which
 * runs the constructor.
 */
package tv.sweet.player.mvvm.domain.payment.handling;

import core.domain.user.GetUserCurrencyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleSuccessfulBalanceToppingUpUseCase_Factory implements Factory<HandleSuccessfulBalanceToppingUpUseCase> {
  /**
   * Left unresolved, so its get() runs on every call to the factory's get() rather than once when
   * the factory is built.
   */
  private final Provider<GetUserCurrencyUseCase> getUserCurrencyUseCaseProvider;

  public HandleSuccessfulBalanceToppingUpUseCase_Factory(
      Provider<GetUserCurrencyUseCase> getUserCurrencyUseCaseProvider) {
    this.getUserCurrencyUseCaseProvider = getUserCurrencyUseCaseProvider;
  }

  @Override
  public HandleSuccessfulBalanceToppingUpUseCase get() {
    return newInstance(getUserCurrencyUseCaseProvider.get());
  }

  public static HandleSuccessfulBalanceToppingUpUseCase_Factory create(
      Provider<GetUserCurrencyUseCase> getUserCurrencyUseCaseProvider) {
    return new HandleSuccessfulBalanceToppingUpUseCase_Factory(getUserCurrencyUseCaseProvider);
  }

  public static HandleSuccessfulBalanceToppingUpUseCase newInstance(
      GetUserCurrencyUseCase getUserCurrencyUseCase) {
    return new HandleSuccessfulBalanceToppingUpUseCase(getUserCurrencyUseCase);
  }
}
