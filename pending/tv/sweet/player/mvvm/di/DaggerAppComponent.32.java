package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment;

/**
 * Holds one subcomponent factory per fragment or dialog that is opened under
 * MoviePurchaseActivitySubcomponentImpl. Every factory follows the same shape. It keeps the
 * app-level graph and the activity-level graph it was made from, and passes both, together with
 * the screen instance, to a new subcomponent.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Factory for the subcomponent bound to one AuthButtonsFragment. The constructor is private, so
   * only code inside DaggerAppComponent can create it. Each instance is therefore tied to the
   * exact activity graph that built it.
   */
  public static final class FABM_CBF3_AuthButtonsFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory {
    /**
     * These two references are final and set once. A subcomponent made here can reach only the app
     * graph and the activity graph passed in at construction, never those of another activity.
     */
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
      Preconditions.b(fragment);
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
      Preconditions.b(fragment);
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
      Preconditions.b(banner);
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
      Preconditions.b(dialog);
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
      Preconditions.b(dialog);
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
      Preconditions.b(fragment);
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
      Preconditions.b(fragment);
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
      Preconditions.b(fragment);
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
      Preconditions.b(fragment);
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
      Preconditions.b(fragment);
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
      Preconditions.b(fragment);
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
      Preconditions.b(fragment);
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
      Preconditions.b(help);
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
      Preconditions.b(dialog);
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
      Preconditions.b(fragment);
      return new FBM_CPRF3_PasswordRemindFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for SubscriptionManagement subcomponents. It keeps the same pair of graphs as its
   * siblings.
   */
  public static final class FBM_CSM3_SubscriptionManagementSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CSM3_SubscriptionManagementSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

  }
}
