/*
 * Supplies MainActivityLegacyBillingViewModel instances through Dagger's Factory interface, built
 * from seven injected providers: a billing repository, the Room database, a purchase DAO, a data
 * repository and three Google billing modules. The constructor and create only store these
 * providers, so no dependency is resolved until get runs. Each get call asks every provider for a
 * value and passes the values to newInstance, which calls the view model constructor. Nothing is
 * cached here, so every get returns a new view model.
 */
package tv.sweet.player.mvvm.billingapi.legacy;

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
import tv.sweet.player.mvvm.repository.BillingRepository;
import tv.sweet.player.mvvm.repository.DataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityLegacyBillingViewModel_Factory implements Factory<MainActivityLegacyBillingViewModel> {
  /**
   * Each field holds a provider rather than a value, so resolving a dependency is put off until
   * get and repeated on every call.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<SweetDatabaseRoom> databaseProvider;

  private final Provider<CommonPurchaseDao> purchaseDaoProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<GoogleConsumableModule> googleConsumableModuleProvider;

  private final Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

  public MainActivityLegacyBillingViewModel_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<SweetDatabaseRoom> databaseProvider, Provider<CommonPurchaseDao> purchaseDaoProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleConsumableModule> googleConsumableModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider) {
    // These are plain assignments and no provider is queried, so building the factory does not
    // create any dependency.
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.googleConsumableModuleProvider = googleConsumableModuleProvider;
    this.googleSubscriptionModuleProvider = googleSubscriptionModuleProvider;
  }

  @Override
  public MainActivityLegacyBillingViewModel get() {
    // Every provider is called once per get, in constructor order. For example, two get calls make
    // fourteen provider calls and return two distinct view models; whether they share dependencies
    // depends on each provider's own binding.
    return newInstance(billingRepositoryProvider.get(), databaseProvider.get(), purchaseDaoProvider.get(), dataRepositoryProvider.get(), googleRequirementsModuleProvider.get(), googleConsumableModuleProvider.get(), googleSubscriptionModuleProvider.get());
  }

  /**
   * This is the static counterpart of the constructor and adds no checks.
   */
  public static MainActivityLegacyBillingViewModel_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<SweetDatabaseRoom> databaseProvider, Provider<CommonPurchaseDao> purchaseDaoProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleConsumableModule> googleConsumableModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider) {
    return new MainActivityLegacyBillingViewModel_Factory(billingRepositoryProvider, databaseProvider, purchaseDaoProvider, dataRepositoryProvider, googleRequirementsModuleProvider, googleConsumableModuleProvider, googleSubscriptionModuleProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without using any provider; get
   * also goes through here, so construction happens in one place.
   */
  public static MainActivityLegacyBillingViewModel newInstance(
      BillingRepository billingRepository, SweetDatabaseRoom database,
      CommonPurchaseDao purchaseDao, DataRepository dataRepository,
      GoogleRequirementsModule googleRequirementsModule,
      GoogleConsumableModule googleConsumableModule,
      GoogleSubscriptionModule googleSubscriptionModule) {
    // Arguments are passed by position, so any change to the view model constructor must also be
    // made here, in get and in the provider fields.
    return new MainActivityLegacyBillingViewModel(billingRepository, database, purchaseDao, dataRepository, googleRequirementsModule, googleConsumableModule, googleSubscriptionModule);
  }
}
