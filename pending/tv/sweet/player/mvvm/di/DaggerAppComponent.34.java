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
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;

// Fragment and dialog subcomponent factories of the generated component. Each factory keeps
// the app and movie purchase component instances and builds its matching subcomponent from
// a target view. The extra marker parameter of the public constructors only tells them apart
// from the private ones.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Every factory here keeps the same two component instances and hands them on unchanged to each
   * subcomponent it creates. One factory can therefore serve any number of create calls, and all
   * the results share one app component and one movie purchase subcomponent.
   */
  public static final class FBM_CA3_UserDataFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The marker argument is never read. It only gives this constructor a signature different from
     * the private two-argument one, so callers outside the enclosing class reach the factory
     * through this overload.
     */
    public FBM_CA3_UserDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiUserDataMarker marker) {
      // The work is delegated to the private constructor so that field assignment happens in one
      // place. Any new field must be set there, or the public path will leave it unset.
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    /**
     * Both fields are final and are assigned only here, so a factory can never be pointed at
     * different component instances after construction.
     */
    private FBM_CA3_UserDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * The target goes through Preconditions.b before the subcomponent is built. That keeps the
     * check ahead of any constructor work, in the same order as every other factory in this class.
     */
    @Override
    public FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent create(
        UserDataFragment fragment) {
      Preconditions.b(fragment);
      // A new subcomponent instance is built on every call, so two calls with the same fragment
      // give two separate subcomponents. The trailing null fills the last constructor parameter of
      // the subcomponent type.
      return new FBM_CA3_UserDataFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * This factory serves the comments dialog rather than a fragment page. Apart from the target
   * type, it follows the same pattern as its sibling factories.
   */
  public static final class FBM_CCD3_CommentsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CCD3_CommentsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiCommentsDialogMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CCD3_CommentsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent create(
        CommentsDialog dialog) {
      // The dialog is passed to Preconditions.b before construction, the same step every create
      // method in this class takes.
      Preconditions.b(dialog);
      // Each call returns a fresh subcomponent that holds the shared component instances and this
      // dialog.
      return new FBM_CCD3_CommentsDialogSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog, null);
    }
  }

  public static final class FBM_CCF3_CardSelectFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CCF3_CardSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiCardSelectMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CCF3_CardSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent create(
        CardSelectFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CCF3_CardSelectFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  public static final class FBM_CFRF3_FriendReferrerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CFRF3_FriendReferrerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiFriendReferrerMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CFRF3_FriendReferrerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent create(
        FriendReferrerFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CFRF3_FriendReferrerFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  public static final class FBM_CPF3_PromocodeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPF3_PromocodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiPromocodeMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CPF3_PromocodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent create(
        PromocodeFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CPF3_PromocodeFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  public static final class FBM_COTTM3_OTTMediaSubcomponentFactory implements FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_COTTM3_OTTMediaSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiOttMediaMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_COTTM3_OTTMediaSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * The parameter is named media, but it is the OTTMedia target itself. The steps are the same
     * as in the other create methods.
     */
    @Override
    public FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent create(OTTMedia media) {
      Preconditions.b(media);
      return new FBM_COTTM3_OTTMediaSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, media, null);
    }
  }

  public static final class FBM_CMF3_MovieFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CMF3_MovieFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiMovieMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CMF3_MovieFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent create(
        MovieFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CMF3_MovieFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  public static final class FBM_CNTVP3_NewTVPlayerSubcomponentFactory implements FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CNTVP3_NewTVPlayerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiNewTVPlayerMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CNTVP3_NewTVPlayerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * The NewTVPlayer target follows the same check-then-construct order as the fragment
     * factories.
     */
    @Override
    public FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent create(
        NewTVPlayer player) {
      Preconditions.b(player);
      return new FBM_CNTVP3_NewTVPlayerSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, player, null);
    }
  }

  public static final class FBM_CNU3_UserOptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CNU3_UserOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiUserOptionsMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CNU3_UserOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent create(
        UserOptionsFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CNU3_UserOptionsFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * This factory shares the FBM_CPF3 prefix with the promocode and player factories, so only the
   * full class name tells the three apart.
   */
  public static final class FBM_CPF3_PersonFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPF3_PersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiPersonMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CPF3_PersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent create(
        PersonFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CPF3_PersonFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * This is the player fragment factory, not to be confused with the NewTVPlayer factory above.
   * Each builds its own subcomponent type.
   */
  public static final class FBM_CPF3_PlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPF3_PlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiPlayerMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CPF3_PlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(
        PlayerFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CPF3_PlayerFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * This factory shares the FBM_CPP3 prefix with the promotions page factory, and the subcomponent
   * types differ.
   */
  public static final class FBM_CPP3_PaymentPageSubcomponentFactory implements FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPP3_PaymentPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiPaymentPageMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CPP3_PaymentPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent create(
        PaymentPage page) {
      Preconditions.b(page);
      return new FBM_CPP3_PaymentPageSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, page, null);
    }
  }

  public static final class FBM_CPC3_ParentalControlSubcomponentFactory implements FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPC3_ParentalControlSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiParentalControlMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CPC3_ParentalControlSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent create(
        ParentalControl control) {
      Preconditions.b(control);
      return new FBM_CPC3_ParentalControlSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, control, null);
    }
  }

  public static final class FBM_CS3_SettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CS3_SettingsSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiSettingsMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CS3_SettingsSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * The settings target is checked and wrapped the same way as every other target in this class.
     */
    @Override
    public FragmentBuildersModule_ContributeSettings.SettingsSubcomponent create(Settings settings) {
      Preconditions.b(settings);
      return new FBM_CS3_SettingsSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, settings, null);
    }
  }

  /**
   * This factory serves the tariff dialog, the second dialog handled here beside the comments
   * dialog.
   */
  public static final class FBM_CTD3_TariffDialogSubcomponentFactory implements FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CTD3_TariffDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiTariffDialogMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CTD3_TariffDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent create(
        TariffDialog dialog) {
      Preconditions.b(dialog);
      return new FBM_CTD3_TariffDialogSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog, null);
    }
  }

  /**
   * This factory declares only the private constructor and has no marker overload. Java lets only
   * code inside DaggerAppComponent construct it, unlike the factories with a public constructor.
   */
  public static final class FBM_CDF3_DownloadsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * This is the only constructor, so instances come solely from within the enclosing class.
     */
    private FBM_CDF3_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
        DownloadsFragment fragment) {
      // The same Preconditions.b step runs before construction here as well, even though this
      // factory's constructor differs from the others.
      Preconditions.b(fragment);
      // A new downloads subcomponent is made per call and shares the component instances held by
      // this factory.
      return new FBM_CDF3_DownloadsFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * The promotions page factory shares the FBM_CPP3 prefix with the payment page factory, so the
   * full name matters when wiring it up.
   */
  public static final class FBM_CPP3_PromotionsPageSubcomponentFactory implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPP3_PromotionsPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DiPromotionsPageMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CPP3_PromotionsPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent create(
        PromotionsPage page) {
      // The page passes through Preconditions.b before the subcomponent is built, in the same
      // order as every other factory.
      Preconditions.b(page);
      // The resulting subcomponent holds the page alongside the two shared component instances,
      // and the trailing null fills its last constructor parameter.
      return new FBM_CPP3_PromotionsPageSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, page, null);
    }
  }
}
