package tv.sweet.player.mvvm.di;

import android.app.Application;
import com.google.gson.Gson;
import core.domain.payment.order.CreateOrderUseCase;
import core.domain.payment.result.FillResultIntentUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.LocaleManager_Factory;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.AppExecutors_Factory;
import tv.sweet.player.mvvm.ContextProviders;
import tv.sweet.player.mvvm.ContextProviders_Factory;
import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.api.AuthlessService;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.api.BillingService;
import tv.sweet.player.mvvm.api.DeeplinkService;
import tv.sweet.player.mvvm.api.GeoService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule_Factory;
import tv.sweet.player.mvvm.billing.SubscriptionDialogHandler_Factory;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule_Factory;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule_Factory;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule_Factory;
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel;
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory_Factory;
import tv.sweet.player.mvvm.billingapi.legacy.PurchaseLegacyBillingModel_Factory;
import tv.sweet.player.mvvm.billingapi.rocket.PurchaseRocketBillingModel_Factory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao;
import tv.sweet.player.mvvm.db.dao.GenreDao;
import tv.sweet.player.mvvm.domain.billing.sweettv.ShowCheckChangeAbilityResultDialogUseCase_Factory;
import tv.sweet.player.mvvm.domain.billing.userchoice.ShowChoiceBillingDialogUseCase_Factory;
import tv.sweet.player.mvvm.domain.billing.userchoice.UserChoiceBillingIsAvailableUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.availablemethods.GetNewCardPaymentMethodUseCase;
import tv.sweet.player.mvvm.domain.payment.availablemethods.GetNewCardPaymentMethodUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulBalanceToppingUpUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulBalanceToppingUpUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulMoviePurchaseUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulServicePurchaseUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulSubscriptionPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulSubscriptionPurchaseUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.newcard.LaunchNewCardPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.newcard.LaunchNewCardPaymentFlowUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.order.CreateAndHandleOrderUseCase;
import tv.sweet.player.mvvm.domain.payment.order.CreateAndHandleOrderUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.result.CreateMovieResultIntentUseCase;
import tv.sweet.player.mvvm.domain.payment.result.CreateMovieResultIntentUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase;
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase_Factory;
import tv.sweet.player.mvvm.domain.ui.ObtainMovieSuccessPageDataUseCase;
import tv.sweet.player.mvvm.domain.ui.ObtainMovieSuccessPageDataUseCase_Factory;
import tv.sweet.player.mvvm.domain.ui.ObtainTariffSuccessPageDataUseCase;
import tv.sweet.player.mvvm.domain.ui.ObtainTariffSuccessPageDataUseCase_Factory;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.AnalyticsRepository_Factory;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.BillingDataRepository_Factory;
import tv.sweet.player.mvvm.repository.BillingRepository;
import tv.sweet.player.mvvm.repository.BillingRepository_Factory;
import tv.sweet.player.mvvm.repository.BillingServerServiceRepository;
import tv.sweet.player.mvvm.repository.BillingServerServiceRepository_Factory;
import tv.sweet.player.mvvm.repository.BillingServiceRepository;
import tv.sweet.player.mvvm.repository.BillingServiceRepository_Factory;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.DataRepository_Factory;
import tv.sweet.player.mvvm.repository.DeeplinkRepository;
import tv.sweet.player.mvvm.repository.DeeplinkRepository_Factory;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository_Factory;
import tv.sweet.player.mvvm.repository.SweetApiRepository_Factory;
import tv.sweet.player.mvvm.repository.TvServerRepository_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControlViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControlViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMediaViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMediaViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragmentViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragmentViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialogViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel_Factory;

