/*
 * Exposes BillingModule's provideCreateOrderRequestUseCase method as a Dagger Factory of
 * CreateOrderRequestUseCase. get forwards to the static helper, which calls that method on the
 * stored module and checks the result for null.
 */
package tv.sweet.player.mvvm.billingapi.di.module;

import core.domain.billing.CreateOrderRequestUseCase;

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
public final class BillingModule_ProvideCreateOrderRequestUseCaseFactory implements Factory<CreateOrderRequestUseCase> {
  private final BillingModule module;

  public BillingModule_ProvideCreateOrderRequestUseCaseFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public CreateOrderRequestUseCase get() {
    return provideCreateOrderRequestUseCase(module);
  }

  public static BillingModule_ProvideCreateOrderRequestUseCaseFactory create(BillingModule module) {
    return new BillingModule_ProvideCreateOrderRequestUseCaseFactory(module);
  }

  // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
  // returns null, so a null use case never reaches injected code.
  public static CreateOrderRequestUseCase provideCreateOrderRequestUseCase(BillingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateOrderRequestUseCase());
  }
}
