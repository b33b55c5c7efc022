/*
 * Fills in MoviePageViewModel instances for Dagger. The constructor stores four Providers, and
 * each get() call pulls one value from each and passes them to newInstance, which calls the view
 * model constructor. The static create method only wraps the constructor, so callers can obtain
 * the factory through a method call.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DeeplinkRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoviePageViewModel_Factory implements Factory<MoviePageViewModel> {
  /**
   * The Providers are only asked inside get(), never at construction, so each view model receives
   * whatever its binding hands out at that moment, whether a new or a shared instance.
   */
  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<MovieService> movieServiceProvider;

  public MoviePageViewModel_Factory(Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<MovieService> movieServiceProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.movieServiceProvider = movieServiceProvider;
  }

  @Override
  public MoviePageViewModel get() {
    // The Providers are resolved left to right. If one throws, the later ones are not asked and no
    // view model is built.
    return newInstance(deeplinkRepositoryProvider.get(), sweetApiRepositoryProvider.get(), billingDataRepositoryProvider.get(), movieServiceProvider.get());
  }

  public static MoviePageViewModel_Factory create(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<MovieService> movieServiceProvider) {
    return new MoviePageViewModel_Factory(deeplinkRepositoryProvider, sweetApiRepositoryProvider, billingDataRepositoryProvider, movieServiceProvider);
  }

  /**
   * The parameters keep the order of the MoviePageViewModel constructor. This lets callers build a
   * view model from ready values without any Provider.
   */
  public static MoviePageViewModel newInstance(DeeplinkRepository deeplinkRepository,
      SweetApiRepository sweetApiRepository, BillingDataRepository billingDataRepository,
      MovieService movieService) {
    return new MoviePageViewModel(deeplinkRepository, sweetApiRepository, billingDataRepository, movieService);
  }
}
