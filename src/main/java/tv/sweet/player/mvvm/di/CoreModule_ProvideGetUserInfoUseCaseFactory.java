/*
 * Returns a GetUserInfoUseCase for injection by calling the module's provideGetUserInfoUseCase
 * method with no arguments. The factory holds only the module, and each request rebuilds through
 * it after a null check.
 */
package tv.sweet.player.mvvm.di;

import core.domain.user.GetUserInfoUseCase;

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
public final class CoreModule_ProvideGetUserInfoUseCaseFactory implements Factory<GetUserInfoUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideGetUserInfoUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GetUserInfoUseCase get() {
    // Forwards straight to the static helper, so the module method runs again on each request.
    return provideGetUserInfoUseCase(module);
  }

  public static CoreModule_ProvideGetUserInfoUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideGetUserInfoUseCaseFactory(module);
  }

  // A null return from the module is turned into a NullPointerException here rather than passed
  // on.
  public static GetUserInfoUseCase provideGetUserInfoUseCase(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserInfoUseCase());
  }
}
