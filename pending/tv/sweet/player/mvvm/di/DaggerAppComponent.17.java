package tv.sweet.player.mvvm.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment;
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
 * This class holds one nested implementation per fragment subcomponent. Each implementation
 * resolves that fragment's members from the application component's providers.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This subcomponent is tied to both the application component and the startup activity
   * subcomponent. Fragments created through it are injected within that activity's scope.
   */
  public static final class FABM_CBF2_AuthButtonsFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * The fragment argument is taken but not stored, so one subcomponent instance keeps no
     * reference to the fragment it was built for. Only the two parent components are kept for
     * later lookups.
     */
    private FABM_CBF2_AuthButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        AuthButtonsFragment authButtonsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(AuthButtonsFragment fragment) {
      // The call goes through injectAuthButtonsFragment, so whatever that method sets is what this
      // fragment receives. Any field the fragment reads must be assigned there before the fragment
      // first uses it.
      injectAuthButtonsFragment(fragment);
    }
  }

  /**
   * This subcomponent injects the auth preloader with a view model factory and a locale manager,
   * both resolved from the application component.
   */
  public static final class FABM_CPF2_AuthPreloaderFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This field points at the object itself and is final, so it can never refer to a different
     * subcomponent.
     */
    private final FABM_CPF2_AuthPreloaderFragmentSubcomponentImpl authPreloaderFragmentSubcomponentImpl =
            this;;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CPF2_AuthPreloaderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        AuthPreloaderFragment authPreloaderFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    /**
     * The injected instance is returned so calls could be chained, but inject discards the result.
     * The annotation keeps checkers from flagging that discarded value.
     */
    @CanIgnoreReturnValue
    private AuthPreloaderFragment injectAuthPreloaderFragment(AuthPreloaderFragment instance) {
      // Each value is fetched with get() on the provider held by the application component at the
      // moment of injection. Whether two fragments share one factory depends on how that provider
      // is scoped, not on this class.
      AuthPreloaderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The locale manager is injected after the view model factory. Both are assigned before
      // inject returns, so neither may be read during the fragment's construction, only after
      // inject has run.
      AuthPreloaderFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AuthPreloaderFragment fragment) {
      injectAuthPreloaderFragment(fragment);
    }
  }

  /**
   * This subcomponent injects the promotion banner with only a view model factory.
   */
  public static final class FBM_CPPB2_PlayerPromotionBannerSubcomponentImpl implements FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CPPB2_PlayerPromotionBannerSubcomponentImpl playerPromotionBannerSubcomponentImpl =
            this;;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPPB2_PlayerPromotionBannerSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        PlayerPromotionBanner playerPromotionBannerParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private PlayerPromotionBanner injectPlayerPromotionBanner(PlayerPromotionBanner instance) {
      // A missing or null binding at this point reaches the fragment as-is. The banner should not
      // assume its factory is non-null before inject has been called.
      PlayerPromotionBanner_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PlayerPromotionBanner fragment) {
      injectPlayerPromotionBanner(fragment);
    }
  }

  /**
   * This subcomponent serves the download action dialog, which needs only a view model factory.
   */
  public static final class FBM_CMDAD2_MovieDownloadActionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CMDAD2_MovieDownloadActionDialogSubcomponentImpl movieDownloadActionDialogSubcomponentImpl =
            this;;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMDAD2_MovieDownloadActionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MovieDownloadActionDialog movieDownloadActionDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private MovieDownloadActionDialog injectMovieDownloadActionDialog(
        MovieDownloadActionDialog instance) {
      MovieDownloadActionDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MovieDownloadActionDialog fragment) {
      injectMovieDownloadActionDialog(fragment);
    }
  }

  /**
   * This subcomponent serves the base download dialog, which needs only a view model factory.
   */
  public static final class FBM_CMDD2_MovieDownloadDialogSubcomponentImpl implements FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CMDD2_MovieDownloadDialogSubcomponentImpl movieDownloadDialogSubcomponentImpl =
            this;;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMDD2_MovieDownloadDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MovieDownloadDialog movieDownloadDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private MovieDownloadDialog injectMovieDownloadDialog(MovieDownloadDialog instance) {
      MovieDownloadDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MovieDownloadDialog fragment) {
      injectMovieDownloadDialog(fragment);
    }
  }

  /**
   * This subcomponent serves the account deletion fragment and wires in only the billing API.
   */
  public static final class FBM_CADF2_AccountDeleteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CADF2_AccountDeleteFragmentSubcomponentImpl accountDeleteFragmentSubcomponentImpl =
            this;;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CADF2_AccountDeleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        AccountDeleteFragment accountDeleteFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private AccountDeleteFragment injectAccountDeleteFragment(AccountDeleteFragment instance) {
      // This fragment receives only the billing API service and no view model factory. Anything it
      // needs beyond that service has to be obtained in some other way.
      AccountDeleteFragment_MembersInjector.injectBillingApiService(instance, (BillingApiService) AppComponentImpl.getProvideBillingApiServiceProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AccountDeleteFragment fragment) {
      injectAccountDeleteFragment(fragment);
    }
  }

  /**
   * This subcomponent serves the preorder success page.
   */
  public static final class FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentImpl moviePreorderSuccessFragmentSubcomponentImpl =
            this;;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MoviePreorderSuccessFragment moviePreorderSuccessFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private MoviePreorderSuccessFragment injectMoviePreorderSuccessFragment(
        MoviePreorderSuccessFragment instance) {
      // The movie service comes from the application component's provider, the same one used for
      // the preorder email fragment below.
      MoviePreorderSuccessFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MoviePreorderSuccessFragment fragment) {
      injectMoviePreorderSuccessFragment(fragment);
    }
  }

  /**
   * This subcomponent serves the preorder email page.
   */
  public static final class FBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentImpl moviePreorderEmailFragmentSubcomponentImpl =
            this;;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MoviePreorderEmailFragment moviePreorderEmailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private MoviePreorderEmailFragment injectMoviePreorderEmailFragment(
        MoviePreorderEmailFragment instance) {
      // This matches the success fragment: both preorder screens are given the movie service
      // through one provider.
      MoviePreorderEmailFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MoviePreorderEmailFragment fragment) {
      injectMoviePreorderEmailFragment(fragment);
    }
  }

  /**
   * This subcomponent serves the billing info dialog.
   */
  public static final class FBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentImpl choiceBillingInfoDialogFragmentSubcomponentImpl =
            this;;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        ChoiceBillingInfoDialogFragment choiceBillingInfoDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private ChoiceBillingInfoDialogFragment injectChoiceBillingInfoDialogFragment(
        ChoiceBillingInfoDialogFragment instance) {
      // Only the executors are injected here. This dialog and the plain billing choice dialog
      // receive the same AppExecutors binding.
      ChoiceBillingInfoDialogFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ChoiceBillingInfoDialogFragment fragment) {
      injectChoiceBillingInfoDialogFragment(fragment);
    }
  }

  /**
   * This subcomponent serves the billing choice dialog.
   */
  public static final class FBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentImpl choiceBillingDialogFragmentSubcomponentImpl =
            this;;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        ChoiceBillingDialogFragment choiceBillingDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private ChoiceBillingDialogFragment injectChoiceBillingDialogFragment(
        ChoiceBillingDialogFragment instance) {
      // This dialog receives the same executors binding as the billing info dialog.
      ChoiceBillingDialogFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ChoiceBillingDialogFragment fragment) {
      injectChoiceBillingDialogFragment(fragment);
    }
  }

  /**
   * This subcomponent serves the tariff list fragment, which has the most dependencies in this
   * file.
   */
  public static final class FBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentImpl rocketBillingTariffListFragmentSubcomponentImpl =
            this;;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        RocketBillingTariffListFragment rocketBillingTariffListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private RocketBillingTariffListFragment injectRocketBillingTariffListFragment(
        RocketBillingTariffListFragment instance) {
      // Three members are set in a fixed order: executors, then the Google requirements module,
      // then the view model factory. Code in the fragment that reads one of them only sees it once
      // this method has finished.
      RocketBillingTariffListFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      // The explicit cast matches the declared type that the members injector expects. A provider
      // bound to some other type would fail here with a ClassCastException at injection time
      // rather than at build time.
      RocketBillingTariffListFragment_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      // This uses the same factory provider as the other fragments in this file, so view models
      // from this screen are created through that shared binding.
      RocketBillingTariffListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RocketBillingTariffListFragment fragment) {
      injectRocketBillingTariffListFragment(fragment);
    }
  }

  /**
   * This subcomponent serves the push page fragment, which needs only a view model factory.
   */
  public static final class FBM_CPPF2_PushPageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CPPF2_PushPageFragmentSubcomponentImpl pushPageFragmentSubcomponentImpl =
            this;;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPPF2_PushPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        PushPageFragment pushPageFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @CanIgnoreReturnValue
    private PushPageFragment injectPushPageFragment(PushPageFragment instance) {
      // The factory is assigned directly to the fragment's member. The fragment must call inject
      // before it requests any view model.
      PushPageFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PushPageFragment fragment) {
      injectPushPageFragment(fragment);
    }
  }
}
