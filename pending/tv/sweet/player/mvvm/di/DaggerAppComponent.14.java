package tv.sweet.player.mvvm.di;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.db.dao.GenreDao;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment_MembersInjector;

/**
 * Holds the nested subcomponent implementations. Each one resolves its dependencies through the
 * app component it was built with.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent that injects a Home fragment. It is created with the app component and the
   * activity-level subcomponent it belongs under.
   */
  public static final class FBM_CH3_HomeSubcomponentImpl implements FragmentBuildersModule_ContributeHome.HomeSubcomponent {
    private final FBM_CH3_HomeSubcomponentImpl fBM_CH3_HomeSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment passed in is not kept. Only the object later handed to inject() gets its fields
     * set, so the subcomponent holds no reference to a fragment.
     */
    private FBM_CH3_HomeSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        Home instance) {
      // All bindings used in injectHome are read through the app-level component. The
      // activity-level subcomponent kept beside it is not consulted for any of them.
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    /**
     * Entry point used when a Home fragment is injected. It delegates so the member-setting steps
     * live in one place.
     */
    @Override
    public void inject(Home home) {
      injectHome(home);
    }

    /**
     * Returns the same object it was given, after its fields are set, so callers may drop the
     * result, as inject() does.
     */
    @CanIgnoreReturnValue
    private Home injectHome(Home instance) {
      // Every dependency is fetched from its provider at the moment of injection, not when this
      // subcomponent is constructed. Whether two fragments get the same object depends on how that
      // provider is scoped, not on this code. The casts are needed because the getters hand back
      // providers whose element type does not match the field type.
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
   * Subcomponent that injects a MovieOffersFragment. It follows the same construction and
   * injection pattern as the Home subcomponent.
   */
  public static final class FBM_CMOF3_MovieOffersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent {
    private final FBM_CMOF3_MovieOffersFragmentSubcomponentImpl fBM_CMOF3_MovieOffersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * As with Home, the fragment instance is not retained. The activity-level subcomponent is
     * stored, but every binding below is resolved through the app component.
     */
    private FBM_CMOF3_MovieOffersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MovieOffersFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(MovieOffersFragment fragment) {
      injectMovieOffersFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MovieOffersFragment injectMovieOffersFragment(MovieOffersFragment instance) {
      // The general view-model factory and the billing view-model factory are separate objects.
      // The fragment receives both.
      MovieOffersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectBillingViewModelProviderFactory(instance, (MovieOffersBillingViewModelProviderFactory) AppComponentImpl.getMovieOffersBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      // The requirement module and the consumable module are fetched separately. Each fragment
      // that needs one gets its own get() call.
      MovieOffersFragment_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectGoogleConsumableModule(instance, (GoogleConsumableModule) AppComponentImpl.getGoogleConsumableModuleProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) AppComponentImpl.getAnalyticsRepositoryProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      // The two use cases come from direct method calls on the app component rather than from a
      // provider lookup. They are resolved while this fragment is being injected, like the
      // provider-backed fields.
      MovieOffersFragment_MembersInjector.injectShowChoiceBillingDialogUseCase(instance, AppComponentImpl.getShowChoiceBillingDialogUseCase(appComponentImpl));
      MovieOffersFragment_MembersInjector.injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(instance, AppComponentImpl.getCreateOrderAndLaunchAdyenPaymentFlowUseCase(appComponentImpl));
      MovieOffersFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a SubscriptionsFragment. Its dependencies are a subset of the
   * billing objects that MovieOffersFragment receives.
   */
  public static final class FBM_CSF3_SubscriptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent {
    private final FBM_CSF3_SubscriptionsFragmentSubcomponentImpl fBM_CSF3_SubscriptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Keeps the same shape as the other fragment subcomponents: the app component for bindings,
     * the activity-level subcomponent alongside it, and no stored fragment.
     */
    private FBM_CSF3_SubscriptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SubscriptionsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(SubscriptionsFragment fragment) {
      injectSubscriptionsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
      // The billing view-model factory here is the subscriptions variant, distinct from the
      // movie-offers one used in MovieOffersFragment.
      SubscriptionsFragment_MembersInjector.injectBillingViewModelProviderFactory(instance, (SubscriptionsBillingViewModelProviderFactory) AppComponentImpl.getSubscriptionsBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());
      SubscriptionsFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      // SharedPreferences is the only plain platform type injected in this file. It comes from its
      // own provider rather than being created here.
      SubscriptionsFragment_MembersInjector.injectPrefs(instance, (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
      SubscriptionsFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      SubscriptionsFragment_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for StartupActivity. It holds one factory provider per fragment or dialog type
   * that can be injected while this activity is running.
   */
  public static final class StartupActivitySubcomponentImpl implements ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent {
    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Each provider yields the factory for one fragment subcomponent. The field type pairs the
     * contributing module with the subcomponent it declares.
     */
    private Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory> accountDeleteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory> userDataFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory> cardSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory> helpSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory> userOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory> settingsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory> cartoonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory> channelListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory> collectionsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory> collectionsHorizontalSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory> educationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory> mediaPlayerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory> moviePageSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory> movieFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory> personFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory> newTVPlayerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory> moviePreorderEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory> moviePreorderSuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory> samsungConnectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory> passwordRemindFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory> newAuthorizationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory> authWarningDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory> authPreloaderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory> newRegistrationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory> paymentPageSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory> promocodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory> promotionBannerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory> promotionsPageSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory> oTTMediaSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory> friendReferrerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory> tariffPageSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory> rocketBillingTariffListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory> tariffBlockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory> tariffDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory> playerPromotionBannerSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory> oldEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory> oldPhoneCodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory> oldPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory> oldProviderFragmentSubcomponentFactoryProvider;

    /**
     * Factory for the Home subcomponent declared in FragmentBuildersModule_ContributeHome.
     */
    private Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory> moviesForDownloadingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory> parentalControlSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory> parentalTvBlockSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory> authEnterPasswordForEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory> authEnterCodeByPhoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory> authButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory> apiConfigurationChangeDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory> commentsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory> searchSuggestionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory> subscriptionManagementSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory> languageStartDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory> languageDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory> watchAfterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory> choiceBillingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory> choiceBillingInfoDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory> pushPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory> promotionBannerWithCustomButtonsSubcomponentFactoryProvider;

    /**
     * Factory for the MovieOffersFragment subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory> movieOffersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory> tvSeriesFragmentSubcomponentFactoryProvider;

    /**
     * Factory for the SubscriptionsFragment subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory> subscriptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory> movieDownloadDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory> movieDownloadActionDialogSubcomponentFactoryProvider;

    /**
     * The activity argument is not stored. Only the app component reference is kept.
     */
    private StartupActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * A new DispatchingAndroidInjector is created on every call. Callers that need a single
     * dispatcher must hold on to the returned object.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds the injector that routes each object to its own subcomponent factory, looked up by
      // the object's class. The second map is empty, so no string-keyed entries are registered and
      // only the class-keyed map takes part in the lookup.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

  }
}
