package tv.sweet.player.mvvm.di;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.GenreDao;
import tv.sweet.player.mvvm.domain.ui.InviteFriendImageUseCase;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.ui.fragments.account.Settings_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.UserDataFragment;
import tv.sweet.player.mvvm.ui.fragments.account.UserDataFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment_MembersInjector;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager;

/**
 * Each nested class below is the subcomponent for one fragment type. Every one keeps a reference
 * to the shared AppComponentImpl and pulls its bindings from there. A binding therefore comes from
 * the same app-level source no matter which fragment asks for it.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  public static final class FBM_CFRF_FriendReferrerFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The use case is built by hand from the core module's provider on every call. It is never
     * cached in this subcomponent.
     */
    private InviteFriendImageUseCase inviteFriendImageUseCase() {
      return new InviteFriendImageUseCase(CoreModule_ProvideInviteFriendPageProviderFactory.provideInviteFriendPageProvider(AppComponentImpl.getCoreModule(appComponentImpl)));
    }

    /**
     * The fragment argument is not stored. The instance that actually gets its members set is the
     * one later passed to inject().
     */
    private FBM_CFRF_FriendReferrerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FriendReferrerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * inject() is the entry point called for each new fragment instance; it forwards to the
     * member-setting routine.
     */
    @Override
    public void inject(FriendReferrerFragment fragment) {
      injectFriendReferrerFragment(fragment);
    }
  }

  public static final class FBM_CPF_PromocodeFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent {
    /**
     * The field only points back at this instance. Nothing shown reads it.
     */
    private final FBM_CPF_PromocodeFragmentSubcomponentImpl fBM_CPF_PromocodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The same instance that was passed in is returned so calls can be chained. The annotation
     * lets inject() drop that result without a warning.
     */
    @CanIgnoreReturnValue
    private PromocodeFragment injectPromocodeFragment(PromocodeFragment fragment) {
      // The cast narrows what the provider's get() returns to the type the injector expects. If a
      // binding is wired to the wrong type, the failure is a ClassCastException at injection time,
      // not at compile time.
      PromocodeFragment_MembersInjector.injectDataRepository(fragment,
          (DataRepository) AppComponentImpl.dataRepositoryProvider(appComponentImpl).get());
      PromocodeFragment_MembersInjector.injectBillingDataRepository(fragment,
          (BillingDataRepository) AppComponentImpl.billingDataRepositoryProvider(appComponentImpl).get());
      PromocodeFragment_MembersInjector.injectBillingRequirementsModule(fragment,
          (BillingRequirementsModule) AppComponentImpl.billingRequirementsModuleProvider(appComponentImpl).get());
      PromocodeFragment_MembersInjector.injectPromoCodeBillingModelFactory(fragment,
          (PromoCodeBillingModelFactory) AppComponentImpl.promoCodeBillingModelFactoryProvider(appComponentImpl).get());
      // This value is not read through a provider. The static factory method is called against the
      // core module every time a fragment is injected, so whatever it returns is fetched afresh
      // per injection.
      PromocodeFragment_MembersInjector.injectGetCurrentSubscriptionUseCase(fragment,
          CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory.provideGetCurrentSubscriptionUseCase(AppComponentImpl.getCoreModule(appComponentImpl)));
      return fragment;
    }

    /**
     * The constructor only records the parent components. All dependency lookups are deferred
     * until inject() runs.
     */
    private FBM_CPF_PromocodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PromocodeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Calling inject() again on the same fragment re-reads every provider and overwrites the
     * members already set.
     */
    @Override
    public void inject(PromocodeFragment fragment) {
      injectPromocodeFragment(fragment);
    }
  }

  public static final class FBM_CPP_PaymentPageSubcomponentImpl
      implements FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent {
    private final FBM_CPP_PaymentPageSubcomponentImpl fBM_CPP_PaymentPageSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The three members are set one after another on the page. If any provider throws, the page is
     * left with only the earlier members set.
     */
    @CanIgnoreReturnValue
    private PaymentPage injectPaymentPage(PaymentPage page) {
      // The view model factory is fetched from the app component, so this page builds its view
      // models from the same factory as the other fragments that take one.
      PaymentPage_MembersInjector.injectViewModelFactory(page,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      PaymentPage_MembersInjector.injectDataRepository(page,
          (DataRepository) AppComponentImpl.dataRepositoryProvider(appComponentImpl).get());
      PaymentPage_MembersInjector.injectBillingDataRepository(page,
          (BillingDataRepository) AppComponentImpl.billingDataRepositoryProvider(appComponentImpl).get());
      return page;
    }

    private FBM_CPP_PaymentPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentPage page) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PaymentPage page) {
      injectPaymentPage(page);
    }
  }

  public static final class FBM_CPP_PromotionsPageSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent {
    private final FBM_CPP_PromotionsPageSubcomponentImpl fBM_CPP_PromotionsPageSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private PromotionsPage injectPromotionsPage(PromotionsPage page) {
      // The promotions page receives the billing requirements module and the billing data
      // repository in addition to the view model factory.
      PromotionsPage_MembersInjector.injectViewModelFactory(page,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      PromotionsPage_MembersInjector.injectBillingRequirementsModule(page,
          (BillingRequirementsModule) AppComponentImpl.billingRequirementsModuleProvider(appComponentImpl).get());
      PromotionsPage_MembersInjector.injectBillingDataRepository(page,
          (BillingDataRepository) AppComponentImpl.billingDataRepositoryProvider(appComponentImpl).get());
      return page;
    }

    private FBM_CPP_PromotionsPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PromotionsPage page) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PromotionsPage page) {
      injectPromotionsPage(page);
    }
  }

  public static final class FBM_CPC_ParentalControlSubcomponentImpl
      implements FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent {
    private final FBM_CPC_ParentalControlSubcomponentImpl fBM_CPC_ParentalControlSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Parental control gets the data repository before the view model factory. Each member is set
     * independently, so that order only decides which lookup fails first.
     */
    @CanIgnoreReturnValue
    private ParentalControl injectParentalControl(ParentalControl control) {
      ParentalControl_MembersInjector.injectDataRepository(control,
          (DataRepository) AppComponentImpl.dataRepositoryProvider(appComponentImpl).get());
      ParentalControl_MembersInjector.injectViewModelFactory(control,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return control;
    }

    private FBM_CPC_ParentalControlSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ParentalControl control) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ParentalControl control) {
      injectParentalControl(control);
    }
  }

  public static final class FBM_CA_UserDataFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent {
    private final FBM_CA_UserDataFragmentSubcomponentImpl fBM_CA_UserDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private UserDataFragment injectUserDataFragment(UserDataFragment fragment) {
      // A view model factory is the only member this fragment takes.
      UserDataFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CA_UserDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserDataFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(UserDataFragment fragment) {
      injectUserDataFragment(fragment);
    }
  }

  public static final class FBM_CCF_CardSelectFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent {
    private final FBM_CCF_CardSelectFragmentSubcomponentImpl fBM_CCF_CardSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private CardSelectFragment injectCardSelectFragment(CardSelectFragment fragment) {
      // Unlike the other fragments, this one receives a ViewModelModuleProvider through a
      // setter-style injector rather than a ViewModelProvider.Factory. Changing its binding type
      // must match that injector's parameter.
      CardSelectFragment_MembersInjector.injectAppExecutors(fragment,
          (AppExecutors) AppComponentImpl.appExecutorsProvider(appComponentImpl).get());
      CardSelectFragment_MembersInjector.injectSetViewModelFactory(fragment,
          (ViewModelModuleProvider) AppComponentImpl.viewModelModuleProviderProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CCF_CardSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CardSelectFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CardSelectFragment fragment) {
      injectCardSelectFragment(fragment);
    }
  }

  public static final class FBM_CS_SettingsSubcomponentImpl
      implements FragmentBuildersModule_ContributeSettings.SettingsSubcomponent {
    private final FBM_CS_SettingsSubcomponentImpl fBM_CS_SettingsSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Settings takes the widest set of dependencies here, including the Room database, the
     * notification managers and the Google sign-in options. A missing or mistyped binding for any
     * of them fails the whole injection.
     */
    @CanIgnoreReturnValue
    private Settings injectSettings(Settings settings) {
      Settings_MembersInjector.injectDataRepository(settings,
          (DataRepository) AppComponentImpl.dataRepositoryProvider(appComponentImpl).get());
      Settings_MembersInjector.injectBillingDataRepository(settings,
          (BillingDataRepository) AppComponentImpl.billingDataRepositoryProvider(appComponentImpl).get());
      Settings_MembersInjector.injectLocaleManager(settings,
          (LocaleManager) AppComponentImpl.localeManagerProvider(appComponentImpl).get());
      Settings_MembersInjector.injectViewModelFactory(settings,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      // The database instance is taken from the app component, so settings works on the same
      // SweetDatabaseRoom that the app component hands out elsewhere.
      Settings_MembersInjector.injectDatabaseRoom(settings,
          (SweetDatabaseRoom) AppComponentImpl.sweetDatabaseRoomProvider(appComponentImpl).get());
      Settings_MembersInjector.injectLocalNotificationManager(settings,
          (LocalNotificationManager) AppComponentImpl.localNotificationManagerProvider(appComponentImpl).get());
      Settings_MembersInjector.injectPushNotificationsHistoryController(settings,
          (PushNotificationsHistoryController) AppComponentImpl.pushNotificationsHistoryControllerProvider(appComponentImpl).get());
      // The GoogleSignInOptions value comes from the app component. Settings does not build its
      // own.
      Settings_MembersInjector.injectGoogleSignInOptions(settings,
          (GoogleSignInOptions) AppComponentImpl.googleSignInOptionsProvider(appComponentImpl).get());
      return settings;
    }

    private FBM_CS_SettingsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Settings settings) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Settings settings) {
      injectSettings(settings);
    }
  }

  public static final class FBM_CNTVP_NewTVPlayerSubcomponentImpl
      implements FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent {
    private final FBM_CNTVP_NewTVPlayerSubcomponentImpl fBM_CNTVP_NewTVPlayerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The player receives the Google requirements module, not the general billing requirements
     * module used by the account pages.
     */
    @CanIgnoreReturnValue
    private NewTVPlayer injectNewTVPlayer(NewTVPlayer player) {
      NewTVPlayer_MembersInjector.injectGoogleRequirementsModule(player,
          (GoogleRequirementsModule) AppComponentImpl.googleRequirementsModuleProvider(appComponentImpl).get());
      NewTVPlayer_MembersInjector.injectBillingDataRepository(player,
          (BillingDataRepository) AppComponentImpl.billingDataRepositoryProvider(appComponentImpl).get());
      // The rocket billing repository is injected only into this player among the fragments shown.
      NewTVPlayer_MembersInjector.injectRocketBillingServiceRepository(player,
          (RocketBillingServiceRepository) AppComponentImpl.rocketBillingServiceRepositoryProvider(appComponentImpl).get());
      return player;
    }

    private FBM_CNTVP_NewTVPlayerSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewTVPlayer player) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewTVPlayer player) {
      injectNewTVPlayer(player);
    }
  }

  public static final class FBM_CMF_MovieFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent {
    private final FBM_CMF_MovieFragmentSubcomponentImpl fBM_CMF_MovieFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private MovieFragment injectMovieFragment(MovieFragment fragment) {
      MovieFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CMF_MovieFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MovieFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MovieFragment fragment) {
      injectMovieFragment(fragment);
    }
  }

  public static final class FBM_COTTM_OTTMediaSubcomponentImpl
      implements FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent {
    private final FBM_COTTM_OTTMediaSubcomponentImpl fBM_COTTM_OTTMediaSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The movie service is set first, then the view model factory, the genre DAO and the promotion
     * click handler. All four come from app-level providers.
     */
    @CanIgnoreReturnValue
    private OTTMedia injectOTTMedia(OTTMedia media) {
      OTTMedia_MembersInjector.injectMovieService(media,
          (MovieService) AppComponentImpl.movieServiceProvider(appComponentImpl).get());
      OTTMedia_MembersInjector.injectViewModelFactory(media,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      // The genre DAO is handed over directly, so this fragment can read genres without going
      // through a repository.
      OTTMedia_MembersInjector.injectGenreDao(media, (GenreDao) AppComponentImpl.genreDaoProvider(appComponentImpl).get());
      OTTMedia_MembersInjector.injectPromotionClickHandler(media,
          (PromotionClickHandler) AppComponentImpl.promotionClickHandlerProvider(appComponentImpl).get());
      return media;
    }

    private FBM_COTTM_OTTMediaSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OTTMedia media) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OTTMedia media) {
      injectOTTMedia(media);
    }
  }

  /**
   * This subcomponent holds its parents like the others, but its inject() sets nothing on the
   * fragment.
   */
  public static final class FBM_CNU_UserOptionsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent {
    private final FBM_CNU_UserOptionsFragmentSubcomponentImpl fBM_CNU_UserOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNU_UserOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    // The fragment has no members to inject.
    @Override
    public void inject(UserOptionsFragment fragment) {
    }
  }
}
