/*
 * Sets three fields on a CartoonsFragment, the MovieService, the view-model factory and the
 * PromotionClickHandler, each from a Provider stored when the injector is built. injectMembers
 * resolves the providers in that order and assigns each result through a static setter. The
 * setters are public, so callers can fill a single field with a value of their own.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.api.MovieService;

@QualifierMetadata
@DaggerGenerated
public final class CartoonsFragment_MembersInjector implements MembersInjector<CartoonsFragment> {
  private final Provider<MovieService> movieServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  /**
   * The constructor and create only keep the providers and resolve nothing here. One injector can
   * therefore serve many fragments, each getting values fetched at its own injection.
   */
  public CartoonsFragment_MembersInjector(Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    this.movieServiceProvider = movieServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
  }

  public static MembersInjector<CartoonsFragment> create(
      Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    return new CartoonsFragment_MembersInjector(movieServiceProvider, viewModelFactoryProvider, promotionClickHandlerProvider);
  }

  @Override
  public void injectMembers(CartoonsFragment instance) {
    // Three provider calls per fragment, in field order: movie service, then factory, then click
    // handler. Each setter writes only its own field.
    injectMovieService(instance, movieServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment.movieService")
  public static void injectMovieService(CartoonsFragment instance, MovieService movieService) {
    instance.movieService = movieService;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment.viewModelFactory")
  public static void injectViewModelFactory(CartoonsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation records the fully qualified field this setter fills. The direct assignment from
   * this class means promotionClickHandler cannot be private.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment.promotionClickHandler")
  public static void injectPromotionClickHandler(CartoonsFragment instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }
}
