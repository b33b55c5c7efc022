package tv.sweet.player.mvvm.di;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.work.WorkManager;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.common.collect.ImmutableMap;
import core.domain.auth.v2.authProvider.AccountProvider;
import core.domain.auth.v2.authProvider.SigninByEmailProvider;
import core.domain.auth.v2.authProvider.SigninByPhoneProvider;
import core.domain.auth.v2.authProvider.SignupByEmailProvider;
import core.domain.controller.signin.SigninByEmailController;
import core.domain.controller.signup.SignupByPhoneController;
import core.domain.ui.SubscriptionSuccessPageProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;
import tv.sweet.player.customClasses.auth.EmailAuthSender;
import tv.sweet.player.customClasses.auth.SweetInstallReferrer;
import tv.sweet.player.customClasses.auth.SweetRecaptchaProvider;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.RequestLinkForMovieTracksUseCase;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.StartDownloadUseCase;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.DeeplinkService;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.api.SamsungOOBEService;
import tv.sweet.player.mvvm.api.SearchService;
import tv.sweet.player.mvvm.api.SigninService;
import tv.sweet.player.mvvm.api.SignupService;
import tv.sweet.player.mvvm.api.TvAdBreakService;
import tv.sweet.player.mvvm.api.TvService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingAccountManagementPromoService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementMarketplaceOrderService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementOrderService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementOrderWithPromoService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingProductManagementProductOfferFindByIdService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingSystemSetupService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.SubscriptionDialogHandler;
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory;
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactoryImpl;
import tv.sweet.player.mvvm.billingapi.legacy.PurchaseLegacyBillingModel;
import tv.sweet.player.mvvm.billingapi.legacy.SubscriptionsLegacyBillingViewModel;
import tv.sweet.player.mvvm.billingapi.rocket.PurchaseRocketBillingModel;
import tv.sweet.player.mvvm.billingapi.rocket.SubscriptionsRocketBillingViewModel;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.GenreDao;
import tv.sweet.player.mvvm.db.dao.LocalPushDao;
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao;
import tv.sweet.player.mvvm.db.dao.SubscriptionDao;
import tv.sweet.player.mvvm.db.dao.UserDownloadDao;
import tv.sweet.player.mvvm.domain.billing.sweettv.ShowCheckChangeAbilityResultDialogUseCase;
import tv.sweet.player.mvvm.domain.billing.userchoice.ShowChoiceBillingDialogUseCase;
import tv.sweet.player.mvvm.domain.billing.userchoice.UserChoiceBillingIsAvailableUseCase;
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulBalanceToppingUpUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulMoviePurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulServicePurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulSubscriptionPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.order.CreateAndHandleOrderUseCase;
import tv.sweet.player.mvvm.domain.payment.result.CreateMovieResultIntentUseCase;
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.BillingRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.repository.TvServerRepository;
import tv.sweet.player.mvvm.ui.activities.startup.StartupViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialogViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchViewModel;
import tv.sweet.player.mvvm.viewmodel.SweetViewModelFactory;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;
import tv.sweet.tvplayer.pushNotifications.history.repository.PushNotificationsHistoryRepository;
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryRouterInput;
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsPermissionProvider;
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsUnauthorizedTimeStampProvider;
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationCenter;
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationStorage;
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationUserProvider;
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager;

