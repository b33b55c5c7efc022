package tv.sweet.player.mvvm.di;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.customClasses.receivers.BecomingNoisyReceiver;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.AuthlessService;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.GenreDao;
import tv.sweet.player.mvvm.domain.payment.finish.FinishMoviePaymentFlowUseCase;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment_MembersInjector;

/**
 * Holds the subcomponent classes used to inject fragments. Each class takes its dependencies from
 * the app-level component it is given.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injects UserOptionsFragment with repositories, the view-model factory, billing requirements
   * and the promotion click handler.
   */
  public static final class FBM_CNU_UserOptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment passed here is not stored, and the subcomponent keeps only its two parents. The
     * object that is actually filled is the one later passed to inject, which may differ from this
     * argument.
     */
    private FBM_CNU_UserOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        UserOptionsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Entry point called by the fragment's injector. It discards the returned object because the
     * fragment is filled in place.
     */
    @Override
    public void inject(UserOptionsFragment account) {
      injectUserOptionsFragment(account);
    }

    @CanIgnoreReturnValue
    private UserOptionsFragment injectUserOptionsFragment(UserOptionsFragment instance) {
      // Each dependency is read with get() at injection time. How long a value lives, per call or
      // shared, depends on the provider held by the app component, not on this class.
      UserOptionsFragment_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects PlayerFragment. It is the only subcomponent here that creates one of its members
   * directly with new.
   */
  public static final class FBM_CPF_PlayerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This reference to the subcomponent itself lets nested bindings reach it; nothing in this
     * class reads it.
     */
    private final FBM_CPF_PlayerFragmentSubcomponentImpl fBM_CPF_PlayerFragmentSubcomponentImpl = this;

    private FBM_CPF_PlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlayerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CPF_PlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlayerFragment instance, PlayerFragmentSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    /**
     * Fills the fragment in place. The result of the private helper is not needed.
     */
    @Override
    public void inject(PlayerFragment playerFragment) {
      injectPlayerFragment(playerFragment);
    }

    @CanIgnoreReturnValue
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      PlayerFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      PlayerFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      PlayerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // A new BecomingNoisyReceiver is built on every injection, so each PlayerFragment holds its
      // own receiver and no instance is shared between fragments.
      PlayerFragment_MembersInjector.injectMyNoisyAudioStreamReceiver(instance, new BecomingNoisyReceiver());
      return instance;
    }
  }

  /**
   * Injects MoviePage, including billing, database and payment-flow members.
   */
  public static final class FBM_CMP_MoviePageSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CMP_MoviePageSubcomponentImpl fBM_CMP_MoviePageSubcomponentImpl = this;

    private FBM_CMP_MoviePageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoviePage instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CMP_MoviePageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoviePage instance,
        MoviePageSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    @Override
    public void inject(MoviePage moviePage) {
      injectMoviePage(moviePage);
    }

    @CanIgnoreReturnValue
    private MoviePage injectMoviePage(MoviePage instance) {
      MoviePage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      // The same billing view-model factory provider also feeds MovieOffersFragment, so changes to
      // its binding affect both screens.
      MoviePage_MembersInjector.injectOffersBillingViewModelProviderFactory(instance, (MovieOffersBillingViewModelProviderFactory) AppComponentImpl.getMovieOffersBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());
      // The database comes from the app component's database provider. The fragment gets whatever
      // object that provider returns, so its lifetime is set there.
      MoviePage_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      // Unlike the other members, this value comes from a local factory method rather than from an
      // app-level provider, so it is never shared with other MoviePage instances.
      MoviePage_MembersInjector.injectFinishMoviePaymentFlowUseCase(instance, finishMoviePaymentFlowUseCase());
      return instance;
    }

    /**
     * Builds a new FinishMoviePaymentFlowUseCase on every call, so each MoviePage gets its own
     * instance, wired to the success-page use case from the app component.
     */
    private FinishMoviePaymentFlowUseCase finishMoviePaymentFlowUseCase() {
      // The dependency is fetched through a static accessor on AppComponentImpl, not a Provider,
      // so it is obtained each time this method runs.
      return new FinishMoviePaymentFlowUseCase(AppComponentImpl.getObtainMovieSuccessPageDataUseCase(appComponentImpl));
    }
  }

  public static final class FBM_CLD_LanguageDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CLD_LanguageDialogSubcomponentImpl fBM_CLD_LanguageDialogSubcomponentImpl = this;

    private FBM_CLD_LanguageDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LanguageDialog instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CLD_LanguageDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LanguageDialog instance,
        LanguageDialogSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    @Override
    public void inject(LanguageDialog languageFilterBar) {
      injectLanguageDialog(languageFilterBar);
    }

    @CanIgnoreReturnValue
    private LanguageDialog injectLanguageDialog(LanguageDialog instance) {
      LanguageDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      LanguageDialog_MembersInjector.injectAuthlessService(instance, (AuthlessService) AppComponentImpl.getProvideAuthlessServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CCF_CartoonsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CCF_CartoonsFragmentSubcomponentImpl fBM_CCF_CartoonsFragmentSubcomponentImpl = this;

    private FBM_CCF_CartoonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CartoonsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CCF_CartoonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CartoonsFragment instance, CartoonsFragmentSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    @Override
    public void inject(CartoonsFragment cartoonsFragment) {
      injectCartoonsFragment(cartoonsFragment);
    }

    @CanIgnoreReturnValue
    private CartoonsFragment injectCartoonsFragment(CartoonsFragment instance) {
      CartoonsFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      CartoonsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      CartoonsFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CEF_EducationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CEF_EducationFragmentSubcomponentImpl fBM_CEF_EducationFragmentSubcomponentImpl = this;

    private FBM_CEF_EducationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EducationFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CEF_EducationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EducationFragment instance, EducationFragmentSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    @Override
    public void inject(EducationFragment educationFragment) {
      injectEducationFragment(educationFragment);
    }

    @CanIgnoreReturnValue
    private EducationFragment injectEducationFragment(EducationFragment instance) {
      EducationFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      EducationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      EducationFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CTSF_TvSeriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CTSF_TvSeriesFragmentSubcomponentImpl fBM_CTSF_TvSeriesFragmentSubcomponentImpl = this;

    private FBM_CTSF_TvSeriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TvSeriesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CTSF_TvSeriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TvSeriesFragment instance,
        TvSeriesFragmentSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    @Override
    public void inject(TvSeriesFragment tvseries) {
      injectTvSeriesFragment(tvseries);
    }

    @CanIgnoreReturnValue
    private TvSeriesFragment injectTvSeriesFragment(TvSeriesFragment instance) {
      TvSeriesFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      TvSeriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      TvSeriesFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CH_HomeSubcomponentImpl implements FragmentBuildersModule_ContributeHome.HomeSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CH_HomeSubcomponentImpl fBM_CH_HomeSubcomponentImpl = this;

    private FBM_CH_HomeSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Home instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CH_HomeSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Home instance,
        HomeSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    @Override
    public void inject(Home home) {
      injectHome(home);
    }

    @CanIgnoreReturnValue
    private Home injectHome(Home instance) {
      Home_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      Home_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      Home_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      Home_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      Home_MembersInjector.injectGenreDao(instance, (GenreDao) AppComponentImpl.getProvideGenreDaoProvider(appComponentImpl).get());
      Home_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CMOF_MovieOffersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CMOF_MovieOffersFragmentSubcomponentImpl fBM_CMOF_MovieOffersFragmentSubcomponentImpl = this;

    private FBM_CMOF_MovieOffersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MovieOffersFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CMOF_MovieOffersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MovieOffersFragment instance, MovieOffersFragmentSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    @Override
    public void inject(MovieOffersFragment moviePurchaseFragment) {
      injectMovieOffersFragment(moviePurchaseFragment);
    }

    @CanIgnoreReturnValue
    private MovieOffersFragment injectMovieOffersFragment(MovieOffersFragment instance) {
      MovieOffersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectBillingViewModelProviderFactory(instance, (MovieOffersBillingViewModelProviderFactory) AppComponentImpl.getMovieOffersBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectGoogleConsumableModule(instance, (GoogleConsumableModule) AppComponentImpl.getGoogleConsumableModuleProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) AppComponentImpl.getAnalyticsRepositoryProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      // These use cases are passed without a cast because the accessors already return the exact
      // type. The provider values need the cast because get() returns a general type.
      MovieOffersFragment_MembersInjector.injectShowChoiceBillingDialogUseCase(instance, AppComponentImpl.getShowChoiceBillingDialogUseCase(appComponentImpl));
      MovieOffersFragment_MembersInjector.injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(instance, AppComponentImpl.getCreateOrderAndLaunchAdyenPaymentFlowUseCase(appComponentImpl));
      MovieOffersFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CSF_SubscriptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent {
    /**
     * The self reference is declared before the parent fields here. Field order has no effect,
     * because each field is assigned independently during construction.
     */
    private final FBM_CSF_SubscriptionsFragmentSubcomponentImpl fBM_CSF_SubscriptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Accessible constructor; the tag parameter only sets its signature apart.
    public FBM_CSF_SubscriptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubscriptionsFragment instance, SubscriptionsFragmentSubcomponentTag tag) {
      this(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }
}
