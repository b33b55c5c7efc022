package tv.sweet.player.mvvm.di;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment;

/**
 * Dagger's entry point for this component. Each nested class below is the subcomponent for one
 * screen and fills that screen's fields when the screen calls inject.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for PersonFragment. It keeps the app and activity components it was created
   * under, so every dependency it hands out comes from those parents, not from new instances it
   * builds itself.
   */
  public static final class FBM_CPF2_PersonFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CPF2_PersonFragmentSubcomponentImpl fBM_CPF2_PersonFragmentSubcomponentImpl = this;

    /**
     * Private, so only the enclosing component can create it. The fragment argument is accepted to
     * match the subcomponent's factory contract, but injection works on the instance passed to
     * inject, not on this one.
     */
    private FBM_CPF2_PersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        PersonFragment personFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    /**
     * Called by the fragment, through its parent component, to receive its fields. A null fragment
     * reaches the member injector unchanged.
     */
    @Override
    public void inject(PersonFragment fragment) {
      injectPersonFragment(fragment);
    }

    /**
     * Returns the same instance it was given so calls can be chained. CanIgnoreReturnValue marks
     * the result as optional, and inject relies on that.
     */
    @CanIgnoreReturnValue
    private PersonFragment injectPersonFragment(PersonFragment instance) {
      // The provider is asked at injection time, not when the subcomponent is built. The cast
      // narrows its result to the setter's parameter type. A binding of another type would fail
      // here with ClassCastException when the fragment is injected, not when the component is
      // created.
      PersonFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CFRF2_FriendReferrerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent {
    private final FBM_CFRF2_FriendReferrerFragmentSubcomponentImpl fBM_CFRF2_FriendReferrerFragmentSubcomponentImpl = this;
  }

  /**
   * Subcomponent for CommentsDialog. Its only dependency is the shared ViewModel factory.
   */
  public static final class FBM_CCD2_CommentsDialogSubcomponentImpl implements FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CCD2_CommentsDialogSubcomponentImpl fBM_CCD2_CommentsDialogSubcomponentImpl = this;

    private FBM_CCD2_CommentsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        CommentsDialog commentsDialogArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(CommentsDialog dialog) {
      injectCommentsDialog(dialog);
    }

    @CanIgnoreReturnValue
    private CommentsDialog injectCommentsDialog(CommentsDialog instance) {
      CommentsDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for TariffDialog. Besides the ViewModel factory it needs both billing modules and
   * the billing repository. All four come from the app component, so the dialog sees the same
   * instances as any other screen that draws from those providers.
   */
  public static final class FBM_CTD2_TariffDialogSubcomponentImpl implements FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CTD2_TariffDialogSubcomponentImpl fBM_CTD2_TariffDialogSubcomponentImpl = this;

    private FBM_CTD2_TariffDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        TariffDialog tariffDialogArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(TariffDialog dialog) {
      injectTariffDialog(dialog);
    }

    /**
     * Each field gets a value before this method returns, so the dialog may use any of them once
     * inject has finished. Until inject has run, all four are unset.
     */
    @CanIgnoreReturnValue
    private TariffDialog injectTariffDialog(TariffDialog instance) {
      // Each setter works alone, so the order of these four calls is free. Adding a field to
      // TariffDialog means adding a matching call here, or that field stays unset.
      TariffDialog_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MediaPlayerFragment. It is given the database as well as the ViewModel
   * factory.
   */
  public static final class FBM_CMPF2_MediaPlayerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent {
    private final FBM_CMPF2_MediaPlayerFragmentSubcomponentImpl fBM_CMPF2_MediaPlayerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMPF2_MediaPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MediaPlayerFragment mediaPlayerFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    /**
     * Called by the fragment through its parent component. The work is done by the private helper
     * so that helper's result can be chained.
     */
    @Override
    public void inject(MediaPlayerFragment fragment) {
      injectMediaPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MediaPlayerFragment injectMediaPlayerFragment(MediaPlayerFragment instance) {
      // The database comes from the app-level provider. The player therefore shares storage with
      // DownloadsFragment, which takes the same provider.
      MediaPlayerFragment_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
      MediaPlayerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the legacy TariffPage. It takes the same billing set as TariffDialog plus
   * DataRepository.
   */
  public static final class FBM_CTP2_TariffPageSubcomponentImpl implements FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent {
    private final FBM_CTP2_TariffPageSubcomponentImpl fBM_CTP2_TariffPageSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CTP2_TariffPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        TariffPage tariffPageArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(TariffPage page) {
      injectTariffPage(page);
    }

    /**
     * Five independent setters. The page must not use any of these fields until inject has
     * returned.
     */
    @CanIgnoreReturnValue
    private TariffPage injectTariffPage(TariffPage instance) {
      TariffPage_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for Collections. It takes the API repository and the ViewModel factory.
   */
  public static final class FBM_CC2_CollectionsSubcomponentImpl implements FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CC2_CollectionsSubcomponentImpl fBM_CC2_CollectionsSubcomponentImpl = this;

    private FBM_CC2_CollectionsSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        Collections collectionsArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(Collections collections) {
      injectCollections(collections);
    }

    @CanIgnoreReturnValue
    private Collections injectCollections(Collections instance) {
      Collections_MembersInjector.injectSweetApiRepository(instance, (SweetApiRepository) AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get());
      Collections_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CollectionsHorizontal. Unlike Collections it gets no API repository, only the
   * ViewModel factory.
   */
  public static final class FBM_CCH2_CollectionsHorizontalSubcomponentImpl implements FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CCH2_CollectionsHorizontalSubcomponentImpl fBM_CCH2_CollectionsHorizontalSubcomponentImpl = this;

    private FBM_CCH2_CollectionsHorizontalSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        CollectionsHorizontal collectionsHorizontalArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(CollectionsHorizontal horizontal) {
      injectCollectionsHorizontal(horizontal);
    }

    @CanIgnoreReturnValue
    private CollectionsHorizontal injectCollectionsHorizontal(CollectionsHorizontal instance) {
      CollectionsHorizontal_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChannelListFragment. Of the screens here it has the widest set of
   * network-facing dependencies.
   */
  public static final class FBM_CCLF2_ChannelListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CCLF2_ChannelListFragmentSubcomponentImpl fBM_CCLF2_ChannelListFragmentSubcomponentImpl = this;

    private FBM_CCLF2_ChannelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        ChannelListFragment channelListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChannelListFragment fragment) {
      injectChannelListFragment(fragment);
    }

    /**
     * The movie service, promotion handler, API repository and factory are each fetched once for
     * this instance. Injecting the same fragment again asks every provider a second time.
     */
    @CanIgnoreReturnValue
    private ChannelListFragment injectChannelListFragment(ChannelListFragment instance) {
      // A provider that fails while creating MovieService throws out of inject. The fields set
      // before that call keep their values and the fields after it stay unset.
      ChannelListFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectSweetApiRepository(instance, (SweetApiRepository) AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for WatchAfterFragment, bound through the ContributeWatchAfterDialog entry. It
   * needs only the ViewModel factory.
   */
  public static final class FBM_CWAD2_WatchAfterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CWAD2_WatchAfterFragmentSubcomponentImpl fBM_CWAD2_WatchAfterFragmentSubcomponentImpl = this;

    private FBM_CWAD2_WatchAfterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        WatchAfterFragment watchAfterFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(WatchAfterFragment fragment) {
      injectWatchAfterFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WatchAfterFragment injectWatchAfterFragment(WatchAfterFragment instance) {
      WatchAfterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MoviesForDownloadingFragment, bound through the ContributeDownloadableMovies
   * entry. It needs only the ViewModel factory.
   */
  public static final class FBM_CDM2_MoviesForDownloadingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CDM2_MoviesForDownloadingFragmentSubcomponentImpl fBM_CDM2_MoviesForDownloadingFragmentSubcomponentImpl = this;

    private FBM_CDM2_MoviesForDownloadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MoviesForDownloadingFragment moviesForDownloadingFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(MoviesForDownloadingFragment fragment) {
      injectMoviesForDownloadingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MoviesForDownloadingFragment injectMoviesForDownloadingFragment(MoviesForDownloadingFragment instance) {
      MoviesForDownloadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for DownloadsFragment. It takes the ViewModel factory and the database.
   */
  public static final class FBM_CDF2_DownloadsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final FBM_CDF2_DownloadsFragmentSubcomponentImpl fBM_CDF2_DownloadsFragmentSubcomponentImpl = this;

    private FBM_CDF2_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        DownloadsFragment downloadsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


    }

    @Override
    public void inject(DownloadsFragment fragment) {
      injectDownloadsFragment(fragment);
    }

    /**
     * The factory is set before the database here, while MediaPlayerFragment sets them in the
     * opposite order. Neither setter reads the other field, so the order has no effect.
     */
    @CanIgnoreReturnValue
    private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
      DownloadsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      DownloadsFragment_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SearchFragment. Like the others, it holds the app and activity components
   * that created it.
   */
  public static final class FBM_CSF2_SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * Private, so only the enclosing component can create it. The fragment argument is accepted to
     * match the subcomponent's factory contract.
     */
    private FBM_CSF2_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        SearchFragment searchFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    /**
     * Entry point the fragment calls to receive its dependencies. A caller passing null reaches
     * the helper with null.
     */
    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }
  }
}
