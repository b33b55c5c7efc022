/*
 * Provides a GetUserCurrencyUseCase by calling the module's provideGetUserCurrencyUseCase method,
 * which takes no arguments. Every get() call goes through the module and a null check, with no
 * value kept by the factory between calls.
 */
package tv.sweet.player.mvvm.di;

import core.domain.user.GetUserCurrencyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideGetUserCurrencyUseCaseFactory implements Factory<GetUserCurrencyUseCase> {
  private final CoreModule module;

  // Takes just the module, because building this use case needs no other dependency.
  public CoreModule_ProvideGetUserCurrencyUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GetUserCurrencyUseCase get() {
    return provideGetUserCurrencyUseCase(module);
  }

  public static CoreModule_ProvideGetUserCurrencyUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideGetUserCurrencyUseCaseFactory(module);
  }

  // Static path shared with get(); a null from the module ends in NullPointerException.
  public static GetUserCurrencyUseCase provideGetUserCurrencyUseCase(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserCurrencyUseCase());
  }
}
