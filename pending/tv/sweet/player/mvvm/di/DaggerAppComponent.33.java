package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment;
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement;
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal;
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage;
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.DownloadsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment;

/**
 * Holds one factory per fragment type. Each factory builds that fragment's subcomponent inside the
 * scope of a MoviePurchaseActivitySubcomponentImpl. Every factory follows the same shape, so a new
 * fragment entry should copy an existing one rather than change the pattern.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Builds the SubscriptionManagement subcomponent. It keeps the app-level and activity-level
   * components, so each subcomponent it creates can reach bindings from both scopes.
   */
  public static final class FBM_CSM3_SubscriptionManagementSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory {
    /**
     * This reference is shared and not owned. The same AppComponentImpl is passed to every
     * subcomponent the factory creates, so all of them resolve app-wide bindings from one graph.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * This is the parent activity scope. Subcomponents created here live within this activity
     * component and share its bindings. A factory is therefore tied to one activity component and
     * should not be reused across activities.
     */
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create these
     * factories. This keeps the parent components fixed for the factory's whole life.
     */
    private FBM_CSM3_SubscriptionManagementSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent create(
        SubscriptionManagement management) {
      // Preconditions.b runs on the fragment before the subcomponent is built, so its outcome
      // decides whether construction goes ahead.
      Preconditions.b(management);
      // A new subcomponent is created on every call. Calling create twice for the same fragment
      // gives two separate instances, with no caching here.
      return new FBM_CSM3_SubscriptionManagementSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, management);
    }
  }

  /**
   * Builds the SamsungConnectFragment subcomponent with the same two parent components as the
   * other factories in this class.
   */
  public static final class FBM_CSCF3_SamsungConnectFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CSCF3_SamsungConnectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent create(
        SamsungConnectFragment fragment) {
      // The fragment goes through Preconditions.b before the subcomponent is constructed.
      Preconditions.b(fragment);
      return new FBM_CSCF3_SamsungConnectFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the ParentalTvBlock subcomponent in the activity scope held below.
   */
  public static final class FBM_CPTB3_ParentalTvBlockSubcomponentFactory implements FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPTB3_ParentalTvBlockSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent create(
        ParentalTvBlock block) {
      // The block goes through Preconditions.b before construction. Its result is not used, so
      // only its side effects matter here.
      Preconditions.b(block);
      return new FBM_CPTB3_ParentalTvBlockSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, block);
    }
  }

  /**
   * Builds the TariffBlockFragment subcomponent in the activity scope held below.
   */
  public static final class FBM_CTBF3_TariffBlockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CTBF3_TariffBlockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent create(
        TariffBlockFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CTBF3_TariffBlockFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the PromotionBanner subcomponent. It is separate from the custom-buttons variant, so
   * each banner type gets its own graph.
   */
  public static final class FBM_CPB3_PromotionBannerSubcomponentFactory implements FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPB3_PromotionBannerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent create(
        PromotionBanner banner) {
      Preconditions.b(banner);
      return new FBM_CPB3_PromotionBannerSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, banner);
    }
  }

  /**
   * Builds the PromotionBannerWithCustomButtons subcomponent. The constructor parameters are split
   * over lines only because of the long class name; the wiring is the same as the other factories.
   */
  public static final class FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentFactory implements FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent create(
        PromotionBannerWithCustomButtons buttons) {
      Preconditions.b(buttons);
      return new FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, buttons);
    }
  }

  /**
   * Builds the SearchSuggestionsFragment subcomponent. It is separate from the SearchFragment
   * factory, so the two fragments never share a subcomponent instance through this code.
   */
  public static final class FBM_CSSF3_SearchSuggestionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CSSF3_SearchSuggestionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent create(
        SearchSuggestionsFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the SearchFragment subcomponent in the activity scope held below.
   */
  public static final class FBM_CSF3_SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CSF3_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CSF3_SearchFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the TariffPage subcomponent in the activity scope held below.
   */
  public static final class FBM_CTP3_TariffPageSubcomponentFactory implements FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CTP3_TariffPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent create(TariffPage page) {
      Preconditions.b(page);
      return new FBM_CTP3_TariffPageSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, page);
    }
  }

  /**
   * Builds the CollectionsHorizontal subcomponent. It is distinct from the Collections factory.
   */
  public static final class FBM_CCH3_CollectionsHorizontalSubcomponentFactory implements FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CCH3_CollectionsHorizontalSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent create(
        CollectionsHorizontal horizontal) {
      Preconditions.b(horizontal);
      return new FBM_CCH3_CollectionsHorizontalSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, horizontal);
    }
  }

  /**
   * Builds the Collections subcomponent in the activity scope held below.
   */
  public static final class FBM_CC3_CollectionsSubcomponentFactory implements FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CC3_CollectionsSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent create(
        Collections collections) {
      Preconditions.b(collections);
      return new FBM_CC3_CollectionsSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, collections);
    }
  }

  /**
   * Builds the ChannelListFragment subcomponent in the activity scope held below.
   */
  public static final class FBM_CCLF3_ChannelListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CCLF3_ChannelListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent create(
        ChannelListFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CCLF3_ChannelListFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the MediaPlayerFragment subcomponent in the activity scope held below.
   */
  public static final class FBM_CMPF3_MediaPlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMPF3_MediaPlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent create(
        MediaPlayerFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CMPF3_MediaPlayerFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the WatchAfterFragment subcomponent. The module entry is named for a dialog, but the
   * type it injects is WatchAfterFragment.
   */
  public static final class FBM_CWAD3_WatchAfterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CWAD3_WatchAfterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent create(
        WatchAfterFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CWAD3_WatchAfterFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the MoviesForDownloadingFragment subcomponent. The module entry is named
   * ContributeDownloadableMovies, while the injected type is MoviesForDownloadingFragment.
   */
  public static final class FBM_CDM3_MoviesForDownloadingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CDM3_MoviesForDownloadingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent create(
        MoviesForDownloadingFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the DownloadsFragment subcomponent in the activity scope held below.
   */
  public static final class FBM_CDF3_DownloadsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CDF3_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
        DownloadsFragment fragment) {
      // As in every factory here, the argument goes through Preconditions.b and then becomes the
      // instance bound in the new subcomponent.
      Preconditions.b(fragment);
      return new FBM_CDF3_DownloadsFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }
}
