package tv.sweet.player.mvvm.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;
import tv.sweet.player.customClasses.auth.EmailAuthSender;
import tv.sweet.player.customClasses.auth.EmailAuthSender_Factory;
import tv.sweet.player.customClasses.auth.FacebookAuthHandler;
import tv.sweet.player.customClasses.auth.FacebookAuthHandler_Factory;
import tv.sweet.player.customClasses.auth.GoogleAuthHandler;
import tv.sweet.player.customClasses.auth.GoogleAuthHandler_Factory;
import tv.sweet.player.customClasses.auth.LoginDataHandler;
import tv.sweet.player.customClasses.auth.LoginDataHandler_Factory;
import tv.sweet.player.customClasses.auth.SweetInstallReferrer_Factory;
import tv.sweet.player.customClasses.auth.SweetRecaptchaProvider_Factory;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler_Factory;
import tv.sweet.player.customClasses.exoplayer2.database.DBMovieInsertionUseCase;
import tv.sweet.player.customClasses.exoplayer2.database.DBMovieInsertionUseCase_Factory;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.ParseUrlForTracksUseCase_Factory;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.RequestLinkForMovieTracksUseCase_Factory;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.StartDownloadUseCase_Factory;
import tv.sweet.player.mvvm.ContextProviders;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.PlatonModule_Factory;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.billingapi.MainActivityBillingViewModel;
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel;
import tv.sweet.player.mvvm.billingapi.PromoCodeBillingModel;
import tv.sweet.player.mvvm.billingapi.SubscriptionsBillingViewModel;
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactoryImpl;
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactoryImpl_Factory;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactoryImpl;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactoryImpl_Factory;
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory_Factory;
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactoryImpl_Factory;
import tv.sweet.player.mvvm.billingapi.legacy.MainActivityLegacyBillingViewModel;
import tv.sweet.player.mvvm.billingapi.legacy.MainActivityLegacyBillingViewModel_Factory;
import tv.sweet.player.mvvm.billingapi.legacy.MovieOffersLegacyBillingViewModel;
import tv.sweet.player.mvvm.billingapi.legacy.MovieOffersLegacyBillingViewModel_Factory;
import tv.sweet.player.mvvm.billingapi.legacy.PromoCodeLegacyBillingModel_Factory;
import tv.sweet.player.mvvm.billingapi.legacy.SubscriptionsLegacyBillingViewModel_Factory;
import tv.sweet.player.mvvm.billingapi.rocket.MainActivityRocketBillingViewModel;
import tv.sweet.player.mvvm.billingapi.rocket.MainActivityRocketBillingViewModel_Factory;
import tv.sweet.player.mvvm.billingapi.rocket.MovieOffersRocketBillingViewModel;
import tv.sweet.player.mvvm.billingapi.rocket.MovieOffersRocketBillingViewModel_Factory;
import tv.sweet.player.mvvm.billingapi.rocket.PromoCodeRocketBillingModel_Factory;
import tv.sweet.player.mvvm.billingapi.rocket.SubscriptionsRocketBillingViewModel_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.order.CreateAndHandleOrderUseCase;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.AuthorizationRepository;
import tv.sweet.player.mvvm.repository.AuthorizationRepository_Factory;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.BillingRepository;
import tv.sweet.player.mvvm.repository.BillingServerServiceRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.DeeplinkRepository;
import tv.sweet.player.mvvm.ui.activities.main.MainActivityViewModel;
import tv.sweet.player.mvvm.ui.activities.main.MainActivityViewModel_Factory;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleViewModel;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleViewModel_Factory;
import tv.sweet.player.mvvm.ui.activities.startup.StartupViewModel;
import tv.sweet.player.mvvm.ui.activities.startup.StartupViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPageViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPageViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontalViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontalViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.help.HelpViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.help.HelpViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControlViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPageViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPageViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow.ChooseEmailVerificationFlowViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow.ChooseEmailVerificationFlowViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.NewPhoneCodeViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.NewPhoneCodeViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.HomeViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.HomeViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMediaViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragmentViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialogViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchViewModel_Factory;
import tv.sweet.player.mvvm.viewmodel.SweetViewModelFactory_Factory;

