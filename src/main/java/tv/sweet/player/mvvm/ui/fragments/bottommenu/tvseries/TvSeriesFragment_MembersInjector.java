/*
 * Injects three dependencies into a TvSeriesFragment under Dagger's MembersInjector contract: a
 * MovieService, a ViewModelProvider.Factory and a PromotionClickHandler. The providers passed to
 * the constructor or to create are stored untouched. injectMembers resolves them one by one and
 * routes each value through a public static helper that assigns the fragment's field.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries;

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
public final class TvSeriesFragment_MembersInjector implements MembersInjector<TvSeriesFragment> {
  private final Provider<MovieService> movieServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  public TvSeriesFragment_MembersInjector(Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    this.movieServiceProvider = movieServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
  }

  public static MembersInjector<TvSeriesFragment> create(Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    return new TvSeriesFragment_MembersInjector(movieServiceProvider, viewModelFactoryProvider, promotionClickHandlerProvider);
  }

  /**
   * Assignment happens in the order movie service, factory, click handler, so if a provider
   * throws, only the fields before it have been set.
   */
  @Override
  public void injectMembers(TvSeriesFragment instance) {
    injectMovieService(instance, movieServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment.movieService")
  public static void injectMovieService(TvSeriesFragment instance, MovieService movieService) {
    instance.movieService = movieService;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment.viewModelFactory")
  public static void injectViewModelFactory(TvSeriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation names the exact target field, and the helper performs a bare field write with
   * no null check.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment.promotionClickHandler")
  public static void injectPromotionClickHandler(TvSeriesFragment instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }
}
