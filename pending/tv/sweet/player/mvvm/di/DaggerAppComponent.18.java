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

// Fragment and dialog subcomponents of the startup activity that inject dependencies into their screens.
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent that fills the injected fields of one PromotionBanner. It holds no per-instance
     * state: the banner passed to the constructor is not stored, and every dependency is read from
     * appComponentImpl at injection time.
     */
    public static final class FBM_CPB2_PromotionBannerSubcomponentImpl
            implements FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent {
        /**
         * Self-reference kept in the same shape as the other subcomponents; nothing in this class
         * reads it.
         */
        private final FBM_CPB2_PromotionBannerSubcomponentImpl fBM_CPB2_PromotionBannerSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * Stored but not read by any injection step here, so every dependency of this banner
         * resolves at application scope.
         */
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPB2_PromotionBannerSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, PromotionBanner banner) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        /**
         * Entry point the framework calls for a banner. It does the field injection in place and
         * returns nothing, so callers must not expect a new instance.
         */
        @Override
        public void inject(PromotionBanner promotionBanner) {
            injectPromotionBanner(promotionBanner);
        }

        /**
         * Calls each generated members injector in turn. Every provider's get() runs again on each
         * injection, so whether two banners share an instance depends on how AppComponentImpl
         * scopes that provider, not on anything in this class.
         */
        @CanIgnoreReturnValue
        private PromotionBanner injectPromotionBanner(PromotionBanner instance) {
            // The cast to ViewModelProvider.Factory is unchecked until runtime; a provider bound
            // to another type would fail here with ClassCastException rather than at compile time.
            PromotionBanner_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            PromotionBanner_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
            PromotionBanner_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            PromotionBanner_MembersInjector.injectGoogleSubscriptionModule(instance, (GoogleSubscriptionModule) AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
            PromotionBanner_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
            PromotionBanner_MembersInjector.injectRocketBillingServiceRepository(instance, (RocketBillingServiceRepository) AppComponentImpl.getRocketBillingServiceRepositoryProvider(appComponentImpl).get());
            // These two use cases come from plain getters and not from a Provider, so there is no
            // get() call and no cast.
            PromotionBanner_MembersInjector.injectShowChoiceBillingDialogUseCase(instance, AppComponentImpl.getShowChoiceBillingDialogUseCase(appComponentImpl));
            PromotionBanner_MembersInjector.injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(instance, AppComponentImpl.getCreateOrderAndLaunchAdyenPaymentFlowUseCase(appComponentImpl));
            PromotionBanner_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
            // The same instance that was passed in comes back. The return value exists only so the
            // call can be chained, which is why it is marked as ignorable.
            return instance;
        }
    }

    /**
     * Same pattern as the plain promotion banner, with a smaller set of fields. It gets no
     * RocketBillingServiceRepository and none of the two billing use cases, so code in
     * PromotionBannerWithCustomButtons must not rely on those fields being set.
     */
    public static final class FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentImpl
            implements FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent {
        private final FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentImpl fBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                PromotionBannerWithCustomButtons buttons) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(PromotionBannerWithCustomButtons promotionBannerWithCustomButtons) {
            injectPromotionBannerWithCustomButtons(promotionBannerWithCustomButtons);
        }

        /**
         * Injects the view model factory, the billing and Google modules, the billing data
         * repository and the promotion click handler. The order matches the plain banner minus the
         * three skipped fields.
         */
        @CanIgnoreReturnValue
        private PromotionBannerWithCustomButtons injectPromotionBannerWithCustomButtons(PromotionBannerWithCustomButtons instance) {
            PromotionBannerWithCustomButtons_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            PromotionBannerWithCustomButtons_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
            PromotionBannerWithCustomButtons_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            PromotionBannerWithCustomButtons_MembersInjector.injectGoogleSubscriptionModule(instance, (GoogleSubscriptionModule) AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
            PromotionBannerWithCustomButtons_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
            PromotionBannerWithCustomButtons_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Subcomponent for SamsungConnectFragment. It only supplies the service from the provider
     * named for SamsungOOBEService and no view model factory, so that fragment cannot obtain view
     * models through this injection.
     */
    public static final class FBM_CSCF2_SamsungConnectFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent {
        private final FBM_CSCF2_SamsungConnectFragmentSubcomponentImpl fBM_CSCF2_SamsungConnectFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CSCF2_SamsungConnectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, SamsungConnectFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(SamsungConnectFragment samsungConnectFragment) {
            injectSamsungConnectFragment(samsungConnectFragment);
        }

        /**
         * Single field; a missing binding for the service would surface when the graph is built,
         * not here.
         */
        @CanIgnoreReturnValue
        private SamsungConnectFragment injectSamsungConnectFragment(SamsungConnectFragment instance) {
            SamsungConnectFragment_MembersInjector.injectSamsungOOBEService(instance, (SamsungOOBEService) AppComponentImpl.getProvideSamsungOobeServiceProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * PasswordRemindFragment receives only the view model factory. The fragment and activity
     * references passed to the constructor play no part in the injection.
     */
    public static final class FBM_CPRF2_PasswordRemindFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent {
        private final FBM_CPRF2_PasswordRemindFragmentSubcomponentImpl fBM_CPRF2_PasswordRemindFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPRF2_PasswordRemindFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, PasswordRemindFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(PasswordRemindFragment passwordRemindFragment) {
            injectPasswordRemindFragment(passwordRemindFragment);
        }

        @CanIgnoreReturnValue
        private PasswordRemindFragment injectPasswordRemindFragment(PasswordRemindFragment instance) {
            PasswordRemindFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * LanguageStartDialog gets the view model factory and the LocaleManager. Both come from
     * application-level providers, so the dialog works with the same locale state as everything
     * else resolved from appComponentImpl, as far as that provider is scoped.
     */
    public static final class FBM_CLSD2_LanguageStartDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent {
        private final FBM_CLSD2_LanguageStartDialogSubcomponentImpl fBM_CLSD2_LanguageStartDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CLSD2_LanguageStartDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, LanguageStartDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(LanguageStartDialog languageStartDialog) {
            injectLanguageStartDialog(languageStartDialog);
        }

        /**
         * The factory is set before the locale manager. Both are plain field writes, so the order
         * carries no dependency between them.
         */
        @CanIgnoreReturnValue
        private LanguageStartDialog injectLanguageStartDialog(LanguageStartDialog instance) {
            LanguageStartDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            LanguageStartDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * SearchSuggestionsFragment needs only the view model factory.
     */
    public static final class FBM_CSSF2_SearchSuggestionsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent {
        private final FBM_CSSF2_SearchSuggestionsFragmentSubcomponentImpl fBM_CSSF2_SearchSuggestionsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CSSF2_SearchSuggestionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, SearchSuggestionsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(SearchSuggestionsFragment searchSuggestionsFragment) {
            injectSearchSuggestionsFragment(searchSuggestionsFragment);
        }

        @CanIgnoreReturnValue
        private SearchSuggestionsFragment injectSearchSuggestionsFragment(SearchSuggestionsFragment instance) {
            SearchSuggestionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * SubscriptionManagement is the only screen here that receives both BillingRepository and
     * BillingApiService directly, alongside the data and billing data repositories and the billing
     * requirements module. It gets no view model factory.
     */
    public static final class FBM_CSM2_SubscriptionManagementSubcomponentImpl
            implements FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent {
        private final FBM_CSM2_SubscriptionManagementSubcomponentImpl fBM_CSM2_SubscriptionManagementSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CSM2_SubscriptionManagementSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, SubscriptionManagement management) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(SubscriptionManagement subscriptionManagement) {
            injectSubscriptionManagement(subscriptionManagement);
        }

        /**
         * Five field writes taken from separate providers. If one provider throws, the earlier
         * fields are already set and the later ones stay unset, because there is no rollback.
         */
        @CanIgnoreReturnValue
        private SubscriptionManagement injectSubscriptionManagement(SubscriptionManagement instance) {
            SubscriptionManagement_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
            SubscriptionManagement_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
            SubscriptionManagement_MembersInjector.injectBillingRepository(instance, (BillingRepository) AppComponentImpl.getBillingRepositoryProvider(appComponentImpl).get());
            SubscriptionManagement_MembersInjector.injectBillingApiService(instance, (BillingApiService) AppComponentImpl.getProvideBillingApiServiceProvider(appComponentImpl).get());
            SubscriptionManagement_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * SearchFragment needs only the view model factory.
     */
    public static final class FBM_CSF2_SearchFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
        private final FBM_CSF2_SearchFragmentSubcomponentImpl fBM_CSF2_SearchFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CSF2_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, SearchFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(SearchFragment searchFragment) {
            injectSearchFragment(searchFragment);
        }

        @CanIgnoreReturnValue
        private SearchFragment injectSearchFragment(SearchFragment instance) {
            SearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * TariffBlockFragment needs only the view model factory.
     */
    public static final class FBM_CTBF2_TariffBlockFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent {
        private final FBM_CTBF2_TariffBlockFragmentSubcomponentImpl fBM_CTBF2_TariffBlockFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CTBF2_TariffBlockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, TariffBlockFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(TariffBlockFragment tariffBlockFragment) {
            injectTariffBlockFragment(tariffBlockFragment);
        }

        @CanIgnoreReturnValue
        private TariffBlockFragment injectTariffBlockFragment(TariffBlockFragment instance) {
            TariffBlockFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * ParentalTvBlock receives only DataRepository and no view model factory.
     */
    public static final class FBM_CPTB2_ParentalTvBlockSubcomponentImpl
            implements FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent {
        private final FBM_CPTB2_ParentalTvBlockSubcomponentImpl fBM_CPTB2_ParentalTvBlockSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPTB2_ParentalTvBlockSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, ParentalTvBlock block) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(ParentalTvBlock parentalTvBlock) {
            injectParentalTvBlock(parentalTvBlock);
        }

        @CanIgnoreReturnValue
        private ParentalTvBlock injectParentalTvBlock(ParentalTvBlock instance) {
            ParentalTvBlock_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Help is the only screen here that receives the service from the provider named for
     * AuthlessService, together with the view model factory.
     */
    public static final class FBM_CH2_HelpSubcomponentImpl
            implements FragmentBuildersModule_ContributeHelp.HelpSubcomponent {
        private final FBM_CH2_HelpSubcomponentImpl fBM_CH2_HelpSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CH2_HelpSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, Help help) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(Help help) {
            injectHelp(help);
        }

        /**
         * In this screen the authless service is injected before the factory, the reverse of the
         * usual order. Both are independent field writes, so this has no effect on behaviour.
         */
        @CanIgnoreReturnValue
        private Help injectHelp(Help instance) {
            Help_MembersInjector.injectAuthlessService(instance, (AuthlessService) AppComponentImpl.getProvideAuthlessServiceProvider(appComponentImpl).get());
            Help_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }
}
