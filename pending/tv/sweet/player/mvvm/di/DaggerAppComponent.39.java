package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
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
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment;

/**
 * Holds one factory per injectable screen. Each factory stores the component objects above it and
 * hands them, unchanged, to every subcomponent it creates, so all screens made by one factory
 * share the same parent graph.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Factory for player fragment subcomponents, scoped under the startup activity subcomponent.
   * Unlike its siblings, it has no public marker constructor, so only code inside
   * DaggerAppComponent can build it.
   */
  public static final class FBM_CPF2_PlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * Stores the two parent references as given. Every subcomponent that create returns reuses
     * these same objects, never copies of them.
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
      // The fragment goes through Preconditions.b before anything is built. If that call throws,
      // no subcomponent is created.
      Preconditions.b(arg0);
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
      Preconditions.b(arg0);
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
      Preconditions.b(arg0);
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
      Preconditions.b(arg0);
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
      Preconditions.b(arg0);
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
      Preconditions.b(arg0);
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
      Preconditions.b(arg0);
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
      Preconditions.b(arg0);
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
      Preconditions.b(arg0);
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
      Preconditions.b(arg0);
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
      Preconditions.b(arg0);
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
      Preconditions.b(arg0);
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
      Preconditions.b(arg0);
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
      Preconditions.b(arg0);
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
      Preconditions.b(arg0);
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
      Preconditions.b(arg0);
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
      Preconditions.b(arg0);
      return new FABM_COEF_OldEmailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0, null);
    }
  }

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
  }
}
