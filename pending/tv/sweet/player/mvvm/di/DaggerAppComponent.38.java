package tv.sweet.player.mvvm.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.ui.fragments.account.UserDataFragment;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;

/**
 * Holds one factory per screen. Each factory keeps the app-wide component and the startup
 * activity's subcomponent, and hands both to every subcomponent it builds. A screen's subcomponent
 * can therefore reach bindings from either scope without the factory owning or rebuilding them.
 */
@DaggerGenerated
public final class DaggerAppComponent {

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
            Preconditions.b(fragment);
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
            Preconditions.b(fragment);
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
            Preconditions.b(dialog);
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
            Preconditions.b(dialog);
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
            Preconditions.b(fragment);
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
            Preconditions.b(fragment);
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
            Preconditions.b(fragment);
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
            Preconditions.b(page);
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
            Preconditions.b(page);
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
            Preconditions.b(control);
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
            Preconditions.b(fragment);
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
            Preconditions.b(fragment);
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
            Preconditions.b(settings);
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
            Preconditions.b(player);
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
            Preconditions.b(fragment);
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
            Preconditions.b(media);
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
            Preconditions.b(fragment);
            return new FBM_CNU2_UserOptionsFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl,
                    fragment, null);
        }
    }

    /**
     * Holds the two parent components for the player fragment, in the same way as the other
     * factories.
     */
    public static final class FBM_CPF2_PlayerFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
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
    }
}
