/*
 * Dagger factory that builds RequestLinkForMovieTracksUseCase from two providers, one for the
 * movie API service and one for the URL track parser. get resolves both providers on every call
 * and passes the results to newInstance, so each use case receives fresh lookups. create only
 * wraps the given providers in a new factory, and newInstance builds the use case directly from
 * dependencies that are already resolved.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.MovieService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestLinkForMovieTracksUseCase_Factory implements Factory<RequestLinkForMovieTracksUseCase> {
  private final Provider<MovieService> movieServiceProvider;

  private final Provider<ParseUrlForTracksUseCase> parseUrlForTracksUseCaseProvider;

  public RequestLinkForMovieTracksUseCase_Factory(
      Provider<MovieService> movieServiceProvider,
      Provider<ParseUrlForTracksUseCase> parseUrlForTracksUseCaseProvider) {
    this.movieServiceProvider = movieServiceProvider;
    this.parseUrlForTracksUseCaseProvider = parseUrlForTracksUseCaseProvider;
  }

  @Override
  public RequestLinkForMovieTracksUseCase get() {
    // The service is resolved before the parser, matching the constructor's parameter order.
    return newInstance(movieServiceProvider.get(), parseUrlForTracksUseCaseProvider.get());
  }

  public static RequestLinkForMovieTracksUseCase_Factory create(
      Provider<MovieService> movieServiceProvider,
      Provider<ParseUrlForTracksUseCase> parseUrlForTracksUseCaseProvider) {
    return new RequestLinkForMovieTracksUseCase_Factory(movieServiceProvider, parseUrlForTracksUseCaseProvider);
  }

  public static RequestLinkForMovieTracksUseCase newInstance(MovieService movieService,
      ParseUrlForTracksUseCase parseUrlForTracksUseCase) {
    return new RequestLinkForMovieTracksUseCase(movieService, parseUrlForTracksUseCase);
  }
}
