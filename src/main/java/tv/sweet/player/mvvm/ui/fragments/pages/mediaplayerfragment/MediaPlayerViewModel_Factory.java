/*
 * Creates MediaPlayerViewModel objects from six dependencies: a deeplink repository, the
 * Application, a MovieService, a PromoService, an analytics repository and the API repository. The
 * constructor and create() only keep the six providers. get() reads each provider in the order the
 * view model's constructor takes its arguments and forwards the values through newInstance.
 * newInstance can also be called directly with ready objects, bypassing the providers.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.api.PromoService;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.DeeplinkRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaPlayerViewModel_Factory implements Factory<MediaPlayerViewModel> {
  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This field holds a MovieService provider, and the same name carries through to newInstance's
   * parameter.
   */
  private final Provider<MovieService> suspendServiceProvider;

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public MediaPlayerViewModel_Factory(Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<Application> applicationProvider, Provider<MovieService> suspendServiceProvider,
      Provider<PromoService> promoServiceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.suspendServiceProvider = suspendServiceProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  @Override
  public MediaPlayerViewModel get() {
    // All six providers are read on every call, left to right. If any get() throws, the providers
    // after it are not read and no view model is built. When all succeed, each call returns a new
    // object.
    return newInstance(deeplinkRepositoryProvider.get(), applicationProvider.get(), suspendServiceProvider.get(), promoServiceProvider.get(), analyticsRepositoryProvider.get(), sweetApiRepositoryProvider.get());
  }

  public static MediaPlayerViewModel_Factory create(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<Application> applicationProvider, Provider<MovieService> suspendServiceProvider,
      Provider<PromoService> promoServiceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    // This does the same as calling the constructor. Its arguments go in the same positional
    // order, so changing one parameter list means changing the other to match.
    return new MediaPlayerViewModel_Factory(deeplinkRepositoryProvider, applicationProvider, suspendServiceProvider, promoServiceProvider, analyticsRepositoryProvider, sweetApiRepositoryProvider);
  }

  public static MediaPlayerViewModel newInstance(DeeplinkRepository deeplinkRepository,
      Application application, MovieService suspendService, PromoService promoService,
      AnalyticsRepository analyticsRepository, SweetApiRepository sweetApiRepository) {
    // The arguments are passed in exactly the order the MediaPlayerViewModel constructor declares
    // them.
    return new MediaPlayerViewModel(deeplinkRepository, application, suspendService, promoService, analyticsRepository, sweetApiRepository);
  }
}
