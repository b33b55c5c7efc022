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
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;

/**
 * Holds the per-fragment subcomponent factories that hang off the main activity's subcomponent.
 * Every nested factory follows one pattern: it keeps the app component and the activity
 * subcomponent it was made from and passes both to each subcomponent it builds, so fragment-level
 * bindings can reach activity-scoped and app-scoped objects.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Builds the subcomponent that injects a MoviesForDownloadingFragment. The constructor is
   * private, so only code inside DaggerAppComponent can make one, and each instance is tied to a
   * single activity subcomponent.
   */
  public static final class FBM_CDM_MoviesForDownloadingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both references are stored as given, with no null check. The enclosing component is expected
     * to pass its own live instances.
     */
    private FBM_CDM_MoviesForDownloadingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Makes a new subcomponent on every call, so two calls for the same fragment give two separate
     * subcomponents and nothing is cached here.
     */
    @Override
    public FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent create(
        MoviesForDownloadingFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // Without this check, the failure would only surface later during injection, further from
      // the caller.
      Preconditions.checkNotNull(fragment);
      // The fragment instance becomes the seed of the new subcomponent, so bindings inside it can
      // depend on this exact fragment.
      return new FBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the DownloadsFragment subcomponent. It uses the same pattern as the
   * downloadable-movies factory above: private constructor, parent references kept, and a fresh
   * subcomponent on each create.
   */
  public static final class FBM_CDF_DownloadsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDF_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
        DownloadsFragment fragment) {
      // Rejects a null fragment up front, so a bad call fails at creation rather than during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new FBM_CDF_DownloadsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the CommentsDialog subcomponent. A dialog gets the same parent chain as the
   * regular fragments, so it sees the same activity-level bindings.
   */
  public static final class FBM_CCD_CommentsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCD_CommentsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent create(
        CommentsDialog dialog) {
      // Null check on the dialog, for the same reason as the fragment factories.
      Preconditions.checkNotNull(dialog);
      return new FBM_CCD_CommentsDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for the TariffDialog subcomponent. It is built the same way as the CommentsDialog
   * factory.
   */
  public static final class FBM_CTD_TariffDialogSubcomponentFactory implements FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTD_TariffDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent create(
        TariffDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new FBM_CTD_TariffDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for the PersonFragment subcomponent. Its class name begins FBM_CPF, the same prefix
   * used by the PromocodeFragment and PlayerFragment factories. The full names differ, so the
   * three classes do not clash, but the prefix alone does not tell them apart.
   */
  public static final class FBM_CPF_PersonFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent create(
        PersonFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPF_PersonFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the FriendReferrerFragment subcomponent, tied to one activity subcomponent.
   */
  public static final class FBM_CFRF_FriendReferrerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CFRF_FriendReferrerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent create(
        FriendReferrerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CFRF_FriendReferrerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the PromocodeFragment subcomponent. It shares the FBM_CPF prefix with two other
   * factories, so search by the full class name.
   */
  public static final class FBM_CPF_PromocodeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PromocodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent create(
        PromocodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPF_PromocodeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the PaymentPage subcomponent. It shares the FBM_CPP prefix with the PromotionsPage
   * factory.
   */
  public static final class FBM_CPP_PaymentPageSubcomponentFactory implements FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPP_PaymentPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent create(
        PaymentPage page) {
      Preconditions.checkNotNull(page);
      return new FBM_CPP_PaymentPageSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, page);
    }
  }

  /**
   * Factory for the PromotionsPage subcomponent.
   */
  public static final class FBM_CPP_PromotionsPageSubcomponentFactory implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPP_PromotionsPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent create(
        PromotionsPage page) {
      Preconditions.checkNotNull(page);
      return new FBM_CPP_PromotionsPageSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, page);
    }
  }

  /**
   * Factory for the ParentalControl subcomponent.
   */
  public static final class FBM_CPC_ParentalControlSubcomponentFactory implements FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPC_ParentalControlSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent create(
        ParentalControl control) {
      Preconditions.checkNotNull(control);
      return new FBM_CPC_ParentalControlSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, control);
    }
  }

  /**
   * Factory for the UserDataFragment subcomponent. It implements a factory nested in
   * FragmentBuildersModule_ContributeAccount, so the module name does not match the fragment name.
   * Look for this binding under "Account", not "UserData".
   */
  public static final class FBM_CA_UserDataFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CA_UserDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent create(
        UserDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CA_UserDataFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the CardSelectFragment subcomponent. Its module is named ContributeCardFragment,
   * not after the fragment's full class name.
   */
  public static final class FBM_CCF_CardSelectFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_CardSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent create(
        CardSelectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCF_CardSelectFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the Settings subcomponent.
   */
  public static final class FBM_CS_SettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CS_SettingsSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettings.SettingsSubcomponent create(Settings settings) {
      Preconditions.checkNotNull(settings);
      return new FBM_CS_SettingsSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, settings);
    }
  }

  /**
   * Factory for the NewTVPlayer subcomponent. Its create() builds a subcomponent distinct from the
   * one for PlayerFragment, which has a factory of its own further down.
   */
  public static final class FBM_CNTVP_NewTVPlayerSubcomponentFactory implements FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNTVP_NewTVPlayerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent create(
        NewTVPlayer player) {
      Preconditions.checkNotNull(player);
      return new FBM_CNTVP_NewTVPlayerSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, player);
    }
  }

  /**
   * Factory for the MovieFragment subcomponent. Its module is ContributeMoviesFragment, plural,
   * while the fragment class is singular.
   */
  public static final class FBM_CMF_MovieFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMF_MovieFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent create(
        MovieFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CMF_MovieFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the OTTMedia subcomponent.
   */
  public static final class FBM_COTTM_OTTMediaSubcomponentFactory implements FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_COTTM_OTTMediaSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent create(OTTMedia media) {
      Preconditions.checkNotNull(media);
      return new FBM_COTTM_OTTMediaSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, media);
    }
  }

  /**
   * Factory for the UserOptionsFragment subcomponent. Its module is named ContributeNewUser, so
   * that name, not the fragment's, is the one to search for.
   */
  public static final class FBM_CNU_UserOptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNU_UserOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent create(
        UserOptionsFragment fragment) {
      // Here too a null fragment is rejected before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FBM_CNU_UserOptionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the PlayerFragment subcomponent. It is separate from the NewTVPlayer factory, so
   * each of the two fragments gets its own subcomponent even when both are on screen under the
   * same activity.
   */
  public static final class FBM_CPF_PlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(
        PlayerFragment fragment) {
      // Null check on the fragment, matching every other factory in this class.
      Preconditions.checkNotNull(fragment);
      return new FBM_CPF_PlayerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

}
