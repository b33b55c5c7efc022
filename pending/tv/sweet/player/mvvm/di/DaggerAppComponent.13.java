package tv.sweet.player.mvvm.di;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.DeeplinkService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.domain.ui.GetInviteLinkUseCase;
import tv.sweet.player.mvvm.domain.ui.InviteFriendImageUseCase;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.ui.fragments.account.Settings_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.UserDataFragment;
import tv.sweet.player.mvvm.ui.fragments.account.UserDataFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment_MembersInjector;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent that fills the injectable members of a TariffDialog shown under the movie
   * purchase activity. It holds the application component and the activity subcomponent that
   * created it, so it must not outlive that activity's subcomponent.
   */
  public static final class FBM_CTD3_TariffDialogSubcomponentImpl implements FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    // The marker argument only gives this accessible constructor a distinct signature.
    public FBM_CTD3_TariffDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        TariffDialog dialog, TariffDialogMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog);
    }

    /**
     * Injection order follows the four setter calls below. Each value is taken from a provider at
     * call time, and the same dialog instance is returned so callers can chain or ignore the
     * result.
     */
    @CanIgnoreReturnValue
    private TariffDialog injectTariffDialog(TariffDialog dialog) {
      // Each dependency is fetched from the application-level provider at the moment of injection,
      // so any scoping decision (one shared instance or a fresh one per call) is made by the
      // provider in AppComponentImpl, not here. Reopening the dialog injects again and picks up
      // whatever that provider then returns.
      TariffDialog_MembersInjector.injectGoogleRequirementsModule(dialog, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectBillingRequirementsModule(dialog, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      TariffDialog_MembersInjector.injectBillingDataRepository(dialog, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      return dialog;
    }

    /**
     * The fragment-type argument is accepted only to match the subcomponent's creation shape and
     * is deliberately not stored. Keeping a reference to the view would tie this object's lifetime
     * to a single dialog instance.
     */
    private FBM_CTD3_TariffDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        TariffDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(TariffDialog dialog) {
      injectTariffDialog(dialog);
    }
  }

  /**
   * Subcomponent for PersonFragment under the movie purchase activity. Only the ViewModel factory
   * is injected, so every other dependency the fragment uses must come through that factory.
   */
  public static final class FBM_CPF3_PersonFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent {
    /**
     * The self-reference lets nested bindings reach this subcomponent by name. It holds no state
     * beyond `this`, and the object stays reachable only while something holds the subcomponent.
     */
    private final FBM_CPF3_PersonFragmentSubcomponentImpl fBM_CPF3_PersonFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPF3_PersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PersonFragment fragment, PersonFragmentMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private PersonFragment injectPersonFragment(PersonFragment fragment) {
      PersonFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CPF3_PersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PersonFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PersonFragment fragment) {
      injectPersonFragment(fragment);
    }
  }

  /**
   * Subcomponent for FriendReferrerFragment. Its two use cases are assembled here rather than
   * taken ready-made from the application component.
   */
  public static final class FBM_CFRF3_FriendReferrerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent {
    private final FBM_CFRF3_FriendReferrerFragmentSubcomponentImpl fBM_CFRF3_FriendReferrerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CFRF3_FriendReferrerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        FriendReferrerFragment fragment, FriendReferrerFragmentMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }

    private GetInviteLinkUseCase getInviteLinkUseCase() {
      // A new GetInviteLinkUseCase is created on every call, but the DeeplinkService it wraps
      // comes from the application provider. Two fragments therefore get distinct use cases that
      // may share one service, depending on that provider's scope.
      return new GetInviteLinkUseCase((DeeplinkService) AppComponentImpl.getDeeplinkServiceProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private FriendReferrerFragment injectFriendReferrerFragment(FriendReferrerFragment fragment) {
      // The image use case is injected before the link use case. Neither constructor depends on
      // the other, so the order carries no meaning beyond matching the member injector calls.
      FriendReferrerFragment_MembersInjector.injectInviteFriendImageUseCase(fragment, inviteFriendImageUseCase());
      FriendReferrerFragment_MembersInjector.injectGetInviteLinkUseCase(fragment, getInviteLinkUseCase());
      return fragment;
    }

    private InviteFriendImageUseCase inviteFriendImageUseCase() {
      // The invite page provider comes from a static factory method called directly on the
      // CoreModule instance rather than through a cached provider. A new InviteFriendImageUseCase
      // wrapping that result is built on every injection and is never shared between fragments.
      return new InviteFriendImageUseCase(CoreModule_ProvideInviteFriendPageProviderFactory.provideInviteFriendPageProvider(AppComponentImpl.getCoreModule(appComponentImpl)));
    }

    private FBM_CFRF3_FriendReferrerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        FriendReferrerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(FriendReferrerFragment fragment) {
      injectFriendReferrerFragment(fragment);
    }
  }

  /**
   * Subcomponent for PromocodeFragment, which receives both repositories, the billing
   * requirements, the promo billing model factory and a subscription use case.
   */
  public static final class FBM_CPF3_PromocodeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent {
    private final FBM_CPF3_PromocodeFragmentSubcomponentImpl fBM_CPF3_PromocodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPF3_PromocodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PromocodeFragment fragment, PromocodeFragmentMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private PromocodeFragment injectPromocodeFragment(PromocodeFragment fragment) {
      PromocodeFragment_MembersInjector.injectDataRepository(fragment, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      PromocodeFragment_MembersInjector.injectBillingDataRepository(fragment, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      PromocodeFragment_MembersInjector.injectBillingRequirementsModule(fragment, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      PromocodeFragment_MembersInjector.injectPromoCodeBillingModelFactory(fragment, (PromoCodeBillingModelFactory) AppComponentImpl.getPromoCodeBillingModelFactoryProvider(appComponentImpl).get());
      // Unlike the other members, the current-subscription use case does not come from a stored
      // provider. It is produced by calling the CoreModule factory method directly, once per
      // injection, so nothing here caches it across fragments.
      PromocodeFragment_MembersInjector.injectGetCurrentSubscriptionUseCase(fragment, CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory.provideGetCurrentSubscriptionUseCase(AppComponentImpl.getCoreModule(appComponentImpl)));
      return fragment;
    }

    private FBM_CPF3_PromocodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PromocodeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PromocodeFragment fragment) {
      injectPromocodeFragment(fragment);
    }
  }

  /**
   * Subcomponent for PaymentPage. It injects the ViewModel factory plus both the general and the
   * billing data repositories.
   */
  public static final class FBM_CPP3_PaymentPageSubcomponentImpl implements FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent {
    private final FBM_CPP3_PaymentPageSubcomponentImpl fBM_CPP3_PaymentPageSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPP3_PaymentPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PaymentPage page, PaymentPageMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, page);
    }

    @CanIgnoreReturnValue
    private PaymentPage injectPaymentPage(PaymentPage page) {
      PaymentPage_MembersInjector.injectViewModelFactory(page, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      PaymentPage_MembersInjector.injectDataRepository(page, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      PaymentPage_MembersInjector.injectBillingDataRepository(page, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      return page;
    }

    private FBM_CPP3_PaymentPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PaymentPage page) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PaymentPage page) {
      injectPaymentPage(page);
    }
  }

  /**
   * Subcomponent for PromotionsPage, which draws on the billing requirements and billing
   * repository in addition to the ViewModel factory.
   */
  public static final class FBM_CPP3_PromotionsPageSubcomponentImpl implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent {
    private final FBM_CPP3_PromotionsPageSubcomponentImpl fBM_CPP3_PromotionsPageSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPP3_PromotionsPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PromotionsPage page, PromotionsPageMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, page);
    }

    @CanIgnoreReturnValue
    private PromotionsPage injectPromotionsPage(PromotionsPage page) {
      PromotionsPage_MembersInjector.injectViewModelFactory(page, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      PromotionsPage_MembersInjector.injectBillingRequirementsModule(page, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      PromotionsPage_MembersInjector.injectBillingDataRepository(page, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      return page;
    }

    private FBM_CPP3_PromotionsPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PromotionsPage page) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PromotionsPage page) {
      injectPromotionsPage(page);
    }
  }

  /**
   * Subcomponent for the ParentalControl fragment. The data repository is injected before the
   * ViewModel factory.
   */
  public static final class FBM_CPC3_ParentalControlSubcomponentImpl implements FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent {
    private final FBM_CPC3_ParentalControlSubcomponentImpl fBM_CPC3_ParentalControlSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPC3_ParentalControlSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ParentalControl control, ParentalControlMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, control);
    }

    @CanIgnoreReturnValue
    private ParentalControl injectParentalControl(ParentalControl control) {
      ParentalControl_MembersInjector.injectDataRepository(control, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      ParentalControl_MembersInjector.injectViewModelFactory(control, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return control;
    }

    private FBM_CPC3_ParentalControlSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ParentalControl control) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(ParentalControl control) {
      injectParentalControl(control);
    }
  }

  /**
   * Subcomponent for UserDataFragment, which is bound through the ContributeAccount builder entry
   * even though the fragment type differs in name.
   */
  public static final class FBM_CA3_UserDataFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent {
    private final FBM_CA3_UserDataFragmentSubcomponentImpl fBM_CA3_UserDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CA3_UserDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        UserDataFragment fragment, UserDataFragmentMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private UserDataFragment injectUserDataFragment(UserDataFragment fragment) {
      UserDataFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CA3_UserDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        UserDataFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(UserDataFragment fragment) {
      injectUserDataFragment(fragment);
    }
  }

  /**
   * Subcomponent for CardSelectFragment. It injects the shared AppExecutors and a ViewModel module
   * provider.
   */
  public static final class FBM_CCF3_CardSelectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent {
    private final FBM_CCF3_CardSelectFragmentSubcomponentImpl fBM_CCF3_CardSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CCF3_CardSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        CardSelectFragment fragment, CardSelectFragmentMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private CardSelectFragment injectCardSelectFragment(CardSelectFragment fragment) {
      CardSelectFragment_MembersInjector.injectAppExecutors(fragment, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      // This fragment's setter receives a ViewModelModuleProvider, not the
      // ViewModelProvider.Factory used by the sibling subcomponents. Swapping the provider
      // accessor here would fail at the cast at runtime, because the method signature alone does
      // not catch the mismatch.
      CardSelectFragment_MembersInjector.injectSetViewModelFactory(fragment, (ViewModelModuleProvider) AppComponentImpl.getViewModelModuleProviderProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CCF3_CardSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        CardSelectFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(CardSelectFragment fragment) {
      injectCardSelectFragment(fragment);
    }
  }

  /**
   * Subcomponent for Settings, the widest injection shown here. It covers repositories, locale,
   * database, local and push notification handling, and Google sign-in options.
   */
  public static final class FBM_CS3_SettingsSubcomponentImpl implements FragmentBuildersModule_ContributeSettings.SettingsSubcomponent {
    private final FBM_CS3_SettingsSubcomponentImpl fBM_CS3_SettingsSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CS3_SettingsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        Settings settings, SettingsMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, settings);
    }

    @CanIgnoreReturnValue
    private Settings injectSettings(Settings settings) {
      // All eight members are set in sequence from application-wide providers. A Settings instance
      // is fully populated only after this method returns, so no member should be read during
      // injection.
      Settings_MembersInjector.injectDataRepository(settings, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      Settings_MembersInjector.injectBillingDataRepository(settings, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      Settings_MembersInjector.injectLocaleManager(settings, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      Settings_MembersInjector.injectViewModelFactory(settings, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      Settings_MembersInjector.injectDatabaseRoom(settings, (SweetDatabaseRoom) AppComponentImpl.getSweetDatabaseRoomProvider(appComponentImpl).get());
      Settings_MembersInjector.injectLocalNotificationManager(settings, (LocalNotificationManager) AppComponentImpl.getLocalNotificationManagerProvider(appComponentImpl).get());
      Settings_MembersInjector.injectPushNotificationsHistoryController(settings, (PushNotificationsHistoryController) AppComponentImpl.getPushNotificationsHistoryControllerProvider(appComponentImpl).get());
      // The GoogleSignInOptions object comes from the application provider, so every Settings
      // screen receives whatever configuration that single binding supplies.
      Settings_MembersInjector.injectGoogleSignInOptions(settings, (GoogleSignInOptions) AppComponentImpl.getGoogleSignInOptionsProvider(appComponentImpl).get());
      return settings;
    }

    private FBM_CS3_SettingsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        Settings settings) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(Settings settings) {
      injectSettings(settings);
    }
  }

  /**
   * Subcomponent shell for NewTVPlayer under the movie purchase activity. Like its siblings, it
   * keeps references to the application and activity subcomponents.
   */
  public static final class FBM_CNTVP3_NewTVPlayerSubcomponentImpl implements FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent {
    private final FBM_CNTVP3_NewTVPlayerSubcomponentImpl fBM_CNTVP3_NewTVPlayerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CNTVP3_NewTVPlayerSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        NewTVPlayer player, NewTVPlayerMarker marker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, player);
    }
  }
}
