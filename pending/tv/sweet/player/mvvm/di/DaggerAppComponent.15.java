package tv.sweet.player.mvvm.di;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;
import tv.sweet.player.MyFirebaseMessagingService;
import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity_MembersInjector;
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity;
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
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment_MembersInjector;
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
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Injection scope for a single StartupActivity. It keeps a reference to the application
     * component and its own providers for the fragment subcomponent factories the activity can
     * host.
     */
    public static final class StartupActivitySubcomponentImpl
            implements ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent {
        /**
         * The provider fields are not final and are set after construction, so they stay null
         * until initialize runs; reading them earlier yields null entries in the injector map.
         */
        private Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory> accountDeleteFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory> apiConfigurationChangeDialogSubcomponentFactoryProvider;
        private Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory> authButtonsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory> authEnterCodeByPhoneFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory> authEnterPasswordForEmailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory> authPreloaderFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory> authWarningDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory> cardSelectFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory> cartoonsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory> channelListFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory> choiceBillingDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory> choiceBillingInfoDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory> collectionsHorizontalSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory> collectionsSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory> commentsDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory> educationFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory> friendReferrerFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory> helpSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory> languageDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory> languageStartDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory> mediaPlayerFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory> movieDownloadActionDialogSubcomponentFactoryProvider;
        /**
         * Final and assigned before initialize, so every later lookup of application-level
         * providers sees a non-null component.
         */
        private final AppComponentImpl appComponentImpl;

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

        private StartupActivitySubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivity startupActivity) {
            // Must come before initialize, since any code initialize runs that reaches the
            // application component needs this field already set.
            this.appComponentImpl = appComponentImpl;
            // The activity is passed in but not stored as a field here.
            initialize(startupActivity);
        }

        @Override
        public void inject(StartupActivity activity) {
            // The returned instance is dropped; the annotation on the helper permits ignoring it.
            injectStartupActivity(activity);
        }
    }

    /**
     * Injection scope for one EmailVerificationFragment, nested under the startup activity's
     * scope.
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
    }
}
