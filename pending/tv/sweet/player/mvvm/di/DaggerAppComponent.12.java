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
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment_MembersInjector;

/**
 * Holds one subcomponent type per fragment. Each pairs the app-wide component with the
 * MoviePurchaseActivity component, so these fragments get their dependencies in the scope of that
 * activity.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for SearchSuggestionsFragment. It injects only the ViewModel factory, so the
   * fragment's other state must come from that factory's view models or its own code.
   */
  public static final class FBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl implements
      FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent {
    private final FBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl fBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. The subcomponent keeps only its two parent
     * components, so one instance does not pin the fragment it was built for.
     */
    private FBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SearchSuggestionsFragment searchSuggestionsFragmentParam)  {
      // Both parents are kept so that later calls can reach app-level providers. The activity
      // reference is stored but not read by any method of this class.
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SearchSuggestionsFragment searchSuggestionsFragmentParam,
        SearchSuggestionsFragmentSubcomponentMarker marker)  {
      // The public constructor forwards to the private one. Callers outside this file must go
      // through it and supply the marker type, which fixes the constructor signature.
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, searchSuggestionsFragmentParam);
    }

    @Override
    public void inject(SearchSuggestionsFragment searchSuggestionsFragment) {
      // Delegates to the private injector. Its return value is dropped on purpose, which the
      // annotation on that method allows.
      injectSearchSuggestionsFragment(searchSuggestionsFragment);
    }

    @CanIgnoreReturnValue
    private SearchSuggestionsFragment injectSearchSuggestionsFragment(
        SearchSuggestionsFragment instance) {
      // A fresh get() runs on every injection. Whether two fragments receive the same factory
      // depends on how the app component scopes that binding, not on this call. The cast narrows
      // the provider's result to the member's declared type.
      SearchSuggestionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SearchFragment. Like the suggestions fragment, it receives only the ViewModel
   * factory.
   */
  public static final class FBM_CSF3_SearchFragmentSubcomponentImpl implements
      FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final FBM_CSF3_SearchFragmentSubcomponentImpl fBM_CSF3_SearchFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment parameter is not retained. Only the parent components are kept.
     */
    private FBM_CSF3_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SearchFragment searchFragmentParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CSF3_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SearchFragment searchFragmentParam, SearchFragmentSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, searchFragmentParam);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // The factory is fetched from the app component at injection time. A fragment injected
      // before the app component is built cannot be served here.
      SearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for TariffPage, the fragment here with the most injected members, five in all.
   * Billing and data dependencies all come from the app-wide component.
   */
  public static final class FBM_CTP3_TariffPageSubcomponentImpl implements
      FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent {
    private final FBM_CTP3_TariffPageSubcomponentImpl fBM_CTP3_TariffPageSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The page argument is not kept. Only the two parent components are stored.
     */
    private FBM_CTP3_TariffPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        TariffPage tariffPageParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CTP3_TariffPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        TariffPage tariffPageParam, TariffPageSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, tariffPageParam);
    }

    @Override
    public void inject(TariffPage tariffPage) {
      injectTariffPage(tariffPage);
    }

    @CanIgnoreReturnValue
    private TariffPage injectTariffPage(TariffPage instance) {
      // The members are set one after another before inject returns. Code in the page that reads
      // any of them must run after injection, or it sees an unset field.
      TariffPage_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      // The ViewModel factory is set after both repositories. Nothing here requires that order,
      // but all five members must be present before the page first uses any of them.
      TariffPage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The Google-specific and the general billing modules come from separate providers. Both are
      // injected, and the page decides which one to use.
      TariffPage_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CollectionsHorizontal. It needs only the ViewModel factory.
   */
  public static final class FBM_CCH3_CollectionsHorizontalSubcomponentImpl implements
      FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent {
    private final FBM_CCH3_CollectionsHorizontalSubcomponentImpl fBM_CCH3_CollectionsHorizontalSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment argument is discarded. Only the parent references survive construction.
     */
    private FBM_CCH3_CollectionsHorizontalSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        CollectionsHorizontal collectionsHorizontalParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CCH3_CollectionsHorizontalSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        CollectionsHorizontal collectionsHorizontalParam,
        CollectionsHorizontalSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, collectionsHorizontalParam);
    }

    @Override
    public void inject(CollectionsHorizontal collectionsHorizontal) {
      injectCollectionsHorizontal(collectionsHorizontal);
    }

    @CanIgnoreReturnValue
    private CollectionsHorizontal injectCollectionsHorizontal(CollectionsHorizontal instance) {
      // Each call resolves the provider again rather than caching the factory in this
      // subcomponent.
      CollectionsHorizontal_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for Collections. Besides the ViewModel factory, it receives a direct
   * SweetApiRepository reference.
   */
  public static final class FBM_CC3_CollectionsSubcomponentImpl implements
      FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent {
    private final FBM_CC3_CollectionsSubcomponentImpl fBM_CC3_CollectionsSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CC3_CollectionsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        Collections collectionsParam)  {
      // Parent components are stored for the injector below. The activity component is not
      // consulted.
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CC3_CollectionsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        Collections collectionsParam, CollectionsSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, collectionsParam);
    }

    @Override
    public void inject(Collections collections) {
      injectCollections(collections);
    }

    @CanIgnoreReturnValue
    private Collections injectCollections(Collections instance) {
      // The repository is set before the factory. The fragment therefore holds both a direct API
      // repository and view models that may use their own copies, depending on bindings in the app
      // component.
      Collections_MembersInjector.injectSweetApiRepository(instance, (SweetApiRepository) AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get());
      Collections_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChannelListFragment, which receives the movie service, the promotion click
   * handler, the API repository and the ViewModel factory.
   */
  public static final class FBM_CCLF3_ChannelListFragmentSubcomponentImpl implements
      FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent {
    private final FBM_CCLF3_ChannelListFragmentSubcomponentImpl fBM_CCLF3_ChannelListFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment parameter is not stored.
     */
    private FBM_CCLF3_ChannelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ChannelListFragment channelListFragmentParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CCLF3_ChannelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ChannelListFragment channelListFragmentParam, ChannelListFragmentSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, channelListFragmentParam);
    }

    @Override
    public void inject(ChannelListFragment channelListFragment) {
      injectChannelListFragment(channelListFragment);
    }

    @CanIgnoreReturnValue
    private ChannelListFragment injectChannelListFragment(ChannelListFragment instance) {
      // All four members are assigned before inject returns. If any provider throws, the fragment
      // is left partly injected, with earlier members set and later ones not.
      ChannelListFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      // The promotion click handler comes from the app component, so its lifetime is set there,
      // not by this fragment.
      ChannelListFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectSweetApiRepository(instance, (SweetApiRepository) AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MediaPlayerFragment. It receives the Room database directly as well as the
   * ViewModel factory.
   */
  public static final class FBM_CMPF3_MediaPlayerFragmentSubcomponentImpl implements
      FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent {
    private final FBM_CMPF3_MediaPlayerFragmentSubcomponentImpl fBM_CMPF3_MediaPlayerFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Only the parent components are kept. The fragment argument is dropped.
     */
    private FBM_CMPF3_MediaPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MediaPlayerFragment mediaPlayerFragmentParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CMPF3_MediaPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MediaPlayerFragment mediaPlayerFragmentParam, MediaPlayerFragmentSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, mediaPlayerFragmentParam);
    }

    @Override
    public void inject(MediaPlayerFragment mediaPlayerFragment) {
      injectMediaPlayerFragment(mediaPlayerFragment);
    }

    @CanIgnoreReturnValue
    private MediaPlayerFragment injectMediaPlayerFragment(MediaPlayerFragment instance) {
      // The database comes from the provideDb binding. Whether each fragment gets the same
      // database instance depends on how the app component scopes it.
      MediaPlayerFragment_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
      MediaPlayerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for WatchAfterFragment, contributed through the watch-after dialog binding. It
   * injects only the ViewModel factory.
   */
  public static final class FBM_CWAD3_WatchAfterFragmentSubcomponentImpl implements
      FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent {
    private final FBM_CWAD3_WatchAfterFragmentSubcomponentImpl fBM_CWAD3_WatchAfterFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment argument is unused after construction.
     */
    private FBM_CWAD3_WatchAfterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        WatchAfterFragment watchAfterFragmentParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CWAD3_WatchAfterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        WatchAfterFragment watchAfterFragmentParam, WatchAfterFragmentSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, watchAfterFragmentParam);
    }

    @Override
    public void inject(WatchAfterFragment watchAfterFragment) {
      injectWatchAfterFragment(watchAfterFragment);
    }

    @CanIgnoreReturnValue
    private WatchAfterFragment injectWatchAfterFragment(WatchAfterFragment instance) {
      // The factory comes from the app component, not the activity component, even though the
      // latter is held.
      WatchAfterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MoviesForDownloadingFragment. It needs only the ViewModel factory.
   */
  public static final class FBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl implements
      FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent {
    private final FBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl fBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Parent references are stored. The fragment argument is not.
     */
    private FBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MoviesForDownloadingFragment moviesForDownloadingFragmentParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MoviesForDownloadingFragment moviesForDownloadingFragmentParam,
        MoviesForDownloadingFragmentSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, moviesForDownloadingFragmentParam);
    }

    @Override
    public void inject(MoviesForDownloadingFragment moviesForDownloadingFragment) {
      injectMoviesForDownloadingFragment(moviesForDownloadingFragment);
    }

    @CanIgnoreReturnValue
    private MoviesForDownloadingFragment injectMoviesForDownloadingFragment(
        MoviesForDownloadingFragment instance) {
      // A new provider lookup is made on each injection, with no per-subcomponent cache.
      MoviesForDownloadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for DownloadsFragment, which receives the ViewModel factory and the Room
   * database.
   */
  public static final class FBM_CDF3_DownloadsFragmentSubcomponentImpl implements
      FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final FBM_CDF3_DownloadsFragmentSubcomponentImpl fBM_CDF3_DownloadsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment parameter is dropped. Only the parent components are kept.
     */
    private FBM_CDF3_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DownloadsFragment downloadsFragmentParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CDF3_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DownloadsFragment downloadsFragmentParam, DownloadsFragmentSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, downloadsFragmentParam);
    }

    @Override
    public void inject(DownloadsFragment downloadsFragment) {
      injectDownloadsFragment(downloadsFragment);
    }

    @CanIgnoreReturnValue
    private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
      // Here the factory is injected before the database, the reverse of MediaPlayerFragment. Both
      // members are set before inject returns, so the order matters only if a provider throws.
      DownloadsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      DownloadsFragment_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CommentsDialog. It injects only the ViewModel factory.
   */
  public static final class FBM_CCD3_CommentsDialogSubcomponentImpl implements
      FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent {
    private final FBM_CCD3_CommentsDialogSubcomponentImpl fBM_CCD3_CommentsDialogSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Only the parent components are retained.
     */
    private FBM_CCD3_CommentsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        CommentsDialog commentsDialogParam)  {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    // The marker argument is unused.
    public FBM_CCD3_CommentsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        CommentsDialog commentsDialogParam, CommentsDialogSubcomponentMarker marker)  {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, commentsDialogParam);
    }

    @Override
    public void inject(CommentsDialog commentsDialog) {
      injectCommentsDialog(commentsDialog);
    }

    @CanIgnoreReturnValue
    private CommentsDialog injectCommentsDialog(CommentsDialog instance) {
      // The dialog's factory comes from the same app-level provider as every other fragment's
      // here.
      CommentsDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent type for TariffDialog. It declares the same pair of parent components as the
   * other subcomponents.
   */
  public static final class FBM_CTD3_TariffDialogSubcomponentImpl implements
      FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent {
    private final FBM_CTD3_TariffDialogSubcomponentImpl fBM_CTD3_TariffDialogSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;
  }

}
