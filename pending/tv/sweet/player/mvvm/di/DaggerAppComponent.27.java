package tv.sweet.player.mvvm.di;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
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
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage;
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
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment_MembersInjector;

/**
 * Each nested *SubcomponentImpl serves a single fragment type, and every one holds the same two
 * parents: the app-wide component and the MainActivity subcomponent. Dependencies are resolved
 * through AppComponentImpl's static accessors, so every fragment gets the instance (or new
 * instance) that the app-level provider hands out.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  public static final class FBM_CPRF_PasswordRemindFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent {
    /**
     * This self-reference is never read in the shown code; the class keeps its own instance in a
     * field, the same as every sibling subcomponent.
     */
    private final FBM_CPRF_PasswordRemindFragmentSubcomponentImpl fBM_CPRF_PasswordRemindFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    /**
     * The MainActivity subcomponent is stored but never read by this injector. Every value it
     * injects comes from appComponentImpl, so removing this field would not change what the
     * fragment receives.
     */
    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted and then dropped. Nothing is injected at construction
     * time; injection only happens when inject() is called on an existing instance.
     */
    private FBM_CPRF_PasswordRemindFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PasswordRemindFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * This entry point returns void while the helper returns the instance. Callers see no result,
     * and the fragment is changed in place.
     */
    @Override
    public void inject(PasswordRemindFragment fragment) {
      injectPasswordRemindFragment(fragment);
    }

    /**
     * Every field is set from a fresh provider.get() at the moment of injection. Whether two
     * fragments share a view-model factory depends on how that provider is scoped, not on this
     * code.
     */
    @CanIgnoreReturnValue
    private PasswordRemindFragment injectPasswordRemindFragment(PasswordRemindFragment instance) {
      // The cast is needed because the accessor hands back a raw provider, so get() yields an
      // Object. If the binding changed type, this would fail at runtime with ClassCastException
      // rather than at compile time.
      PasswordRemindFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CPBWCB_PromotionBannerWithCustomButtonsSubcomponentImpl implements FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent {
    private final FBM_CPBWCB_PromotionBannerWithCustomButtonsSubcomponentImpl fBM_CPBWCB_PromotionBannerWithCustomButtonsSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPBWCB_PromotionBannerWithCustomButtonsSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PromotionBannerWithCustomButtons buttons) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PromotionBannerWithCustomButtons buttons) {
      injectPromotionBannerWithCustomButtons(buttons);
    }

    /**
     * Six fields are set in a fixed order, and each get() runs before the setter it feeds. If any
     * provider throws, the fields after it stay unset and the fragment is left partly injected.
     */
    @CanIgnoreReturnValue
    private PromotionBannerWithCustomButtons injectPromotionBannerWithCustomButtons(
        PromotionBannerWithCustomButtons instance) {
      PromotionBannerWithCustomButtons_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) DaggerAppComponent.AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) DaggerAppComponent.AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectGoogleSubscriptionModule(instance, (GoogleSubscriptionModule) DaggerAppComponent.AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) DaggerAppComponent.AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      // The click handler is injected last. Any code that reads it during injection would see
      // null, so the fragment should only use it after inject() has returned.
      PromotionBannerWithCustomButtons_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) DaggerAppComponent.AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CPB_PromotionBannerSubcomponentImpl implements FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent {
    private final FBM_CPB_PromotionBannerSubcomponentImpl fBM_CPB_PromotionBannerSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPB_PromotionBannerSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PromotionBanner banner) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PromotionBanner banner) {
      injectPromotionBanner(banner);
    }

    /**
     * This is the largest set of bindings shown. Unlike PromotionBannerWithCustomButtons, it also
     * receives RocketBillingServiceRepository and two use cases, so the two banner types do not
     * share one injector.
     */
    @CanIgnoreReturnValue
    private PromotionBanner injectPromotionBanner(PromotionBanner instance) {
      PromotionBanner_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) DaggerAppComponent.AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) DaggerAppComponent.AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectGoogleSubscriptionModule(instance, (GoogleSubscriptionModule) DaggerAppComponent.AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) DaggerAppComponent.AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectRocketBillingServiceRepository(instance, (RocketBillingServiceRepository) DaggerAppComponent.AppComponentImpl.getRocketBillingServiceRepositoryProvider(appComponentImpl).get());
      // The two use cases are built directly by AppComponentImpl methods rather than through a
      // Provider and get(). Each injection therefore receives whatever object those methods return
      // on this call, with no cast needed.
      PromotionBanner_MembersInjector.injectShowChoiceBillingDialogUseCase(instance, DaggerAppComponent.AppComponentImpl.getShowChoiceBillingDialogUseCase(appComponentImpl));
      // Like the line above, this value comes from a direct factory method. It is fixed at
      // injection time and is not refreshed if the banner is reused.
      PromotionBanner_MembersInjector.injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(instance, DaggerAppComponent.AppComponentImpl.getCreateOrderAndLaunchAdyenPaymentFlowUseCase(appComponentImpl));
      PromotionBanner_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) DaggerAppComponent.AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CPTB_ParentalTvBlockSubcomponentImpl implements FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent {
    private final FBM_CPTB_ParentalTvBlockSubcomponentImpl fBM_CPTB_ParentalTvBlockSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPTB_ParentalTvBlockSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ParentalTvBlock block) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ParentalTvBlock block) {
      injectParentalTvBlock(block);
    }

    /**
     * ParentalTvBlock only gets a DataRepository and no view-model factory. It must not rely on a
     * ViewModelProvider.Factory field being populated.
     */
    @CanIgnoreReturnValue
    private ParentalTvBlock injectParentalTvBlock(ParentalTvBlock instance) {
      ParentalTvBlock_MembersInjector.injectDataRepository(instance, (DataRepository) DaggerAppComponent.AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CSM_SubscriptionManagementSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent {
    private final FBM_CSM_SubscriptionManagementSubcomponentImpl fBM_CSM_SubscriptionManagementSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSM_SubscriptionManagementSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubscriptionManagement management) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SubscriptionManagement management) {
      injectSubscriptionManagement(management);
    }

    /**
     * Five repositories and services are set in this order. BillingApiService comes from a
     * "provide" accessor, a module-provided binding, whereas the repositories come from
     * constructor-injected bindings.
     */
    @CanIgnoreReturnValue
    private SubscriptionManagement injectSubscriptionManagement(SubscriptionManagement instance) {
      SubscriptionManagement_MembersInjector.injectDataRepository(instance, (DataRepository) DaggerAppComponent.AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) DaggerAppComponent.AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingRepository(instance, (BillingRepository) DaggerAppComponent.AppComponentImpl.getBillingRepositoryProvider(appComponentImpl).get());
      // The accessor name differs from the others (getProvide...). Renaming the module method that
      // provides BillingApiService changes this accessor as well.
      SubscriptionManagement_MembersInjector.injectBillingApiService(instance, (BillingApiService) DaggerAppComponent.AppComponentImpl.getProvideBillingApiServiceProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) DaggerAppComponent.AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CTP_TariffPageSubcomponentImpl implements FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent {
    private final FBM_CTP_TariffPageSubcomponentImpl fBM_CTP_TariffPageSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * As in the other subcomponents, the TariffPage argument is not kept, so this object carries
     * no reference to the page.
     */
    private FBM_CTP_TariffPageSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TariffPage page) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }
  }

  public static final class FBM_CSCF_SamsungConnectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent {
    private final FBM_CSCF_SamsungConnectFragmentSubcomponentImpl fBM_CSCF_SamsungConnectFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSCF_SamsungConnectFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SamsungConnectFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SamsungConnectFragment fragment) {
      injectSamsungConnectFragment(fragment);
    }

    /**
     * SamsungConnectFragment only receives the OOBE service. It gets no view-model factory from
     * this injector.
     */
    @CanIgnoreReturnValue
    private SamsungConnectFragment injectSamsungConnectFragment(SamsungConnectFragment instance) {
      SamsungConnectFragment_MembersInjector.injectSamsungOOBEService(instance, (SamsungOOBEService) DaggerAppComponent.AppComponentImpl.getProvideSamsungOobeServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CSF_SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final FBM_CSF_SearchFragmentSubcomponentImpl fBM_CSF_SearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_SearchFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * The search fragments and the tariff block share one dependency, the view-model factory. A
     * fragment that needs more must gain a matching MembersInjector call here.
     */
    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CSSF_SearchSuggestionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent {
    private final FBM_CSSF_SearchSuggestionsFragmentSubcomponentImpl fBM_CSSF_SearchSuggestionsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSSF_SearchSuggestionsFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchSuggestionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchSuggestionsFragment fragment) {
      injectSearchSuggestionsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SearchSuggestionsFragment injectSearchSuggestionsFragment(
        SearchSuggestionsFragment instance) {
      SearchSuggestionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CTBF_TariffBlockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent {
    private final FBM_CTBF_TariffBlockFragmentSubcomponentImpl fBM_CTBF_TariffBlockFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTBF_TariffBlockFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TariffBlockFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TariffBlockFragment fragment) {
      injectTariffBlockFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TariffBlockFragment injectTariffBlockFragment(TariffBlockFragment instance) {
      TariffBlockFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * LanguageStartDialog adds a LocaleManager on top of the factory. Both come from app-level
   * providers, so the locale state seen here is whatever the app component's LocaleManager binding
   * supplies.
   */
  public static final class FBM_CLSD_LanguageStartDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent {
    private final FBM_CLSD_LanguageStartDialogSubcomponentImpl fBM_CLSD_LanguageStartDialogSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLSD_LanguageStartDialogSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LanguageStartDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(LanguageStartDialog dialog) {
      injectLanguageStartDialog(dialog);
    }

    @CanIgnoreReturnValue
    private LanguageStartDialog injectLanguageStartDialog(LanguageStartDialog instance) {
      // The factory is set before the LocaleManager. Neither setter reads the other field, so this
      // order carries no dependency of its own.
      LanguageStartDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      LanguageStartDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) DaggerAppComponent.AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }
}
