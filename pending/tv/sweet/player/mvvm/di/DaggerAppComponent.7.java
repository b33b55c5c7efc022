package tv.sweet.player.mvvm.di;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;

/**
 * Holds the injection wiring for the app. Only the subcomponent for MoviePurchaseActivity appears
 * in this file.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injection scope for one MoviePurchaseActivity. It holds one Provider per fragment or dialog
   * type that can be injected while this activity is alive. Each Provider hands out a factory for
   * that fragment's own subcomponent, so fragment bindings are resolved in the activity's scope,
   * not the application's.
   */
  public static final class MoviePurchaseActivitySubcomponentImpl implements ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent {
    /**
     * Each field is assigned exactly once, in initialize. Reading one before initialize has run
     * gives null, so nothing in this subcomponent should touch these Providers before that call.
     */
    private Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory> accountDeleteFragmentSubcomponentFactoryProvider;

    /**
     * The auth-flow Providers use the FragmentAuthBuildersModule types. Their factory classes
     * carry the FABM_ prefix instead of FBM_. A new auth fragment has to follow the same pairing,
     * or it will be looked up under the wrong module.
     */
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
     * Fills every factory Provider field. Each Provider is an anonymous class that does no work
     * until get() is called, so the assignments can run in any order and none depends on another
     * being set first. The activity argument is not read by any statement shown here. A Provider
     * missing from this method leaves its field null, and injecting that fragment type would then
     * fail.
     */
    private void initialize(MoviePurchaseActivity activity) {
      // Each get() call builds a new factory object rather than reusing one. Callers that compare
      // factory instances between calls will never see the same object. Any caching has to happen
      // in the caller.
      this.subscriptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory get(
        ) {
          // Every factory gets the application-level component and this activity's subcomponent,
          // in that order. Parent bindings are reachable from the fragment subcomponent only
          // through these two references. The third constructor argument is null in every Provider
          // in this method, so no factory may depend on it being set. The anonymous class captures
          // MoviePurchaseActivitySubcomponentImpl.this, so each factory keeps this subcomponent
          // reachable for as long as the factory is held.
          return new FBM_CSF3_SubscriptionsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // MovieOffersFragment is wired the same way as every other entry. It takes the same two
      // components, in the same order, with null last.
      this.movieOffersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CMOF3_MovieOffersFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // FBM_CH3_ is shared with the Help factory further down. Only the suffix after the prefix
      // tells HomeSubcomponentFactory and HelpSubcomponentFactory apart, so a search on the prefix
      // alone finds both.
      this.homeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory get(
        ) {
          return new FBM_CH3_HomeSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.tvSeriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CTSF3_TvSeriesFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.educationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CEF3_EducationFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // FBM_CCF3_ here belongs to the cartoons factory. The card-select factory uses the same
      // prefix, so the full class name is the only reliable way to tell them apart.
      this.cartoonsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CCF3_CartoonsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.languageDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory get(
        ) {
          return new FBM_CLD3_LanguageDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The get() signature is laid out on one line here, unlike its neighbours. It still
      // overrides Provider.get() with no arguments, the same as the rest.
      this.moviePageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory get() {
          return new FBM_CMP3_MoviePageSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // FBM_CPF3_ is reused by three factories in this method: PlayerFragment, PromocodeFragment
      // and PersonFragment. Rely on the trailing class name, not the prefix, when tracing which
      // fragment is built.
      this.playerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CPF3_PlayerFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The module type name, ContributeNewUser, and the subcomponent name,
      // UserOptionsFragmentSubcomponent, differ. The field is named after the subcomponent, so a
      // lookup by module name will not find this field.
      this.userOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CNU3_UserOptionsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.oTTMediaSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory get(
        ) {
          return new FBM_COTTM3_OTTMediaSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The module is ContributeMoviesFragment, in the plural. The subcomponent and field use the
      // singular MovieFragment. Keep that difference in mind when matching a module to its
      // Provider.
      this.movieFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CMF3_MovieFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.newTVPlayerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory get(
        ) {
          return new FBM_CNTVP3_NewTVPlayerSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.settingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory get(
        ) {
          return new FBM_CS3_SettingsSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // CardSelectFragment comes from the module type ContributeCardFragment. It shares the
      // FBM_CCF3_ prefix with the cartoons factory above.
      this.cardSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CCF3_CardSelectFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // UserDataFragment is contributed by the module type ContributeAccount. The field name
      // follows the subcomponent, not the module.
      this.userDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CA3_UserDataFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.parentalControlSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory get(
        ) {
          return new FBM_CPC3_ParentalControlSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // FBM_CPP3_ is shared by the promotions-page and payment-page factories. Their suffixes are
      // the only distinction between them.
      this.promotionsPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory get(
        ) {
          return new FBM_CPP3_PromotionsPageSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The payment page factory is built like every other one here. It takes no extra
      // payment-specific input at this point, so anything it needs must come from the two
      // components passed in.
      this.paymentPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory get(
        ) {
          return new FBM_CPP3_PaymentPageSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // This is the second of the three FBM_CPF3_ factories. It builds the promocode fragment
      // subcomponent.
      this.promocodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CPF3_PromocodeFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.friendReferrerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CFRF3_FriendReferrerFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // This is the third FBM_CPF3_ factory. It builds the person fragment subcomponent.
      this.personFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CPF3_PersonFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory get(
        ) {
          return new FBM_CTD3_TariffDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.commentsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory get(
        ) {
          return new FBM_CCD3_CommentsDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.downloadsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CDF3_DownloadsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // MoviesForDownloadingFragment comes from the module type ContributeDownloadableMovies. The
      // field and subcomponent names follow the fragment, not the module.
      this.moviesForDownloadingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CDM3_MoviesForDownloadingFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // WatchAfterFragment is contributed by ContributeWatchAfterDialog. The module name says
      // dialog while the subcomponent says fragment, and the field uses the subcomponent name.
      this.watchAfterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CWAD3_WatchAfterFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.mediaPlayerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CMPF3_MediaPlayerFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.channelListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CCLF3_ChannelListFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.collectionsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory get(
        ) {
          return new FBM_CC3_CollectionsSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.collectionsHorizontalSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory get(
        ) {
          return new FBM_CCH3_CollectionsHorizontalSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory get(
        ) {
          return new FBM_CTP3_TariffPageSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // FBM_CSF3_ is shared with the subscriptions factory at the top of this method.
      // SearchFragmentSubcomponentFactory and SubscriptionsFragmentSubcomponentFactory differ only
      // after the prefix.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CSF3_SearchFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // Search suggestions get their own subcomponent, separate from the search fragment. The two
      // are injected independently, even though both live under this activity.
      this.searchSuggestionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CSSF3_SearchSuggestionsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.promotionBannerWithCustomButtonsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory get(
        ) {
          return new FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.promotionBannerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory get(
        ) {
          return new FBM_CPB3_PromotionBannerSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffBlockFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CTBF3_TariffBlockFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.parentalTvBlockSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory get(
        ) {
          return new FBM_CPTB3_ParentalTvBlockSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.samsungConnectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CSCF3_SamsungConnectFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.subscriptionManagementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory get(
        ) {
          return new FBM_CSM3_SubscriptionManagementSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.passwordRemindFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CPRF3_PasswordRemindFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.languageStartDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory get(
        ) {
          return new FBM_CLSD3_LanguageStartDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // This Help factory shares the FBM_CH3_ prefix with the Home factory near the top of this
      // method.
      this.helpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory get(
        ) {
          return new FBM_CH3_HelpSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.pushPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CPPF3_PushPageFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.rocketBillingTariffListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.choiceBillingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.choiceBillingInfoDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.moviePreorderEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.moviePreorderSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory get(
        ) {
          return new FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // As with the movie page Provider, get() is declared on one line here. It still takes no
      // arguments.
      this.accountDeleteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory get() {
          return new FBM_CADF3_AccountDeleteFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.movieDownloadDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory get(
        ) {
          return new FBM_CMDD3_MovieDownloadDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.movieDownloadActionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory get(
        ) {
          return new FBM_CMDAD3_MovieDownloadActionDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.playerPromotionBannerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory get(
        ) {
          return new FBM_CPPB3_PlayerPromotionBannerSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The auth Providers start here. They come from FragmentAuthBuildersModule but are still
      // built with this activity's subcomponent as the parent. Auth fragments shown inside
      // MoviePurchaseActivity therefore resolve their bindings through the same two components as
      // the other fragments.
      this.authPreloaderFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory get(
        ) {
          return new FABM_CPF3_AuthPreloaderFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The module is ContributeButtonsFragment, while the subcomponent is AuthButtonsFragment.
      // The field name follows the subcomponent.
      this.authButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory get(
        ) {
          return new FABM_CBF3_AuthButtonsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.newRegistrationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory get(
        ) {
          return new FABM_CNRF3_NewRegistrationFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.newAuthorizationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory get(
        ) {
          return new FABM_CNAF3_NewAuthorizationFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The Old* auth fragments (phone code, phone number, email, provider) each get their own
      // Provider and factory. Removing one leaves only that type's field null, and injecting that
      // type would then fail.
      this.oldPhoneCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory get(
        ) {
          return new FABM_COPCF3_OldPhoneCodeFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.oldPhoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory get(
        ) {
          return new FABM_COPNF3_OldPhoneNumberFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.oldEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory get(
        ) {
          return new FABM_COEF3_OldEmailFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.oldProviderFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory get(
        ) {
          return new FABM_COPF3_OldProviderFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.authEnterCodeByPhoneFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory get(
        ) {
          return new FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.authEnterPasswordForEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory get(
        ) {
          return new FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.authWarningDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory get(
        ) {
          return new FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The API configuration change dialog is wired under the auth module. It is built with the
      // same app and activity components as the other auth entries.
      this.apiConfigurationChangeDialogSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory get(
        ) {
          return new FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // This is the last assignment in initialize. It has no special position, since none of the
      // Providers depend on assignment order.
      this.emailVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory get(
        ) {
          return new FABM_CEVF3_EmailVerificationFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
    }
  }
}
