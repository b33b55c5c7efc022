/*
 * A Dagger-generated factory that builds MainActivityViewModel from twelve dependencies. It stores
 * one Provider per dependency. get() asks each provider for a value and passes all twelve, in a
 * fixed order, to newInstance, which calls the view model constructor. create() is the static
 * entry point for building the factory. newInstance can also be called directly with ready-made
 * objects, which bypasses the providers entirely.
 */
package tv.sweet.player.mvvm.ui.activities.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.api.BillingService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.db.dao.SubscriptionDao;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.BillingServerServiceRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.repository.TvServerRepository;
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager;

/**
 * The empty metadata annotations name no scope and no qualifier for this binding. The suppressed
 * warnings cover the raw and unchecked generic use that generated code relies on.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  // These fields hold providers rather than instances, so no dependency is resolved until get()
  // runs. Each field is final and is set once by the constructor.
  private final Provider<TvServerRepository> tvServerRepositoryProvider;

  private final Provider<SubscriptionDao> subscriptionDaoProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<BillingApiService> billingApiServiceProvider;

  private final Provider<BillingServerServiceRepository> billingServerRepositoryProvider;

  private final Provider<BillingService> billingServiceProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<LocalNotificationManager> localPushManagerProvider;

  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  // Only stores the providers without calling them, so building the factory creates none of the
  // dependencies.
  public MainActivityViewModel_Factory(Provider<TvServerRepository> tvServerRepositoryProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BillingApiService> billingApiServiceProvider,
      Provider<BillingServerServiceRepository> billingServerRepositoryProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<LocalNotificationManager> localPushManagerProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
    this.tvServerRepositoryProvider = tvServerRepositoryProvider;
    this.subscriptionDaoProvider = subscriptionDaoProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.billingApiServiceProvider = billingApiServiceProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.localPushManagerProvider = localPushManagerProvider;
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
  }

  // Each call resolves all twelve providers again and constructs a new view model. Whether the
  // dependencies are fresh or shared depends on how each provider is bound. If any provider
  // throws, no view model is created.
  @Override
  public MainActivityViewModel get() {
    // The argument order here must match the parameter order of newInstance exactly, one provider
    // per position.
    return newInstance(tvServerRepositoryProvider.get(), subscriptionDaoProvider.get(), analyticsRepositoryProvider.get(), analyticsServiceProvider.get(), billingApiServiceProvider.get(), billingServerRepositoryProvider.get(), billingServiceProvider.get(), sweetApiRepositoryProvider.get(), localPushManagerProvider.get(), rocketBillingServiceRepositoryProvider.get(), billingRequirementsModuleProvider.get(), googleRequirementsModuleProvider.get());
  }

  // A static entry point that wraps the given providers in a new factory. It does no validation,
  // so a null provider only fails later, with a NullPointerException, when get() calls it.
  public static MainActivityViewModel_Factory create(
      Provider<TvServerRepository> tvServerRepositoryProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BillingApiService> billingApiServiceProvider,
      Provider<BillingServerServiceRepository> billingServerRepositoryProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<LocalNotificationManager> localPushManagerProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
    return new MainActivityViewModel_Factory(tvServerRepositoryProvider, subscriptionDaoProvider, analyticsRepositoryProvider, analyticsServiceProvider, billingApiServiceProvider, billingServerRepositoryProvider, billingServiceProvider, sweetApiRepositoryProvider, localPushManagerProvider, rocketBillingServiceRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider);
  }

  // Builds the view model from already-resolved dependencies, and get() funnels through here. Any
  // change to the view model constructor therefore has to be repeated in this signature, the
  // fields, the constructor and create().
  public static MainActivityViewModel newInstance(TvServerRepository tvServerRepository,
      SubscriptionDao subscriptionDao, AnalyticsRepository analyticsRepository,
      AnalyticsService analyticsService, BillingApiService billingApiService,
      BillingServerServiceRepository billingServerRepository, BillingService billingService,
      SweetApiRepository sweetApiRepository, LocalNotificationManager localPushManager,
      RocketBillingServiceRepository rocketBillingServiceRepository,
      BillingRequirementsModule billingRequirementsModule,
      GoogleRequirementsModule googleRequirementsModule) {
    // Passes the twelve arguments straight through in the same order, without any null checks.
    return new MainActivityViewModel(tvServerRepository, subscriptionDao, analyticsRepository, analyticsService, billingApiService, billingServerRepository, billingService, sweetApiRepository, localPushManager, rocketBillingServiceRepository, billingRequirementsModule, googleRequirementsModule);
  }
}
