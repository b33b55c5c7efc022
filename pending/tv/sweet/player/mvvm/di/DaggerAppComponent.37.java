package tv.sweet.player.mvvm.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment;
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement;
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal;
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment;

/**
 * Every factory nested here follows one pattern: it keeps the app component and the startup
 * activity subcomponent it was built with, and passes both to each subcomponent it creates.
 * Changing one factory's shape without the others breaks that symmetry.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Creates the subcomponent that injects a PromotionBannerWithCustomButtons. Each create call
   * returns a new subcomponent instance. All instances share the same two parent objects held by
   * this factory.
   */
  public static final class FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentFactory implements FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build this factory.
     * That ties each factory to parents chosen by the enclosing component.
     */
    private FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent create(
        PromotionBannerWithCustomButtons buttons) {
      // The argument goes through Preconditions.b before it is handed on. Keep this call first so
      // the subcomponent is never built from an argument that has not passed through it.
      Preconditions.b(buttons);
      // The parent order is app component, then startup activity subcomponent, then the fragment.
      // This order must match the Impl constructor, which is not checked beyond type.
      return new FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, buttons);
    }
  }

  /**
   * Factory for the PromotionBanner subcomponent. It has the same parent sharing and per-call
   * creation as the custom-buttons variant above.
   */
  public static final class FBM_CPB2_PromotionBannerSubcomponentFactory implements FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPB2_PromotionBannerSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent create(
        PromotionBanner banner) {
      // Same Preconditions.b step as the other factories, run before construction.
      Preconditions.b(banner);
      return new FBM_CPB2_PromotionBannerSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, banner);
    }
  }

  /**
   * Factory for the TariffBlockFragment subcomponent. One factory serves every TariffBlockFragment
   * under this startup activity subcomponent.
   */
  public static final class FBM_CTBF2_TariffBlockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CTBF2_TariffBlockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent create(
        TariffBlockFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CTBF2_TariffBlockFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the ParentalTvBlock subcomponent. The block passed to create becomes the instance
   * bound inside the new subcomponent.
   */
  public static final class FBM_CPTB2_ParentalTvBlockSubcomponentFactory implements FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPTB2_ParentalTvBlockSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent create(
        ParentalTvBlock block) {
      Preconditions.b(block);
      return new FBM_CPTB2_ParentalTvBlockSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, block);
    }
  }

  /**
   * Factory for the SamsungConnectFragment subcomponent. It holds no state beyond the two parents,
   * so repeated create calls are independent of each other.
   */
  public static final class FBM_CSCF2_SamsungConnectFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CSCF2_SamsungConnectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent create(
        SamsungConnectFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CSCF2_SamsungConnectFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the SubscriptionManagement subcomponent.
   */
  public static final class FBM_CSM2_SubscriptionManagementSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CSM2_SubscriptionManagementSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent create(
        SubscriptionManagement management) {
      Preconditions.b(management);
      return new FBM_CSM2_SubscriptionManagementSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, management);
    }
  }

  /**
   * Factory for the PasswordRemindFragment subcomponent.
   */
  public static final class FBM_CPRF2_PasswordRemindFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPRF2_PasswordRemindFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent create(
        PasswordRemindFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CPRF2_PasswordRemindFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the LanguageStartDialog subcomponent. The dialog is injected through the same
   * startup activity parent as the other fragments here.
   */
  public static final class FBM_CLSD2_LanguageStartDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CLSD2_LanguageStartDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent create(
        LanguageStartDialog dialog) {
      Preconditions.b(dialog);
      return new FBM_CLSD2_LanguageStartDialogSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for the Help subcomponent.
   */
  public static final class FBM_CH2_HelpSubcomponentFactory implements FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CH2_HelpSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHelp.HelpSubcomponent create(Help help) {
      Preconditions.b(help);
      return new FBM_CH2_HelpSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, help);
    }
  }

  /**
   * Factory for the SearchSuggestionsFragment subcomponent. It is separate from the SearchFragment
   * factory, so each of the two fragments gets its own subcomponent even though both sit under one
   * parent.
   */
  public static final class FBM_CSSF2_SearchSuggestionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CSSF2_SearchSuggestionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent create(
        SearchSuggestionsFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CSSF2_SearchSuggestionsFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the SearchFragment subcomponent.
   */
  public static final class FBM_CSF2_SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CSF2_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CSF2_SearchFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the TariffPage subcomponent.
   */
  public static final class FBM_CTP2_TariffPageSubcomponentFactory implements FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CTP2_TariffPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent create(TariffPage page) {
      Preconditions.b(page);
      return new FBM_CTP2_TariffPageSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, page);
    }
  }

  /**
   * Factory for the Collections subcomponent. Collections here is the fragment type imported from
   * the account collection package, not java.util.Collections.
   */
  public static final class FBM_CC2_CollectionsSubcomponentFactory implements FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CC2_CollectionsSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent create(
        Collections collections) {
      Preconditions.b(collections);
      return new FBM_CC2_CollectionsSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, collections);
    }
  }

  /**
   * Factory for the CollectionsHorizontal subcomponent.
   */
  public static final class FBM_CCH2_CollectionsHorizontalSubcomponentFactory implements FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCH2_CollectionsHorizontalSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent create(
        CollectionsHorizontal horizontal) {
      Preconditions.b(horizontal);
      return new FBM_CCH2_CollectionsHorizontalSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, horizontal);
    }
  }

  /**
   * Factory for the ChannelListFragment subcomponent.
   */
  public static final class FBM_CCLF2_ChannelListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCLF2_ChannelListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent create(
        ChannelListFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CCLF2_ChannelListFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the MediaPlayerFragment subcomponent.
   */
  public static final class FBM_CMPF2_MediaPlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMPF2_MediaPlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent create(
        MediaPlayerFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CMPF2_MediaPlayerFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the WatchAfterFragment subcomponent. It implements the ContributeWatchAfterDialog
   * factory interface, so the module method name and the fragment type name differ. Keep them
   * paired as they are.
   */
  public static final class FBM_CWAD2_WatchAfterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CWAD2_WatchAfterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent create(
        WatchAfterFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CWAD2_WatchAfterFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FBM_CDM2_MoviesForDownloadingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

  }
}
