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
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog_MembersInjector;

// Fragment and dialog subcomponent implementations that inject auth-related UI classes
// using providers from AppComponentImpl.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Builds one NewRegistrationFragment's members from app-level providers: the view model factory
   * first, then the email sender.
   */
  public static final class FABM_CNRF_NewRegistrationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent {
    private final FABM_CNRF_NewRegistrationFragmentSubcomponentImpl fABM_CNRF_NewRegistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The marker argument is never read; it only selects this public overload, which forwards to
     * the private constructor. The fragment argument is not stored either, so a subcomponent holds
     * no reference to the fragment it was built for.
     */
    public FABM_CNRF_NewRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewRegistrationFragment fragment,
        NewRegistrationAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    /**
     * The fragment is returned only so that calls can be chained. The inject method below drops
     * the result, and the annotation marks that as intended.
     */
    @CanIgnoreReturnValue
    private NewRegistrationFragment injectNewRegistrationFragment(NewRegistrationFragment fragment) {
      // Every call to inject asks the app component's providers again. Whether two fragments
      // receive the same factory or sender depends on how those providers are scoped, not on this
      // class, which caches nothing.
      NewRegistrationFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The email sender is injected after the view model factory. If the sender's provider
      // throws, the factory is already set on the fragment.
      NewRegistrationFragment_MembersInjector.injectEmailSender(fragment,
          (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      return fragment;
    }

    /**
     * Only the two component references are kept. Every dependency is looked up through
     * appComponentImpl at injection time, so this object must not outlive the app component it was
     * built from.
     */
    private FABM_CNRF_NewRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewRegistrationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * This is the entry point through the subcomponent interface; all the member assignments
     * happen in the private helper above.
     */
    @Override
    public void inject(NewRegistrationFragment fragment) {
      injectNewRegistrationFragment(fragment);
    }
  }

  /**
   * Sets only the view model factory on an AuthButtonsFragment.
   */
  public static final class FABM_CBF_AuthButtonsFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent {
    private final FABM_CBF_AuthButtonsFragmentSubcomponentImpl fABM_CBF_AuthButtonsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CBF_AuthButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthButtonsFragment fragment,
        AuthButtonsAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private AuthButtonsFragment injectAuthButtonsFragment(AuthButtonsFragment fragment) {
      AuthButtonsFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FABM_CBF_AuthButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthButtonsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthButtonsFragment fragment) {
      injectAuthButtonsFragment(fragment);
    }
  }

  /**
   * Sets only the view model factory on an AuthEnterCodeByPhoneFragment.
   */
  public static final class FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent {
    private final FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl fABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthEnterCodeByPhoneFragment fragment,
        CodeByPhoneAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private AuthEnterCodeByPhoneFragment injectAuthEnterCodeByPhoneFragment(AuthEnterCodeByPhoneFragment fragment) {
      AuthEnterCodeByPhoneFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthEnterCodeByPhoneFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthEnterCodeByPhoneFragment fragment) {
      injectAuthEnterCodeByPhoneFragment(fragment);
    }
  }

  /**
   * Injects the sign-in service, login data handler and locale manager into an
   * OldProviderFragment, in that order.
   */
  public static final class FABM_COPF_OldProviderFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent {
    private final FABM_COPF_OldProviderFragmentSubcomponentImpl fABM_COPF_OldProviderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_COPF_OldProviderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldProviderFragment fragment,
        OldProviderAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private OldProviderFragment injectOldProviderFragment(OldProviderFragment fragment) {
      // The three members are set one after another on the same fragment. If any provider's get()
      // throws, the fields set before it stay assigned and the later ones stay unset, leaving the
      // fragment partly injected.
      OldProviderFragment_MembersInjector.injectSigninService(fragment,
          (SigninService) AppComponentImpl.getProvideSigninServiceProvider(appComponentImpl).get());
      OldProviderFragment_MembersInjector.injectDataHandler(fragment,
          (LoginDataHandler) AppComponentImpl.getLoginDataHandlerProvider(appComponentImpl).get());
      OldProviderFragment_MembersInjector.injectLocaleManager(fragment,
          (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return fragment;
    }

    private FABM_COPF_OldProviderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldProviderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OldProviderFragment fragment) {
      injectOldProviderFragment(fragment);
    }
  }

  /**
   * Sets only the email sender on an OldEmailFragment. There is no view model factory here, unlike
   * the phone-based fragments.
   */
  public static final class FABM_COEF_OldEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent {
    private final FABM_COEF_OldEmailFragmentSubcomponentImpl fABM_COEF_OldEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_COEF_OldEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldEmailFragment fragment,
        OldEmailAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private OldEmailFragment injectOldEmailFragment(OldEmailFragment fragment) {
      OldEmailFragment_MembersInjector.injectEmailSender(fragment,
          (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      return fragment;
    }

    private FABM_COEF_OldEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OldEmailFragment fragment) {
      injectOldEmailFragment(fragment);
    }
  }

  /**
   * Sets only the view model factory on a NewAuthorizationFragment.
   */
  public static final class FABM_CNAF_NewAuthorizationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent {
    private final FABM_CNAF_NewAuthorizationFragmentSubcomponentImpl fABM_CNAF_NewAuthorizationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CNAF_NewAuthorizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewAuthorizationFragment fragment,
        NewAuthorizationAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private NewAuthorizationFragment injectNewAuthorizationFragment(NewAuthorizationFragment fragment) {
      NewAuthorizationFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FABM_CNAF_NewAuthorizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewAuthorizationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewAuthorizationFragment fragment) {
      injectNewAuthorizationFragment(fragment);
    }
  }

  /**
   * Sets only the view model factory on an OldPhoneCodeFragment.
   */
  public static final class FABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent {
    private final FABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl fABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldPhoneCodeFragment fragment,
        OldPhoneCodeAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private OldPhoneCodeFragment injectOldPhoneCodeFragment(OldPhoneCodeFragment fragment) {
      OldPhoneCodeFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldPhoneCodeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OldPhoneCodeFragment fragment) {
      injectOldPhoneCodeFragment(fragment);
    }
  }

  /**
   * Sets only the view model factory on an OldPhoneNumberFragment.
   */
  public static final class FABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent {
    private final FABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl fABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldPhoneNumberFragment fragment,
        OldPhoneNumberAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private OldPhoneNumberFragment injectOldPhoneNumberFragment(OldPhoneNumberFragment fragment) {
      OldPhoneNumberFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OldPhoneNumberFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OldPhoneNumberFragment fragment) {
      injectOldPhoneNumberFragment(fragment);
    }
  }

  /**
   * This subcomponent keeps only the constructors and declares no inject method or member
   * assignments here, so building it sets nothing on an AuthPreloaderFragment.
   */
  public static final class FABM_CPF_AuthPreloaderFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent {
    private final FABM_CPF_AuthPreloaderFragmentSubcomponentImpl fABM_CPF_AuthPreloaderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CPF_AuthPreloaderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthPreloaderFragment fragment,
        AuthPreloaderAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the email sender, then the account provider, into an
   * AuthEnterPasswordForEmailFragment.
   */
  public static final class FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent {
    private final FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl fABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthEnterPasswordForEmailFragment fragment,
        PasswordForEmailAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private AuthEnterPasswordForEmailFragment injectAuthEnterPasswordForEmailFragment(AuthEnterPasswordForEmailFragment fragment) {
      // The sender is obtained through get() at once, whereas the account is left to the fragment
      // to resolve through the provider.
      AuthEnterPasswordForEmailFragment_MembersInjector.injectEmailSender(fragment,
          (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      // Unlike the other members, this passes the provider itself rather than calling get(), so
      // the fragment receives something it resolves later and may resolve more than once, instead
      // of one instance fixed at injection time.
      AuthEnterPasswordForEmailFragment_MembersInjector.injectAccountProvider(fragment,
          AppComponentImpl.getAccountProvider(appComponentImpl));
      return fragment;
    }

    private FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthEnterPasswordForEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthEnterPasswordForEmailFragment fragment) {
      injectAuthEnterPasswordForEmailFragment(fragment);
    }
  }

  /**
   * Injects shared preferences and the locale manager into an ApiConfigurationChangeDialog.
   */
  public static final class FABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private ApiConfigurationChangeDialog injectApiConfigurationChangeDialog(ApiConfigurationChangeDialog dialog) {
      // The preferences are set before the locale manager. A failing get() for the locale manager
      // leaves the preferences already assigned on the dialog.
      ApiConfigurationChangeDialog_MembersInjector.injectPrefs(dialog,
          (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
      ApiConfigurationChangeDialog_MembersInjector.injectLocaleManager(dialog,
          (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return dialog;
    }

    /**
     * This type has only this private constructor, so instances can be created only from code
     * inside DaggerAppComponent; unlike its siblings, it offers no public overload taking a
     * marker.
     */
    private FABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ApiConfigurationChangeDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ApiConfigurationChangeDialog dialog) {
      injectApiConfigurationChangeDialog(dialog);
    }
  }

  /**
   * Sets only the view model factory on an AuthWarningDialogFragment.
   */
  public static final class FABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent {
    private final FABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl fABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthWarningDialogFragment fragment,
        WarningDialogAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private AuthWarningDialogFragment injectAuthWarningDialogFragment(AuthWarningDialogFragment fragment) {
      AuthWarningDialogFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private FABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthWarningDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthWarningDialogFragment fragment) {
      injectAuthWarningDialogFragment(fragment);
    }
  }
}
