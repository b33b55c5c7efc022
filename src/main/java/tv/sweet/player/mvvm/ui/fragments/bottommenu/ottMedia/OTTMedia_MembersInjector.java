/*
 * Assigns four dependencies into an OTTMedia object's fields under Dagger's MembersInjector
 * contract. Providers are captured at construction and are only called inside injectMembers.
 * There, each one is resolved and its value is passed to a public static helper that writes the
 * field. Because the helpers are static, other code can set a single field, for example just the
 * genre DAO, without supplying the other three providers.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.db.dao.GenreDao;

@QualifierMetadata
@DaggerGenerated
public final class OTTMedia_MembersInjector implements MembersInjector<OTTMedia> {
  private final Provider<MovieService> movieServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GenreDao> genreDaoProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  /**
   * Storing the providers triggers no lookup; resolution waits until injectMembers runs.
   */
  public OTTMedia_MembersInjector(Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GenreDao> genreDaoProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    this.movieServiceProvider = movieServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.genreDaoProvider = genreDaoProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
  }

  public static MembersInjector<OTTMedia> create(Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GenreDao> genreDaoProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    return new OTTMedia_MembersInjector(movieServiceProvider, viewModelFactoryProvider, genreDaoProvider, promotionClickHandlerProvider);
  }

  /**
   * The order is movie service, view model factory, genre DAO, then promotion click handler. An
   * exception from a later provider leaves the earlier fields already written.
   */
  @Override
  public void injectMembers(OTTMedia instance) {
    injectMovieService(instance, movieServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGenreDao(instance, genreDaoProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia.movieService")
  public static void injectMovieService(OTTMedia instance, MovieService movieService) {
    instance.movieService = movieService;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia.viewModelFactory")
  public static void injectViewModelFactory(OTTMedia instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the DAO reference directly, overwriting any earlier value with no check.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia.genreDao")
  public static void injectGenreDao(OTTMedia instance, GenreDao genreDao) {
    instance.genreDao = genreDao;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia.promotionClickHandler")
  public static void injectPromotionClickHandler(OTTMedia instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }
}
