/*
 * A Dagger-generated injector that fills sixteen fields of an already-constructed MainActivity. It
 * keeps one Provider per field. injectMembers asks each provider for a value and writes it through
 * a matching static inject method, one field per method. Nothing is injected at construction, so
 * any MainActivity code that reads these fields must run after injectMembers. The static inject
 * methods can also be called on their own to set a single field without touching the rest.
 */
package tv.sweet.player.mvvm.ui.activities.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.GenreDao;
import tv.sweet.player.mvvm.db.dao.LocalPushDao;
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao;
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

/**
 * The empty qualifier metadata means none of the injected fields carries a qualifier. The
 * suppressed warnings cover the generic casts that generated code uses.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Each field holds a provider rather than a value, so dependencies are resolved on every
  // injectMembers call, not when the injector is built.
  private final Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

  private final Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider;

  private final Provider<SweetDatabaseRoom> databaseProvider;

  private final Provider<GenreDao> genreDaoProvider;

  private final Provider<PurchaseHistoryDao> purchaseHistoryDaoProvider;

  private final Provider<LocalPushDao> localPushDaoProvider;

  // Typed to Object so that the single dagger.android injector can accept any target it is given.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MainActivityBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  private final Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider;

  // Only stores the sixteen providers and calls none of them, so constructing the injector
  // resolves nothing from the dependency graph.
  public MainActivity_MembersInjector(
      Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider,
      Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider,
      Provider<SweetDatabaseRoom> databaseProvider, Provider<GenreDao> genreDaoProvider,
      Provider<PurchaseHistoryDao> purchaseHistoryDaoProvider,
      Provider<LocalPushDao> localPushDaoProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainActivityBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider,
      Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider) {
    this.purchaseBillingModelFactoryProvider = purchaseBillingModelFactoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.googleSubscriptionModuleProvider = googleSubscriptionModuleProvider;
    this.pushNotificationsHistoryControllerProvider = pushNotificationsHistoryControllerProvider;
    this.databaseProvider = databaseProvider;
    this.genreDaoProvider = genreDaoProvider;
    this.purchaseHistoryDaoProvider = purchaseHistoryDaoProvider;
    this.localPushDaoProvider = localPushDaoProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingViewModelProviderFactoryProvider = billingViewModelProviderFactoryProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
    this.finishTariffPaymentFlowUseCaseProvider = finishTariffPaymentFlowUseCaseProvider;
  }

  // Returns the MembersInjector interface rather than the concrete class, so callers depend only
  // on injectMembers. The arguments are forwarded in constructor order.
  public static MembersInjector<MainActivity> create(
      Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider,
      Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider,
      Provider<SweetDatabaseRoom> databaseProvider, Provider<GenreDao> genreDaoProvider,
      Provider<PurchaseHistoryDao> purchaseHistoryDaoProvider,
      Provider<LocalPushDao> localPushDaoProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainActivityBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider,
      Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider) {
    return new MainActivity_MembersInjector(purchaseBillingModelFactoryProvider, dataRepositoryProvider, billingDataRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider, googleSubscriptionModuleProvider, pushNotificationsHistoryControllerProvider, databaseProvider, genreDaoProvider, purchaseHistoryDaoProvider, localPushDaoProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, billingViewModelProviderFactoryProvider, promotionClickHandlerProvider, finishTariffPaymentFlowUseCaseProvider);
  }

  // Resolves every provider and assigns the results in declaration order, each value coming from
  // its own get() call. If a provider throws, injection stops partway: earlier fields are written
  // and later ones keep whatever they held before. Calling this twice resolves all providers again
  // and overwrites every field.
  @Override
  public void injectMembers(MainActivity instance) {
    // The assignments do not depend on one another, so their order matters only through side
    // effects the providers themselves may have.
    injectPurchaseBillingModelFactory(instance, purchaseBillingModelFactoryProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectBillingDataRepository(instance, billingDataRepositoryProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectGoogleSubscriptionModule(instance, googleSubscriptionModuleProvider.get());
    injectPushNotificationsHistoryController(instance, pushNotificationsHistoryControllerProvider.get());
    // The database and the three DAOs come from independent providers. The injector does not
    // derive the DAOs from the injected database, so how they relate is decided by the bindings
    // that supply them.
    injectDatabase(instance, databaseProvider.get());
    injectGenreDao(instance, genreDaoProvider.get());
    injectPurchaseHistoryDao(instance, purchaseHistoryDaoProvider.get());
    injectLocalPushDao(instance, localPushDaoProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingViewModelProviderFactory(instance, billingViewModelProviderFactoryProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
    injectFinishTariffPaymentFlowUseCase(instance, finishTariffPaymentFlowUseCaseProvider.get());
  }

  // Public static setters, one per field, let the component assign a single field without an
  // injector instance. The annotation names the exact field that is written. Because the write
  // happens from another class, each target field in MainActivity must not be private.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.purchaseBillingModelFactory")
  public static void injectPurchaseBillingModelFactory(MainActivity instance,
      PurchaseBillingModelFactory purchaseBillingModelFactory) {
    // A plain assignment with no check: a null argument is stored as-is, and any previous value is
    // overwritten.
    instance.purchaseBillingModelFactory = purchaseBillingModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.dataRepository")
  public static void injectDataRepository(MainActivity instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.billingDataRepository")
  public static void injectBillingDataRepository(MainActivity instance,
      BillingDataRepository billingDataRepository) {
    instance.billingDataRepository = billingDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.billingRequirementsModule")
  public static void injectBillingRequirementsModule(MainActivity instance,
      BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(MainActivity instance,
      GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.googleSubscriptionModule")
  public static void injectGoogleSubscriptionModule(MainActivity instance,
      GoogleSubscriptionModule googleSubscriptionModule) {
    instance.googleSubscriptionModule = googleSubscriptionModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.pushNotificationsHistoryController")
  public static void injectPushNotificationsHistoryController(MainActivity instance,
      PushNotificationsHistoryController pushNotificationsHistoryController) {
    instance.pushNotificationsHistoryController = pushNotificationsHistoryController;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.database")
  public static void injectDatabase(MainActivity instance, SweetDatabaseRoom database) {
    instance.database = database;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.genreDao")
  public static void injectGenreDao(MainActivity instance, GenreDao genreDao) {
    instance.genreDao = genreDao;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.purchaseHistoryDao")
  public static void injectPurchaseHistoryDao(MainActivity instance,
      PurchaseHistoryDao purchaseHistoryDao) {
    instance.purchaseHistoryDao = purchaseHistoryDao;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.localPushDao")
  public static void injectLocalPushDao(MainActivity instance, LocalPushDao localPushDao) {
    instance.localPushDao = localPushDao;
  }

  // Sets the dagger.android dispatcher. MainActivity must not hand out this injector before this
  // write has run.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  // Sets the general androidx view model factory. Because this is only a field write, anything
  // that reads the field before injection finds it unset.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.viewModelFactory")
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Stored separately from the general viewModelFactory field. The two fields can hold different
  // objects, and writing one never affects the other.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.billingViewModelProviderFactory")
  public static void injectBillingViewModelProviderFactory(MainActivity instance,
      MainActivityBillingViewModelProviderFactory billingViewModelProviderFactory) {
    instance.billingViewModelProviderFactory = billingViewModelProviderFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.promotionClickHandler")
  public static void injectPromotionClickHandler(MainActivity instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }

  // The last field that injectMembers writes, so a provider failure earlier in that method leaves
  // this field unassigned.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.finishTariffPaymentFlowUseCase")
  public static void injectFinishTariffPaymentFlowUseCase(MainActivity instance,
      FinishTariffPaymentFlowUseCase finishTariffPaymentFlowUseCase) {
    instance.finishTariffPaymentFlowUseCase = finishTariffPaymentFlowUseCase;
  }
}
