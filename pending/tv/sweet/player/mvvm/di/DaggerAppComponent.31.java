package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.MyFirebaseMessagingService;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity;
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog;

/**
 * Root holder for the Dagger object graph. Every nested factory and subcomponent here shares one
 * AppComponentImpl, so the bindings it provides are reached through that instance rather than
 * built again per screen.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Injects one SubscriptionsFragment with billing, executor, preferences and store-requirement
     * dependencies. It is created with both the app component and the MainActivity subcomponent,
     * so it lives inside the MainActivity scope.
     */
    public static final class FBM_CSF_SubscriptionsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The injected fragment is returned so a caller can chain on it. Callers such as inject()
         * may drop the result.
         */
        @CanIgnoreReturnValue
        private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment fragment) {
            // Each value is pulled from its app-level provider at injection time. Whether it is
            // shared or fresh depends on that provider's scope, not on this method.
            SubscriptionsFragment_MembersInjector.injectBillingViewModelProviderFactory(fragment,
                    (SubscriptionsBillingViewModelProviderFactory) AppComponentImpl.getSubscriptionsBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());
            SubscriptionsFragment_MembersInjector.injectAppExecutors(fragment,
                    (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            // Preferences come from the app component, so every fragment injected here sees the
            // same source as the rest of the app.
            SubscriptionsFragment_MembersInjector.injectPrefs(fragment,
                    (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
            // The billing and Google requirement modules are set one after another. Each setter is
            // independent, so their order only matters if the fragment's setters read each other.
            SubscriptionsFragment_MembersInjector.injectBillingRequirementsModule(fragment,
                    (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            SubscriptionsFragment_MembersInjector.injectGoogleRequirementsModule(fragment,
                    (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
            // The caller gets back the instance it passed in, not a copy.
            return fragment;
        }

        /**
         * The fragment argument is accepted to match the factory's call shape, but only the two
         * component references are stored.
         */
        private FBM_CSF_SubscriptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * This is the entry point the framework calls once the fragment is attached. All field
         * setting is delegated so the logic lives in one place.
         */
        @Override
        public void inject(SubscriptionsFragment fragment) {
            injectSubscriptionsFragment(fragment);
        }
    }

    /**
     * Builds the subcomponent for MyFirebaseMessagingService. Only the app component is captured,
     * because a service has no activity scope to nest under.
     */
    public static final class MyFirebaseMessagingServiceSubcomponentFactory
            implements ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        // The marker parameter only tells this accessible constructor apart from the private one.
        public MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl, MessagingServiceMarker marker) {
            this(appComponentImpl);
        }

        private MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Preconditions.b runs on the service before anything is built. The trailing null passed
         * to the subcomponent constructor is a constructor-selecting argument, not a dependency.
         */
        @Override
        public ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService service) {
            Preconditions.b(service);
            return new MyFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, service, null);
        }
    }

    /**
     * Builds the TariffSuccessPageActivity subcomponent from the app component alone. This factory
     * follows the same marker and private-constructor pattern as the service factory above.
     */
    public static final class TariffSuccessPageActivitySubcomponentFactory
            implements ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public TariffSuccessPageActivitySubcomponentFactory(AppComponentImpl appComponentImpl, SuccessPageMarker marker) {
            this(appComponentImpl);
        }

        private TariffSuccessPageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The activity goes through Preconditions.b and then becomes the instance bound inside the
         * new subcomponent.
         */
        @Override
        public ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent create(
                TariffSuccessPageActivity activity) {
            Preconditions.b(activity);
            return new TariffSuccessPageActivitySubcomponentImpl(appComponentImpl, activity, null);
        }
    }

    /**
     * Builds the PlatonSaleActivity subcomponent. The public constructor takes a marker type, and
     * the private one holds the single field.
     */
    public static final class PlatonSaleActivitySubcomponentFactory
            implements ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public PlatonSaleActivitySubcomponentFactory(AppComponentImpl appComponentImpl, PlatonSaleMarker marker) {
            this(appComponentImpl);
        }

        private PlatonSaleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent create(PlatonSaleActivity activity) {
            Preconditions.b(activity);
            return new PlatonSaleActivitySubcomponentImpl(appComponentImpl, activity, null);
        }
    }

    /**
     * The fragment factories from here on are scoped under MoviePurchaseActivity. Each one keeps
     * both the app component and that activity's subcomponent, so the fragments can reach
     * activity-level bindings as well as app-level ones.
     */
    public static final class FABM_CEVF3_EmailVerificationFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        /**
         * This activity reference is handed unchanged to every subcomponent this factory creates.
         * All fragments built by one factory therefore share the same activity scope.
         */
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_CEVF3_EmailVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, EmailVerificationMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_CEVF3_EmailVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        /**
         * Preconditions.b runs on the fragment before the subcomponent is built. The final null
         * only picks which constructor is used.
         */
        @Override
        public FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent create(
                EmailVerificationFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_CEVF3_EmailVerificationFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the API configuration change dialog. Although it is a dialog, it is wired like
     * the auth fragments under the MoviePurchaseActivity scope.
     */
    public static final class FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, ApiConfigurationChangeMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent create(
                ApiConfigurationChangeDialog dialog) {
            Preconditions.b(dialog);
            return new FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, dialog, null);
        }
    }

    /**
     * Factory for the auth warning dialog fragment, in the same MoviePurchaseActivity scope.
     */
    public static final class FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, AuthWarningMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent create(
                AuthWarningDialogFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the step where a password is entered for an email login. It keeps the same pair
     * of parent references as its siblings.
     */
    public static final class FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, PasswordForEmailMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent create(
                AuthEnterPasswordForEmailFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the step where a code is entered for a phone login.
     */
    public static final class FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, CodeByPhoneMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent create(
                AuthEnterCodeByPhoneFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the older provider selection fragment. The old and new auth flows are both bound
     * under the same activity scope.
     */
    public static final class FABM_COPF3_OldProviderFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_COPF3_OldProviderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, OldProviderMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_COPF3_OldProviderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent create(
                OldProviderFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_COPF3_OldProviderFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the older email entry fragment.
     */
    public static final class FABM_COEF3_OldEmailFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_COEF3_OldEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, OldEmailMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_COEF3_OldEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent create(
                OldEmailFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_COEF3_OldEmailFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the older phone number entry fragment.
     */
    public static final class FABM_COPNF3_OldPhoneNumberFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_COPNF3_OldPhoneNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, OldPhoneNumberMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_COPNF3_OldPhoneNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent create(
                OldPhoneNumberFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_COPNF3_OldPhoneNumberFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the older phone code entry fragment.
     */
    public static final class FABM_COPCF3_OldPhoneCodeFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_COPCF3_OldPhoneCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, OldPhoneCodeMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_COPCF3_OldPhoneCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent create(
                OldPhoneCodeFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_COPCF3_OldPhoneCodeFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the newer authorization fragment.
     */
    public static final class FABM_CNAF3_NewAuthorizationFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_CNAF3_NewAuthorizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, NewAuthorizationMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_CNAF3_NewAuthorizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent create(
                NewAuthorizationFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_CNAF3_NewAuthorizationFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the newer registration fragment. Every subcomponent it creates shares the
     * moviePurchaseActivitySubcomponentImpl passed in at construction.
     */
    public static final class FABM_CNRF3_NewRegistrationFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FABM_CNRF3_NewRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, NewRegistrationMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
        }

        private FABM_CNRF3_NewRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent create(
                NewRegistrationFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_CNRF3_NewRegistrationFragmentSubcomponentImpl(appComponentImpl,
                    moviePurchaseActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory slot for the auth buttons fragment, also tied to the MoviePurchaseActivity scope.
     */
    public static final class FABM_CBF3_AuthButtonsFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;
    }
}
