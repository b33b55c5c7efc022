/*
 * Sets the single movieService field of a MoviePreorderSuccessFragment that already exists. One
 * stored Provider is read on each injectMembers call, and the static injectMovieService writes the
 * value directly into the fragment.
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
public final class MoviePreorderSuccessFragment_MembersInjector implements MembersInjector<MoviePreorderSuccessFragment> {
  private final Provider<MovieService> movieServiceProvider;

  public MoviePreorderSuccessFragment_MembersInjector(
      Provider<MovieService> movieServiceProvider) {
    this.movieServiceProvider = movieServiceProvider;
  }

  public static MembersInjector<MoviePreorderSuccessFragment> create(
      Provider<MovieService> movieServiceProvider) {
    return new MoviePreorderSuccessFragment_MembersInjector(movieServiceProvider);
  }

  @Override
  public void injectMembers(MoviePreorderSuccessFragment instance) {
    // If the Provider throws, the field keeps its earlier value. If it yields null, the field
    // becomes null.
    injectMovieService(instance, movieServiceProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment.movieService")
  public static void injectMovieService(MoviePreorderSuccessFragment instance,
      MovieService movieService) {
    instance.movieService = movieService;
  }
}
