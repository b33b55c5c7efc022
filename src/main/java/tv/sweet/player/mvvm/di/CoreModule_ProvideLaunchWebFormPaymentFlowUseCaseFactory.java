/*
 * Wraps CoreModule.provideLaunchWebFormPaymentFlowUseCase as a Factory for
 * LaunchWebFormPaymentFlowUseCase. Each get delegates to the static provide method, which calls
 * the module and null-checks its result.
 */
package tv.sweet.player.mvvm.di;

import core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unqualified and unscoped: injection sites asking for this type receive the module's output
 * without memoization at this level.
 */
@QualifierMetadata({
})
@ScopeMetadata
@DaggerGenerated
public final class CoreModule_ProvideLaunchWebFormPaymentFlowUseCaseFactory implements Factory<LaunchWebFormPaymentFlowUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideLaunchWebFormPaymentFlowUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public LaunchWebFormPaymentFlowUseCase get() {
    return provideLaunchWebFormPaymentFlowUseCase(module);
  }

  public static CoreModule_ProvideLaunchWebFormPaymentFlowUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideLaunchWebFormPaymentFlowUseCaseFactory(module);
  }

  public static LaunchWebFormPaymentFlowUseCase provideLaunchWebFormPaymentFlowUseCase(
      CoreModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchWebFormPaymentFlowUseCase());
  }
}
