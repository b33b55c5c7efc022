/*
 * Dagger factory that assembles a DownloadButtonStateChecker from eight providers: the downloads
 * button, the Room database, the movie page view model, the movie, three launcher callbacks and a
 * with-text flag. The constructor and create only store the providers, so nothing is resolved
 * before get is called. get then pulls one value from each provider and passes them to
 * newInstance, which can also be called directly with ready values.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.customClasses.custom.views.DownloadsButton;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadButtonStateChecker_Factory implements Factory<DownloadButtonStateChecker> {
  private final Provider<DownloadsButton> buttonProvider;

  private final Provider<SweetDatabaseRoom> sweetDbProvider;

  private final Provider<MoviePageViewModel> viewModelProvider;

  private final Provider<MovieServiceOuterClass.Movie> movieProvider;

  /**
   * Supplies a one-argument Kotlin function whose argument is itself a no-argument function, and
   * both of them return Unit.
   */
  private final Provider<Function1<? super Function0<Unit>, Unit>> offersLauncherProvider;

  private final Provider<Function0<Unit>> tariffsLauncherProvider;

  private final Provider<Function0<Unit>> playerLauncherProvider;

  /**
   * Holds a boxed Boolean that get unboxes into newInstance's primitive boolean parameter, so a
   * null from this provider throws NullPointerException.
   */
  private final Provider<Boolean> withTextProvider;

  public DownloadButtonStateChecker_Factory(Provider<DownloadsButton> buttonProvider,
      Provider<SweetDatabaseRoom> sweetDbProvider,
      Provider<MoviePageViewModel> viewModelProvider, Provider<MovieServiceOuterClass.Movie> movieProvider,
      Provider<Function1<? super Function0<Unit>, Unit>> offersLauncherProvider,
      Provider<Function0<Unit>> tariffsLauncherProvider,
      Provider<Function0<Unit>> playerLauncherProvider,
      Provider<Boolean> withTextProvider) {
    this.buttonProvider = buttonProvider;
    this.sweetDbProvider = sweetDbProvider;
    this.viewModelProvider = viewModelProvider;
    this.movieProvider = movieProvider;
    this.offersLauncherProvider = offersLauncherProvider;
    this.tariffsLauncherProvider = tariffsLauncherProvider;
    this.playerLauncherProvider = playerLauncherProvider;
    this.withTextProvider = withTextProvider;
  }

  @Override
  public DownloadButtonStateChecker get() {
    // A new checker is built on every call, and the providers are consulted left to right because
    // Java evaluates arguments in order.
    return newInstance(buttonProvider.get(), sweetDbProvider.get(), viewModelProvider.get(), movieProvider.get(), offersLauncherProvider.get(), tariffsLauncherProvider.get(), playerLauncherProvider.get(), withTextProvider.get());
  }

  public static DownloadButtonStateChecker_Factory create(
      Provider<DownloadsButton> buttonProvider, Provider<SweetDatabaseRoom> sweetDbProvider,
      Provider<MoviePageViewModel> viewModelProvider, Provider<MovieServiceOuterClass.Movie> movieProvider,
      Provider<Function1<? super Function0<Unit>, Unit>> offersLauncherProvider,
      Provider<Function0<Unit>> tariffsLauncherProvider,
      Provider<Function0<Unit>> playerLauncherProvider,
      Provider<Boolean> withTextProvider) {
    return new DownloadButtonStateChecker_Factory(buttonProvider, sweetDbProvider, viewModelProvider, movieProvider, offersLauncherProvider, tariffsLauncherProvider, playerLauncherProvider, withTextProvider);
  }

  public static DownloadButtonStateChecker newInstance(DownloadsButton button,
      SweetDatabaseRoom sweetDb, MoviePageViewModel viewModel, MovieServiceOuterClass.Movie movie,
      Function1<? super Function0<Unit>, Unit> offersLauncher, Function0<Unit> tariffsLauncher,
      Function0<Unit> playerLauncher, boolean withText) {
    // The arguments reach the checker's constructor in exactly the order they were received.
    return new DownloadButtonStateChecker(button, sweetDb, viewModel, movie, offersLauncher, tariffsLauncher, playerLauncher, withText);
  }
}
