/*
 * Builds MovieDownloadViewModel instances from three Dagger Providers: a
 * RequestLinkForMovieTracksUseCase, a StartDownloadUseCase and a DBMovieInsertionUseCase. get()
 * resolves all three providers on every call and hands the results to newInstance, which passes
 * them to the view model's constructor in that fixed order. create and newInstance let callers
 * build the factory from providers, or the view model from ready objects, without going through a
 * component.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.exoplayer2.database.DBMovieInsertionUseCase;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.RequestLinkForMovieTracksUseCase;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.StartDownloadUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDownloadViewModel_Factory implements Factory<MovieDownloadViewModel> {
  private final Provider<RequestLinkForMovieTracksUseCase> requestLinkForMovieTracksUseCaseProvider;

  private final Provider<StartDownloadUseCase> startDownloadUseCaseProvider;

  private final Provider<DBMovieInsertionUseCase> movieInsertionUseCaseProvider;

  public MovieDownloadViewModel_Factory(
      Provider<RequestLinkForMovieTracksUseCase> requestLinkForMovieTracksUseCaseProvider,
      Provider<StartDownloadUseCase> startDownloadUseCaseProvider,
      Provider<DBMovieInsertionUseCase> movieInsertionUseCaseProvider) {
    this.requestLinkForMovieTracksUseCaseProvider = requestLinkForMovieTracksUseCaseProvider;
    this.startDownloadUseCaseProvider = startDownloadUseCaseProvider;
    this.movieInsertionUseCaseProvider = movieInsertionUseCaseProvider;
  }

  @Override
  public MovieDownloadViewModel get() {
    // Providers are read in constructor-argument order each time, so two get() calls produce two
    // separate view models; whether the use cases inside them are shared depends on how their
    // bindings are scoped.
    return newInstance(requestLinkForMovieTracksUseCaseProvider.get(), startDownloadUseCaseProvider.get(), movieInsertionUseCaseProvider.get());
  }

  public static MovieDownloadViewModel_Factory create(
      Provider<RequestLinkForMovieTracksUseCase> requestLinkForMovieTracksUseCaseProvider,
      Provider<StartDownloadUseCase> startDownloadUseCaseProvider,
      Provider<DBMovieInsertionUseCase> movieInsertionUseCaseProvider) {
    return new MovieDownloadViewModel_Factory(requestLinkForMovieTracksUseCaseProvider, startDownloadUseCaseProvider, movieInsertionUseCaseProvider);
  }

  public static MovieDownloadViewModel newInstance(
      RequestLinkForMovieTracksUseCase requestLinkForMovieTracksUseCase,
      StartDownloadUseCase startDownloadUseCase,
      DBMovieInsertionUseCase movieInsertionUseCase) {
    // No checks are made on the arguments; they reach the constructor exactly as given.
    return new MovieDownloadViewModel(requestLinkForMovieTracksUseCase, startDownloadUseCase, movieInsertionUseCase);
  }
}
