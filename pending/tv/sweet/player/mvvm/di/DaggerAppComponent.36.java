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
 * Holds one Android-injector subcomponent factory per contributed fragment or dialog of the
 * startup activity. Every factory follows the same shape: it keeps the app component and the
 * startup activity subcomponent it was built from, and each create call hands both to a new
 * subcomponent together with the target instance.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Factory for the old phone-number screen. Each create call makes a fresh subcomponent, so two
   * calls for the same fragment yield two separate graphs that share only the parents passed in
   * here.
   */
  public static final class FABM_COPNF2_OldPhoneNumberFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * The constructor is private, so these factories can only be built from within the enclosing
     * generated class. Both parents are stored as given and are not checked for null here.
     */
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
}