/**
 * Dagger component built from CoreModule and the application; each accessor below assembles its
 * object graph on demand from the modules and the provider fields.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Implements AppComponent. The Provider fields are assigned after construction, so any method
   * that calls get() on one depends on those fields having been set before it runs.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference kept so that nested factories and subcomponents can reach this component's
     * bindings through one field.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final CoreModule coreModule;

    /**
     * Application instance bound into the graph; the result-intent use cases below receive it
     * directly.
     */
    private final Application application;

    private Provider<LocalPushDao> provideLocalPushDaoProvider;

    private Provider<GenreDao> provideGenreDaoProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<PushNotificationStorage> providePushNotificationStorageProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<PushNotificationUserProvider> providePushNotificationUserProvider;

    private Provider<PushNotificationCenter> providePushNotificationCenterProvider;

    private Provider<LocalNotificationManager> provideLocalNotificationManagerProvider;

    private Provider<SubscriptionDao> provideSubscriptionDaoProvider;

    private Provider<PurchaseHistoryDao> providePurchaseHistoryDaoProvider;

    private Provider<SweetDatabaseRoom> provideDbProvider;

    private Provider<UserDownloadDao> provideUserDownloadDaoProvider;

    private Provider<Retrofit.Builder> provideRetrofitNewProtobufProvider;

    private Provider<Retrofit.Builder> provideRetrofitNewProtobufWithRetriesProvider;

    private Provider<SigninService> provideSigninServiceProvider;

    private Provider<SignupService> provideSignupServiceProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<Retrofit.Builder> provideRetrofitEtProtobufProvider;

    private Provider<Retrofit.Builder> provideRetrofitJsonProvider;

    private Provider<Retrofit.Builder> provideRetrofitRocketBillingProvider;

    private Provider<SamsungOOBEService> provideSamsungOobeServiceProvider;

    private Provider<EmailAuthSender> emailAuthSenderProvider;

    private Provider<SweetRecaptchaProvider> sweetRecaptchaProvider;

    private Provider<SignupByPhoneController> provideSignupByPhoneControllerV1Provider;

    private Provider<SigninByPhoneProvider> provideSignInByPhoneProviderV2Provider;

    private Provider<GoogleSignInOptions> provideGoogleSignInOptionsProvider;

    private Provider<SigninByEmailProvider> provideSignInByEmailProviderV2Provider;

    private Provider<SignupByEmailProvider> provideSignUpByEmailProviderV2Provider;

    private Provider<SigninByEmailController> provideSigninByEmailControllerV1Provider;

    private Provider<TvService> provideTvServiceProvider;

    private Provider<TvAdBreakService> provideTvAdBreakServiceProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<MovieService> provideMovieServiceProvider;

    private Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

    private Provider<BillingDataRepository> billingDataRepositoryProvider;

    private Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

    private Provider<BillingRepository> billingRepositoryProvider;

    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider;

    private Provider<DeeplinkService> provideDeeplinkServiceProvider;

    private Provider<StartDownloadUseCase> startDownloadUseCaseProvider;

    private Provider<TariffBlockViewModel> tariffBlockViewModelProvider;

    private Provider<RequestLinkForMovieTracksUseCase> requestLinkForMovieTracksUseCaseProvider;

    private Provider<TariffDialogViewModel> tariffDialogViewModelProvider;

    private Provider<TvSeriesViewModel> tvSeriesViewModelProvider;

    private Provider<WatchAfterViewModel> watchAfterViewModelProvider;

    private Provider<PushNotificationsUnauthorizedTimeStampProvider> providePushNotificationsUnauthorizedTimeStampProvider;

    private Provider<RocketBillingTariffListViewModel> rocketBillingTariffListViewModelProvider;

    private Provider<SubscriptionsRocketBillingViewModel> subscriptionsRocketBillingViewModelProvider;

    private Provider<SweetApiRepository> sweetApiRepositoryProvider;

    private Provider<SubscriptionsLegacyBillingViewModel> subscriptionsLegacyBillingViewModelProvider;

    private Provider<SubscriptionsBillingViewModelProviderFactoryImpl> subscriptionsBillingViewModelProviderFactoryImplProvider;

    private Provider<UserChoiceBillingIsAvailableUseCase> userChoiceBillingIsAvailableUseCaseProvider;

    private Provider<RocketBillingOrderManagementMarketplaceOrderService> provideRocketBillingOrderManagementMarketplaceOrderServiceProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<UserOptionsViewModel> userOptionsViewModelProvider;

    private Provider<RocketBillingSystemSetupService> provideRocketBillingSystemSetupServiceProvider;

    private Provider<ShowCheckChangeAbilityResultDialogUseCase> showCheckChangeAbilityResultDialogUseCaseProvider;

    private Provider<PushPageViewModel> pushPageViewModelProvider;

    /**
     * Factory for the StartupActivity subcomponent; it is reached through the class-keyed injector
     * map used by dispatchingAndroidInjectorOfObject.
     */
    private Provider<ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent.Factory> startupActivitySubcomponentFactoryProvider;

    private Provider<StartupViewModel> startupViewModelProvider;

    /**
     * Factory for the TariffSuccessPageActivity subcomponent; it is reached the same way as the
     * startup factory.
     */
    private Provider<ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent.Factory> tariffSuccessPageActivitySubcomponentFactoryProvider;

    private Provider<TvServerRepository> tvServerRepositoryProvider;

    private Provider<RocketBillingAccountManagementPromoService> provideRocketBillingAccountManagementPromoServiceProvider;

    private Provider<RocketBillingOrderManagementOrderService> provideRocketBillingOrderManagementOrderServiceProvider;

    private Provider<RocketBillingOrderManagementOrderWithPromoService> provideRocketBillingOrderManagementOrderWithPromoServiceProvider;

    private Provider<RocketBillingProductManagementProductOfferFindByIdService> provideRocketBillingProductManagementServiceProvider;

    private Provider<PurchaseRocketBillingModel> purchaseRocketBillingModelProvider;

    private Provider<PurchaseLegacyBillingModel> purchaseLegacyBillingModelProvider;

    private Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider;

    private Provider<SweetViewModelFactory> sweetViewModelFactoryProvider;

    private Provider<PushNotificationsHistoryRepository> providePushNotificationsHistoryRepositoryProvider;

    private Provider<PushNotificationsPermissionProvider> providePushNotificationsPermissionProvider;

    private Provider<PushNotificationsHistoryController> providePushNotificationsHistoryControllerProvider;

    private Provider<PushNotificationsHistoryRouterInput> providePushHistoryRouterProvider;

    private Provider<ShowChoiceBillingDialogUseCase> showChoiceBillingDialogUseCaseProvider;

    private Provider<SubscriptionSuccessPageProvider> provideSubscriptionSuccessPageProvider;

    private Provider<SweetInstallReferrer> sweetInstallReferrerProvider;

    private Provider<ViewModelModuleProviderImpl> viewModelModuleProviderImplProvider;

    /**
     * Builds a new AccountProvider on every call. Only the recaptcha provider comes from a stored
     * Provider, so sweetRecaptchaProvider has to be set before this is called.
     */
    private AccountProvider accountProvider() {
      return CoreModule_ProvideAccountProviderFactory.provideAccountProvider(coreModule, sweetRecaptchaProvider.get());
    }

    /**
     * Unscoped, so each call pairs a new create-order use case with a new result-handling use
     * case, both taken from CoreModule.
     */
    private CreateAndHandleOrderUseCase createAndHandleOrderUseCase() {
      return new CreateAndHandleOrderUseCase(CoreModule_ProvideCreateOrderUseCaseFactory.provideCreateOrderUseCase(coreModule), CoreModule_ProvideHandleCreateOrderResultUseCaseFactory.provideHandleCreateOrderResultUseCase(coreModule));
    }

    /**
     * Movie and tariff result intents are built from the same CoreModule fill-result factory plus
     * the application; only the wrapping use case type differs.
     */
    private CreateMovieResultIntentUseCase createMovieResultIntentUseCase() {
      return new CreateMovieResultIntentUseCase(CoreModule_ProvideFillResultIntentUseCaseFactory.provideFillResultIntentUseCase(coreModule), application);
    }

    /**
     * Composite payment flow: order creation, the Adyen drop-in launch, success handling, and a
     * result intent for both the movie and the tariff case. Every dependency is rebuilt on each
     * call, so two flows never share instances.
     */
    private CreateOrderAndLaunchAdyenPaymentFlowUseCase createOrderAndLaunchAdyenPaymentFlowUseCase(
        ) {
      // Argument order must match the constructor's parameter order; a swap between parameters of
      // the same type would still compile.
      return new CreateOrderAndLaunchAdyenPaymentFlowUseCase(createAndHandleOrderUseCase(), launchAdyenDropInPaymentFlowUseCase(), handleSuccessfulPurchaseUseCase(), createMovieResultIntentUseCase(), createTariffResultIntentUseCase());
    }

    /**
     * Also built once more inside handleSuccessfulSubscriptionPurchaseUseCase, so a single Adyen
     * flow holds two separate tariff result intent instances.
     */
    private CreateTariffResultIntentUseCase createTariffResultIntentUseCase() {
      return new CreateTariffResultIntentUseCase(CoreModule_ProvideFillResultIntentUseCaseFactory.provideFillResultIntentUseCase(coreModule), application);
    }

    /**
     * Only the class-keyed injector factories are passed in; the string-keyed map is always empty,
     * so only classes present in the first map can be injected.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * New success-page data use case per call; nothing is cached between payment flows.
     */
    private FinishTariffPaymentFlowUseCase finishTariffPaymentFlowUseCase() {
      return new FinishTariffPaymentFlowUseCase(obtainTariffSuccessPageDataUseCase());
    }

    /**
     * Depends only on the currency lookup from CoreModule; a new instance is made on each call.
     */
    private HandleSuccessfulBalanceToppingUpUseCase handleSuccessfulBalanceToppingUpUseCase() {
      return new HandleSuccessfulBalanceToppingUpUseCase(CoreModule_ProvideGetUserCurrencyUseCaseFactory.provideGetUserCurrencyUseCase(coreModule));
    }

    /**
     * Dispatches by purchase kind to the balance top-up, movie, service or subscription handler.
     * The movie and service handlers take no dependencies and are created inline.
     */
    private HandleSuccessfulPurchaseUseCase handleSuccessfulPurchaseUseCase() {
      return new HandleSuccessfulPurchaseUseCase(handleSuccessfulBalanceToppingUpUseCase(), new HandleSuccessfulMoviePurchaseUseCase(), new HandleSuccessfulServicePurchaseUseCase(), handleSuccessfulSubscriptionPurchaseUseCase());
    }

    /**
     * Its only dependency is a new tariff result intent, so subscription success leads to a
     * tariff-style result.
     */
    private HandleSuccessfulSubscriptionPurchaseUseCase handleSuccessfulSubscriptionPurchaseUseCase(
        ) {
      return new HandleSuccessfulSubscriptionPurchaseUseCase(createTariffResultIntentUseCase());
    }
  }

}
