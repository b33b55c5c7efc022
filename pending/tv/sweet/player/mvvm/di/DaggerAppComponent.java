package tv.sweet.player.mvvm.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.Gson;

import core.domain.auth.v1.authProvider.AvailableMethodsProvider;
import core.domain.auth.v2.authProvider.AccountProvider;
import core.domain.auth.v2.authProvider.FacebookAuthProvider;
import core.domain.auth.v2.authProvider.GoogleRegularAuthProvider;
import core.domain.billing.rocket.GetCurrentSubscriptionUseCase;
import core.domain.controller.signin.FacebookAuthController;
import core.domain.controller.signin.GoogleAuthController;
import core.domain.payment.adyen.dropin.LaunchAdyenDropInPaymentFlowUseCase;
import core.domain.payment.order.CreateOrderUseCase;
import core.domain.payment.order.HandleCreateOrderResultUseCase;
import core.domain.payment.result.FillResultIntentUseCase;
import core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase;
import core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase;
import core.domain.ui.MovieSuccessPageProvider;
import core.domain.user.GetUserCurrencyUseCase;
import core.domain.user.GetUserInfoUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import tv.sweet.player.customClasses.auth.EmailAuthSender;
import tv.sweet.player.customClasses.auth.FacebookAuthHandler;
import tv.sweet.player.customClasses.auth.GoogleAuthHandler;
import tv.sweet.player.customClasses.auth.LoginDataHandler;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.customClasses.exoplayer2.database.DBMovieInsertionUseCase;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.ContextProviders;
import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.api.AuthenticationServiceV2;
import tv.sweet.player.mvvm.api.AuthlessService;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.api.BillingService;
import tv.sweet.player.mvvm.api.DeeplinkService;
import tv.sweet.player.mvvm.api.GeoService;
import tv.sweet.player.mvvm.api.LocalPushNotificationsService;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.api.PasswordRemindService;
import tv.sweet.player.mvvm.api.PromoService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.PlatonModule;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.billingapi.MainActivityBillingViewModel;
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel;
import tv.sweet.player.mvvm.billingapi.PromoCodeBillingModel;
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel;
import tv.sweet.player.mvvm.billingapi.SubscriptionsBillingViewModel;
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactoryImpl;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactoryImpl;
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory;
import tv.sweet.player.mvvm.billingapi.legacy.MainActivityLegacyBillingViewModel;
import tv.sweet.player.mvvm.billingapi.legacy.MovieOffersLegacyBillingViewModel;
import tv.sweet.player.mvvm.billingapi.legacy.PromoCodeLegacyBillingModel;
import tv.sweet.player.mvvm.billingapi.rocket.MainActivityRocketBillingViewModel;
import tv.sweet.player.mvvm.billingapi.rocket.MovieOffersRocketBillingViewModel;
import tv.sweet.player.mvvm.billingapi.rocket.PromoCodeRocketBillingModel;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao;
import tv.sweet.player.mvvm.db.dao.GenreDao;
import tv.sweet.player.mvvm.db.dao.LocalPushDao;
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao;
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao;
import tv.sweet.player.mvvm.db.dao.PushHistoryDao;
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.availablemethods.GetNewCardPaymentMethodUseCase;
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulBalanceToppingUpUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulSubscriptionPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.newcard.LaunchNewCardPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.order.CreateAndHandleOrderUseCase;
import tv.sweet.player.mvvm.domain.payment.result.CreateMovieResultIntentUseCase;
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase;
import tv.sweet.player.mvvm.domain.ui.ObtainMovieSuccessPageDataUseCase;
import tv.sweet.player.mvvm.domain.ui.ObtainTariffSuccessPageDataUseCase;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.AuthorizationRepository;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.BillingRepository;
import tv.sweet.player.mvvm.repository.BillingServerServiceRepository;
import tv.sweet.player.mvvm.repository.BillingServiceRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.DeeplinkRepository;
import tv.sweet.player.mvvm.ui.activities.main.MainActivityViewModel;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontalViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.help.HelpViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControlViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.NewPhoneCodeViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.HomeViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMediaViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragmentViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel;
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager;

