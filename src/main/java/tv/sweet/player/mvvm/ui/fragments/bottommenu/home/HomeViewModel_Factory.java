/*
 * Builds HomeViewModel objects from three repositories: a TvServerRepository, a
 * BillingServerServiceRepository and a SweetApiRepository. create wraps one Provider for each, get
 * pulls one value from each provider, and newInstance passes them to the view model's constructor
 * in that same order.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.BillingServerServiceRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.repository.TvServerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<TvServerRepository> tvServerRepositoryProvider;

  private final Provider<BillingServerServiceRepository> billingServerServiceRepositoryProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public HomeViewModel_Factory(Provider<TvServerRepository> tvServerRepositoryProvider,
      Provider<BillingServerServiceRepository> billingServerServiceRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.tvServerRepositoryProvider = tvServerRepositoryProvider;
    this.billingServerServiceRepositoryProvider = billingServerServiceRepositoryProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  /**
   * Providers are queried left to right: tv server, billing, then sweet API. If one throws, no
   * view model is made, and providers already called are not undone. Every call returns a new
   * HomeViewModel.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(tvServerRepositoryProvider.get(), billingServerServiceRepositoryProvider.get(), sweetApiRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<TvServerRepository> tvServerRepositoryProvider,
      Provider<BillingServerServiceRepository> billingServerServiceRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new HomeViewModel_Factory(tvServerRepositoryProvider, billingServerServiceRepositoryProvider, sweetApiRepositoryProvider);
  }

  /**
   * Lets code that already holds the three repositories build the view model directly, skipping
   * the providers.
   */
  public static HomeViewModel newInstance(TvServerRepository tvServerRepository,
      BillingServerServiceRepository billingServerServiceRepository,
      SweetApiRepository sweetApiRepository) {
    return new HomeViewModel(tvServerRepository, billingServerServiceRepository, sweetApiRepository);
  }
}
