package tv.sweet.player.mvvm.di;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.DeeplinkService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.domain.ui.GetInviteLinkUseCase;
import tv.sweet.player.mvvm.domain.ui.InviteFriendImageUseCase;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.ui.fragments.account.Settings_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.UserDataFragment;
import tv.sweet.player.mvvm.ui.fragments.account.UserDataFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment_MembersInjector;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent that fills the injectable members of one FriendReferrerFragment; it keeps the
     * app-level and activity-level parents so every binding resolves through them.
     */
    public static final class FBM_CFRF2_FriendReferrerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent {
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
     * Subcomponent type for OTTMedia, tied to the same app and activity parents as the other
     * fragment subcomponents.
     */
    public static final class FBM_COTTM2_OTTMediaSubcomponentImpl implements FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent {
        private final FBM_COTTM2_OTTMediaSubcomponentImpl fBM_COTTM2_OTTMediaSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;
    }
}
