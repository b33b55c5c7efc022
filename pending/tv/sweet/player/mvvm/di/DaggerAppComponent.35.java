package tv.sweet.player.mvvm.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment;

/**
 * Holds one factory per screen. Each factory hands a new subcomponent to the screen it is given,
 * so the screen gets its dependencies from the graph it belongs to.
 */
@DaggerGenerated
public final class DaggerAppComponent {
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
      // The page is passed to Preconditions.b before anything is built, so that check runs before
      // any subcomponent exists.
      Preconditions.b(page);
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
      // The dialog goes through Preconditions.b before it is bound into the new subcomponent.
      Preconditions.b(dialog);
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
      Preconditions.b(fragment);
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
      Preconditions.b(fragment);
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
      Preconditions.b(fragment);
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
      Preconditions.b(home);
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
      Preconditions.b(fragment);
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
      Preconditions.b(fragment);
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
      // The activity goes through Preconditions.b before its graph is created.
      Preconditions.b(activity);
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
      // The fragment goes through Preconditions.b before the subcomponent is constructed.
      Preconditions.b(fragment);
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
      Preconditions.b(dialog);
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
      Preconditions.b(fragment);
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
      Preconditions.b(fragment);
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
      Preconditions.b(fragment);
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
      Preconditions.b(fragment);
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
      Preconditions.b(fragment);
      return new FABM_COEF2_OldEmailFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Keeps the application graph and the StartupActivity graph, in the same way as the other auth
   * factories.
   */
  public static final class FABM_COPNF2_OldPhoneNumberFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_COPNF2_OldPhoneNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

  }
}
