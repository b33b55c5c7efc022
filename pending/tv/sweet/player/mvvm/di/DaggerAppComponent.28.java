package tv.sweet.player.mvvm.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.api.DeeplinkService;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.domain.ui.GetInviteLinkUseCase;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment_MembersInjector;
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

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Member-injection subcomponent for TariffPage. It reads every dependency from the app-level
   * component and keeps no reference to the page itself, so holding the subcomponent never keeps a
   * page alive.
   */
  public static final class FBM_CTP_TariffPageSubcomponentImpl
      implements FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private TariffPage injectTariffPage(TariffPage page) {
      // The cast narrows the provider's result to the member's type. If a binding ever supplied a
      // different type, injection would fail here with ClassCastException rather than when the
      // field is used.
      TariffPage_MembersInjector.injectDataRepository(page,
          (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectBillingDataRepository(page,
          (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectViewModelFactory(page,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectGoogleRequirementsModule(page,
          (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectBillingRequirementsModule(page,
          (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      return page;
    }

    /**
     * The page argument is accepted but not stored. Only the two parent components are kept, and
     * they stay reachable for as long as this subcomponent is.
     */
    private FBM_CTP_TariffPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TariffPage page) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TariffPage page) {
      injectTariffPage(page);
    }
  }

  /**
   * Member-injection subcomponent for CollectionsHorizontal. It only supplies the ViewModel
   * factory.
   */
  public static final class FBM_CCH_CollectionsHorizontalSubcomponentImpl
      implements FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent {
    private final FBM_CCH_CollectionsHorizontalSubcomponentImpl fBM_CCH_CollectionsHorizontalSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CCH_CollectionsHorizontalSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CollectionsHorizontal horizontal,
        CollectionsHorizontalConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, horizontal);
    }

    @CanIgnoreReturnValue
    private CollectionsHorizontal injectCollectionsHorizontal(CollectionsHorizontal horizontal) {
      CollectionsHorizontal_MembersInjector.injectViewModelFactory(horizontal,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return horizontal;
    }

    private FBM_CCH_CollectionsHorizontalSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CollectionsHorizontal horizontal) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionsHorizontal horizontal) {
      injectCollectionsHorizontal(horizontal);
    }
  }

  /**
   * Member-injection subcomponent for Collections. It supplies the API repository and the
   * ViewModel factory.
   */
  public static final class FBM_CC_CollectionsSubcomponentImpl
      implements FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent {
    private final FBM_CC_CollectionsSubcomponentImpl fBM_CC_CollectionsSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CC_CollectionsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Collections collections,
        CollectionsConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, collections);
    }

    @CanIgnoreReturnValue
    private Collections injectCollections(Collections collections) {
      Collections_MembersInjector.injectSweetApiRepository(collections,
          (SweetApiRepository) AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get());
      Collections_MembersInjector.injectViewModelFactory(collections,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return collections;
    }

    private FBM_CC_CollectionsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Collections collections) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Collections collections) {
      injectCollections(collections);
    }
  }

  /**
   * Member-injection subcomponent for ChannelListFragment. Of the fragment subcomponents shown, it
   * has the widest set of app-level services: movie service, promotion click handler, API
   * repository and ViewModel factory.
   */
  public static final class FBM_CCLF_ChannelListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent {
    private final FBM_CCLF_ChannelListFragmentSubcomponentImpl fBM_CCLF_ChannelListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CCLF_ChannelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChannelListFragment fragment,
        ChannelListFragmentConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private ChannelListFragment injectChannelListFragment(ChannelListFragment fragment) {
      ChannelListFragment_MembersInjector.injectMovieService(fragment,
          (MovieService) AppComponentImpl.getProvideMovieServiceProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectPromotionClickHandler(fragment,
          (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectSweetApiRepository(fragment,
          (SweetApiRepository) AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CCLF_ChannelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChannelListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChannelListFragment fragment) {
      injectChannelListFragment(fragment);
    }
  }

  /**
   * Member-injection subcomponent for MediaPlayerFragment. It supplies the Room database and the
   * ViewModel factory.
   */
  public static final class FBM_CMPF_MediaPlayerFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent {
    private final FBM_CMPF_MediaPlayerFragmentSubcomponentImpl fBM_CMPF_MediaPlayerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CMPF_MediaPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MediaPlayerFragment fragment,
        MediaPlayerFragmentConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private MediaPlayerFragment injectMediaPlayerFragment(MediaPlayerFragment fragment) {
      // The database is taken from the same provider that DownloadsFragment uses, so both
      // fragments receive whatever instance that provider returns.
      MediaPlayerFragment_MembersInjector.injectDatabaseRoom(fragment,
          (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
      MediaPlayerFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CMPF_MediaPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MediaPlayerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MediaPlayerFragment fragment) {
      injectMediaPlayerFragment(fragment);
    }
  }

  /**
   * Member-injection subcomponent for WatchAfterFragment. It only supplies the ViewModel factory.
   */
  public static final class FBM_CWAD_WatchAfterFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent {
    private final FBM_CWAD_WatchAfterFragmentSubcomponentImpl fBM_CWAD_WatchAfterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CWAD_WatchAfterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchAfterFragment fragment,
        WatchAfterFragmentConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private WatchAfterFragment injectWatchAfterFragment(WatchAfterFragment fragment) {
      WatchAfterFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CWAD_WatchAfterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchAfterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WatchAfterFragment fragment) {
      injectWatchAfterFragment(fragment);
    }
  }

  /**
   * Member-injection subcomponent for MoviesForDownloadingFragment. It only supplies the ViewModel
   * factory.
   */
  public static final class FBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent {
    private final FBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl fBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoviesForDownloadingFragment fragment,
        MoviesForDownloadingFragmentConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private MoviesForDownloadingFragment injectMoviesForDownloadingFragment(MoviesForDownloadingFragment fragment) {
      MoviesForDownloadingFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoviesForDownloadingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoviesForDownloadingFragment fragment) {
      injectMoviesForDownloadingFragment(fragment);
    }
  }

  /**
   * Member-injection subcomponent for DownloadsFragment. It supplies the ViewModel factory and the
   * Room database.
   */
  public static final class FBM_CDF_DownloadsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final FBM_CDF_DownloadsFragmentSubcomponentImpl fBM_CDF_DownloadsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CDF_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DownloadsFragment fragment,
        DownloadsFragmentConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private DownloadsFragment injectDownloadsFragment(DownloadsFragment fragment) {
      // The factory is injected before the database here, the reverse of the order in
      // MediaPlayerFragment. The fragment must not rely on either member being present before
      // inject() returns.
      DownloadsFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      DownloadsFragment_MembersInjector.injectDatabaseRoom(fragment,
          (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CDF_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DownloadsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadsFragment fragment) {
      injectDownloadsFragment(fragment);
    }
  }

  /**
   * Member-injection subcomponent for CommentsDialog. It only supplies the ViewModel factory.
   */
  public static final class FBM_CCD_CommentsDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent {
    private final FBM_CCD_CommentsDialogSubcomponentImpl fBM_CCD_CommentsDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CCD_CommentsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentsDialog dialog,
        CommentsDialogConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }

    @CanIgnoreReturnValue
    private CommentsDialog injectCommentsDialog(CommentsDialog dialog) {
      CommentsDialog_MembersInjector.injectViewModelFactory(dialog,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return dialog;
    }

    private FBM_CCD_CommentsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentsDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CommentsDialog dialog) {
      injectCommentsDialog(dialog);
    }
  }

  /**
   * Member-injection subcomponent for TariffDialog. It receives the same billing-related
   * dependencies as TariffPage except DataRepository.
   */
  public static final class FBM_CTD_TariffDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent {
    private final FBM_CTD_TariffDialogSubcomponentImpl fBM_CTD_TariffDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CTD_TariffDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TariffDialog dialog,
        TariffDialogConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }

    @CanIgnoreReturnValue
    private TariffDialog injectTariffDialog(TariffDialog dialog) {
      TariffDialog_MembersInjector.injectGoogleRequirementsModule(dialog,
          (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectViewModelFactory(dialog,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectBillingRequirementsModule(dialog,
          (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectBillingDataRepository(dialog,
          (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      return dialog;
    }

    private FBM_CTD_TariffDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TariffDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TariffDialog dialog) {
      injectTariffDialog(dialog);
    }
  }

  /**
   * Member-injection subcomponent for PersonFragment. It only supplies the ViewModel factory.
   */
  public static final class FBM_CPF_PersonFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent {
    private final FBM_CPF_PersonFragmentSubcomponentImpl fBM_CPF_PersonFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CPF_PersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PersonFragment fragment,
        PersonFragmentConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private PersonFragment injectPersonFragment(PersonFragment fragment) {
      PersonFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CPF_PersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PersonFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PersonFragment fragment) {
      injectPersonFragment(fragment);
    }
  }

  /**
   * Member-injection subcomponent for FriendReferrerFragment. It is the only subcomponent shown
   * that builds one of its dependencies itself instead of taking it from an app-level provider.
   */
  public static final class FBM_CFRF_FriendReferrerFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent {
    private final FBM_CFRF_FriendReferrerFragmentSubcomponentImpl fBM_CFRF_FriendReferrerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Synthetic-access constructor used by the generated factory.
    public FBM_CFRF_FriendReferrerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FriendReferrerFragment fragment,
        FriendReferrerFragmentConstructorMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    /**
     * Creates a new GetInviteLinkUseCase on every call. Each injected fragment therefore gets its
     * own use case, while the DeeplinkService inside it comes from the app component's provider.
     */
    private GetInviteLinkUseCase getInviteLinkUseCase() {
      return new GetInviteLinkUseCase(
          (DeeplinkService) AppComponentImpl.getProvideDeeplinkServiceProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private FriendReferrerFragment injectFriendReferrerFragment(FriendReferrerFragment fragment) {
      FriendReferrerFragment_MembersInjector.injectInviteFriendImageUseCase(fragment, inviteFriendImageUseCase());
      FriendReferrerFragment_MembersInjector.injectGetInviteLinkUseCase(fragment, getInviteLinkUseCase());
      return fragment;
    }

    private FBM_CFRF_FriendReferrerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FriendReferrerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FriendReferrerFragment fragment) {
      injectFriendReferrerFragment(fragment);
    }
  }
}
