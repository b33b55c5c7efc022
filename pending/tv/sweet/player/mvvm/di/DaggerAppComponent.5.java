package tv.sweet.player.mvvm.di;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import core.domain.payment.adyen.dropin.LaunchAdyenDropInPaymentFlowUseCase;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;

import tv.sweet.player.MainApplication;
import tv.sweet.player.MainApplication_MembersInjector;
import tv.sweet.player.MyFirebaseMessagingService;
import tv.sweet.player.MyFirebaseMessagingService_MembersInjector;
import tv.sweet.player.customClasses.auth.LoginDataHandler;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.api.AuthlessService;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.billing.PlatonModule;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactoryImpl;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactoryImpl;
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.domain.billing.userchoice.ShowChoiceBillingDialogUseCase;
import tv.sweet.player.mvvm.domain.billing.userchoice.UserChoiceBillingIsAvailableUseCase;
import tv.sweet.player.mvvm.domain.ui.ObtainMovieSuccessPageDataUseCase;
import tv.sweet.player.mvvm.domain.ui.ObtainTariffSuccessPageDataUseCase;
import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity_MembersInjector;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity;
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity_MembersInjector;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

/**
 * Root Dagger component for the app. AppComponentImpl holds the application-scoped providers, and
 * each nested *SubcomponentImpl injects one Android activity or service on behalf of the
 * dispatching injector.
 */
@DaggerGenerated
public final class DaggerAppComponent {

	public static final class AppComponentImpl implements AppComponent {
		private final CoreModule coreModule;

		private final Application application;

		private Provider<PromotionClickHandler> promotionClickHandlerProvider;

		private Provider<LoginDataHandler> loginDataHandlerProvider;

		private Provider<LocaleManager> localeManagerProvider;

		private Provider<SharedPreferences> provideSharedPreferencesProvider;

		private Provider<AppExecutors> appExecutorsProvider;

		private Provider<BillingApiService> provideBillingApiServiceProvider;

		private Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

		private Provider<SweetApiRepository> sweetApiRepositoryProvider;

		private Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

		private Provider<GoogleConsumableModule> googleConsumableModuleProvider;

		private Provider<PlatonModule> platonModuleProvider;

		private Provider<AnalyticsService> provideAnalyticsServiceProvider;

		private Provider<AuthlessService> provideAuthlessServiceProvider;

		private Provider<Gson> provideGsonProvider;

		private Provider<SweetDatabaseRoom> provideDbProvider;

		private Provider<PushNotificationsHistoryController> providePushNotificationsHistoryControllerProvider;

		private Provider<PromoCodeBillingModelFactory> promoCodeBillingModelFactoryProvider;

		private Provider<MainActivityBillingViewModelProviderFactoryImpl> mainActivityBillingViewModelProviderFactoryImplProvider;

		private Provider<MovieOffersBillingViewModelProviderFactoryImpl> movieOffersBillingViewModelProviderFactoryImplProvider;

		private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent.Factory> startupActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent.Factory> moviePurchaseActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent.Factory> platonSaleActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent.Factory> tariffSuccessPageActivitySubcomponentFactoryProvider;

		private Provider<ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

		@CanIgnoreReturnValue
		private MainApplication injectMainApplication(MainApplication instance) {
			// The Android injector is set first, from the map of subcomponent factories, so
			// MainApplication can inject its activities and services. The fields set after it are
			// each taken from a provider at this moment, once per call.
			DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
			MainApplication_MembersInjector.injectDatabase(instance, provideDbProvider.get());
			MainApplication_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
			MainApplication_MembersInjector.injectExecutors(instance, appExecutorsProvider.get());
			MainApplication_MembersInjector.injectHistoryController(instance, providePushNotificationsHistoryControllerProvider.get());
			MainApplication_MembersInjector.injectPrefs(instance, provideSharedPreferencesProvider.get());
			return instance;
		}

		/**
		 * These static accessors let the nested subcomponent classes reach the component's private
		 * provider fields. Each one returns the field as it stands, which is null if called before
		 * initialize has assigned it.
		 */
		public static Provider getGoogleConsumableModuleProvider(AppComponentImpl impl) {
			return impl.googleConsumableModuleProvider;
		}

