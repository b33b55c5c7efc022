package tv.sweet.player.mvvm.di;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;
import tv.sweet.player.MyFirebaseMessagingService;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity_MembersInjector;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage;
import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement;
import tv.sweet.player.mvvm.ui.fragments.account.UserDataFragment;
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal;
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment;

/**
 * Главный компонент, от которого отходят остальные компоненты
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent scoped to one MoviePurchaseActivity instance. It holds its own factory providers
   * for fragments and dialogs, so those fragments get their dependencies through this activity's
   * graph. It also reaches app-wide bindings through appComponentImpl.
   */
  public static final class MoviePurchaseActivitySubcomponentImpl implements ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent {
    /**
     * These provider fields are not final because initialize(activity) assigns them after the
     * constructor has stored appComponentImpl. Any read before initialize runs sees null.
     */
    private Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory> accountDeleteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory> apiConfigurationChangeDialogSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory> authButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory> authEnterCodeByPhoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory> authEnterPasswordForEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory> authPreloaderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory> authWarningDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory> cardSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory> cartoonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory> channelListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory> choiceBillingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory> choiceBillingInfoDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory> collectionsHorizontalSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory> collectionsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory> commentsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory> educationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory> friendReferrerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory> helpSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory> languageDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory> languageStartDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory> mediaPlayerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory> movieDownloadActionDialogSubcomponentFactoryProvider;

    /**
     * The parent component. Shared bindings such as the database provider, the billing model
     * factories and the platon module come from here rather than being created per activity.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Performs field injection on an existing activity instance and returns the same instance. The
     * return value exists only for chaining, which is why ignoring it is allowed.
     */
    @CanIgnoreReturnValue
    private MoviePurchaseActivity injectMoviePurchaseActivity(MoviePurchaseActivity instance) {
      // The dispatching injector is built from the map below. Fragments hosted by this activity
      // can then ask it for their own subcomponent factories.
      MoviePurchaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // provideDbProvider.get() is called on every injection. Whether each call yields the same
      // database object depends on how that provider is scoped in the parent.
      MoviePurchaseActivity_MembersInjector.injectDatabase(instance, appComponentImpl.provideDbProvider.get());
      // This use case is produced by calling the module's factory method directly with no Provider
      // wrapper. A fresh result is taken from coreModule on each injection.
      MoviePurchaseActivity_MembersInjector.injectGetCurrentSubscriptionUseCase(instance, CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory.provideGetCurrentSubscriptionUseCase(appComponentImpl.coreModule));
      MoviePurchaseActivity_MembersInjector.injectPromoCodeBillingModelFactory(instance, appComponentImpl.promoCodeBillingModelFactoryProvider.get());
      MoviePurchaseActivity_MembersInjector.injectPurchaseBillingModelFactory(instance, appComponentImpl.purchaseBillingModelFactoryProvider.get());
      MoviePurchaseActivity_MembersInjector.injectPlatonModule(instance, appComponentImpl.platonModuleProvider.get());
      return instance;
    }

    /**
     * Builds the class-to-factory lookup used by the dispatching injector. Activities and the
     * messaging service point at the parent's providers, while fragments and dialogs point at this
     * subcomponent's own providers. A class without an entry here cannot be injected through this
     * activity's dispatching injector. Keys must be unique, because ImmutableMap.Builder.build()
     * throws IllegalArgumentException on duplicate keys.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 72 is only a presizing hint for the builder; the map still grows if
      // more entries are added. The raw (Provider) casts are needed because each field has its own
      // concrete Factory type, and Java generics do not treat those as
      // Provider<AndroidInjector.Factory<?>>. The cast is unchecked, so a provider stored under
      // the wrong class key compiles but fails with a ClassCastException when that class is
      // injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(StartupActivity.class, (Provider) appComponentImpl.startupActivitySubcomponentFactoryProvider).put(MoviePurchaseActivity.class, (Provider) appComponentImpl.moviePurchaseActivitySubcomponentFactoryProvider).put(PlatonSaleActivity.class, (Provider) appComponentImpl.platonSaleActivitySubcomponentFactoryProvider).put(TariffSuccessPageActivity.class, (Provider) appComponentImpl.tariffSuccessPageActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) appComponentImpl.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(SubscriptionsFragment.class, (Provider) subscriptionsFragmentSubcomponentFactoryProvider).put(MovieOffersFragment.class, (Provider) movieOffersFragmentSubcomponentFactoryProvider).put(Home.class, (Provider) homeSubcomponentFactoryProvider).put(TvSeriesFragment.class, (Provider) tvSeriesFragmentSubcomponentFactoryProvider).put(EducationFragment.class, (Provider) educationFragmentSubcomponentFactoryProvider).put(CartoonsFragment.class, (Provider) cartoonsFragmentSubcomponentFactoryProvider).put(LanguageDialog.class, (Provider) languageDialogSubcomponentFactoryProvider).put(MoviePage.class, (Provider) moviePageSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(UserOptionsFragment.class, (Provider) userOptionsFragmentSubcomponentFactoryProvider).put(OTTMedia.class, (Provider) oTTMediaSubcomponentFactoryProvider).put(MovieFragment.class, (Provider) movieFragmentSubcomponentFactoryProvider).put(NewTVPlayer.class, (Provider) newTVPlayerSubcomponentFactoryProvider).put(Settings.class, (Provider) settingsSubcomponentFactoryProvider).put(CardSelectFragment.class, (Provider) cardSelectFragmentSubcomponentFactoryProvider).put(UserDataFragment.class, (Provider) userDataFragmentSubcomponentFactoryProvider).put(ParentalControl.class, (Provider) parentalControlSubcomponentFactoryProvider).put(PromotionsPage.class, (Provider) promotionsPageSubcomponentFactoryProvider).put(PaymentPage.class, (Provider) paymentPageSubcomponentFactoryProvider).put(PromocodeFragment.class, (Provider) promocodeFragmentSubcomponentFactoryProvider).put(FriendReferrerFragment.class, (Provider) friendReferrerFragmentSubcomponentFactoryProvider).put(PersonFragment.class, (Provider) personFragmentSubcomponentFactoryProvider).put(TariffDialog.class, (Provider) tariffDialogSubcomponentFactoryProvider).put(CommentsDialog.class, (Provider) commentsDialogSubcomponentFactoryProvider).put(DownloadsFragment.class, (Provider) downloadsFragmentSubcomponentFactoryProvider).put(MoviesForDownloadingFragment.class, (Provider) moviesForDownloadingFragmentSubcomponentFactoryProvider).put(WatchAfterFragment.class, (Provider) watchAfterFragmentSubcomponentFactoryProvider).put(MediaPlayerFragment.class, (Provider) mediaPlayerFragmentSubcomponentFactoryProvider).put(ChannelListFragment.class, (Provider) channelListFragmentSubcomponentFactoryProvider).put(Collections.class, (Provider) collectionsSubcomponentFactoryProvider).put(CollectionsHorizontal.class, (Provider) collectionsHorizontalSubcomponentFactoryProvider).put(TariffPage.class, (Provider) tariffPageSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchSuggestionsFragment.class, (Provider) searchSuggestionsFragmentSubcomponentFactoryProvider).put(PromotionBannerWithCustomButtons.class, (Provider) promotionBannerWithCustomButtonsSubcomponentFactoryProvider).put(PromotionBanner.class, (Provider) promotionBannerSubcomponentFactoryProvider).put(TariffBlockFragment.class, (Provider) tariffBlockFragmentSubcomponentFactoryProvider).put(ParentalTvBlock.class, (Provider) parentalTvBlockSubcomponentFactoryProvider).put(SamsungConnectFragment.class, (Provider) samsungConnectFragmentSubcomponentFactoryProvider).put(SubscriptionManagement.class, (Provider) subscriptionManagementSubcomponentFactoryProvider).put(PasswordRemindFragment.class, (Provider) passwordRemindFragmentSubcomponentFactoryProvider).put(LanguageStartDialog.class, (Provider) languageStartDialogSubcomponentFactoryProvider).put(Help.class, (Provider) helpSubcomponentFactoryProvider).put(PushPageFragment.class, (Provider) pushPageFragmentSubcomponentFactoryProvider).put(RocketBillingTariffListFragment.class, (Provider) rocketBillingTariffListFragmentSubcomponentFactoryProvider).put(ChoiceBillingDialogFragment.class, (Provider) choiceBillingDialogFragmentSubcomponentFactoryProvider).put(ChoiceBillingInfoDialogFragment.class, (Provider) choiceBillingInfoDialogFragmentSubcomponentFactoryProvider).put(MoviePreorderEmailFragment.class, (Provider) moviePreorderEmailFragmentSubcomponentFactoryProvider).put(MoviePreorderSuccessFragment.class, (Provider) moviePreorderSuccessFragmentSubcomponentFactoryProvider).put(AccountDeleteFragment.class, (Provider) accountDeleteFragmentSubcomponentFactoryProvider).put(MovieDownloadDialog.class, (Provider) movieDownloadDialogSubcomponentFactoryProvider).put(MovieDownloadActionDialog.class, (Provider) movieDownloadActionDialogSubcomponentFactoryProvider).put(PlayerPromotionBanner.class, (Provider) playerPromotionBannerSubcomponentFactoryProvider).put(AuthPreloaderFragment.class, (Provider) authPreloaderFragmentSubcomponentFactoryProvider).put(AuthButtonsFragment.class, (Provider) authButtonsFragmentSubcomponentFactoryProvider).put(NewRegistrationFragment.class, (Provider) newRegistrationFragmentSubcomponentFactoryProvider).put(NewAuthorizationFragment.class, (Provider) newAuthorizationFragmentSubcomponentFactoryProvider).put(OldPhoneCodeFragment.class, (Provider) oldPhoneCodeFragmentSubcomponentFactoryProvider).put(OldPhoneNumberFragment.class, (Provider) oldPhoneNumberFragmentSubcomponentFactoryProvider).put(OldEmailFragment.class, (Provider) oldEmailFragmentSubcomponentFactoryProvider).put(OldProviderFragment.class, (Provider) oldProviderFragmentSubcomponentFactoryProvider).put(AuthEnterCodeByPhoneFragment.class, (Provider) authEnterCodeByPhoneFragmentSubcomponentFactoryProvider).put(AuthEnterPasswordForEmailFragment.class, (Provider) authEnterPasswordForEmailFragmentSubcomponentFactoryProvider).put(AuthWarningDialogFragment.class, (Provider) authWarningDialogFragmentSubcomponentFactoryProvider).put(ApiConfigurationChangeDialog.class, (Provider) apiConfigurationChangeDialogSubcomponentFactoryProvider).put(EmailVerificationFragment.class, (Provider) emailVerificationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The order of steps matters. appComponentImpl must be assigned before initialize(activity),
     * because initializing the providers may read the parent's providers.
     */
    private MoviePurchaseActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * This is the entry point called for a MoviePurchaseActivity. All work is delegated to the
     * members-injection method, and its returned instance is discarded.
     */
    @Override
    public void inject(MoviePurchaseActivity activity) {
      injectMoviePurchaseActivity(activity);
    }
  }

  /**
   * A fragment-level subcomponent for EmailVerificationFragment when it is created inside
   * MoviePurchaseActivity. It keeps a self reference so that nested providers can pass this
   * subcomponent around as a field instead of using `this`.
   */
  public static final class MoviePurchaseEmailVerificationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {  private final MoviePurchaseEmailVerificationFragmentSubcomponentImpl moviePurchaseEmailVerificationFragmentSubcomponentImpl = this;

    /**
     * The root component, kept so this subcomponent can resolve app-wide bindings directly without
     * going through the activity subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The enclosing activity subcomponent. Activity-level bindings, including its fragment factory
     * map, are reached through this field.
     */
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

  }
}
