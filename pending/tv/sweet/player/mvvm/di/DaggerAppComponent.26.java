package tv.sweet.player.mvvm.di;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.AuthlessService;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment_MembersInjector;

/**
 * Root holder for the per-fragment injector subcomponents. Each nested class pairs one fragment or
 * dialog type with the exact set of members that type receives. Adding an injected field to a
 * fragment means adding a matching call in that class's inject method here. The shared
 * dependencies all come from the AppComponentImpl it was built with.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Unlike the other subcomponents below, this one has no public constructor. It can therefore
     * only be built from inside DaggerAppComponent, through the private three-argument
     * constructor.
     */
    public static final class FABM_CPF_AuthPreloaderFragmentSubcomponentImpl
            implements FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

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
}
