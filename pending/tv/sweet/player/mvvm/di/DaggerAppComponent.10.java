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
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment_MembersInjector;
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
 * Holds the fragment subcomponents that are created under the movie purchase activity
 * subcomponent. Each one injects one fragment or dialog type from the application component's
 * providers.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injects AuthButtonsFragment. The only member it sets is the view model factory.
   */
  public static final class FABM_CBF3_AuthButtonsFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FABM_CBF3_AuthButtonsFragmentSubcomponentImpl fABM_CBF3_AuthButtonsFragmentSubcomponentImpl;

    /**
     * The fragment passed in is not stored. Injection acts on the instance given to inject(), so
     * this subcomponent can be reused for any AuthButtonsFragment in the same activity scope.
     */
    private FABM_CBF3_AuthButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AuthButtonsFragment authButtonsFragmentArg) {
      // Each subcomponent keeps a reference to itself, next to the application and activity
      // references it was built with. All three are final and are set once here.
      this.fABM_CBF3_AuthButtonsFragmentSubcomponentImpl = this;
      // The application component is the source of every dependency injected below. It must be
      // non-null before inject() is called, or the provider lookups fail.
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthButtonsFragment arg0) {
      // The caller's return-value-free contract is kept by delegating to the private method and
      // dropping its result.
      injectAuthButtonsFragment(arg0);
    }

    /**
     * The same instance that was passed in is returned, after its fields are set. Nothing is
     * copied or wrapped.
     */
    @CanIgnoreReturnValue
    private AuthButtonsFragment injectAuthButtonsFragment(AuthButtonsFragment instance) {
      // The provider getter is a static accessor on AppComponentImpl that takes the component as
      // an argument. get() resolves the factory on every injection. The cast is needed because the
      // accessor's provider type does not carry ViewModelProvider.Factory.
      AuthButtonsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects AuthPreloaderFragment with a view model factory and a LocaleManager.
   */
  public static final class FABM_CPF3_AuthPreloaderFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FABM_CPF3_AuthPreloaderFragmentSubcomponentImpl fABM_CPF3_AuthPreloaderFragmentSubcomponentImpl;

    /**
     * The fragment passed in is not stored. Only the component references are kept.
     */
    private FABM_CPF3_AuthPreloaderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AuthPreloaderFragment authPreloaderFragmentArg) {
      this.fABM_CPF3_AuthPreloaderFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthPreloaderFragment arg0) {
      injectAuthPreloaderFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AuthPreloaderFragment injectAuthPreloaderFragment(AuthPreloaderFragment instance) {
      // The view model factory is set before the locale manager. Both are set before the fragment
      // gets control back, so any code that runs after injection sees both fields filled in.
      AuthPreloaderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // LocaleManager comes from the application component's provider, so it is resolved by the
      // same lookup used for every fragment that asks for it.
      AuthPreloaderFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects PlayerPromotionBanner. The only member it sets is the view model factory.
   */
  public static final class FBM_CPPB3_PlayerPromotionBannerSubcomponentImpl implements FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CPPB3_PlayerPromotionBannerSubcomponentImpl fBM_CPPB3_PlayerPromotionBannerSubcomponentImpl;

    private FBM_CPPB3_PlayerPromotionBannerSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PlayerPromotionBanner playerPromotionBannerArg) {
      this.fBM_CPPB3_PlayerPromotionBannerSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerPromotionBanner arg0) {
      injectPlayerPromotionBanner(arg0);
    }

    @CanIgnoreReturnValue
    private PlayerPromotionBanner injectPlayerPromotionBanner(PlayerPromotionBanner instance) {
      PlayerPromotionBanner_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects MovieDownloadActionDialog. The only member it sets is the view model factory.
   */
  public static final class FBM_CMDAD3_MovieDownloadActionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CMDAD3_MovieDownloadActionDialogSubcomponentImpl fBM_CMDAD3_MovieDownloadActionDialogSubcomponentImpl;

    private FBM_CMDAD3_MovieDownloadActionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MovieDownloadActionDialog movieDownloadActionDialogArg) {
      this.fBM_CMDAD3_MovieDownloadActionDialogSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(MovieDownloadActionDialog arg0) {
      injectMovieDownloadActionDialog(arg0);
    }

    @CanIgnoreReturnValue
    private MovieDownloadActionDialog injectMovieDownloadActionDialog(MovieDownloadActionDialog instance) {
      MovieDownloadActionDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects MovieDownloadDialog. The only member it sets is the view model factory.
   */
  public static final class FBM_CMDD3_MovieDownloadDialogSubcomponentImpl implements FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CMDD3_MovieDownloadDialogSubcomponentImpl fBM_CMDD3_MovieDownloadDialogSubcomponentImpl;

    private FBM_CMDD3_MovieDownloadDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MovieDownloadDialog movieDownloadDialogArg) {
      this.fBM_CMDD3_MovieDownloadDialogSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(MovieDownloadDialog arg0) {
      injectMovieDownloadDialog(arg0);
    }

    @CanIgnoreReturnValue
    private MovieDownloadDialog injectMovieDownloadDialog(MovieDownloadDialog instance) {
      MovieDownloadDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects AccountDeleteFragment with BillingApiService. This fragment receives no view model
   * factory here.
   */
  public static final class FBM_CADF3_AccountDeleteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CADF3_AccountDeleteFragmentSubcomponentImpl fBM_CADF3_AccountDeleteFragmentSubcomponentImpl;

    private FBM_CADF3_AccountDeleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AccountDeleteFragment accountDeleteFragmentArg) {
      this.fBM_CADF3_AccountDeleteFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccountDeleteFragment arg0) {
      injectAccountDeleteFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AccountDeleteFragment injectAccountDeleteFragment(AccountDeleteFragment instance) {
      // The billing API service is fetched through get() on each injection and cast to
      // BillingApiService, the type the member injector expects.
      AccountDeleteFragment_MembersInjector.injectBillingApiService(instance, (BillingApiService) AppComponentImpl.getProvideBillingApiServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects MoviePreorderSuccessFragment. The only member it sets is MovieService.
   */
  public static final class FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl fBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl;

    private FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MoviePreorderSuccessFragment moviePreorderSuccessFragmentArg) {
      this.fBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoviePreorderSuccessFragment arg0) {
      injectMoviePreorderSuccessFragment(arg0);
    }

    @CanIgnoreReturnValue
    private MoviePreorderSuccessFragment injectMoviePreorderSuccessFragment(
        MoviePreorderSuccessFragment instance) {
      // MovieService comes from the same application provider that the preorder email fragment
      // uses.
      MoviePreorderSuccessFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects MoviePreorderEmailFragment. The only member it sets is MovieService.
   */
  public static final class FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentImpl fBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentImpl;

    private FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MoviePreorderEmailFragment moviePreorderEmailFragmentArg) {
      this.fBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoviePreorderEmailFragment arg0) {
      injectMoviePreorderEmailFragment(arg0);
    }

    @CanIgnoreReturnValue
    private MoviePreorderEmailFragment injectMoviePreorderEmailFragment(
        MoviePreorderEmailFragment instance) {
      MoviePreorderEmailFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ChoiceBillingInfoDialogFragment. The only member it sets is AppExecutors.
   */
  public static final class FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentImpl fBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentImpl;

    private FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ChoiceBillingInfoDialogFragment choiceBillingInfoDialogFragmentArg) {
      this.fBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChoiceBillingInfoDialogFragment arg0) {
      injectChoiceBillingInfoDialogFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ChoiceBillingInfoDialogFragment injectChoiceBillingInfoDialogFragment(
        ChoiceBillingInfoDialogFragment instance) {
      // AppExecutors is resolved from the application component, not from the activity
      // subcomponent. The activity reference held by this class is not read in this method.
      ChoiceBillingInfoDialogFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ChoiceBillingDialogFragment. The only member it sets is AppExecutors.
   */
  public static final class FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentImpl fBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentImpl;

    private FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ChoiceBillingDialogFragment choiceBillingDialogFragmentArg) {
      this.fBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChoiceBillingDialogFragment arg0) {
      injectChoiceBillingDialogFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ChoiceBillingDialogFragment injectChoiceBillingDialogFragment(
        ChoiceBillingDialogFragment instance) {
      ChoiceBillingDialogFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects RocketBillingTariffListFragment with executors, GoogleRequirementsModule and a view
   * model factory. This is the only class here that sets three members.
   */
  public static final class FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl fBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl;

    private FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        RocketBillingTariffListFragment rocketBillingTariffListFragmentArg) {
      this.fBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(RocketBillingTariffListFragment arg0) {
      injectRocketBillingTariffListFragment(arg0);
    }

    /**
     * The fields are set in a fixed order: executors, then the Google requirements module, then
     * the view model factory. All three are set before the instance is returned.
     */
    @CanIgnoreReturnValue
    private RocketBillingTariffListFragment injectRocketBillingTariffListFragment(
        RocketBillingTariffListFragment instance) {
      RocketBillingTariffListFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      // GoogleRequirementsModule is taken from the application component's provider and cast to
      // its type. Like every other member set here, it is resolved at injection time, not when
      // this subcomponent is constructed.
      RocketBillingTariffListFragment_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      RocketBillingTariffListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }
}
