/*
 * Supplies ObtainMovieSuccessPageDataUseCase instances through Dagger's Factory interface. Each
 * one is built around the MovieSuccessPageProvider that the stored javax.inject Provider returns
 * when get() runs.
 */
package tv.sweet.player.mvvm.domain.ui;

import core.domain.ui.MovieSuccessPageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ObtainMovieSuccessPageDataUseCase_Factory implements Factory<ObtainMovieSuccessPageDataUseCase> {
  // A javax.inject Provider whose value is itself a MovieSuccessPageProvider; it is unwrapped on
  // every get() call, never at construction.
  private final Provider<MovieSuccessPageProvider> movieSuccessPageProvider;

  public ObtainMovieSuccessPageDataUseCase_Factory(
      Provider<MovieSuccessPageProvider> movieSuccessPageProvider) {
    this.movieSuccessPageProvider = movieSuccessPageProvider;
  }

  // Each call returns a new use case built from the provider's current value.
  @Override
  public ObtainMovieSuccessPageDataUseCase get() {
    return newInstance(movieSuccessPageProvider.get());
  }

  public static ObtainMovieSuccessPageDataUseCase_Factory create(
      Provider<MovieSuccessPageProvider> movieSuccessPageProvider) {
    return new ObtainMovieSuccessPageDataUseCase_Factory(movieSuccessPageProvider);
  }

  // Direct construction for callers that already hold a MovieSuccessPageProvider.
  public static ObtainMovieSuccessPageDataUseCase newInstance(
      MovieSuccessPageProvider movieSuccessPageProvider) {
    return new ObtainMovieSuccessPageDataUseCase(movieSuccessPageProvider);
  }
}
