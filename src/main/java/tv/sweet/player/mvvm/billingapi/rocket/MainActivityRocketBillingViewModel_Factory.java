/*
 * Supplies MainActivityRocketBillingViewModel objects to Dagger from seven providers covering the
 * Rocket billing repository, the Room database, the purchase DAO, the data repository and three
 * Google billing modules. create() wraps the providers in a factory. get() asks every provider for
 * a value and passes the values to newInstance(), which calls the view model constructor directly.
 * The factory keeps only the seven final provider references, so one instance can serve many get()
 * calls.
 */
package tv.sweet.player.mvvm.billingapi.rocket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;

/**
 * Adapts the seven dependency providers to Factory so that Dagger can ask for a new view model at
 * any time without knowing its constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainActivityRocketBillingViewModel_Factory implements Factory<MainActivityRocketBillingViewModel> {
  // Each provider field is assigned once in the constructor and read only in get(), so every get()
  // call asks its provider again instead of reusing an earlier value.
  private final Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider;

  private final Provider<SweetDatabaseRoom> databaseProvider;

  private final Provider<CommonPurchaseDao> purchaseDaoProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<GoogleConsumableModule> googleConsumableModuleProvider;

  private final Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

  // No null check is made here; a null provider fails with a NullPointerException only when get()
  // calls it.
  public MainActivityRocketBillingViewModel_Factory(
      Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider,
      Provider<SweetDatabaseRoom> databaseProvider, Provider<CommonPurchaseDao> purchaseDaoProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleConsumableModule> googleConsumableModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider) {
    this.rocketBillingRepositoryProvider = rocketBillingRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.googleConsumableModuleProvider = googleConsumableModuleProvider;
    this.googleSubscriptionModuleProvider = googleSubscriptionModuleProvider;
  }

  // Builds a new view model on every call, because newInstance() always uses new.
  @Override
  public MainActivityRocketBillingViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, and an exception from one stops the providers after it from being called.
    return newInstance(rocketBillingRepositoryProvider.get(), databaseProvider.get(), purchaseDaoProvider.get(), dataRepositoryProvider.get(), googleRequirementsModuleProvider.get(), googleConsumableModuleProvider.get(), googleSubscriptionModuleProvider.get());
  }

  // Static entry point equivalent to the public constructor; it returns a new factory on each call
  // rather than a shared one.
  public static MainActivityRocketBillingViewModel_Factory create(
      Provider<RocketBillingServiceRepository> rocketBillingRepositoryProvider,
      Provider<SweetDatabaseRoom> databaseProvider, Provider<CommonPurchaseDao> purchaseDaoProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleConsumableModule> googleConsumableModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider) {
    return new MainActivityRocketBillingViewModel_Factory(rocketBillingRepositoryProvider, databaseProvider, purchaseDaoProvider, dataRepositoryProvider, googleRequirementsModuleProvider, googleConsumableModuleProvider, googleSubscriptionModuleProvider);
  }

  // Takes ready-made dependencies in the exact order of the view model constructor, so a change to
  // that constructor must be mirrored here and in get().
  public static MainActivityRocketBillingViewModel newInstance(
      RocketBillingServiceRepository rocketBillingRepository, SweetDatabaseRoom database,
      CommonPurchaseDao purchaseDao, DataRepository dataRepository,
      GoogleRequirementsModule googleRequirementsModule,
      GoogleConsumableModule googleConsumableModule,
      GoogleSubscriptionModule googleSubscriptionModule) {
    return new MainActivityRocketBillingViewModel(rocketBillingRepository, database, purchaseDao, dataRepository, googleRequirementsModule, googleConsumableModule, googleSubscriptionModule);
  }
}
