/*
 * Sets the single movieService field of a MoviePreorderEmailFragment that already exists. It
 * stores one Provider, reads it on each injectMembers call, and writes the result through the
 * static injectMovieService setter.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.MovieService;

@DaggerGenerated
@QualifierMetadata
public final class MoviePreorderEmailFragment_MembersInjector implements MembersInjector<MoviePreorderEmailFragment> {
  private final Provider<MovieService> movieServiceProvider;

  public MoviePreorderEmailFragment_MembersInjector(Provider<MovieService> movieServiceProvider) {
    this.movieServiceProvider = movieServiceProvider;
  }

  public static MembersInjector<MoviePreorderEmailFragment> create(
      Provider<MovieService> movieServiceProvider) {
    return new MoviePreorderEmailFragment_MembersInjector(movieServiceProvider);
  }

  @Override
  public void injectMembers(MoviePreorderEmailFragment instance) {
    // The Provider is asked on every call, so injecting the same fragment twice replaces the
    // service with whatever the binding returns then.
    injectMovieService(instance, movieServiceProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment.movieService")
  public static void injectMovieService(MoviePreorderEmailFragment instance,
      MovieService movieService) {
    instance.movieService = movieService;
  }
}
