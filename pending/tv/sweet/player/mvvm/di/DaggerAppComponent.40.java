package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment;

/**
 * Holds one factory per contributed fragment or dialog. Each factory keeps the app-level and
 * main-activity-level component objects, and passes both into every subcomponent it creates. So a
 * subcomponent made here always shares those two parents with the factory that made it.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Creates the subcomponent for OldPhoneNumberFragment. This is the only factory here without a
     * public marker constructor. Because its sole constructor is private, only code inside
     * DaggerAppComponent can instantiate it.
     */
    public static final class FABM_COPNF_OldPhoneNumberFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory {
        /**
         * Set once in the constructor and never reassigned. Every subcomponent from this factory
         * gets this same instance.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Activity-level parent for every subcomponent this factory builds. It is reused across
         * calls, not rebuilt per fragment.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Private, so only code nested in DaggerAppComponent can build this factory.
         */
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
            Preconditions.b(fragment);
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
            Preconditions.b(fragment);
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
            Preconditions.b(fragment);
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
            Preconditions.b(fragment);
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
            Preconditions.b(fragment);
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
            Preconditions.b(fragment);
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
            Preconditions.b(banner);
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
            Preconditions.b(dialog);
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
            Preconditions.b(dialog);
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
            Preconditions.b(fragment);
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
            Preconditions.b(fragment);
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
            Preconditions.b(fragment);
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
            Preconditions.b(fragment);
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
            Preconditions.b(fragment);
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
            Preconditions.b(fragment);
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
            Preconditions.b(fragment);
            return new FBM_CPPF_PushPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }
    }

    public static final class FBM_CH_HelpSubcomponentFactory implements FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    }
}