		public static Provider getGoogleRequirementsModuleProvider(AppComponentImpl impl) {
			return impl.googleRequirementsModuleProvider;
		}

		public static Provider getGoogleSubscriptionModuleProvider(AppComponentImpl impl) {
			return impl.googleSubscriptionModuleProvider;
		}

		/**
		 * This builds a new use case on every call, with no caching. It reads the locale manager
		 * at call time, so it sees whatever that provider returns then.
		 */
		private LaunchAdyenDropInPaymentFlowUseCase launchAdyenDropInPaymentFlowUseCase() {
			return CoreModule_ProvideLaunchAdyenPaymentFlowUseCaseFactory.provideLaunchAdyenPaymentFlowUseCase(coreModule, localeManagerProvider.get(), application);
		}

		public static Provider getLocaleManagerProvider(AppComponentImpl impl) {
			return impl.localeManagerProvider;
		}

		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
				) {
			// Maps each injectable Android class to the factory of its own subcomponent. An
			// activity or service that is not a key here cannot be injected through the
			// dispatching injector, so adding a contributed activity or service means adding its
			// provider here. The expected size of 6 matches the six entries put below.
			return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(StartupActivity.class, (Provider) startupActivitySubcomponentFactoryProvider).put(MoviePurchaseActivity.class, (Provider) moviePurchaseActivitySubcomponentFactoryProvider).put(PlatonSaleActivity.class, (Provider) platonSaleActivitySubcomponentFactoryProvider).put(TariffSuccessPageActivity.class, (Provider) tariffSuccessPageActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).build();
		}

		public static Provider getLoginDataHandlerProvider(AppComponentImpl impl) {
			return impl.loginDataHandlerProvider;
		}

		public static Provider getMainActivityBillingViewModelProviderFactoryImplProvider(AppComponentImpl impl) {
			return impl.mainActivityBillingViewModelProviderFactoryImplProvider;
		}

		/**
		 * No provider is cached here, so every call makes a new use case wrapped around a fresh
		 * movie success-page provider from coreModule.
		 */
		private ObtainMovieSuccessPageDataUseCase obtainMovieSuccessPageDataUseCase() {
			return new ObtainMovieSuccessPageDataUseCase(CoreModule_ProvideMovieSuccessPageProviderFactory.provideMovieSuccessPageProvider(coreModule));
		}

		/**
		 * Each call makes a new instance, built from the subscription success-page provider in
		 * coreModule.
		 */
		private ObtainTariffSuccessPageDataUseCase obtainTariffSuccessPageDataUseCase() {
			return new ObtainTariffSuccessPageDataUseCase(CoreModule_ProvideSubscriptionSuccessPageProviderFactory.provideSubscriptionSuccessPageProvider(coreModule));
		}

