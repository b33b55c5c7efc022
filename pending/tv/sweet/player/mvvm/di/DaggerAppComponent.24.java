package tv.sweet.player.mvvm.di;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;
import tv.sweet.player.MyFirebaseMessagingService;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;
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
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment_MembersInjector;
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

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for one MainActivity instance. It owns the factory providers for every fragment
   * and dialog shown under that activity, so each fragment subcomponent built here can reach both
   * this activity scope and the application scope.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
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
     * Parent application component; shared bindings such as the view model factory are obtained
     * from it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Maps each injectable Android class to the provider of the factory that builds its
     * subcomponent; injection of a class missing from this map cannot be resolved through this
     * activity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map is built fresh on each call and cannot be changed afterwards. Each key is the
      // exact class handed to injection, so a subclass of a listed fragment finds no entry. The
      // expected size of 72 only presizes the builder: adding or removing an entry still builds
      // correctly but may resize. A repeated key makes build() throw, so every class may appear
      // once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72).put(MainActivity.class, (Provider) AppComponentImpl.getMainActivitySubcomponentFactoryProvider(appComponentImpl)).put(StartupActivity.class, (Provider) AppComponentImpl.getStartupActivitySubcomponentFactoryProvider(appComponentImpl)).put(MoviePurchaseActivity.class, (Provider) AppComponentImpl.getMoviePurchaseActivitySubcomponentFactoryProvider(appComponentImpl)).put(PlatonSaleActivity.class, (Provider) AppComponentImpl.getPlatonSaleActivitySubcomponentFactoryProvider(appComponentImpl)).put(TariffSuccessPageActivity.class, (Provider) AppComponentImpl.getTariffSuccessPageActivitySubcomponentFactoryProvider(appComponentImpl)).put(MyFirebaseMessagingService.class, (Provider) AppComponentImpl.getMyFirebaseMessagingServiceSubcomponentFactoryProvider(appComponentImpl)).put(SubscriptionsFragment.class, (Provider) subscriptionsFragmentSubcomponentFactoryProvider).put(MovieOffersFragment.class, (Provider) movieOffersFragmentSubcomponentFactoryProvider).put(Home.class, (Provider) homeSubcomponentFactoryProvider).put(TvSeriesFragment.class, (Provider) tvSeriesFragmentSubcomponentFactoryProvider).put(EducationFragment.class, (Provider) educationFragmentSubcomponentFactoryProvider).put(CartoonsFragment.class, (Provider) cartoonsFragmentSubcomponentFactoryProvider).put(LanguageDialog.class, (Provider) languageDialogSubcomponentFactoryProvider).put(MoviePage.class, (Provider) moviePageSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(UserOptionsFragment.class, (Provider) userOptionsFragmentSubcomponentFactoryProvider).put(OTTMedia.class, (Provider) oTTMediaSubcomponentFactoryProvider).put(MovieFragment.class, (Provider) movieFragmentSubcomponentFactoryProvider).put(NewTVPlayer.class, (Provider) newTVPlayerSubcomponentFactoryProvider).put(Settings.class, (Provider) settingsSubcomponentFactoryProvider).put(CardSelectFragment.class, (Provider) cardSelectFragmentSubcomponentFactoryProvider).put(UserDataFragment.class, (Provider) userDataFragmentSubcomponentFactoryProvider).put(ParentalControl.class, (Provider) parentalControlSubcomponentFactoryProvider).put(PromotionsPage.class, (Provider) promotionsPageSubcomponentFactoryProvider).put(PaymentPage.class, (Provider) paymentPageSubcomponentFactoryProvider).put(PromocodeFragment.class, (Provider) promocodeFragmentSubcomponentFactoryProvider).put(FriendReferrerFragment.class, (Provider) friendReferrerFragmentSubcomponentFactoryProvider).put(PersonFragment.class, (Provider) personFragmentSubcomponentFactoryProvider).put(TariffDialog.class, (Provider) tariffDialogSubcomponentFactoryProvider).put(CommentsDialog.class, (Provider) commentsDialogSubcomponentFactoryProvider).put(DownloadsFragment.class, (Provider) downloadsFragmentSubcomponentFactoryProvider).put(MoviesForDownloadingFragment.class, (Provider) moviesForDownloadingFragmentSubcomponentFactoryProvider).put(WatchAfterFragment.class, (Provider) watchAfterFragmentSubcomponentFactoryProvider).put(MediaPlayerFragment.class, (Provider) mediaPlayerFragmentSubcomponentFactoryProvider).put(ChannelListFragment.class, (Provider) channelListFragmentSubcomponentFactoryProvider).put(Collections.class, (Provider) collectionsSubcomponentFactoryProvider).put(CollectionsHorizontal.class, (Provider) collectionsHorizontalSubcomponentFactoryProvider).put(TariffPage.class, (Provider) tariffPageSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchSuggestionsFragment.class, (Provider) searchSuggestionsFragmentSubcomponentFactoryProvider).put(PromotionBannerWithCustomButtons.class, (Provider) promotionBannerWithCustomButtonsSubcomponentFactoryProvider).put(PromotionBanner.class, (Provider) promotionBannerSubcomponentFactoryProvider).put(TariffBlockFragment.class, (Provider) tariffBlockFragmentSubcomponentFactoryProvider).put(ParentalTvBlock.class, (Provider) parentalTvBlockSubcomponentFactoryProvider).put(SamsungConnectFragment.class, (Provider) samsungConnectFragmentSubcomponentFactoryProvider).put(SubscriptionManagement.class, (Provider) subscriptionManagementSubcomponentFactoryProvider).put(PasswordRemindFragment.class, (Provider) passwordRemindFragmentSubcomponentFactoryProvider).put(LanguageStartDialog.class, (Provider) languageStartDialogSubcomponentFactoryProvider).put(Help.class, (Provider) helpSubcomponentFactoryProvider).put(PushPageFragment.class, (Provider) pushPageFragmentSubcomponentFactoryProvider).put(RocketBillingTariffListFragment.class, (Provider) rocketBillingTariffListFragmentSubcomponentFactoryProvider).put(ChoiceBillingDialogFragment.class, (Provider) choiceBillingDialogFragmentSubcomponentFactoryProvider).put(ChoiceBillingInfoDialogFragment.class, (Provider) choiceBillingInfoDialogFragmentSubcomponentFactoryProvider).put(MoviePreorderEmailFragment.class, (Provider) moviePreorderEmailFragmentSubcomponentFactoryProvider).put(MoviePreorderSuccessFragment.class, (Provider) moviePreorderSuccessFragmentSubcomponentFactoryProvider).put(AccountDeleteFragment.class, (Provider) accountDeleteFragmentSubcomponentFactoryProvider).put(MovieDownloadDialog.class, (Provider) movieDownloadDialogSubcomponentFactoryProvider).put(MovieDownloadActionDialog.class, (Provider) movieDownloadActionDialogSubcomponentFactoryProvider).put(PlayerPromotionBanner.class, (Provider) playerPromotionBannerSubcomponentFactoryProvider).put(AuthPreloaderFragment.class, (Provider) authPreloaderFragmentSubcomponentFactoryProvider).put(AuthButtonsFragment.class, (Provider) authButtonsFragmentSubcomponentFactoryProvider).put(NewRegistrationFragment.class, (Provider) newRegistrationFragmentSubcomponentFactoryProvider).put(NewAuthorizationFragment.class, (Provider) newAuthorizationFragmentSubcomponentFactoryProvider).put(OldPhoneCodeFragment.class, (Provider) oldPhoneCodeFragmentSubcomponentFactoryProvider).put(OldPhoneNumberFragment.class, (Provider) oldPhoneNumberFragmentSubcomponentFactoryProvider).put(OldEmailFragment.class, (Provider) oldEmailFragmentSubcomponentFactoryProvider).put(OldProviderFragment.class, (Provider) oldProviderFragmentSubcomponentFactoryProvider).put(AuthEnterCodeByPhoneFragment.class, (Provider) authEnterCodeByPhoneFragmentSubcomponentFactoryProvider).put(AuthEnterPasswordForEmailFragment.class, (Provider) authEnterPasswordForEmailFragmentSubcomponentFactoryProvider).put(AuthWarningDialogFragment.class, (Provider) authWarningDialogFragmentSubcomponentFactoryProvider).put(ApiConfigurationChangeDialog.class, (Provider) apiConfigurationChangeDialogSubcomponentFactoryProvider).put(EmailVerificationFragment.class, (Provider) emailVerificationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The application component must be stored before initialize runs, since the providers created
     * there read it.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // Fills the factory provider fields that the injector map and the injectMainActivity step
      // depend on.
      initialize(activity);
    }

    /**
     * Injection is delegated so that member setup for MainActivity stays in one helper.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  /**
   * Subcomponent for one EmailVerificationFragment. It keeps references to both parent components,
   * so bindings from the activity and application scopes are both within reach.
   */
  public static final class FABM_CEVF_EmailVerificationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
    /**
     * Self reference kept in the same shape as the other subcomponents.
     */
    private final FABM_CEVF_EmailVerificationFragmentSubcomponentImpl fABM_CEVF_EmailVerificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The marker argument only makes this signature distinct from the private constructor.
    public FABM_CEVF_EmailVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EmailVerificationFragment fragment, EmailVerificationConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    /**
     * Returns the same instance it receives so the call can be chained; callers may ignore the
     * result.
     */
    @CanIgnoreReturnValue
    private EmailVerificationFragment injectEmailVerificationFragment(
        EmailVerificationFragment instance) {
      // A fresh call to get() on the application's view model factory provider is made for every
      // injection; whether it yields the same factory object depends on how that binding is scoped
      // in the application component.
      EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The fragment argument is accepted only to match the factory's create signature and is not
     * stored; this subcomponent keeps only its two parent components.
     */
    private FABM_CEVF_EmailVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EmailVerificationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets the view model factory on the fragment; call this before the fragment reads its view
     * model, or that field is still unset.
     */
    @Override
    public void inject(EmailVerificationFragment fragment) {
      injectEmailVerificationFragment(fragment);
    }
  }

  /**
   * Subcomponent for one ApiConfigurationChangeDialog, holding both parent components in the same
   * layout as the other fragment subcomponents.
   */
  public static final class FABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent {
    /**
     * Self reference kept in the same shape as the other subcomponents.
     */
    private final FABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl fABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The marker argument only makes this signature distinct from the private constructor.
    public FABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ApiConfigurationChangeDialog dialog, ApiConfigurationChangeConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

}
