/*
 * Injects six dependencies into a Home instance: a DataRepository, a BillingDataRepository, a
 * MovieService, a ViewModelProvider.Factory, a GenreDao and a PromotionClickHandler. create stores
 * one Provider per dependency. injectMembers then draws a value from each provider in turn and
 * passes it to the static method for that field, which assigns it directly. Each static method can
 * also be called on its own with a ready value.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.db.dao.GenreDao;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DataRepository;

@QualifierMetadata
@DaggerGenerated
public final class Home_MembersInjector implements MembersInjector<Home> {
  /**
   * Every provider is asked on each injectMembers call, so injecting twice may produce a second
   * set of objects unless the binding behind a provider returns a shared one.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<MovieService> movieServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GenreDao> genreDaoProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  public Home_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GenreDao> genreDaoProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.movieServiceProvider = movieServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.genreDaoProvider = genreDaoProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
  }

  /**
   * Provider arguments are matched to the constructor by position, and the constructor stores each
   * one in the field of the same type.
   */
  public static MembersInjector<Home> create(Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GenreDao> genreDaoProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    return new Home_MembersInjector(dataRepositoryProvider, billingDataRepositoryProvider, movieServiceProvider, viewModelFactoryProvider, genreDaoProvider, promotionClickHandlerProvider);
  }

  /**
   * The order is fixed, with the data repository first and the promotion click handler last. If
   * any get throws, the fields assigned before it keep their new values and the rest keep their
   * old ones, so Home can end up partly injected.
   */
  @Override
  public void injectMembers(Home instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectBillingDataRepository(instance, billingDataRepositoryProvider.get());
    injectMovieService(instance, movieServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGenreDao(instance, genreDaoProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
  }

  /**
   * Assigns without a null check. The InjectedFieldSignature string names the target field, which
   * must stay reachable from this package for the direct write to compile.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home.dataRepository")
  public static void injectDataRepository(Home instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home.billingDataRepository")
  public static void injectBillingDataRepository(Home instance,
      BillingDataRepository billingDataRepository) {
    instance.billingDataRepository = billingDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home.movieService")
  public static void injectMovieService(Home instance, MovieService movieService) {
    instance.movieService = movieService;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home.viewModelFactory")
  public static void injectViewModelFactory(Home instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the reference itself rather than a copy, so Home uses the same GenreDao object the
   * provider returned.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home.genreDao")
  public static void injectGenreDao(Home instance, GenreDao genreDao) {
    instance.genreDao = genreDao;
  }

  /**
   * Like the other setters, this is one direct assignment with no validation; calling it again
   * simply replaces the handler.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home.promotionClickHandler")
  public static void injectPromotionClickHandler(Home instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }
}
