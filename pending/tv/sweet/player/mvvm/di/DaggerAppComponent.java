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
import android.content.SharedPreferences;
import androidx.work.WorkManager;
import com.google.common.collect.ImmutableMap;
import core.domain.auth.v2.authProvider.SigninByEmailProvider;
import core.domain.auth.v2.authProvider.SigninByPhoneProvider;
import core.domain.auth.v2.authProvider.SignupByEmailProvider;
import core.domain.controller.signin.SigninByEmailController;
import core.domain.controller.signup.SignupByPhoneController;
import core.domain.ui.SubscriptionSuccessPageProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import retrofit2.Retrofit;
import tv.sweet.player.customClasses.auth.SweetInstallReferrer;
import tv.sweet.player.customClasses.auth.SweetRecaptchaProvider;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.RequestLinkForMovieTracksUseCase;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.StartDownloadUseCase;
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
import tv.sweet.player.mvvm.billing.SubscriptionDialogHandler;
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory;
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactoryImpl;
import tv.sweet.player.mvvm.billingapi.legacy.PurchaseLegacyBillingModel;
import tv.sweet.player.mvvm.billingapi.legacy.SubscriptionsLegacyBillingViewModel;
import tv.sweet.player.mvvm.billingapi.rocket.PurchaseRocketBillingModel;
import tv.sweet.player.mvvm.billingapi.rocket.SubscriptionsRocketBillingViewModel;
import tv.sweet.player.mvvm.db.dao.SubscriptionDao;
import tv.sweet.player.mvvm.db.dao.UserDownloadDao;
import tv.sweet.player.mvvm.domain.billing.sweettv.ShowCheckChangeAbilityResultDialogUseCase;
import tv.sweet.player.mvvm.domain.billing.userchoice.ShowChoiceBillingDialogUseCase;
import tv.sweet.player.mvvm.domain.billing.userchoice.UserChoiceBillingIsAvailableUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulMoviePurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulServicePurchaseUseCase;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import tv.sweet.player.customClasses.custom.LocaleManager_Factory;
import tv.sweet.player.mvvm.AppExecutors_Factory;
import tv.sweet.player.mvvm.ContextProviders_Factory;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule_Factory;
import tv.sweet.player.mvvm.billing.SubscriptionDialogHandler_Factory;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule_Factory;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule_Factory;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule_Factory;
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory_Factory;
import tv.sweet.player.mvvm.billingapi.legacy.PurchaseLegacyBillingModel_Factory;
import tv.sweet.player.mvvm.billingapi.rocket.PurchaseRocketBillingModel_Factory;
import tv.sweet.player.mvvm.domain.billing.sweettv.ShowCheckChangeAbilityResultDialogUseCase_Factory;
import tv.sweet.player.mvvm.domain.billing.userchoice.ShowChoiceBillingDialogUseCase_Factory;
import tv.sweet.player.mvvm.domain.billing.userchoice.UserChoiceBillingIsAvailableUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.availablemethods.GetNewCardPaymentMethodUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulBalanceToppingUpUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulMoviePurchaseUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulServicePurchaseUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulSubscriptionPurchaseUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.newcard.LaunchNewCardPaymentFlowUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.order.CreateAndHandleOrderUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.result.CreateMovieResultIntentUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase_Factory;
import tv.sweet.player.mvvm.domain.ui.ObtainMovieSuccessPageDataUseCase_Factory;
import tv.sweet.player.mvvm.domain.ui.ObtainTariffSuccessPageDataUseCase_Factory;
import tv.sweet.player.mvvm.repository.AnalyticsRepository_Factory;
import tv.sweet.player.mvvm.repository.BillingDataRepository_Factory;
import tv.sweet.player.mvvm.repository.BillingRepository_Factory;
import tv.sweet.player.mvvm.repository.BillingServerServiceRepository_Factory;
import tv.sweet.player.mvvm.repository.BillingServiceRepository_Factory;
import tv.sweet.player.mvvm.repository.DataRepository_Factory;
import tv.sweet.player.mvvm.repository.DeeplinkRepository_Factory;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository_Factory;
import tv.sweet.player.mvvm.repository.SweetApiRepository_Factory;
import tv.sweet.player.mvvm.repository.TvServerRepository_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControlViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMediaViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragmentViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialogViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel_Factory;
import tv.sweet.player.customClasses.auth.EmailAuthSender_Factory;
import tv.sweet.player.customClasses.auth.FacebookAuthHandler_Factory;
import tv.sweet.player.customClasses.auth.GoogleAuthHandler_Factory;
import tv.sweet.player.customClasses.auth.LoginDataHandler_Factory;
import tv.sweet.player.customClasses.auth.SweetInstallReferrer_Factory;
import tv.sweet.player.customClasses.auth.SweetRecaptchaProvider_Factory;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler_Factory;
import tv.sweet.player.customClasses.exoplayer2.database.DBMovieInsertionUseCase_Factory;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.ParseUrlForTracksUseCase_Factory;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.RequestLinkForMovieTracksUseCase_Factory;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.StartDownloadUseCase_Factory;
import tv.sweet.player.mvvm.billing.PlatonModule_Factory;
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactoryImpl_Factory;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactoryImpl_Factory;
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory_Factory;
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactoryImpl_Factory;
import tv.sweet.player.mvvm.billingapi.legacy.MainActivityLegacyBillingViewModel_Factory;
import tv.sweet.player.mvvm.billingapi.legacy.MovieOffersLegacyBillingViewModel_Factory;
import tv.sweet.player.mvvm.billingapi.legacy.PromoCodeLegacyBillingModel_Factory;
import tv.sweet.player.mvvm.billingapi.legacy.SubscriptionsLegacyBillingViewModel_Factory;
import tv.sweet.player.mvvm.billingapi.rocket.MainActivityRocketBillingViewModel_Factory;
import tv.sweet.player.mvvm.billingapi.rocket.MovieOffersRocketBillingViewModel_Factory;
import tv.sweet.player.mvvm.billingapi.rocket.PromoCodeRocketBillingModel_Factory;
import tv.sweet.player.mvvm.billingapi.rocket.SubscriptionsRocketBillingViewModel_Factory;
import tv.sweet.player.mvvm.repository.AuthorizationRepository_Factory;
import tv.sweet.player.mvvm.ui.activities.main.MainActivityViewModel_Factory;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleViewModel_Factory;
import tv.sweet.player.mvvm.ui.activities.startup.StartupViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPageViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPageViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontalViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.help.HelpViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPageViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPageViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow.ChooseEmailVerificationFlowViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow.ChooseEmailVerificationFlowViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.NewPhoneCodeViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.HomeViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchViewModel_Factory;
import tv.sweet.player.mvvm.viewmodel.SweetViewModelFactory_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import tv.sweet.player.MainApplication;
import tv.sweet.player.MainApplication_MembersInjector;
import tv.sweet.player.MyFirebaseMessagingService;
import tv.sweet.player.MyFirebaseMessagingService_MembersInjector;
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity_MembersInjector;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity;
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity_MembersInjector;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage;
import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement;
import tv.sweet.player.mvvm.ui.fragments.account.UserDataFragment;
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal;
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment;
import androidx.lifecycle.ViewModelProvider;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment_MembersInjector;
import tv.sweet.player.mvvm.domain.ui.GetInviteLinkUseCase;
import tv.sweet.player.mvvm.domain.ui.InviteFriendImageUseCase;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.Settings_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.UserDataFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment_MembersInjector;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment_MembersInjector;
import tv.sweet.player.customClasses.receivers.BecomingNoisyReceiver;
import tv.sweet.player.mvvm.domain.payment.finish.FinishMoviePaymentFlowUseCase;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage_MembersInjector;
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity_MembersInjector;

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

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<PushNotificationStorage> providePushNotificationStorageProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<PushNotificationUserProvider> providePushNotificationUserProvider;

    private Provider<PushNotificationCenter> providePushNotificationCenterProvider;

    private Provider<SubscriptionDao> provideSubscriptionDaoProvider;

    private Provider<UserDownloadDao> provideUserDownloadDaoProvider;

    private Provider<Retrofit.Builder> provideRetrofitNewProtobufProvider;

    private Provider<Retrofit.Builder> provideRetrofitNewProtobufWithRetriesProvider;

    private Provider<SigninService> provideSigninServiceProvider;

    private Provider<SignupService> provideSignupServiceProvider;

    private Provider<Retrofit.Builder> provideRetrofitEtProtobufProvider;

    private Provider<Retrofit.Builder> provideRetrofitJsonProvider;

    private Provider<Retrofit.Builder> provideRetrofitRocketBillingProvider;

    private Provider<SamsungOOBEService> provideSamsungOobeServiceProvider;

    private Provider<SweetRecaptchaProvider> sweetRecaptchaProvider;

    private Provider<SignupByPhoneController> provideSignupByPhoneControllerV1Provider;

    private Provider<SigninByPhoneProvider> provideSignInByPhoneProviderV2Provider;

    private Provider<SigninByEmailProvider> provideSignInByEmailProviderV2Provider;

    private Provider<SignupByEmailProvider> provideSignUpByEmailProviderV2Provider;

    private Provider<SigninByEmailController> provideSigninByEmailControllerV1Provider;

    private Provider<TvService> provideTvServiceProvider;

    private Provider<TvAdBreakService> provideTvAdBreakServiceProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

    private Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider;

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

		@CanIgnoreReturnValue
		private MainApplication injectMainApplication(MainApplication instance) {
			// The Android injector is set first, from the map of subcomponent factories, so
			// MainApplication can inject its activities and services. The fields set after it are
			// each taken from a provider at this moment, once per call.
			DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
			MainApplication_MembersInjector.injectDatabase(instance, provideDbProvider.get());
			MainApplication_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
			MainApplication_MembersInjector.injectExecutors(instance, appExecutorsProvider.get());
			MainApplication_MembersInjector.injectHistoryController(instance, providePushNotificationsHistoryControllerProvider.get());
			MainApplication_MembersInjector.injectPrefs(instance, provideSharedPreferencesProvider.get());
			return instance;
		}

		/**
		 * These static accessors let the nested subcomponent classes reach the component's private
		 * provider fields. Each one returns the field as it stands, which is null if called before
		 * initialize has assigned it.
		 */
		public static Provider getGoogleConsumableModuleProvider(AppComponentImpl impl) {
			return impl.googleConsumableModuleProvider;
		}

		public static Provider getGoogleRequirementsModuleProvider(AppComponentImpl impl) {
			return impl.googleRequirementsModuleProvider;
		}

		public static Provider getGoogleSubscriptionModuleProvider(AppComponentImpl impl) {
			return impl.googleSubscriptionModuleProvider;
		}

		/**
		 * This builds a new use case on every call, with no caching. It reads the locale manager
		 * at call time, so it sees whatever that provider returns then.
		 */
		private LaunchAdyenDropInPaymentFlowUseCase launchAdyenDropInPaymentFlowUseCase() {
			return CoreModule_ProvideLaunchAdyenPaymentFlowUseCaseFactory.provideLaunchAdyenPaymentFlowUseCase(coreModule, localeManagerProvider.get(), application);
		}

		public static Provider getLocaleManagerProvider(AppComponentImpl impl) {
			return impl.localeManagerProvider;
		}

		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
				) {
			// Maps each injectable Android class to the factory of its own subcomponent. An
			// activity or service that is not a key here cannot be injected through the
			// dispatching injector, so adding a contributed activity or service means adding its
			// provider here. The expected size of 6 matches the six entries put below.
			return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(StartupActivity.class, (Provider) startupActivitySubcomponentFactoryProvider).put(MoviePurchaseActivity.class, (Provider) moviePurchaseActivitySubcomponentFactoryProvider).put(PlatonSaleActivity.class, (Provider) platonSaleActivitySubcomponentFactoryProvider).put(TariffSuccessPageActivity.class, (Provider) tariffSuccessPageActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).build();
		}

		public static Provider getLoginDataHandlerProvider(AppComponentImpl impl) {
			return impl.loginDataHandlerProvider;
		}

		public static Provider getMainActivityBillingViewModelProviderFactoryImplProvider(AppComponentImpl impl) {
			return impl.mainActivityBillingViewModelProviderFactoryImplProvider;
		}

		/**
		 * No provider is cached here, so every call makes a new use case wrapped around a fresh
		 * movie success-page provider from coreModule.
		 */
		private ObtainMovieSuccessPageDataUseCase obtainMovieSuccessPageDataUseCase() {
			return new ObtainMovieSuccessPageDataUseCase(CoreModule_ProvideMovieSuccessPageProviderFactory.provideMovieSuccessPageProvider(coreModule));
		}

		/**
		 * Each call makes a new instance, built from the subscription success-page provider in
		 * coreModule.
		 */
		private ObtainTariffSuccessPageDataUseCase obtainTariffSuccessPageDataUseCase() {
			return new ObtainTariffSuccessPageDataUseCase(CoreModule_ProvideSubscriptionSuccessPageProviderFactory.provideSubscriptionSuccessPageProvider(coreModule));
		}

		/**
		 * This returns the provider itself and not a factory, so each get() on it follows that
		 * provider's own scoping.
		 */
		public static Provider getMainActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
			return impl.mainActivitySubcomponentFactoryProvider;
		}

		public static Provider getMovieOffersBillingViewModelProviderFactoryImplProvider(AppComponentImpl impl) {
			return impl.movieOffersBillingViewModelProviderFactoryImplProvider;
		}

		public static Provider getMoviePurchaseActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
			return impl.moviePurchaseActivitySubcomponentFactoryProvider;
		}

		public static Provider getMyFirebaseMessagingServiceSubcomponentFactoryProvider(AppComponentImpl impl) {
			return impl.myFirebaseMessagingServiceSubcomponentFactoryProvider;
		}

		/**
		 * This builds a fresh availability use case each time, so repeated calls share no state
		 * between dialog use cases.
		 */
		private ShowChoiceBillingDialogUseCase showChoiceBillingDialogUseCase() {
			return new ShowChoiceBillingDialogUseCase(userChoiceBillingIsAvailableUseCase());
		}

		public static Provider getPlatonModuleProvider(AppComponentImpl impl) {
			return impl.platonModuleProvider;
		}

		public static Provider getPlatonSaleActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
			return impl.platonSaleActivitySubcomponentFactoryProvider;
		}

		/**
		 * The repository and Gson come from their providers when this is called. Whether they are
		 * shared instances depends on how those providers are scoped.
		 */
		private UserChoiceBillingIsAvailableUseCase userChoiceBillingIsAvailableUseCase() {
			return new UserChoiceBillingIsAvailableUseCase(sweetApiRepositoryProvider.get(), provideGsonProvider.get());
		}

		public static Provider getPromoCodeBillingModelFactoryProvider(AppComponentImpl impl) {
			return impl.promoCodeBillingModelFactoryProvider;
		}

		public static Provider getPromotionClickHandlerProvider(AppComponentImpl impl) {
			return impl.promotionClickHandlerProvider;
		}

		public static Provider getProvideAnalyticsServiceProvider(AppComponentImpl impl) {
			return impl.provideAnalyticsServiceProvider;
		}

		public static Provider getProvideAuthlessServiceProvider(AppComponentImpl impl) {
			return impl.provideAuthlessServiceProvider;
		}

		public static Provider getProvideBillingApiServiceProvider(AppComponentImpl impl) {
			return impl.provideBillingApiServiceProvider;
		}

		// MovieNetworkSource has no members to inject.
		@Override
		public void inject(MovieNetworkSource source) {
		}

		private AppComponentImpl(AppModule appModule, ApiServiceModule apiServiceModule, PushModule pushModule,
				DatabaseModule databaseModule, CoreModule coreModule, Application application) {
			// coreModule and application are kept in fields because methods such as
			// launchAdyenDropInPaymentFlowUseCase and the success-page use cases build new objects
			// from them on every call, long after construction.
			this.coreModule = coreModule;
			this.application = application;
			// The providers are assigned in two passes, initialize and then initialize2, and the
			// second pass may use providers built by the first. Their order must stay as it is,
			// because a provider read before it is assigned is still null.
			initialize(appModule, apiServiceModule, pushModule, databaseModule, coreModule, application);
			initialize2(appModule, apiServiceModule, pushModule, databaseModule, coreModule, application);
		}

		/**
		 * This is the entry point that the application uses to inject itself. Everything it
		 * receives is set inside injectMainApplication.
		 */
		@Override
		public void inject(MainApplication application) {
			injectMainApplication(application);
		}
  }

	/**
	 * This subcomponent is created per TariffSuccessPageActivity instance. It keeps only the
	 * parent component, because every dependency it injects comes from there.
	 */
	public static final class TariffSuccessPageActivitySubcomponentImpl implements ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent {
		private final AppComponentImpl appComponentImpl;

		/**
		 * This self-reference is kept by every subcomponent of this shape, and nothing here reads
		 * it.
		 */
		private final TariffSuccessPageActivitySubcomponentImpl tariffSuccessPageActivitySubcomponentImpl = this;

		/**
		 * The public constructor takes a marker argument only so that its signature differs from
		 * the private one. The marker is ignored.
		 */
		public TariffSuccessPageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
				TariffSuccessPageActivity tariffSuccessPageActivity, TariffSuccessPageActivitySubcomponentMarker marker) {
			this(appComponentImpl, tariffSuccessPageActivity);
		}

		private TariffSuccessPageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
				TariffSuccessPageActivity tariffSuccessPageActivity) {
			this.appComponentImpl = appComponentImpl;


		}

		@Override
		public void inject(TariffSuccessPageActivity tariffSuccessPageActivity) {
			injectTariffSuccessPageActivity(tariffSuccessPageActivity);
		}

		@CanIgnoreReturnValue
		private TariffSuccessPageActivity injectTariffSuccessPageActivity(
				TariffSuccessPageActivity instance) {
			// The dispatching injector is injected first so that fragments hosted by the activity
			// can inject themselves. The result-intent use case is then built new for each
			// activity, from coreModule.
			TariffSuccessPageActivity_MembersInjector.injectDispatchingAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
			TariffSuccessPageActivity_MembersInjector.injectHandleResultIntentUseCase(instance, CoreModule_ProvideHandleSubscriptionResultIntentUseCaseFactory.provideHandleSubscriptionResultIntentUseCase(AppComponentImpl.getCoreModule(appComponentImpl)));
			TariffSuccessPageActivity_MembersInjector.injectFinishTariffPaymentFlowUseCase(instance, AppComponentImpl.getFinishTariffPaymentFlowUseCase(appComponentImpl));
			return instance;
		}
	}

	/**
	 * This subcomponent is created per PlatonSaleActivity, and everything it injects is resolved
	 * through the parent component.
	 */
	public static final class PlatonSaleActivitySubcomponentImpl implements ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final PlatonSaleActivitySubcomponentImpl platonSaleActivitySubcomponentImpl = this;

		public PlatonSaleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
				PlatonSaleActivity platonSaleActivity, PlatonSaleActivitySubcomponentMarker marker) {
			this(appComponentImpl, platonSaleActivity);
		}

		private PlatonSaleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
				PlatonSaleActivity platonSaleActivity) {
			this.appComponentImpl = appComponentImpl;


		}

		@Override
		public void inject(PlatonSaleActivity platonSaleActivity) {
			injectPlatonSaleActivity(platonSaleActivity);
		}

		@CanIgnoreReturnValue
		private PlatonSaleActivity injectPlatonSaleActivity(PlatonSaleActivity instance) {
			PlatonSaleActivity_MembersInjector.injectDispatchingAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
			// The cast assumes the parent's provider yields a ViewModelModuleProvider. A different
			// binding type would fail here at runtime with a ClassCastException.
			PlatonSaleActivity_MembersInjector.injectSetViewModelFactory(instance, (ViewModelModuleProvider) AppComponentImpl.getViewModelModuleProviderProvider(appComponentImpl).get());
			return instance;
		}
	}

  /**
   * Injection scope for one MoviePurchaseActivity. It holds one Provider per fragment or dialog
   * type that can be injected while this activity is alive. Each Provider hands out a factory for
   * that fragment's own subcomponent, so fragment bindings are resolved in the activity's scope,
   * not the application's.
   */
  public static final class MoviePurchaseActivitySubcomponentImpl implements ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent {
		private Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory> channelListFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory> cartoonsFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory> educationFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory> mediaPlayerFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory> oTTMediaSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory> movieOffersFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory> moviePageSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory> movieFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory> collectionsSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory> helpSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory> newTVPlayerSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory> authEnterCodeByPhoneFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory> authEnterPasswordForEmailFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory> authWarningDialogFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory> apiConfigurationChangeDialogSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory> authPreloaderFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory> newAuthorizationFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory> newRegistrationFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory> oldEmailFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory> oldPhoneCodeFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory> authButtonsFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory> moviesForDownloadingFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory> friendReferrerFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory> collectionsHorizontalSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory> languageStartDialogSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory> commentsDialogSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory> languageDialogSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory> cardSelectFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory> choiceBillingDialogFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory> choiceBillingInfoDialogFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory> movieDownloadActionDialogSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory> movieDownloadDialogSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory> moviePreorderEmailFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory> moviePreorderSuccessFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory> accountDeleteFragmentSubcomponentFactoryProvider;
    /**
     * Self-reference kept so generated nested subcomponents can reach this activity scope's
     * bindings through a field, the same way they reach the application scope.
     */
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl = this;

    /**
     * Parent application scope; bindings not declared for this activity resolve through it, so it
     * must be set before any provider below is used.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Each provider field below yields a factory for one fragment's subcomponent, letting
     * fragments hosted in this activity be injected with access to both activity and application
     * bindings.
     */
    private Provider<FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory> playerPromotionBannerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory> settingsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory> userDataFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory> samsungConnectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory> tariffPageSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory> paymentPageSubcomponentFactoryProvider;

    /**
     * These two factories come from the auth builders module rather than the general fragment
     * module, so the activity's map combines entries from both modules.
     */
    private Provider<FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory> oldProviderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory> oldPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory> pushPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory> subscriptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory> searchSuggestionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory> promocodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory> tvSeriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory> tariffDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory> subscriptionManagementSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory> promotionBannerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory> promotionBannerWithCustomButtonsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory> promotionsPageSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory> tariffBlockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory> parentalControlSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory> parentalTvBlockSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory> rocketBillingTariffListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory> watchAfterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory> userOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory> personFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory> passwordRemindFragmentSubcomponentFactoryProvider;

    /**
     * Builds a fresh dispatching injector on each call rather than caching one, so every caller
     * gets an injector over the same provider map but a distinct instance.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The first map holds the subcomponent factories keyed by class for this activity's scope;
      // the second, empty map means no injector factories are registered by string key, so lookups
      // rely on class keys only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Fills every factory Provider field. Each Provider is an anonymous class that does no work
     * until get() is called, so the assignments can run in any order and none depends on another
     * being set first. The activity argument is not read by any statement shown here. A Provider
     * missing from this method leaves its field null, and injecting that fragment type would then
     * fail.
     */
    private void initialize(MoviePurchaseActivity activity) {
      // Each get() call builds a new factory object rather than reusing one. Callers that compare
      // factory instances between calls will never see the same object. Any caching has to happen
      // in the caller.
      this.subscriptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory get(
        ) {
          // Every factory gets the application-level component and this activity's subcomponent,
          // in that order. Parent bindings are reachable from the fragment subcomponent only
          // through these two references. The third constructor argument is null in every Provider
          // in this method, so no factory may depend on it being set. The anonymous class captures
          // MoviePurchaseActivitySubcomponentImpl.this, so each factory keeps this subcomponent
          // reachable for as long as the factory is held.
          return new FBM_CSF3_SubscriptionsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // MovieOffersFragment is wired the same way as every other entry. It takes the same two
      // components, in the same order, with null last.
      this.movieOffersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CMOF3_MovieOffersFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // FBM_CH3_ is shared with the Help factory further down. Only the suffix after the prefix
      // tells HomeSubcomponentFactory and HelpSubcomponentFactory apart, so a search on the prefix
      // alone finds both.
      this.homeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory get(
        ) {
          return new FBM_CH3_HomeSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.tvSeriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CTSF3_TvSeriesFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.educationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CEF3_EducationFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // FBM_CCF3_ here belongs to the cartoons factory. The card-select factory uses the same
      // prefix, so the full class name is the only reliable way to tell them apart.
      this.cartoonsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CCF3_CartoonsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.languageDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory get(
        ) {
          return new FBM_CLD3_LanguageDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The get() signature is laid out on one line here, unlike its neighbours. It still
      // overrides Provider.get() with no arguments, the same as the rest.
      this.moviePageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory get() {
          return new FBM_CMP3_MoviePageSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // FBM_CPF3_ is reused by three factories in this method: PlayerFragment, PromocodeFragment
      // and PersonFragment. Rely on the trailing class name, not the prefix, when tracing which
      // fragment is built.
      this.playerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CPF3_PlayerFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The module type name, ContributeNewUser, and the subcomponent name,
      // UserOptionsFragmentSubcomponent, differ. The field is named after the subcomponent, so a
      // lookup by module name will not find this field.
      this.userOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CNU3_UserOptionsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.oTTMediaSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory get(
        ) {
          return new FBM_COTTM3_OTTMediaSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The module is ContributeMoviesFragment, in the plural. The subcomponent and field use the
      // singular MovieFragment. Keep that difference in mind when matching a module to its
      // Provider.
      this.movieFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CMF3_MovieFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.newTVPlayerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory get(
        ) {
          return new FBM_CNTVP3_NewTVPlayerSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.settingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory get(
        ) {
          return new FBM_CS3_SettingsSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // CardSelectFragment comes from the module type ContributeCardFragment. It shares the
      // FBM_CCF3_ prefix with the cartoons factory above.
      this.cardSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CCF3_CardSelectFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // UserDataFragment is contributed by the module type ContributeAccount. The field name
      // follows the subcomponent, not the module.
      this.userDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CA3_UserDataFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.parentalControlSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory get(
        ) {
          return new FBM_CPC3_ParentalControlSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // FBM_CPP3_ is shared by the promotions-page and payment-page factories. Their suffixes are
      // the only distinction between them.
      this.promotionsPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory get(
        ) {
          return new FBM_CPP3_PromotionsPageSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The payment page factory is built like every other one here. It takes no extra
      // payment-specific input at this point, so anything it needs must come from the two
      // components passed in.
      this.paymentPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory get(
        ) {
          return new FBM_CPP3_PaymentPageSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // This is the second of the three FBM_CPF3_ factories. It builds the promocode fragment
      // subcomponent.
      this.promocodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CPF3_PromocodeFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.friendReferrerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CFRF3_FriendReferrerFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // This is the third FBM_CPF3_ factory. It builds the person fragment subcomponent.
      this.personFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CPF3_PersonFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory get(
        ) {
          return new FBM_CTD3_TariffDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.commentsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory get(
        ) {
          return new FBM_CCD3_CommentsDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.downloadsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CDF3_DownloadsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // MoviesForDownloadingFragment comes from the module type ContributeDownloadableMovies. The
      // field and subcomponent names follow the fragment, not the module.
      this.moviesForDownloadingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CDM3_MoviesForDownloadingFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // WatchAfterFragment is contributed by ContributeWatchAfterDialog. The module name says
      // dialog while the subcomponent says fragment, and the field uses the subcomponent name.
      this.watchAfterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CWAD3_WatchAfterFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.mediaPlayerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CMPF3_MediaPlayerFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.channelListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CCLF3_ChannelListFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.collectionsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory get(
        ) {
          return new FBM_CC3_CollectionsSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.collectionsHorizontalSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory get(
        ) {
          return new FBM_CCH3_CollectionsHorizontalSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory get(
        ) {
          return new FBM_CTP3_TariffPageSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // FBM_CSF3_ is shared with the subscriptions factory at the top of this method.
      // SearchFragmentSubcomponentFactory and SubscriptionsFragmentSubcomponentFactory differ only
      // after the prefix.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CSF3_SearchFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // Search suggestions get their own subcomponent, separate from the search fragment. The two
      // are injected independently, even though both live under this activity.
      this.searchSuggestionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CSSF3_SearchSuggestionsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.promotionBannerWithCustomButtonsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory get(
        ) {
          return new FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.promotionBannerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory get(
        ) {
          return new FBM_CPB3_PromotionBannerSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffBlockFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CTBF3_TariffBlockFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.parentalTvBlockSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory get(
        ) {
          return new FBM_CPTB3_ParentalTvBlockSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.samsungConnectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CSCF3_SamsungConnectFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.subscriptionManagementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory get(
        ) {
          return new FBM_CSM3_SubscriptionManagementSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.passwordRemindFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CPRF3_PasswordRemindFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.languageStartDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory get(
        ) {
          return new FBM_CLSD3_LanguageStartDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // This Help factory shares the FBM_CH3_ prefix with the Home factory near the top of this
      // method.
      this.helpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory get(
        ) {
          return new FBM_CH3_HelpSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.pushPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CPPF3_PushPageFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.rocketBillingTariffListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.choiceBillingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.choiceBillingInfoDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.moviePreorderEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.moviePreorderSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // As with the movie page Provider, get() is declared on one line here. It still takes no
      // arguments.
      this.accountDeleteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory get() {
          return new FBM_CADF3_AccountDeleteFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.movieDownloadDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory get(
        ) {
          return new FBM_CMDD3_MovieDownloadDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.movieDownloadActionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory get(
        ) {
          return new FBM_CMDAD3_MovieDownloadActionDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.playerPromotionBannerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory get(
        ) {
          return new FBM_CPPB3_PlayerPromotionBannerSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The auth Providers start here. They come from FragmentAuthBuildersModule but are still
      // built with this activity's subcomponent as the parent. Auth fragments shown inside
      // MoviePurchaseActivity therefore resolve their bindings through the same two components as
      // the other fragments.
      this.authPreloaderFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory get(
        ) {
          return new FABM_CPF3_AuthPreloaderFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The module is ContributeButtonsFragment, while the subcomponent is AuthButtonsFragment.
      // The field name follows the subcomponent.
      this.authButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory get(
        ) {
          return new FABM_CBF3_AuthButtonsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.newRegistrationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory get(
        ) {
          return new FABM_CNRF3_NewRegistrationFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.newAuthorizationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory get(
        ) {
          return new FABM_CNAF3_NewAuthorizationFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The Old* auth fragments (phone code, phone number, email, provider) each get their own
      // Provider and factory. Removing one leaves only that type's field null, and injecting that
      // type would then fail.
      this.oldPhoneCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory get(
        ) {
          return new FABM_COPCF3_OldPhoneCodeFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.oldPhoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory get(
        ) {
          return new FABM_COPNF3_OldPhoneNumberFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.oldEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory get(
        ) {
          return new FABM_COEF3_OldEmailFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.oldProviderFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory get(
        ) {
          return new FABM_COPF3_OldProviderFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.authEnterCodeByPhoneFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory get(
        ) {
          return new FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.authEnterPasswordForEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory get(
        ) {
          return new FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.authWarningDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory get(
        ) {
          return new FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The API configuration change dialog is wired under the auth module. It is built with the
      // same app and activity components as the other auth entries.
      this.apiConfigurationChangeDialogSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory get(
        ) {
          return new FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // This is the last assignment in initialize. It has no special position, since none of the
      // Providers depend on assignment order.
      this.emailVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory get(
        ) {
          return new FABM_CEVF3_EmailVerificationFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
    }

    /**
     * Performs field injection on an existing activity instance and returns the same instance. The
     * return value exists only for chaining, which is why ignoring it is allowed.
     */
    @CanIgnoreReturnValue
    private MoviePurchaseActivity injectMoviePurchaseActivity(MoviePurchaseActivity instance) {
      // The dispatching injector is built from the map below. Fragments hosted by this activity
      // can then ask it for their own subcomponent factories.
      MoviePurchaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // provideDbProvider.get() is called on every injection. Whether each call yields the same
      // database object depends on how that provider is scoped in the parent.
      MoviePurchaseActivity_MembersInjector.injectDatabase(instance, appComponentImpl.provideDbProvider.get());
      // This use case is produced by calling the module's factory method directly with no Provider
      // wrapper. A fresh result is taken from coreModule on each injection.
      MoviePurchaseActivity_MembersInjector.injectGetCurrentSubscriptionUseCase(instance, CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory.provideGetCurrentSubscriptionUseCase(appComponentImpl.coreModule));
      MoviePurchaseActivity_MembersInjector.injectPromoCodeBillingModelFactory(instance, appComponentImpl.promoCodeBillingModelFactoryProvider.get());
      MoviePurchaseActivity_MembersInjector.injectPurchaseBillingModelFactory(instance, appComponentImpl.purchaseBillingModelFactoryProvider.get());
      MoviePurchaseActivity_MembersInjector.injectPlatonModule(instance, appComponentImpl.platonModuleProvider.get());
      return instance;
    }

    /**
     * Builds the class-to-factory lookup used by the dispatching injector. Activities and the
     * messaging service point at the parent's providers, while fragments and dialogs point at this
     * subcomponent's own providers. A class without an entry here cannot be injected through this
     * activity's dispatching injector. Keys must be unique, because ImmutableMap.Builder.build()
     * throws IllegalArgumentException on duplicate keys.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 72 is only a presizing hint for the builder; the map still grows if
      // more entries are added. The raw (Provider) casts are needed because each field has its own
      // concrete Factory type, and Java generics do not treat those as
      // Provider<AndroidInjector.Factory<?>>. The cast is unchecked, so a provider stored under
      // the wrong class key compiles but fails with a ClassCastException when that class is
      // injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(StartupActivity.class, (Provider) appComponentImpl.startupActivitySubcomponentFactoryProvider).put(MoviePurchaseActivity.class, (Provider) appComponentImpl.moviePurchaseActivitySubcomponentFactoryProvider).put(PlatonSaleActivity.class, (Provider) appComponentImpl.platonSaleActivitySubcomponentFactoryProvider).put(TariffSuccessPageActivity.class, (Provider) appComponentImpl.tariffSuccessPageActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) appComponentImpl.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(SubscriptionsFragment.class, (Provider) subscriptionsFragmentSubcomponentFactoryProvider).put(MovieOffersFragment.class, (Provider) movieOffersFragmentSubcomponentFactoryProvider).put(Home.class, (Provider) homeSubcomponentFactoryProvider).put(TvSeriesFragment.class, (Provider) tvSeriesFragmentSubcomponentFactoryProvider).put(EducationFragment.class, (Provider) educationFragmentSubcomponentFactoryProvider).put(CartoonsFragment.class, (Provider) cartoonsFragmentSubcomponentFactoryProvider).put(LanguageDialog.class, (Provider) languageDialogSubcomponentFactoryProvider).put(MoviePage.class, (Provider) moviePageSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(UserOptionsFragment.class, (Provider) userOptionsFragmentSubcomponentFactoryProvider).put(OTTMedia.class, (Provider) oTTMediaSubcomponentFactoryProvider).put(MovieFragment.class, (Provider) movieFragmentSubcomponentFactoryProvider).put(NewTVPlayer.class, (Provider) newTVPlayerSubcomponentFactoryProvider).put(Settings.class, (Provider) settingsSubcomponentFactoryProvider).put(CardSelectFragment.class, (Provider) cardSelectFragmentSubcomponentFactoryProvider).put(UserDataFragment.class, (Provider) userDataFragmentSubcomponentFactoryProvider).put(ParentalControl.class, (Provider) parentalControlSubcomponentFactoryProvider).put(PromotionsPage.class, (Provider) promotionsPageSubcomponentFactoryProvider).put(PaymentPage.class, (Provider) paymentPageSubcomponentFactoryProvider).put(PromocodeFragment.class, (Provider) promocodeFragmentSubcomponentFactoryProvider).put(FriendReferrerFragment.class, (Provider) friendReferrerFragmentSubcomponentFactoryProvider).put(PersonFragment.class, (Provider) personFragmentSubcomponentFactoryProvider).put(TariffDialog.class, (Provider) tariffDialogSubcomponentFactoryProvider).put(CommentsDialog.class, (Provider) commentsDialogSubcomponentFactoryProvider).put(DownloadsFragment.class, (Provider) downloadsFragmentSubcomponentFactoryProvider).put(MoviesForDownloadingFragment.class, (Provider) moviesForDownloadingFragmentSubcomponentFactoryProvider).put(WatchAfterFragment.class, (Provider) watchAfterFragmentSubcomponentFactoryProvider).put(MediaPlayerFragment.class, (Provider) mediaPlayerFragmentSubcomponentFactoryProvider).put(ChannelListFragment.class, (Provider) channelListFragmentSubcomponentFactoryProvider).put(Collections.class, (Provider) collectionsSubcomponentFactoryProvider).put(CollectionsHorizontal.class, (Provider) collectionsHorizontalSubcomponentFactoryProvider).put(TariffPage.class, (Provider) tariffPageSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchSuggestionsFragment.class, (Provider) searchSuggestionsFragmentSubcomponentFactoryProvider).put(PromotionBannerWithCustomButtons.class, (Provider) promotionBannerWithCustomButtonsSubcomponentFactoryProvider).put(PromotionBanner.class, (Provider) promotionBannerSubcomponentFactoryProvider).put(TariffBlockFragment.class, (Provider) tariffBlockFragmentSubcomponentFactoryProvider).put(ParentalTvBlock.class, (Provider) parentalTvBlockSubcomponentFactoryProvider).put(SamsungConnectFragment.class, (Provider) samsungConnectFragmentSubcomponentFactoryProvider).put(SubscriptionManagement.class, (Provider) subscriptionManagementSubcomponentFactoryProvider).put(PasswordRemindFragment.class, (Provider) passwordRemindFragmentSubcomponentFactoryProvider).put(LanguageStartDialog.class, (Provider) languageStartDialogSubcomponentFactoryProvider).put(Help.class, (Provider) helpSubcomponentFactoryProvider).put(PushPageFragment.class, (Provider) pushPageFragmentSubcomponentFactoryProvider).put(RocketBillingTariffListFragment.class, (Provider) rocketBillingTariffListFragmentSubcomponentFactoryProvider).put(ChoiceBillingDialogFragment.class, (Provider) choiceBillingDialogFragmentSubcomponentFactoryProvider).put(ChoiceBillingInfoDialogFragment.class, (Provider) choiceBillingInfoDialogFragmentSubcomponentFactoryProvider).put(MoviePreorderEmailFragment.class, (Provider) moviePreorderEmailFragmentSubcomponentFactoryProvider).put(MoviePreorderSuccessFragment.class, (Provider) moviePreorderSuccessFragmentSubcomponentFactoryProvider).put(AccountDeleteFragment.class, (Provider) accountDeleteFragmentSubcomponentFactoryProvider).put(MovieDownloadDialog.class, (Provider) movieDownloadDialogSubcomponentFactoryProvider).put(MovieDownloadActionDialog.class, (Provider) movieDownloadActionDialogSubcomponentFactoryProvider).put(PlayerPromotionBanner.class, (Provider) playerPromotionBannerSubcomponentFactoryProvider).put(AuthPreloaderFragment.class, (Provider) authPreloaderFragmentSubcomponentFactoryProvider).put(AuthButtonsFragment.class, (Provider) authButtonsFragmentSubcomponentFactoryProvider).put(NewRegistrationFragment.class, (Provider) newRegistrationFragmentSubcomponentFactoryProvider).put(NewAuthorizationFragment.class, (Provider) newAuthorizationFragmentSubcomponentFactoryProvider).put(OldPhoneCodeFragment.class, (Provider) oldPhoneCodeFragmentSubcomponentFactoryProvider).put(OldPhoneNumberFragment.class, (Provider) oldPhoneNumberFragmentSubcomponentFactoryProvider).put(OldEmailFragment.class, (Provider) oldEmailFragmentSubcomponentFactoryProvider).put(OldProviderFragment.class, (Provider) oldProviderFragmentSubcomponentFactoryProvider).put(AuthEnterCodeByPhoneFragment.class, (Provider) authEnterCodeByPhoneFragmentSubcomponentFactoryProvider).put(AuthEnterPasswordForEmailFragment.class, (Provider) authEnterPasswordForEmailFragmentSubcomponentFactoryProvider).put(AuthWarningDialogFragment.class, (Provider) authWarningDialogFragmentSubcomponentFactoryProvider).put(ApiConfigurationChangeDialog.class, (Provider) apiConfigurationChangeDialogSubcomponentFactoryProvider).put(EmailVerificationFragment.class, (Provider) emailVerificationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The order of steps matters. appComponentImpl must be assigned before initialize(activity),
     * because initializing the providers may read the parent's providers.
     */
    private MoviePurchaseActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * This is the entry point called for a MoviePurchaseActivity. All work is delegated to the
     * members-injection method, and its returned instance is discarded.
     */
    @Override
    public void inject(MoviePurchaseActivity activity) {
      injectMoviePurchaseActivity(activity);
    }
  }

	/**
	 * This subcomponent is created for each MyFirebaseMessagingService instance.
	 */
	public static final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;

		public MyFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
				MyFirebaseMessagingService myFirebaseMessagingService, MyFirebaseMessagingServiceSubcomponentMarker marker) {
			this(appComponentImpl, myFirebaseMessagingService);
		}

		private MyFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
				MyFirebaseMessagingService myFirebaseMessagingService) {
			this.appComponentImpl = appComponentImpl;


		}

		@Override
		public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
			injectMyFirebaseMessagingService(myFirebaseMessagingService);
		}

		@CanIgnoreReturnValue
		private MyFirebaseMessagingService injectMyFirebaseMessagingService(
				MyFirebaseMessagingService instance) {
			// The history controller is read from the parent's provider when injection happens.
			// MainApplication receives its controller from the same provider.
			MyFirebaseMessagingService_MembersInjector.injectHistoryController(instance, (PushNotificationsHistoryController) AppComponentImpl.getProvidePushNotificationsHistoryControllerProvider(appComponentImpl).get());
			return instance;
		}
	}

  /**
   * A fragment-level subcomponent for EmailVerificationFragment when it is created inside
   * MoviePurchaseActivity. It keeps a self reference so that nested providers can pass this
   * subcomponent around as a field instead of using `this`.
   */
  public static final class MoviePurchaseEmailVerificationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
  private final MoviePurchaseEmailVerificationFragmentSubcomponentImpl moviePurchaseEmailVerificationFragmentSubcomponentImpl = this;

    /**
     * The root component, kept so this subcomponent can resolve app-wide bindings directly without
     * going through the activity subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The enclosing activity subcomponent. Activity-level bindings, including its fragment factory
     * map, are reached through this field.
     */
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;
  }
  /**
   * Subcomponent for ApiConfigurationChangeDialog. Both of its dependencies come from the
   * application-level graph, so every dialog built under the same AppComponentImpl gets its values
   * from the same providers.
   */
  public static final class FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentImpl implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent {
    /**
     * Self-reference field kept alongside the parent references; nothing in this class reads it.
     */
    private final FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentImpl fABM_CACCD3_ApiConfigurationChangeDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The dialog instance is accepted but not stored. It is passed to inject separately, so a
     * subcomponent can be built for one instance and used to inject another.
     */
    private FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ApiConfigurationChangeDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      // The activity-level parent is stored but never read here; every value this class injects
      // comes through appComponentImpl.
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(ApiConfigurationChangeDialog dialog) {
      // Field injection only: the dialog is created by the framework, so its dependencies are
      // written after construction instead of passed to a constructor.
      injectApiConfigurationChangeDialog(dialog);
    }

    /**
     * Returns the same instance it was given so calls can be chained; inject ignores the result,
     * which is why the annotation is present.
     */
    @CanIgnoreReturnValue
    private ApiConfigurationChangeDialog injectApiConfigurationChangeDialog(
        ApiConfigurationChangeDialog instance) {
      // Each dependency is resolved through get() at injection time instead of being cached on the
      // subcomponent. The cast is needed because the AppComponentImpl accessors are used here
      // without a type parameter.
      ApiConfigurationChangeDialog_MembersInjector.injectPrefs(instance, (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
      // Preferences are written before the locale manager. Field writes do not depend on each
      // other, so this order has no effect on the result.
      ApiConfigurationChangeDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for OldEmailFragment; the only thing it supplies is the email sender.
   */
  public static final class FABM_COEF3_OldEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent {
    private final FABM_COEF3_OldEmailFragmentSubcomponentImpl fABM_COEF3_OldEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_COEF3_OldEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        OldEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(OldEmailFragment fragment) {
      injectOldEmailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldEmailFragment injectOldEmailFragment(OldEmailFragment instance) {
      // The sender is fetched from the application provider on every inject, so a recreated
      // fragment receives whatever that provider returns at that time.
      OldEmailFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for OldPhoneCodeFragment. Like most auth screens here, it receives only a
   * ViewModelProvider.Factory and gets its view models through it.
   */
  public static final class FABM_COPCF3_OldPhoneCodeFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent {
    private final FABM_COPCF3_OldPhoneCodeFragmentSubcomponentImpl fABM_COPCF3_OldPhoneCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_COPCF3_OldPhoneCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        OldPhoneCodeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(OldPhoneCodeFragment fragment) {
      injectOldPhoneCodeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldPhoneCodeFragment injectOldPhoneCodeFragment(OldPhoneCodeFragment instance) {
      // The same application-level factory provider is used by every auth fragment that takes a
      // factory, so they all resolve view models through one graph.
      OldPhoneCodeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for OldProviderFragment. It is the only one here that receives the signin service
   * and the login data handler directly instead of through a view model factory.
   */
  public static final class FABM_COPF3_OldProviderFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent {
    private final FABM_COPF3_OldProviderFragmentSubcomponentImpl fABM_COPF3_OldProviderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_COPF3_OldProviderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        OldProviderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(OldProviderFragment fragment) {
      injectOldProviderFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldProviderFragment injectOldProviderFragment(OldProviderFragment instance) {
      // The three fields are independent; all must be set before the fragment uses them, because
      // inject is the only place they are assigned here.
      OldProviderFragment_MembersInjector.injectSigninService(instance, (SigninService) AppComponentImpl.getProvideSigninServiceProvider(appComponentImpl).get());
      OldProviderFragment_MembersInjector.injectDataHandler(instance, (LoginDataHandler) AppComponentImpl.getLoginDataHandlerProvider(appComponentImpl).get());
      OldProviderFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for OldPhoneNumberFragment; it injects only the view model factory.
   */
  public static final class FABM_COPNF3_OldPhoneNumberFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent {
    private final FABM_COPNF3_OldPhoneNumberFragmentSubcomponentImpl fABM_COPNF3_OldPhoneNumberFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_COPNF3_OldPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        OldPhoneNumberFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(OldPhoneNumberFragment fragment) {
      injectOldPhoneNumberFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldPhoneNumberFragment injectOldPhoneNumberFragment(OldPhoneNumberFragment instance) {
      OldPhoneNumberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthWarningDialogFragment; it injects only the view model factory.
   */
  public static final class FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent {
    private final FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentImpl fABM_CAWDF3_AuthWarningDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AuthWarningDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(AuthWarningDialogFragment fragment) {
      injectAuthWarningDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthWarningDialogFragment injectAuthWarningDialogFragment(
        AuthWarningDialogFragment instance) {
      AuthWarningDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthEnterPasswordForEmailFragment.
   */
  public static final class FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent {
    private final FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentImpl fABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AuthEnterPasswordForEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(AuthEnterPasswordForEmailFragment fragment) {
      injectAuthEnterPasswordForEmailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthEnterPasswordForEmailFragment injectAuthEnterPasswordForEmailFragment(
        AuthEnterPasswordForEmailFragment instance) {
      AuthEnterPasswordForEmailFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      // Unlike the other fields, the account provider is passed as the provider itself, without
      // calling get(). The fragment can then obtain the value later, at the point it needs it,
      // instead of at injection time.
      AuthEnterPasswordForEmailFragment_MembersInjector.injectAccountProvider(instance, AppComponentImpl.getAccountProvider(appComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for AuthEnterCodeByPhoneFragment; it injects only the view model factory.
   */
  public static final class FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent {
    private final FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentImpl fABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AuthEnterCodeByPhoneFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(AuthEnterCodeByPhoneFragment fragment) {
      injectAuthEnterCodeByPhoneFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthEnterCodeByPhoneFragment injectAuthEnterCodeByPhoneFragment(
        AuthEnterCodeByPhoneFragment instance) {
      AuthEnterCodeByPhoneFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for NewRegistrationFragment. It receives both the view model factory and the
   * email sender.
   */
  public static final class FABM_CNRF3_NewRegistrationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent {
    private final FABM_CNRF3_NewRegistrationFragmentSubcomponentImpl fABM_CNRF3_NewRegistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_CNRF3_NewRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        NewRegistrationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewRegistrationFragment fragment) {
      injectNewRegistrationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NewRegistrationFragment injectNewRegistrationFragment(NewRegistrationFragment instance) {
      // The factory and the sender come from separate providers, so changing how one is scoped
      // does not affect the other.
      NewRegistrationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      NewRegistrationFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for NewAuthorizationFragment; it injects only the view model factory.
   */
  public static final class FABM_CNAF3_NewAuthorizationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent {
    private final FABM_CNAF3_NewAuthorizationFragmentSubcomponentImpl fABM_CNAF3_NewAuthorizationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_CNAF3_NewAuthorizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        NewAuthorizationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewAuthorizationFragment fragment) {
      injectNewAuthorizationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NewAuthorizationFragment injectNewAuthorizationFragment(NewAuthorizationFragment instance) {
      NewAuthorizationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EmailVerificationFragment. It has no self-reference field, which shows that
   * field is not required for the subcomponent to work.
   */
  public static final class FABM_CEVF3_EmailVerificationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_CEVF3_EmailVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        EmailVerificationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(EmailVerificationFragment fragment) {
      injectEmailVerificationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EmailVerificationFragment injectEmailVerificationFragment(
        EmailVerificationFragment instance) {
      // The view model factory is the only dependency; the fragment must get any other
      // collaborators through the view models this factory creates.
      EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }
  /**
   * Injects AuthButtonsFragment. The only member it sets is the view model factory.
   */
  public static final class FABM_CBF3_AuthButtonsFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FABM_CBF3_AuthButtonsFragmentSubcomponentImpl fABM_CBF3_AuthButtonsFragmentSubcomponentImpl;

    /**
     * The fragment passed in is not stored. Injection acts on the instance given to inject(), so
     * this subcomponent can be reused for any AuthButtonsFragment in the same activity scope.
     */
    private FABM_CBF3_AuthButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AuthButtonsFragment authButtonsFragmentArg) {
      // Each subcomponent keeps a reference to itself, next to the application and activity
      // references it was built with. All three are final and are set once here.
      this.fABM_CBF3_AuthButtonsFragmentSubcomponentImpl = this;
      // The application component is the source of every dependency injected below. It must be
      // non-null before inject() is called, or the provider lookups fail.
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthButtonsFragment arg0) {
      // The caller's return-value-free contract is kept by delegating to the private method and
      // dropping its result.
      injectAuthButtonsFragment(arg0);
    }

    /**
     * The same instance that was passed in is returned, after its fields are set. Nothing is
     * copied or wrapped.
     */
    @CanIgnoreReturnValue
    private AuthButtonsFragment injectAuthButtonsFragment(AuthButtonsFragment instance) {
      // The provider getter is a static accessor on AppComponentImpl that takes the component as
      // an argument. get() resolves the factory on every injection. The cast is needed because the
      // accessor's provider type does not carry ViewModelProvider.Factory.
      AuthButtonsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects AuthPreloaderFragment with a view model factory and a LocaleManager.
   */
  public static final class FABM_CPF3_AuthPreloaderFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FABM_CPF3_AuthPreloaderFragmentSubcomponentImpl fABM_CPF3_AuthPreloaderFragmentSubcomponentImpl;

    /**
     * The fragment passed in is not stored. Only the component references are kept.
     */
    private FABM_CPF3_AuthPreloaderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AuthPreloaderFragment authPreloaderFragmentArg) {
      this.fABM_CPF3_AuthPreloaderFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthPreloaderFragment arg0) {
      injectAuthPreloaderFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AuthPreloaderFragment injectAuthPreloaderFragment(AuthPreloaderFragment instance) {
      // The view model factory is set before the locale manager. Both are set before the fragment
      // gets control back, so any code that runs after injection sees both fields filled in.
      AuthPreloaderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // LocaleManager comes from the application component's provider, so it is resolved by the
      // same lookup used for every fragment that asks for it.
      AuthPreloaderFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects PlayerPromotionBanner. The only member it sets is the view model factory.
   */
  public static final class FBM_CPPB3_PlayerPromotionBannerSubcomponentImpl implements FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CPPB3_PlayerPromotionBannerSubcomponentImpl fBM_CPPB3_PlayerPromotionBannerSubcomponentImpl;

    private FBM_CPPB3_PlayerPromotionBannerSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PlayerPromotionBanner playerPromotionBannerArg) {
      this.fBM_CPPB3_PlayerPromotionBannerSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerPromotionBanner arg0) {
      injectPlayerPromotionBanner(arg0);
    }

    @CanIgnoreReturnValue
    private PlayerPromotionBanner injectPlayerPromotionBanner(PlayerPromotionBanner instance) {
      PlayerPromotionBanner_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects MovieDownloadActionDialog. The only member it sets is the view model factory.
   */
  public static final class FBM_CMDAD3_MovieDownloadActionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CMDAD3_MovieDownloadActionDialogSubcomponentImpl fBM_CMDAD3_MovieDownloadActionDialogSubcomponentImpl;

    private FBM_CMDAD3_MovieDownloadActionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MovieDownloadActionDialog movieDownloadActionDialogArg) {
      this.fBM_CMDAD3_MovieDownloadActionDialogSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(MovieDownloadActionDialog arg0) {
      injectMovieDownloadActionDialog(arg0);
    }

    @CanIgnoreReturnValue
    private MovieDownloadActionDialog injectMovieDownloadActionDialog(MovieDownloadActionDialog instance) {
      MovieDownloadActionDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects MovieDownloadDialog. The only member it sets is the view model factory.
   */
  public static final class FBM_CMDD3_MovieDownloadDialogSubcomponentImpl implements FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CMDD3_MovieDownloadDialogSubcomponentImpl fBM_CMDD3_MovieDownloadDialogSubcomponentImpl;

    private FBM_CMDD3_MovieDownloadDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MovieDownloadDialog movieDownloadDialogArg) {
      this.fBM_CMDD3_MovieDownloadDialogSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(MovieDownloadDialog arg0) {
      injectMovieDownloadDialog(arg0);
    }

    @CanIgnoreReturnValue
    private MovieDownloadDialog injectMovieDownloadDialog(MovieDownloadDialog instance) {
      MovieDownloadDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects AccountDeleteFragment with BillingApiService. This fragment receives no view model
   * factory here.
   */
  public static final class FBM_CADF3_AccountDeleteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CADF3_AccountDeleteFragmentSubcomponentImpl fBM_CADF3_AccountDeleteFragmentSubcomponentImpl;

    private FBM_CADF3_AccountDeleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AccountDeleteFragment accountDeleteFragmentArg) {
      this.fBM_CADF3_AccountDeleteFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccountDeleteFragment arg0) {
      injectAccountDeleteFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AccountDeleteFragment injectAccountDeleteFragment(AccountDeleteFragment instance) {
      // The billing API service is fetched through get() on each injection and cast to
      // BillingApiService, the type the member injector expects.
      AccountDeleteFragment_MembersInjector.injectBillingApiService(instance, (BillingApiService) AppComponentImpl.getProvideBillingApiServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects MoviePreorderSuccessFragment. The only member it sets is MovieService.
   */
  public static final class FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl fBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl;

    private FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MoviePreorderSuccessFragment moviePreorderSuccessFragmentArg) {
      this.fBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoviePreorderSuccessFragment arg0) {
      injectMoviePreorderSuccessFragment(arg0);
    }

    @CanIgnoreReturnValue
    private MoviePreorderSuccessFragment injectMoviePreorderSuccessFragment(
        MoviePreorderSuccessFragment instance) {
      // MovieService comes from the same application provider that the preorder email fragment
      // uses.
      MoviePreorderSuccessFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects MoviePreorderEmailFragment. The only member it sets is MovieService.
   */
  public static final class FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentImpl fBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentImpl;

    private FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MoviePreorderEmailFragment moviePreorderEmailFragmentArg) {
      this.fBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoviePreorderEmailFragment arg0) {
      injectMoviePreorderEmailFragment(arg0);
    }

    @CanIgnoreReturnValue
    private MoviePreorderEmailFragment injectMoviePreorderEmailFragment(
        MoviePreorderEmailFragment instance) {
      MoviePreorderEmailFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ChoiceBillingInfoDialogFragment. The only member it sets is AppExecutors.
   */
  public static final class FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentImpl fBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentImpl;

    private FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ChoiceBillingInfoDialogFragment choiceBillingInfoDialogFragmentArg) {
      this.fBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChoiceBillingInfoDialogFragment arg0) {
      injectChoiceBillingInfoDialogFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ChoiceBillingInfoDialogFragment injectChoiceBillingInfoDialogFragment(
        ChoiceBillingInfoDialogFragment instance) {
      // AppExecutors is resolved from the application component, not from the activity
      // subcomponent. The activity reference held by this class is not read in this method.
      ChoiceBillingInfoDialogFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ChoiceBillingDialogFragment. The only member it sets is AppExecutors.
   */
  public static final class FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentImpl fBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentImpl;

    private FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ChoiceBillingDialogFragment choiceBillingDialogFragmentArg) {
      this.fBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChoiceBillingDialogFragment arg0) {
      injectChoiceBillingDialogFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ChoiceBillingDialogFragment injectChoiceBillingDialogFragment(
        ChoiceBillingDialogFragment instance) {
      ChoiceBillingDialogFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for RocketBillingTariffListFragment. Its inject only forwards to
   * injectRocketBillingTariffListFragment, so whatever members that fragment receives are set by
   * that method and not by this class.
   */
  public static final class FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl fBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl;

    private FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        RocketBillingTariffListFragment rocketBillingTariffListFragmentArg) {
      this.fBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(RocketBillingTariffListFragment fragment) {
      // The return value of the injecting method is dropped here; the fragment instance passed in
      // is the one that gets its fields set.
      injectRocketBillingTariffListFragment(fragment);
    }

    /**
     * The fields are set in a fixed order: executors, then the Google requirements module, then
     * the view model factory. All three are set before the instance is returned.
     */
    @CanIgnoreReturnValue
    private RocketBillingTariffListFragment injectRocketBillingTariffListFragment(
        RocketBillingTariffListFragment instance) {
      RocketBillingTariffListFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      // GoogleRequirementsModule is taken from the application component's provider and cast to
      // its type. Like every other member set here, it is resolved at injection time, not when
      // this subcomponent is constructed.
      RocketBillingTariffListFragment_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      RocketBillingTariffListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
   }

  /**
   * Subcomponent for PushPageFragment created under the movie purchase activity subcomponent. It
   * holds the app-level component for providers and the activity-level one it was created from;
   * the fragment itself is not stored.
   */
  public static final class FBM_CPPF3_PushPageFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent {
    /**
     * Self reference kept as a final field so nested code can refer to this subcomponent by name;
     * nothing in the shown methods reads it.
     */
    private final FBM_CPPF3_PushPageFragmentSubcomponentImpl fBM_CPPF3_PushPageFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    // Access constructor; the tag argument is unused.
    public FBM_CPPF3_PushPageFragmentSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, PushPageFragment fragment, PushPageFragmentAccessTag tag) {
      // Delegates to the private constructor, which ignores the fragment argument; only the two
      // parent components are kept.
      this(impl, impl1, fragment);
    }

    /**
     * Sets only the view model factory on the fragment. The factory is fetched from the app
     * component provider on each injection, so each injected fragment gets whatever that provider
     * returns at that moment.
     */
    @CanIgnoreReturnValue
    private PushPageFragment injectPushPageFragment(PushPageFragment fragment) {
      // The cast is needed because the provider getter is read through a raw or wider type; if the
      // provider ever yields another type this line throws ClassCastException at injection time.
      PushPageFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    /**
     * The fragment parameter is accepted but not stored, so this subcomponent keeps no reference
     * to the fragment after construction.
     */
    private FBM_CPPF3_PushPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, PushPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * Entry point used when the fragment is injected; must run before the fragment reads its view
     * model factory, or that field is still unset.
     */
    @Override
    public void inject(PushPageFragment fragment) {
      injectPushPageFragment(fragment);
    }
  }

  /**
   * Subcomponent for Help. It injects two members, both taken from app-level providers.
   */
  public static final class FBM_CH3_HelpSubcomponentImpl
      implements FragmentBuildersModule_ContributeHelp.HelpSubcomponent {
    private final FBM_CH3_HelpSubcomponentImpl fBM_CH3_HelpSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused and the call falls through to the private
     * constructor.
     */
    public FBM_CH3_HelpSubcomponentImpl(AppComponentImpl impl, MoviePurchaseActivitySubcomponentImpl impl1,
        Help help, HelpAccessTag tag) {
      this(impl, impl1, help);
    }

    /**
     * Injection order is the authless service first, then the view model factory. Each value comes
     * from a fresh get() on its provider, so scoping is decided by the provider, not here.
     */
    @CanIgnoreReturnValue
    private Help injectHelp(Help help) {
      Help_MembersInjector.injectAuthlessService(help,
          (AuthlessService) AppComponentImpl.getProvideAuthlessServiceProvider(appComponentImpl).get());
      Help_MembersInjector.injectViewModelFactory(help,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return help;
    }

    private FBM_CH3_HelpSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, Help help) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * Help gets both members only after this call; any use of them before inject sees unset
     * fields.
     */
    @Override
    public void inject(Help help) {
      injectHelp(help);
    }
  }

  /**
   * Subcomponent for LanguageStartDialog, injecting a view model factory and the locale manager.
   */
  public static final class FBM_CLSD3_LanguageStartDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent {
    private final FBM_CLSD3_LanguageStartDialogSubcomponentImpl fBM_CLSD3_LanguageStartDialogSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused.
     */
    public FBM_CLSD3_LanguageStartDialogSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, LanguageStartDialog dialog, LanguageStartDialogAccessTag tag) {
      this(impl, impl1, dialog);
    }

    /**
     * Both members come from app-level providers, so a dialog shown under this activity shares its
     * locale manager source with the rest of the app component.
     */
    @CanIgnoreReturnValue
    private LanguageStartDialog injectLanguageStartDialog(LanguageStartDialog dialog) {
      LanguageStartDialog_MembersInjector.injectViewModelFactory(dialog,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      LanguageStartDialog_MembersInjector.injectLocaleManager(dialog,
          (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return dialog;
    }

    private FBM_CLSD3_LanguageStartDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, LanguageStartDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * Must be called before the dialog uses its locale manager or factory.
     */
    @Override
    public void inject(LanguageStartDialog dialog) {
      injectLanguageStartDialog(dialog);
    }
  }

  /**
   * Subcomponent for PasswordRemindFragment; only the view model factory is injected.
   */
  public static final class FBM_CPRF3_PasswordRemindFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent {
    private final FBM_CPRF3_PasswordRemindFragmentSubcomponentImpl fBM_CPRF3_PasswordRemindFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused.
     */
    public FBM_CPRF3_PasswordRemindFragmentSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, PasswordRemindFragment fragment, PasswordRemindFragmentAccessTag tag) {
      this(impl, impl1, fragment);
    }

    @CanIgnoreReturnValue
    private PasswordRemindFragment injectPasswordRemindFragment(PasswordRemindFragment fragment) {
      PasswordRemindFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CPRF3_PasswordRemindFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PasswordRemindFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PasswordRemindFragment fragment) {
      injectPasswordRemindFragment(fragment);
    }
  }

  /**
   * Subcomponent for SubscriptionManagement. It injects five billing and data dependencies, all
   * from the app component; none comes from the activity subcomponent even though that reference
   * is held.
   */
  public static final class FBM_CSM3_SubscriptionManagementSubcomponentImpl
      implements FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent {
    private final FBM_CSM3_SubscriptionManagementSubcomponentImpl fBM_CSM3_SubscriptionManagementSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused.
     */
    public FBM_CSM3_SubscriptionManagementSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, SubscriptionManagement management, SubscriptionManagementAccessTag tag) {
      this(impl, impl1, management);
    }

    /**
     * Injection order here is data repository, billing data repository, billing repository,
     * billing API service, billing requirements module. Each is cast from its provider's result,
     * so a provider returning another type fails here with ClassCastException.
     */
    @CanIgnoreReturnValue
    private SubscriptionManagement injectSubscriptionManagement(SubscriptionManagement management) {
      SubscriptionManagement_MembersInjector.injectDataRepository(management,
          (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingDataRepository(management,
          (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingRepository(management,
          (BillingRepository) AppComponentImpl.getBillingRepositoryProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingApiService(management,
          (BillingApiService) AppComponentImpl.getProvideBillingApiServiceProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingRequirementsModule(management,
          (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      return management;
    }

    private FBM_CSM3_SubscriptionManagementSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SubscriptionManagement management) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionManagement management) {
      injectSubscriptionManagement(management);
    }
  }

  /**
   * Subcomponent for SamsungConnectFragment; it injects only the SamsungOOBEService and no view
   * model factory.
   */
  public static final class FBM_CSCF3_SamsungConnectFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent {
    private final FBM_CSCF3_SamsungConnectFragmentSubcomponentImpl fBM_CSCF3_SamsungConnectFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused.
     */
    public FBM_CSCF3_SamsungConnectFragmentSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, SamsungConnectFragment fragment, SamsungConnectFragmentAccessTag tag) {
      this(impl, impl1, fragment);
    }

    @CanIgnoreReturnValue
    private SamsungConnectFragment injectSamsungConnectFragment(SamsungConnectFragment fragment) {
      SamsungConnectFragment_MembersInjector.injectSamsungOOBEService(fragment,
          (SamsungOOBEService) AppComponentImpl.getProvideSamsungOobeServiceProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CSCF3_SamsungConnectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SamsungConnectFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(SamsungConnectFragment fragment) {
      injectSamsungConnectFragment(fragment);
    }
  }

  /**
   * Subcomponent for ParentalTvBlock; it injects only the data repository.
   */
  public static final class FBM_CPTB3_ParentalTvBlockSubcomponentImpl
      implements FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent {
    private final FBM_CPTB3_ParentalTvBlockSubcomponentImpl fBM_CPTB3_ParentalTvBlockSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused.
     */
    public FBM_CPTB3_ParentalTvBlockSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, ParentalTvBlock block, ParentalTvBlockAccessTag tag) {
      this(impl, impl1, block);
    }

    @CanIgnoreReturnValue
    private ParentalTvBlock injectParentalTvBlock(ParentalTvBlock block) {
      ParentalTvBlock_MembersInjector.injectDataRepository(block,
          (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      return block;
    }

    private FBM_CPTB3_ParentalTvBlockSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, ParentalTvBlock block) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(ParentalTvBlock block) {
      injectParentalTvBlock(block);
    }
  }

  /**
   * Subcomponent for TariffBlockFragment; only the view model factory is injected.
   */
  public static final class FBM_CTBF3_TariffBlockFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent {
    private final FBM_CTBF3_TariffBlockFragmentSubcomponentImpl fBM_CTBF3_TariffBlockFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused.
     */
    public FBM_CTBF3_TariffBlockFragmentSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, TariffBlockFragment fragment, TariffBlockFragmentAccessTag tag) {
      this(impl, impl1, fragment);
    }

    @CanIgnoreReturnValue
    private TariffBlockFragment injectTariffBlockFragment(TariffBlockFragment fragment) {
      TariffBlockFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CTBF3_TariffBlockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        TariffBlockFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(TariffBlockFragment fragment) {
      injectTariffBlockFragment(fragment);
    }
  }

  /**
   * Subcomponent for PromotionBanner, the widest injection in this group: nine members covering
   * billing, repositories, two use cases and the promotion click handler.
   */
  public static final class FBM_CPB3_PromotionBannerSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent {
    private final FBM_CPB3_PromotionBannerSubcomponentImpl fBM_CPB3_PromotionBannerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused.
     */
    public FBM_CPB3_PromotionBannerSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, PromotionBanner banner, PromotionBannerAccessTag tag) {
      this(impl, impl1, banner);
    }

    /**
     * Seven of the members come from providers via get() and a cast. The two use cases are
     * returned directly by AppComponentImpl getters without a provider or cast, so they are built
     * or fetched at the moment of injection.
     */
    @CanIgnoreReturnValue
    private PromotionBanner injectPromotionBanner(PromotionBanner banner) {
      PromotionBanner_MembersInjector.injectViewModelFactory(banner,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectGoogleRequirementsModule(banner,
          (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectBillingRequirementsModule(banner,
          (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectGoogleSubscriptionModule(banner,
          (GoogleSubscriptionModule) AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectBillingDataRepository(banner,
          (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectRocketBillingServiceRepository(banner,
          (RocketBillingServiceRepository) AppComponentImpl.getRocketBillingServiceRepositoryProvider(appComponentImpl).get());
      // Unlike the other members, this use case is not read through a provider, so no cast is
      // needed.
      PromotionBanner_MembersInjector.injectShowChoiceBillingDialogUseCase(banner,
          AppComponentImpl.getShowChoiceBillingDialogUseCase(appComponentImpl));
      PromotionBanner_MembersInjector.injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(banner,
          AppComponentImpl.getCreateOrderAndLaunchAdyenPaymentFlowUseCase(appComponentImpl));
      PromotionBanner_MembersInjector.injectPromotionClickHandler(banner,
          (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return banner;
    }

    private FBM_CPB3_PromotionBannerSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, PromotionBanner banner) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PromotionBanner banner) {
      injectPromotionBanner(banner);
    }
  }

  /**
   * Subcomponent for PromotionBannerWithCustomButtons. It receives a subset of PromotionBanner's
   * members: it gets neither the Rocket billing repository nor the two use cases.
   */
  public static final class FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent {
    private final FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl fBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused.
     */
    public FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, PromotionBannerWithCustomButtons buttons,
        PromotionBannerWithCustomButtonsAccessTag tag) {
      this(impl, impl1, buttons);
    }

    /**
     * The order matches PromotionBanner for the shared members, ending with the promotion click
     * handler; each value is fetched from its provider at injection time.
     */
    @CanIgnoreReturnValue
    private PromotionBannerWithCustomButtons injectPromotionBannerWithCustomButtons(PromotionBannerWithCustomButtons buttons) {
      PromotionBannerWithCustomButtons_MembersInjector.injectViewModelFactory(buttons,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectGoogleRequirementsModule(buttons,
          (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectBillingRequirementsModule(buttons,
          (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectGoogleSubscriptionModule(buttons,
          (GoogleSubscriptionModule) AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectBillingDataRepository(buttons,
          (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectPromotionClickHandler(buttons,
          (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return buttons;
    }

    private FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PromotionBannerWithCustomButtons buttons) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PromotionBannerWithCustomButtons buttons) {
      injectPromotionBannerWithCustomButtons(buttons);
    }
  }
  /**
   * Subcomponent for SearchSuggestionsFragment. It injects only the ViewModel factory, so the
   * fragment's other state must come from that factory's view models or its own code.
   */
  public static final class FBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl implements
      FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent {
    private final FBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl fBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. The subcomponent keeps only its two parent
     * components, so one instance does not pin the fragment it was built for.
     */
    private FBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SearchSuggestionsFragment searchSuggestionsFragmentParam)  {
      // Both parents are kept so that later calls can reach app-level providers. The activity
      // reference is stored but not read by any method of this class.
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SearchSuggestionsFragment searchSuggestionsFragmentParam,
        SearchSuggestionsFragmentSubcomponentMarker marker)  {
      // The public constructor forwards to the private one. Callers outside this file must go
      // through it and supply the marker type, which fixes the constructor signature.
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, searchSuggestionsFragmentParam);
    }

    @Override
    public void inject(SearchSuggestionsFragment searchSuggestionsFragment) {
      // Delegates to the private injector. Its return value is dropped on purpose, which the
      // annotation on that method allows.
      injectSearchSuggestionsFragment(searchSuggestionsFragment);
    }

    @CanIgnoreReturnValue
    private SearchSuggestionsFragment injectSearchSuggestionsFragment(
        SearchSuggestionsFragment instance) {
      // A fresh get() runs on every injection. Whether two fragments receive the same factory
      // depends on how the app component scopes that binding, not on this call. The cast narrows
      // the provider's result to the member's declared type.
      SearchSuggestionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SearchFragment. Like the suggestions fragment, it receives only the ViewModel
   * factory.
   */
  public static final class FBM_CSF3_SearchFragmentSubcomponentImpl implements
      FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final FBM_CSF3_SearchFragmentSubcomponentImpl fBM_CSF3_SearchFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment parameter is not retained. Only the parent components are kept.
     */
    private FBM_CSF3_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SearchFragment searchFragmentParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CSF3_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SearchFragment searchFragmentParam, SearchFragmentSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, searchFragmentParam);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // The factory is fetched from the app component at injection time. A fragment injected
      // before the app component is built cannot be served here.
      SearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for TariffPage, the fragment here with the most injected members, five in all.
   * Billing and data dependencies all come from the app-wide component.
   */
  public static final class FBM_CTP3_TariffPageSubcomponentImpl implements
      FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent {
    private final FBM_CTP3_TariffPageSubcomponentImpl fBM_CTP3_TariffPageSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The page argument is not kept. Only the two parent components are stored.
     */
    private FBM_CTP3_TariffPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        TariffPage tariffPageParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CTP3_TariffPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        TariffPage tariffPageParam, TariffPageSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, tariffPageParam);
    }

    @Override
    public void inject(TariffPage tariffPage) {
      injectTariffPage(tariffPage);
    }

    @CanIgnoreReturnValue
    private TariffPage injectTariffPage(TariffPage instance) {
      // The members are set one after another before inject returns. Code in the page that reads
      // any of them must run after injection, or it sees an unset field.
      TariffPage_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      // The ViewModel factory is set after both repositories. Nothing here requires that order,
      // but all five members must be present before the page first uses any of them.
      TariffPage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The Google-specific and the general billing modules come from separate providers. Both are
      // injected, and the page decides which one to use.
      TariffPage_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CollectionsHorizontal. It needs only the ViewModel factory.
   */
  public static final class FBM_CCH3_CollectionsHorizontalSubcomponentImpl implements
      FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent {
    private final FBM_CCH3_CollectionsHorizontalSubcomponentImpl fBM_CCH3_CollectionsHorizontalSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment argument is discarded. Only the parent references survive construction.
     */
    private FBM_CCH3_CollectionsHorizontalSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        CollectionsHorizontal collectionsHorizontalParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CCH3_CollectionsHorizontalSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        CollectionsHorizontal collectionsHorizontalParam,
        CollectionsHorizontalSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, collectionsHorizontalParam);
    }

    @Override
    public void inject(CollectionsHorizontal collectionsHorizontal) {
      injectCollectionsHorizontal(collectionsHorizontal);
    }

    @CanIgnoreReturnValue
    private CollectionsHorizontal injectCollectionsHorizontal(CollectionsHorizontal instance) {
      // Each call resolves the provider again rather than caching the factory in this
      // subcomponent.
      CollectionsHorizontal_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for Collections. Besides the ViewModel factory, it receives a direct
   * SweetApiRepository reference.
   */
  public static final class FBM_CC3_CollectionsSubcomponentImpl implements
      FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent {
    private final FBM_CC3_CollectionsSubcomponentImpl fBM_CC3_CollectionsSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CC3_CollectionsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        Collections collectionsParam)  {
      // Parent components are stored for the injector below. The activity component is not
      // consulted.
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CC3_CollectionsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        Collections collectionsParam, CollectionsSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, collectionsParam);
    }

    @Override
    public void inject(Collections collections) {
      injectCollections(collections);
    }

    @CanIgnoreReturnValue
    private Collections injectCollections(Collections instance) {
      // The repository is set before the factory. The fragment therefore holds both a direct API
      // repository and view models that may use their own copies, depending on bindings in the app
      // component.
      Collections_MembersInjector.injectSweetApiRepository(instance, (SweetApiRepository) AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get());
      Collections_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChannelListFragment, which receives the movie service, the promotion click
   * handler, the API repository and the ViewModel factory.
   */
  public static final class FBM_CCLF3_ChannelListFragmentSubcomponentImpl implements
      FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent {
    private final FBM_CCLF3_ChannelListFragmentSubcomponentImpl fBM_CCLF3_ChannelListFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment parameter is not stored.
     */
    private FBM_CCLF3_ChannelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ChannelListFragment channelListFragmentParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CCLF3_ChannelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ChannelListFragment channelListFragmentParam, ChannelListFragmentSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, channelListFragmentParam);
    }

    @Override
    public void inject(ChannelListFragment channelListFragment) {
      injectChannelListFragment(channelListFragment);
    }

    @CanIgnoreReturnValue
    private ChannelListFragment injectChannelListFragment(ChannelListFragment instance) {
      // All four members are assigned before inject returns. If any provider throws, the fragment
      // is left partly injected, with earlier members set and later ones not.
      ChannelListFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      // The promotion click handler comes from the app component, so its lifetime is set there,
      // not by this fragment.
      ChannelListFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectSweetApiRepository(instance, (SweetApiRepository) AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MediaPlayerFragment. It receives the Room database directly as well as the
   * ViewModel factory.
   */
  public static final class FBM_CMPF3_MediaPlayerFragmentSubcomponentImpl implements
      FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent {
    private final FBM_CMPF3_MediaPlayerFragmentSubcomponentImpl fBM_CMPF3_MediaPlayerFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Only the parent components are kept. The fragment argument is dropped.
     */
    private FBM_CMPF3_MediaPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MediaPlayerFragment mediaPlayerFragmentParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CMPF3_MediaPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MediaPlayerFragment mediaPlayerFragmentParam, MediaPlayerFragmentSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, mediaPlayerFragmentParam);
    }

    @Override
    public void inject(MediaPlayerFragment mediaPlayerFragment) {
      injectMediaPlayerFragment(mediaPlayerFragment);
    }

    @CanIgnoreReturnValue
    private MediaPlayerFragment injectMediaPlayerFragment(MediaPlayerFragment instance) {
      // The database comes from the provideDb binding. Whether each fragment gets the same
      // database instance depends on how the app component scopes it.
      MediaPlayerFragment_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
      MediaPlayerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for WatchAfterFragment, contributed through the watch-after dialog binding. It
   * injects only the ViewModel factory.
   */
  public static final class FBM_CWAD3_WatchAfterFragmentSubcomponentImpl implements
      FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent {
    private final FBM_CWAD3_WatchAfterFragmentSubcomponentImpl fBM_CWAD3_WatchAfterFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment argument is unused after construction.
     */
    private FBM_CWAD3_WatchAfterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        WatchAfterFragment watchAfterFragmentParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CWAD3_WatchAfterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        WatchAfterFragment watchAfterFragmentParam, WatchAfterFragmentSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, watchAfterFragmentParam);
    }

    @Override
    public void inject(WatchAfterFragment watchAfterFragment) {
      injectWatchAfterFragment(watchAfterFragment);
    }

    @CanIgnoreReturnValue
    private WatchAfterFragment injectWatchAfterFragment(WatchAfterFragment instance) {
      // The factory comes from the app component, not the activity component, even though the
      // latter is held.
      WatchAfterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MoviesForDownloadingFragment. It needs only the ViewModel factory.
   */
  public static final class FBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl implements
      FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent {
    private final FBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl fBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Parent references are stored. The fragment argument is not.
     */
    private FBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MoviesForDownloadingFragment moviesForDownloadingFragmentParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MoviesForDownloadingFragment moviesForDownloadingFragmentParam,
        MoviesForDownloadingFragmentSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, moviesForDownloadingFragmentParam);
    }

    @Override
    public void inject(MoviesForDownloadingFragment moviesForDownloadingFragment) {
      injectMoviesForDownloadingFragment(moviesForDownloadingFragment);
    }

    @CanIgnoreReturnValue
    private MoviesForDownloadingFragment injectMoviesForDownloadingFragment(
        MoviesForDownloadingFragment instance) {
      // A new provider lookup is made on each injection, with no per-subcomponent cache.
      MoviesForDownloadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for DownloadsFragment, which receives the ViewModel factory and the Room
   * database.
   */
  public static final class FBM_CDF3_DownloadsFragmentSubcomponentImpl implements
      FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final FBM_CDF3_DownloadsFragmentSubcomponentImpl fBM_CDF3_DownloadsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment parameter is dropped. Only the parent components are kept.
     */
    private FBM_CDF3_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DownloadsFragment downloadsFragmentParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CDF3_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DownloadsFragment downloadsFragmentParam, DownloadsFragmentSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, downloadsFragmentParam);
    }

    @Override
    public void inject(DownloadsFragment downloadsFragment) {
      injectDownloadsFragment(downloadsFragment);
    }

    @CanIgnoreReturnValue
    private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
      // Here the factory is injected before the database, the reverse of MediaPlayerFragment. Both
      // members are set before inject returns, so the order matters only if a provider throws.
      DownloadsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      DownloadsFragment_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CommentsDialog. It injects only the ViewModel factory.
   */
  public static final class FBM_CCD3_CommentsDialogSubcomponentImpl implements
      FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent {
    private final FBM_CCD3_CommentsDialogSubcomponentImpl fBM_CCD3_CommentsDialogSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Only the parent components are retained.
     */
    private FBM_CCD3_CommentsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        CommentsDialog commentsDialogParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CCD3_CommentsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        CommentsDialog commentsDialogParam, CommentsDialogSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, commentsDialogParam);
    }

    @Override
    public void inject(CommentsDialog commentsDialog) {
      injectCommentsDialog(commentsDialog);
    }

    @CanIgnoreReturnValue
    private CommentsDialog injectCommentsDialog(CommentsDialog instance) {
      // The dialog's factory comes from the same app-level provider as every other fragment's
      // here.
      CommentsDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }
  /**
   * Subcomponent that fills the injectable members of a TariffDialog shown under the movie
   * purchase activity. It holds the application component and the activity subcomponent that
   * created it, so it must not outlive that activity's subcomponent.
   */
  public static final class FBM_CTD3_TariffDialogSubcomponentImpl implements FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent {
    private final FBM_CTD3_TariffDialogSubcomponentImpl fBM_CTD3_TariffDialogSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    // The marker argument only gives this accessible constructor a distinct signature.
    public FBM_CTD3_TariffDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        TariffDialog dialog, TariffDialogMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog);
    }

    /**
     * Injection order follows the four setter calls below. Each value is taken from a provider at
     * call time, and the same dialog instance is returned so callers can chain or ignore the
     * result.
     */
    @CanIgnoreReturnValue
    private TariffDialog injectTariffDialog(TariffDialog dialog) {
      // Each dependency is fetched from the application-level provider at the moment of injection,
      // so any scoping decision (one shared instance or a fresh one per call) is made by the
      // provider in AppComponentImpl, not here. Reopening the dialog injects again and picks up
      // whatever that provider then returns.
      TariffDialog_MembersInjector.injectGoogleRequirementsModule(dialog, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectBillingRequirementsModule(dialog, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectBillingDataRepository(dialog, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      return dialog;
    }

    /**
     * The fragment-type argument is accepted only to match the subcomponent's creation shape and
     * is deliberately not stored. Keeping a reference to the view would tie this object's lifetime
     * to a single dialog instance.
     */
    private FBM_CTD3_TariffDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        TariffDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(TariffDialog dialog) {
      injectTariffDialog(dialog);
    }
  }

  /**
   * Subcomponent for PersonFragment under the movie purchase activity. Only the ViewModel factory
   * is injected, so every other dependency the fragment uses must come through that factory.
   */
  public static final class FBM_CPF3_PersonFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent {
    /**
     * The self-reference lets nested bindings reach this subcomponent by name. It holds no state
     * beyond `this`, and the object stays reachable only while something holds the subcomponent.
     */
    private final FBM_CPF3_PersonFragmentSubcomponentImpl fBM_CPF3_PersonFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPF3_PersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PersonFragment fragment, PersonFragmentMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private PersonFragment injectPersonFragment(PersonFragment fragment) {
      PersonFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CPF3_PersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PersonFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PersonFragment fragment) {
      injectPersonFragment(fragment);
    }
  }

  /**
   * Subcomponent for FriendReferrerFragment. Its two use cases are assembled here rather than
   * taken ready-made from the application component.
   */
  public static final class FBM_CFRF3_FriendReferrerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent {
    private final FBM_CFRF3_FriendReferrerFragmentSubcomponentImpl fBM_CFRF3_FriendReferrerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CFRF3_FriendReferrerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        FriendReferrerFragment fragment, FriendReferrerFragmentMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }

    private GetInviteLinkUseCase getInviteLinkUseCase() {
      // A new GetInviteLinkUseCase is created on every call, but the DeeplinkService it wraps
      // comes from the application provider. Two fragments therefore get distinct use cases that
      // may share one service, depending on that provider's scope.
      return new GetInviteLinkUseCase((DeeplinkService) AppComponentImpl.getDeeplinkServiceProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private FriendReferrerFragment injectFriendReferrerFragment(FriendReferrerFragment fragment) {
      // The image use case is injected before the link use case. Neither constructor depends on
      // the other, so the order carries no meaning beyond matching the member injector calls.
      FriendReferrerFragment_MembersInjector.injectInviteFriendImageUseCase(fragment, inviteFriendImageUseCase());
      FriendReferrerFragment_MembersInjector.injectGetInviteLinkUseCase(fragment, getInviteLinkUseCase());
      return fragment;
    }

    private InviteFriendImageUseCase inviteFriendImageUseCase() {
      // The invite page provider comes from a static factory method called directly on the
      // CoreModule instance rather than through a cached provider. A new InviteFriendImageUseCase
      // wrapping that result is built on every injection and is never shared between fragments.
      return new InviteFriendImageUseCase(CoreModule_ProvideInviteFriendPageProviderFactory.provideInviteFriendPageProvider(AppComponentImpl.getCoreModule(appComponentImpl)));
    }

    private FBM_CFRF3_FriendReferrerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        FriendReferrerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(FriendReferrerFragment fragment) {
      injectFriendReferrerFragment(fragment);
    }
  }

  /**
   * Subcomponent for PromocodeFragment, which receives both repositories, the billing
   * requirements, the promo billing model factory and a subscription use case.
   */
  public static final class FBM_CPF3_PromocodeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent {
    private final FBM_CPF3_PromocodeFragmentSubcomponentImpl fBM_CPF3_PromocodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPF3_PromocodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PromocodeFragment fragment, PromocodeFragmentMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private PromocodeFragment injectPromocodeFragment(PromocodeFragment fragment) {
      PromocodeFragment_MembersInjector.injectDataRepository(fragment, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      PromocodeFragment_MembersInjector.injectBillingDataRepository(fragment, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      PromocodeFragment_MembersInjector.injectBillingRequirementsModule(fragment, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      PromocodeFragment_MembersInjector.injectPromoCodeBillingModelFactory(fragment, (PromoCodeBillingModelFactory) AppComponentImpl.getPromoCodeBillingModelFactoryProvider(appComponentImpl).get());
      // Unlike the other members, the current-subscription use case does not come from a stored
      // provider. It is produced by calling the CoreModule factory method directly, once per
      // injection, so nothing here caches it across fragments.
      PromocodeFragment_MembersInjector.injectGetCurrentSubscriptionUseCase(fragment, CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory.provideGetCurrentSubscriptionUseCase(AppComponentImpl.getCoreModule(appComponentImpl)));
      return fragment;
    }

    private FBM_CPF3_PromocodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PromocodeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PromocodeFragment fragment) {
      injectPromocodeFragment(fragment);
    }
  }

  /**
   * Subcomponent for PaymentPage. It injects the ViewModel factory plus both the general and the
   * billing data repositories.
   */
  public static final class FBM_CPP3_PaymentPageSubcomponentImpl implements FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent {
    private final FBM_CPP3_PaymentPageSubcomponentImpl fBM_CPP3_PaymentPageSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPP3_PaymentPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PaymentPage page, PaymentPageMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, page);
    }

    @CanIgnoreReturnValue
    private PaymentPage injectPaymentPage(PaymentPage page) {
      PaymentPage_MembersInjector.injectViewModelFactory(page, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      PaymentPage_MembersInjector.injectDataRepository(page, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      PaymentPage_MembersInjector.injectBillingDataRepository(page, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      return page;
    }

    private FBM_CPP3_PaymentPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PaymentPage page) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PaymentPage page) {
      injectPaymentPage(page);
    }
  }

  /**
   * Subcomponent for PromotionsPage, which draws on the billing requirements and billing
   * repository in addition to the ViewModel factory.
   */
  public static final class FBM_CPP3_PromotionsPageSubcomponentImpl implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent {
    private final FBM_CPP3_PromotionsPageSubcomponentImpl fBM_CPP3_PromotionsPageSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPP3_PromotionsPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PromotionsPage page, PromotionsPageMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, page);
    }

    @CanIgnoreReturnValue
    private PromotionsPage injectPromotionsPage(PromotionsPage page) {
      PromotionsPage_MembersInjector.injectViewModelFactory(page, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      PromotionsPage_MembersInjector.injectBillingRequirementsModule(page, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      PromotionsPage_MembersInjector.injectBillingDataRepository(page, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      return page;
    }

    private FBM_CPP3_PromotionsPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PromotionsPage page) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PromotionsPage page) {
      injectPromotionsPage(page);
    }
  }

  /**
   * Subcomponent for the ParentalControl fragment. The data repository is injected before the
   * ViewModel factory.
   */
  public static final class FBM_CPC3_ParentalControlSubcomponentImpl implements FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent {
    private final FBM_CPC3_ParentalControlSubcomponentImpl fBM_CPC3_ParentalControlSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPC3_ParentalControlSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ParentalControl control, ParentalControlMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, control);
    }

    @CanIgnoreReturnValue
    private ParentalControl injectParentalControl(ParentalControl control) {
      ParentalControl_MembersInjector.injectDataRepository(control, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      ParentalControl_MembersInjector.injectViewModelFactory(control, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return control;
    }

    private FBM_CPC3_ParentalControlSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ParentalControl control) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(ParentalControl control) {
      injectParentalControl(control);
    }
  }

  /**
   * Subcomponent for UserDataFragment, which is bound through the ContributeAccount builder entry
   * even though the fragment type differs in name.
   */
  public static final class FBM_CA3_UserDataFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent {
    private final FBM_CA3_UserDataFragmentSubcomponentImpl fBM_CA3_UserDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CA3_UserDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        UserDataFragment fragment, UserDataFragmentMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private UserDataFragment injectUserDataFragment(UserDataFragment fragment) {
      UserDataFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CA3_UserDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        UserDataFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(UserDataFragment fragment) {
      injectUserDataFragment(fragment);
    }
  }

  /**
   * Subcomponent for CardSelectFragment. It injects the shared AppExecutors and a ViewModel module
   * provider.
   */
  public static final class FBM_CCF3_CardSelectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent {
    private final FBM_CCF3_CardSelectFragmentSubcomponentImpl fBM_CCF3_CardSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CCF3_CardSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        CardSelectFragment fragment, CardSelectFragmentMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private CardSelectFragment injectCardSelectFragment(CardSelectFragment fragment) {
      CardSelectFragment_MembersInjector.injectAppExecutors(fragment, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      // This fragment's setter receives a ViewModelModuleProvider, not the
      // ViewModelProvider.Factory used by the sibling subcomponents. Swapping the provider
      // accessor here would fail at the cast at runtime, because the method signature alone does
      // not catch the mismatch.
      CardSelectFragment_MembersInjector.injectSetViewModelFactory(fragment, (ViewModelModuleProvider) AppComponentImpl.getViewModelModuleProviderProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CCF3_CardSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        CardSelectFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(CardSelectFragment fragment) {
      injectCardSelectFragment(fragment);
    }
  }

  /**
   * Subcomponent for Settings, the widest injection shown here. It covers repositories, locale,
   * database, local and push notification handling, and Google sign-in options.
   */
  public static final class FBM_CS3_SettingsSubcomponentImpl implements FragmentBuildersModule_ContributeSettings.SettingsSubcomponent {
    private final FBM_CS3_SettingsSubcomponentImpl fBM_CS3_SettingsSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CS3_SettingsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        Settings settings, SettingsMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, settings);
    }

    @CanIgnoreReturnValue
    private Settings injectSettings(Settings settings) {
      // All eight members are set in sequence from application-wide providers. A Settings instance
      // is fully populated only after this method returns, so no member should be read during
      // injection.
      Settings_MembersInjector.injectDataRepository(settings, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      Settings_MembersInjector.injectBillingDataRepository(settings, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      Settings_MembersInjector.injectLocaleManager(settings, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      Settings_MembersInjector.injectViewModelFactory(settings, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      Settings_MembersInjector.injectDatabaseRoom(settings, (SweetDatabaseRoom) AppComponentImpl.getSweetDatabaseRoomProvider(appComponentImpl).get());
      Settings_MembersInjector.injectLocalNotificationManager(settings, (LocalNotificationManager) AppComponentImpl.getLocalNotificationManagerProvider(appComponentImpl).get());
      Settings_MembersInjector.injectPushNotificationsHistoryController(settings, (PushNotificationsHistoryController) AppComponentImpl.getPushNotificationsHistoryControllerProvider(appComponentImpl).get());
      // The GoogleSignInOptions object comes from the application provider, so every Settings
      // screen receives whatever configuration that single binding supplies.
      Settings_MembersInjector.injectGoogleSignInOptions(settings, (GoogleSignInOptions) AppComponentImpl.getGoogleSignInOptionsProvider(appComponentImpl).get());
      return settings;
    }

    private FBM_CS3_SettingsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        Settings settings) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(Settings settings) {
      injectSettings(settings);
    }
  }

  /**
   * Subcomponent shell for NewTVPlayer under the movie purchase activity. Like its siblings, it
   * keeps references to the application and activity subcomponents.
   */
  public static final class FBM_CNTVP3_NewTVPlayerSubcomponentImpl implements FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent {
    private final FBM_CNTVP3_NewTVPlayerSubcomponentImpl fBM_CNTVP3_NewTVPlayerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CNTVP3_NewTVPlayerSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        NewTVPlayer player, NewTVPlayerMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, player);
    }
  }
  /**
   * Subcomponent that injects a Home fragment. It is created with the app component and the
   * activity-level subcomponent it belongs under.
   */
  public static final class FBM_CH3_HomeSubcomponentImpl implements FragmentBuildersModule_ContributeHome.HomeSubcomponent {
    private final FBM_CH3_HomeSubcomponentImpl fBM_CH3_HomeSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment passed in is not kept. Only the object later handed to inject() gets its fields
     * set, so the subcomponent holds no reference to a fragment.
     */
    private FBM_CH3_HomeSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        Home instance) {
      // All bindings used in injectHome are read through the app-level component. The
      // activity-level subcomponent kept beside it is not consulted for any of them.
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    /**
     * Entry point used when a Home fragment is injected. It delegates so the member-setting steps
     * live in one place.
     */
    @Override
    public void inject(Home home) {
      injectHome(home);
    }

    /**
     * Returns the same object it was given, after its fields are set, so callers may drop the
     * result, as inject() does.
     */
    @CanIgnoreReturnValue
    private Home injectHome(Home instance) {
      // Every dependency is fetched from its provider at the moment of injection, not when this
      // subcomponent is constructed. Whether two fragments get the same object depends on how that
      // provider is scoped, not on this code. The casts are needed because the getters hand back
      // providers whose element type does not match the field type.
      Home_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      Home_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      Home_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      Home_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      Home_MembersInjector.injectGenreDao(instance, (GenreDao) AppComponentImpl.getProvideGenreDaoProvider(appComponentImpl).get());
      Home_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a MovieOffersFragment. It follows the same construction and
   * injection pattern as the Home subcomponent.
   */
  public static final class FBM_CMOF3_MovieOffersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent {
    private final FBM_CMOF3_MovieOffersFragmentSubcomponentImpl fBM_CMOF3_MovieOffersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * As with Home, the fragment instance is not retained. The activity-level subcomponent is
     * stored, but every binding below is resolved through the app component.
     */
    private FBM_CMOF3_MovieOffersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MovieOffersFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(MovieOffersFragment fragment) {
      injectMovieOffersFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MovieOffersFragment injectMovieOffersFragment(MovieOffersFragment instance) {
      // The general view-model factory and the billing view-model factory are separate objects.
      // The fragment receives both.
      MovieOffersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectBillingViewModelProviderFactory(instance, (MovieOffersBillingViewModelProviderFactory) AppComponentImpl.getMovieOffersBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      // The requirement module and the consumable module are fetched separately. Each fragment
      // that needs one gets its own get() call.
      MovieOffersFragment_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectGoogleConsumableModule(instance, (GoogleConsumableModule) AppComponentImpl.getGoogleConsumableModuleProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) AppComponentImpl.getAnalyticsRepositoryProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      // The two use cases come from direct method calls on the app component rather than from a
      // provider lookup. They are resolved while this fragment is being injected, like the
      // provider-backed fields.
      MovieOffersFragment_MembersInjector.injectShowChoiceBillingDialogUseCase(instance, AppComponentImpl.getShowChoiceBillingDialogUseCase(appComponentImpl));
      MovieOffersFragment_MembersInjector.injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(instance, AppComponentImpl.getCreateOrderAndLaunchAdyenPaymentFlowUseCase(appComponentImpl));
      MovieOffersFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a SubscriptionsFragment. Its dependencies are a subset of the
   * billing objects that MovieOffersFragment receives.
   */
  public static final class FBM_CSF3_SubscriptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent {
    private final FBM_CSF3_SubscriptionsFragmentSubcomponentImpl fBM_CSF3_SubscriptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Keeps the same shape as the other fragment subcomponents: the app component for bindings,
     * the activity-level subcomponent alongside it, and no stored fragment.
     */
    private FBM_CSF3_SubscriptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SubscriptionsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(SubscriptionsFragment fragment) {
      injectSubscriptionsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
      // The billing view-model factory here is the subscriptions variant, distinct from the
      // movie-offers one used in MovieOffersFragment.
      SubscriptionsFragment_MembersInjector.injectBillingViewModelProviderFactory(instance, (SubscriptionsBillingViewModelProviderFactory) AppComponentImpl.getSubscriptionsBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());
      SubscriptionsFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      // SharedPreferences is the only plain platform type injected in this file. It comes from its
      // own provider rather than being created here.
      SubscriptionsFragment_MembersInjector.injectPrefs(instance, (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
      SubscriptionsFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      SubscriptionsFragment_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      return instance;
    }
  }

    /**
     * Injection scope for a single StartupActivity. It keeps a reference to the application
     * component and its own providers for the fragment subcomponent factories the activity can
     * host.
     */
    public static final class StartupActivitySubcomponentImpl
            implements ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent {
    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Each provider yields the factory for one fragment subcomponent. The field type pairs the
     * contributing module with the subcomponent it declares.
     */
    private Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory> accountDeleteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory> userDataFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory> cardSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory> helpSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory> userOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory> settingsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory> cartoonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory> channelListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory> collectionsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory> collectionsHorizontalSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory> educationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory> mediaPlayerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory> moviePageSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory> movieFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory> personFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory> newTVPlayerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory> moviePreorderEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory> moviePreorderSuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory> samsungConnectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory> passwordRemindFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory> newAuthorizationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory> authWarningDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory> authPreloaderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory> newRegistrationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory> paymentPageSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory> promocodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory> promotionBannerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory> promotionsPageSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory> oTTMediaSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory> friendReferrerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory> tariffPageSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory> rocketBillingTariffListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory> tariffBlockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory> tariffDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory> playerPromotionBannerSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory> oldEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory> oldPhoneCodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory> oldPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory> oldProviderFragmentSubcomponentFactoryProvider;

    /**
     * Factory for the Home subcomponent declared in FragmentBuildersModule_ContributeHome.
     */
    private Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory> moviesForDownloadingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory> parentalControlSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory> parentalTvBlockSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory> authEnterPasswordForEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory> authEnterCodeByPhoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory> authButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory> apiConfigurationChangeDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory> commentsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory> searchSuggestionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory> subscriptionManagementSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory> languageStartDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory> languageDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory> watchAfterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory> choiceBillingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory> choiceBillingInfoDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory> pushPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory> promotionBannerWithCustomButtonsSubcomponentFactoryProvider;

    /**
     * Factory for the MovieOffersFragment subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory> movieOffersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory> tvSeriesFragmentSubcomponentFactoryProvider;

    /**
     * Factory for the SubscriptionsFragment subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory> subscriptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory> movieDownloadDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory> movieDownloadActionDialogSubcomponentFactoryProvider;

        private StartupActivitySubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivity startupActivity) {
            // Must come before initialize, since any code initialize runs that reaches the
            // application component needs this field already set.
            this.appComponentImpl = appComponentImpl;
            // The activity is passed in but not stored as a field here.
            initialize(startupActivity);
        }

    /**
     * A new DispatchingAndroidInjector is created on every call. Callers that need a single
     * dispatcher must hold on to the returned object.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds the injector that routes each object to its own subcomponent factory, looked up by
      // the object's class. The second map is empty, so no string-keyed entries are registered and
      // only the class-keyed map takes part in the lookup.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

        /**
         * Sets each injectable member of an existing activity and does not construct it. The
         * activity must already exist; the members are set here, not passed to a constructor.
         */
        @CanIgnoreReturnValue
        private StartupActivity injectStartupActivity(StartupActivity instance) {
            // The dispatching injector is built from this subcomponent's own map, so fragments
            // attached to this activity get fragment-level bindings on top of the application
            // bindings.
            StartupActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            // Each get() runs at injection time, so whether instances are shared with other
            // screens depends on how the application component scopes each binding. Each cast must
            // match the type the provider is bound to, or it throws ClassCastException here.
            StartupActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            // Taken from the application component, so the analytics service is the same binding
            // every other injected class receives.
            StartupActivity_MembersInjector.injectAnalyticsService(instance,
                    (AnalyticsService) AppComponentImpl.getProvideAnalyticsServiceProvider(appComponentImpl).get());
            StartupActivity_MembersInjector.injectHistoryController(instance,
                    (PushNotificationsHistoryController) AppComponentImpl.getProvidePushNotificationsHistoryControllerProvider(appComponentImpl).get());
            // Preferences come from the application-level provider, not from this activity's
            // context.
            StartupActivity_MembersInjector.injectPrefs(instance,
                    (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
            // The same instance is returned, which lets callers chain the call or ignore the
            // result.
            return instance;
        }

        /**
         * Builds a fresh immutable map on every call and does not cache it. Each value is a
         * provider, not a factory, so no fragment subcomponent factory is created until a fragment
         * of that class is actually injected.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The map holds one entry per injectable class: the activities and the messaging
            // service resolve through providers owned by the application component, while every
            // fragment and dialog resolves through a provider field of this subcomponent. A
            // fragment class left out has no injector here, so injecting it from this activity
            // fails at runtime. Guava's builder rejects duplicate keys when the map is built, so a
            // class may appear only once. The value 72 is only a capacity hint; a wrong count
            // changes allocation, not behaviour.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72).put(MainActivity.class, AppComponentImpl.getMainActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(StartupActivity.class, AppComponentImpl.getStartupActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(MoviePurchaseActivity.class, AppComponentImpl.getMoviePurchaseActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(PlatonSaleActivity.class, AppComponentImpl.getPlatonSaleActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(TariffSuccessPageActivity.class, AppComponentImpl.getTariffSuccessPageActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(MyFirebaseMessagingService.class, AppComponentImpl.getMyFirebaseMessagingServiceSubcomponentFactoryProvider(appComponentImpl))
                    .put(SubscriptionsFragment.class, subscriptionsFragmentSubcomponentFactoryProvider)
                    .put(MovieOffersFragment.class, movieOffersFragmentSubcomponentFactoryProvider)
                    .put(Home.class, homeSubcomponentFactoryProvider)
                    .put(TvSeriesFragment.class, tvSeriesFragmentSubcomponentFactoryProvider)
                    .put(EducationFragment.class, educationFragmentSubcomponentFactoryProvider)
                    .put(CartoonsFragment.class, cartoonsFragmentSubcomponentFactoryProvider)
                    .put(LanguageDialog.class, languageDialogSubcomponentFactoryProvider)
                    .put(MoviePage.class, moviePageSubcomponentFactoryProvider)
                    .put(PlayerFragment.class, playerFragmentSubcomponentFactoryProvider)
                    .put(UserOptionsFragment.class, userOptionsFragmentSubcomponentFactoryProvider)
                    .put(OTTMedia.class, oTTMediaSubcomponentFactoryProvider)
                    .put(MovieFragment.class, movieFragmentSubcomponentFactoryProvider)
                    .put(NewTVPlayer.class, newTVPlayerSubcomponentFactoryProvider)
                    .put(Settings.class, settingsSubcomponentFactoryProvider)
                    .put(CardSelectFragment.class, cardSelectFragmentSubcomponentFactoryProvider)
                    .put(UserDataFragment.class, userDataFragmentSubcomponentFactoryProvider)
                    .put(ParentalControl.class, parentalControlSubcomponentFactoryProvider)
                    .put(PromotionsPage.class, promotionsPageSubcomponentFactoryProvider)
                    .put(PaymentPage.class, paymentPageSubcomponentFactoryProvider)
                    .put(PromocodeFragment.class, promocodeFragmentSubcomponentFactoryProvider)
                    .put(FriendReferrerFragment.class, friendReferrerFragmentSubcomponentFactoryProvider)
                    .put(PersonFragment.class, personFragmentSubcomponentFactoryProvider)
                    .put(TariffDialog.class, tariffDialogSubcomponentFactoryProvider)
                    .put(CommentsDialog.class, commentsDialogSubcomponentFactoryProvider)
                    .put(DownloadsFragment.class, downloadsFragmentSubcomponentFactoryProvider)
                    .put(MoviesForDownloadingFragment.class, moviesForDownloadingFragmentSubcomponentFactoryProvider)
                    .put(WatchAfterFragment.class, watchAfterFragmentSubcomponentFactoryProvider)
                    .put(MediaPlayerFragment.class, mediaPlayerFragmentSubcomponentFactoryProvider)
                    .put(ChannelListFragment.class, channelListFragmentSubcomponentFactoryProvider)
                    .put(Collections.class, collectionsSubcomponentFactoryProvider)
                    .put(CollectionsHorizontal.class, collectionsHorizontalSubcomponentFactoryProvider)
                    .put(TariffPage.class, tariffPageSubcomponentFactoryProvider)
                    .put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
                    .put(SearchSuggestionsFragment.class, searchSuggestionsFragmentSubcomponentFactoryProvider)
                    .put(PromotionBannerWithCustomButtons.class, promotionBannerWithCustomButtonsSubcomponentFactoryProvider)
                    .put(PromotionBanner.class, promotionBannerSubcomponentFactoryProvider)
                    .put(TariffBlockFragment.class, tariffBlockFragmentSubcomponentFactoryProvider)
                    .put(ParentalTvBlock.class, parentalTvBlockSubcomponentFactoryProvider)
                    .put(SamsungConnectFragment.class, samsungConnectFragmentSubcomponentFactoryProvider)
                    .put(SubscriptionManagement.class, subscriptionManagementSubcomponentFactoryProvider)
                    .put(PasswordRemindFragment.class, passwordRemindFragmentSubcomponentFactoryProvider)
                    .put(LanguageStartDialog.class, languageStartDialogSubcomponentFactoryProvider)
                    .put(Help.class, helpSubcomponentFactoryProvider)
                    .put(PushPageFragment.class, pushPageFragmentSubcomponentFactoryProvider)
                    .put(RocketBillingTariffListFragment.class, rocketBillingTariffListFragmentSubcomponentFactoryProvider)
                    .put(ChoiceBillingDialogFragment.class, choiceBillingDialogFragmentSubcomponentFactoryProvider)
                    .put(ChoiceBillingInfoDialogFragment.class, choiceBillingInfoDialogFragmentSubcomponentFactoryProvider)
                    .put(MoviePreorderEmailFragment.class, moviePreorderEmailFragmentSubcomponentFactoryProvider)
                    .put(MoviePreorderSuccessFragment.class, moviePreorderSuccessFragmentSubcomponentFactoryProvider)
                    .put(AccountDeleteFragment.class, accountDeleteFragmentSubcomponentFactoryProvider)
                    .put(MovieDownloadDialog.class, movieDownloadDialogSubcomponentFactoryProvider)
                    .put(MovieDownloadActionDialog.class, movieDownloadActionDialogSubcomponentFactoryProvider)
                    .put(PlayerPromotionBanner.class, playerPromotionBannerSubcomponentFactoryProvider)
                    .put(AuthPreloaderFragment.class, authPreloaderFragmentSubcomponentFactoryProvider)
                    .put(AuthButtonsFragment.class, authButtonsFragmentSubcomponentFactoryProvider)
                    .put(NewRegistrationFragment.class, newRegistrationFragmentSubcomponentFactoryProvider)
                    .put(NewAuthorizationFragment.class, newAuthorizationFragmentSubcomponentFactoryProvider)
                    .put(OldPhoneCodeFragment.class, oldPhoneCodeFragmentSubcomponentFactoryProvider)
                    .put(OldPhoneNumberFragment.class, oldPhoneNumberFragmentSubcomponentFactoryProvider)
                    .put(OldEmailFragment.class, oldEmailFragmentSubcomponentFactoryProvider)
                    .put(OldProviderFragment.class, oldProviderFragmentSubcomponentFactoryProvider)
                    .put(AuthEnterCodeByPhoneFragment.class, authEnterCodeByPhoneFragmentSubcomponentFactoryProvider)
                    .put(AuthEnterPasswordForEmailFragment.class, authEnterPasswordForEmailFragmentSubcomponentFactoryProvider)
                    .put(AuthWarningDialogFragment.class, authWarningDialogFragmentSubcomponentFactoryProvider)
                    .put(ApiConfigurationChangeDialog.class, apiConfigurationChangeDialogSubcomponentFactoryProvider)
                    .put(EmailVerificationFragment.class, emailVerificationFragmentSubcomponentFactoryProvider).a();
        }

        @Override
        public void inject(StartupActivity activity) {
            // The returned instance is dropped; the annotation on the helper permits ignoring it.
            injectStartupActivity(activity);
        }
    }

  /**
   * This subcomponent, unlike the others, declares no self-reference field. It still keeps both
   * parent components for the delegated injection below.
   */
  public static final class FABM_CEVF2_EmailVerificationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
        /**
         * Self-reference, final and set at construction, so child providers can point back at this
         * scope.
         */
        private final FABM_CEVF2_EmailVerificationFragmentSubcomponentImpl fABM_CEVF2_EmailVerificationFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * Parent link that lets this fragment scope reach bindings owned by the startup activity's
         * scope.
         */
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        // Accessor constructor: the marker parameter only sets this signature apart from the private one.
        public FABM_CEVF2_EmailVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, EmailVerificationFragment emailVerificationFragment, AccessMarker marker) {
            // Delegates to the private constructor, so both paths build the same state; the marker
            // argument is not stored.
            this(appComponentImpl, startupActivitySubcomponentImpl, emailVerificationFragment);
        }

        @CanIgnoreReturnValue
        private EmailVerificationFragment injectEmailVerificationFragment(EmailVerificationFragment instance) {
            // Only the view model factory is injected into this fragment, and it comes straight
            // from the application component, not from the parent activity's scope.
            EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

    private FABM_CEVF2_EmailVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        EmailVerificationFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * Injection is delegated to a helper named after the fragment. Its members and their order are
     * defined by that helper, not by the constructor.
     */
    @Override
    public void inject(EmailVerificationFragment fragment) {
      injectEmailVerificationFragment(fragment);
    }
  }

  /**
   * This subcomponent is tied to both the application component and the startup activity
   * subcomponent. Fragments created through it are injected within that activity's scope.
   */
  public static final class FABM_CBF2_AuthButtonsFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent {
    /**
     * This self reference is not read anywhere in this class. It can be removed without changing
     * what gets injected.
     */
    private final FABM_CBF2_AuthButtonsFragmentSubcomponentImpl fABM_CBF2_AuthButtonsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but never stored. The subcomponent keeps only the two
     * parent components, so it holds no reference to the view it served.
     */
    private FABM_CBF2_AuthButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        AuthButtonsFragment fragment) {
      // All bindings used during injection are looked up through this application component
      // reference.
      this.appComponentImpl = appComponentImplParam;
      // The startup activity component is stored but never read in this subcomponent. It ties the
      // subcomponent's lifetime to that parent's object graph.
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point the dispatcher calls for this fragment type. All members are set
     * before it returns, so the fragment must not read them any earlier.
     */
    @Override
    public void inject(AuthButtonsFragment fragment) {
      injectAuthButtonsFragment(fragment);
    }

    /**
     * Returns the same instance it received. Callers such as inject may ignore the result without
     * losing anything.
     */
    @CanIgnoreReturnValue
    private AuthButtonsFragment injectAuthButtonsFragment(AuthButtonsFragment instance) {
      // Every injection calls get() on the application-level provider again. Whether repeated
      // fragments share one factory depends on the scope of that binding, not on this class. The
      // cast narrows the value to the exact type the members injector accepts.
      AuthButtonsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_CNRF2_NewRegistrationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent {
    private final FABM_CNRF2_NewRegistrationFragmentSubcomponentImpl fABM_CNRF2_NewRegistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CNRF2_NewRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        NewRegistrationFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the registration screen. Both members are set before it returns.
     */
    @Override
    public void inject(NewRegistrationFragment fragment) {
      injectNewRegistrationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NewRegistrationFragment injectNewRegistrationFragment(NewRegistrationFragment instance) {
      // The view model factory is set first and the email sender second. The order matters only if
      // a setter in the members injector reads the other field, so keep them in sequence when
      // adding members.
      NewRegistrationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      NewRegistrationFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_CNAF2_NewAuthorizationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent {
    private final FABM_CNAF2_NewAuthorizationFragmentSubcomponentImpl fABM_CNAF2_NewAuthorizationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CNAF2_NewAuthorizationFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        NewAuthorizationFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the authorization screen. Only the view model factory is
     * injected.
     */
    @Override
    public void inject(NewAuthorizationFragment fragment) {
      injectNewAuthorizationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NewAuthorizationFragment injectNewAuthorizationFragment(NewAuthorizationFragment instance) {
      NewAuthorizationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_COPNF2_OldPhoneNumberFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent {
    private final FABM_COPNF2_OldPhoneNumberFragmentSubcomponentImpl fABM_COPNF2_OldPhoneNumberFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_COPNF2_OldPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        OldPhoneNumberFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the phone-number screen. Only the view model factory is
     * injected.
     */
    @Override
    public void inject(OldPhoneNumberFragment fragment) {
      injectOldPhoneNumberFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldPhoneNumberFragment injectOldPhoneNumberFragment(OldPhoneNumberFragment instance) {
      OldPhoneNumberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_COPF2_OldProviderFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent {
    private final FABM_COPF2_OldProviderFragmentSubcomponentImpl fABM_COPF2_OldProviderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_COPF2_OldProviderFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        OldProviderFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the provider screen. Three members are injected before it
     * returns.
     */
    @Override
    public void inject(OldProviderFragment fragment) {
      injectOldProviderFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldProviderFragment injectOldProviderFragment(OldProviderFragment instance) {
      // This fragment takes no view model factory. It receives the sign-in service, the login data
      // handler and the locale manager directly, each resolved through its own application
      // provider.
      OldProviderFragment_MembersInjector.injectSigninService(instance, (SigninService) AppComponentImpl.getProvideSigninServiceProvider(appComponentImpl).get());
      OldProviderFragment_MembersInjector.injectDataHandler(instance, (LoginDataHandler) AppComponentImpl.getLoginDataHandlerProvider(appComponentImpl).get());
      OldProviderFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_COPCF2_OldPhoneCodeFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent {
    private final FABM_COPCF2_OldPhoneCodeFragmentSubcomponentImpl fABM_COPCF2_OldPhoneCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_COPCF2_OldPhoneCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        OldPhoneCodeFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the phone-code screen. Only the view model factory is injected.
     */
    @Override
    public void inject(OldPhoneCodeFragment fragment) {
      injectOldPhoneCodeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldPhoneCodeFragment injectOldPhoneCodeFragment(OldPhoneCodeFragment instance) {
      OldPhoneCodeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_COEF2_OldEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent {
    private final FABM_COEF2_OldEmailFragmentSubcomponentImpl fABM_COEF2_OldEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_COEF2_OldEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        OldEmailFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the email screen. Only the email sender is injected.
     */
    @Override
    public void inject(OldEmailFragment fragment) {
      injectOldEmailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldEmailFragment injectOldEmailFragment(OldEmailFragment instance) {
      // Only the email sender is injected here. This fragment gets no view model factory, unlike
      // the newer email and registration screens.
      OldEmailFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent {
    private final FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentImpl fABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        AuthEnterCodeByPhoneFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the phone code-entry screen. Only the view model factory is
     * injected.
     */
    @Override
    public void inject(AuthEnterCodeByPhoneFragment fragment) {
      injectAuthEnterCodeByPhoneFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthEnterCodeByPhoneFragment injectAuthEnterCodeByPhoneFragment(
        AuthEnterCodeByPhoneFragment instance) {
      AuthEnterCodeByPhoneFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent {
    private final FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentImpl fABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        AuthEnterPasswordForEmailFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the email password screen. It injects the sender and the
     * provider of accounts.
     */
    @Override
    public void inject(AuthEnterPasswordForEmailFragment fragment) {
      injectAuthEnterPasswordForEmailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthEnterPasswordForEmailFragment injectAuthEnterPasswordForEmailFragment(
        AuthEnterPasswordForEmailFragment instance) {
      // The email sender is fetched before the account provider is handed over. Either member can
      // be read once inject returns, but neither is set beforehand.
      AuthEnterPasswordForEmailFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      // Unlike the other members, this passes the provider itself rather than the result of get().
      // The fragment can then resolve the account at the moment it needs it, and may call get()
      // more than once.
      AuthEnterPasswordForEmailFragment_MembersInjector.injectAccountProvider(instance, AppComponentImpl.getAccountProvider(appComponentImpl));
      return instance;
    }
  }

  public static final class FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent {
    private final FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentImpl fABM_CAWDF2_AuthWarningDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        AuthWarningDialogFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the warning dialog. Only the view model factory is injected.
     */
    @Override
    public void inject(AuthWarningDialogFragment fragment) {
      injectAuthWarningDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthWarningDialogFragment injectAuthWarningDialogFragment(
        AuthWarningDialogFragment instance) {
      AuthWarningDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentImpl implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent {
    private final FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentImpl fABM_CACCD2_ApiConfigurationChangeDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        ApiConfigurationChangeDialog dialog) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the API configuration dialog. It injects the preferences and the
     * locale manager.
     */
    @Override
    public void inject(ApiConfigurationChangeDialog dialog) {
      injectApiConfigurationChangeDialog(dialog);
    }

    @CanIgnoreReturnValue
    private ApiConfigurationChangeDialog injectApiConfigurationChangeDialog(
        ApiConfigurationChangeDialog instance) {
      // The preferences and the locale manager both come from the application component. A dialog
      // shown from the startup activity therefore sees the same bindings as any other screen built
      // on that component.
      ApiConfigurationChangeDialog_MembersInjector.injectPrefs(instance, (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
      ApiConfigurationChangeDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * This subcomponent injects the auth preloader with a view model factory and a locale manager,
   * both resolved from the application component.
   */
  public static final class FABM_CPF2_AuthPreloaderFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This field points at the object itself and is final, so it can never refer to a different
     * subcomponent.
     */
    private final FABM_CPF2_AuthPreloaderFragmentSubcomponentImpl authPreloaderFragmentSubcomponentImpl =
            this;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CPF2_AuthPreloaderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        AuthPreloaderFragment authPreloaderFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    /**
     * The injected instance is returned so calls could be chained, but inject discards the result.
     * The annotation keeps checkers from flagging that discarded value.
     */
    @CanIgnoreReturnValue
    private AuthPreloaderFragment injectAuthPreloaderFragment(AuthPreloaderFragment instance) {
      // Each value is fetched with get() on the provider held by the application component at the
      // moment of injection. Whether two fragments share one factory depends on how that provider
      // is scoped, not on this class.
      AuthPreloaderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The locale manager is injected after the view model factory. Both are assigned before
      // inject returns, so neither may be read during the fragment's construction, only after
      // inject has run.
      AuthPreloaderFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AuthPreloaderFragment fragment) {
      injectAuthPreloaderFragment(fragment);
    }
  }

  /**
   * This subcomponent injects the promotion banner with only a view model factory.
   */
  public static final class FBM_CPPB2_PlayerPromotionBannerSubcomponentImpl implements FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CPPB2_PlayerPromotionBannerSubcomponentImpl playerPromotionBannerSubcomponentImpl =
            this;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPPB2_PlayerPromotionBannerSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        PlayerPromotionBanner playerPromotionBannerParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private PlayerPromotionBanner injectPlayerPromotionBanner(PlayerPromotionBanner instance) {
      // A missing or null binding at this point reaches the fragment as-is. The banner should not
      // assume its factory is non-null before inject has been called.
      PlayerPromotionBanner_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PlayerPromotionBanner fragment) {
      injectPlayerPromotionBanner(fragment);
    }
  }

  /**
   * This subcomponent serves the download action dialog, which needs only a view model factory.
   */
  public static final class FBM_CMDAD2_MovieDownloadActionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CMDAD2_MovieDownloadActionDialogSubcomponentImpl movieDownloadActionDialogSubcomponentImpl =
            this;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMDAD2_MovieDownloadActionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MovieDownloadActionDialog movieDownloadActionDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private MovieDownloadActionDialog injectMovieDownloadActionDialog(
        MovieDownloadActionDialog instance) {
      MovieDownloadActionDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MovieDownloadActionDialog fragment) {
      injectMovieDownloadActionDialog(fragment);
    }
  }

  /**
   * This subcomponent serves the base download dialog, which needs only a view model factory.
   */
  public static final class FBM_CMDD2_MovieDownloadDialogSubcomponentImpl implements FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CMDD2_MovieDownloadDialogSubcomponentImpl movieDownloadDialogSubcomponentImpl =
            this;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMDD2_MovieDownloadDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MovieDownloadDialog movieDownloadDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private MovieDownloadDialog injectMovieDownloadDialog(MovieDownloadDialog instance) {
      MovieDownloadDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MovieDownloadDialog fragment) {
      injectMovieDownloadDialog(fragment);
    }
  }

  /**
   * This subcomponent serves the account deletion fragment and wires in only the billing API.
   */
  public static final class FBM_CADF2_AccountDeleteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CADF2_AccountDeleteFragmentSubcomponentImpl accountDeleteFragmentSubcomponentImpl =
            this;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CADF2_AccountDeleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        AccountDeleteFragment accountDeleteFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private AccountDeleteFragment injectAccountDeleteFragment(AccountDeleteFragment instance) {
      // This fragment receives only the billing API service and no view model factory. Anything it
      // needs beyond that service has to be obtained in some other way.
      AccountDeleteFragment_MembersInjector.injectBillingApiService(instance, (BillingApiService) AppComponentImpl.getProvideBillingApiServiceProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AccountDeleteFragment fragment) {
      injectAccountDeleteFragment(fragment);
    }
  }

  /**
   * This subcomponent serves the preorder success page.
   */
  public static final class FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentImpl moviePreorderSuccessFragmentSubcomponentImpl =
            this;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MoviePreorderSuccessFragment moviePreorderSuccessFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private MoviePreorderSuccessFragment injectMoviePreorderSuccessFragment(
        MoviePreorderSuccessFragment instance) {
      // The movie service comes from the application component's provider, the same one used for
      // the preorder email fragment below.
      MoviePreorderSuccessFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MoviePreorderSuccessFragment fragment) {
      injectMoviePreorderSuccessFragment(fragment);
    }
  }

  /**
   * This subcomponent serves the preorder email page.
   */
  public static final class FBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentImpl moviePreorderEmailFragmentSubcomponentImpl =
            this;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MoviePreorderEmailFragment moviePreorderEmailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private MoviePreorderEmailFragment injectMoviePreorderEmailFragment(
        MoviePreorderEmailFragment instance) {
      // This matches the success fragment: both preorder screens are given the movie service
      // through one provider.
      MoviePreorderEmailFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MoviePreorderEmailFragment fragment) {
      injectMoviePreorderEmailFragment(fragment);
    }
  }

  /**
   * This subcomponent serves the billing info dialog.
   */
  public static final class FBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentImpl choiceBillingInfoDialogFragmentSubcomponentImpl =
            this;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        ChoiceBillingInfoDialogFragment choiceBillingInfoDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private ChoiceBillingInfoDialogFragment injectChoiceBillingInfoDialogFragment(
        ChoiceBillingInfoDialogFragment instance) {
      // Only the executors are injected here. This dialog and the plain billing choice dialog
      // receive the same AppExecutors binding.
      ChoiceBillingInfoDialogFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ChoiceBillingInfoDialogFragment fragment) {
      injectChoiceBillingInfoDialogFragment(fragment);
    }
  }

  /**
   * This subcomponent serves the billing choice dialog.
   */
  public static final class FBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentImpl choiceBillingDialogFragmentSubcomponentImpl =
            this;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        ChoiceBillingDialogFragment choiceBillingDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private ChoiceBillingDialogFragment injectChoiceBillingDialogFragment(
        ChoiceBillingDialogFragment instance) {
      // This dialog receives the same executors binding as the billing info dialog.
      ChoiceBillingDialogFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ChoiceBillingDialogFragment fragment) {
      injectChoiceBillingDialogFragment(fragment);
    }
  }

  /**
   * This subcomponent serves the tariff list fragment, which has the most dependencies in this
   * file.
   */
  public static final class FBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentImpl rocketBillingTariffListFragmentSubcomponentImpl =
            this;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        RocketBillingTariffListFragment rocketBillingTariffListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private RocketBillingTariffListFragment injectRocketBillingTariffListFragment(
        RocketBillingTariffListFragment instance) {
      // Three members are set in a fixed order: executors, then the Google requirements module,
      // then the view model factory. Code in the fragment that reads one of them only sees it once
      // this method has finished.
      RocketBillingTariffListFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      // The explicit cast matches the declared type that the members injector expects. A provider
      // bound to some other type would fail here with a ClassCastException at injection time
      // rather than at build time.
      RocketBillingTariffListFragment_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      // This uses the same factory provider as the other fragments in this file, so view models
      // from this screen are created through that shared binding.
      RocketBillingTariffListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RocketBillingTariffListFragment fragment) {
      injectRocketBillingTariffListFragment(fragment);
    }
  }

  /**
   * This subcomponent serves the push page fragment, which needs only a view model factory.
   */
  public static final class FBM_CPPF2_PushPageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CPPF2_PushPageFragmentSubcomponentImpl pushPageFragmentSubcomponentImpl =
            this;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPPF2_PushPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        PushPageFragment pushPageFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private PushPageFragment injectPushPageFragment(PushPageFragment instance) {
      // The factory is assigned directly to the fragment's member. The fragment must call inject
      // before it requests any view model.
      PushPageFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PushPageFragment fragment) {
      injectPushPageFragment(fragment);
    }
  }

    /**
     * Subcomponent that fills the injected fields of one PromotionBanner. It holds no per-instance
     * state: the banner passed to the constructor is not stored, and every dependency is read from
     * appComponentImpl at injection time.
     */
    public static final class FBM_CPB2_PromotionBannerSubcomponentImpl
            implements FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent {
        /**
         * Self-reference kept in the same shape as the other subcomponents; nothing in this class
         * reads it.
         */
        private final FBM_CPB2_PromotionBannerSubcomponentImpl fBM_CPB2_PromotionBannerSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * Stored but not read by any injection step here, so every dependency of this banner
         * resolves at application scope.
         */
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPB2_PromotionBannerSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, PromotionBanner banner) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        /**
         * Entry point the framework calls for a banner. It does the field injection in place and
         * returns nothing, so callers must not expect a new instance.
         */
        @Override
        public void inject(PromotionBanner promotionBanner) {
            injectPromotionBanner(promotionBanner);
        }

        /**
         * Calls each generated members injector in turn. Every provider's get() runs again on each
         * injection, so whether two banners share an instance depends on how AppComponentImpl
         * scopes that provider, not on anything in this class.
         */
        @CanIgnoreReturnValue
        private PromotionBanner injectPromotionBanner(PromotionBanner instance) {
            // The cast to ViewModelProvider.Factory is unchecked until runtime; a provider bound
            // to another type would fail here with ClassCastException rather than at compile time.
            PromotionBanner_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            PromotionBanner_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
            PromotionBanner_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            PromotionBanner_MembersInjector.injectGoogleSubscriptionModule(instance, (GoogleSubscriptionModule) AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
            PromotionBanner_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
            PromotionBanner_MembersInjector.injectRocketBillingServiceRepository(instance, (RocketBillingServiceRepository) AppComponentImpl.getRocketBillingServiceRepositoryProvider(appComponentImpl).get());
            // These two use cases come from plain getters and not from a Provider, so there is no
            // get() call and no cast.
            PromotionBanner_MembersInjector.injectShowChoiceBillingDialogUseCase(instance, AppComponentImpl.getShowChoiceBillingDialogUseCase(appComponentImpl));
            PromotionBanner_MembersInjector.injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(instance, AppComponentImpl.getCreateOrderAndLaunchAdyenPaymentFlowUseCase(appComponentImpl));
            PromotionBanner_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
            // The same instance that was passed in comes back. The return value exists only so the
            // call can be chained, which is why it is marked as ignorable.
            return instance;
        }
    }

    /**
     * Same pattern as the plain promotion banner, with a smaller set of fields. It gets no
     * RocketBillingServiceRepository and none of the two billing use cases, so code in
     * PromotionBannerWithCustomButtons must not rely on those fields being set.
     */
    public static final class FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentImpl
            implements FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent {
        private final FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentImpl fBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                PromotionBannerWithCustomButtons buttons) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(PromotionBannerWithCustomButtons promotionBannerWithCustomButtons) {
            injectPromotionBannerWithCustomButtons(promotionBannerWithCustomButtons);
        }

        /**
         * Injects the view model factory, the billing and Google modules, the billing data
         * repository and the promotion click handler. The order matches the plain banner minus the
         * three skipped fields.
         */
        @CanIgnoreReturnValue
        private PromotionBannerWithCustomButtons injectPromotionBannerWithCustomButtons(PromotionBannerWithCustomButtons instance) {
            PromotionBannerWithCustomButtons_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            PromotionBannerWithCustomButtons_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
            PromotionBannerWithCustomButtons_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            PromotionBannerWithCustomButtons_MembersInjector.injectGoogleSubscriptionModule(instance, (GoogleSubscriptionModule) AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
            PromotionBannerWithCustomButtons_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
            PromotionBannerWithCustomButtons_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Subcomponent for SamsungConnectFragment. It only supplies the service from the provider
     * named for SamsungOOBEService and no view model factory, so that fragment cannot obtain view
     * models through this injection.
     */
    public static final class FBM_CSCF2_SamsungConnectFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent {
        private final FBM_CSCF2_SamsungConnectFragmentSubcomponentImpl fBM_CSCF2_SamsungConnectFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CSCF2_SamsungConnectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, SamsungConnectFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(SamsungConnectFragment samsungConnectFragment) {
            injectSamsungConnectFragment(samsungConnectFragment);
        }

        /**
         * Single field; a missing binding for the service would surface when the graph is built,
         * not here.
         */
        @CanIgnoreReturnValue
        private SamsungConnectFragment injectSamsungConnectFragment(SamsungConnectFragment instance) {
            SamsungConnectFragment_MembersInjector.injectSamsungOOBEService(instance, (SamsungOOBEService) AppComponentImpl.getProvideSamsungOobeServiceProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * PasswordRemindFragment receives only the view model factory. The fragment and activity
     * references passed to the constructor play no part in the injection.
     */
    public static final class FBM_CPRF2_PasswordRemindFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent {
        private final FBM_CPRF2_PasswordRemindFragmentSubcomponentImpl fBM_CPRF2_PasswordRemindFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPRF2_PasswordRemindFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, PasswordRemindFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(PasswordRemindFragment passwordRemindFragment) {
            injectPasswordRemindFragment(passwordRemindFragment);
        }

        @CanIgnoreReturnValue
        private PasswordRemindFragment injectPasswordRemindFragment(PasswordRemindFragment instance) {
            PasswordRemindFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * LanguageStartDialog gets the view model factory and the LocaleManager. Both come from
     * application-level providers, so the dialog works with the same locale state as everything
     * else resolved from appComponentImpl, as far as that provider is scoped.
     */
    public static final class FBM_CLSD2_LanguageStartDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent {
        private final FBM_CLSD2_LanguageStartDialogSubcomponentImpl fBM_CLSD2_LanguageStartDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CLSD2_LanguageStartDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, LanguageStartDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(LanguageStartDialog languageStartDialog) {
            injectLanguageStartDialog(languageStartDialog);
        }

        /**
         * The factory is set before the locale manager. Both are plain field writes, so the order
         * carries no dependency between them.
         */
        @CanIgnoreReturnValue
        private LanguageStartDialog injectLanguageStartDialog(LanguageStartDialog instance) {
            LanguageStartDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            LanguageStartDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * SearchSuggestionsFragment needs only the view model factory.
     */
    public static final class FBM_CSSF2_SearchSuggestionsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent {
        private final FBM_CSSF2_SearchSuggestionsFragmentSubcomponentImpl fBM_CSSF2_SearchSuggestionsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CSSF2_SearchSuggestionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, SearchSuggestionsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(SearchSuggestionsFragment searchSuggestionsFragment) {
            injectSearchSuggestionsFragment(searchSuggestionsFragment);
        }

        @CanIgnoreReturnValue
        private SearchSuggestionsFragment injectSearchSuggestionsFragment(SearchSuggestionsFragment instance) {
            SearchSuggestionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * SubscriptionManagement is the only screen here that receives both BillingRepository and
     * BillingApiService directly, alongside the data and billing data repositories and the billing
     * requirements module. It gets no view model factory.
     */
    public static final class FBM_CSM2_SubscriptionManagementSubcomponentImpl
            implements FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent {
        private final FBM_CSM2_SubscriptionManagementSubcomponentImpl fBM_CSM2_SubscriptionManagementSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CSM2_SubscriptionManagementSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, SubscriptionManagement management) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(SubscriptionManagement subscriptionManagement) {
            injectSubscriptionManagement(subscriptionManagement);
        }

        /**
         * Five field writes taken from separate providers. If one provider throws, the earlier
         * fields are already set and the later ones stay unset, because there is no rollback.
         */
        @CanIgnoreReturnValue
        private SubscriptionManagement injectSubscriptionManagement(SubscriptionManagement instance) {
            SubscriptionManagement_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
            SubscriptionManagement_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
            SubscriptionManagement_MembersInjector.injectBillingRepository(instance, (BillingRepository) AppComponentImpl.getBillingRepositoryProvider(appComponentImpl).get());
            SubscriptionManagement_MembersInjector.injectBillingApiService(instance, (BillingApiService) AppComponentImpl.getProvideBillingApiServiceProvider(appComponentImpl).get());
            SubscriptionManagement_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            return instance;
        }
    }

  /**
   * Subcomponent for SearchFragment. Like the others, it holds the app and activity components
   * that created it.
   */
  public static final class FBM_CSF2_SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
        private final FBM_CSF2_SearchFragmentSubcomponentImpl fBM_CSF2_SearchFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * Private, so only the enclosing component can create it. The fragment argument is accepted to
     * match the subcomponent's factory contract.
     */
    private FBM_CSF2_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        SearchFragment searchFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

        @Override
        public void inject(SearchFragment searchFragment) {
            injectSearchFragment(searchFragment);
        }

        @CanIgnoreReturnValue
        private SearchFragment injectSearchFragment(SearchFragment instance) {
            SearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
  }

    /**
     * TariffBlockFragment needs only the view model factory.
     */
    public static final class FBM_CTBF2_TariffBlockFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent {
        private final FBM_CTBF2_TariffBlockFragmentSubcomponentImpl fBM_CTBF2_TariffBlockFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CTBF2_TariffBlockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, TariffBlockFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(TariffBlockFragment tariffBlockFragment) {
            injectTariffBlockFragment(tariffBlockFragment);
        }

        @CanIgnoreReturnValue
        private TariffBlockFragment injectTariffBlockFragment(TariffBlockFragment instance) {
            TariffBlockFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * ParentalTvBlock receives only DataRepository and no view model factory.
     */
    public static final class FBM_CPTB2_ParentalTvBlockSubcomponentImpl
            implements FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent {
        private final FBM_CPTB2_ParentalTvBlockSubcomponentImpl fBM_CPTB2_ParentalTvBlockSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPTB2_ParentalTvBlockSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, ParentalTvBlock block) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(ParentalTvBlock parentalTvBlock) {
            injectParentalTvBlock(parentalTvBlock);
        }

        @CanIgnoreReturnValue
        private ParentalTvBlock injectParentalTvBlock(ParentalTvBlock instance) {
            ParentalTvBlock_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Help is the only screen here that receives the service from the provider named for
     * AuthlessService, together with the view model factory.
     */
    public static final class FBM_CH2_HelpSubcomponentImpl
            implements FragmentBuildersModule_ContributeHelp.HelpSubcomponent {
        private final FBM_CH2_HelpSubcomponentImpl fBM_CH2_HelpSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CH2_HelpSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, Help help) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(Help help) {
            injectHelp(help);
        }

        /**
         * In this screen the authless service is injected before the factory, the reverse of the
         * usual order. Both are independent field writes, so this has no effect on behaviour.
         */
        @CanIgnoreReturnValue
        private Help injectHelp(Help instance) {
            Help_MembersInjector.injectAuthlessService(instance, (AuthlessService) AppComponentImpl.getProvideAuthlessServiceProvider(appComponentImpl).get());
            Help_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }
  /**
   * Subcomponent for PersonFragment. It keeps the app and activity components it was created
   * under, so every dependency it hands out comes from those parents, not from new instances it
   * builds itself.
   */
  public static final class FBM_CPF2_PersonFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CPF2_PersonFragmentSubcomponentImpl fBM_CPF2_PersonFragmentSubcomponentImpl = this;

    /**
     * Private, so only the enclosing component can create it. The fragment argument is accepted to
     * match the subcomponent's factory contract, but injection works on the instance passed to
     * inject, not on this one.
     */
    private FBM_CPF2_PersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        PersonFragment personFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    /**
     * Called by the fragment, through its parent component, to receive its fields. A null fragment
     * reaches the member injector unchanged.
     */
    @Override
    public void inject(PersonFragment fragment) {
      injectPersonFragment(fragment);
    }

    /**
     * Returns the same instance it was given so calls can be chained. CanIgnoreReturnValue marks
     * the result as optional, and inject relies on that.
     */
    @CanIgnoreReturnValue
    private PersonFragment injectPersonFragment(PersonFragment instance) {
      // The provider is asked at injection time, not when the subcomponent is built. The cast
      // narrows its result to the setter's parameter type. A binding of another type would fail
      // here with ClassCastException when the fragment is injected, not when the component is
      // created.
      PersonFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

    /**
     * Subcomponent that fills the injectable members of one FriendReferrerFragment; it keeps the
     * app-level and activity-level parents so every binding resolves through them.
     */
    public static final class FBM_CFRF2_FriendReferrerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent {
    private final FBM_CFRF2_FriendReferrerFragmentSubcomponentImpl fBM_CFRF2_FriendReferrerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CFRF2_FriendReferrerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                FriendReferrerFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        /**
         * Returns the same instance it received, so callers may ignore the result; both use cases
         * are built fresh for this one call.
         */
        @CanIgnoreReturnValue
        private FriendReferrerFragment injectFriendReferrerFragment(
                FriendReferrerFragment instance) {
            // Both use cases are created with new on each injection, so two fragments never share
            // an InviteFriendImageUseCase or GetInviteLinkUseCase instance.
            FriendReferrerFragment_MembersInjector.injectInviteFriendImageUseCase(instance, inviteFriendImageUseCase());
            FriendReferrerFragment_MembersInjector.injectGetInviteLinkUseCase(instance, getInviteLinkUseCase());
            return instance;
        }

        /**
         * The deeplink service comes from the app component's provider, so its lifetime follows
         * that provider's binding, not this fragment.
         */
        private GetInviteLinkUseCase getInviteLinkUseCase() {
            // The provider's get() is typed loosely here, so the cast to DeeplinkService is
            // required; binding a different type under this provider fails at runtime with a
            // ClassCastException.
            return new GetInviteLinkUseCase((DeeplinkService) AppComponentImpl.getProvideDeeplinkServiceProvider(appComponentImpl).get());
        }

        /**
         * The page provider comes straight from the app's CoreModule instance through its static
         * factory method, so each call asks the module again instead of going through a cached
         * provider.
         */
        private InviteFriendImageUseCase inviteFriendImageUseCase() {
            return new InviteFriendImageUseCase(CoreModule_ProvideInviteFriendPageProviderFactory.provideInviteFriendPageProvider(AppComponentImpl.getCoreModule(appComponentImpl)));
        }

        /**
         * Entry point used by the fragment's injector; everything happens in
         * injectFriendReferrerFragment.
         */
        @Override
        public void inject(FriendReferrerFragment fragment) {
            injectFriendReferrerFragment(fragment);
        }
    }

  /**
   * Subcomponent for CommentsDialog. Its only dependency is the shared ViewModel factory.
   */
  public static final class FBM_CCD2_CommentsDialogSubcomponentImpl implements FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CCD2_CommentsDialogSubcomponentImpl fBM_CCD2_CommentsDialogSubcomponentImpl = this;

    private FBM_CCD2_CommentsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        CommentsDialog commentsDialogArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(CommentsDialog dialog) {
      injectCommentsDialog(dialog);
    }

    @CanIgnoreReturnValue
    private CommentsDialog injectCommentsDialog(CommentsDialog instance) {
      CommentsDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for TariffDialog. Besides the ViewModel factory it needs both billing modules and
   * the billing repository. All four come from the app component, so the dialog sees the same
   * instances as any other screen that draws from those providers.
   */
  public static final class FBM_CTD2_TariffDialogSubcomponentImpl implements FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CTD2_TariffDialogSubcomponentImpl fBM_CTD2_TariffDialogSubcomponentImpl = this;

    private FBM_CTD2_TariffDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        TariffDialog tariffDialogArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(TariffDialog dialog) {
      injectTariffDialog(dialog);
    }

    /**
     * Each field gets a value before this method returns, so the dialog may use any of them once
     * inject has finished. Until inject has run, all four are unset.
     */
    @CanIgnoreReturnValue
    private TariffDialog injectTariffDialog(TariffDialog instance) {
      // Each setter works alone, so the order of these four calls is free. Adding a field to
      // TariffDialog means adding a matching call here, or that field stays unset.
      TariffDialog_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MediaPlayerFragment. It is given the database as well as the ViewModel
   * factory.
   */
  public static final class FBM_CMPF2_MediaPlayerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent {
    private final FBM_CMPF2_MediaPlayerFragmentSubcomponentImpl fBM_CMPF2_MediaPlayerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMPF2_MediaPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MediaPlayerFragment mediaPlayerFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    /**
     * Called by the fragment through its parent component. The work is done by the private helper
     * so that helper's result can be chained.
     */
    @Override
    public void inject(MediaPlayerFragment fragment) {
      injectMediaPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MediaPlayerFragment injectMediaPlayerFragment(MediaPlayerFragment instance) {
      // The database comes from the app-level provider. The player therefore shares storage with
      // DownloadsFragment, which takes the same provider.
      MediaPlayerFragment_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
      MediaPlayerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the legacy TariffPage. It takes the same billing set as TariffDialog plus
   * DataRepository.
   */
  public static final class FBM_CTP2_TariffPageSubcomponentImpl implements FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent {
    private final FBM_CTP2_TariffPageSubcomponentImpl fBM_CTP2_TariffPageSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CTP2_TariffPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        TariffPage tariffPageArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(TariffPage page) {
      injectTariffPage(page);
    }

    /**
     * Five independent setters. The page must not use any of these fields until inject has
     * returned.
     */
    @CanIgnoreReturnValue
    private TariffPage injectTariffPage(TariffPage instance) {
      TariffPage_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for Collections. It takes the API repository and the ViewModel factory.
   */
  public static final class FBM_CC2_CollectionsSubcomponentImpl implements FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CC2_CollectionsSubcomponentImpl fBM_CC2_CollectionsSubcomponentImpl = this;

    private FBM_CC2_CollectionsSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        Collections collectionsArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(Collections collections) {
      injectCollections(collections);
    }

    @CanIgnoreReturnValue
    private Collections injectCollections(Collections instance) {
      Collections_MembersInjector.injectSweetApiRepository(instance, (SweetApiRepository) AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get());
      Collections_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CollectionsHorizontal. Unlike Collections it gets no API repository, only the
   * ViewModel factory.
   */
  public static final class FBM_CCH2_CollectionsHorizontalSubcomponentImpl implements FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CCH2_CollectionsHorizontalSubcomponentImpl fBM_CCH2_CollectionsHorizontalSubcomponentImpl = this;

    private FBM_CCH2_CollectionsHorizontalSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        CollectionsHorizontal collectionsHorizontalArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(CollectionsHorizontal horizontal) {
      injectCollectionsHorizontal(horizontal);
    }

    @CanIgnoreReturnValue
    private CollectionsHorizontal injectCollectionsHorizontal(CollectionsHorizontal instance) {
      CollectionsHorizontal_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChannelListFragment. Of the screens here it has the widest set of
   * network-facing dependencies.
   */
  public static final class FBM_CCLF2_ChannelListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CCLF2_ChannelListFragmentSubcomponentImpl fBM_CCLF2_ChannelListFragmentSubcomponentImpl = this;

    private FBM_CCLF2_ChannelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        ChannelListFragment channelListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChannelListFragment fragment) {
      injectChannelListFragment(fragment);
    }

    /**
     * The movie service, promotion handler, API repository and factory are each fetched once for
     * this instance. Injecting the same fragment again asks every provider a second time.
     */
    @CanIgnoreReturnValue
    private ChannelListFragment injectChannelListFragment(ChannelListFragment instance) {
      // A provider that fails while creating MovieService throws out of inject. The fields set
      // before that call keep their values and the fields after it stay unset.
      ChannelListFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectSweetApiRepository(instance, (SweetApiRepository) AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for WatchAfterFragment, bound through the ContributeWatchAfterDialog entry. It
   * needs only the ViewModel factory.
   */
  public static final class FBM_CWAD2_WatchAfterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CWAD2_WatchAfterFragmentSubcomponentImpl fBM_CWAD2_WatchAfterFragmentSubcomponentImpl = this;

    private FBM_CWAD2_WatchAfterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        WatchAfterFragment watchAfterFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(WatchAfterFragment fragment) {
      injectWatchAfterFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WatchAfterFragment injectWatchAfterFragment(WatchAfterFragment instance) {
      WatchAfterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MoviesForDownloadingFragment, bound through the ContributeDownloadableMovies
   * entry. It needs only the ViewModel factory.
   */
  public static final class FBM_CDM2_MoviesForDownloadingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CDM2_MoviesForDownloadingFragmentSubcomponentImpl fBM_CDM2_MoviesForDownloadingFragmentSubcomponentImpl = this;

    private FBM_CDM2_MoviesForDownloadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MoviesForDownloadingFragment moviesForDownloadingFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(MoviesForDownloadingFragment fragment) {
      injectMoviesForDownloadingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MoviesForDownloadingFragment injectMoviesForDownloadingFragment(MoviesForDownloadingFragment instance) {
      MoviesForDownloadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for DownloadsFragment. It takes the ViewModel factory and the database.
   */
  public static final class FBM_CDF2_DownloadsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CDF2_DownloadsFragmentSubcomponentImpl fBM_CDF2_DownloadsFragmentSubcomponentImpl = this;

    private FBM_CDF2_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        DownloadsFragment downloadsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(DownloadsFragment fragment) {
      injectDownloadsFragment(fragment);
    }

    /**
     * The factory is set before the database here, while MediaPlayerFragment sets them in the
     * opposite order. Neither setter reads the other field, so the order has no effect.
     */
    @CanIgnoreReturnValue
    private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
      DownloadsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      DownloadsFragment_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
      return instance;
    }
  }

    /**
     * Subcomponent for PromocodeFragment; it reads four repositories or factories from the app
     * component and asks CoreModule for the current-subscription use case.
     */
    public static final class FBM_CPF2_PromocodeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent {
        private final FBM_CPF2_PromocodeFragmentSubcomponentImpl fBM_CPF2_PromocodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPF2_PromocodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                PromocodeFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        /**
         * Sets the members one after another on the given instance and returns it; a failing
         * provider leaves the members set so far in place and the rest unset.
         */
        @CanIgnoreReturnValue
        private PromocodeFragment injectPromocodeFragment(PromocodeFragment instance) {
            PromocodeFragment_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
            PromocodeFragment_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
            PromocodeFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            PromocodeFragment_MembersInjector.injectPromoCodeBillingModelFactory(instance, (PromoCodeBillingModelFactory) AppComponentImpl.getPromoCodeBillingModelFactoryProvider(appComponentImpl).get());
            // The current-subscription use case is requested from CoreModule on every injection,
            // so whether instances are shared depends only on that module method.
            PromocodeFragment_MembersInjector.injectGetCurrentSubscriptionUseCase(instance, CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory.provideGetCurrentSubscriptionUseCase(AppComponentImpl.getCoreModule(appComponentImpl)));
            return instance;
        }

        @Override
        public void inject(PromocodeFragment fragment) {
            injectPromocodeFragment(fragment);
        }
    }

    /**
     * Subcomponent for PaymentPage; the page's ViewModel factory and both repositories all come
     * from the app component.
     */
    public static final class FBM_CPP2_PaymentPageSubcomponentImpl implements FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent {
        private final FBM_CPP2_PaymentPageSubcomponentImpl fBM_CPP2_PaymentPageSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPP2_PaymentPageSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                PaymentPage page) {
          this.appComponentImpl = appComponentImpl;
          this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        /**
         * The ViewModel factory is set before the repositories; no member here reads another
         * during injection, so the order has no effect on the values set.
         */
        @CanIgnoreReturnValue
        private PaymentPage injectPaymentPage(PaymentPage instance) {
            PaymentPage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            PaymentPage_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
            PaymentPage_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PaymentPage page) {
            injectPaymentPage(page);
        }
    }

    /**
     * Subcomponent for PromotionsPage; it shares the ViewModel factory, billing requirements and
     * billing repository providers with the other account screens.
     */
    public static final class FBM_CPP2_PromotionsPageSubcomponentImpl implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent {
        private final FBM_CPP2_PromotionsPageSubcomponentImpl fBM_CPP2_PromotionsPageSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPP2_PromotionsPageSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                PromotionsPage page) {
          this.appComponentImpl = appComponentImpl;
          this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private PromotionsPage injectPromotionsPage(PromotionsPage instance) {
            PromotionsPage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            PromotionsPage_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            PromotionsPage_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PromotionsPage page) {
            injectPromotionsPage(page);
        }
    }

    /**
     * Subcomponent for ParentalControl, which needs only the data repository and the ViewModel
     * factory.
     */
    public static final class FBM_CPC2_ParentalControlSubcomponentImpl implements FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent {
        private final FBM_CPC2_ParentalControlSubcomponentImpl fBM_CPC2_ParentalControlSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPC2_ParentalControlSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                ParentalControl control) {
          this.appComponentImpl = appComponentImpl;
          this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private ParentalControl injectParentalControl(ParentalControl instance) {
            ParentalControl_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
            ParentalControl_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ParentalControl control) {
            injectParentalControl(control);
        }
    }

    /**
     * Subcomponent for UserDataFragment; the ViewModel factory is its only injected member.
     */
    public static final class FBM_CA2_UserDataFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent {
        private final FBM_CA2_UserDataFragmentSubcomponentImpl fBM_CA2_UserDataFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CA2_UserDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                UserDataFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private UserDataFragment injectUserDataFragment(UserDataFragment instance) {
            UserDataFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(UserDataFragment fragment) {
            injectUserDataFragment(fragment);
        }
    }

    /**
     * Subcomponent for CardSelectFragment, which takes the executors and a ViewModelModuleProvider
     * in place of a ViewModelProvider.Factory.
     */
    public static final class FBM_CCF2_CardSelectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent {
        private final FBM_CCF2_CardSelectFragmentSubcomponentImpl fBM_CCF2_CardSelectFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CCF2_CardSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                CardSelectFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private CardSelectFragment injectCardSelectFragment(CardSelectFragment instance) {
            CardSelectFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            // The value comes from the provider named for the Impl binding but is cast to the
            // ViewModelModuleProvider type, so the fragment sees only that type.
            CardSelectFragment_MembersInjector.injectSetViewModelFactory(instance, (ViewModelModuleProvider) AppComponentImpl.getViewModelModuleProviderImplProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(CardSelectFragment fragment) {
            injectCardSelectFragment(fragment);
        }
    }

    /**
     * Subcomponent for Settings, the screen with the most members here: repositories, locale,
     * ViewModel factory, Room database, notification managers and Google sign-in options.
     */
    public static final class FBM_CS2_SettingsSubcomponentImpl implements FragmentBuildersModule_ContributeSettings.SettingsSubcomponent {
        private final FBM_CS2_SettingsSubcomponentImpl fBM_CS2_SettingsSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CS2_SettingsSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, Settings settings) {
          this.appComponentImpl = appComponentImpl;
          this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        /**
         * All eight members are set in a fixed order on the same instance; each comes from its own
         * app-level provider, so sharing follows those providers' bindings.
         */
        @CanIgnoreReturnValue
        private Settings injectSettings(Settings instance) {
            Settings_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
            Settings_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
            Settings_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
            Settings_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            // The Room database is handed over as a SweetDatabaseRoom object from the app's
            // provider; Settings receives the instance and does not build one here.
            Settings_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
            Settings_MembersInjector.injectLocalNotificationManager(instance, (LocalNotificationManager) AppComponentImpl.getProvideLocalNotificationManagerProvider(appComponentImpl).get());
            Settings_MembersInjector.injectPushNotificationsHistoryController(instance, (PushNotificationsHistoryController) AppComponentImpl.getProvidePushNotificationsHistoryControllerProvider(appComponentImpl).get());
            // GoogleSignInOptions is a Play Services type supplied by the app component, so
            // Settings reads its sign-in configuration from there.
            Settings_MembersInjector.injectGoogleSignInOptions(instance, (GoogleSignInOptions) AppComponentImpl.getProvideGoogleSignInOptionsProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Settings settings) {
            injectSettings(settings);
        }
    }

    /**
     * Subcomponent for NewTVPlayer; it pulls the Google billing requirements, the billing data
     * repository and the Rocket billing repository from the app component.
     */
    public static final class FBM_CNTVP2_NewTVPlayerSubcomponentImpl implements FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent {
        private final FBM_CNTVP2_NewTVPlayerSubcomponentImpl fBM_CNTVP2_NewTVPlayerSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CNTVP2_NewTVPlayerSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                NewTVPlayer player) {
          this.appComponentImpl = appComponentImpl;
          this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        /**
         * Each call to get() is made anew for every injection, so any reuse of the billing objects
         * comes from how their providers are bound.
         */
        @CanIgnoreReturnValue
        private NewTVPlayer injectNewTVPlayer(NewTVPlayer instance) {
            NewTVPlayer_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
            NewTVPlayer_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
            NewTVPlayer_MembersInjector.injectRocketBillingServiceRepository(instance, (RocketBillingServiceRepository) AppComponentImpl.getRocketBillingServiceRepositoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(NewTVPlayer player) {
            injectNewTVPlayer(player);
        }
    }

    /**
     * Subcomponent for MovieFragment, whose only injected member is the ViewModel factory.
     */
    public static final class FBM_CMF2_MovieFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent {
        private final FBM_CMF2_MovieFragmentSubcomponentImpl fBM_CMF2_MovieFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CMF2_MovieFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                MovieFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private MovieFragment injectMovieFragment(MovieFragment instance) {
            MovieFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(MovieFragment fragment) {
            injectMovieFragment(fragment);
        }
    }

  /**
   * Fills an OTTMedia fragment's injected fields from the app component. The OTTMedia passed to
   * the constructor is not stored, so the same subcomponent relies on inject receiving the
   * instance to fill.
   */
  public static final class FBM_COTTM2_OTTMediaSubcomponentImpl implements FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent {
        private final FBM_COTTM2_OTTMediaSubcomponentImpl fBM_COTTM2_OTTMediaSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but dropped; only the two parent component references are
     * kept. startupActivitySubcomponentImpl is stored but never read by this class.
     */
    private FBM_COTTM2_OTTMediaSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, OTTMedia media) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(OTTMedia oTTMedia) {
      injectOTTMedia(oTTMedia);
    }

    /**
     * Returns the same instance it was given so callers may chain; inject ignores the result,
     * which the annotation allows.
     */
    @CanIgnoreReturnValue
    private OTTMedia injectOTTMedia(OTTMedia instance) {
      // Every dependency is fetched through the app component's providers and cast to the field
      // type, so whether two fragments share an object depends on each provider's scoping, not on
      // this class.
      OTTMedia_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      OTTMedia_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      OTTMedia_MembersInjector.injectGenreDao(instance, (GenreDao) AppComponentImpl.getProvideGenreDaoProvider(appComponentImpl).get());
      OTTMedia_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fills UserOptionsFragment fields. The dependencies it pulls are the data and billing
   * repositories, the view model factory, the billing requirements module and the promotion click
   * handler.
   */
  public static final class FBM_CNU2_UserOptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * Self reference kept alongside the parent references; it is always equal to this.
     */
    private final FBM_CNU2_UserOptionsFragmentSubcomponentImpl fBM_CNU2_UserOptionsFragmentSubcomponentImpl = this;

    private FBM_CNU2_UserOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, UserOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(UserOptionsFragment userOptionsFragment) {
      injectUserOptionsFragment(userOptionsFragment);
    }

    @CanIgnoreReturnValue
    private UserOptionsFragment injectUserOptionsFragment(UserOptionsFragment instance) {
      // Fields are filled one after another in this order; if a provider's get throws, the fields
      // set before it stay set and the later ones stay unfilled.
      UserOptionsFragment_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fills PlayerFragment fields. It pulls the locale manager, movie service and view model factory
   * from the app component and adds a noisy audio receiver.
   */
  public static final class FBM_CPF2_PlayerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CPF2_PlayerFragmentSubcomponentImpl fBM_CPF2_PlayerFragmentSubcomponentImpl = this;

    private FBM_CPF2_PlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, PlayerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerFragment playerFragment) {
      injectPlayerFragment(playerFragment);
    }

    @CanIgnoreReturnValue
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      PlayerFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      PlayerFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      PlayerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // This is the one field built fresh on each injection rather than taken from a provider, so
      // every PlayerFragment instance gets its own BecomingNoisyReceiver and registering or
      // unregistering it affects only that fragment.
      PlayerFragment_MembersInjector.injectMyNoisyAudioStreamReceiver(instance, new BecomingNoisyReceiver());
      return instance;
    }
  }

  /**
   * Fills MoviePage fields: the billing modules, offers view model factory, Room database, billing
   * repository and promotion handler from the app component, plus a payment flow use case built
   * locally.
   */
  public static final class FBM_CMP2_MoviePageSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CMP2_MoviePageSubcomponentImpl fBM_CMP2_MoviePageSubcomponentImpl = this;

    private FBM_CMP2_MoviePageSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, MoviePage page) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoviePage moviePage) {
      injectMoviePage(moviePage);
    }

    /**
     * Of everything filled here, only the payment flow use case does not go through an app-level
     * provider.
     */
    @CanIgnoreReturnValue
    private MoviePage injectMoviePage(MoviePage instance) {
      MoviePage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectOffersBillingViewModelProviderFactory(instance, (MovieOffersBillingViewModelProviderFactory) AppComponentImpl.getMovieOffersBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      // Unlike the other fields, the use case comes from a local factory method rather than an
      // app-level provider, so each MoviePage injection gets a new FinishMoviePaymentFlowUseCase
      // instance.
      MoviePage_MembersInjector.injectFinishMoviePaymentFlowUseCase(instance, finishMoviePaymentFlowUseCase());
      return instance;
    }

    /**
     * Builds a new use case on every call. Only its ObtainMovieSuccessPageDataUseCase input comes
     * from the app component, so any state kept inside the use case is not shared between pages.
     */
    private FinishMoviePaymentFlowUseCase finishMoviePaymentFlowUseCase() {
      return new FinishMoviePaymentFlowUseCase(AppComponentImpl.getObtainMovieSuccessPageDataUseCase(appComponentImpl));
    }
  }

  /**
   * Fills LanguageDialog with the locale manager and the service for calls that need no login. The
   * dialog passed to the constructor is not kept.
   */
  public static final class FBM_CLD2_LanguageDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CLD2_LanguageDialogSubcomponentImpl fBM_CLD2_LanguageDialogSubcomponentImpl = this;

    private FBM_CLD2_LanguageDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, LanguageDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(LanguageDialog languageDialog) {
      injectLanguageDialog(languageDialog);
    }

    @CanIgnoreReturnValue
    private LanguageDialog injectLanguageDialog(LanguageDialog instance) {
      LanguageDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      LanguageDialog_MembersInjector.injectAuthlessService(instance, (AuthlessService) AppComponentImpl.getProvideAuthlessServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fills CartoonsFragment with the movie service, view model factory and promotion click handler,
   * the same three fields as the education and TV series subcomponents.
   */
  public static final class FBM_CCF2_CartoonsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CCF2_CartoonsFragmentSubcomponentImpl fBM_CCF2_CartoonsFragmentSubcomponentImpl = this;

    private FBM_CCF2_CartoonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, CartoonsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(CartoonsFragment cartoonsFragment) {
      injectCartoonsFragment(cartoonsFragment);
    }

    @CanIgnoreReturnValue
    private CartoonsFragment injectCartoonsFragment(CartoonsFragment instance) {
      CartoonsFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      CartoonsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      CartoonsFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same set of dependencies as the cartoons and TV series subcomponents, written through
   * EducationFragment's own members injector.
   */
  public static final class FBM_CEF2_EducationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CEF2_EducationFragmentSubcomponentImpl fBM_CEF2_EducationFragmentSubcomponentImpl = this;

    private FBM_CEF2_EducationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, EducationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(EducationFragment educationFragment) {
      injectEducationFragment(educationFragment);
    }

    @CanIgnoreReturnValue
    private EducationFragment injectEducationFragment(EducationFragment instance) {
      EducationFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      EducationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      EducationFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same set of dependencies as the cartoons and education subcomponents, written through
   * TvSeriesFragment's own members injector.
   */
  public static final class FBM_CTSF2_TvSeriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CTSF2_TvSeriesFragmentSubcomponentImpl fBM_CTSF2_TvSeriesFragmentSubcomponentImpl = this;

    private FBM_CTSF2_TvSeriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, TvSeriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(TvSeriesFragment tvSeriesFragment) {
      injectTvSeriesFragment(tvSeriesFragment);
    }

    @CanIgnoreReturnValue
    private TvSeriesFragment injectTvSeriesFragment(TvSeriesFragment instance) {
      TvSeriesFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      TvSeriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      TvSeriesFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fills Home. It has the widest set among the tab fragments: both repositories, the movie
   * service, the view model factory, the genre DAO and the promotion click handler.
   */
  public static final class FBM_CH2_HomeSubcomponentImpl implements FragmentBuildersModule_ContributeHome.HomeSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CH2_HomeSubcomponentImpl fBM_CH2_HomeSubcomponentImpl = this;

    private FBM_CH2_HomeSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, Home home) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(Home home) {
      injectHome(home);
    }

    /**
     * The genre DAO is set here and in OTTMedia only; the other bottom menu fragments do not
     * receive it.
     */
    @CanIgnoreReturnValue
    private Home injectHome(Home instance) {
      Home_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      Home_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      Home_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      Home_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      Home_MembersInjector.injectGenreDao(instance, (GenreDao) AppComponentImpl.getProvideGenreDaoProvider(appComponentImpl).get());
      Home_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Declares the same parent references as the other subcomponents but has no constructor, inject
   * override or members injector calls here. Nothing in this class fills a MovieOffersFragment's
   * fields.
   */
  public static final class FBM_CMOF2_MovieOffersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * Self reference kept in the same shape as the sibling subcomponents; it always points at this
     * instance.
     */
    private final FBM_CMOF2_MovieOffersFragmentSubcomponentImpl fBM_CMOF2_MovieOffersFragmentSubcomponentImpl = this;
   }
  /**
   * Subcomponent for one MainActivity instance. It owns the factory providers for every fragment
   * and dialog shown under that activity, so each fragment subcomponent built here can reach both
   * this activity scope and the application scope.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Every provider field stays null until initialize runs. Reading one earlier gives a null
     * reference, not a factory.
     */
    private Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory> languageDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory> cartoonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory> educationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory> cardSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory> friendReferrerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory> commentsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory> mediaPlayerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory> channelListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory> collectionsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory> collectionsHorizontalSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory> languageStartDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory> helpSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory> choiceBillingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory> choiceBillingInfoDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory> accountDeleteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory> movieDownloadActionDialogSubcomponentFactoryProvider;

    /**
     * The auth screens come from a second builders module but live in the same activity
     * subcomponent. They are wired exactly like the FragmentBuildersModule entries.
     */
    private Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory> authPreloaderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory> authButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory> authEnterCodeByPhoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory> authEnterPasswordForEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory> authWarningDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory> apiConfigurationChangeDialogSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    // Each provider creates a fresh subcomponent factory bound to this activity subcomponent.
    private void initialize(final MainActivity activity) {
      // get() builds a new factory object on every call, and no instance is cached. Two calls
      // return two distinct factories that share the same parent components.
      this.homeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory get() {
          // MainActivitySubcomponentImpl.this names the enclosing subcomponent, not the anonymous
          // Provider. A bare "this" here would refer to the Provider and would not match the
          // parameter types. The first argument reaches the application-level component and the
          // second this activity subcomponent, always in that order. The trailing null is passed
          // by every factory constructor in this method.
          return new FBM_CH_HomeSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.languageDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory get() {
          return new FBM_CLD_LanguageDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.cartoonsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory get() {
          return new FBM_CCF_CartoonsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.educationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory get() {
          return new FBM_CEF_EducationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      // Like every entry below, this follows the same three-argument pattern: application
      // component, activity subcomponent, null. Adding a screen means adding a field plus a
      // matching block in this method.
      this.tvSeriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory get() {
          return new FBM_CTSF_TvSeriesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.movieOffersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory get() {
          return new FBM_CMOF_MovieOffersFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.subscriptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory get() {
          return new FBM_CSF_SubscriptionsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.userOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory get() {
          return new FBM_CNU_UserOptionsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.playerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory get() {
          return new FBM_CPF_PlayerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.oTTMediaSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory get() {
          return new FBM_COTTM_OTTMediaSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.moviePageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory get() {
          return new FBM_CMP_MoviePageSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.movieFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory get() {
          return new FBM_CMF_MovieFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.newTVPlayerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory get() {
          return new FBM_CNTVP_NewTVPlayerSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.settingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory get() {
          return new FBM_CS_SettingsSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      // The FBM_CCF prefix is also used by the cartoons factory above. The class is told apart
      // only by its suffix, so the full name must be matched when editing.
      this.cardSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory get() {
          // The constructor arguments keep the same order as all the other factories. Swapping the
          // two components would still need matching types in the factory.
          return new FBM_CCF_CardSelectFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.userDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory get() {
          return new FBM_CA_UserDataFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.parentalControlSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory get() {
          return new FBM_CPC_ParentalControlSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.promotionsPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory get() {
          return new FBM_CPP_PromotionsPageSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.paymentPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory get() {
          return new FBM_CPP_PaymentPageSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.promocodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory get() {
          return new FBM_CPF_PromocodeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.friendReferrerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory get() {
          return new FBM_CFRF_FriendReferrerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.personFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory get() {
          return new FBM_CPF_PersonFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory get() {
          return new FBM_CTD_TariffDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.commentsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory get() {
          return new FBM_CCD_CommentsDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.downloadsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory get() {
          return new FBM_CDF_DownloadsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.moviesForDownloadingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory get() {
          return new FBM_CDM_MoviesForDownloadingFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.watchAfterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory get() {
          return new FBM_CWAD_WatchAfterFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.mediaPlayerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory get() {
          return new FBM_CMPF_MediaPlayerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.channelListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory get() {
          return new FBM_CCLF_ChannelListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.collectionsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory get() {
          return new FBM_CC_CollectionsSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.collectionsHorizontalSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory get() {
          return new FBM_CCH_CollectionsHorizontalSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory get() {
          return new FBM_CTP_TariffPageSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new FBM_CSF_SearchFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.searchSuggestionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory get() {
          return new FBM_CSSF_SearchSuggestionsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.promotionBannerWithCustomButtonsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory get() {
          return new FBM_CPBWCB_PromotionBannerWithCustomButtonsSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.promotionBannerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory get() {
          return new FBM_CPB_PromotionBannerSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffBlockFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory get() {
          return new FBM_CTBF_TariffBlockFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.parentalTvBlockSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory get() {
          return new FBM_CPTB_ParentalTvBlockSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.samsungConnectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory get() {
          return new FBM_CSCF_SamsungConnectFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.subscriptionManagementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory get() {
          return new FBM_CSM_SubscriptionManagementSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.passwordRemindFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory get() {
          return new FBM_CPRF_PasswordRemindFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.languageStartDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory get() {
          return new FBM_CLSD_LanguageStartDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      // The FBM_CH prefix is shared with the home factory. HelpSubcomponentFactory and
      // HomeSubcomponentFactory are distinct classes.
      this.helpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory get() {
          // A new help factory is created per get() call, the same as every other provider here.
          return new FBM_CH_HelpSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.pushPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory get() {
          return new FBM_CPPF_PushPageFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.rocketBillingTariffListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory get() {
          return new FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.choiceBillingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory get() {
          return new FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.choiceBillingInfoDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory get() {
          return new FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.moviePreorderEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory get() {
          return new FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.moviePreorderSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory get() {
          return new FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.accountDeleteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory get() {
          return new FBM_CADF_AccountDeleteFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.movieDownloadDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory get() {
          return new FBM_CMDD_MovieDownloadDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.movieDownloadActionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory get() {
          return new FBM_CMDAD_MovieDownloadActionDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.playerPromotionBannerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory get() {
          return new FBM_CPPB_PlayerPromotionBannerSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      // From here on the factories use the FABM prefix for the auth builders module. Their
      // arguments still follow the same order as the FBM factories.
      this.authPreloaderFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory get() {
          return new FABM_CPF_AuthPreloaderFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.authButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory get() {
          return new FABM_CBF_AuthButtonsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.newRegistrationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory get() {
          return new FABM_CNRF_NewRegistrationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.newAuthorizationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory get() {
          return new FABM_CNAF_NewAuthorizationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.oldPhoneCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory get() {
          return new FABM_COPCF_OldPhoneCodeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.oldPhoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory get() {
          return new FABM_COPNF_OldPhoneNumberFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.oldEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory get() {
          return new FABM_COEF_OldEmailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.oldProviderFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory get() {
          return new FABM_COPF_OldProviderFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.authEnterCodeByPhoneFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory get() {
          return new FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.authEnterPasswordForEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory get() {
          return new FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.authWarningDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory get() {
          return new FABM_CAWDF_AuthWarningDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.apiConfigurationChangeDialogSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory get() {
          return new FABM_CACCD_ApiConfigurationChangeDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      // This is the last provider assigned. Any provider added later must also be assigned inside
      // this method, or its field stays null.
      this.emailVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory get() {
          // The email verification factory receives the same two components as every other
          // factory. Fragments built through it therefore see both application-wide and
          // activity-wide bindings.
          return new FABM_CEVF_EmailVerificationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
    }

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private MainActivity injectMainActivity(MainActivity instance) {
            // Each provider is looked up on the parent and get() is called once per field, so
            // scoping in the parent decides whether the activity shares an instance or gets a new
            // one.
            MainActivity_MembersInjector.injectPurchaseBillingModelFactory(instance, (PurchaseBillingModelFactory) AppComponentImpl.getPurchaseBillingModelFactoryProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectGoogleSubscriptionModule(instance, (GoogleSubscriptionModule) AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectPushNotificationsHistoryController(instance, (PushNotificationsHistoryController) AppComponentImpl.getProvidePushNotificationsHistoryControllerProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectDatabase(instance, (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectGenreDao(instance, (GenreDao) AppComponentImpl.getProvideGenreDaoProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectPurchaseHistoryDao(instance, (PurchaseHistoryDao) AppComponentImpl.getProvidePurchaseHistoryDaoProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectLocalPushDao(instance, (LocalPushDao) AppComponentImpl.getProvideLocalPushDaoProvider(appComponentImpl).get());
            // This injector comes from this subcomponent, not the parent, so fragments hosted by
            // the activity are resolved through it.
            MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            MainActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectBillingViewModelProviderFactory(instance, (MainActivityBillingViewModelProviderFactory) AppComponentImpl.getMainActivityBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
            // Unlike the fields above, the use case is built by a direct factory call on the
            // parent with no provider, so every injection gets a new object.
            MainActivity_MembersInjector.injectFinishTariffPaymentFlowUseCase(instance, AppComponentImpl.getFinishTariffPaymentFlowUseCase(appComponentImpl));
            return instance;
        }

    /**
     * Maps each injectable Android class to the provider of the factory that builds its
     * subcomponent; injection of a class missing from this map cannot be resolved through this
     * activity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map is built fresh on each call and cannot be changed afterwards. Each key is the
      // exact class handed to injection, so a subclass of a listed fragment finds no entry. The
      // expected size of 72 only presizes the builder: adding or removing an entry still builds
      // correctly but may resize. A repeated key makes build() throw, so every class may appear
      // once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72).put(MainActivity.class, (Provider) AppComponentImpl.getMainActivitySubcomponentFactoryProvider(appComponentImpl)).put(StartupActivity.class, (Provider) AppComponentImpl.getStartupActivitySubcomponentFactoryProvider(appComponentImpl)).put(MoviePurchaseActivity.class, (Provider) AppComponentImpl.getMoviePurchaseActivitySubcomponentFactoryProvider(appComponentImpl)).put(PlatonSaleActivity.class, (Provider) AppComponentImpl.getPlatonSaleActivitySubcomponentFactoryProvider(appComponentImpl)).put(TariffSuccessPageActivity.class, (Provider) AppComponentImpl.getTariffSuccessPageActivitySubcomponentFactoryProvider(appComponentImpl)).put(MyFirebaseMessagingService.class, (Provider) AppComponentImpl.getMyFirebaseMessagingServiceSubcomponentFactoryProvider(appComponentImpl)).put(SubscriptionsFragment.class, (Provider) subscriptionsFragmentSubcomponentFactoryProvider).put(MovieOffersFragment.class, (Provider) movieOffersFragmentSubcomponentFactoryProvider).put(Home.class, (Provider) homeSubcomponentFactoryProvider).put(TvSeriesFragment.class, (Provider) tvSeriesFragmentSubcomponentFactoryProvider).put(EducationFragment.class, (Provider) educationFragmentSubcomponentFactoryProvider).put(CartoonsFragment.class, (Provider) cartoonsFragmentSubcomponentFactoryProvider).put(LanguageDialog.class, (Provider) languageDialogSubcomponentFactoryProvider).put(MoviePage.class, (Provider) moviePageSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(UserOptionsFragment.class, (Provider) userOptionsFragmentSubcomponentFactoryProvider).put(OTTMedia.class, (Provider) oTTMediaSubcomponentFactoryProvider).put(MovieFragment.class, (Provider) movieFragmentSubcomponentFactoryProvider).put(NewTVPlayer.class, (Provider) newTVPlayerSubcomponentFactoryProvider).put(Settings.class, (Provider) settingsSubcomponentFactoryProvider).put(CardSelectFragment.class, (Provider) cardSelectFragmentSubcomponentFactoryProvider).put(UserDataFragment.class, (Provider) userDataFragmentSubcomponentFactoryProvider).put(ParentalControl.class, (Provider) parentalControlSubcomponentFactoryProvider).put(PromotionsPage.class, (Provider) promotionsPageSubcomponentFactoryProvider).put(PaymentPage.class, (Provider) paymentPageSubcomponentFactoryProvider).put(PromocodeFragment.class, (Provider) promocodeFragmentSubcomponentFactoryProvider).put(FriendReferrerFragment.class, (Provider) friendReferrerFragmentSubcomponentFactoryProvider).put(PersonFragment.class, (Provider) personFragmentSubcomponentFactoryProvider).put(TariffDialog.class, (Provider) tariffDialogSubcomponentFactoryProvider).put(CommentsDialog.class, (Provider) commentsDialogSubcomponentFactoryProvider).put(DownloadsFragment.class, (Provider) downloadsFragmentSubcomponentFactoryProvider).put(MoviesForDownloadingFragment.class, (Provider) moviesForDownloadingFragmentSubcomponentFactoryProvider).put(WatchAfterFragment.class, (Provider) watchAfterFragmentSubcomponentFactoryProvider).put(MediaPlayerFragment.class, (Provider) mediaPlayerFragmentSubcomponentFactoryProvider).put(ChannelListFragment.class, (Provider) channelListFragmentSubcomponentFactoryProvider).put(Collections.class, (Provider) collectionsSubcomponentFactoryProvider).put(CollectionsHorizontal.class, (Provider) collectionsHorizontalSubcomponentFactoryProvider).put(TariffPage.class, (Provider) tariffPageSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchSuggestionsFragment.class, (Provider) searchSuggestionsFragmentSubcomponentFactoryProvider).put(PromotionBannerWithCustomButtons.class, (Provider) promotionBannerWithCustomButtonsSubcomponentFactoryProvider).put(PromotionBanner.class, (Provider) promotionBannerSubcomponentFactoryProvider).put(TariffBlockFragment.class, (Provider) tariffBlockFragmentSubcomponentFactoryProvider).put(ParentalTvBlock.class, (Provider) parentalTvBlockSubcomponentFactoryProvider).put(SamsungConnectFragment.class, (Provider) samsungConnectFragmentSubcomponentFactoryProvider).put(SubscriptionManagement.class, (Provider) subscriptionManagementSubcomponentFactoryProvider).put(PasswordRemindFragment.class, (Provider) passwordRemindFragmentSubcomponentFactoryProvider).put(LanguageStartDialog.class, (Provider) languageStartDialogSubcomponentFactoryProvider).put(Help.class, (Provider) helpSubcomponentFactoryProvider).put(PushPageFragment.class, (Provider) pushPageFragmentSubcomponentFactoryProvider).put(RocketBillingTariffListFragment.class, (Provider) rocketBillingTariffListFragmentSubcomponentFactoryProvider).put(ChoiceBillingDialogFragment.class, (Provider) choiceBillingDialogFragmentSubcomponentFactoryProvider).put(ChoiceBillingInfoDialogFragment.class, (Provider) choiceBillingInfoDialogFragmentSubcomponentFactoryProvider).put(MoviePreorderEmailFragment.class, (Provider) moviePreorderEmailFragmentSubcomponentFactoryProvider).put(MoviePreorderSuccessFragment.class, (Provider) moviePreorderSuccessFragmentSubcomponentFactoryProvider).put(AccountDeleteFragment.class, (Provider) accountDeleteFragmentSubcomponentFactoryProvider).put(MovieDownloadDialog.class, (Provider) movieDownloadDialogSubcomponentFactoryProvider).put(MovieDownloadActionDialog.class, (Provider) movieDownloadActionDialogSubcomponentFactoryProvider).put(PlayerPromotionBanner.class, (Provider) playerPromotionBannerSubcomponentFactoryProvider).put(AuthPreloaderFragment.class, (Provider) authPreloaderFragmentSubcomponentFactoryProvider).put(AuthButtonsFragment.class, (Provider) authButtonsFragmentSubcomponentFactoryProvider).put(NewRegistrationFragment.class, (Provider) newRegistrationFragmentSubcomponentFactoryProvider).put(NewAuthorizationFragment.class, (Provider) newAuthorizationFragmentSubcomponentFactoryProvider).put(OldPhoneCodeFragment.class, (Provider) oldPhoneCodeFragmentSubcomponentFactoryProvider).put(OldPhoneNumberFragment.class, (Provider) oldPhoneNumberFragmentSubcomponentFactoryProvider).put(OldEmailFragment.class, (Provider) oldEmailFragmentSubcomponentFactoryProvider).put(OldProviderFragment.class, (Provider) oldProviderFragmentSubcomponentFactoryProvider).put(AuthEnterCodeByPhoneFragment.class, (Provider) authEnterCodeByPhoneFragmentSubcomponentFactoryProvider).put(AuthEnterPasswordForEmailFragment.class, (Provider) authEnterPasswordForEmailFragmentSubcomponentFactoryProvider).put(AuthWarningDialogFragment.class, (Provider) authWarningDialogFragmentSubcomponentFactoryProvider).put(ApiConfigurationChangeDialog.class, (Provider) apiConfigurationChangeDialogSubcomponentFactoryProvider).put(EmailVerificationFragment.class, (Provider) emailVerificationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The application component must be stored before initialize runs, since the providers created
     * there read it.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // Fills the factory provider fields that the injector map and the injectMainActivity step
      // depend on.
      initialize(activity);
    }

    /**
     * Injection is delegated so that member setup for MainActivity stays in one helper.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  /**
   * Subcomponent for one EmailVerificationFragment. It keeps references to both parent components,
   * so bindings from the activity and application scopes are both within reach.
   */
  public static final class FABM_CEVF_EmailVerificationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
    /**
     * Self reference kept in the same shape as the other subcomponents.
     */
    private final FABM_CEVF_EmailVerificationFragmentSubcomponentImpl fABM_CEVF_EmailVerificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The marker argument only makes this signature distinct from the private constructor.
    public FABM_CEVF_EmailVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EmailVerificationFragment fragment, EmailVerificationConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    /**
     * Returns the same instance it receives so the call can be chained; callers may ignore the
     * result.
     */
    @CanIgnoreReturnValue
    private EmailVerificationFragment injectEmailVerificationFragment(
        EmailVerificationFragment instance) {
      // A fresh call to get() on the application's view model factory provider is made for every
      // injection; whether it yields the same factory object depends on how that binding is scoped
      // in the application component.
      EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The fragment argument is accepted only to match the factory's create signature and is not
     * stored; this subcomponent keeps only its two parent components.
     */
    private FABM_CEVF_EmailVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EmailVerificationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets the view model factory on the fragment; call this before the fragment reads its view
     * model, or that field is still unset.
     */
    @Override
    public void inject(EmailVerificationFragment fragment) {
      injectEmailVerificationFragment(fragment);
    }
  }

  /**
   * Subcomponent for one ApiConfigurationChangeDialog, holding both parent components in the same
   * layout as the other fragment subcomponents.
   */
  public static final class FABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent {
    /**
     * Self reference kept in the same shape as the other subcomponents.
     */
    private final FABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl fABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The marker argument only makes this signature distinct from the private constructor.
    public FABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ApiConfigurationChangeDialog dialog, ApiConfigurationChangeConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }

    @CanIgnoreReturnValue
    private ApiConfigurationChangeDialog injectApiConfigurationChangeDialog(ApiConfigurationChangeDialog dialog) {
      // The preferences are set before the locale manager. A failing get() for the locale manager
      // leaves the preferences already assigned on the dialog.
      ApiConfigurationChangeDialog_MembersInjector.injectPrefs(dialog,
          (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
      ApiConfigurationChangeDialog_MembersInjector.injectLocaleManager(dialog,
          (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return dialog;
    }

    /**
     * This type has only this private constructor, so instances can be created only from code
     * inside DaggerAppComponent; unlike its siblings, it offers no public overload taking a
     * marker.
     */
    private FABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ApiConfigurationChangeDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ApiConfigurationChangeDialog dialog) {
      injectApiConfigurationChangeDialog(dialog);
    }
  }
  /**
   * Builds one NewRegistrationFragment's members from app-level providers: the view model factory
   * first, then the email sender.
   */
  public static final class FABM_CNRF_NewRegistrationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent {
    private final FABM_CNRF_NewRegistrationFragmentSubcomponentImpl fABM_CNRF_NewRegistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The marker argument is never read; it only selects this public overload, which forwards to
     * the private constructor. The fragment argument is not stored either, so a subcomponent holds
     * no reference to the fragment it was built for.
     */
    public FABM_CNRF_NewRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewRegistrationFragment fragment,
        NewRegistrationAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    /**
     * The fragment is returned only so that calls can be chained. The inject method below drops
     * the result, and the annotation marks that as intended.
     */
    @CanIgnoreReturnValue
    private NewRegistrationFragment injectNewRegistrationFragment(NewRegistrationFragment fragment) {
      // Every call to inject asks the app component's providers again. Whether two fragments
      // receive the same factory or sender depends on how those providers are scoped, not on this
      // class, which caches nothing.
      NewRegistrationFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The email sender is injected after the view model factory. If the sender's provider
      // throws, the factory is already set on the fragment.
      NewRegistrationFragment_MembersInjector.injectEmailSender(fragment,
          (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      return fragment;
    }

    /**
     * Only the two component references are kept. Every dependency is looked up through
     * appComponentImpl at injection time, so this object must not outlive the app component it was
     * built from.
     */
    private FABM_CNRF_NewRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewRegistrationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * This is the entry point through the subcomponent interface; all the member assignments
     * happen in the private helper above.
     */
    @Override
    public void inject(NewRegistrationFragment fragment) {
      injectNewRegistrationFragment(fragment);
    }
  }

  /**
   * Sets only the view model factory on an AuthButtonsFragment.
   */
  public static final class FABM_CBF_AuthButtonsFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent {
    private final FABM_CBF_AuthButtonsFragmentSubcomponentImpl fABM_CBF_AuthButtonsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CBF_AuthButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthButtonsFragment fragment,
        AuthButtonsAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private AuthButtonsFragment injectAuthButtonsFragment(AuthButtonsFragment fragment) {
      AuthButtonsFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FABM_CBF_AuthButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthButtonsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthButtonsFragment fragment) {
      injectAuthButtonsFragment(fragment);
    }
  }

  /**
   * Sets only the view model factory on an AuthEnterCodeByPhoneFragment.
   */
  public static final class FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent {
    private final FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl fABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthEnterCodeByPhoneFragment fragment,
        CodeByPhoneAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private AuthEnterCodeByPhoneFragment injectAuthEnterCodeByPhoneFragment(AuthEnterCodeByPhoneFragment fragment) {
      AuthEnterCodeByPhoneFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthEnterCodeByPhoneFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthEnterCodeByPhoneFragment fragment) {
      injectAuthEnterCodeByPhoneFragment(fragment);
    }
  }

  /**
   * Injects the sign-in service, login data handler and locale manager into an
   * OldProviderFragment, in that order.
   */
  public static final class FABM_COPF_OldProviderFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent {
    private final FABM_COPF_OldProviderFragmentSubcomponentImpl fABM_COPF_OldProviderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_COPF_OldProviderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldProviderFragment fragment,
        OldProviderAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private OldProviderFragment injectOldProviderFragment(OldProviderFragment fragment) {
      // The three members are set one after another on the same fragment. If any provider's get()
      // throws, the fields set before it stay assigned and the later ones stay unset, leaving the
      // fragment partly injected.
      OldProviderFragment_MembersInjector.injectSigninService(fragment,
          (SigninService) AppComponentImpl.getProvideSigninServiceProvider(appComponentImpl).get());
      OldProviderFragment_MembersInjector.injectDataHandler(fragment,
          (LoginDataHandler) AppComponentImpl.getLoginDataHandlerProvider(appComponentImpl).get());
      OldProviderFragment_MembersInjector.injectLocaleManager(fragment,
          (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return fragment;
    }

    private FABM_COPF_OldProviderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldProviderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OldProviderFragment fragment) {
      injectOldProviderFragment(fragment);
    }
  }

  /**
   * Sets only the email sender on an OldEmailFragment. There is no view model factory here, unlike
   * the phone-based fragments.
   */
  public static final class FABM_COEF_OldEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent {
    private final FABM_COEF_OldEmailFragmentSubcomponentImpl fABM_COEF_OldEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_COEF_OldEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldEmailFragment fragment,
        OldEmailAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private OldEmailFragment injectOldEmailFragment(OldEmailFragment fragment) {
      OldEmailFragment_MembersInjector.injectEmailSender(fragment,
          (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      return fragment;
    }

    private FABM_COEF_OldEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OldEmailFragment fragment) {
      injectOldEmailFragment(fragment);
    }
  }

  /**
   * Sets only the view model factory on a NewAuthorizationFragment.
   */
  public static final class FABM_CNAF_NewAuthorizationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent {
    private final FABM_CNAF_NewAuthorizationFragmentSubcomponentImpl fABM_CNAF_NewAuthorizationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CNAF_NewAuthorizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewAuthorizationFragment fragment,
        NewAuthorizationAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private NewAuthorizationFragment injectNewAuthorizationFragment(NewAuthorizationFragment fragment) {
      NewAuthorizationFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FABM_CNAF_NewAuthorizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewAuthorizationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewAuthorizationFragment fragment) {
      injectNewAuthorizationFragment(fragment);
    }
  }

  /**
   * Sets only the view model factory on an OldPhoneCodeFragment.
   */
  public static final class FABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent {
    private final FABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl fABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldPhoneCodeFragment fragment,
        OldPhoneCodeAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private OldPhoneCodeFragment injectOldPhoneCodeFragment(OldPhoneCodeFragment fragment) {
      OldPhoneCodeFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldPhoneCodeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OldPhoneCodeFragment fragment) {
      injectOldPhoneCodeFragment(fragment);
    }
  }

  /**
   * Sets only the view model factory on an OldPhoneNumberFragment.
   */
  public static final class FABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent {
    private final FABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl fABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldPhoneNumberFragment fragment,
        OldPhoneNumberAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private OldPhoneNumberFragment injectOldPhoneNumberFragment(OldPhoneNumberFragment fragment) {
      OldPhoneNumberFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldPhoneNumberFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OldPhoneNumberFragment fragment) {
      injectOldPhoneNumberFragment(fragment);
    }
  }

    /**
     * Unlike the other subcomponents below, this one has no public constructor. It can therefore
     * only be built from inside DaggerAppComponent, through the private three-argument
     * constructor.
     */
    public static final class FABM_CPF_AuthPreloaderFragmentSubcomponentImpl
            implements FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent {
    private final FABM_CPF_AuthPreloaderFragmentSubcomponentImpl fABM_CPF_AuthPreloaderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CPF_AuthPreloaderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthPreloaderFragment fragment,
        AuthPreloaderAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

        @CanIgnoreReturnValue
        private AuthPreloaderFragment injectAuthPreloaderFragment(AuthPreloaderFragment instance) {
            AuthPreloaderFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            AuthPreloaderFragment_MembersInjector.injectLocaleManager(instance,
                    (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * The fragment argument is taken but not kept. The same fragment reaches the subcomponent
         * again through inject, which is what actually sets its fields.
         */
        private FABM_CPF_AuthPreloaderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthPreloaderFragment arg1) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(AuthPreloaderFragment arg0) {
            injectAuthPreloaderFragment(arg0);
        }
    }

  /**
   * Injects the email sender, then the account provider, into an
   * AuthEnterPasswordForEmailFragment.
   */
  public static final class FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent {
    private final FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl fABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthEnterPasswordForEmailFragment fragment,
        PasswordForEmailAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private AuthEnterPasswordForEmailFragment injectAuthEnterPasswordForEmailFragment(AuthEnterPasswordForEmailFragment fragment) {
      // The sender is obtained through get() at once, whereas the account is left to the fragment
      // to resolve through the provider.
      AuthEnterPasswordForEmailFragment_MembersInjector.injectEmailSender(fragment,
          (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      // Unlike the other members, this passes the provider itself rather than calling get(), so
      // the fragment receives something it resolves later and may resolve more than once, instead
      // of one instance fixed at injection time.
      AuthEnterPasswordForEmailFragment_MembersInjector.injectAccountProvider(fragment,
          AppComponentImpl.getAccountProvider(appComponentImpl));
      return fragment;
    }

    private FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthEnterPasswordForEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthEnterPasswordForEmailFragment fragment) {
      injectAuthEnterPasswordForEmailFragment(fragment);
    }
  }

  /**
   * Sets only the view model factory on an AuthWarningDialogFragment.
   */
  public static final class FABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent {
    private final FABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl fABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthWarningDialogFragment fragment,
        WarningDialogAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private AuthWarningDialogFragment injectAuthWarningDialogFragment(AuthWarningDialogFragment fragment) {
      AuthWarningDialogFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthWarningDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthWarningDialogFragment fragment) {
      injectAuthWarningDialogFragment(fragment);
    }
  }

    public static final class FBM_CPPB_PlayerPromotionBannerSubcomponentImpl
            implements FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent {
        /**
         * Field that holds this same object, kept alongside the two parent references.
         */
        private final FBM_CPPB_PlayerPromotionBannerSubcomponentImpl fBM_CPPB_PlayerPromotionBannerSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // Accessor constructor; the last parameter only tells its signature apart.
        public FBM_CPPB_PlayerPromotionBannerSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, PlayerPromotionBanner arg1,
                PlayerPromotionBannerSubcomponentTag tag) {
            this(appComponent, mainActivitySubcomponent, arg1);
        }

        @CanIgnoreReturnValue
        private PlayerPromotionBanner injectPlayerPromotionBanner(PlayerPromotionBanner instance) {
            PlayerPromotionBanner_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Keeps both parent references, so this subcomponent stays tied to the app component and
         * to the main activity subcomponent it was created under.
         */
        private FBM_CPPB_PlayerPromotionBannerSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlayerPromotionBanner arg1) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PlayerPromotionBanner arg0) {
            injectPlayerPromotionBanner(arg0);
        }
    }

    public static final class FBM_CMDAD_MovieDownloadActionDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent {
        private final FBM_CMDAD_MovieDownloadActionDialogSubcomponentImpl fBM_CMDAD_MovieDownloadActionDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // Accessor constructor; the last parameter only tells its signature apart.
        public FBM_CMDAD_MovieDownloadActionDialogSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, MovieDownloadActionDialog arg1,
                MovieDownloadActionDialogSubcomponentTag tag) {
            this(appComponent, mainActivitySubcomponent, arg1);
        }

        @CanIgnoreReturnValue
        private MovieDownloadActionDialog injectMovieDownloadActionDialog(
                MovieDownloadActionDialog instance) {
            MovieDownloadActionDialog_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CMDAD_MovieDownloadActionDialogSubcomponentImpl(
                AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                MovieDownloadActionDialog arg1) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(MovieDownloadActionDialog arg0) {
            injectMovieDownloadActionDialog(arg0);
        }
    }

    public static final class FBM_CMDD_MovieDownloadDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent {
        private final FBM_CMDD_MovieDownloadDialogSubcomponentImpl fBM_CMDD_MovieDownloadDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // Accessor constructor; the last parameter only tells its signature apart.
        public FBM_CMDD_MovieDownloadDialogSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, MovieDownloadDialog arg1,
                MovieDownloadDialogSubcomponentTag tag) {
            this(appComponent, mainActivitySubcomponent, arg1);
        }

        @CanIgnoreReturnValue
        private MovieDownloadDialog injectMovieDownloadDialog(MovieDownloadDialog instance) {
            MovieDownloadDialog_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CMDD_MovieDownloadDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                MovieDownloadDialog arg1) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(MovieDownloadDialog arg0) {
            injectMovieDownloadDialog(arg0);
        }
    }

    public static final class FBM_CADF_AccountDeleteFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent {
        private final FBM_CADF_AccountDeleteFragmentSubcomponentImpl fBM_CADF_AccountDeleteFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // Accessor constructor; the last parameter only tells its signature apart.
        public FBM_CADF_AccountDeleteFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, AccountDeleteFragment arg1,
                AccountDeleteFragmentSubcomponentTag tag) {
            this(appComponent, mainActivitySubcomponent, arg1);
        }

        @CanIgnoreReturnValue
        private AccountDeleteFragment injectAccountDeleteFragment(AccountDeleteFragment instance) {
            AccountDeleteFragment_MembersInjector.injectBillingApiService(instance,
                    (BillingApiService) AppComponentImpl.getProvideBillingApiServiceProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CADF_AccountDeleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountDeleteFragment arg1) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(AccountDeleteFragment arg0) {
            injectAccountDeleteFragment(arg0);
        }
    }

    public static final class FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent {
        private final FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentImpl fBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // Accessor constructor; the last parameter only tells its signature apart.
        public FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, MoviePreorderSuccessFragment arg1,
                MoviePreorderSuccessFragmentSubcomponentTag tag) {
            this(appComponent, mainActivitySubcomponent, arg1);
        }

        @CanIgnoreReturnValue
        private MoviePreorderSuccessFragment injectMoviePreorderSuccessFragment(
                MoviePreorderSuccessFragment instance) {
            MoviePreorderSuccessFragment_MembersInjector.injectMovieService(instance,
                    (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                MoviePreorderSuccessFragment arg1) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(MoviePreorderSuccessFragment arg0) {
            injectMoviePreorderSuccessFragment(arg0);
        }
    }

    public static final class FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent {
        private final FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentImpl fBM_CMPEF_MoviePreorderEmailFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // Accessor constructor; the last parameter only tells its signature apart.
        public FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, MoviePreorderEmailFragment arg1,
                MoviePreorderEmailFragmentSubcomponentTag tag) {
            this(appComponent, mainActivitySubcomponent, arg1);
        }

        @CanIgnoreReturnValue
        private MoviePreorderEmailFragment injectMoviePreorderEmailFragment(
                MoviePreorderEmailFragment instance) {
            MoviePreorderEmailFragment_MembersInjector.injectMovieService(instance,
                    (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                MoviePreorderEmailFragment arg1) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(MoviePreorderEmailFragment arg0) {
            injectMoviePreorderEmailFragment(arg0);
        }
    }

    public static final class FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent {
        private final FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentImpl fBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // Accessor constructor; the last parameter only tells its signature apart.
        public FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, ChoiceBillingInfoDialogFragment arg1,
                ChoiceBillingInfoDialogFragmentSubcomponentTag tag) {
            this(appComponent, mainActivitySubcomponent, arg1);
        }

        @CanIgnoreReturnValue
        private ChoiceBillingInfoDialogFragment injectChoiceBillingInfoDialogFragment(
                ChoiceBillingInfoDialogFragment instance) {
            ChoiceBillingInfoDialogFragment_MembersInjector.injectAppExecutors(instance,
                    (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChoiceBillingInfoDialogFragment arg1) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ChoiceBillingInfoDialogFragment arg0) {
            injectChoiceBillingInfoDialogFragment(arg0);
        }
    }

    public static final class FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent {
        private final FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentImpl fBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // Accessor constructor; the last parameter only tells its signature apart.
        public FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, ChoiceBillingDialogFragment arg1,
                ChoiceBillingDialogFragmentSubcomponentTag tag) {
            this(appComponent, mainActivitySubcomponent, arg1);
        }

        @CanIgnoreReturnValue
        private ChoiceBillingDialogFragment injectChoiceBillingDialogFragment(
                ChoiceBillingDialogFragment instance) {
            ChoiceBillingDialogFragment_MembersInjector.injectAppExecutors(instance,
                    (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChoiceBillingDialogFragment arg1) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ChoiceBillingDialogFragment arg0) {
            injectChoiceBillingDialogFragment(arg0);
        }
    }

    public static final class FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent {
        private final FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentImpl fBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // Accessor constructor; the last parameter only tells its signature apart.
        public FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, RocketBillingTariffListFragment arg1,
                RocketBillingTariffListFragmentSubcomponentTag tag) {
            this(appComponent, mainActivitySubcomponent, arg1);
        }

        @CanIgnoreReturnValue
        private RocketBillingTariffListFragment injectRocketBillingTariffListFragment(
                RocketBillingTariffListFragment instance) {
            RocketBillingTariffListFragment_MembersInjector.injectAppExecutors(instance,
                    (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            // The Google requirements module is supplied here from the app component's provider.
            // This subcomponent does not create it.
            RocketBillingTariffListFragment_MembersInjector.injectGoogleRequirementsModule(instance,
                    (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
            RocketBillingTariffListFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                RocketBillingTariffListFragment arg1) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(RocketBillingTariffListFragment arg0) {
            injectRocketBillingTariffListFragment(arg0);
        }
    }

    public static final class FBM_CPPF_PushPageFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent {
        private final FBM_CPPF_PushPageFragmentSubcomponentImpl fBM_CPPF_PushPageFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // Accessor constructor; the last parameter only tells its signature apart.
        public FBM_CPPF_PushPageFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, PushPageFragment arg1,
                PushPageFragmentSubcomponentTag tag) {
            this(appComponent, mainActivitySubcomponent, arg1);
        }

        @CanIgnoreReturnValue
        private PushPageFragment injectPushPageFragment(PushPageFragment instance) {
            PushPageFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CPPF_PushPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PushPageFragment arg1) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PushPageFragment arg0) {
            injectPushPageFragment(arg0);
        }
    }

    public static final class FBM_CH_HelpSubcomponentImpl
            implements FragmentBuildersModule_ContributeHelp.HelpSubcomponent {
        private final FBM_CH_HelpSubcomponentImpl fBM_CH_HelpSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // Accessor constructor; the last parameter only tells its signature apart.
        public FBM_CH_HelpSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, Help arg1, HelpSubcomponentTag tag) {
            this(appComponent, mainActivitySubcomponent, arg1);
        }

        @CanIgnoreReturnValue
        private Help injectHelp(Help instance) {
            Help_MembersInjector.injectAuthlessService(instance,
                    (AuthlessService) AppComponentImpl.getProvideAuthlessServiceProvider(appComponentImpl).get());
            Help_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CH_HelpSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Help arg1) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(Help arg0) {
            injectHelp(arg0);
        }
    }

  public static final class FBM_CPRF_PasswordRemindFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent {
    /**
     * This self-reference is never read in the shown code; the class keeps its own instance in a
     * field, the same as every sibling subcomponent.
     */
    private final FBM_CPRF_PasswordRemindFragmentSubcomponentImpl fBM_CPRF_PasswordRemindFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    /**
     * The MainActivity subcomponent is stored but never read by this injector. Every value it
     * injects comes from appComponentImpl, so removing this field would not change what the
     * fragment receives.
     */
    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted and then dropped. Nothing is injected at construction
     * time; injection only happens when inject() is called on an existing instance.
     */
    private FBM_CPRF_PasswordRemindFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PasswordRemindFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * This entry point returns void while the helper returns the instance. Callers see no result,
     * and the fragment is changed in place.
     */
    @Override
    public void inject(PasswordRemindFragment fragment) {
      injectPasswordRemindFragment(fragment);
    }

    /**
     * Every field is set from a fresh provider.get() at the moment of injection. Whether two
     * fragments share a view-model factory depends on how that provider is scoped, not on this
     * code.
     */
    @CanIgnoreReturnValue
    private PasswordRemindFragment injectPasswordRemindFragment(PasswordRemindFragment instance) {
      // The cast is needed because the accessor hands back a raw provider, so get() yields an
      // Object. If the binding changed type, this would fail at runtime with ClassCastException
      // rather than at compile time.
      PasswordRemindFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CPBWCB_PromotionBannerWithCustomButtonsSubcomponentImpl implements FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent {
    private final FBM_CPBWCB_PromotionBannerWithCustomButtonsSubcomponentImpl fBM_CPBWCB_PromotionBannerWithCustomButtonsSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPBWCB_PromotionBannerWithCustomButtonsSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PromotionBannerWithCustomButtons buttons) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PromotionBannerWithCustomButtons buttons) {
      injectPromotionBannerWithCustomButtons(buttons);
    }

    /**
     * Six fields are set in a fixed order, and each get() runs before the setter it feeds. If any
     * provider throws, the fields after it stay unset and the fragment is left partly injected.
     */
    @CanIgnoreReturnValue
    private PromotionBannerWithCustomButtons injectPromotionBannerWithCustomButtons(
        PromotionBannerWithCustomButtons instance) {
      PromotionBannerWithCustomButtons_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) DaggerAppComponent.AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) DaggerAppComponent.AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectGoogleSubscriptionModule(instance, (GoogleSubscriptionModule) DaggerAppComponent.AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) DaggerAppComponent.AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      // The click handler is injected last. Any code that reads it during injection would see
      // null, so the fragment should only use it after inject() has returned.
      PromotionBannerWithCustomButtons_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) DaggerAppComponent.AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CPB_PromotionBannerSubcomponentImpl implements FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent {
    private final FBM_CPB_PromotionBannerSubcomponentImpl fBM_CPB_PromotionBannerSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPB_PromotionBannerSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PromotionBanner banner) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PromotionBanner banner) {
      injectPromotionBanner(banner);
    }

    /**
     * This is the largest set of bindings shown. Unlike PromotionBannerWithCustomButtons, it also
     * receives RocketBillingServiceRepository and two use cases, so the two banner types do not
     * share one injector.
     */
    @CanIgnoreReturnValue
    private PromotionBanner injectPromotionBanner(PromotionBanner instance) {
      PromotionBanner_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) DaggerAppComponent.AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) DaggerAppComponent.AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectGoogleSubscriptionModule(instance, (GoogleSubscriptionModule) DaggerAppComponent.AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) DaggerAppComponent.AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectRocketBillingServiceRepository(instance, (RocketBillingServiceRepository) DaggerAppComponent.AppComponentImpl.getRocketBillingServiceRepositoryProvider(appComponentImpl).get());
      // The two use cases are built directly by AppComponentImpl methods rather than through a
      // Provider and get(). Each injection therefore receives whatever object those methods return
      // on this call, with no cast needed.
      PromotionBanner_MembersInjector.injectShowChoiceBillingDialogUseCase(instance, DaggerAppComponent.AppComponentImpl.getShowChoiceBillingDialogUseCase(appComponentImpl));
      // Like the line above, this value comes from a direct factory method. It is fixed at
      // injection time and is not refreshed if the banner is reused.
      PromotionBanner_MembersInjector.injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(instance, DaggerAppComponent.AppComponentImpl.getCreateOrderAndLaunchAdyenPaymentFlowUseCase(appComponentImpl));
      PromotionBanner_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) DaggerAppComponent.AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CPTB_ParentalTvBlockSubcomponentImpl implements FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent {
    private final FBM_CPTB_ParentalTvBlockSubcomponentImpl fBM_CPTB_ParentalTvBlockSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPTB_ParentalTvBlockSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ParentalTvBlock block) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ParentalTvBlock block) {
      injectParentalTvBlock(block);
    }

    /**
     * ParentalTvBlock only gets a DataRepository and no view-model factory. It must not rely on a
     * ViewModelProvider.Factory field being populated.
     */
    @CanIgnoreReturnValue
    private ParentalTvBlock injectParentalTvBlock(ParentalTvBlock instance) {
      ParentalTvBlock_MembersInjector.injectDataRepository(instance, (DataRepository) DaggerAppComponent.AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CSM_SubscriptionManagementSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent {
    private final FBM_CSM_SubscriptionManagementSubcomponentImpl fBM_CSM_SubscriptionManagementSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSM_SubscriptionManagementSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubscriptionManagement management) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SubscriptionManagement management) {
      injectSubscriptionManagement(management);
    }

    /**
     * Five repositories and services are set in this order. BillingApiService comes from a
     * "provide" accessor, a module-provided binding, whereas the repositories come from
     * constructor-injected bindings.
     */
    @CanIgnoreReturnValue
    private SubscriptionManagement injectSubscriptionManagement(SubscriptionManagement instance) {
      SubscriptionManagement_MembersInjector.injectDataRepository(instance, (DataRepository) DaggerAppComponent.AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) DaggerAppComponent.AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingRepository(instance, (BillingRepository) DaggerAppComponent.AppComponentImpl.getBillingRepositoryProvider(appComponentImpl).get());
      // The accessor name differs from the others (getProvide...). Renaming the module method that
      // provides BillingApiService changes this accessor as well.
      SubscriptionManagement_MembersInjector.injectBillingApiService(instance, (BillingApiService) DaggerAppComponent.AppComponentImpl.getProvideBillingApiServiceProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) DaggerAppComponent.AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Member-injection subcomponent for TariffPage. It reads every dependency from the app-level
   * component and keeps no reference to the page itself, so holding the subcomponent never keeps a
   * page alive.
   */
  public static final class FBM_CTP_TariffPageSubcomponentImpl
      implements FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent {
    private final FBM_CTP_TariffPageSubcomponentImpl fBM_CTP_TariffPageSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * As in the other subcomponents, the TariffPage argument is not kept, so this object carries
     * no reference to the page.
     */
    private FBM_CTP_TariffPageSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TariffPage page) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private TariffPage injectTariffPage(TariffPage page) {
      // The cast narrows the provider's result to the member's type. If a binding ever supplied a
      // different type, injection would fail here with ClassCastException rather than when the
      // field is used.
      TariffPage_MembersInjector.injectDataRepository(page,
          (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectBillingDataRepository(page,
          (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectViewModelFactory(page,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectGoogleRequirementsModule(page,
          (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectBillingRequirementsModule(page,
          (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      return page;
    }

    @Override
    public void inject(TariffPage page) {
      injectTariffPage(page);
    }
  }

  public static final class FBM_CSCF_SamsungConnectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent {
    private final FBM_CSCF_SamsungConnectFragmentSubcomponentImpl fBM_CSCF_SamsungConnectFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSCF_SamsungConnectFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SamsungConnectFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SamsungConnectFragment fragment) {
      injectSamsungConnectFragment(fragment);
    }

    /**
     * SamsungConnectFragment only receives the OOBE service. It gets no view-model factory from
     * this injector.
     */
    @CanIgnoreReturnValue
    private SamsungConnectFragment injectSamsungConnectFragment(SamsungConnectFragment instance) {
      SamsungConnectFragment_MembersInjector.injectSamsungOOBEService(instance, (SamsungOOBEService) DaggerAppComponent.AppComponentImpl.getProvideSamsungOobeServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CSF_SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final FBM_CSF_SearchFragmentSubcomponentImpl fBM_CSF_SearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_SearchFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * The search fragments and the tariff block share one dependency, the view-model factory. A
     * fragment that needs more must gain a matching MembersInjector call here.
     */
    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CSSF_SearchSuggestionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent {
    private final FBM_CSSF_SearchSuggestionsFragmentSubcomponentImpl fBM_CSSF_SearchSuggestionsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSSF_SearchSuggestionsFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchSuggestionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchSuggestionsFragment fragment) {
      injectSearchSuggestionsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SearchSuggestionsFragment injectSearchSuggestionsFragment(
        SearchSuggestionsFragment instance) {
      SearchSuggestionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CTBF_TariffBlockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent {
    private final FBM_CTBF_TariffBlockFragmentSubcomponentImpl fBM_CTBF_TariffBlockFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTBF_TariffBlockFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TariffBlockFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TariffBlockFragment fragment) {
      injectTariffBlockFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TariffBlockFragment injectTariffBlockFragment(TariffBlockFragment instance) {
      TariffBlockFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * LanguageStartDialog adds a LocaleManager on top of the factory. Both come from app-level
   * providers, so the locale state seen here is whatever the app component's LocaleManager binding
   * supplies.
   */
  public static final class FBM_CLSD_LanguageStartDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent {
    private final FBM_CLSD_LanguageStartDialogSubcomponentImpl fBM_CLSD_LanguageStartDialogSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLSD_LanguageStartDialogSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LanguageStartDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(LanguageStartDialog dialog) {
      injectLanguageStartDialog(dialog);
    }

    @CanIgnoreReturnValue
    private LanguageStartDialog injectLanguageStartDialog(LanguageStartDialog instance) {
      // The factory is set before the LocaleManager. Neither setter reads the other field, so this
      // order carries no dependency of its own.
      LanguageStartDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      LanguageStartDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) DaggerAppComponent.AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Member-injection subcomponent for CollectionsHorizontal. It only supplies the ViewModel
   * factory.
   */
  public static final class FBM_CCH_CollectionsHorizontalSubcomponentImpl
      implements FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent {
    private final FBM_CCH_CollectionsHorizontalSubcomponentImpl fBM_CCH_CollectionsHorizontalSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CCH_CollectionsHorizontalSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CollectionsHorizontal horizontal,
        CollectionsHorizontalConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, horizontal);
    }

    @CanIgnoreReturnValue
    private CollectionsHorizontal injectCollectionsHorizontal(CollectionsHorizontal horizontal) {
      CollectionsHorizontal_MembersInjector.injectViewModelFactory(horizontal,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return horizontal;
    }

    private FBM_CCH_CollectionsHorizontalSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CollectionsHorizontal horizontal) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionsHorizontal horizontal) {
      injectCollectionsHorizontal(horizontal);
    }
  }

  /**
   * Member-injection subcomponent for Collections. It supplies the API repository and the
   * ViewModel factory.
   */
  public static final class FBM_CC_CollectionsSubcomponentImpl
      implements FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent {
    private final FBM_CC_CollectionsSubcomponentImpl fBM_CC_CollectionsSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CC_CollectionsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Collections collections,
        CollectionsConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, collections);
    }

    @CanIgnoreReturnValue
    private Collections injectCollections(Collections collections) {
      Collections_MembersInjector.injectSweetApiRepository(collections,
          (SweetApiRepository) AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get());
      Collections_MembersInjector.injectViewModelFactory(collections,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return collections;
    }

    private FBM_CC_CollectionsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Collections collections) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Collections collections) {
      injectCollections(collections);
    }
  }

  /**
   * Member-injection subcomponent for ChannelListFragment. Of the fragment subcomponents shown, it
   * has the widest set of app-level services: movie service, promotion click handler, API
   * repository and ViewModel factory.
   */
  public static final class FBM_CCLF_ChannelListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent {
    private final FBM_CCLF_ChannelListFragmentSubcomponentImpl fBM_CCLF_ChannelListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CCLF_ChannelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChannelListFragment fragment,
        ChannelListFragmentConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private ChannelListFragment injectChannelListFragment(ChannelListFragment fragment) {
      ChannelListFragment_MembersInjector.injectMovieService(fragment,
          (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectPromotionClickHandler(fragment,
          (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectSweetApiRepository(fragment,
          (SweetApiRepository) AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CCLF_ChannelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChannelListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChannelListFragment fragment) {
      injectChannelListFragment(fragment);
    }
  }

  /**
   * Member-injection subcomponent for MediaPlayerFragment. It supplies the Room database and the
   * ViewModel factory.
   */
  public static final class FBM_CMPF_MediaPlayerFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent {
    private final FBM_CMPF_MediaPlayerFragmentSubcomponentImpl fBM_CMPF_MediaPlayerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CMPF_MediaPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MediaPlayerFragment fragment,
        MediaPlayerFragmentConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private MediaPlayerFragment injectMediaPlayerFragment(MediaPlayerFragment fragment) {
      // The database is taken from the same provider that DownloadsFragment uses, so both
      // fragments receive whatever instance that provider returns.
      MediaPlayerFragment_MembersInjector.injectDatabaseRoom(fragment,
          (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
      MediaPlayerFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CMPF_MediaPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MediaPlayerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MediaPlayerFragment fragment) {
      injectMediaPlayerFragment(fragment);
    }
  }

  /**
   * Member-injection subcomponent for WatchAfterFragment. It only supplies the ViewModel factory.
   */
  public static final class FBM_CWAD_WatchAfterFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent {
    private final FBM_CWAD_WatchAfterFragmentSubcomponentImpl fBM_CWAD_WatchAfterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CWAD_WatchAfterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchAfterFragment fragment,
        WatchAfterFragmentConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private WatchAfterFragment injectWatchAfterFragment(WatchAfterFragment fragment) {
      WatchAfterFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CWAD_WatchAfterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchAfterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WatchAfterFragment fragment) {
      injectWatchAfterFragment(fragment);
    }
  }

  /**
   * Member-injection subcomponent for MoviesForDownloadingFragment. It only supplies the ViewModel
   * factory.
   */
  public static final class FBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent {
    private final FBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl fBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoviesForDownloadingFragment fragment,
        MoviesForDownloadingFragmentConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private MoviesForDownloadingFragment injectMoviesForDownloadingFragment(MoviesForDownloadingFragment fragment) {
      MoviesForDownloadingFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoviesForDownloadingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoviesForDownloadingFragment fragment) {
      injectMoviesForDownloadingFragment(fragment);
    }
  }

  /**
   * Member-injection subcomponent for DownloadsFragment. It supplies the ViewModel factory and the
   * Room database.
   */
  public static final class FBM_CDF_DownloadsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final FBM_CDF_DownloadsFragmentSubcomponentImpl fBM_CDF_DownloadsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CDF_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DownloadsFragment fragment,
        DownloadsFragmentConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private DownloadsFragment injectDownloadsFragment(DownloadsFragment fragment) {
      // The factory is injected before the database here, the reverse of the order in
      // MediaPlayerFragment. The fragment must not rely on either member being present before
      // inject() returns.
      DownloadsFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      DownloadsFragment_MembersInjector.injectDatabaseRoom(fragment,
          (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CDF_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DownloadsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadsFragment fragment) {
      injectDownloadsFragment(fragment);
    }
  }

  /**
   * Member-injection subcomponent for CommentsDialog. It only supplies the ViewModel factory.
   */
  public static final class FBM_CCD_CommentsDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent {
    private final FBM_CCD_CommentsDialogSubcomponentImpl fBM_CCD_CommentsDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CCD_CommentsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentsDialog dialog,
        CommentsDialogConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }

    @CanIgnoreReturnValue
    private CommentsDialog injectCommentsDialog(CommentsDialog dialog) {
      CommentsDialog_MembersInjector.injectViewModelFactory(dialog,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return dialog;
    }

    private FBM_CCD_CommentsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentsDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CommentsDialog dialog) {
      injectCommentsDialog(dialog);
    }
  }

  /**
   * Member-injection subcomponent for TariffDialog. It receives the same billing-related
   * dependencies as TariffPage except DataRepository.
   */
  public static final class FBM_CTD_TariffDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent {
    private final FBM_CTD_TariffDialogSubcomponentImpl fBM_CTD_TariffDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CTD_TariffDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TariffDialog dialog,
        TariffDialogConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }

    @CanIgnoreReturnValue
    private TariffDialog injectTariffDialog(TariffDialog dialog) {
      TariffDialog_MembersInjector.injectGoogleRequirementsModule(dialog,
          (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectViewModelFactory(dialog,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectBillingRequirementsModule(dialog,
          (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectBillingDataRepository(dialog,
          (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      return dialog;
    }

    private FBM_CTD_TariffDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TariffDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TariffDialog dialog) {
      injectTariffDialog(dialog);
    }
  }

  /**
   * Member-injection subcomponent for PersonFragment. It only supplies the ViewModel factory.
   */
  public static final class FBM_CPF_PersonFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent {
    private final FBM_CPF_PersonFragmentSubcomponentImpl fBM_CPF_PersonFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CPF_PersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PersonFragment fragment,
        PersonFragmentConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private PersonFragment injectPersonFragment(PersonFragment fragment) {
      PersonFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CPF_PersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PersonFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PersonFragment fragment) {
      injectPersonFragment(fragment);
    }
  }

  /**
   * Member-injection subcomponent for FriendReferrerFragment. It is the only subcomponent shown
   * that builds one of its dependencies itself instead of taking it from an app-level provider.
   */
  public static final class FBM_CFRF_FriendReferrerFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent {
    private final FBM_CFRF_FriendReferrerFragmentSubcomponentImpl fBM_CFRF_FriendReferrerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CFRF_FriendReferrerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FriendReferrerFragment fragment,
        FriendReferrerFragmentConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    /**
     * Creates a new GetInviteLinkUseCase on every call. Each injected fragment therefore gets its
     * own use case, while the DeeplinkService inside it comes from the app component's provider.
     */
    private GetInviteLinkUseCase getInviteLinkUseCase() {
      return new GetInviteLinkUseCase(
          (DeeplinkService) AppComponentImpl.getProvideDeeplinkServiceProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private FriendReferrerFragment injectFriendReferrerFragment(FriendReferrerFragment fragment) {
      FriendReferrerFragment_MembersInjector.injectInviteFriendImageUseCase(fragment, inviteFriendImageUseCase());
      FriendReferrerFragment_MembersInjector.injectGetInviteLinkUseCase(fragment, getInviteLinkUseCase());
      return fragment;
    }

    private FBM_CFRF_FriendReferrerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FriendReferrerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FriendReferrerFragment fragment) {
      injectFriendReferrerFragment(fragment);
    }

    /**
     * The use case is built by hand from the core module's provider on every call. It is never
     * cached in this subcomponent.
     */
    private InviteFriendImageUseCase inviteFriendImageUseCase() {
      return new InviteFriendImageUseCase(CoreModule_ProvideInviteFriendPageProviderFactory.provideInviteFriendPageProvider(AppComponentImpl.getCoreModule(appComponentImpl)));
    }
  }

  public static final class FBM_CPF_PromocodeFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent {
    /**
     * The field only points back at this instance. Nothing shown reads it.
     */
    private final FBM_CPF_PromocodeFragmentSubcomponentImpl fBM_CPF_PromocodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The same instance that was passed in is returned so calls can be chained. The annotation
     * lets inject() drop that result without a warning.
     */
    @CanIgnoreReturnValue
    private PromocodeFragment injectPromocodeFragment(PromocodeFragment fragment) {
      // The cast narrows what the provider's get() returns to the type the injector expects. If a
      // binding is wired to the wrong type, the failure is a ClassCastException at injection time,
      // not at compile time.
      PromocodeFragment_MembersInjector.injectDataRepository(fragment,
          (DataRepository) AppComponentImpl.dataRepositoryProvider(appComponentImpl).get());
      PromocodeFragment_MembersInjector.injectBillingDataRepository(fragment,
          (BillingDataRepository) AppComponentImpl.billingDataRepositoryProvider(appComponentImpl).get());
      PromocodeFragment_MembersInjector.injectBillingRequirementsModule(fragment,
          (BillingRequirementsModule) AppComponentImpl.billingRequirementsModuleProvider(appComponentImpl).get());
      PromocodeFragment_MembersInjector.injectPromoCodeBillingModelFactory(fragment,
          (PromoCodeBillingModelFactory) AppComponentImpl.promoCodeBillingModelFactoryProvider(appComponentImpl).get());
      // This value is not read through a provider. The static factory method is called against the
      // core module every time a fragment is injected, so whatever it returns is fetched afresh
      // per injection.
      PromocodeFragment_MembersInjector.injectGetCurrentSubscriptionUseCase(fragment,
          CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory.provideGetCurrentSubscriptionUseCase(AppComponentImpl.getCoreModule(appComponentImpl)));
      return fragment;
    }

    /**
     * The constructor only records the parent components. All dependency lookups are deferred
     * until inject() runs.
     */
    private FBM_CPF_PromocodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PromocodeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Calling inject() again on the same fragment re-reads every provider and overwrites the
     * members already set.
     */
    @Override
    public void inject(PromocodeFragment fragment) {
      injectPromocodeFragment(fragment);
    }
  }

  public static final class FBM_CPP_PaymentPageSubcomponentImpl
      implements FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent {
    private final FBM_CPP_PaymentPageSubcomponentImpl fBM_CPP_PaymentPageSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The three members are set one after another on the page. If any provider throws, the page is
     * left with only the earlier members set.
     */
    @CanIgnoreReturnValue
    private PaymentPage injectPaymentPage(PaymentPage page) {
      // The view model factory is fetched from the app component, so this page builds its view
      // models from the same factory as the other fragments that take one.
      PaymentPage_MembersInjector.injectViewModelFactory(page,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      PaymentPage_MembersInjector.injectDataRepository(page,
          (DataRepository) AppComponentImpl.dataRepositoryProvider(appComponentImpl).get());
      PaymentPage_MembersInjector.injectBillingDataRepository(page,
          (BillingDataRepository) AppComponentImpl.billingDataRepositoryProvider(appComponentImpl).get());
      return page;
    }

    private FBM_CPP_PaymentPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentPage page) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PaymentPage page) {
      injectPaymentPage(page);
    }
  }

  public static final class FBM_CPP_PromotionsPageSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent {
    private final FBM_CPP_PromotionsPageSubcomponentImpl fBM_CPP_PromotionsPageSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private PromotionsPage injectPromotionsPage(PromotionsPage page) {
      // The promotions page receives the billing requirements module and the billing data
      // repository in addition to the view model factory.
      PromotionsPage_MembersInjector.injectViewModelFactory(page,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      PromotionsPage_MembersInjector.injectBillingRequirementsModule(page,
          (BillingRequirementsModule) AppComponentImpl.billingRequirementsModuleProvider(appComponentImpl).get());
      PromotionsPage_MembersInjector.injectBillingDataRepository(page,
          (BillingDataRepository) AppComponentImpl.billingDataRepositoryProvider(appComponentImpl).get());
      return page;
    }

    private FBM_CPP_PromotionsPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PromotionsPage page) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PromotionsPage page) {
      injectPromotionsPage(page);
    }
  }

  public static final class FBM_CPC_ParentalControlSubcomponentImpl
      implements FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent {
    private final FBM_CPC_ParentalControlSubcomponentImpl fBM_CPC_ParentalControlSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Parental control gets the data repository before the view model factory. Each member is set
     * independently, so that order only decides which lookup fails first.
     */
    @CanIgnoreReturnValue
    private ParentalControl injectParentalControl(ParentalControl control) {
      ParentalControl_MembersInjector.injectDataRepository(control,
          (DataRepository) AppComponentImpl.dataRepositoryProvider(appComponentImpl).get());
      ParentalControl_MembersInjector.injectViewModelFactory(control,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return control;
    }

    private FBM_CPC_ParentalControlSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ParentalControl control) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ParentalControl control) {
      injectParentalControl(control);
    }
  }

  public static final class FBM_CA_UserDataFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent {
    private final FBM_CA_UserDataFragmentSubcomponentImpl fBM_CA_UserDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private UserDataFragment injectUserDataFragment(UserDataFragment fragment) {
      // A view model factory is the only member this fragment takes.
      UserDataFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CA_UserDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserDataFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(UserDataFragment fragment) {
      injectUserDataFragment(fragment);
    }
  }

  public static final class FBM_CCF_CardSelectFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent {
    private final FBM_CCF_CardSelectFragmentSubcomponentImpl fBM_CCF_CardSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private CardSelectFragment injectCardSelectFragment(CardSelectFragment fragment) {
      // Unlike the other fragments, this one receives a ViewModelModuleProvider through a
      // setter-style injector rather than a ViewModelProvider.Factory. Changing its binding type
      // must match that injector's parameter.
      CardSelectFragment_MembersInjector.injectAppExecutors(fragment,
          (AppExecutors) AppComponentImpl.appExecutorsProvider(appComponentImpl).get());
      CardSelectFragment_MembersInjector.injectSetViewModelFactory(fragment,
          (ViewModelModuleProvider) AppComponentImpl.viewModelModuleProviderProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CCF_CardSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CardSelectFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CardSelectFragment fragment) {
      injectCardSelectFragment(fragment);
    }
  }

  public static final class FBM_CS_SettingsSubcomponentImpl
      implements FragmentBuildersModule_ContributeSettings.SettingsSubcomponent {
    private final FBM_CS_SettingsSubcomponentImpl fBM_CS_SettingsSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Settings takes the widest set of dependencies here, including the Room database, the
     * notification managers and the Google sign-in options. A missing or mistyped binding for any
     * of them fails the whole injection.
     */
    @CanIgnoreReturnValue
    private Settings injectSettings(Settings settings) {
      Settings_MembersInjector.injectDataRepository(settings,
          (DataRepository) AppComponentImpl.dataRepositoryProvider(appComponentImpl).get());
      Settings_MembersInjector.injectBillingDataRepository(settings,
          (BillingDataRepository) AppComponentImpl.billingDataRepositoryProvider(appComponentImpl).get());
      Settings_MembersInjector.injectLocaleManager(settings,
          (LocaleManager) AppComponentImpl.localeManagerProvider(appComponentImpl).get());
      Settings_MembersInjector.injectViewModelFactory(settings,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      // The database instance is taken from the app component, so settings works on the same
      // SweetDatabaseRoom that the app component hands out elsewhere.
      Settings_MembersInjector.injectDatabaseRoom(settings,
          (SweetDatabaseRoom) AppComponentImpl.sweetDatabaseRoomProvider(appComponentImpl).get());
      Settings_MembersInjector.injectLocalNotificationManager(settings,
          (LocalNotificationManager) AppComponentImpl.localNotificationManagerProvider(appComponentImpl).get());
      Settings_MembersInjector.injectPushNotificationsHistoryController(settings,
          (PushNotificationsHistoryController) AppComponentImpl.pushNotificationsHistoryControllerProvider(appComponentImpl).get());
      // The GoogleSignInOptions value comes from the app component. Settings does not build its
      // own.
      Settings_MembersInjector.injectGoogleSignInOptions(settings,
          (GoogleSignInOptions) AppComponentImpl.googleSignInOptionsProvider(appComponentImpl).get());
      return settings;
    }

    private FBM_CS_SettingsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Settings settings) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Settings settings) {
      injectSettings(settings);
    }
  }

  public static final class FBM_CNTVP_NewTVPlayerSubcomponentImpl
      implements FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent {
    private final FBM_CNTVP_NewTVPlayerSubcomponentImpl fBM_CNTVP_NewTVPlayerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The player receives the Google requirements module, not the general billing requirements
     * module used by the account pages.
     */
    @CanIgnoreReturnValue
    private NewTVPlayer injectNewTVPlayer(NewTVPlayer player) {
      NewTVPlayer_MembersInjector.injectGoogleRequirementsModule(player,
          (GoogleRequirementsModule) AppComponentImpl.googleRequirementsModuleProvider(appComponentImpl).get());
      NewTVPlayer_MembersInjector.injectBillingDataRepository(player,
          (BillingDataRepository) AppComponentImpl.billingDataRepositoryProvider(appComponentImpl).get());
      // The rocket billing repository is injected only into this player among the fragments shown.
      NewTVPlayer_MembersInjector.injectRocketBillingServiceRepository(player,
          (RocketBillingServiceRepository) AppComponentImpl.rocketBillingServiceRepositoryProvider(appComponentImpl).get());
      return player;
    }

    private FBM_CNTVP_NewTVPlayerSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewTVPlayer player) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewTVPlayer player) {
      injectNewTVPlayer(player);
    }
  }

  public static final class FBM_CMF_MovieFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent {
    private final FBM_CMF_MovieFragmentSubcomponentImpl fBM_CMF_MovieFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private MovieFragment injectMovieFragment(MovieFragment fragment) {
      MovieFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CMF_MovieFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MovieFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MovieFragment fragment) {
      injectMovieFragment(fragment);
    }
  }

  public static final class FBM_COTTM_OTTMediaSubcomponentImpl
      implements FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent {
    private final FBM_COTTM_OTTMediaSubcomponentImpl fBM_COTTM_OTTMediaSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The movie service is set first, then the view model factory, the genre DAO and the promotion
     * click handler. All four come from app-level providers.
     */
    @CanIgnoreReturnValue
    private OTTMedia injectOTTMedia(OTTMedia media) {
      OTTMedia_MembersInjector.injectMovieService(media,
          (MovieService) AppComponentImpl.movieServiceProvider(appComponentImpl).get());
      OTTMedia_MembersInjector.injectViewModelFactory(media,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      // The genre DAO is handed over directly, so this fragment can read genres without going
      // through a repository.
      OTTMedia_MembersInjector.injectGenreDao(media, (GenreDao) AppComponentImpl.genreDaoProvider(appComponentImpl).get());
      OTTMedia_MembersInjector.injectPromotionClickHandler(media,
          (PromotionClickHandler) AppComponentImpl.promotionClickHandlerProvider(appComponentImpl).get());
      return media;
    }

    private FBM_COTTM_OTTMediaSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OTTMedia media) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OTTMedia media) {
      injectOTTMedia(media);
    }
  }
  /**
   * Injects UserOptionsFragment with repositories, the view-model factory, billing requirements
   * and the promotion click handler.
   */
  public static final class FBM_CNU_UserOptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent {
    private final FBM_CNU_UserOptionsFragmentSubcomponentImpl fBM_CNU_UserOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNU_UserOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Entry point called by the fragment's injector. It discards the returned object because the
     * fragment is filled in place.
     */
    @Override
    public void inject(UserOptionsFragment account) {
      injectUserOptionsFragment(account);
    }

    @CanIgnoreReturnValue
    private UserOptionsFragment injectUserOptionsFragment(UserOptionsFragment instance) {
      // Each dependency is read with get() at injection time. How long a value lives, per call or
      // shared, depends on the provider held by the app component, not on this class.
      UserOptionsFragment_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects PlayerFragment. It is the only subcomponent here that creates one of its members
   * directly with new.
   */
  public static final class FBM_CPF_PlayerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This reference to the subcomponent itself lets nested bindings reach it; nothing in this
     * class reads it.
     */
    private final FBM_CPF_PlayerFragmentSubcomponentImpl fBM_CPF_PlayerFragmentSubcomponentImpl = this;

    private FBM_CPF_PlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlayerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CPF_PlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlayerFragment instance, PlayerFragmentSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    /**
     * Fills the fragment in place. The result of the private helper is not needed.
     */
    @Override
    public void inject(PlayerFragment playerFragment) {
      injectPlayerFragment(playerFragment);
    }

    @CanIgnoreReturnValue
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      PlayerFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      PlayerFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      PlayerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // A new BecomingNoisyReceiver is built on every injection, so each PlayerFragment holds its
      // own receiver and no instance is shared between fragments.
      PlayerFragment_MembersInjector.injectMyNoisyAudioStreamReceiver(instance, new BecomingNoisyReceiver());
      return instance;
    }
  }

  /**
   * Injects MoviePage, including billing, database and payment-flow members.
   */
  public static final class FBM_CMP_MoviePageSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CMP_MoviePageSubcomponentImpl fBM_CMP_MoviePageSubcomponentImpl = this;

    private FBM_CMP_MoviePageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoviePage instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CMP_MoviePageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoviePage instance,
        MoviePageSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    @Override
    public void inject(MoviePage moviePage) {
      injectMoviePage(moviePage);
    }

    @CanIgnoreReturnValue
    private MoviePage injectMoviePage(MoviePage instance) {
      MoviePage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      // The same billing view-model factory provider also feeds MovieOffersFragment, so changes to
      // its binding affect both screens.
      MoviePage_MembersInjector.injectOffersBillingViewModelProviderFactory(instance, (MovieOffersBillingViewModelProviderFactory) AppComponentImpl.getMovieOffersBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());
      // The database comes from the app component's database provider. The fragment gets whatever
      // object that provider returns, so its lifetime is set there.
      MoviePage_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      // Unlike the other members, this value comes from a local factory method rather than from an
      // app-level provider, so it is never shared with other MoviePage instances.
      MoviePage_MembersInjector.injectFinishMoviePaymentFlowUseCase(instance, finishMoviePaymentFlowUseCase());
      return instance;
    }

    /**
     * Builds a new FinishMoviePaymentFlowUseCase on every call, so each MoviePage gets its own
     * instance, wired to the success-page use case from the app component.
     */
    private FinishMoviePaymentFlowUseCase finishMoviePaymentFlowUseCase() {
      // The dependency is fetched through a static accessor on AppComponentImpl, not a Provider,
      // so it is obtained each time this method runs.
      return new FinishMoviePaymentFlowUseCase(AppComponentImpl.getObtainMovieSuccessPageDataUseCase(appComponentImpl));
    }
  }

  public static final class FBM_CLD_LanguageDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CLD_LanguageDialogSubcomponentImpl fBM_CLD_LanguageDialogSubcomponentImpl = this;

    private FBM_CLD_LanguageDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LanguageDialog instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CLD_LanguageDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LanguageDialog instance,
        LanguageDialogSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    @Override
    public void inject(LanguageDialog languageFilterBar) {
      injectLanguageDialog(languageFilterBar);
    }

    @CanIgnoreReturnValue
    private LanguageDialog injectLanguageDialog(LanguageDialog instance) {
      LanguageDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      LanguageDialog_MembersInjector.injectAuthlessService(instance, (AuthlessService) AppComponentImpl.getProvideAuthlessServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CCF_CartoonsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CCF_CartoonsFragmentSubcomponentImpl fBM_CCF_CartoonsFragmentSubcomponentImpl = this;

    private FBM_CCF_CartoonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CartoonsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CCF_CartoonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CartoonsFragment instance, CartoonsFragmentSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    @Override
    public void inject(CartoonsFragment cartoonsFragment) {
      injectCartoonsFragment(cartoonsFragment);
    }

    @CanIgnoreReturnValue
    private CartoonsFragment injectCartoonsFragment(CartoonsFragment instance) {
      CartoonsFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      CartoonsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      CartoonsFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CEF_EducationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CEF_EducationFragmentSubcomponentImpl fBM_CEF_EducationFragmentSubcomponentImpl = this;

    private FBM_CEF_EducationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EducationFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CEF_EducationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EducationFragment instance, EducationFragmentSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    @Override
    public void inject(EducationFragment educationFragment) {
      injectEducationFragment(educationFragment);
    }

    @CanIgnoreReturnValue
    private EducationFragment injectEducationFragment(EducationFragment instance) {
      EducationFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      EducationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      EducationFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CTSF_TvSeriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CTSF_TvSeriesFragmentSubcomponentImpl fBM_CTSF_TvSeriesFragmentSubcomponentImpl = this;

    private FBM_CTSF_TvSeriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TvSeriesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CTSF_TvSeriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TvSeriesFragment instance,
        TvSeriesFragmentSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    @Override
    public void inject(TvSeriesFragment tvseries) {
      injectTvSeriesFragment(tvseries);
    }

    @CanIgnoreReturnValue
    private TvSeriesFragment injectTvSeriesFragment(TvSeriesFragment instance) {
      TvSeriesFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      TvSeriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      TvSeriesFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CH_HomeSubcomponentImpl implements FragmentBuildersModule_ContributeHome.HomeSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CH_HomeSubcomponentImpl fBM_CH_HomeSubcomponentImpl = this;

    private FBM_CH_HomeSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Home instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CH_HomeSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Home instance,
        HomeSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    @Override
    public void inject(Home home) {
      injectHome(home);
    }

    @CanIgnoreReturnValue
    private Home injectHome(Home instance) {
      Home_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      Home_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      Home_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      Home_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      Home_MembersInjector.injectGenreDao(instance, (GenreDao) AppComponentImpl.getProvideGenreDaoProvider(appComponentImpl).get());
      Home_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CMOF_MovieOffersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CMOF_MovieOffersFragmentSubcomponentImpl fBM_CMOF_MovieOffersFragmentSubcomponentImpl = this;

    private FBM_CMOF_MovieOffersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MovieOffersFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CMOF_MovieOffersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MovieOffersFragment instance, MovieOffersFragmentSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    @Override
    public void inject(MovieOffersFragment moviePurchaseFragment) {
      injectMovieOffersFragment(moviePurchaseFragment);
    }

    @CanIgnoreReturnValue
    private MovieOffersFragment injectMovieOffersFragment(MovieOffersFragment instance) {
      MovieOffersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectBillingViewModelProviderFactory(instance, (MovieOffersBillingViewModelProviderFactory) AppComponentImpl.getMovieOffersBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectGoogleConsumableModule(instance, (GoogleConsumableModule) AppComponentImpl.getGoogleConsumableModuleProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) AppComponentImpl.getAnalyticsRepositoryProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      // These use cases are passed without a cast because the accessors already return the exact
      // type. The provider values need the cast because get() returns a general type.
      MovieOffersFragment_MembersInjector.injectShowChoiceBillingDialogUseCase(instance, AppComponentImpl.getShowChoiceBillingDialogUseCase(appComponentImpl));
      MovieOffersFragment_MembersInjector.injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(instance, AppComponentImpl.getCreateOrderAndLaunchAdyenPaymentFlowUseCase(appComponentImpl));
      MovieOffersFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      return instance;
    }
  }

    /**
     * Injects one SubscriptionsFragment with billing, executor, preferences and store-requirement
     * dependencies. It is created with both the app component and the MainActivity subcomponent,
     * so it lives inside the MainActivity scope.
     */
    public static final class FBM_CSF_SubscriptionsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent {
    /**
     * The self reference is declared before the parent fields here. Field order has no effect,
     * because each field is assigned independently during construction.
     */
    private final FBM_CSF_SubscriptionsFragmentSubcomponentImpl fBM_CSF_SubscriptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CSF_SubscriptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubscriptionsFragment instance, SubscriptionsFragmentSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

        /**
         * The injected fragment is returned so a caller can chain on it. Callers such as inject()
         * may drop the result.
         */
        @CanIgnoreReturnValue
        private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment fragment) {
            // Each value is pulled from its app-level provider at injection time. Whether it is
            // shared or fresh depends on that provider's scope, not on this method.
            SubscriptionsFragment_MembersInjector.injectBillingViewModelProviderFactory(fragment,
                    (SubscriptionsBillingViewModelProviderFactory) AppComponentImpl.getSubscriptionsBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());
            SubscriptionsFragment_MembersInjector.injectAppExecutors(fragment,
                    (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            // Preferences come from the app component, so every fragment injected here sees the
            // same source as the rest of the app.
            SubscriptionsFragment_MembersInjector.injectPrefs(fragment,
                    (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
            // The billing and Google requirement modules are set one after another. Each setter is
            // independent, so their order only matters if the fragment's setters read each other.
            SubscriptionsFragment_MembersInjector.injectBillingRequirementsModule(fragment,
                    (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            SubscriptionsFragment_MembersInjector.injectGoogleRequirementsModule(fragment,
                    (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
            // The caller gets back the instance it passed in, not a copy.
            return fragment;
        }

        /**
         * The fragment argument is accepted to match the factory's call shape, but only the two
         * component references are stored.
         */
        private FBM_CSF_SubscriptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * This is the entry point the framework calls once the fragment is attached. All field
         * setting is delegated so the logic lives in one place.
         */
        @Override
        public void inject(SubscriptionsFragment fragment) {
            injectSubscriptionsFragment(fragment);
        }
    }

    /**
     * Builds the subcomponent for MyFirebaseMessagingService. Only the app component is captured,
     * because a service has no activity scope to nest under.
     */
    public static final class MyFirebaseMessagingServiceSubcomponentFactory
            implements ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        // The marker parameter only tells this accessible constructor apart from the private one.
        public MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl, MessagingServiceMarker marker) {
            this(appComponentImpl);
        }

        private MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Preconditions.checkNotNull runs on the service before anything is built. The trailing null passed
         * to the subcomponent constructor is a constructor-selecting argument, not a dependency.
         */
        @Override
        public ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService service) {
            Preconditions.checkNotNull(service);
            return new MyFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, service, null);
        }
    }

    /**
     * Builds the TariffSuccessPageActivity subcomponent from the app component alone. This factory
     * follows the same marker and private-constructor pattern as the service factory above.
     */
    public static final class TariffSuccessPageActivitySubcomponentFactory
            implements ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public TariffSuccessPageActivitySubcomponentFactory(AppComponentImpl appComponentImpl, SuccessPageMarker marker) {
            this(appComponentImpl);
        }

        private TariffSuccessPageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The activity goes through Preconditions.checkNotNull and then becomes the instance bound inside the
         * new subcomponent.
         */
        @Override
        public ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent create(
                TariffSuccessPageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TariffSuccessPageActivitySubcomponentImpl(appComponentImpl, activity, null);
        }
    }

    /**
     * Builds the PlatonSaleActivity subcomponent. The public constructor takes a marker type, and
     * the private one holds the single field.
     */
    public static final class PlatonSaleActivitySubcomponentFactory
            implements ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public PlatonSaleActivitySubcomponentFactory(AppComponentImpl appComponentImpl, PlatonSaleMarker marker) {
            this(appComponentImpl);
        }

        private PlatonSaleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent create(PlatonSaleActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PlatonSaleActivitySubcomponentImpl(appComponentImpl, activity, null);
        }
    }

    /**
     * The fragment factories from here on are scoped under MoviePurchaseActivity. Each one keeps
     * both the app component and that activity's subcomponent, so the fragments can reach
     * activity-level bindings as well as app-level ones.
     */
    public static final class FABM_CEVF3_EmailVerificationFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        /**
         * This activity reference is handed unchanged to every subcomponent this factory creates.
         * All fragments built by one factory therefore share the same activity scope.
         */
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_CEVF3_EmailVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, EmailVerificationMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_CEVF3_EmailVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        /**
         * Preconditions.checkNotNull runs on the fragment before the subcomponent is built. The final null
         * only picks which constructor is used.
         */
        @Override
        public FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent create(
                EmailVerificationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FABM_CEVF3_EmailVerificationFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the API configuration change dialog. Although it is a dialog, it is wired like
     * the auth fragments under the MoviePurchaseActivity scope.
     */
    public static final class FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, ApiConfigurationChangeMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent create(
                ApiConfigurationChangeDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, dialog, null);
        }
    }

    /**
     * Factory for the auth warning dialog fragment, in the same MoviePurchaseActivity scope.
     */
    public static final class FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, AuthWarningMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent create(
                AuthWarningDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the step where a password is entered for an email login. It keeps the same pair
     * of parent references as its siblings.
     */
    public static final class FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, PasswordForEmailMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent create(
                AuthEnterPasswordForEmailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the step where a code is entered for a phone login.
     */
    public static final class FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, CodeByPhoneMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent create(
                AuthEnterCodeByPhoneFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the older provider selection fragment. The old and new auth flows are both bound
     * under the same activity scope.
     */
    public static final class FABM_COPF3_OldProviderFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_COPF3_OldProviderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, OldProviderMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_COPF3_OldProviderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent create(
                OldProviderFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FABM_COPF3_OldProviderFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the older email entry fragment.
     */
    public static final class FABM_COEF3_OldEmailFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_COEF3_OldEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, OldEmailMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_COEF3_OldEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent create(
                OldEmailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FABM_COEF3_OldEmailFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the older phone number entry fragment.
     */
    public static final class FABM_COPNF3_OldPhoneNumberFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_COPNF3_OldPhoneNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, OldPhoneNumberMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_COPNF3_OldPhoneNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent create(
                OldPhoneNumberFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FABM_COPNF3_OldPhoneNumberFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the older phone code entry fragment.
     */
    public static final class FABM_COPCF3_OldPhoneCodeFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_COPCF3_OldPhoneCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, OldPhoneCodeMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_COPCF3_OldPhoneCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent create(
                OldPhoneCodeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FABM_COPCF3_OldPhoneCodeFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the newer authorization fragment.
     */
    public static final class FABM_CNAF3_NewAuthorizationFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_CNAF3_NewAuthorizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, NewAuthorizationMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_CNAF3_NewAuthorizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent create(
                NewAuthorizationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FABM_CNAF3_NewAuthorizationFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the newer registration fragment. Every subcomponent it creates shares the
     * moviePurchaseActivitySubcomponentImpl passed in at construction.
     */
    public static final class FABM_CNRF3_NewRegistrationFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_CNRF3_NewRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, NewRegistrationMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_CNRF3_NewRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent create(
                NewRegistrationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FABM_CNRF3_NewRegistrationFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }
  /**
   * Factory for the subcomponent bound to one AuthButtonsFragment. The constructor is private, so
   * only code inside DaggerAppComponent can create it. Each instance is therefore tied to the
   * exact activity graph that built it.
   */
  public static final class FABM_CBF3_AuthButtonsFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Both arguments are stored as given with no check at this point. The enclosing component is
     * relied on to pass its own live instances.
     */
    private FABM_CBF3_AuthButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent create(AuthButtonsFragment fragment) {
      // This call on the fragment runs before the subcomponent exists. Whatever it does with its
      // argument happens before any object is built for that fragment.
      Preconditions.checkNotNull(fragment);
      // Every call builds a fresh subcomponent. Nothing is cached here, so two calls for the same
      // fragment give two separate instances.
      return new FABM_CBF3_AuthButtonsFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the AuthButtonsFragment factory, for AuthPreloaderFragment. A new subcomponent
   * is made on each create call and shares the stored app and activity graphs.
   */
  public static final class FABM_CPF3_AuthPreloaderFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_CPF3_AuthPreloaderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent create(AuthPreloaderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FABM_CPF3_AuthPreloaderFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for PlayerPromotionBanner. Here the argument is a banner rather than a fragment-named
   * type, but the flow is the same: check the argument, then build a subcomponent over the two
   * stored graphs.
   */
  public static final class FBM_CPPB3_PlayerPromotionBannerSubcomponentFactory implements FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPPB3_PlayerPromotionBannerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent create(PlayerPromotionBanner banner) {
      Preconditions.checkNotNull(banner);
      return new FBM_CPPB3_PlayerPromotionBannerSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, banner);
    }
  }

  /**
   * Factory for MovieDownloadActionDialog subcomponents. It is kept apart from the
   * MovieDownloadDialog factory below, so each dialog type has its own subcomponent type and its
   * own bindings.
   */
  public static final class FBM_CMDAD3_MovieDownloadActionDialogSubcomponentFactory implements FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMDAD3_MovieDownloadActionDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent create(MovieDownloadActionDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new FBM_CMDAD3_MovieDownloadActionDialogSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for MovieDownloadDialog subcomponents, scoped under the same activity graph as the
   * action dialog above.
   */
  public static final class FBM_CMDD3_MovieDownloadDialogSubcomponentFactory implements FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMDD3_MovieDownloadDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent create(MovieDownloadDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new FBM_CMDD3_MovieDownloadDialogSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for AccountDeleteFragment subcomponents. The stored graphs decide which app-wide and
   * activity-wide objects the fragment receives.
   */
  public static final class FBM_CADF3_AccountDeleteFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CADF3_AccountDeleteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent create(AccountDeleteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CADF3_AccountDeleteFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for MoviePreorderSuccessFragment. Like the email step below, it takes the activity
   * graph, so both preorder screens draw on the same activity-level objects.
   */
  public static final class FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent create(MoviePreorderSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for MoviePreorderEmailFragment subcomponents. A new subcomponent is made for each
   * fragment instance passed to create.
   */
  public static final class FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent create(MoviePreorderEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for ChoiceBillingInfoDialogFragment. This is a separate subcomponent type from
   * ChoiceBillingDialogFragment's, even though both are billing dialogs under the same activity.
   */
  public static final class FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent create(ChoiceBillingInfoDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for ChoiceBillingDialogFragment subcomponents, built from the same two graphs as every
   * other factory in this class.
   */
  public static final class FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent create(ChoiceBillingDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
   }

  /**
   * Factory for RocketBillingTariffListFragment subcomponents. The constructor is private and
   * takes the same pair of graphs as the other factories.
   */
  public static final class FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent create(RocketBillingTariffListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for PushPageFragment subcomponents. Each create call gives an independent subcomponent
   * over the stored graphs.
   */
  public static final class FBM_CPPF3_PushPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPPF3_PushPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent create(PushPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPPF3_PushPageFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for Help subcomponents. The argument type is Help itself, and create passes it through
   * unchanged after the check.
   */
  public static final class FBM_CH3_HelpSubcomponentFactory implements FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CH3_HelpSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHelp.HelpSubcomponent create(Help help) {
      Preconditions.checkNotNull(help);
      return new FBM_CH3_HelpSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, help);
    }
  }

  /**
   * Factory for LanguageStartDialog subcomponents under the activity graph.
   */
  public static final class FBM_CLSD3_LanguageStartDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CLSD3_LanguageStartDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent create(LanguageStartDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new FBM_CLSD3_LanguageStartDialogSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for PasswordRemindFragment subcomponents. The flow matches the other factories: check
   * the argument first, then build the subcomponent.
   */
  public static final class FBM_CPRF3_PasswordRemindFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPRF3_PasswordRemindFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent create(PasswordRemindFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPRF3_PasswordRemindFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the SubscriptionManagement subcomponent. It keeps the app-level and activity-level
   * components, so each subcomponent it creates can reach bindings from both scopes.
   */
  public static final class FBM_CSM3_SubscriptionManagementSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CSM3_SubscriptionManagementSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent create(
        SubscriptionManagement management) {
      // Preconditions.checkNotNull runs on the fragment before the subcomponent is built, so its outcome
      // decides whether construction goes ahead.
      Preconditions.checkNotNull(management);
      // A new subcomponent is created on every call. Calling create twice for the same fragment
      // gives two separate instances, with no caching here.
      return new FBM_CSM3_SubscriptionManagementSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, management);
    }
  }

  /**
   * Builds the SamsungConnectFragment subcomponent with the same two parent components as the
   * other factories in this class.
   */
  public static final class FBM_CSCF3_SamsungConnectFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CSCF3_SamsungConnectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent create(
        SamsungConnectFragment fragment) {
      // The fragment goes through Preconditions.checkNotNull before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new FBM_CSCF3_SamsungConnectFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
   }

  /**
   * Builds the ParentalTvBlock subcomponent in the activity scope held below.
   */
  public static final class FBM_CPTB3_ParentalTvBlockSubcomponentFactory implements FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPTB3_ParentalTvBlockSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent create(
        ParentalTvBlock block) {
      // The block goes through Preconditions.checkNotNull before construction. Its result is not used, so
      // only its side effects matter here.
      Preconditions.checkNotNull(block);
      return new FBM_CPTB3_ParentalTvBlockSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, block);
    }
  }

  /**
   * Builds the TariffBlockFragment subcomponent in the activity scope held below.
   */
  public static final class FBM_CTBF3_TariffBlockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CTBF3_TariffBlockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent create(
        TariffBlockFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CTBF3_TariffBlockFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the PromotionBanner subcomponent. It is separate from the custom-buttons variant, so
   * each banner type gets its own graph.
   */
  public static final class FBM_CPB3_PromotionBannerSubcomponentFactory implements FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPB3_PromotionBannerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent create(
        PromotionBanner banner) {
      Preconditions.checkNotNull(banner);
      return new FBM_CPB3_PromotionBannerSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, banner);
    }
  }

  /**
   * Builds the PromotionBannerWithCustomButtons subcomponent. The constructor parameters are split
   * over lines only because of the long class name; the wiring is the same as the other factories.
   */
  public static final class FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentFactory implements FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent create(
        PromotionBannerWithCustomButtons buttons) {
      Preconditions.checkNotNull(buttons);
      return new FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, buttons);
    }
   }

  /**
   * Builds the SearchSuggestionsFragment subcomponent. It is separate from the SearchFragment
   * factory, so the two fragments never share a subcomponent instance through this code.
   */
  public static final class FBM_CSSF3_SearchSuggestionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CSSF3_SearchSuggestionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent create(
        SearchSuggestionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the SearchFragment subcomponent in the activity scope held below.
   */
  public static final class FBM_CSF3_SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CSF3_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CSF3_SearchFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the TariffPage subcomponent in the activity scope held below.
   */
  public static final class FBM_CTP3_TariffPageSubcomponentFactory implements FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CTP3_TariffPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent create(TariffPage page) {
      Preconditions.checkNotNull(page);
      return new FBM_CTP3_TariffPageSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, page);
    }
  }

  /**
   * Builds the CollectionsHorizontal subcomponent. It is distinct from the Collections factory.
   */
  public static final class FBM_CCH3_CollectionsHorizontalSubcomponentFactory implements FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CCH3_CollectionsHorizontalSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent create(
        CollectionsHorizontal horizontal) {
      Preconditions.checkNotNull(horizontal);
      return new FBM_CCH3_CollectionsHorizontalSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, horizontal);
    }
  }

  /**
   * Builds the Collections subcomponent in the activity scope held below.
   */
  public static final class FBM_CC3_CollectionsSubcomponentFactory implements FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CC3_CollectionsSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent create(
        Collections collections) {
      Preconditions.checkNotNull(collections);
      return new FBM_CC3_CollectionsSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, collections);
    }
  }

  /**
   * Builds the ChannelListFragment subcomponent in the activity scope held below.
   */
  public static final class FBM_CCLF3_ChannelListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CCLF3_ChannelListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent create(
        ChannelListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCLF3_ChannelListFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the MediaPlayerFragment subcomponent in the activity scope held below.
   */
  public static final class FBM_CMPF3_MediaPlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMPF3_MediaPlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent create(
        MediaPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CMPF3_MediaPlayerFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the WatchAfterFragment subcomponent. The module entry is named for a dialog, but the
   * type it injects is WatchAfterFragment.
   */
  public static final class FBM_CWAD3_WatchAfterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CWAD3_WatchAfterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent create(
        WatchAfterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CWAD3_WatchAfterFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the MoviesForDownloadingFragment subcomponent. The module entry is named
   * ContributeDownloadableMovies, while the injected type is MoviesForDownloadingFragment.
   */
  public static final class FBM_CDM3_MoviesForDownloadingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CDM3_MoviesForDownloadingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent create(
        MoviesForDownloadingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory declares only the private constructor and has no marker overload. Java lets only
   * code inside DaggerAppComponent construct it, unlike the factories with a public constructor.
   */
  public static final class FBM_CDF3_DownloadsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CDF3_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
        DownloadsFragment fragment) {
      // The same Preconditions.checkNotNull step runs before construction here as well, even though this
      // factory's constructor differs from the others.
      Preconditions.checkNotNull(fragment);
      // A new downloads subcomponent is made per call and shares the component instances held by
      // this factory.
      return new FBM_CDF3_DownloadsFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }
  /**
   * Every factory here keeps the same two component instances and hands them on unchanged to each
   * subcomponent it creates. One factory can therefore serve any number of create calls, and all
   * the results share one app component and one movie purchase subcomponent.
   */
  public static final class FBM_CA3_UserDataFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The marker argument is never read. It only gives this constructor a signature different from
     * the private two-argument one, so callers outside the enclosing class reach the factory
     * through this overload.
     */
    public FBM_CA3_UserDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiUserDataMarker marker) {
      // The work is delegated to the private constructor so that field assignment happens in one
      // place. Any new field must be set there, or the public path will leave it unset.
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    /**
     * Both fields are final and are assigned only here, so a factory can never be pointed at
     * different component instances after construction.
     */
    private FBM_CA3_UserDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * The target goes through Preconditions.checkNotNull before the subcomponent is built. That keeps the
     * check ahead of any constructor work, in the same order as every other factory in this class.
     */
    @Override
    public FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent create(
        UserDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new subcomponent instance is built on every call, so two calls with the same fragment
      // give two separate subcomponents. The trailing null fills the last constructor parameter of
      // the subcomponent type.
      return new FBM_CA3_UserDataFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * This factory serves the comments dialog rather than a fragment page. Apart from the target
   * type, it follows the same pattern as its sibling factories.
   */
  public static final class FBM_CCD3_CommentsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CCD3_CommentsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiCommentsDialogMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CCD3_CommentsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent create(
        CommentsDialog dialog) {
      // The dialog is passed to Preconditions.checkNotNull before construction, the same step every create
      // method in this class takes.
      Preconditions.checkNotNull(dialog);
      // Each call returns a fresh subcomponent that holds the shared component instances and this
      // dialog.
      return new FBM_CCD3_CommentsDialogSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog, null);
    }
  }

  public static final class FBM_CCF3_CardSelectFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CCF3_CardSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiCardSelectMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CCF3_CardSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent create(
        CardSelectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCF3_CardSelectFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  public static final class FBM_CFRF3_FriendReferrerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CFRF3_FriendReferrerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiFriendReferrerMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CFRF3_FriendReferrerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent create(
        FriendReferrerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CFRF3_FriendReferrerFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  public static final class FBM_CPF3_PromocodeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPF3_PromocodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiPromocodeMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CPF3_PromocodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent create(
        PromocodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPF3_PromocodeFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  public static final class FBM_COTTM3_OTTMediaSubcomponentFactory implements FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_COTTM3_OTTMediaSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiOttMediaMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_COTTM3_OTTMediaSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * The parameter is named media, but it is the OTTMedia target itself. The steps are the same
     * as in the other create methods.
     */
    @Override
    public FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent create(OTTMedia media) {
      Preconditions.checkNotNull(media);
      return new FBM_COTTM3_OTTMediaSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, media, null);
    }
  }

  public static final class FBM_CMF3_MovieFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CMF3_MovieFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiMovieMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CMF3_MovieFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent create(
        MovieFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CMF3_MovieFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  public static final class FBM_CNTVP3_NewTVPlayerSubcomponentFactory implements FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CNTVP3_NewTVPlayerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiNewTVPlayerMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CNTVP3_NewTVPlayerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * The NewTVPlayer target follows the same check-then-construct order as the fragment
     * factories.
     */
    @Override
    public FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent create(
        NewTVPlayer player) {
      Preconditions.checkNotNull(player);
      return new FBM_CNTVP3_NewTVPlayerSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, player, null);
    }
  }

  public static final class FBM_CNU3_UserOptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CNU3_UserOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiUserOptionsMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CNU3_UserOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent create(
        UserOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CNU3_UserOptionsFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * This factory shares the FBM_CPF3 prefix with the promocode and player factories, so only the
   * full class name tells the three apart.
   */
  public static final class FBM_CPF3_PersonFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPF3_PersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiPersonMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CPF3_PersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent create(
        PersonFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPF3_PersonFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
   }

  /**
   * This is the player fragment factory, not to be confused with the NewTVPlayer factory above.
   * Each builds its own subcomponent type.
   */
  public static final class FBM_CPF3_PlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPF3_PlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiPlayerMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CPF3_PlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(
        PlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPF3_PlayerFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * This factory shares the FBM_CPP3 prefix with the promotions page factory, and the subcomponent
   * types differ.
   */
  public static final class FBM_CPP3_PaymentPageSubcomponentFactory implements FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPP3_PaymentPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiPaymentPageMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CPP3_PaymentPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent create(
        PaymentPage page) {
      Preconditions.checkNotNull(page);
      return new FBM_CPP3_PaymentPageSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, page, null);
    }
  }

  public static final class FBM_CPC3_ParentalControlSubcomponentFactory implements FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPC3_ParentalControlSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiParentalControlMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CPC3_ParentalControlSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent create(
        ParentalControl control) {
      Preconditions.checkNotNull(control);
      return new FBM_CPC3_ParentalControlSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, control, null);
    }
  }

  public static final class FBM_CS3_SettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CS3_SettingsSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiSettingsMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CS3_SettingsSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * The settings target is checked and wrapped the same way as every other target in this class.
     */
    @Override
    public FragmentBuildersModule_ContributeSettings.SettingsSubcomponent create(Settings settings) {
      Preconditions.checkNotNull(settings);
      return new FBM_CS3_SettingsSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, settings, null);
    }
  }

  /**
   * This factory serves the tariff dialog, the second dialog handled here beside the comments
   * dialog.
   */
  public static final class FBM_CTD3_TariffDialogSubcomponentFactory implements FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CTD3_TariffDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiTariffDialogMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CTD3_TariffDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent create(
        TariffDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new FBM_CTD3_TariffDialogSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog, null);
    }
  }

  /**
   * The promotions page factory shares the FBM_CPP3 prefix with the payment page factory, so the
   * full name matters when wiring it up.
   */
  public static final class FBM_CPP3_PromotionsPageSubcomponentFactory implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPP3_PromotionsPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiPromotionsPageMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CPP3_PromotionsPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent create(
        PromotionsPage page) {
      // The page passes through Preconditions.checkNotNull before the subcomponent is built, in the same
      // order as every other factory.
      Preconditions.checkNotNull(page);
      // The resulting subcomponent holds the page alongside the two shared component instances,
      // and the trailing null fills its last constructor parameter.
      return new FBM_CPP3_PromotionsPageSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, page, null);
    }
  }
  /**
   * Factory for MoviePage subcomponents. It keeps both the application graph and the
   * MoviePurchaseActivity graph, so a page built here can reach bindings from either level.
   */
  public static final class FBM_CMP3_MoviePageSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent can create this factory. The two
     * references it stores set which parent graphs every subcomponent from this factory will
     * share.
     */
    private FBM_CMP3_MoviePageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent create(
        MoviePage page) {
      // The page is passed to Preconditions.checkNotNull before anything is built, so that check runs before
      // any subcomponent exists.
      Preconditions.checkNotNull(page);
      // Every call builds a new subcomponent. Two pages passed in give two separate graphs, while
      // both keep the same parent references held by this factory.
      return new FBM_CMP3_MoviePageSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, page);
    }
  }

  /**
   * Factory for LanguageDialog subcomponents. It is tied to the MoviePurchaseActivity graph in the
   * same way as the MoviePage factory.
   */
  public static final class FBM_CLD3_LanguageDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CLD3_LanguageDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent create(
        LanguageDialog dialog) {
      // The dialog goes through Preconditions.checkNotNull before it is bound into the new subcomponent.
      Preconditions.checkNotNull(dialog);
      return new FBM_CLD3_LanguageDialogSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for CartoonsFragment subcomponents under the MoviePurchaseActivity graph. Each
   * fragment passed to create gets its own graph.
   */
  public static final class FBM_CCF3_CartoonsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CCF3_CartoonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent create(
        CartoonsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCF3_CartoonsFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for EducationFragment subcomponents. It keeps the same two parent references as the
   * other MoviePurchaseActivity fragment factories.
   */
  public static final class FBM_CEF3_EducationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CEF3_EducationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent create(
        EducationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CEF3_EducationFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for TvSeriesFragment subcomponents under the MoviePurchaseActivity graph.
   */
  public static final class FBM_CTSF3_TvSeriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CTSF3_TvSeriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent create(
        TvSeriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CTSF3_TvSeriesFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for Home subcomponents. Home is bound as the seed instance of each graph this factory
   * builds.
   */
  public static final class FBM_CH3_HomeSubcomponentFactory implements FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CH3_HomeSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHome.HomeSubcomponent create(
        Home home) {
      Preconditions.checkNotNull(home);
      return new FBM_CH3_HomeSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, home);
    }
  }

  /**
   * Factory for MovieOffersFragment subcomponents under the MoviePurchaseActivity graph.
   */
  public static final class FBM_CMOF3_MovieOffersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMOF3_MovieOffersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent create(
        MovieOffersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CMOF3_MovieOffersFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for SubscriptionsFragment subcomponents under the MoviePurchaseActivity graph.
   */
  public static final class FBM_CSF3_SubscriptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CSF3_SubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent create(
        SubscriptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CSF3_SubscriptionsFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the activity-level graph. It keeps only the application graph because
   * MoviePurchaseActivity sits directly under AppComponentImpl. The fragment factories above then
   * take the MoviePurchaseActivitySubcomponentImpl built from here as their second parent.
   */
  public static final class MoviePurchaseActivitySubcomponentFactory implements ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent can create this factory. Every
     * activity graph built here shares this one AppComponentImpl.
     */
    private MoviePurchaseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent create(
        MoviePurchaseActivity activity) {
      // The activity goes through Preconditions.checkNotNull before its graph is created.
      Preconditions.checkNotNull(activity);
      // Each activity instance gets a new MoviePurchaseActivitySubcomponentImpl. Fragments
      // attached to different activity instances therefore do not share activity-level objects.
      return new MoviePurchaseActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for EmailVerificationFragment subcomponents. Unlike the group above, the auth
   * factories hang under the StartupActivity graph, so their fragments see StartupActivity
   * bindings instead of MoviePurchaseActivity ones.
   */
  public static final class FABM_CEVF2_EmailVerificationFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * Both references are stored for the life of the factory. Every subcomponent it creates shares
     * this same StartupActivitySubcomponentImpl.
     */
    private FABM_CEVF2_EmailVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent create(
        EmailVerificationFragment fragment) {
      // The fragment goes through Preconditions.checkNotNull before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new FABM_CEVF2_EmailVerificationFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for ApiConfigurationChangeDialog subcomponents under the StartupActivity graph.
   */
  public static final class FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentFactory implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent create(
        ApiConfigurationChangeDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for AuthWarningDialogFragment subcomponents under the StartupActivity graph.
   */
  public static final class FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent create(
        AuthWarningDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for AuthEnterPasswordForEmailFragment subcomponents. Each fragment passed in gets a
   * separate graph under the shared StartupActivity graph.
   */
  public static final class FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent create(
        AuthEnterPasswordForEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for AuthEnterCodeByPhoneFragment subcomponents under the StartupActivity graph.
   */
  public static final class FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent create(
        AuthEnterCodeByPhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for OldProviderFragment subcomponents under the StartupActivity graph.
   */
  public static final class FABM_COPF2_OldProviderFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_COPF2_OldProviderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent create(
        OldProviderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FABM_COPF2_OldProviderFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for OldEmailFragment subcomponents under the StartupActivity graph.
   */
  public static final class FABM_COEF2_OldEmailFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_COEF2_OldEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent create(
        OldEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FABM_COEF2_OldEmailFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }
  /**
   * Factory for the old phone-number screen. Each create call makes a fresh subcomponent, so two
   * calls for the same fragment yield two separate graphs that share only the parents passed in
   * here.
   */
  public static final class FABM_COPNF2_OldPhoneNumberFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_COPNF2_OldPhoneNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent create(
        OldPhoneNumberFragment fragment) {
      // A null fragment fails right here with a NullPointerException, before any subcomponent
      // exists, rather than later during member injection.
      Preconditions.checkNotNull(fragment);
      return new FABM_COPNF2_OldPhoneNumberFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the old phone-code screen; its fragment is bound to the same startup activity
   * scope as the other auth screens.
   */
  public static final class FABM_COPCF2_OldPhoneCodeFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_COPCF2_OldPhoneCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent create(
        OldPhoneCodeFragment fragment) {
      // Rejects a null fragment up front so that the subcomponent never holds a null instance
      // binding.
      Preconditions.checkNotNull(fragment);
      return new FABM_COPCF2_OldPhoneCodeFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the newer authorization screen, scoped under the startup activity subcomponent.
   */
  public static final class FABM_CNAF2_NewAuthorizationFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CNAF2_NewAuthorizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent create(
        NewAuthorizationFragment fragment) {
      // Null is refused here because the fragment becomes an instance binding of the new
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FABM_CNAF2_NewAuthorizationFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the newer registration screen; it uses the same pair of parents as the
   * authorization factory.
   */
  public static final class FABM_CNRF2_NewRegistrationFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CNRF2_NewRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent create(
        NewRegistrationFragment fragment) {
      // Fails fast on a null fragment; without this check, the failure would surface later, when
      // the fragment's dependencies are injected.
      Preconditions.checkNotNull(fragment);
      return new FABM_CNRF2_NewRegistrationFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the auth buttons screen, contributed by the auth builders module.
   */
  public static final class FABM_CBF2_AuthButtonsFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CBF2_AuthButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent create(
        AuthButtonsFragment fragment) {
      // Null guard before the subcomponent is built around this fragment.
      Preconditions.checkNotNull(fragment);
      return new FABM_CBF2_AuthButtonsFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the auth preloader screen; like every factory here, it shares its parent graphs
   * rather than copying them.
   */
  public static final class FABM_CPF2_AuthPreloaderFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CPF2_AuthPreloaderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent create(
        AuthPreloaderFragment fragment) {
      // Null guard; a preloader subcomponent is only ever created for an actual instance.
      Preconditions.checkNotNull(fragment);
      return new FABM_CPF2_AuthPreloaderFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the player promotion banner, taken from the general fragment builders module
   * rather than the auth one, but still hung under the startup activity subcomponent.
   */
  public static final class FBM_CPPB2_PlayerPromotionBannerSubcomponentFactory implements FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPPB2_PlayerPromotionBannerSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent create(
        PlayerPromotionBanner banner) {
      // The banner becomes the instance binding, so null is rejected before construction.
      Preconditions.checkNotNull(banner);
      return new FBM_CPPB2_PlayerPromotionBannerSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, banner);
    }
  }

  /**
   * Factory for the movie download action dialog.
   */
  public static final class FBM_CMDAD2_MovieDownloadActionDialogSubcomponentFactory implements FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMDAD2_MovieDownloadActionDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent create(
        MovieDownloadActionDialog dialog) {
      // Null guard on the dialog; the same rule applies to every create method in this class.
      Preconditions.checkNotNull(dialog);
      return new FBM_CMDAD2_MovieDownloadActionDialogSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for the base movie download dialog. It is separate from the action dialog factory, so
   * each of the two dialogs gets its own subcomponent.
   */
  public static final class FBM_CMDD2_MovieDownloadDialogSubcomponentFactory implements FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMDD2_MovieDownloadDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent create(
        MovieDownloadDialog dialog) {
      // Rejects a null dialog before the subcomponent is created.
      Preconditions.checkNotNull(dialog);
      return new FBM_CMDD2_MovieDownloadDialogSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for the account deletion screen, scoped under the startup activity like the rest.
   */
  public static final class FBM_CADF2_AccountDeleteFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CADF2_AccountDeleteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent create(
        AccountDeleteFragment fragment) {
      // Null guard before binding the fragment into a new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FBM_CADF2_AccountDeleteFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the movie preorder success screen.
   */
  public static final class FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent create(
        MoviePreorderSuccessFragment fragment) {
      // Null guard; a fresh subcomponent is returned on every call.
      Preconditions.checkNotNull(fragment);
      return new FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the movie preorder email screen, a sibling of the success screen factory.
   */
  public static final class FBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent create(
        MoviePreorderEmailFragment fragment) {
      // Null guard before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the billing choice info dialog.
   */
  public static final class FBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent create(
        ChoiceBillingInfoDialogFragment fragment) {
      // Null guard; the dialog fragment is the only value supplied per call.
      Preconditions.checkNotNull(fragment);
      return new FBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the billing choice dialog, separate from the info dialog factory above.
   */
  public static final class FBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent create(
        ChoiceBillingDialogFragment fragment) {
      // Null guard before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the rocket billing tariff list screen.
   */
  public static final class FBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent create(
        RocketBillingTariffListFragment fragment) {
      // Null guard; the fragment is passed unchanged into the new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the push page screen, which is the last of the startup activity's contributed
   * fragments listed here.
   */
  public static final class FBM_CPPF2_PushPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPPF2_PushPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent create(
        PushPageFragment fragment) {
      // Null guard before returning a new subcomponent for this fragment.
      Preconditions.checkNotNull(fragment);
      return new FBM_CPPF2_PushPageFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent that injects a PromotionBannerWithCustomButtons. Each create call
   * returns a new subcomponent instance. All instances share the same two parent objects held by
   * this factory.
   */
  public static final class FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentFactory implements FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build this factory.
     * That ties each factory to parents chosen by the enclosing component.
     */
    private FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent create(
        PromotionBannerWithCustomButtons buttons) {
      // The argument goes through Preconditions.checkNotNull before it is handed on. Keep this call first so
      // the subcomponent is never built from an argument that has not passed through it.
      Preconditions.checkNotNull(buttons);
      // The parent order is app component, then startup activity subcomponent, then the fragment.
      // This order must match the Impl constructor, which is not checked beyond type.
      return new FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, buttons);
    }
  }

  /**
   * Factory for the PromotionBanner subcomponent. It has the same parent sharing and per-call
   * creation as the custom-buttons variant above.
   */
  public static final class FBM_CPB2_PromotionBannerSubcomponentFactory implements FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPB2_PromotionBannerSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent create(
        PromotionBanner banner) {
      // Same Preconditions.checkNotNull step as the other factories, run before construction.
      Preconditions.checkNotNull(banner);
      return new FBM_CPB2_PromotionBannerSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, banner);
    }
  }

  /**
   * Factory for the TariffBlockFragment subcomponent. One factory serves every TariffBlockFragment
   * under this startup activity subcomponent.
   */
  public static final class FBM_CTBF2_TariffBlockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CTBF2_TariffBlockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent create(
        TariffBlockFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CTBF2_TariffBlockFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the ParentalTvBlock subcomponent. The block passed to create becomes the instance
   * bound inside the new subcomponent.
   */
  public static final class FBM_CPTB2_ParentalTvBlockSubcomponentFactory implements FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPTB2_ParentalTvBlockSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent create(
        ParentalTvBlock block) {
      Preconditions.checkNotNull(block);
      return new FBM_CPTB2_ParentalTvBlockSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, block);
    }
  }

  /**
   * Factory for the SamsungConnectFragment subcomponent. It holds no state beyond the two parents,
   * so repeated create calls are independent of each other.
   */
  public static final class FBM_CSCF2_SamsungConnectFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CSCF2_SamsungConnectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent create(
        SamsungConnectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CSCF2_SamsungConnectFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the SubscriptionManagement subcomponent.
   */
  public static final class FBM_CSM2_SubscriptionManagementSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CSM2_SubscriptionManagementSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent create(
        SubscriptionManagement management) {
      Preconditions.checkNotNull(management);
      return new FBM_CSM2_SubscriptionManagementSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, management);
    }
  }

  /**
   * Factory for the PasswordRemindFragment subcomponent.
   */
  public static final class FBM_CPRF2_PasswordRemindFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPRF2_PasswordRemindFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent create(
        PasswordRemindFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPRF2_PasswordRemindFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the LanguageStartDialog subcomponent. The dialog is injected through the same
   * startup activity parent as the other fragments here.
   */
  public static final class FBM_CLSD2_LanguageStartDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CLSD2_LanguageStartDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent create(
        LanguageStartDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new FBM_CLSD2_LanguageStartDialogSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for the Help subcomponent.
   */
  public static final class FBM_CH2_HelpSubcomponentFactory implements FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CH2_HelpSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHelp.HelpSubcomponent create(Help help) {
      Preconditions.checkNotNull(help);
      return new FBM_CH2_HelpSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, help);
    }
  }

  /**
   * Factory for the SearchSuggestionsFragment subcomponent. It is separate from the SearchFragment
   * factory, so each of the two fragments gets its own subcomponent even though both sit under one
   * parent.
   */
  public static final class FBM_CSSF2_SearchSuggestionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CSSF2_SearchSuggestionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent create(
        SearchSuggestionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CSSF2_SearchSuggestionsFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the SearchFragment subcomponent.
   */
  public static final class FBM_CSF2_SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CSF2_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CSF2_SearchFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the TariffPage subcomponent.
   */
  public static final class FBM_CTP2_TariffPageSubcomponentFactory implements FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CTP2_TariffPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent create(TariffPage page) {
      Preconditions.checkNotNull(page);
      return new FBM_CTP2_TariffPageSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, page);
    }
  }

  /**
   * Factory for the Collections subcomponent. Collections here is the fragment type imported from
   * the account collection package, not java.util.Collections.
   */
  public static final class FBM_CC2_CollectionsSubcomponentFactory implements FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CC2_CollectionsSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent create(
        Collections collections) {
      Preconditions.checkNotNull(collections);
      return new FBM_CC2_CollectionsSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, collections);
    }
  }

  /**
   * Factory for the CollectionsHorizontal subcomponent.
   */
  public static final class FBM_CCH2_CollectionsHorizontalSubcomponentFactory implements FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCH2_CollectionsHorizontalSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent create(
        CollectionsHorizontal horizontal) {
      Preconditions.checkNotNull(horizontal);
      return new FBM_CCH2_CollectionsHorizontalSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, horizontal);
    }
  }

  /**
   * Factory for the ChannelListFragment subcomponent.
   */
  public static final class FBM_CCLF2_ChannelListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCLF2_ChannelListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent create(
        ChannelListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCLF2_ChannelListFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the MediaPlayerFragment subcomponent.
   */
  public static final class FBM_CMPF2_MediaPlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMPF2_MediaPlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent create(
        MediaPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CMPF2_MediaPlayerFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the WatchAfterFragment subcomponent. It implements the ContributeWatchAfterDialog
   * factory interface, so the module method name and the fragment type name differ. Keep them
   * paired as they are.
   */
  public static final class FBM_CWAD2_WatchAfterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CWAD2_WatchAfterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent create(
        WatchAfterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CWAD2_WatchAfterFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
   }

    /**
     * Builds the subcomponent for the downloadable-movies list. One factory can serve many
     * fragment instances, because it keeps no per-fragment state.
     */
    public static final class FBM_CDM2_MoviesForDownloadingFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * The marker module argument is accepted only so this constructor matches the expected
         * signature. It is never stored or read, so passing any value, including null, changes
         * nothing.
         */
        public FBM_CDM2_MoviesForDownloadingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                MoviesForDownloadingFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        /**
         * Every public constructor funnels into this one, so field assignment happens in exactly
         * one place per factory.
         */
        private FBM_CDM2_MoviesForDownloadingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent create(
                MoviesForDownloadingFragment fragment) {
            // The fragment is passed to this call before the subcomponent is built, so any check
            // it performs runs before construction starts.
            Preconditions.checkNotNull(fragment);
            // The trailing null fills the last constructor parameter of the subcomponent. Every
            // factory in this class passes null there, so that slot never carries a value on this
            // path.
            return new FBM_CDM2_MoviesForDownloadingFragmentSubcomponentImpl(appComponentImpl,
                    startupActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Builds the subcomponent for the downloads list. It has the same two-scope shape as the other
     * factories.
     */
    public static final class FBM_CDF2_DownloadsFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * The marker parameter is discarded. Only the two parent components matter for
         * construction.
         */
        public FBM_CDF2_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                DownloadsFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CDF2_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
                DownloadsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The new subcomponent shares the parents held here instead of copies. Its app-wide
            // and activity-wide bindings are therefore the same ones the rest of the activity
            // sees.
            return new FBM_CDF2_DownloadsFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl,
                    fragment, null);
        }
    }

    /**
     * Builds the subcomponent for the comments dialog. The dialog is treated the same way as a
     * fragment screen.
     */
    public static final class FBM_CCD2_CommentsDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * The marker parameter exists for signature compatibility only and is ignored.
         */
        public FBM_CCD2_CommentsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                CommentsDialogFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CCD2_CommentsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent create(CommentsDialog dialog) {
            // The dialog instance becomes the seed of its own subcomponent. Each dialog shown gets
            // a fresh subcomponent, while both parents stay shared.
            Preconditions.checkNotNull(dialog);
            return new FBM_CCD2_CommentsDialogSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl,
                    dialog, null);
        }
    }

    /**
     * Builds the subcomponent for the tariff dialog, tied to the startup activity's scope.
     */
    public static final class FBM_CTD2_TariffDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * The marker parameter is ignored, as in every factory here.
         */
        public FBM_CTD2_TariffDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                TariffDialogFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CTD2_TariffDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent create(TariffDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new FBM_CTD2_TariffDialogSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, dialog,
                    null);
        }
    }

    /**
     * Builds the subcomponent for the person page.
     */
    public static final class FBM_CPF2_PersonFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CPF2_PersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                PersonFragmentFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CPF2_PersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent create(PersonFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CPF2_PersonFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl,
                    fragment, null);
        }
    }

    /**
     * Builds the subcomponent for the friend-referrer screen.
     */
    public static final class FBM_CFRF2_FriendReferrerFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CFRF2_FriendReferrerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                FriendReferrerFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CFRF2_FriendReferrerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent create(
                FriendReferrerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CFRF2_FriendReferrerFragmentSubcomponentImpl(appComponentImpl,
                    startupActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Builds the subcomponent for the promocode screen.
     */
    public static final class FBM_CPF2_PromocodeFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CPF2_PromocodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                PromocodeFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CPF2_PromocodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent create(
                PromocodeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CPF2_PromocodeFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl,
                    fragment, null);
        }
    }

    /**
     * Builds the subcomponent for the payment page. Its screen class lives in its own package, but
     * wiring is identical to the others.
     */
    public static final class FBM_CPP2_PaymentPageSubcomponentFactory
            implements FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CPP2_PaymentPageSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                PaymentPageFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CPP2_PaymentPageSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent create(PaymentPage page) {
            Preconditions.checkNotNull(page);
            return new FBM_CPP2_PaymentPageSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, page,
                    null);
        }
     }

    /**
     * Builds the subcomponent for the promotions page.
     */
    public static final class FBM_CPP2_PromotionsPageSubcomponentFactory
            implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CPP2_PromotionsPageSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                PromotionsPageFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CPP2_PromotionsPageSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent create(PromotionsPage page) {
            Preconditions.checkNotNull(page);
            return new FBM_CPP2_PromotionsPageSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, page,
                    null);
        }
    }

    /**
     * Builds the subcomponent for the parental-control screen.
     */
    public static final class FBM_CPC2_ParentalControlSubcomponentFactory
            implements FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CPC2_ParentalControlSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                ParentalControlFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CPC2_ParentalControlSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent create(
                ParentalControl control) {
            Preconditions.checkNotNull(control);
            return new FBM_CPC2_ParentalControlSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl,
                    control, null);
        }
    }

    /**
     * Builds the subcomponent for the user data fragment. It is registered under the account
     * contribution, not under a name matching the fragment.
     */
    public static final class FBM_CA2_UserDataFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CA2_UserDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                UserDataFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CA2_UserDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent create(UserDataFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CA2_UserDataFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl,
                    fragment, null);
        }
    }

    /**
     * Builds the subcomponent for card selection.
     */
    public static final class FBM_CCF2_CardSelectFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CCF2_CardSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                CardSelectFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CCF2_CardSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent create(
                CardSelectFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CCF2_CardSelectFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl,
                    fragment, null);
        }
    }

    /**
     * Builds the subcomponent for the settings screen.
     */
    public static final class FBM_CS2_SettingsSubcomponentFactory
            implements FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CS2_SettingsSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, SettingsFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CS2_SettingsSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeSettings.SettingsSubcomponent create(Settings settings) {
            Preconditions.checkNotNull(settings);
            return new FBM_CS2_SettingsSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, settings,
                    null);
        }
    }

    /**
     * Builds the subcomponent for the TV player screen.
     */
    public static final class FBM_CNTVP2_NewTVPlayerSubcomponentFactory
            implements FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CNTVP2_NewTVPlayerSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                NewTVPlayerFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CNTVP2_NewTVPlayerSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent create(NewTVPlayer player) {
            Preconditions.checkNotNull(player);
            return new FBM_CNTVP2_NewTVPlayerSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, player,
                    null);
        }
    }

    /**
     * Builds the subcomponent for a movie page shown inside the media section.
     */
    public static final class FBM_CMF2_MovieFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CMF2_MovieFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                MovieFragmentFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CMF2_MovieFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent create(MovieFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CMF2_MovieFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl,
                    fragment, null);
        }
    }

    /**
     * Builds the subcomponent for the media section itself. It is separate from the inner movie
     * page factory, so each gets its own subcomponent.
     */
    public static final class FBM_COTTM2_OTTMediaSubcomponentFactory
            implements FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_COTTM2_OTTMediaSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                OTTMediaFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_COTTM2_OTTMediaSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent create(OTTMedia media) {
            Preconditions.checkNotNull(media);
            return new FBM_COTTM2_OTTMediaSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, media,
                    null);
        }
    }

    /**
     * Builds the subcomponent for the user options fragment. It is registered under the new-user
     * contribution.
     */
    public static final class FBM_CNU2_UserOptionsFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CNU2_UserOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                UserOptionsFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CNU2_UserOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent create(
                UserOptionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CNU2_UserOptionsFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl,
                    fragment, null);
        }
    }
  /**
   * Factory for player fragment subcomponents, scoped under the startup activity subcomponent.
   * Unlike its siblings, it has no public marker constructor, so only code inside
   * DaggerAppComponent can build it.
   */
  public static final class FBM_CPF2_PlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * The marker parameter is ignored, and construction relies only on the two parents.
         */
        public FBM_CPF2_PlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                PlayerFragmentFactoryMarker module) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        /**
         * Both parents are stored unchanged. No check is made here, so a null parent would only
         * surface later when it is used.
         */
        private FBM_CPF2_PlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

    /**
     * Builds a new subcomponent on every call. Nothing is cached, so two calls for the same
     * fragment give two separate subcomponents over the same parents.
     */
    @Override
    public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(
        PlayerFragment arg0) {
      // The fragment goes through Preconditions.checkNotNull before anything is built. If that call throws,
      // no subcomponent is created.
      Preconditions.checkNotNull(arg0);
      // The trailing null fills the last constructor slot of the subcomponent. Keep the argument
      // order in step with that constructor's signature.
      return new FBM_CPF2_PlayerFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0, null);
    }
  }

  /**
   * Factory for movie page subcomponents under the startup activity subcomponent.
   */
  public static final class FBM_CMP2_MoviePageSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    // The extra parameter only tags this constructor as the one open to outside callers.
    public FBM_CMP2_MoviePageSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MoviePageFactoryMarker accessMarker) {
      // Delegates so that field assignment happens in one place only. Both constructors then leave
      // the object in the same state.
      this(appComponentImpl, startupActivitySubcomponentImpl);
    }

    /**
     * Private, so outside callers must go through the marker constructor above.
     */
    private FBM_CMP2_MoviePageSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent create(
        MoviePage arg0) {
      // Runs before construction, so a rejected argument never reaches the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new FBM_CMP2_MoviePageSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0, null);
    }
  }

  /**
   * Factory for language dialog subcomponents. Its parent is the startup activity subcomponent,
   * not the main activity one.
   */
  public static final class FBM_CLD2_LanguageDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * The marker parameter is never read. It only makes this public constructor distinct from the
     * private two-argument one.
     */
    public FBM_CLD2_LanguageDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        LanguageDialogFactoryMarker accessMarker) {
      this(appComponentImpl, startupActivitySubcomponentImpl);
    }

    private FBM_CLD2_LanguageDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent create(
        LanguageDialog arg0) {
      // Same order as the other factories: check the argument first, then construct.
      Preconditions.checkNotNull(arg0);
      return new FBM_CLD2_LanguageDialogSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0, null);
    }
  }

  /**
   * Factory for cartoons fragment subcomponents under the startup activity subcomponent.
   */
  public static final class FBM_CCF2_CartoonsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * The marker type is specific to this factory, so a marker meant for another screen will not
     * compile here.
     */
    public FBM_CCF2_CartoonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        CartoonsFactoryMarker accessMarker) {
      this(appComponentImpl, startupActivitySubcomponentImpl);
    }

    private FBM_CCF2_CartoonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent create(
        CartoonsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CCF2_CartoonsFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0, null);
    }
  }

  /**
   * Factory for education fragment subcomponents under the startup activity subcomponent.
   */
  public static final class FBM_CEF2_EducationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    public FBM_CEF2_EducationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        EducationFactoryMarker accessMarker) {
      this(appComponentImpl, startupActivitySubcomponentImpl);
    }

    private FBM_CEF2_EducationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent create(
        EducationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CEF2_EducationFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0, null);
    }
  }

  /**
   * Factory for TV series fragment subcomponents under the startup activity subcomponent.
   */
  public static final class FBM_CTSF2_TvSeriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    public FBM_CTSF2_TvSeriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        TvSeriesFactoryMarker accessMarker) {
      this(appComponentImpl, startupActivitySubcomponentImpl);
    }

    private FBM_CTSF2_TvSeriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent create(
        TvSeriesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CTSF2_TvSeriesFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0, null);
    }
  }

  /**
   * Factory for home screen subcomponents under the startup activity subcomponent.
   */
  public static final class FBM_CH2_HomeSubcomponentFactory implements FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    public FBM_CH2_HomeSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        HomeFactoryMarker accessMarker) {
      this(appComponentImpl, startupActivitySubcomponentImpl);
    }

    private FBM_CH2_HomeSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHome.HomeSubcomponent create(Home arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CH2_HomeSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0, null);
    }
  }

  /**
   * Factory for movie offers fragment subcomponents under the startup activity subcomponent.
   */
  public static final class FBM_CMOF2_MovieOffersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    public FBM_CMOF2_MovieOffersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MovieOffersFactoryMarker accessMarker) {
      this(appComponentImpl, startupActivitySubcomponentImpl);
    }

    private FBM_CMOF2_MovieOffersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent create(
        MovieOffersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CMOF2_MovieOffersFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0, null);
    }
  }

  /**
   * Factory for subscriptions fragment subcomponents under the startup activity subcomponent.
   */
  public static final class FBM_CSF2_SubscriptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    public FBM_CSF2_SubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        SubscriptionsFactoryMarker accessMarker) {
      this(appComponentImpl, startupActivitySubcomponentImpl);
    }

    private FBM_CSF2_SubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent create(
        SubscriptionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF2_SubscriptionsFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0, null);
    }
  }

  /**
   * Factory for the startup activity subcomponent. It is the only factory here that takes just the
   * app component, because the activity is the parent of the fragment factories above.
   */
  public static final class StartupActivitySubcomponentFactory implements ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public StartupActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivityFactoryMarker accessMarker) {
      this(appComponentImpl);
    }

    private StartupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each startup activity instance gets its own subcomponent. Fragment factories created from
     * that subcomponent keep a reference to it.
     */
    @Override
    public ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent create(
        StartupActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Passes only the app component, since there is no activity-level parent at this level.
      return new StartupActivitySubcomponentImpl(appComponentImpl, arg0, null);
    }
  }

  /**
   * Factory for email verification fragment subcomponents. From here on, factories hang under the
   * main activity subcomponent instead of the startup one.
   */
  public static final class FABM_CEVF_EmailVerificationFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent is the main activity subcomponent. Mixing it up with the startup one would attach the
     * fragment to a different activity graph.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CEVF_EmailVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EmailVerificationFactoryMarker accessMarker) {
      this(appComponentImpl, mainActivitySubcomponentImpl);
    }

    private FABM_CEVF_EmailVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent create(
        EmailVerificationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FABM_CEVF_EmailVerificationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0, null);
    }
  }

  /**
   * Factory for API configuration change dialog subcomponents under the main activity
   * subcomponent.
   */
  public static final class FABM_CACCD_ApiConfigurationChangeDialogSubcomponentFactory implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CACCD_ApiConfigurationChangeDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ApiConfigurationChangeFactoryMarker accessMarker) {
      this(appComponentImpl, mainActivitySubcomponentImpl);
    }

    private FABM_CACCD_ApiConfigurationChangeDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent create(
        ApiConfigurationChangeDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new FABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0, null);
    }
  }

  /**
   * Factory for auth warning dialog subcomponents under the main activity subcomponent.
   */
  public static final class FABM_CAWDF_AuthWarningDialogFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CAWDF_AuthWarningDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthWarningFactoryMarker accessMarker) {
      this(appComponentImpl, mainActivitySubcomponentImpl);
    }

    private FABM_CAWDF_AuthWarningDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent create(
        AuthWarningDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0, null);
    }
  }

  /**
   * Factory for password-for-email fragment subcomponents under the main activity subcomponent.
   */
  public static final class FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthEnterPasswordFactoryMarker accessMarker) {
      this(appComponentImpl, mainActivitySubcomponentImpl);
    }

    private FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent create(
        AuthEnterPasswordForEmailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0, null);
    }
  }

  /**
   * Factory for enter-code-by-phone fragment subcomponents under the main activity subcomponent.
   */
  public static final class FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthEnterCodeFactoryMarker accessMarker) {
      this(appComponentImpl, mainActivitySubcomponentImpl);
    }

    private FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent create(
        AuthEnterCodeByPhoneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0, null);
    }
  }

  /**
   * Factory for old provider fragment subcomponents under the main activity subcomponent.
   */
  public static final class FABM_COPF_OldProviderFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_COPF_OldProviderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OldProviderFactoryMarker accessMarker) {
      this(appComponentImpl, mainActivitySubcomponentImpl);
    }

    private FABM_COPF_OldProviderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent create(
        OldProviderFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FABM_COPF_OldProviderFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0, null);
    }
  }

  /**
   * Factory for old email fragment subcomponents under the main activity subcomponent.
   */
  public static final class FABM_COEF_OldEmailFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_COEF_OldEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OldEmailFactoryMarker accessMarker) {
      this(appComponentImpl, mainActivitySubcomponentImpl);
    }

    private FABM_COEF_OldEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent create(
        OldEmailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FABM_COEF_OldEmailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0, null);
    }
  }

    /**
     * Creates the subcomponent for OldPhoneNumberFragment. This is the only factory here without a
     * public marker constructor. Because its sole constructor is private, only code inside
     * DaggerAppComponent can instantiate it.
     */
    public static final class FABM_COPNF_OldPhoneNumberFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Like the other public constructors, it ignores the marker and delegates to the private
     * constructor.
     */
    public FABM_COPNF_OldPhoneNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OldPhoneNumberFactoryMarker accessMarker) {
      this(appComponentImpl, mainActivitySubcomponentImpl);
    }

    private FABM_COPNF_OldPhoneNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

        /**
         * Each call builds a new subcomponent bound to the given fragment. Two calls with the same
         * fragment give two separate instances.
         */
        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent create(
                OldPhoneNumberFragment fragment) {
            // Runs before construction. Whatever it does with the fragment happens before any
            // subcomponent exists.
            Preconditions.checkNotNull(fragment);
            // The last argument is always null at this call site. The two parent references are
            // the ones stored at construction.
            return new FABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Creates the subcomponent for OldPhoneCodeFragment. It can be built through the private
     * constructor inside this class, or through the public marker overload from outside.
     */
    public static final class FABM_COPCF_OldPhoneCodeFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The marker parameter only opens the private constructor to outside callers.
        public FABM_COPCF_OldPhoneCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldPhoneCodeFactoryMarker marker) {
            // Delegates so that field assignment lives in one place. Both entry points then end up
            // with the same state.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FABM_COPCF_OldPhoneCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Returns a new subcomponent per call, tied to the given fragment and the stored parents.
         */
        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent create(
                OldPhoneCodeFragment fragment) {
            // Called on the fragment before the subcomponent is constructed.
            Preconditions.checkNotNull(fragment);
            return new FABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }
     }

    /**
     * Creates the subcomponent for NewAuthorizationFragment. Its layout and entry points match the
     * other auth factories.
     */
    public static final class FABM_CNAF_NewAuthorizationFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The marker parameter only opens the private constructor to outside callers.
        public FABM_CNAF_NewAuthorizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewAuthorizationFactoryMarker marker) {
            // Forwards to the private constructor, which is the only place the fields are set.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FABM_CNAF_NewAuthorizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A fresh subcomponent is built for each fragment passed in. Nothing is cached between
         * calls.
         */
        @Override
        public FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent create(
                NewAuthorizationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FABM_CNAF_NewAuthorizationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Creates the subcomponent for NewRegistrationFragment.
     */
    public static final class FABM_CNRF_NewRegistrationFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The marker parameter only opens the private constructor to outside callers.
        public FABM_CNRF_NewRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewRegistrationFactoryMarker marker) {
            // Forwards to the private constructor so both constructors assign the fields
            // identically.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FABM_CNRF_NewRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Builds a separate subcomponent for each registration fragment, sharing only the two
         * stored parents.
         */
        @Override
        public FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent create(
                NewRegistrationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FABM_CNRF_NewRegistrationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Creates the subcomponent for AuthButtonsFragment. The interface it implements is named after
     * the buttons contribution, not after the fragment class.
     */
    public static final class FABM_CBF_AuthButtonsFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The marker parameter only opens the private constructor to outside callers.
        public FABM_CBF_AuthButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthButtonsFactoryMarker marker) {
            // Same delegation as the sibling factories. The marker value is never stored.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FABM_CBF_AuthButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Each call yields a new subcomponent for the given buttons fragment.
         */
        @Override
        public FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent create(
                AuthButtonsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FABM_CBF_AuthButtonsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }
     }

    /**
     * Creates the subcomponent for AuthPreloaderFragment. This is the last of the
     * FragmentAuthBuildersModule contributions here.
     */
    public static final class FABM_CPF_AuthPreloaderFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The marker parameter only opens the private constructor to outside callers.
        public FABM_CPF_AuthPreloaderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthPreloaderFactoryMarker marker) {
            // The marker argument is ignored after delegation. It only selects this constructor.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FABM_CPF_AuthPreloaderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Returns a new preloader subcomponent per call, built on the same two parents.
         */
        @Override
        public FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent create(
                AuthPreloaderFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FABM_CPF_AuthPreloaderFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Creates the subcomponent for PlayerPromotionBanner. This is the first factory here for a
     * FragmentBuildersModule contribution rather than an auth one.
     */
    public static final class FBM_CPPB_PlayerPromotionBannerSubcomponentFactory implements FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The marker parameter only opens the private constructor to outside callers.
        public FBM_CPPB_PlayerPromotionBannerSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlayerPromotionBannerFactoryMarker marker) {
            // Delegates to the private constructor. The marker is not kept.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CPPB_PlayerPromotionBannerSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * The parameter is a banner rather than a fragment-named type, but it is handled exactly
         * like the fragment factories.
         */
        @Override
        public FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent create(
                PlayerPromotionBanner banner) {
            Preconditions.checkNotNull(banner);
            return new FBM_CPPB_PlayerPromotionBannerSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, banner, null);
        }
    }

    /**
     * Creates the subcomponent for MovieDownloadActionDialog.
     */
    public static final class FBM_CMDAD_MovieDownloadActionDialogSubcomponentFactory implements FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The marker parameter only opens the private constructor to outside callers.
        public FBM_CMDAD_MovieDownloadActionDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MovieDownloadActionDialogFactoryMarker marker) {
            // Forwards both parents unchanged to the private constructor.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CMDAD_MovieDownloadActionDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A new subcomponent is produced for each dialog instance passed in.
         */
        @Override
        public FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent create(
                MovieDownloadActionDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new FBM_CMDAD_MovieDownloadActionDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog, null);
        }
    }

    /**
     * Creates the subcomponent for MovieDownloadDialog. It is kept separate from the action dialog
     * factory above, so each dialog type gets its own subcomponent type.
     */
    public static final class FBM_CMDD_MovieDownloadDialogSubcomponentFactory implements FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The marker parameter only opens the private constructor to outside callers.
        public FBM_CMDD_MovieDownloadDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MovieDownloadDialogFactoryMarker marker) {
            // The marker only picks this overload. The state is identical to that of a privately
            // built instance.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CMDD_MovieDownloadDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Builds one subcomponent per dialog, without reuse between calls.
         */
        @Override
        public FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent create(
                MovieDownloadDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new FBM_CMDD_MovieDownloadDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog, null);
        }
    }

    /**
     * Creates the subcomponent for AccountDeleteFragment.
     */
    public static final class FBM_CADF_AccountDeleteFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The marker parameter only opens the private constructor to outside callers.
        public FBM_CADF_AccountDeleteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountDeleteFactoryMarker marker) {
            // Delegation keeps the field assignment in the private constructor only.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CADF_AccountDeleteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Each call binds a new subcomponent to the given account deletion fragment.
         */
        @Override
        public FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent create(
                AccountDeleteFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CADF_AccountDeleteFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Creates the subcomponent for MoviePreorderSuccessFragment. The email fragment of the same
     * package has its own factory below.
     */
    public static final class FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The marker parameter only opens the private constructor to outside callers.
        public FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoviePreorderSuccessFactoryMarker marker) {
            // Forwards to the private constructor. The marker is discarded.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Returns a fresh subcomponent per success fragment.
         */
        @Override
        public FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent create(
                MoviePreorderSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Creates the subcomponent for MoviePreorderEmailFragment.
     */
    public static final class FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The marker parameter only opens the private constructor to outside callers.
        public FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoviePreorderEmailFactoryMarker marker) {
            // Same delegation pattern as the other marker constructors.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A new subcomponent per email fragment, sharing the stored parents.
         */
        @Override
        public FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent create(
                MoviePreorderEmailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Creates the subcomponent for ChoiceBillingInfoDialogFragment. It is distinct from the
     * ChoiceBillingDialogFragment factory that follows.
     */
    public static final class FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The marker parameter only opens the private constructor to outside callers.
        public FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChoiceBillingInfoFactoryMarker marker) {
            // The marker only opens construction from outside. It has no effect on the resulting
            // state.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Builds a new info-dialog subcomponent on every call.
         */
        @Override
        public FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent create(
                ChoiceBillingInfoDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Creates the subcomponent for ChoiceBillingDialogFragment.
     */
    public static final class FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The marker parameter only opens the private constructor to outside callers.
        public FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChoiceBillingFactoryMarker marker) {
            // Delegates so that only the private constructor writes the fields.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Each call yields a separate billing-dialog subcomponent.
         */
        @Override
        public FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent create(
                ChoiceBillingDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Creates the subcomponent for RocketBillingTariffListFragment.
     */
    public static final class FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The marker parameter only opens the private constructor to outside callers.
        public FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RocketBillingTariffListFactoryMarker marker) {
            // Forwards both parents unchanged. The marker is not retained.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Returns a new subcomponent for each tariff list fragment given.
         */
        @Override
        public FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent create(
                RocketBillingTariffListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Creates the subcomponent for PushPageFragment.
     */
    public static final class FBM_CPPF_PushPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The marker parameter only opens the private constructor to outside callers.
        public FBM_CPPF_PushPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PushPageFactoryMarker marker) {
            // Same delegation as the other factories. Field assignment happens in one place.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CPPF_PushPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A fresh subcomponent per push page fragment, tied to the stored parents.
         */
        @Override
        public FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent create(
                PushPageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CPPF_PushPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }
    }

    public static final class FBM_CH_HelpSubcomponentFactory implements FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }
  /**
   * Builds the subcomponent that injects a MoviesForDownloadingFragment. The constructor is
   * private, so only code inside DaggerAppComponent can make one, and each instance is tied to a
   * single activity subcomponent.
   */
  public static final class FBM_CDM_MoviesForDownloadingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both references are stored as given, with no null check. The enclosing component is expected
     * to pass its own live instances.
     */
    private FBM_CDM_MoviesForDownloadingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Makes a new subcomponent on every call, so two calls for the same fragment give two separate
     * subcomponents and nothing is cached here.
     */
    @Override
    public FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent create(
        MoviesForDownloadingFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // Without this check, the failure would only surface later during injection, further from
      // the caller.
      Preconditions.checkNotNull(fragment);
      // The fragment instance becomes the seed of the new subcomponent, so bindings inside it can
      // depend on this exact fragment.
      return new FBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the DownloadsFragment subcomponent. It uses the same pattern as the
   * downloadable-movies factory above: private constructor, parent references kept, and a fresh
   * subcomponent on each create.
   */
  public static final class FBM_CDF_DownloadsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDF_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
        DownloadsFragment fragment) {
      // Rejects a null fragment up front, so a bad call fails at creation rather than during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new FBM_CDF_DownloadsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the CommentsDialog subcomponent. A dialog gets the same parent chain as the
   * regular fragments, so it sees the same activity-level bindings.
   */
  public static final class FBM_CCD_CommentsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCD_CommentsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent create(
        CommentsDialog dialog) {
      // Null check on the dialog, for the same reason as the fragment factories.
      Preconditions.checkNotNull(dialog);
      return new FBM_CCD_CommentsDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for the TariffDialog subcomponent. It is built the same way as the CommentsDialog
   * factory.
   */
  public static final class FBM_CTD_TariffDialogSubcomponentFactory implements FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTD_TariffDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent create(
        TariffDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new FBM_CTD_TariffDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for the PersonFragment subcomponent. Its class name begins FBM_CPF, the same prefix
   * used by the PromocodeFragment and PlayerFragment factories. The full names differ, so the
   * three classes do not clash, but the prefix alone does not tell them apart.
   */
  public static final class FBM_CPF_PersonFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent create(
        PersonFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPF_PersonFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
   }

  /**
   * Factory for the FriendReferrerFragment subcomponent, tied to one activity subcomponent.
   */
  public static final class FBM_CFRF_FriendReferrerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CFRF_FriendReferrerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent create(
        FriendReferrerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CFRF_FriendReferrerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the PromocodeFragment subcomponent. It shares the FBM_CPF prefix with two other
   * factories, so search by the full class name.
   */
  public static final class FBM_CPF_PromocodeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PromocodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent create(
        PromocodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPF_PromocodeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
   }

  /**
   * Factory for the PaymentPage subcomponent. It shares the FBM_CPP prefix with the PromotionsPage
   * factory.
   */
  public static final class FBM_CPP_PaymentPageSubcomponentFactory implements FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPP_PaymentPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent create(
        PaymentPage page) {
      Preconditions.checkNotNull(page);
      return new FBM_CPP_PaymentPageSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, page);
    }
  }

  /**
   * Factory for the PromotionsPage subcomponent.
   */
  public static final class FBM_CPP_PromotionsPageSubcomponentFactory implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPP_PromotionsPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent create(
        PromotionsPage page) {
      Preconditions.checkNotNull(page);
      return new FBM_CPP_PromotionsPageSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, page);
    }
  }

  /**
   * Factory for the ParentalControl subcomponent.
   */
  public static final class FBM_CPC_ParentalControlSubcomponentFactory implements FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPC_ParentalControlSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent create(
        ParentalControl control) {
      Preconditions.checkNotNull(control);
      return new FBM_CPC_ParentalControlSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, control);
    }
  }

  /**
   * Factory for the UserDataFragment subcomponent. It implements a factory nested in
   * FragmentBuildersModule_ContributeAccount, so the module name does not match the fragment name.
   * Look for this binding under "Account", not "UserData".
   */
  public static final class FBM_CA_UserDataFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CA_UserDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent create(
        UserDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CA_UserDataFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the CardSelectFragment subcomponent. Its module is named ContributeCardFragment,
   * not after the fragment's full class name.
   */
  public static final class FBM_CCF_CardSelectFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_CardSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent create(
        CardSelectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCF_CardSelectFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
   }

  /**
   * Factory for the Settings subcomponent.
   */
  public static final class FBM_CS_SettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CS_SettingsSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettings.SettingsSubcomponent create(Settings settings) {
      Preconditions.checkNotNull(settings);
      return new FBM_CS_SettingsSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, settings);
    }
  }

  /**
   * Factory for the NewTVPlayer subcomponent. Its create() builds a subcomponent distinct from the
   * one for PlayerFragment, which has a factory of its own further down.
   */
  public static final class FBM_CNTVP_NewTVPlayerSubcomponentFactory implements FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNTVP_NewTVPlayerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent create(
        NewTVPlayer player) {
      Preconditions.checkNotNull(player);
      return new FBM_CNTVP_NewTVPlayerSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, player);
    }
  }

  /**
   * Factory for the MovieFragment subcomponent. Its module is ContributeMoviesFragment, plural,
   * while the fragment class is singular.
   */
  public static final class FBM_CMF_MovieFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMF_MovieFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent create(
        MovieFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CMF_MovieFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
   }

  /**
   * Factory for the OTTMedia subcomponent.
   */
  public static final class FBM_COTTM_OTTMediaSubcomponentFactory implements FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_COTTM_OTTMediaSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent create(OTTMedia media) {
      Preconditions.checkNotNull(media);
      return new FBM_COTTM_OTTMediaSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, media);
    }
  }

  /**
   * Factory for the UserOptionsFragment subcomponent. Its module is named ContributeNewUser, so
   * that name, not the fragment's, is the one to search for.
   */
  public static final class FBM_CNU_UserOptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNU_UserOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent create(
        UserOptionsFragment fragment) {
      // Here too a null fragment is rejected before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FBM_CNU_UserOptionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the PlayerFragment subcomponent. It is separate from the NewTVPlayer factory, so
   * each of the two fragments gets its own subcomponent even when both are on screen under the
   * same activity.
   */
  public static final class FBM_CPF_PlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(
        PlayerFragment fragment) {
      // Null check on the fragment, matching every other factory in this class.
      Preconditions.checkNotNull(fragment);
      return new FBM_CPF_PlayerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

    /**
     * Builds the movie page subcomponent inside the main activity graph. It holds both enclosing
     * component instances so that every subcomponent it creates shares the same app-wide and
     * activity-wide bindings.
     */
    public static final class FBM_CMP_MoviePageSubcomponentFactory
            implements FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The marker argument is never stored or read. Only its type matters: it gives this public
         * constructor a signature distinct from the private two-argument one, which holds the
         * actual field setup.
         */
        public FBM_CMP_MoviePageSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoviePageFactoryMarker moviePageFactoryMarker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        /**
         * All field assignment lives here, so the public constructor stays a pure delegation. Both
         * references are final and set once, so a factory can never be moved to another component
         * instance.
         */
        private FBM_CMP_MoviePageSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent create(MoviePage moviePage) {
            // This call on the movie page runs before the subcomponent is built. If it throws, no
            // subcomponent exists and nothing has been stored.
            Preconditions.checkNotNull(moviePage);
            // A new subcomponent is created on every call. Nothing is cached, so two calls for the
            // same page give two separate instances. The trailing null is passed unchanged on
            // every call.
            return new FBM_CMP_MoviePageSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, moviePage, null);
        }
    }

    /**
     * Same pattern as the movie page factory, for the language dialog. It takes the enclosing app
     * and main activity components and ignores its marker.
     */
    public static final class FBM_CLD_LanguageDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FBM_CLD_LanguageDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LanguageDialogFactoryMarker languageDialogFactoryMarker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CLD_LanguageDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent create(LanguageDialog languageDialog) {
            // Runs on the dialog before construction, matching the order used by every other
            // factory here.
            Preconditions.checkNotNull(languageDialog);
            return new FBM_CLD_LanguageDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, languageDialog, null);
        }
    }

    /**
     * Same pattern as the movie page factory, for the cartoons fragment.
     */
    public static final class FBM_CCF_CartoonsFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FBM_CCF_CartoonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CartoonsFragmentFactoryMarker cartoonsFragmentFactoryMarker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CCF_CartoonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent create(CartoonsFragment cartoonsFragment) {
            Preconditions.checkNotNull(cartoonsFragment);
            return new FBM_CCF_CartoonsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, cartoonsFragment, null);
        }
    }

    /**
     * Same pattern as the movie page factory, for the education fragment.
     */
    public static final class FBM_CEF_EducationFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FBM_CEF_EducationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EducationFragmentFactoryMarker educationFragmentFactoryMarker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CEF_EducationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent create(EducationFragment educationFragment) {
            Preconditions.checkNotNull(educationFragment);
            return new FBM_CEF_EducationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, educationFragment, null);
        }
    }

    /**
     * Same pattern as the movie page factory, for the TV series fragment.
     */
    public static final class FBM_CTSF_TvSeriesFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FBM_CTSF_TvSeriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TvSeriesFragmentFactoryMarker tvSeriesFragmentFactoryMarker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CTSF_TvSeriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent create(TvSeriesFragment tvSeriesFragment) {
            Preconditions.checkNotNull(tvSeriesFragment);
            return new FBM_CTSF_TvSeriesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, tvSeriesFragment, null);
        }
    }

    /**
     * Same pattern as the movie page factory, for the home fragment.
     */
    public static final class FBM_CH_HomeSubcomponentFactory
            implements FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FBM_CH_HomeSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFactoryMarker homeFactoryMarker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CH_HomeSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeHome.HomeSubcomponent create(Home home) {
            Preconditions.checkNotNull(home);
            return new FBM_CH_HomeSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, home, null);
        }
    }

    /**
     * Same pattern as the movie page factory, for the movie offers fragment.
     */
    public static final class FBM_CMOF_MovieOffersFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FBM_CMOF_MovieOffersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MovieOffersFragmentFactoryMarker movieOffersFragmentFactoryMarker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CMOF_MovieOffersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent create(MovieOffersFragment movieOffersFragment) {
            Preconditions.checkNotNull(movieOffersFragment);
            return new FBM_CMOF_MovieOffersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, movieOffersFragment, null);
        }
    }

    /**
     * Same pattern as the movie page factory, for the subscriptions fragment.
     */
    public static final class FBM_CSF_SubscriptionsFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FBM_CSF_SubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionsFragmentFactoryMarker subscriptionsFragmentFactoryMarker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FBM_CSF_SubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent create(SubscriptionsFragment subscriptionsFragment) {
            Preconditions.checkNotNull(subscriptionsFragment);
            return new FBM_CSF_SubscriptionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, subscriptionsFragment, null);
        }
    }

    /**
     * The top level of the activity graph. Unlike the fragment factories, it holds only the app
     * component. The main activity subcomponent it creates is the parent that the fragment
     * factories above receive as their second argument.
     */
    public static final class MainActivitySubcomponentFactory
            implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * The marker is discarded here as well. It exists only to separate this constructor's
         * signature from the private one.
         */
        public MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl, MainActivityFactoryMarker mainActivityFactoryMarker) {
            this(appComponentImpl);
        }

        private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
            // The activity goes through the same call as the fragments before its subcomponent is
            // built. Any failure here stops creation before the new instance exists.
            Preconditions.checkNotNull(mainActivity);
            // A fresh main activity subcomponent is made on every call. Fragment subcomponents
            // created under one activity instance therefore never share activity-level state with
            // another activity instance.
            return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity, null);
        }
    }
}
