/*
 * Hands out a FillResultIntentUseCase built by the module's provideFillResultIntentUseCase method,
 * which needs no inputs. The module is the factory's only state, every get() call reaches it
 * again, and a null use case is rejected with an exception.
 */
package tv.sweet.player.mvvm.di;

import core.domain.payment.result.FillResultIntentUseCase;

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
public final class CoreModule_ProvideFillResultIntentUseCaseFactory implements Factory<FillResultIntentUseCase> {
  private final CoreModule module;

  // Only the module is kept, since the provide method it calls takes no parameters.
  public CoreModule_ProvideFillResultIntentUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public FillResultIntentUseCase get() {
    return provideFillResultIntentUseCase(module);
  }

  public static CoreModule_ProvideFillResultIntentUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideFillResultIntentUseCaseFactory(module);
  }

  // Reachable without a factory instance; a null result from the module raises
  // NullPointerException here.
  public static FillResultIntentUseCase provideFillResultIntentUseCase(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFillResultIntentUseCase());
  }
}
