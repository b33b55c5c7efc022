/*
 * Builds WatchAfterViewModel objects from a deeplink repository, the API repository and an
 * analytics repository. The constructor and create() store the three providers without reading
 * them. Each get() resolves them in constructor order and builds the view model through
 * newInstance, which callers holding the dependencies can also use directly.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.DeeplinkRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchAfterViewModel_Factory implements Factory<WatchAfterViewModel> {
  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public WatchAfterViewModel_Factory(Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public WatchAfterViewModel get() {
    // The providers are read deeplink first, then API, then analytics. An exception from one stops
    // the later reads, and every successful call returns a new view model.
    return newInstance(deeplinkRepositoryProvider.get(), sweetApiRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static WatchAfterViewModel_Factory create(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // This only wraps the constructor. The provider order must match the constructor's parameter
    // order.
    return new WatchAfterViewModel_Factory(deeplinkRepositoryProvider, sweetApiRepositoryProvider, analyticsRepositoryProvider);
  }

  public static WatchAfterViewModel newInstance(DeeplinkRepository deeplinkRepository,
      SweetApiRepository sweetApiRepository, AnalyticsRepository analyticsRepository) {
    // newInstance keeps no state and calls no provider. It just forwards the three arguments to
    // the WatchAfterViewModel constructor in order.
    return new WatchAfterViewModel(deeplinkRepository, sweetApiRepository, analyticsRepository);
  }
}