/**
 * Dagger generates this class from AppComponent and its modules, and rebuilding overwrites any
 * edit here. Change the bindings in the modules or in the AppComponent interface instead.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // The constructor is private, so the class is never instantiated. The only way in is the static
  // builder() method.
  private DaggerAppComponent() {
  }

  // Each call returns a new Builder, and each build() on it creates a separate object graph. Two
  // components built this way share no provider or instance held in their fields.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // This is the only AppComponent.Builder implementation shown. The Application it collects is the
  // one runtime input the graph needs; every module is created inside build().
  public static final class Builder implements AppComponent.Builder {
    /**
     * This stays null until application(...) is called. build() checks it and refuses to continue
     * if it is still unset.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null argument fails here with a NullPointerException from Preconditions.checkNotNull,
      // not later in build(). Calling this method again replaces the earlier Application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application(...) was never called, this throws an IllegalStateException naming
      // Application. No module or AppComponentImpl is created in that case.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates new instances of AppModule, ApiServiceModule, PushModule,
      // DatabaseModule and CoreModule. Each module needs a no-argument constructor, and no state
      // held in a module instance carries over between components.
      return new AppComponentImpl(new AppModule(), new ApiServiceModule(), new PushModule(), new DatabaseModule(), new CoreModule(), application);
    }

    /**
     * The constructor is private so that builder() is the only way to get a Builder.
     */
    private Builder() {
    }
  }

  // This holds one javax.inject.Provider per binding. Objects in the graph are obtained through
  // these fields rather than built directly, so whether a type is shared or created fresh depends
  // on how its provider was set up.
  public static final class AppComponentImpl implements AppComponent {
    /**
     * ViewModels are looked up by their Class. A Class with no entry gets null from Map.get, not a
     * default ViewModel. Each call to the inner Provider<ViewModel> asks its binding for an
     * instance.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The DAO providers below are typed separately from the database provider. Whether they all
     * reach the same SweetDatabaseRoom instance depends on this provider's scoping.
     */
    private Provider<SweetDatabaseRoom> provideDbProvider;

    private Provider<GenreDao> provideGenreDaoProvider;

    private Provider<CommonPurchaseDao> provideCommonPurchaseDaoProvider;

    private Provider<PremiereRentHistoryDao> providePremiereRentHistoryDaoProvider;

    private Provider<PurchaseHistoryDao> providePurchaseHistoryDaoProvider;

    private Provider<PushHistoryDao> providePushHistoryDaoProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<Application> applicationProvider;

    private Provider<ContextProviders> contextProvidersProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<AuthorizationRepository> authorizationRepositoryProvider;

    private Provider<DeeplinkRepository> deeplinkRepositoryProvider;

    private Provider<LoginDataHandler> loginDataHandlerProvider;

    private Provider<GoogleSignInOptions> provideGoogleSignInOptionsProvider;

    private Provider<GoogleAuthHandler> googleAuthHandlerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<AuthenticationServiceV2> provideAuthenticationServiceProvider;

    private Provider<FacebookAuthHandler> facebookAuthHandlerProvider;

    private Provider<PasswordRemindService> providePasswordRemindServiceProvider;

    private Provider<DeeplinkService> provideDeeplinkServiceProvider;

    private Provider<MovieService> provideMovieServiceProvider;

    private Provider<BillingService> provideBillingServiceProvider;

    private Provider<PromoService> providePromoServiceProvider;

    private Provider<BillingApiService> provideBillingApiServiceProvider;

    private Provider<BillingRepository> billingRepositoryProvider;

    private Provider<BillingServiceRepository> billingServiceRepositoryProvider;

    private Provider<BillingServerServiceRepository> billingServerServiceRepositoryProvider;

    private Provider<BillingDataRepository> billingDataRepositoryProvider;

    /**
     * These billing maps pick an implementation by an Integer key rather than by type. A key with
     * no entry gets null from Map.get, so callers must handle a variant that has no binding.
     */
    private Provider<Map<Integer, Provider<SubscriptionsBillingViewModel<?>>>> mapOfIntegerAndProviderOfSubscriptionsBillingViewModelOfProvider;

    private Provider<Map<Integer, Provider<PromoCodeBillingModel>>> mapOfIntegerAndProviderOfPromoCodeBillingModelProvider;

    private Provider<Map<Integer, Provider<PurchaseBillingModel>>> mapOfIntegerAndProviderOfPurchaseBillingModelProvider;

    /**
     * A single OkHttpClient binding is declared here. Any service provider that depends on it is
     * built on top of this client.
     */
    private Provider<OkHttpClient> provideBaseOkHttpClientProvider;

    private Provider<AuthWarningDialogViewModel> authWarningDialogViewModelProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<AuthPreloaderViewModel> authPreloaderViewModelProvider;

    private Provider<NewRegistrationViewModel> newRegistrationViewModelProvider;

    private Provider<NewPhoneCodeViewModel> newPhoneCodeViewModelProvider;

    private Provider<NewAuthorizationViewModel> newAuthorizationViewModelProvider;

    private Provider<EmailVerificationViewModel> emailVerificationViewModelProvider;

    private Provider<PasswordRemindViewModel> passwordRemindViewModelProvider;

    private Provider<CartoonsViewModel> cartoonsViewModelProvider;

    private Provider<EducationViewModel> educationViewModelProvider;

    private Provider<NewTVPlayerViewModel> newTVPlayerViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<AuthButtonsViewModel> authButtonsViewModelProvider;

    private Provider<OldPhoneCodeViewModel> oldPhoneCodeViewModelProvider;

    private Provider<OldPhoneNumberViewModel> oldPhoneNumberViewModelProvider;

    private Provider<LanguageStartViewModel> languageStartViewModelProvider;

    private Provider<MovieFragmentViewModel> movieFragmentViewModelProvider;

    private Provider<OTTMediaViewModel> oTTMediaViewModelProvider;

    private Provider<ParentalControlViewModel> parentalControlViewModelProvider;

    private Provider<PersonViewModel> personViewModelProvider;

    private Provider<CollectionsViewModel> collectionsViewModelProvider;

    private Provider<CollectionsHorizontalViewModel> collectionsHorizontalViewModelProvider;

    private Provider<PlayerPromotionViewModel> playerPromotionViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MovieOffersViewModel> movieOffersViewModelProvider;

    private Provider<MoviePageViewModel> moviePageViewModelProvider;

    private Provider<PromotionViewModel> promotionViewModelProvider;

    private Provider<CommentsDialogViewModel> commentsDialogViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<MediaPlayerViewModel> mediaPlayerViewModelProvider;

    private Provider<CardSelectViewModel> cardSelectViewModelProvider;

    private Provider<MovieDownloadViewModel> movieDownloadViewModelProvider;

    private Provider<MovieDownloadActionViewModel> movieDownloadActionViewModelProvider;

    private Provider<DownloadableMoviesViewModel> downloadableMoviesViewModelProvider;

    private Provider<LocalPushNotificationsService> provideLocalPushNotificationServiceProvider;

    private Provider<LocalPushDao> provideLocalPushDaoProvider;

    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

    private Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider;

    private Provider<CreateMovieResultIntentUseCase> createMovieResultIntentUseCaseProvider;

    private Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;

    private Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider;

    private Provider<DBMovieInsertionUseCase> dBMovieInsertionUseCaseProvider;

    private Provider<EmailAuthSender> emailAuthSenderProvider;

    private Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider;

    private Provider<GetNewCardPaymentMethodUseCase> getNewCardPaymentMethodUseCaseProvider;

    private Provider<GoogleConsumableModule> googleConsumableModuleProvider;

    private Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

    private Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

    private Provider<HandleSuccessfulBalanceToppingUpUseCase> handleSuccessfulBalanceToppingUpUseCaseProvider;

    private Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider;

    private Provider<HandleSuccessfulSubscriptionPurchaseUseCase> handleSuccessfulSubscriptionPurchaseUseCaseProvider;

    private Provider<LaunchNewCardPaymentFlowUseCase> launchNewCardPaymentFlowUseCaseProvider;

    private Provider<MainActivityBillingViewModelProviderFactoryImpl> mainActivityBillingViewModelProviderFactoryImplProvider;

    private Provider<MainActivityLegacyBillingViewModel> mainActivityLegacyBillingViewModelProvider;

    private Provider<MainActivityRocketBillingViewModel> mainActivityRocketBillingViewModelProvider;

    /**
     * Activities and services get their dependencies through these subcomponent factories, not
     * from this component's fields directly. Each factory creates a subcomponent that can also use
     * the bindings held here.
     */
    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * This map and the two factory providers around it, together with the Legacy and Rocket
     * ViewModel providers, define which MainActivity and MovieOffers billing models can be
     * selected by key.
     */
    private Provider<Map<Integer, Provider<MainActivityBillingViewModel>>> mapOfIntegerAndProviderOfMainActivityBillingViewModelProvider;

    private Provider<Map<Integer, Provider<MovieOffersBillingViewModel>>> mapOfIntegerAndProviderOfMovieOffersBillingViewModelProvider;

    private Provider<MovieOffersBillingViewModelProviderFactoryImpl> movieOffersBillingViewModelProviderFactoryImplProvider;

    private Provider<MovieOffersLegacyBillingViewModel> movieOffersLegacyBillingViewModelProvider;

    private Provider<MovieOffersRocketBillingViewModel> movieOffersRocketBillingViewModelProvider;

    private Provider<ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent.Factory> moviePurchaseActivitySubcomponentFactoryProvider;

    /**
     * This factory builds the subcomponent that supplies MyFirebaseMessagingService. That service
     * therefore takes its dependencies from this same application graph.
     */
    private Provider<ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<ObtainMovieSuccessPageDataUseCase> obtainMovieSuccessPageDataUseCaseProvider;

    private Provider<ObtainTariffSuccessPageDataUseCase> obtainTariffSuccessPageDataUseCaseProvider;

    private Provider<PlatonModule> platonModuleProvider;

    private Provider<ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent.Factory> platonSaleActivitySubcomponentFactoryProvider;

    private Provider<PlatonSaleViewModel> platonSaleViewModelProvider;

    private Provider<PromoCodeBillingModelFactory> promoCodeBillingModelFactoryProvider;

    private Provider<PromoCodeLegacyBillingModel> promoCodeLegacyBillingModelProvider;

    private Provider<PromoCodeRocketBillingModel> promoCodeRocketBillingModelProvider;

    private Provider<PromotionClickHandler> promotionClickHandlerProvider;

    /**
     * From here to the end, the providers expose core.domain types such as AccountProvider, the
     * auth controllers and the payment use cases. They are bound through the modules created in
     * build(), so their concrete classes are chosen there and not in this file.
     */
    private Provider<AccountProvider> provideAccountProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<AuthlessService> provideAuthlessServiceProvider;

    private Provider<AvailableMethodsProvider> provideAvailableMethodsProvider;

    private Provider<CreateOrderUseCase> provideCreateOrderUseCaseProvider;

    private Provider<FacebookAuthController> provideFacebookAuthControllerV1Provider;

    private Provider<FacebookAuthProvider> provideFacebookAuthProviderV2Provider;

    private Provider<FillResultIntentUseCase> provideFillResultIntentUseCaseProvider;

    private Provider<GeoService> provideGeoServiceProvider;

    private Provider<GetCurrentSubscriptionUseCase> provideGetCurrentSubscriptionUseCaseProvider;

    private Provider<GetUserCurrencyUseCase> provideGetUserCurrencyUseCaseProvider;

    private Provider<GetUserInfoUseCase> provideGetUserInfoUseCaseProvider;

    private Provider<GoogleAuthController> provideGoogleAuthControllerV1Provider;

    private Provider<GoogleRegularAuthProvider> provideGoogleRegularAuthProviderV2Provider;

    private Provider<HandleCreateOrderResultUseCase> provideHandleCreateOrderResultUseCaseProvider;

    private Provider<LaunchAdyenDropInPaymentFlowUseCase> provideLaunchAdyenPaymentFlowUseCaseProvider;

    private Provider<LaunchSavedCardPaymentFlowUseCase> provideLaunchSavedCardPaymentFlowUseCaseProvider;

    private Provider<LaunchWebFormPaymentFlowUseCase> provideLaunchWebFormPaymentFlowUseCaseProvider;

    private Provider<LocalNotificationManager> provideLocalNotificationManagerProvider;

    private Provider<MovieSuccessPageProvider> provideMovieSuccessPageProvider;
  }
}
