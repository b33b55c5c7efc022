package tv.sweet.player.mvvm.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.api.AuthlessService;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.api.SamsungOOBEService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.BillingRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment;
import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement;
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock;
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment_MembersInjector;

// This file holds part of the DaggerAppComponent class: fragment and dialog
// subcomponents created under the movie purchase activity subcomponent.
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for RocketBillingTariffListFragment. Its inject only forwards to
   * injectRocketBillingTariffListFragment, so whatever members that fragment receives are set by
   * that method and not by this class.
   */
  public static final class FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent {

    @Override
    public void inject(RocketBillingTariffListFragment fragment) {
      // The return value of the injecting method is dropped here; the fragment instance passed in
      // is the one that gets its fields set.
      injectRocketBillingTariffListFragment(fragment);
    }
  }

  /**
   * Subcomponent for PushPageFragment created under the movie purchase activity subcomponent. It
   * holds the app-level component for providers and the activity-level one it was created from;
   * the fragment itself is not stored.
   */
  public static final class FBM_CPPF3_PushPageFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent {
    /**
     * Self reference kept as a final field so nested code can refer to this subcomponent by name;
     * nothing in the shown methods reads it.
     */
    private final FBM_CPPF3_PushPageFragmentSubcomponentImpl fBM_CPPF3_PushPageFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    // Access constructor; the tag argument is unused.
    public FBM_CPPF3_PushPageFragmentSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, PushPageFragment fragment, PushPageFragmentAccessTag tag) {
      // Delegates to the private constructor, which ignores the fragment argument; only the two
      // parent components are kept.
      this(impl, impl1, fragment);
    }

    /**
     * Sets only the view model factory on the fragment. The factory is fetched from the app
     * component provider on each injection, so each injected fragment gets whatever that provider
     * returns at that moment.
     */
    @CanIgnoreReturnValue
    private PushPageFragment injectPushPageFragment(PushPageFragment fragment) {
      // The cast is needed because the provider getter is read through a raw or wider type; if the
      // provider ever yields another type this line throws ClassCastException at injection time.
      PushPageFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    /**
     * The fragment parameter is accepted but not stored, so this subcomponent keeps no reference
     * to the fragment after construction.
     */
    private FBM_CPPF3_PushPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, PushPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * Entry point used when the fragment is injected; must run before the fragment reads its view
     * model factory, or that field is still unset.
     */
    @Override
    public void inject(PushPageFragment fragment) {
      injectPushPageFragment(fragment);
    }
  }

  /**
   * Subcomponent for Help. It injects two members, both taken from app-level providers.
   */
  public static final class FBM_CH3_HelpSubcomponentImpl
      implements FragmentBuildersModule_ContributeHelp.HelpSubcomponent {
    private final FBM_CH3_HelpSubcomponentImpl fBM_CH3_HelpSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused and the call falls through to the private
     * constructor.
     */
    public FBM_CH3_HelpSubcomponentImpl(AppComponentImpl impl, MoviePurchaseActivitySubcomponentImpl impl1,
        Help help, HelpAccessTag tag) {
      this(impl, impl1, help);
    }

    /**
     * Injection order is the authless service first, then the view model factory. Each value comes
     * from a fresh get() on its provider, so scoping is decided by the provider, not here.
     */
    @CanIgnoreReturnValue
    private Help injectHelp(Help help) {
      Help_MembersInjector.injectAuthlessService(help,
          (AuthlessService) AppComponentImpl.getProvideAuthlessServiceProvider(appComponentImpl).get());
      Help_MembersInjector.injectViewModelFactory(help,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return help;
    }

    private FBM_CH3_HelpSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, Help help) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * Help gets both members only after this call; any use of them before inject sees unset
     * fields.
     */
    @Override
    public void inject(Help help) {
      injectHelp(help);
    }
  }

  /**
   * Subcomponent for LanguageStartDialog, injecting a view model factory and the locale manager.
   */
  public static final class FBM_CLSD3_LanguageStartDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent {
    private final FBM_CLSD3_LanguageStartDialogSubcomponentImpl fBM_CLSD3_LanguageStartDialogSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused.
     */
    public FBM_CLSD3_LanguageStartDialogSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, LanguageStartDialog dialog, LanguageStartDialogAccessTag tag) {
      this(impl, impl1, dialog);
    }

    /**
     * Both members come from app-level providers, so a dialog shown under this activity shares its
     * locale manager source with the rest of the app component.
     */
    @CanIgnoreReturnValue
    private LanguageStartDialog injectLanguageStartDialog(LanguageStartDialog dialog) {
      LanguageStartDialog_MembersInjector.injectViewModelFactory(dialog,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      LanguageStartDialog_MembersInjector.injectLocaleManager(dialog,
          (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return dialog;
    }

    private FBM_CLSD3_LanguageStartDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, LanguageStartDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * Must be called before the dialog uses its locale manager or factory.
     */
    @Override
    public void inject(LanguageStartDialog dialog) {
      injectLanguageStartDialog(dialog);
    }
  }

  /**
   * Subcomponent for PasswordRemindFragment; only the view model factory is injected.
   */
  public static final class FBM_CPRF3_PasswordRemindFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent {
    private final FBM_CPRF3_PasswordRemindFragmentSubcomponentImpl fBM_CPRF3_PasswordRemindFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused.
     */
    public FBM_CPRF3_PasswordRemindFragmentSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, PasswordRemindFragment fragment, PasswordRemindFragmentAccessTag tag) {
      this(impl, impl1, fragment);
    }

    @CanIgnoreReturnValue
    private PasswordRemindFragment injectPasswordRemindFragment(PasswordRemindFragment fragment) {
      PasswordRemindFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CPRF3_PasswordRemindFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PasswordRemindFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PasswordRemindFragment fragment) {
      injectPasswordRemindFragment(fragment);
    }
  }

  /**
   * Subcomponent for SubscriptionManagement. It injects five billing and data dependencies, all
   * from the app component; none comes from the activity subcomponent even though that reference
   * is held.
   */
  public static final class FBM_CSM3_SubscriptionManagementSubcomponentImpl
      implements FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent {
    private final FBM_CSM3_SubscriptionManagementSubcomponentImpl fBM_CSM3_SubscriptionManagementSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused.
     */
    public FBM_CSM3_SubscriptionManagementSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, SubscriptionManagement management, SubscriptionManagementAccessTag tag) {
      this(impl, impl1, management);
    }

    /**
     * Injection order here is data repository, billing data repository, billing repository,
     * billing API service, billing requirements module. Each is cast from its provider's result,
     * so a provider returning another type fails here with ClassCastException.
     */
    @CanIgnoreReturnValue
    private SubscriptionManagement injectSubscriptionManagement(SubscriptionManagement management) {
      SubscriptionManagement_MembersInjector.injectDataRepository(management,
          (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingDataRepository(management,
          (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingRepository(management,
          (BillingRepository) AppComponentImpl.getBillingRepositoryProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingApiService(management,
          (BillingApiService) AppComponentImpl.getProvideBillingApiServiceProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingRequirementsModule(management,
          (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      return management;
    }

    private FBM_CSM3_SubscriptionManagementSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SubscriptionManagement management) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionManagement management) {
      injectSubscriptionManagement(management);
    }
  }

  /**
   * Subcomponent for SamsungConnectFragment; it injects only the SamsungOOBEService and no view
   * model factory.
   */
  public static final class FBM_CSCF3_SamsungConnectFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent {
    private final FBM_CSCF3_SamsungConnectFragmentSubcomponentImpl fBM_CSCF3_SamsungConnectFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused.
     */
    public FBM_CSCF3_SamsungConnectFragmentSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, SamsungConnectFragment fragment, SamsungConnectFragmentAccessTag tag) {
      this(impl, impl1, fragment);
    }

    @CanIgnoreReturnValue
    private SamsungConnectFragment injectSamsungConnectFragment(SamsungConnectFragment fragment) {
      SamsungConnectFragment_MembersInjector.injectSamsungOOBEService(fragment,
          (SamsungOOBEService) AppComponentImpl.getProvideSamsungOobeServiceProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CSCF3_SamsungConnectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SamsungConnectFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(SamsungConnectFragment fragment) {
      injectSamsungConnectFragment(fragment);
    }
  }

  /**
   * Subcomponent for ParentalTvBlock; it injects only the data repository.
   */
  public static final class FBM_CPTB3_ParentalTvBlockSubcomponentImpl
      implements FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent {
    private final FBM_CPTB3_ParentalTvBlockSubcomponentImpl fBM_CPTB3_ParentalTvBlockSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused.
     */
    public FBM_CPTB3_ParentalTvBlockSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, ParentalTvBlock block, ParentalTvBlockAccessTag tag) {
      this(impl, impl1, block);
    }

    @CanIgnoreReturnValue
    private ParentalTvBlock injectParentalTvBlock(ParentalTvBlock block) {
      ParentalTvBlock_MembersInjector.injectDataRepository(block,
          (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      return block;
    }

    private FBM_CPTB3_ParentalTvBlockSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, ParentalTvBlock block) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(ParentalTvBlock block) {
      injectParentalTvBlock(block);
    }
  }

  /**
   * Subcomponent for TariffBlockFragment; only the view model factory is injected.
   */
  public static final class FBM_CTBF3_TariffBlockFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent {
    private final FBM_CTBF3_TariffBlockFragmentSubcomponentImpl fBM_CTBF3_TariffBlockFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused.
     */
    public FBM_CTBF3_TariffBlockFragmentSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, TariffBlockFragment fragment, TariffBlockFragmentAccessTag tag) {
      this(impl, impl1, fragment);
    }

    @CanIgnoreReturnValue
    private TariffBlockFragment injectTariffBlockFragment(TariffBlockFragment fragment) {
      TariffBlockFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FBM_CTBF3_TariffBlockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        TariffBlockFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(TariffBlockFragment fragment) {
      injectTariffBlockFragment(fragment);
    }
  }

  /**
   * Subcomponent for PromotionBanner, the widest injection in this group: nine members covering
   * billing, repositories, two use cases and the promotion click handler.
   */
  public static final class FBM_CPB3_PromotionBannerSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent {
    private final FBM_CPB3_PromotionBannerSubcomponentImpl fBM_CPB3_PromotionBannerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused.
     */
    public FBM_CPB3_PromotionBannerSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, PromotionBanner banner, PromotionBannerAccessTag tag) {
      this(impl, impl1, banner);
    }

    /**
     * Seven of the members come from providers via get() and a cast. The two use cases are
     * returned directly by AppComponentImpl getters without a provider or cast, so they are built
     * or fetched at the moment of injection.
     */
    @CanIgnoreReturnValue
    private PromotionBanner injectPromotionBanner(PromotionBanner banner) {
      PromotionBanner_MembersInjector.injectViewModelFactory(banner,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectGoogleRequirementsModule(banner,
          (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectBillingRequirementsModule(banner,
          (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectGoogleSubscriptionModule(banner,
          (GoogleSubscriptionModule) AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectBillingDataRepository(banner,
          (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectRocketBillingServiceRepository(banner,
          (RocketBillingServiceRepository) AppComponentImpl.getRocketBillingServiceRepositoryProvider(appComponentImpl).get());
      // Unlike the other members, this use case is not read through a provider, so no cast is
      // needed.
      PromotionBanner_MembersInjector.injectShowChoiceBillingDialogUseCase(banner,
          AppComponentImpl.getShowChoiceBillingDialogUseCase(appComponentImpl));
      PromotionBanner_MembersInjector.injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(banner,
          AppComponentImpl.getCreateOrderAndLaunchAdyenPaymentFlowUseCase(appComponentImpl));
      PromotionBanner_MembersInjector.injectPromotionClickHandler(banner,
          (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return banner;
    }

    private FBM_CPB3_PromotionBannerSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, PromotionBanner banner) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PromotionBanner banner) {
      injectPromotionBanner(banner);
    }
  }

  /**
   * Subcomponent for PromotionBannerWithCustomButtons. It receives a subset of PromotionBanner's
   * members: it gets neither the Rocket billing repository nor the two use cases.
   */
  public static final class FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent {
    private final FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl fBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Access constructor; the tag argument is unused.
     */
    public FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl(AppComponentImpl impl,
        MoviePurchaseActivitySubcomponentImpl impl1, PromotionBannerWithCustomButtons buttons,
        PromotionBannerWithCustomButtonsAccessTag tag) {
      this(impl, impl1, buttons);
    }

    /**
     * The order matches PromotionBanner for the shared members, ending with the promotion click
     * handler; each value is fetched from its provider at injection time.
     */
    @CanIgnoreReturnValue
    private PromotionBannerWithCustomButtons injectPromotionBannerWithCustomButtons(PromotionBannerWithCustomButtons buttons) {
      PromotionBannerWithCustomButtons_MembersInjector.injectViewModelFactory(buttons,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectGoogleRequirementsModule(buttons,
          (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectBillingRequirementsModule(buttons,
          (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectGoogleSubscriptionModule(buttons,
          (GoogleSubscriptionModule) AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectBillingDataRepository(buttons,
          (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectPromotionClickHandler(buttons,
          (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return buttons;
    }

    private FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PromotionBannerWithCustomButtons buttons) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PromotionBannerWithCustomButtons buttons) {
      injectPromotionBannerWithCustomButtons(buttons);
    }
  }
}
