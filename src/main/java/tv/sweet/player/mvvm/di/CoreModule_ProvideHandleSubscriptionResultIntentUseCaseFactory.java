/*
 * Hands out HandleSubscriptionPaymentResultIntentUseCase instances taken from
 * CoreModule.provideHandleSubscriptionResultIntentUseCase. The factory holds only the module and
 * keeps no result, so each get returns whatever the module gives on that call, after a null check.
 */
package tv.sweet.player.mvvm.di;

import core.domain.payment.result.HandleSubscriptionPaymentResultIntentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier or scope is recorded, so the binding is matched by type alone and is not memoized
 * here.
 */
@QualifierMetadata({
})
@ScopeMetadata
@DaggerGenerated
public final class CoreModule_ProvideHandleSubscriptionResultIntentUseCaseFactory implements Factory<HandleSubscriptionPaymentResultIntentUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideHandleSubscriptionResultIntentUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public HandleSubscriptionPaymentResultIntentUseCase get() {
    return provideHandleSubscriptionResultIntentUseCase(module);
  }

  public static CoreModule_ProvideHandleSubscriptionResultIntentUseCaseFactory create(
      CoreModule module) {
    return new CoreModule_ProvideHandleSubscriptionResultIntentUseCaseFactory(module);
  }

  // Static form usable without a factory instance; a null from the module raises
  // NullPointerException instead of being returned.
  public static HandleSubscriptionPaymentResultIntentUseCase provideHandleSubscriptionResultIntentUseCase(
      CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHandleSubscriptionResultIntentUseCase());
  }
}
