package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Activity-scoped subcomponent for MainActivity. It holds one provider per fragment or dialog
   * subcomponent factory, and each provider lets the parent component and this activity be reached
   * from fragment-level injection.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Every provider field stays null until initialize runs. Reading one earlier gives a null
     * reference, not a factory.
     */
    private Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory> languageDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory> cartoonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory> educationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory> cardSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory> friendReferrerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory> commentsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory> mediaPlayerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory> channelListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory> collectionsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory> collectionsHorizontalSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory> languageStartDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory> helpSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory> choiceBillingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory> choiceBillingInfoDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory> accountDeleteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory> movieDownloadActionDialogSubcomponentFactoryProvider;

    /**
     * The auth screens come from a second builders module but live in the same activity
     * subcomponent. They are wired exactly like the FragmentBuildersModule entries.
     */
    private Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory> authPreloaderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory> authButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory> authEnterCodeByPhoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory> authEnterPasswordForEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory> authWarningDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory> apiConfigurationChangeDialogSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    // Each provider creates a fresh subcomponent factory bound to this activity subcomponent.
    private void initialize(final MainActivity activity) {
      // get() builds a new factory object on every call, and no instance is cached. Two calls
      // return two distinct factories that share the same parent components.
      this.homeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory get() {
          // MainActivitySubcomponentImpl.this names the enclosing subcomponent, not the anonymous
          // Provider. A bare "this" here would refer to the Provider and would not match the
          // parameter types. The first argument reaches the application-level component and the
          // second this activity subcomponent, always in that order. The trailing null is passed
          // by every factory constructor in this method.
          return new FBM_CH_HomeSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.languageDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory get() {
          return new FBM_CLD_LanguageDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.cartoonsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory get() {
          return new FBM_CCF_CartoonsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.educationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory get() {
          return new FBM_CEF_EducationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      // Like every entry below, this follows the same three-argument pattern: application
      // component, activity subcomponent, null. Adding a screen means adding a field plus a
      // matching block in this method.
      this.tvSeriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory get() {
          return new FBM_CTSF_TvSeriesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.movieOffersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory get() {
          return new FBM_CMOF_MovieOffersFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.subscriptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory get() {
          return new FBM_CSF_SubscriptionsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.userOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory get() {
          return new FBM_CNU_UserOptionsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.playerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory get() {
          return new FBM_CPF_PlayerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.oTTMediaSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory get() {
          return new FBM_COTTM_OTTMediaSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.moviePageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory get() {
          return new FBM_CMP_MoviePageSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.movieFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory get() {
          return new FBM_CMF_MovieFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.newTVPlayerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory get() {
          return new FBM_CNTVP_NewTVPlayerSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.settingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory get() {
          return new FBM_CS_SettingsSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      // The FBM_CCF prefix is also used by the cartoons factory above. The class is told apart
      // only by its suffix, so the full name must be matched when editing.
      this.cardSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.Factory get() {
          // The constructor arguments keep the same order as all the other factories. Swapping the
          // two components would still need matching types in the factory.
          return new FBM_CCF_CardSelectFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.userDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory get() {
          return new FBM_CA_UserDataFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.parentalControlSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory get() {
          return new FBM_CPC_ParentalControlSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.promotionsPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory get() {
          return new FBM_CPP_PromotionsPageSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.paymentPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory get() {
          return new FBM_CPP_PaymentPageSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.promocodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory get() {
          return new FBM_CPF_PromocodeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.friendReferrerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory get() {
          return new FBM_CFRF_FriendReferrerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.personFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory get() {
          return new FBM_CPF_PersonFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory get() {
          return new FBM_CTD_TariffDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.commentsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory get() {
          return new FBM_CCD_CommentsDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.downloadsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory get() {
          return new FBM_CDF_DownloadsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.moviesForDownloadingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory get() {
          return new FBM_CDM_MoviesForDownloadingFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.watchAfterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory get() {
          return new FBM_CWAD_WatchAfterFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.mediaPlayerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory get() {
          return new FBM_CMPF_MediaPlayerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.channelListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory get() {
          return new FBM_CCLF_ChannelListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.collectionsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory get() {
          return new FBM_CC_CollectionsSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.collectionsHorizontalSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory get() {
          return new FBM_CCH_CollectionsHorizontalSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory get() {
          return new FBM_CTP_TariffPageSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new FBM_CSF_SearchFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.searchSuggestionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory get() {
          return new FBM_CSSF_SearchSuggestionsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.promotionBannerWithCustomButtonsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory get() {
          return new FBM_CPBWCB_PromotionBannerWithCustomButtonsSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.promotionBannerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory get() {
          return new FBM_CPB_PromotionBannerSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffBlockFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory get() {
          return new FBM_CTBF_TariffBlockFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.parentalTvBlockSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory get() {
          return new FBM_CPTB_ParentalTvBlockSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.samsungConnectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory get() {
          return new FBM_CSCF_SamsungConnectFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.subscriptionManagementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory get() {
          return new FBM_CSM_SubscriptionManagementSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.passwordRemindFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory get() {
          return new FBM_CPRF_PasswordRemindFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.languageStartDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory get() {
          return new FBM_CLSD_LanguageStartDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      // The FBM_CH prefix is shared with the home factory. HelpSubcomponentFactory and
      // HomeSubcomponentFactory are distinct classes.
      this.helpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory get() {
          // A new help factory is created per get() call, the same as every other provider here.
          return new FBM_CH_HelpSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.pushPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory get() {
          return new FBM_CPPF_PushPageFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.rocketBillingTariffListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory get() {
          return new FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.choiceBillingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory get() {
          return new FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.choiceBillingInfoDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory get() {
          return new FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.moviePreorderEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory get() {
          return new FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.moviePreorderSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory get() {
          return new FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.accountDeleteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory get() {
          return new FBM_CADF_AccountDeleteFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.movieDownloadDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory get() {
          return new FBM_CMDD_MovieDownloadDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.movieDownloadActionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory get() {
          return new FBM_CMDAD_MovieDownloadActionDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.playerPromotionBannerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory get() {
          return new FBM_CPPB_PlayerPromotionBannerSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      // From here on the factories use the FABM prefix for the auth builders module. Their
      // arguments still follow the same order as the FBM factories.
      this.authPreloaderFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory get() {
          return new FABM_CPF_AuthPreloaderFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.authButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory get() {
          return new FABM_CBF_AuthButtonsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.newRegistrationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory get() {
          return new FABM_CNRF_NewRegistrationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.newAuthorizationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory get() {
          return new FABM_CNAF_NewAuthorizationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.oldPhoneCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory get() {
          return new FABM_COPCF_OldPhoneCodeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.oldPhoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory get() {
          return new FABM_COPNF_OldPhoneNumberFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.oldEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory get() {
          return new FABM_COEF_OldEmailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.oldProviderFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory get() {
          return new FABM_COPF_OldProviderFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.authEnterCodeByPhoneFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory get() {
          return new FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.authEnterPasswordForEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory get() {
          return new FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.authWarningDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory get() {
          return new FABM_CAWDF_AuthWarningDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      this.apiConfigurationChangeDialogSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory get() {
          return new FABM_CACCD_ApiConfigurationChangeDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
      // This is the last provider assigned. Any provider added later must also be assigned inside
      // this method, or its field stays null.
      this.emailVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory get() {
          // The email verification factory receives the same two components as every other
          // factory. Fragments built through it therefore see both application-wide and
          // activity-wide bindings.
          return new FABM_CEVF_EmailVerificationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }
      };
    }

  }
}
