package tv.sweet.player.mvvm.di;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.auth.EmailAuthSender;
import tv.sweet.player.customClasses.auth.LoginDataHandler;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.api.SigninService;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog_MembersInjector;

/**
 * Holds one generated subcomponent per fragment or dialog of the startup auth flow. Each one fills
 * the injectable members of a single instance from bindings owned by the application component.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  public static final class FABM_CBF2_AuthButtonsFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent {
    /**
     * This self reference is not read anywhere in this class. It can be removed without changing
     * what gets injected.
     */
    private final FABM_CBF2_AuthButtonsFragmentSubcomponentImpl fABM_CBF2_AuthButtonsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but never stored. The subcomponent keeps only the two
     * parent components, so it holds no reference to the view it served.
     */
    private FABM_CBF2_AuthButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        AuthButtonsFragment fragment) {
      // All bindings used during injection are looked up through this application component
      // reference.
      this.appComponentImpl = appComponentImplParam;
      // The startup activity component is stored but never read in this subcomponent. It ties the
      // subcomponent's lifetime to that parent's object graph.
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point the dispatcher calls for this fragment type. All members are set
     * before it returns, so the fragment must not read them any earlier.
     */
    @Override
    public void inject(AuthButtonsFragment fragment) {
      injectAuthButtonsFragment(fragment);
    }

    /**
     * Returns the same instance it received. Callers such as inject may ignore the result without
     * losing anything.
     */
    @CanIgnoreReturnValue
    private AuthButtonsFragment injectAuthButtonsFragment(AuthButtonsFragment instance) {
      // Every injection calls get() on the application-level provider again. Whether repeated
      // fragments share one factory depends on the scope of that binding, not on this class. The
      // cast narrows the value to the exact type the members injector accepts.
      AuthButtonsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_CNRF2_NewRegistrationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent {
    private final FABM_CNRF2_NewRegistrationFragmentSubcomponentImpl fABM_CNRF2_NewRegistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CNRF2_NewRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        NewRegistrationFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the registration screen. Both members are set before it returns.
     */
    @Override
    public void inject(NewRegistrationFragment fragment) {
      injectNewRegistrationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NewRegistrationFragment injectNewRegistrationFragment(NewRegistrationFragment instance) {
      // The view model factory is set first and the email sender second. The order matters only if
      // a setter in the members injector reads the other field, so keep them in sequence when
      // adding members.
      NewRegistrationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      NewRegistrationFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_CNAF2_NewAuthorizationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent {
    private final FABM_CNAF2_NewAuthorizationFragmentSubcomponentImpl fABM_CNAF2_NewAuthorizationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CNAF2_NewAuthorizationFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        NewAuthorizationFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the authorization screen. Only the view model factory is
     * injected.
     */
    @Override
    public void inject(NewAuthorizationFragment fragment) {
      injectNewAuthorizationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NewAuthorizationFragment injectNewAuthorizationFragment(NewAuthorizationFragment instance) {
      NewAuthorizationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_COPNF2_OldPhoneNumberFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent {
    private final FABM_COPNF2_OldPhoneNumberFragmentSubcomponentImpl fABM_COPNF2_OldPhoneNumberFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_COPNF2_OldPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        OldPhoneNumberFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the phone-number screen. Only the view model factory is
     * injected.
     */
    @Override
    public void inject(OldPhoneNumberFragment fragment) {
      injectOldPhoneNumberFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldPhoneNumberFragment injectOldPhoneNumberFragment(OldPhoneNumberFragment instance) {
      OldPhoneNumberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_COPF2_OldProviderFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent {
    private final FABM_COPF2_OldProviderFragmentSubcomponentImpl fABM_COPF2_OldProviderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_COPF2_OldProviderFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        OldProviderFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the provider screen. Three members are injected before it
     * returns.
     */
    @Override
    public void inject(OldProviderFragment fragment) {
      injectOldProviderFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldProviderFragment injectOldProviderFragment(OldProviderFragment instance) {
      // This fragment takes no view model factory. It receives the sign-in service, the login data
      // handler and the locale manager directly, each resolved through its own application
      // provider.
      OldProviderFragment_MembersInjector.injectSigninService(instance, (SigninService) AppComponentImpl.getProvideSigninServiceProvider(appComponentImpl).get());
      OldProviderFragment_MembersInjector.injectDataHandler(instance, (LoginDataHandler) AppComponentImpl.getLoginDataHandlerProvider(appComponentImpl).get());
      OldProviderFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_COPCF2_OldPhoneCodeFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent {
    private final FABM_COPCF2_OldPhoneCodeFragmentSubcomponentImpl fABM_COPCF2_OldPhoneCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_COPCF2_OldPhoneCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        OldPhoneCodeFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the phone-code screen. Only the view model factory is injected.
     */
    @Override
    public void inject(OldPhoneCodeFragment fragment) {
      injectOldPhoneCodeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldPhoneCodeFragment injectOldPhoneCodeFragment(OldPhoneCodeFragment instance) {
      OldPhoneCodeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_COEF2_OldEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent {
    private final FABM_COEF2_OldEmailFragmentSubcomponentImpl fABM_COEF2_OldEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_COEF2_OldEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        OldEmailFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the email screen. Only the email sender is injected.
     */
    @Override
    public void inject(OldEmailFragment fragment) {
      injectOldEmailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldEmailFragment injectOldEmailFragment(OldEmailFragment instance) {
      // Only the email sender is injected here. This fragment gets no view model factory, unlike
      // the newer email and registration screens.
      OldEmailFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent {
    private final FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentImpl fABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        AuthEnterCodeByPhoneFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the phone code-entry screen. Only the view model factory is
     * injected.
     */
    @Override
    public void inject(AuthEnterCodeByPhoneFragment fragment) {
      injectAuthEnterCodeByPhoneFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthEnterCodeByPhoneFragment injectAuthEnterCodeByPhoneFragment(
        AuthEnterCodeByPhoneFragment instance) {
      AuthEnterCodeByPhoneFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent {
    private final FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentImpl fABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        AuthEnterPasswordForEmailFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the email password screen. It injects the sender and the
     * provider of accounts.
     */
    @Override
    public void inject(AuthEnterPasswordForEmailFragment fragment) {
      injectAuthEnterPasswordForEmailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthEnterPasswordForEmailFragment injectAuthEnterPasswordForEmailFragment(
        AuthEnterPasswordForEmailFragment instance) {
      // The email sender is fetched before the account provider is handed over. Either member can
      // be read once inject returns, but neither is set beforehand.
      AuthEnterPasswordForEmailFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      // Unlike the other members, this passes the provider itself rather than the result of get().
      // The fragment can then resolve the account at the moment it needs it, and may call get()
      // more than once.
      AuthEnterPasswordForEmailFragment_MembersInjector.injectAccountProvider(instance, AppComponentImpl.getAccountProvider(appComponentImpl));
      return instance;
    }
  }

  public static final class FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent {
    private final FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentImpl fABM_CAWDF2_AuthWarningDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        AuthWarningDialogFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the warning dialog. Only the view model factory is injected.
     */
    @Override
    public void inject(AuthWarningDialogFragment fragment) {
      injectAuthWarningDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthWarningDialogFragment injectAuthWarningDialogFragment(
        AuthWarningDialogFragment instance) {
      AuthWarningDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentImpl implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent {
    private final FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentImpl fABM_CACCD2_ApiConfigurationChangeDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        ApiConfigurationChangeDialog dialog) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * This is the entry point for the API configuration dialog. It injects the preferences and the
     * locale manager.
     */
    @Override
    public void inject(ApiConfigurationChangeDialog dialog) {
      injectApiConfigurationChangeDialog(dialog);
    }

    @CanIgnoreReturnValue
    private ApiConfigurationChangeDialog injectApiConfigurationChangeDialog(
        ApiConfigurationChangeDialog instance) {
      // The preferences and the locale manager both come from the application component. A dialog
      // shown from the startup activity therefore sees the same bindings as any other screen built
      // on that component.
      ApiConfigurationChangeDialog_MembersInjector.injectPrefs(instance, (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
      ApiConfigurationChangeDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * This subcomponent, unlike the others, declares no self-reference field. It still keeps both
   * parent components for the delegated injection below.
   */
  public static final class FABM_CEVF2_EmailVerificationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CEVF2_EmailVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,

        EmailVerificationFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;


    }

    /**
     * Injection is delegated to a helper named after the fragment. Its members and their order are
     * defined by that helper, not by the constructor.
     */
    @Override
    public void inject(EmailVerificationFragment fragment) {
      injectEmailVerificationFragment(fragment);
    }
  }
}
