/*
 * Builds LaunchAdyenDropInPaymentFlowUseCase from CoreModule, feeding it a LocaleManager and the
 * Application. Both are held as providers and resolved on every get, so the use case is created
 * with whatever those bindings yield at that moment. The static provide method is the single path
 * that checks the module's result for null.
 */
package tv.sweet.player.mvvm.di;

import android.app.Application;

import core.domain.payment.adyen.dropin.LaunchAdyenDropInPaymentFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.LocaleManager;

@QualifierMetadata({
})
@ScopeMetadata
@DaggerGenerated
public final class CoreModule_ProvideLaunchAdyenPaymentFlowUseCaseFactory implements Factory<LaunchAdyenDropInPaymentFlowUseCase> {
  private final CoreModule module;

  // Resolved lazily in get, not at construction, so building this factory does not force a
  // LocaleManager into existence.
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Application> appProvider;

  public CoreModule_ProvideLaunchAdyenPaymentFlowUseCaseFactory(CoreModule module,
      Provider<LocaleManager> localeManagerProvider, Provider<Application> appProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LaunchAdyenDropInPaymentFlowUseCase get() {
    // Java evaluates arguments left to right, so the LocaleManager is obtained before the
    // Application.
    return provideLaunchAdyenPaymentFlowUseCase(module, localeManagerProvider.get(), appProvider.get());
  }

  public static CoreModule_ProvideLaunchAdyenPaymentFlowUseCaseFactory create(CoreModule module,
      Provider<LocaleManager> localeManagerProvider, Provider<Application> appProvider) {
    return new CoreModule_ProvideLaunchAdyenPaymentFlowUseCaseFactory(module, localeManagerProvider, appProvider);
  }

  public static LaunchAdyenDropInPaymentFlowUseCase provideLaunchAdyenPaymentFlowUseCase(
      CoreModule instance, LocaleManager localeManager, Application application) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchAdyenPaymentFlowUseCase(localeManager, application));
  }
}
