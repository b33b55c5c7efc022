/*
 * Delivers a HandleCreateOrderResultUseCase to the dependency graph through the module's
 * provideHandleCreateOrderResultUseCase method, which takes no arguments. The factory stores only
 * the module, calls it on every request, and refuses a null use case with an exception.
 */
package tv.sweet.player.mvvm.di;

import core.domain.payment.order.HandleCreateOrderResultUseCase;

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
public final class CoreModule_ProvideHandleCreateOrderResultUseCaseFactory implements Factory<HandleCreateOrderResultUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideHandleCreateOrderResultUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public HandleCreateOrderResultUseCase get() {
    // Each call goes through the static helper, so the module method and its null check run every
    // time.
    return provideHandleCreateOrderResultUseCase(module);
  }

  public static CoreModule_ProvideHandleCreateOrderResultUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideHandleCreateOrderResultUseCaseFactory(module);
  }

  // Throws NullPointerException when the module returns null, stopping a null use case before it
  // reaches a consumer.
  public static HandleCreateOrderResultUseCase provideHandleCreateOrderResultUseCase(
      CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHandleCreateOrderResultUseCase());
  }
}
