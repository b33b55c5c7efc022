/*
 * Delivers a CreateOrderUseCase to the dependency graph by calling the module's
 * provideCreateOrderUseCase method with no arguments. The factory stores nothing but the module,
 * and a null use case from the module causes an exception instead of an injection.
 */
package tv.sweet.player.mvvm.di;

import core.domain.payment.order.CreateOrderUseCase;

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
public final class CoreModule_ProvideCreateOrderUseCaseFactory implements Factory<CreateOrderUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideCreateOrderUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public CreateOrderUseCase get() {
    // Calls through to the static helper on every request; no result is held between calls.
    return provideCreateOrderUseCase(module);
  }

  public static CoreModule_ProvideCreateOrderUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideCreateOrderUseCaseFactory(module);
  }

  // A null return from the module method ends in NullPointerException at this point.
  public static CreateOrderUseCase provideCreateOrderUseCase(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateOrderUseCase());
  }
}
