/*
 * Supplies a GetCurrentSubscriptionUseCase to the dependency graph by calling the module's
 * provideGetCurrentSubscriptionUseCase method. No other dependency is involved, no instance is
 * cached in the factory, and a null return from the module is refused instead of being injected.
 */
package tv.sweet.player.mvvm.di;

import core.domain.billing.rocket.GetCurrentSubscriptionUseCase;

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
public final class CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory implements Factory<GetCurrentSubscriptionUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GetCurrentSubscriptionUseCase get() {
    // Runs the static helper on each call, so the module decides whether repeated requests share
    // one use case.
    return provideGetCurrentSubscriptionUseCase(module);
  }

  public static CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory(module);
  }

  // Throws NullPointerException when the module returns null, stopping a null use case before it
  // reaches any consumer.
  public static GetCurrentSubscriptionUseCase provideGetCurrentSubscriptionUseCase(
      CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentSubscriptionUseCase());
  }
}
