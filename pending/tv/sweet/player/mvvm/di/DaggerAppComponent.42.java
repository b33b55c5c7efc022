package tv.sweet.player.mvvm.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment;

/*
 * Generated Dagger component. The factories below create the fragment and
 * main activity subcomponents.
 */
@DaggerGenerated
public final class DaggerAppComponent {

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
            Preconditions.b(moviePage);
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
            Preconditions.b(languageDialog);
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
            Preconditions.b(cartoonsFragment);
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
            Preconditions.b(educationFragment);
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
            Preconditions.b(tvSeriesFragment);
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
            Preconditions.b(home);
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
            Preconditions.b(movieOffersFragment);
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
            Preconditions.b(subscriptionsFragment);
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
            Preconditions.b(mainActivity);
            // A fresh main activity subcomponent is made on every call. Fragment subcomponents
            // created under one activity instance therefore never share activity-level state with
            // another activity instance.
            return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity, null);
        }
    }
}