		/**
		 * This returns the provider itself and not a factory, so each get() on it follows that
		 * provider's own scoping.
		 */
		public static Provider getMainActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
			return impl.mainActivitySubcomponentFactoryProvider;
		}

		public static Provider getMovieOffersBillingViewModelProviderFactoryImplProvider(AppComponentImpl impl) {
			return impl.movieOffersBillingViewModelProviderFactoryImplProvider;
		}

		public static Provider getMoviePurchaseActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
			return impl.moviePurchaseActivitySubcomponentFactoryProvider;
		}

		public static Provider getMyFirebaseMessagingServiceSubcomponentFactoryProvider(AppComponentImpl impl) {
			return impl.myFirebaseMessagingServiceSubcomponentFactoryProvider;
		}

		/**
		 * This builds a fresh availability use case each time, so repeated calls share no state
		 * between dialog use cases.
		 */
		private ShowChoiceBillingDialogUseCase showChoiceBillingDialogUseCase() {
			return new ShowChoiceBillingDialogUseCase(userChoiceBillingIsAvailableUseCase());
		}

		public static Provider getPlatonModuleProvider(AppComponentImpl impl) {
			return impl.platonModuleProvider;
		}

		public static Provider getPlatonSaleActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
			return impl.platonSaleActivitySubcomponentFactoryProvider;
		}

		/**
		 * The repository and Gson come from their providers when this is called. Whether they are
		 * shared instances depends on how those providers are scoped.
		 */
		private UserChoiceBillingIsAvailableUseCase userChoiceBillingIsAvailableUseCase() {
			return new UserChoiceBillingIsAvailableUseCase(sweetApiRepositoryProvider.get(), provideGsonProvider.get());
		}

		public static Provider getPromoCodeBillingModelFactoryProvider(AppComponentImpl impl) {
			return impl.promoCodeBillingModelFactoryProvider;
		}

		public static Provider getPromotionClickHandlerProvider(AppComponentImpl impl) {
			return impl.promotionClickHandlerProvider;
		}

		public static Provider getProvideAnalyticsServiceProvider(AppComponentImpl impl) {
			return impl.provideAnalyticsServiceProvider;
		}

		public static Provider getProvideAuthlessServiceProvider(AppComponentImpl impl) {
			return impl.provideAuthlessServiceProvider;
		}

		public static Provider getProvideBillingApiServiceProvider(AppComponentImpl impl) {
			return impl.provideBillingApiServiceProvider;
		}

		// MovieNetworkSource has no members to inject.
		@Override
		public void inject(MovieNetworkSource source) {
		}

		private AppComponentImpl(AppModule appModule, ApiServiceModule apiServiceModule, PushModule pushModule,
				DatabaseModule databaseModule, CoreModule coreModule, Application application) {
			// coreModule and application are kept in fields because methods such as
			// launchAdyenDropInPaymentFlowUseCase and the success-page use cases build new objects
			// from them on every call, long after construction.
			this.coreModule = coreModule;
			this.application = application;
			// The providers are assigned in two passes, initialize and then initialize2, and the
			// second pass may use providers built by the first. Their order must stay as it is,
			// because a provider read before it is assigned is still null.
			initialize(appModule, apiServiceModule, pushModule, databaseModule, coreModule, application);
			initialize2(appModule, apiServiceModule, pushModule, databaseModule, coreModule, application);
		}

		/**
		 * This is the entry point that the application uses to inject itself. Everything it
		 * receives is set inside injectMainApplication.
		 */
		@Override
		public void inject(MainApplication application) {
			injectMainApplication(application);
		}
	}

	/**
	 * This subcomponent is created per TariffSuccessPageActivity instance. It keeps only the
	 * parent component, because every dependency it injects comes from there.
	 */
	public static final class TariffSuccessPageActivitySubcomponentImpl implements ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent {
		private final AppComponentImpl appComponentImpl;

		/**
		 * This self-reference is kept by every subcomponent of this shape, and nothing here reads
		 * it.
		 */
		private final TariffSuccessPageActivitySubcomponentImpl tariffSuccessPageActivitySubcomponentImpl = this;

		/**
		 * The public constructor takes a marker argument only so that its signature differs from
		 * the private one. The marker is ignored.
		 */
		public TariffSuccessPageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
				TariffSuccessPageActivity tariffSuccessPageActivity, TariffSuccessPageActivitySubcomponentMarker marker) {
			this(appComponentImpl, tariffSuccessPageActivity);
		}

		private TariffSuccessPageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
				TariffSuccessPageActivity tariffSuccessPageActivity) {
			this.appComponentImpl = appComponentImpl;


		}

		@Override
		public void inject(TariffSuccessPageActivity tariffSuccessPageActivity) {
			injectTariffSuccessPageActivity(tariffSuccessPageActivity);
		}

		@CanIgnoreReturnValue
		private TariffSuccessPageActivity injectTariffSuccessPageActivity(
				TariffSuccessPageActivity instance) {
			// The dispatching injector is injected first so that fragments hosted by the activity
			// can inject themselves. The result-intent use case is then built new for each
			// activity, from coreModule.
			TariffSuccessPageActivity_MembersInjector.injectDispatchingAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
			TariffSuccessPageActivity_MembersInjector.injectHandleResultIntentUseCase(instance, CoreModule_ProvideHandleSubscriptionResultIntentUseCaseFactory.provideHandleSubscriptionResultIntentUseCase(AppComponentImpl.getCoreModule(appComponentImpl)));
			TariffSuccessPageActivity_MembersInjector.injectFinishTariffPaymentFlowUseCase(instance, AppComponentImpl.getFinishTariffPaymentFlowUseCase(appComponentImpl));
			return instance;
		}
	}

	/**
	 * This subcomponent is created per PlatonSaleActivity, and everything it injects is resolved
	 * through the parent component.
	 */
	public static final class PlatonSaleActivitySubcomponentImpl implements ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final PlatonSaleActivitySubcomponentImpl platonSaleActivitySubcomponentImpl = this;

		public PlatonSaleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
				PlatonSaleActivity platonSaleActivity, PlatonSaleActivitySubcomponentMarker marker) {
			this(appComponentImpl, platonSaleActivity);
		}

		private PlatonSaleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
				PlatonSaleActivity platonSaleActivity) {
			this.appComponentImpl = appComponentImpl;


		}

		@Override
		public void inject(PlatonSaleActivity platonSaleActivity) {
			injectPlatonSaleActivity(platonSaleActivity);
		}

		@CanIgnoreReturnValue
		private PlatonSaleActivity injectPlatonSaleActivity(PlatonSaleActivity instance) {
			PlatonSaleActivity_MembersInjector.injectDispatchingAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
			// The cast assumes the parent's provider yields a ViewModelModuleProvider. A different
			// binding type would fail here at runtime with a ClassCastException.
			PlatonSaleActivity_MembersInjector.injectSetViewModelFactory(instance, (ViewModelModuleProvider) AppComponentImpl.getViewModelModuleProviderProvider(appComponentImpl).get());
			return instance;
		}
	}

	/**
	 * This holds one factory provider for each fragment or dialog that can be injected while
	 * MoviePurchaseActivity is the host. A fragment without an entry here cannot be injected under
	 * this activity.
	 */
	public static final class MoviePurchaseActivitySubcomponentImpl implements ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent {
		private Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory> channelListFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory> cartoonsFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory> educationFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory> mediaPlayerFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory> oTTMediaSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory> movieOffersFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory> moviePageSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory> movieFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory> collectionsSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory> helpSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory> newTVPlayerSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory> authEnterCodeByPhoneFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory> authEnterPasswordForEmailFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory> authWarningDialogFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory> apiConfigurationChangeDialogSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory> authPreloaderFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory> newAuthorizationFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory> newRegistrationFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory> oldEmailFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory> oldPhoneCodeFragmentSubcomponentFactoryProvider;

		private Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory> authButtonsFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory> moviesForDownloadingFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory> friendReferrerFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory> collectionsHorizontalSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory> languageStartDialogSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory> commentsDialogSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory> languageDialogSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory> cardSelectFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory> choiceBillingDialogFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory> choiceBillingInfoDialogFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory> movieDownloadActionDialogSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory> movieDownloadDialogSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory> moviePreorderEmailFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory> moviePreorderSuccessFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory> accountDeleteFragmentSubcomponentFactoryProvider;
	}

	/**
	 * This subcomponent is created for each MyFirebaseMessagingService instance.
	 */
	public static final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;

		public MyFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
				MyFirebaseMessagingService myFirebaseMessagingService, MyFirebaseMessagingServiceSubcomponentMarker marker) {
			this(appComponentImpl, myFirebaseMessagingService);
		}

		private MyFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
				MyFirebaseMessagingService myFirebaseMessagingService) {
			this.appComponentImpl = appComponentImpl;


		}

		@Override
		public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
			injectMyFirebaseMessagingService(myFirebaseMessagingService);
		}

		@CanIgnoreReturnValue
		private MyFirebaseMessagingService injectMyFirebaseMessagingService(
				MyFirebaseMessagingService instance) {
			// The history controller is read from the parent's provider when injection happens.
			// MainApplication receives its controller from the same provider.
			MyFirebaseMessagingService_MembersInjector.injectHistoryController(instance, (PushNotificationsHistoryController) AppComponentImpl.getProvidePushNotificationsHistoryControllerProvider(appComponentImpl).get());
			return instance;
		}
	}
}
