/*
 * Wraps BillingModule's provideCreateOrderUseCase method in a Dagger Factory of
 * CreateOrderUseCase. Each get call invokes the module method again through the static helper, so
 * whether callers share one object depends on the module.
 */
package tv.sweet.player.mvvm.billingapi.di.module;

import core.domain.billing.CreateOrderUseCase;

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
public final class BillingModule_ProvideCreateOrderUseCaseFactory implements Factory<CreateOrderUseCase> {
  private final BillingModule module;

  public BillingModule_ProvideCreateOrderUseCaseFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public CreateOrderUseCase get() {
    return provideCreateOrderUseCase(module);
  }

  public static BillingModule_ProvideCreateOrderUseCaseFactory create(BillingModule module) {
    return new BillingModule_ProvideCreateOrderUseCaseFactory(module);
  }

  // Static form callable with any BillingModule instance; a null return from the module method
  // raises a NullPointerException here.
  public static CreateOrderUseCase provideCreateOrderUseCase(BillingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateOrderUseCase());
  }
}
