/*
 * Provides LaunchSavedCardPaymentFlowUseCase by asking
 * CoreModule.provideLaunchSavedCardPaymentFlowUseCase on every request. No dependencies are passed
 * in, and nothing is stored besides the module reference.
 */
package tv.sweet.player.mvvm.di;

import core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({
})
@ScopeMetadata
@DaggerGenerated
public final class CoreModule_ProvideLaunchSavedCardPaymentFlowUseCaseFactory implements Factory<LaunchSavedCardPaymentFlowUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideLaunchSavedCardPaymentFlowUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public LaunchSavedCardPaymentFlowUseCase get() {
    return provideLaunchSavedCardPaymentFlowUseCase(module);
  }

  // Equivalent to the constructor; it lets callers build the factory through a static method.
  public static CoreModule_ProvideLaunchSavedCardPaymentFlowUseCaseFactory create(
      CoreModule module) {
    return new CoreModule_ProvideLaunchSavedCardPaymentFlowUseCaseFactory(module);
  }

  public static LaunchSavedCardPaymentFlowUseCase provideLaunchSavedCardPaymentFlowUseCase(
      CoreModule instance) {
    // Null results are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchSavedCardPaymentFlowUseCase());
  }
}
