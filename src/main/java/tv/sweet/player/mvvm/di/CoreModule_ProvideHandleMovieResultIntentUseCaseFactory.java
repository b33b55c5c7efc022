/*
 * Supplies the HandleMoviePaymentResultIntentUseCase to the dependency graph by delegating to
 * CoreModule.provideHandleMovieResultIntentUseCase. Nothing is cached, so each get call asks the
 * module again. A null result is rejected before it reaches a consumer.
 */
package tv.sweet.player.mvvm.di;

import core.domain.payment.result.HandleMoviePaymentResultIntentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier and scope metadata mark this binding as unqualified and unscoped.
 */
@QualifierMetadata({
})
@ScopeMetadata
@DaggerGenerated
public final class CoreModule_ProvideHandleMovieResultIntentUseCaseFactory implements Factory<HandleMoviePaymentResultIntentUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideHandleMovieResultIntentUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public HandleMoviePaymentResultIntentUseCase get() {
    return provideHandleMovieResultIntentUseCase(module);
  }

  // Static entry point for building the factory; the module instance passed here is the one every
  // later get call delegates to.
  public static CoreModule_ProvideHandleMovieResultIntentUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideHandleMovieResultIntentUseCaseFactory(module);
  }

  public static HandleMoviePaymentResultIntentUseCase provideHandleMovieResultIntentUseCase(
      CoreModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHandleMovieResultIntentUseCase());
  }
}