/**
 * The annotation marks this as a Dagger component. Each binding is held as a Provider field wired
 * together once in initialize().
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds the application-wide object graph. Fields wrapped in DoubleCheck hand out one shared
   * instance per component; the other providers build a new object on every get().
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<LocaleManager> localeManagerProvider;

    private Provider<CommonPurchaseDao> provideCommonPurchaseDaoProvider;

    private Provider<SweetDatabaseRoom> provideDbProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider;

    private Provider<OkHttpClient> provideBaseOkHttpClientProvider;

    private Provider<BillingApiService> provideBillingApiServiceProvider;

    private Provider<BillingRepository> billingRepositoryProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<BillingDataRepository> billingDataRepositoryProvider;

    private Provider<BillingServerServiceRepository> billingServerServiceRepositoryProvider;

    private Provider<ContextProviders> contextProvidersProvider;

    private Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

    private Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

    private Provider<GoogleConsumableModule> googleConsumableModuleProvider;

    private Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider;

    private Provider<GetNewCardPaymentMethodUseCase> getNewCardPaymentMethodUseCaseProvider;

    private Provider<LaunchNewCardPaymentFlowUseCase> launchNewCardPaymentFlowUseCaseProvider;

    private Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

    private Provider<Map<Integer, Provider<PurchaseBillingModel>>> mapOfIntegerAndProviderOfPurchaseBillingModelProvider;

    private Provider<DeeplinkRepository> deeplinkRepositoryProvider;

    private Provider<GenreDao> provideGenreDaoProvider;

    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent.Factory> moviePurchaseActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent.Factory> platonSaleActivitySubcomponentFactoryProvider;

    private Provider<ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<GeoService> provideGeoServiceProvider;

    private Provider<AuthlessService> provideAuthlessServiceProvider;

    private Provider<ObtainMovieSuccessPageDataUseCase> obtainMovieSuccessPageDataUseCaseProvider;

    private Provider<BillingServiceRepository> billingServiceRepositoryProvider;

    private Provider<MovieOffersViewModel> movieOffersViewModelProvider;

    private Provider<MoviePageViewModel> moviePageViewModelProvider;

    private Provider<ParentalControlViewModel> parentalControlViewModelProvider;

    private Provider<CardSelectViewModel> cardSelectViewModelProvider;

    private Provider<FillResultIntentUseCase> provideFillResultIntentUseCaseProvider;

    private Provider<CreateOrderUseCase> provideCreateOrderUseCaseProvider;

    private Provider<ObtainTariffSuccessPageDataUseCase> obtainTariffSuccessPageDataUseCaseProvider;

    private Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider;

    private Provider<HandleSuccessfulBalanceToppingUpUseCase> handleSuccessfulBalanceToppingUpUseCaseProvider;

    private Provider<HandleSuccessfulSubscriptionPurchaseUseCase> handleSuccessfulSubscriptionPurchaseUseCaseProvider;

    private Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider;

    private Provider<CreateMovieResultIntentUseCase> createMovieResultIntentUseCaseProvider;

    private Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;

    private Provider<MovieFragmentViewModel> movieFragmentViewModelProvider;

    private Provider<OTTMediaViewModel> oTTMediaViewModelProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<BillingService> provideBillingServiceProvider;

    private Provider<DeeplinkService> provideDeeplinkServiceProvider;

    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<NewTVPlayerViewModel> newTVPlayerViewModelProvider;

    private Provider<PersonViewModel> personViewModelProvider;

    /**
     * Wires every provider in dependency order. Each create(...) call captures the current value
     * of the provider fields it is given, so a provider must be assigned before any later line
     * passes it on. Moving a line above the assignment of one of its inputs would capture null and
     * fail only when that binding is first requested.
     */
    private void initialize(final AppModule appModuleParam,
        final ApiServiceModule apiServiceModuleParam, final PushModule pushModuleParam,
        final DatabaseModule databaseModuleParam, final CoreModule coreModuleParam,
        final Application applicationParam) {
      // These anonymous providers build a new subcomponent factory on every get() and read
      // appComponentImpl only at that point. They are therefore free of the ordering rule that
      // applies to the create(...) chain below.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.startupActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent.Factory get() {
          return new StartupActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.moviePurchaseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent.Factory get() {
          return new MoviePurchaseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.platonSaleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent.Factory get() {
          return new PlatonSaleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.tariffSuccessPageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent.Factory get() {
          return new TariffSuccessPageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
          return new MyFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Wraps the Application passed to the builder as a constant provider. Dagger's
      // InstanceFactory rejects a null instance, so a missing Application fails here rather than
      // later.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The Room database is scoped, so every DAO provider below shares one database instance. It
      // must stay scoped, or each DAO would open its own database.
      this.provideDbProvider = DoubleCheck.provider(DatabaseModule_ProvideDbFactory.create(databaseModuleParam, applicationProvider));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider));
      // LocaleManager reads shared preferences, so the preferences provider must already be
      // assigned.
      this.localeManagerProvider = DoubleCheck.provider(LocaleManager_Factory.create(provideSharedPreferencesProvider));
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      this.providePushHistoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePushHistoryDaoFactory.create(databaseModuleParam, provideDbProvider));
      this.providePushNotificationsHistoryRepositoryProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationsHistoryRepositoryFactory.create(pushModuleParam, providePushHistoryDaoProvider));
      this.providePushNotificationsHistoryControllerProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationsHistoryControllerFactory.create(pushModuleParam, providePushNotificationsHistoryRepositoryProvider));
      // One scoped OkHttpClient is shared by every Retrofit instance below. It depends on
      // LocaleManager, so it must come after it.
      this.provideBaseOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideBaseOkHttpClientFactory.create(appModuleParam, applicationProvider, localeManagerProvider));
      // The JSON Retrofit instance is used by the billing API service and the TV ad break service.
      this.provideRetrofitJsonProvider = DoubleCheck.provider(AppModule_ProvideRetrofitJsonFactory.create(appModuleParam, provideBaseOkHttpClientProvider));
      this.provideBillingApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideBillingApiServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitJsonProvider));
      this.contextProvidersProvider = DoubleCheck.provider(ContextProviders_Factory.create());
      this.billingRepositoryProvider = DoubleCheck.provider(BillingRepository_Factory.create(provideBillingApiServiceProvider, contextProvidersProvider));
      // This provider is unscoped, so each lookup through the billing model map builds a fresh
      // legacy model. The repository inside it is still the shared singleton.
      this.purchaseLegacyBillingModelProvider = PurchaseLegacyBillingModel_Factory.create(billingRepositoryProvider);
      // Rocket billing has its own Retrofit instance, but it reuses the shared OkHttpClient.
      this.provideRetrofitRocketBillingProvider = DoubleCheck.provider(AppModule_ProvideRetrofitRocketBillingFactory.create(appModuleParam, provideBaseOkHttpClientProvider));
      this.provideRocketBillingAccountManagementPromoServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideRocketBillingAccountManagementPromoServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitRocketBillingProvider));
      this.provideRocketBillingOrderManagementOrderServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideRocketBillingOrderManagementOrderServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitRocketBillingProvider));
      this.provideRocketBillingOrderManagementOrderWithPromoServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideRocketBillingOrderManagementOrderWithPromoServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitRocketBillingProvider));
      this.provideRocketBillingOrderManagementMarketplaceOrderServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideRocketBillingOrderManagementMarketplaceOrderServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitRocketBillingProvider));
      this.provideRocketBillingProductManagementServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideRocketBillingProductManagementServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitRocketBillingProvider));
      this.provideRocketBillingSystemSetupServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideRocketBillingSystemSetupServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitRocketBillingProvider));
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
      // Collects all six rocket billing services, plus Gson. Those services and
      // provideGsonProvider must all be assigned before this line.
      this.rocketBillingServiceRepositoryProvider = DoubleCheck.provider(RocketBillingServiceRepository_Factory.create(provideRocketBillingAccountManagementPromoServiceProvider, provideRocketBillingOrderManagementOrderServiceProvider, provideRocketBillingOrderManagementOrderWithPromoServiceProvider, provideRocketBillingOrderManagementMarketplaceOrderServiceProvider, provideRocketBillingProductManagementServiceProvider, provideRocketBillingSystemSetupServiceProvider, contextProvidersProvider, provideGsonProvider));
      this.purchaseRocketBillingModelProvider = PurchaseRocketBillingModel_Factory.create(rocketBillingServiceRepositoryProvider);
      // Integer keys select the billing model implementation: 1 maps to the legacy model and 2 to
      // the rocket model. The builder is sized for exactly these two entries. Values stay
      // Providers, so a model is built only when its key is looked up.
      this.mapOfIntegerAndProviderOfPurchaseBillingModelProvider = MapProviderFactory.<Integer, PurchaseBillingModel>builder(2).put(1, purchaseLegacyBillingModelProvider).put(2, purchaseRocketBillingModelProvider).build();
      // The factory is scoped and keeps the map of providers, not built models. Choosing a model
      // by key therefore creates a new instance on each request.
      this.purchaseBillingModelFactoryProvider = DoubleCheck.provider(PurchaseBillingModelFactory_Factory.create(mapOfIntegerAndProviderOfPurchaseBillingModelProvider));
      // Two protobuf Retrofit instances exist: one with retries and one without. The authless,
      // geo, movie and TV services use the retrying one.
      this.provideRetrofitNewProtobufWithRetriesProvider = DoubleCheck.provider(AppModule_ProvideRetrofitNewProtobufWithRetriesFactory.create(appModuleParam, provideBaseOkHttpClientProvider));
      this.provideAuthlessServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideAuthlessServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufWithRetriesProvider));
      // Billing, deeplink, promo, search and signin services use this protobuf instance without
      // retries.
      this.provideRetrofitNewProtobufProvider = DoubleCheck.provider(AppModule_ProvideRetrofitNewProtobufFactory.create(appModuleParam, provideBaseOkHttpClientProvider));
      this.provideBillingServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideBillingServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      this.provideDeeplinkServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideDeeplinkServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      this.provideGeoServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideGeoServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufWithRetriesProvider));
      this.provideMovieServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideMovieServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufWithRetriesProvider));
      this.providePromoServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidePromoServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      this.provideSearchServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideSearchServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      this.provideSigninServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideSigninServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      this.provideTvServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideTvServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufWithRetriesProvider));
      // Aggregates nine API services, so every service provider above must be assigned first.
      this.sweetApiRepositoryProvider = DoubleCheck.provider(SweetApiRepository_Factory.create(provideAuthlessServiceProvider, provideBillingServiceProvider, provideDeeplinkServiceProvider, provideGeoServiceProvider, provideMovieServiceProvider, providePromoServiceProvider, provideSearchServiceProvider, provideSigninServiceProvider, provideTvServiceProvider, contextProvidersProvider));
      this.provideGenreDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideGenreDaoFactory.create(databaseModuleParam, provideDbProvider));
      this.dataRepositoryProvider = DoubleCheck.provider(DataRepository_Factory.create(sweetApiRepositoryProvider, provideGenreDaoProvider));
      this.provideSubscriptionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSubscriptionDaoFactory.create(databaseModuleParam, provideDbProvider));
      // Combines the executors, the billing service and the subscription DAO.
      // BillingDataRepository wraps this repository.
      this.billingServerServiceRepositoryProvider = DoubleCheck.provider(BillingServerServiceRepository_Factory.create(appExecutorsProvider, provideBillingServiceProvider, provideSubscriptionDaoProvider, contextProvidersProvider));
      this.billingDataRepositoryProvider = DoubleCheck.provider(BillingDataRepository_Factory.create(billingServerServiceRepositoryProvider));
      // Needs billingDataRepositoryProvider and provideGsonProvider, which are assigned earlier.
      this.googleRequirementsModuleProvider = DoubleCheck.provider(GoogleRequirementsModule_Factory.create(applicationProvider, billingDataRepositoryProvider, provideGsonProvider));
      this.provideCommonPurchaseDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCommonPurchaseDaoFactory.create(databaseModuleParam, provideDbProvider));
      this.providePremiereRentHistoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePremiereRentHistoryDaoFactory.create(databaseModuleParam, provideDbProvider));
      this.providePurchaseHistoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePurchaseHistoryDaoFactory.create(databaseModuleParam, provideDbProvider));
      // Analytics uses its own protobuf Retrofit instance on the shared client.
      this.provideRetrofitEtProtobufProvider = DoubleCheck.provider(AppModule_ProvideRetrofitEtProtobufFactory.create(appModuleParam, provideBaseOkHttpClientProvider));
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideAnalyticsServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitEtProtobufProvider));
      // CoreModule bindings in this block are unscoped, so each injection calls the module again.
      this.provideSubscriptionSuccessPageProvider = CoreModule_ProvideSubscriptionSuccessPageProviderFactory.create(coreModuleParam);
      this.obtainTariffSuccessPageDataUseCaseProvider = ObtainTariffSuccessPageDataUseCase_Factory.create(provideSubscriptionSuccessPageProvider);
      this.finishTariffPaymentFlowUseCaseProvider = FinishTariffPaymentFlowUseCase_Factory.create(obtainTariffSuccessPageDataUseCaseProvider);
      this.provideGetCurrentSubscriptionUseCaseProvider = CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory.create(coreModuleParam);
      // Eleven inputs, including the billing model factory and the tariff finish flow. All of them
      // must be assigned before this line.
      this.googleSubscriptionModuleProvider = DoubleCheck.provider(GoogleSubscriptionModule_Factory.create(provideCommonPurchaseDaoProvider, providePremiereRentHistoryDaoProvider, provideBillingApiServiceProvider, billingRepositoryProvider, billingDataRepositoryProvider, providePurchaseHistoryDaoProvider, googleRequirementsModuleProvider, purchaseBillingModelFactoryProvider, provideAnalyticsServiceProvider, finishTariffPaymentFlowUseCaseProvider, provideGetCurrentSubscriptionUseCaseProvider));
      this.userChoiceBillingIsAvailableUseCaseProvider = UserChoiceBillingIsAvailableUseCase_Factory.create(sweetApiRepositoryProvider, provideGsonProvider);
      this.showChoiceBillingDialogUseCaseProvider = ShowChoiceBillingDialogUseCase_Factory.create(userChoiceBillingIsAvailableUseCaseProvider);
      this.provideCreateOrderUseCaseProvider = CoreModule_ProvideCreateOrderUseCaseFactory.create(coreModuleParam);
      this.provideHandleCreateOrderResultUseCaseProvider = CoreModule_ProvideHandleCreateOrderResultUseCaseFactory.create(coreModuleParam);
      // Order creation and result handling both come from CoreModule and are composed here without
      // scoping.
      this.createAndHandleOrderUseCaseProvider = CreateAndHandleOrderUseCase_Factory.create(provideCreateOrderUseCaseProvider, provideHandleCreateOrderResultUseCaseProvider);
      this.provideLaunchAdyenPaymentFlowUseCaseProvider = CoreModule_ProvideLaunchAdyenPaymentFlowUseCaseFactory.create(coreModuleParam, localeManagerProvider, applicationProvider);
      this.provideGetUserCurrencyUseCaseProvider = CoreModule_ProvideGetUserCurrencyUseCaseFactory.create(coreModuleParam);
      this.handleSuccessfulBalanceToppingUpUseCaseProvider = HandleSuccessfulBalanceToppingUpUseCase_Factory.create(provideGetUserCurrencyUseCaseProvider);
      this.provideFillResultIntentUseCaseProvider = CoreModule_ProvideFillResultIntentUseCaseFactory.create(coreModuleParam);
      this.createTariffResultIntentUseCaseProvider = CreateTariffResultIntentUseCase_Factory.create(provideFillResultIntentUseCaseProvider, applicationProvider);
      this.handleSuccessfulSubscriptionPurchaseUseCaseProvider = HandleSuccessfulSubscriptionPurchaseUseCase_Factory.create(createTariffResultIntentUseCaseProvider);
      // The movie and service purchase handlers are built inline and not kept in fields, because
      // nothing else in this graph needs them.
      this.handleSuccessfulPurchaseUseCaseProvider = HandleSuccessfulPurchaseUseCase_Factory.create(handleSuccessfulBalanceToppingUpUseCaseProvider, HandleSuccessfulMoviePurchaseUseCase_Factory.create(), HandleSuccessfulServicePurchaseUseCase_Factory.create(), handleSuccessfulSubscriptionPurchaseUseCaseProvider);
      this.createMovieResultIntentUseCaseProvider = CreateMovieResultIntentUseCase_Factory.create(provideFillResultIntentUseCaseProvider, applicationProvider);
      // Builds the Adyen flow from order creation, payment launch, success handling and both
      // result intent builders. It is unscoped, so each consumer gets its own flow object.
      this.createOrderAndLaunchAdyenPaymentFlowUseCaseProvider = CreateOrderAndLaunchAdyenPaymentFlowUseCase_Factory.create(createAndHandleOrderUseCaseProvider, provideLaunchAdyenPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, createMovieResultIntentUseCaseProvider, createTariffResultIntentUseCaseProvider);
      this.subscriptionDialogHandlerProvider = DoubleCheck.provider(SubscriptionDialogHandler_Factory.create());
      this.showCheckChangeAbilityResultDialogUseCaseProvider = ShowCheckChangeAbilityResultDialogUseCase_Factory.create(applicationProvider);
      // The requirements module is scoped and pulls in the Google modules, the user-choice dialog
      // and the Adyen flow, so all of those must be assigned first.
      this.billingRequirementsModuleProvider = DoubleCheck.provider(BillingRequirementsModule_Factory.create(provideBillingApiServiceProvider, googleRequirementsModuleProvider, googleSubscriptionModuleProvider, applicationProvider, billingDataRepositoryProvider, showChoiceBillingDialogUseCaseProvider, createOrderAndLaunchAdyenPaymentFlowUseCaseProvider, subscriptionDialogHandlerProvider, showCheckChangeAbilityResultDialogUseCaseProvider));
      this.provideLocalPushDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLocalPushDaoFactory.create(databaseModuleParam, provideDbProvider));
      this.billingServiceRepositoryProvider = DoubleCheck.provider(BillingServiceRepository_Factory.create(provideBillingApiServiceProvider, contextProvidersProvider));
      this.provideMovieSuccessPageProvider = CoreModule_ProvideMovieSuccessPageProviderFactory.create(coreModuleParam);
      this.obtainMovieSuccessPageDataUseCaseProvider = ObtainMovieSuccessPageDataUseCase_Factory.create(provideMovieSuccessPageProvider);
      // The consumable module shares the DAOs, analytics and billing model factory with the
      // subscription module. It also adds the movie success page data.
      this.googleConsumableModuleProvider = DoubleCheck.provider(GoogleConsumableModule_Factory.create(provideCommonPurchaseDaoProvider, providePremiereRentHistoryDaoProvider, provideAnalyticsServiceProvider, purchaseBillingModelFactoryProvider, obtainMovieSuccessPageDataUseCaseProvider));
      // View model providers are unscoped. Each request builds a new view model over the shared
      // repositories.
      this.movieOffersViewModelProvider = MovieOffersViewModel_Factory.create(billingServiceRepositoryProvider, provideSharedPreferencesProvider, googleConsumableModuleProvider, provideAnalyticsServiceProvider, billingRequirementsModuleProvider, applicationProvider);
      this.deeplinkRepositoryProvider = DoubleCheck.provider(DeeplinkRepository_Factory.create(provideDeeplinkServiceProvider, contextProvidersProvider));
      this.moviePageViewModelProvider = MoviePageViewModel_Factory.create(deeplinkRepositoryProvider, sweetApiRepositoryProvider, billingDataRepositoryProvider, provideMovieServiceProvider);
      this.userOptionsViewModelProvider = UserOptionsViewModel_Factory.create(sweetApiRepositoryProvider, billingRepositoryProvider, dataRepositoryProvider, billingDataRepositoryProvider, googleRequirementsModuleProvider, rocketBillingServiceRepositoryProvider);
      this.parentalControlViewModelProvider = ParentalControlViewModel_Factory.create(billingServiceRepositoryProvider);
      this.provideGetUserInfoUseCaseProvider = CoreModule_ProvideGetUserInfoUseCaseFactory.create(coreModuleParam);
      this.getNewCardPaymentMethodUseCaseProvider = GetNewCardPaymentMethodUseCase_Factory.create(provideGetUserInfoUseCaseProvider);
      // The new card flow reuses the same Adyen flow binding that the requirements module uses.
      this.launchNewCardPaymentFlowUseCaseProvider = LaunchNewCardPaymentFlowUseCase_Factory.create(getNewCardPaymentMethodUseCaseProvider, createOrderAndLaunchAdyenPaymentFlowUseCaseProvider);
      this.provideLaunchSavedCardPaymentFlowUseCaseProvider = CoreModule_ProvideLaunchSavedCardPaymentFlowUseCaseFactory.create(coreModuleParam);
      this.cardSelectViewModelProvider = CardSelectViewModel_Factory.create(billingServiceRepositoryProvider, launchNewCardPaymentFlowUseCaseProvider, createAndHandleOrderUseCaseProvider, provideLaunchSavedCardPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, applicationProvider);
      this.oTTMediaViewModelProvider = OTTMediaViewModel_Factory.create(sweetApiRepositoryProvider);
      this.movieFragmentViewModelProvider = MovieFragmentViewModel_Factory.create(sweetApiRepositoryProvider, provideSharedPreferencesProvider);
      this.provideTvAdBreakServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideTvAdBreakServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitJsonProvider));
      // Combines the protobuf TV service with the JSON ad break service, and also takes the raw
      // OkHttpClient.
      this.tvServerRepositoryProvider = DoubleCheck.provider(TvServerRepository_Factory.create(provideTvServiceProvider, provideTvAdBreakServiceProvider, contextProvidersProvider, provideSharedPreferencesProvider, provideBaseOkHttpClientProvider));
      this.analyticsRepositoryProvider = DoubleCheck.provider(AnalyticsRepository_Factory.create(provideAnalyticsServiceProvider, contextProvidersProvider));
      // The player view model receives the database itself, not a DAO.
      this.newTVPlayerViewModelProvider = NewTVPlayerViewModel_Factory.create(tvServerRepositoryProvider, applicationProvider, providePromoServiceProvider, deeplinkRepositoryProvider, analyticsRepositoryProvider, sweetApiRepositoryProvider, billingRequirementsModuleProvider, provideDbProvider);
      this.personViewModelProvider = PersonViewModel_Factory.create(sweetApiRepositoryProvider);
      this.tariffDialogViewModelProvider = TariffDialogViewModel_Factory.create(sweetApiRepositoryProvider, billingServerServiceRepositoryProvider);
    }
  }
}