/**
 * Component entry point. All wiring lives in the nested implementation, which owns one provider
 * field per binding.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds every provider for the app graph. A provider wrapped in DoubleCheck returns one shared
   * instance for the life of this component. An unwrapped factory builds a new object on every
   * get().
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<Application> applicationProvider;

    private Provider<AuthButtonsViewModel> authButtonsViewModelProvider;

    private Provider<AuthPreloaderViewModel> authPreloaderViewModelProvider;

    private Provider<AuthWarningDialogViewModel> authWarningDialogViewModelProvider;

    private Provider<AuthorizationRepository> authorizationRepositoryProvider;

    private Provider<BillingDataRepository> billingDataRepositoryProvider;

    private Provider<BillingRepository> billingRepositoryProvider;

    private Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

    private Provider<BillingServerServiceRepository> billingServerServiceRepositoryProvider;

    private Provider<CardSelectViewModel> cardSelectViewModelProvider;

    private Provider<CartoonsViewModel> cartoonsViewModelProvider;

    private Provider<CollectionsHorizontalViewModel> collectionsHorizontalViewModelProvider;

    private Provider<CollectionsViewModel> collectionsViewModelProvider;

    private Provider<CommentsDialogViewModel> commentsDialogViewModelProvider;

    private Provider<ContextProviders> contextProvidersProvider;

    private Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider;

    private Provider<DBMovieInsertionUseCase> dBMovieInsertionUseCaseProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<DeeplinkRepository> deeplinkRepositoryProvider;

    private Provider<DownloadableMoviesViewModel> downloadableMoviesViewModelProvider;

    private Provider<EducationViewModel> educationViewModelProvider;

    private Provider<EmailAuthSender> emailAuthSenderProvider;

    private Provider<EmailVerificationViewModel> emailVerificationViewModelProvider;

    private Provider<FacebookAuthHandler> facebookAuthHandlerProvider;

    private Provider<GoogleAuthHandler> googleAuthHandlerProvider;

    private Provider<GoogleConsumableModule> googleConsumableModuleProvider;

    private Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

    private Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

    private Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LanguageStartViewModel> languageStartViewModelProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<LoginDataHandler> loginDataHandlerProvider;

    private Provider<MainActivityBillingViewModelProviderFactoryImpl> mainActivityBillingViewModelProviderFactoryImplProvider;

    private Provider<MainActivityLegacyBillingViewModel> mainActivityLegacyBillingViewModelProvider;

    private Provider<MainActivityRocketBillingViewModel> mainActivityRocketBillingViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<Map<Integer, Provider<MainActivityBillingViewModel>>> mapOfIntegerAndProviderOfMainActivityBillingViewModelProvider;

    private Provider<Map<Integer, Provider<MovieOffersBillingViewModel>>> mapOfIntegerAndProviderOfMovieOffersBillingViewModelProvider;

    private Provider<Map<Integer, Provider<PromoCodeBillingModel>>> mapOfIntegerAndProviderOfPromoCodeBillingModelProvider;

    private Provider<Map<Integer, Provider<SubscriptionsBillingViewModel<?>>>> mapOfIntegerAndProviderOfSubscriptionsBillingViewModelOfProvider;

    private Provider<MediaPlayerViewModel> mediaPlayerViewModelProvider;

    private Provider<MovieDownloadActionViewModel> movieDownloadActionViewModelProvider;

    private Provider<MovieDownloadViewModel> movieDownloadViewModelProvider;

    private Provider<MovieFragmentViewModel> movieFragmentViewModelProvider;

    private Provider<MovieOffersBillingViewModelProviderFactoryImpl> movieOffersBillingViewModelProviderFactoryImplProvider;

    private Provider<MovieOffersLegacyBillingViewModel> movieOffersLegacyBillingViewModelProvider;

    private Provider<MovieOffersRocketBillingViewModel> movieOffersRocketBillingViewModelProvider;

    private Provider<MovieOffersViewModel> movieOffersViewModelProvider;

    private Provider<MoviePageViewModel> moviePageViewModelProvider;

    private Provider<NewAuthorizationViewModel> newAuthorizationViewModelProvider;

    private Provider<NewPhoneCodeViewModel> newPhoneCodeViewModelProvider;

    /**
     * Second stage of field setup. Each Factory.create call captures the provider objects passed
     * to it at that moment. Any provider field read here must already be assigned, either earlier
     * in this method or in an earlier stage. A field still null at capture time stays null inside
     * that factory even if it is assigned later. This is why the statements below are ordered so
     * that dependencies come first, for example work manager before push center, or recaptcha
     * before the sign-in providers. Moving a line above the assignment of something it reads
     * breaks the graph.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize2(final AppModule appModuleParam,
        final ApiServiceModule apiServiceModuleParam, final PushModule pushModuleParam,
        final DatabaseModule databaseModuleParam, final CoreModule coreModuleParam,
        final Application applicationParam) {
      // Unscoped, so each request gives a new DownloadableMoviesViewModel. It depends on the API
      // repository and the database provider assigned before this method.
      this.downloadableMoviesViewModelProvider = DownloadableMoviesViewModel_Factory.create(sweetApiRepositoryProvider, provideDbProvider);
      this.watchAfterViewModelProvider = WatchAfterViewModel_Factory.create(deeplinkRepositoryProvider, sweetApiRepositoryProvider, analyticsRepositoryProvider);
      // The media player ViewModel reads six providers. All of them must be assigned before this
      // point, since the factory captures them now.
      this.mediaPlayerViewModelProvider = MediaPlayerViewModel_Factory.create(deeplinkRepositoryProvider, applicationProvider, provideMovieServiceProvider, providePromoServiceProvider, analyticsRepositoryProvider, sweetApiRepositoryProvider);
      this.collectionsViewModelProvider = CollectionsViewModel_Factory.create(sweetApiRepositoryProvider, tvServerRepositoryProvider);
      this.collectionsHorizontalViewModelProvider = CollectionsHorizontalViewModel_Factory.create(provideMovieServiceProvider, provideTvServiceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(provideMovieServiceProvider, sweetApiRepositoryProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(tvServerRepositoryProvider, billingServerServiceRepositoryProvider, sweetApiRepositoryProvider);
      this.tvSeriesViewModelProvider = TvSeriesViewModel_Factory.create(sweetApiRepositoryProvider);
      this.educationViewModelProvider = EducationViewModel_Factory.create(sweetApiRepositoryProvider);
      this.cartoonsViewModelProvider = CartoonsViewModel_Factory.create(sweetApiRepositoryProvider);
      this.promotionViewModelProvider = PromotionViewModel_Factory.create(sweetApiRepositoryProvider, analyticsRepositoryProvider);
      // Scoped so one WorkManager handle is reused. It must precede the push notification center,
      // which captures this field on the next line.
      this.provideWorkManagerProvider = DoubleCheck.provider(PushModule_ProvideWorkManagerFactory.create(pushModuleParam, applicationProvider));
      // Depends on the work manager provider assigned just above. Swapping these two lines would
      // capture a null provider.
      this.providePushNotificationCenterProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationCenterFactory.create(pushModuleParam, provideWorkManagerProvider));
      // Storage and the unauthorized timestamp both read shared preferences. The preferences
      // provider must already be set by an earlier stage.
      this.providePushNotificationStorageProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationStorageFactory.create(pushModuleParam, provideSharedPreferencesProvider));
      this.providePushNotificationsUnauthorizedTimeStampProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationsUnauthorizedTimeStampProviderFactory.create(pushModuleParam, provideSharedPreferencesProvider));
      this.providePushNotificationUserProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationUserProviderFactory.create(pushModuleParam));
      // The local notification manager aggregates the four push providers assigned on the lines
      // before it. It must stay after all four.
      this.provideLocalNotificationManagerProvider = DoubleCheck.provider(PushModule_ProvideLocalNotificationManagerFactory.create(pushModuleParam, providePushNotificationCenterProvider, providePushNotificationStorageProvider, providePushNotificationsUnauthorizedTimeStampProvider, providePushNotificationUserProvider));
      // Main activity ViewModel with twelve dependencies, including the local notification manager
      // built just above. That ordering is required.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(tvServerRepositoryProvider, provideSubscriptionDaoProvider, analyticsRepositoryProvider, provideAnalyticsServiceProvider, provideBillingApiServiceProvider, billingServerServiceRepositoryProvider, provideBillingServiceProvider, sweetApiRepositoryProvider, provideLocalNotificationManagerProvider, rocketBillingServiceRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider);
      // Authentication and signup services must exist before the authorization repository on the
      // next lines captures them.
      this.provideAuthenticationServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideAuthenticationServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      this.provideSignupServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideSignupServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      // Scoped authorization repository shared by the startup, preloader and auth button
      // ViewModels below. It must be assigned before any of them are created.
      this.authorizationRepositoryProvider = DoubleCheck.provider(AuthorizationRepository_Factory.create(provideAuthlessServiceProvider, provideAnalyticsServiceProvider, provideAuthenticationServiceProvider, provideGeoServiceProvider, providePromoServiceProvider, provideSigninServiceProvider, provideSignupServiceProvider, contextProvidersProvider));
      this.sweetInstallReferrerProvider = DoubleCheck.provider(SweetInstallReferrer_Factory.create());
      // The controller and provider here are unscoped, so each get() asks the core module for a
      // new object. The scoped GoogleAuthHandler then holds whichever instances it received on its
      // first creation.
      this.provideGoogleAuthControllerV1Provider = CoreModule_ProvideGoogleAuthControllerV1Factory.create(coreModuleParam);
      this.provideGoogleRegularAuthProviderV2Provider = CoreModule_ProvideGoogleRegularAuthProviderV2Factory.create(coreModuleParam);
      this.provideGoogleSignInOptionsProvider = DoubleCheck.provider(AppModule_ProvideGoogleSignInOptionsFactory.create(appModuleParam, applicationProvider));
      // The Google handler is scoped and must be created before the startup, auth button,
      // authorization, registration and warning dialog ViewModels that capture it.
      this.googleAuthHandlerProvider = DoubleCheck.provider(GoogleAuthHandler_Factory.create(provideGoogleAuthControllerV1Provider, provideGoogleRegularAuthProviderV2Provider, provideGoogleSignInOptionsProvider));
      // The login data handler must precede the Facebook handler, which takes it as its first
      // dependency.
      this.loginDataHandlerProvider = DoubleCheck.provider(LoginDataHandler_Factory.create(provideAuthlessServiceProvider, providePromoServiceProvider, provideLocalPushDaoProvider, provideAnalyticsServiceProvider, provideSharedPreferencesProvider, billingDataRepositoryProvider, provideBillingApiServiceProvider));
      this.provideFacebookAuthControllerV1Provider = CoreModule_ProvideFacebookAuthControllerV1Factory.create(coreModuleParam);
      this.provideFacebookAuthProviderV2Provider = CoreModule_ProvideFacebookAuthProviderV2Factory.create(coreModuleParam);
      // The Facebook handler is scoped and built after its login handler and both Facebook auth
      // pieces.
      this.facebookAuthHandlerProvider = DoubleCheck.provider(FacebookAuthHandler_Factory.create(loginDataHandlerProvider, provideFacebookAuthControllerV1Provider, provideFacebookAuthProviderV2Provider));
      // The startup ViewModel reads the authorization repository, install referrer and both social
      // handlers. All are assigned above.
      this.startupViewModelProvider = StartupViewModel_Factory.create(authorizationRepositoryProvider, applicationProvider, sweetInstallReferrerProvider, googleAuthHandlerProvider, facebookAuthHandlerProvider, dataRepositoryProvider);
      this.commentsDialogViewModelProvider = CommentsDialogViewModel_Factory.create(sweetApiRepositoryProvider);
      this.tariffBlockViewModelProvider = TariffBlockViewModel_Factory.create(billingDataRepositoryProvider, googleRequirementsModuleProvider);
      this.provideLaunchWebFormPaymentFlowUseCaseProvider = CoreModule_ProvideLaunchWebFormPaymentFlowUseCaseFactory.create(coreModuleParam);
      // Platon sale reads the order and purchase use case providers, which must already be
      // assigned in an earlier stage. The web form flow provider is assigned on the preceding
      // line.
      this.platonSaleViewModelProvider = PlatonSaleViewModel_Factory.create(createAndHandleOrderUseCaseProvider, provideLaunchWebFormPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, billingRequirementsModuleProvider, applicationProvider);
      this.providePasswordRemindServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidePasswordRemindServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      this.passwordRemindViewModelProvider = PasswordRemindViewModel_Factory.create(applicationProvider, providePasswordRemindServiceProvider);
      this.languageStartViewModelProvider = LanguageStartViewModel_Factory.create(provideAuthlessServiceProvider, provideGeoServiceProvider);
      // Tariff list ViewModel. The factory receives the rocket repository provider in two argument
      // positions. The dialog handler and current subscription providers must already be assigned.
      this.rocketBillingTariffListViewModelProvider = RocketBillingTariffListViewModel_Factory.create(billingServerServiceRepositoryProvider, rocketBillingServiceRepositoryProvider, googleRequirementsModuleProvider, billingRequirementsModuleProvider, subscriptionDialogHandlerProvider, rocketBillingServiceRepositoryProvider, provideGetCurrentSubscriptionUseCaseProvider);
      this.provideLocalPushNotificationServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideLocalPushNotificationServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      // The preloader captures the local push service created on the previous line, the
      // authorization repository and the notification manager, all of which are set above.
      this.authPreloaderViewModelProvider = AuthPreloaderViewModel_Factory.create(authorizationRepositoryProvider, provideLocalPushNotificationServiceProvider, localeManagerProvider, applicationProvider, provideGeoServiceProvider, loginDataHandlerProvider, provideLocalNotificationManagerProvider);
      this.authButtonsViewModelProvider = AuthButtonsViewModel_Factory.create(googleAuthHandlerProvider, facebookAuthHandlerProvider, applicationProvider, authorizationRepositoryProvider);
      // One recaptcha provider is shared by every phone and email sign-in or sign-up provider
      // created after it. It must stay ahead of those lines.
      this.sweetRecaptchaProvider = DoubleCheck.provider(SweetRecaptchaProvider_Factory.create(applicationProvider));
      // Unscoped, so the phone sign-in provider is recreated on every get(). The authorization
      // ViewModel and the new phone code ViewModel therefore do not share one instance through
      // this field.
      this.provideSignInByPhoneProviderV2Provider = CoreModule_ProvideSignInByPhoneProviderV2Factory.create(coreModuleParam, sweetRecaptchaProvider);
      this.provideAccountProvider = CoreModule_ProvideAccountProviderFactory.create(coreModuleParam, sweetRecaptchaProvider);
      this.newAuthorizationViewModelProvider = NewAuthorizationViewModel_Factory.create(googleAuthHandlerProvider, facebookAuthHandlerProvider, provideGeoServiceProvider, provideSignInByPhoneProviderV2Provider, provideAccountProvider);
      this.provideAvailableMethodsProvider = CoreModule_ProvideAvailableMethodsProviderFactory.create(coreModuleParam);
      this.newRegistrationViewModelProvider = NewRegistrationViewModel_Factory.create(googleAuthHandlerProvider, facebookAuthHandlerProvider, provideAccountProvider, provideAvailableMethodsProvider);
      // The phone signup controller is scoped, so the old phone number and old phone code
      // ViewModels receive the same controller object.
      this.provideSignupByPhoneControllerV1Provider = DoubleCheck.provider(CoreModule_ProvideSignupByPhoneControllerV1Factory.create(coreModuleParam, sweetRecaptchaProvider));
      this.oldPhoneCodeViewModelProvider = OldPhoneCodeViewModel_Factory.create(provideSignupByPhoneControllerV1Provider);
      this.oldPhoneNumberViewModelProvider = OldPhoneNumberViewModel_Factory.create(provideGeoServiceProvider, provideSignupByPhoneControllerV1Provider);
      this.newPhoneCodeViewModelProvider = NewPhoneCodeViewModel_Factory.create(provideSignInByPhoneProviderV2Provider);
      this.authWarningDialogViewModelProvider = AuthWarningDialogViewModel_Factory.create(applicationProvider, googleAuthHandlerProvider, facebookAuthHandlerProvider);
      this.providePushNotificationsPermissionProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationsPermissionProviderFactory.create(pushModuleParam, applicationProvider));
      this.providePushHistoryRouterProvider = DoubleCheck.provider(PushModule_ProvidePushHistoryRouterFactory.create(pushModuleParam));
      // The push page reads the history controller provider, which must be assigned in an earlier
      // stage, plus the permission and router providers from the two lines above.
      this.pushPageViewModelProvider = PushPageViewModel_Factory.create(providePushNotificationsHistoryControllerProvider, providePushNotificationsPermissionProvider, providePushHistoryRouterProvider);
      // The URL parser factory is created inline and unscoped. Every link request use case gets
      // its own parser.
      this.requestLinkForMovieTracksUseCaseProvider = RequestLinkForMovieTracksUseCase_Factory.create(provideMovieServiceProvider, ParseUrlForTracksUseCase_Factory.create());
      // The download DAO is scoped and derived from the database provider. It must precede the
      // start download use case that captures it.
      this.provideUserDownloadDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDownloadDaoFactory.create(databaseModuleParam, provideDbProvider));
      this.startDownloadUseCaseProvider = StartDownloadUseCase_Factory.create(provideUserDownloadDaoProvider);
      this.dBMovieInsertionUseCaseProvider = DBMovieInsertionUseCase_Factory.create(provideDbProvider);
      // The download ViewModel takes the three use cases assigned on the lines above it, in that
      // order of construction.
      this.movieDownloadViewModelProvider = MovieDownloadViewModel_Factory.create(requestLinkForMovieTracksUseCaseProvider, startDownloadUseCaseProvider, dBMovieInsertionUseCaseProvider);
      this.movieDownloadActionViewModelProvider = MovieDownloadActionViewModel_Factory.create(applicationProvider);
      // Email signup provider. The email verification ViewModel and the email auth sender near the
      // end both read this field, so it must stay above them.
      this.provideSignUpByEmailProviderV2Provider = CoreModule_ProvideSignUpByEmailProviderV2Factory.create(coreModuleParam, sweetRecaptchaProvider);
      this.emailVerificationViewModelProvider = EmailVerificationViewModel_Factory.create(applicationProvider, provideSignUpByEmailProviderV2Provider);
      // The promotion click handler is scoped and must be created before the player promotion
      // ViewModel captures it.
      this.promotionClickHandlerProvider = DoubleCheck.provider(PromotionClickHandler_Factory.create(billingDataRepositoryProvider, sweetApiRepositoryProvider, provideDeeplinkServiceProvider, rocketBillingServiceRepositoryProvider, billingRequirementsModuleProvider, subscriptionDialogHandlerProvider, googleRequirementsModuleProvider));
      this.playerPromotionViewModelProvider = PlayerPromotionViewModel_Factory.create(promotionClickHandlerProvider, providePromoServiceProvider);
      this.helpViewModelProvider = HelpViewModel_Factory.create(provideGeoServiceProvider);
      // The builder is sized for exactly the 46 entries put below. Adding or removing a ViewModel
      // binding should change this count to match. Keys are ViewModel classes, so each class can
      // appear only once.
      MapProviderFactory.Builder viewModelMapBuilder = MapProviderFactory.builder(46);
      // Class-keyed map of ViewModel providers consumed by ViewModelModuleProviderImpl. A
      // ViewModel class with no entry here cannot be looked up through this map. Values are plain
      // factories, not DoubleCheck, so each lookup through a value builds a fresh ViewModel. Three
      // entries, TariffPage, PaymentPage and ChooseEmailVerificationFlow, use inline no-argument
      // factories because those ViewModels take no injected dependencies and need no field.
      this.mapOfClassOfAndProviderOfViewModelProvider = viewModelMapBuilder
          .put(MovieOffersViewModel.class, movieOffersViewModelProvider)
          .put(MoviePageViewModel.class, moviePageViewModelProvider)
          .put(UserOptionsViewModel.class, userOptionsViewModelProvider)
          .put(ParentalControlViewModel.class, parentalControlViewModelProvider)
          .put(CardSelectViewModel.class, cardSelectViewModelProvider)
          .put(OTTMediaViewModel.class, oTTMediaViewModelProvider)
          .put(MovieFragmentViewModel.class, movieFragmentViewModelProvider)
          .put(NewTVPlayerViewModel.class, newTVPlayerViewModelProvider)
          .put(PersonViewModel.class, personViewModelProvider)
          .put(TariffDialogViewModel.class, tariffDialogViewModelProvider)
          .put(DownloadableMoviesViewModel.class, downloadableMoviesViewModelProvider)
          .put(WatchAfterViewModel.class, watchAfterViewModelProvider)
          .put(MediaPlayerViewModel.class, mediaPlayerViewModelProvider)
          .put(CollectionsViewModel.class, collectionsViewModelProvider)
          .put(CollectionsHorizontalViewModel.class, collectionsHorizontalViewModelProvider)
          .put(TariffPageViewModel.class, TariffPageViewModel_Factory.create())
          .put(SearchViewModel.class, searchViewModelProvider)
          .put(HomeViewModel.class, homeViewModelProvider)
          .put(TvSeriesViewModel.class, tvSeriesViewModelProvider)
          .put(EducationViewModel.class, educationViewModelProvider)
          .put(CartoonsViewModel.class, cartoonsViewModelProvider)
          .put(PromotionViewModel.class, promotionViewModelProvider)
          .put(MainActivityViewModel.class, mainActivityViewModelProvider)
          .put(StartupViewModel.class, startupViewModelProvider)
          .put(CommentsDialogViewModel.class, commentsDialogViewModelProvider)
          .put(TariffBlockViewModel.class, tariffBlockViewModelProvider)
          .put(PaymentPageViewModel.class, PaymentPageViewModel_Factory.create())
          .put(PlatonSaleViewModel.class, platonSaleViewModelProvider)
          .put(PasswordRemindViewModel.class, passwordRemindViewModelProvider)
          .put(LanguageStartViewModel.class, languageStartViewModelProvider)
          .put(RocketBillingTariffListViewModel.class, rocketBillingTariffListViewModelProvider)
          .put(AuthPreloaderViewModel.class, authPreloaderViewModelProvider)
          .put(AuthButtonsViewModel.class, authButtonsViewModelProvider)
          .put(NewAuthorizationViewModel.class, newAuthorizationViewModelProvider)
          .put(NewRegistrationViewModel.class, newRegistrationViewModelProvider)
          .put(OldPhoneCodeViewModel.class, oldPhoneCodeViewModelProvider)
          .put(OldPhoneNumberViewModel.class, oldPhoneNumberViewModelProvider)
          .put(NewPhoneCodeViewModel.class, newPhoneCodeViewModelProvider)
          .put(AuthWarningDialogViewModel.class, authWarningDialogViewModelProvider)
          .put(PushPageViewModel.class, pushPageViewModelProvider)
          .put(MovieDownloadViewModel.class, movieDownloadViewModelProvider)
          .put(MovieDownloadActionViewModel.class, movieDownloadActionViewModelProvider)
          .put(EmailVerificationViewModel.class, emailVerificationViewModelProvider)
          .put(ChooseEmailVerificationFlowViewModel.class, ChooseEmailVerificationFlowViewModel_Factory.create())
          .put(PlayerPromotionViewModel.class, playerPromotionViewModelProvider)
          .put(HelpViewModel.class, helpViewModelProvider)
          .build();
      // Scoped so the whole app shares one view-model provider wrapping the map built just above.
      // It must be created after the map field is assigned.
      this.viewModelModuleProviderImplProvider = DoubleCheck.provider(ViewModelModuleProviderImpl_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Scoped factory built on the single provider above. Every screen that asks for it gets the
      // same instance.
      this.sweetViewModelFactoryProvider = DoubleCheck.provider(SweetViewModelFactory_Factory.create(viewModelModuleProviderImplProvider));
      // The legacy and rocket main activity billing ViewModels share the database, purchase DAO,
      // data repository and Google modules. They differ only in the first, billing source,
      // argument.
      this.mainActivityLegacyBillingViewModelProvider = MainActivityLegacyBillingViewModel_Factory.create(billingRepositoryProvider, provideDbProvider, provideCommonPurchaseDaoProvider, dataRepositoryProvider, googleRequirementsModuleProvider, googleConsumableModuleProvider, googleSubscriptionModuleProvider);
      this.mainActivityRocketBillingViewModelProvider = MainActivityRocketBillingViewModel_Factory.create(rocketBillingServiceRepositoryProvider, provideDbProvider, provideCommonPurchaseDaoProvider, dataRepositoryProvider, googleRequirementsModuleProvider, googleConsumableModuleProvider, googleSubscriptionModuleProvider);
      // Key 1 selects the legacy billing implementation, key 2 the rocket one.
      MapProviderFactory.Builder mainActivityBillingMapBuilder = MapProviderFactory.builder(2);
      this.mapOfIntegerAndProviderOfMainActivityBillingViewModelProvider = mainActivityBillingMapBuilder.put(1, mainActivityLegacyBillingViewModelProvider).put(2, mainActivityRocketBillingViewModelProvider).build();
      // Scoped factory over the integer-keyed map. It hands out whichever implementation matches
      // the key it is given.
      this.mainActivityBillingViewModelProviderFactoryImplProvider = DoubleCheck.provider(MainActivityBillingViewModelProviderFactoryImpl_Factory.create(mapOfIntegerAndProviderOfMainActivityBillingViewModelProvider));
      this.subscriptionsLegacyBillingViewModelProvider = SubscriptionsLegacyBillingViewModel_Factory.create(billingServerServiceRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider, provideAnalyticsServiceProvider);
      this.subscriptionsRocketBillingViewModelProvider = SubscriptionsRocketBillingViewModel_Factory.create(rocketBillingServiceRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider, provideAnalyticsServiceProvider);
      MapProviderFactory.Builder subscriptionsBillingMapBuilder = MapProviderFactory.builder(2);
      // Same keying as the main activity map, with 1 for legacy and 2 for rocket. Only those two
      // keys are present.
      this.mapOfIntegerAndProviderOfSubscriptionsBillingViewModelOfProvider = subscriptionsBillingMapBuilder.put(1, subscriptionsLegacyBillingViewModelProvider).put(2, subscriptionsRocketBillingViewModelProvider).build();
      // The subscriptions factory is created after its map field is assigned. Otherwise it would
      // capture null.
      this.subscriptionsBillingViewModelProviderFactoryImplProvider = DoubleCheck.provider(SubscriptionsBillingViewModelProviderFactoryImpl_Factory.create(mapOfIntegerAndProviderOfSubscriptionsBillingViewModelOfProvider));
      this.movieOffersLegacyBillingViewModelProvider = MovieOffersLegacyBillingViewModel_Factory.create(billingRequirementsModuleProvider, googleRequirementsModuleProvider);
      this.movieOffersRocketBillingViewModelProvider = MovieOffersRocketBillingViewModel_Factory.create(rocketBillingServiceRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider);
      MapProviderFactory.Builder movieOffersBillingMapBuilder = MapProviderFactory.builder(2);
      // Movie offers follow the same 1 for legacy, 2 for rocket keying. The legacy variant takes
      // no billing repository.
      this.mapOfIntegerAndProviderOfMovieOffersBillingViewModelProvider = movieOffersBillingMapBuilder.put(1, movieOffersLegacyBillingViewModelProvider).put(2, movieOffersRocketBillingViewModelProvider).build();
      this.movieOffersBillingViewModelProviderFactoryImplProvider = DoubleCheck.provider(MovieOffersBillingViewModelProviderFactoryImpl_Factory.create(mapOfIntegerAndProviderOfMovieOffersBillingViewModelProvider));
      this.promoCodeLegacyBillingModelProvider = PromoCodeLegacyBillingModel_Factory.create(provideBillingApiServiceProvider);
      this.promoCodeRocketBillingModelProvider = PromoCodeRocketBillingModel_Factory.create(applicationProvider, rocketBillingServiceRepositoryProvider);
      MapProviderFactory.Builder promoCodeBillingMapBuilder = MapProviderFactory.builder(2);
      // Promo code models use the same two keys. The legacy model uses the billing API service,
      // and the rocket model uses the rocket repository.
      this.mapOfIntegerAndProviderOfPromoCodeBillingModelProvider = promoCodeBillingMapBuilder.put(1, promoCodeLegacyBillingModelProvider).put(2, promoCodeRocketBillingModelProvider).build();
      // Scoped promo code factory built over the map above.
      this.promoCodeBillingModelFactoryProvider = DoubleCheck.provider(PromoCodeBillingModelFactory_Factory.create(mapOfIntegerAndProviderOfPromoCodeBillingModelProvider));
      this.provideSamsungOobeServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideSamsungOobeServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      this.provideSigninByEmailControllerV1Provider = CoreModule_ProvideSigninByEmailControllerV1Factory.create(coreModuleParam, sweetRecaptchaProvider);
      this.provideSignInByEmailProviderV2Provider = CoreModule_ProvideSignInByEmailProviderV2Factory.create(coreModuleParam, sweetRecaptchaProvider);
      // The email sender captures the two email sign-in providers from the lines above and the
      // signup provider from earlier. None of them are scoped, so the sender keeps the instances
      // it got on first creation.
      this.emailAuthSenderProvider = DoubleCheck.provider(EmailAuthSender_Factory.create(provideSigninByEmailControllerV1Provider, provideSignInByEmailProviderV2Provider, provideSignUpByEmailProviderV2Provider));
      // Platon module is scoped and reads the billing API service and the requirements module,
      // both of which are assigned before this method.
      this.platonModuleProvider = DoubleCheck.provider(PlatonModule_Factory.create(applicationProvider, provideBillingApiServiceProvider, billingRequirementsModuleProvider));
    }
  }
}
