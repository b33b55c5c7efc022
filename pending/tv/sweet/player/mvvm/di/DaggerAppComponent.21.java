package tv.sweet.player.mvvm.di;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.customClasses.receivers.BecomingNoisyReceiver;
import tv.sweet.player.mvvm.api.AuthlessService;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.GenreDao;
import tv.sweet.player.mvvm.domain.payment.finish.FinishMoviePaymentFlowUseCase;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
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
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage_MembersInjector;

/**
 * Outer holder for the fragment subcomponents below. Each one is reached through its own
 * contribute interface and fills one screen type's fields; none of them build dependencies of
 * their own beyond what is shown in their inject methods.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Fills an OTTMedia fragment's injected fields from the app component. The OTTMedia passed to
   * the constructor is not stored, so the same subcomponent relies on inject receiving the
   * instance to fill.
   */
  public static final class FBM_COTTM2_OTTMediaSubcomponentImpl implements FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but dropped; only the two parent component references are
     * kept. startupActivitySubcomponentImpl is stored but never read by this class.
     */
    private FBM_COTTM2_OTTMediaSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, OTTMedia media) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(OTTMedia oTTMedia) {
      injectOTTMedia(oTTMedia);
    }

    /**
     * Returns the same instance it was given so callers may chain; inject ignores the result,
     * which the annotation allows.
     */
    @CanIgnoreReturnValue
    private OTTMedia injectOTTMedia(OTTMedia instance) {
      // Every dependency is fetched through the app component's providers and cast to the field
      // type, so whether two fragments share an object depends on each provider's scoping, not on
      // this class.
      OTTMedia_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      OTTMedia_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      OTTMedia_MembersInjector.injectGenreDao(instance, (GenreDao) AppComponentImpl.getProvideGenreDaoProvider(appComponentImpl).get());
      OTTMedia_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fills UserOptionsFragment fields. The dependencies it pulls are the data and billing
   * repositories, the view model factory, the billing requirements module and the promotion click
   * handler.
   */
  public static final class FBM_CNU2_UserOptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * Self reference kept alongside the parent references; it is always equal to this.
     */
    private final FBM_CNU2_UserOptionsFragmentSubcomponentImpl fBM_CNU2_UserOptionsFragmentSubcomponentImpl = this;

    private FBM_CNU2_UserOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, UserOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(UserOptionsFragment userOptionsFragment) {
      injectUserOptionsFragment(userOptionsFragment);
    }

    @CanIgnoreReturnValue
    private UserOptionsFragment injectUserOptionsFragment(UserOptionsFragment instance) {
      // Fields are filled one after another in this order; if a provider's get throws, the fields
      // set before it stay set and the later ones stay unfilled.
      UserOptionsFragment_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fills PlayerFragment fields. It pulls the locale manager, movie service and view model factory
   * from the app component and adds a noisy audio receiver.
   */
  public static final class FBM_CPF2_PlayerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CPF2_PlayerFragmentSubcomponentImpl fBM_CPF2_PlayerFragmentSubcomponentImpl = this;

    private FBM_CPF2_PlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, PlayerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerFragment playerFragment) {
      injectPlayerFragment(playerFragment);
    }

    @CanIgnoreReturnValue
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      PlayerFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      PlayerFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      PlayerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // This is the one field built fresh on each injection rather than taken from a provider, so
      // every PlayerFragment instance gets its own BecomingNoisyReceiver and registering or
      // unregistering it affects only that fragment.
      PlayerFragment_MembersInjector.injectMyNoisyAudioStreamReceiver(instance, new BecomingNoisyReceiver());
      return instance;
    }
  }

  /**
   * Fills MoviePage fields: the billing modules, offers view model factory, Room database, billing
   * repository and promotion handler from the app component, plus a payment flow use case built
   * locally.
   */
  public static final class FBM_CMP2_MoviePageSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CMP2_MoviePageSubcomponentImpl fBM_CMP2_MoviePageSubcomponentImpl = this;

    private FBM_CMP2_MoviePageSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, MoviePage page) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoviePage moviePage) {
      injectMoviePage(moviePage);
    }

    /**
     * Of everything filled here, only the payment flow use case does not go through an app-level
     * provider.
     */
    @CanIgnoreReturnValue
    private MoviePage injectMoviePage(MoviePage instance) {
      MoviePage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectOffersBillingViewModelProviderFactory(instance, (MovieOffersBillingViewModelProviderFactory) AppComponentImpl.getMovieOffersBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      // Unlike the other fields, the use case comes from a local factory method rather than an
      // app-level provider, so each MoviePage injection gets a new FinishMoviePaymentFlowUseCase
      // instance.
      MoviePage_MembersInjector.injectFinishMoviePaymentFlowUseCase(instance, finishMoviePaymentFlowUseCase());
      return instance;
    }

    /**
     * Builds a new use case on every call. Only its ObtainMovieSuccessPageDataUseCase input comes
     * from the app component, so any state kept inside the use case is not shared between pages.
     */
    private FinishMoviePaymentFlowUseCase finishMoviePaymentFlowUseCase() {
      return new FinishMoviePaymentFlowUseCase(AppComponentImpl.getObtainMovieSuccessPageDataUseCase(appComponentImpl));
    }
  }

  /**
   * Fills LanguageDialog with the locale manager and the service for calls that need no login. The
   * dialog passed to the constructor is not kept.
   */
  public static final class FBM_CLD2_LanguageDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CLD2_LanguageDialogSubcomponentImpl fBM_CLD2_LanguageDialogSubcomponentImpl = this;

    private FBM_CLD2_LanguageDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, LanguageDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(LanguageDialog languageDialog) {
      injectLanguageDialog(languageDialog);
    }

    @CanIgnoreReturnValue
    private LanguageDialog injectLanguageDialog(LanguageDialog instance) {
      LanguageDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      LanguageDialog_MembersInjector.injectAuthlessService(instance, (AuthlessService) AppComponentImpl.getProvideAuthlessServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fills CartoonsFragment with the movie service, view model factory and promotion click handler,
   * the same three fields as the education and TV series subcomponents.
   */
  public static final class FBM_CCF2_CartoonsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CCF2_CartoonsFragmentSubcomponentImpl fBM_CCF2_CartoonsFragmentSubcomponentImpl = this;

    private FBM_CCF2_CartoonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, CartoonsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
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

  /**
   * Same set of dependencies as the cartoons and TV series subcomponents, written through
   * EducationFragment's own members injector.
   */
  public static final class FBM_CEF2_EducationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CEF2_EducationFragmentSubcomponentImpl fBM_CEF2_EducationFragmentSubcomponentImpl = this;

    private FBM_CEF2_EducationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, EducationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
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

  /**
   * Same set of dependencies as the cartoons and education subcomponents, written through
   * TvSeriesFragment's own members injector.
   */
  public static final class FBM_CTSF2_TvSeriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CTSF2_TvSeriesFragmentSubcomponentImpl fBM_CTSF2_TvSeriesFragmentSubcomponentImpl = this;

    private FBM_CTSF2_TvSeriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, TvSeriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(TvSeriesFragment tvSeriesFragment) {
      injectTvSeriesFragment(tvSeriesFragment);
    }

    @CanIgnoreReturnValue
    private TvSeriesFragment injectTvSeriesFragment(TvSeriesFragment instance) {
      TvSeriesFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      TvSeriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      TvSeriesFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fills Home. It has the widest set among the tab fragments: both repositories, the movie
   * service, the view model factory, the genre DAO and the promotion click handler.
   */
  public static final class FBM_CH2_HomeSubcomponentImpl implements FragmentBuildersModule_ContributeHome.HomeSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CH2_HomeSubcomponentImpl fBM_CH2_HomeSubcomponentImpl = this;

    private FBM_CH2_HomeSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, Home home) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(Home home) {
      injectHome(home);
    }

    /**
     * The genre DAO is set here and in OTTMedia only; the other bottom menu fragments do not
     * receive it.
     */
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

  /**
   * Declares the same parent references as the other subcomponents but has no constructor, inject
   * override or members injector calls here. Nothing in this class fills a MovieOffersFragment's
   * fields.
   */
  public static final class FBM_CMOF2_MovieOffersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * Self reference kept in the same shape as the sibling subcomponents; it always points at this
     * instance.
     */
    private final FBM_CMOF2_MovieOffersFragmentSubcomponentImpl fBM_CMOF2_MovieOffersFragmentSubcomponentImpl = this;
  }
}
