/*
 * Supplies MovieSuccessPageProvider through CoreModule.provideMovieSuccessPageProvider, calling
 * the module on each get with no other inputs.
 */
package tv.sweet.player.mvvm.di;

import core.domain.ui.MovieSuccessPageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({
})
@ScopeMetadata
@DaggerGenerated
public final class CoreModule_ProvideMovieSuccessPageProviderFactory implements Factory<MovieSuccessPageProvider> {
  // The only state, shared by all calls to get.
  private final CoreModule module;

  public CoreModule_ProvideMovieSuccessPageProviderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public MovieSuccessPageProvider get() {
    return provideMovieSuccessPageProvider(module);
  }

  public static CoreModule_ProvideMovieSuccessPageProviderFactory create(CoreModule module) {
    return new CoreModule_ProvideMovieSuccessPageProviderFactory(module);
  }

  // Callable directly with any CoreModule; throws NullPointerException if the module yields null.
  public static MovieSuccessPageProvider provideMovieSuccessPageProvider(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMovieSuccessPageProvider());
  }
}
