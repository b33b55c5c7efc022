/*
 * Builds CollectionsHorizontalViewModel objects from a MovieService and a TvService. get() asks
 * both providers for a value, movie service first, and passes them to newInstance, which calls the
 * constructor. As a result, each get() returns a new view model even when the services themselves
 * are shared.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.api.TvService;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CollectionsHorizontalViewModel_Factory implements Factory<CollectionsHorizontalViewModel> {
  private final Provider<MovieService> movieServiceProvider;

  private final Provider<TvService> tvServiceProvider;

  public CollectionsHorizontalViewModel_Factory(Provider<MovieService> movieServiceProvider,
      Provider<TvService> tvServiceProvider) {
    this.movieServiceProvider = movieServiceProvider;
    this.tvServiceProvider = tvServiceProvider;
  }

  @Override
  public CollectionsHorizontalViewModel get() {
    return newInstance(movieServiceProvider.get(), tvServiceProvider.get());
  }

  /**
   * Returns a new factory on every call, bound to the two providers given; no provider is called
   * until get() runs.
   */
  public static CollectionsHorizontalViewModel_Factory create(
      Provider<MovieService> movieServiceProvider, Provider<TvService> tvServiceProvider) {
    return new CollectionsHorizontalViewModel_Factory(movieServiceProvider, tvServiceProvider);
  }

  /**
   * Lets a caller that already holds both services build a view model directly, with no providers
   * involved.
   */
  public static CollectionsHorizontalViewModel newInstance(MovieService movieService,
      TvService tvService) {
    return new CollectionsHorizontalViewModel(movieService, tvService);
  }
}
