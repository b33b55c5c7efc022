/*
 * Produces NewTVPlayerViewModel objects from eight dependencies: a TvServerRepository, the
 * Application, a PromoService, a DeeplinkRepository, an AnalyticsRepository, a SweetApiRepository,
 * a BillingRequirementsModule and a SweetDatabaseRoom. create stores one Provider for each, get
 * draws one value from every provider, and newInstance forwards them to the view model's
 * constructor. The positional order is the same in the constructor, create, get and newInstance,
 * and that order is what ties each provider to its constructor parameter.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.PromoService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.DeeplinkRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.repository.TvServerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewTVPlayerViewModel_Factory implements Factory<NewTVPlayerViewModel> {
  private final Provider<TvServerRepository> tvServerRepositoryProvider;

  /**
   * The Application comes from a provider like every other dependency, so the view model receives
   * it as a constructor argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  /**
   * Called databaseRoom in the constructor and in newInstance; the factory only passes it through.
   */
  private final Provider<SweetDatabaseRoom> databaseRoomProvider;

  public NewTVPlayerViewModel_Factory(Provider<TvServerRepository> tvServerRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<PromoService> promoServiceProvider,
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<SweetDatabaseRoom> databaseRoomProvider) {
    this.tvServerRepositoryProvider = tvServerRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.databaseRoomProvider = databaseRoomProvider;
  }

  /**
   * All eight providers are queried in the listed order before the view model's constructor runs.
   * If any one throws, no view model is built and the values already drawn from earlier providers
   * are dropped. Every successful call yields a distinct view model.
   */
  @Override
  public NewTVPlayerViewModel get() {
    return newInstance(tvServerRepositoryProvider.get(), applicationProvider.get(), promoServiceProvider.get(), deeplinkRepositoryProvider.get(), analyticsRepositoryProvider.get(), sweetApiRepositoryProvider.get(), billingRequirementsModuleProvider.get(), databaseRoomProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency; values are drawn only when get runs.
   */
  public static NewTVPlayerViewModel_Factory create(
      Provider<TvServerRepository> tvServerRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<PromoService> promoServiceProvider,
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<SweetDatabaseRoom> databaseRoomProvider) {
    return new NewTVPlayerViewModel_Factory(tvServerRepositoryProvider, applicationProvider, promoServiceProvider, deeplinkRepositoryProvider, analyticsRepositoryProvider, sweetApiRepositoryProvider, billingRequirementsModuleProvider, databaseRoomProvider);
  }

  /**
   * Direct constructor path for callers that hold all eight values. Adding a constructor parameter
   * means updating this signature, get, create, the constructor and a new provider field together,
   * keeping the same position in each.
   */
  public static NewTVPlayerViewModel newInstance(TvServerRepository tvServerRepository,
      Application application, PromoService promoService,
      DeeplinkRepository deeplinkRepository, AnalyticsRepository analyticsRepository,
      SweetApiRepository sweetApiRepository,
      BillingRequirementsModule billingRequirementsModule, SweetDatabaseRoom databaseRoom) {
    return new NewTVPlayerViewModel(tvServerRepository, application, promoService, deeplinkRepository, analyticsRepository, sweetApiRepository, billingRequirementsModule, databaseRoom);
  }
}
