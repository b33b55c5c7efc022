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
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment_MembersInjector;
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
 * Holds the fragment-level subcomponents created under MoviePurchaseActivitySubcomponentImpl for
 * the authorization screens and the API configuration dialog. Each nested class follows one
 * pattern: the constructor stores the two parent components, and inject writes the fragment's
 * fields from providers held by AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for ApiConfigurationChangeDialog. Both of its dependencies come from the
   * application-level graph, so every dialog built under the same AppComponentImpl gets its values
   * from the same providers.
   */
  public static final class FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentImpl implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent {
    /**
     * Self-reference field kept alongside the parent references; nothing in this class reads it.
     */
    private final FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentImpl fABM_CACCD3_ApiConfigurationChangeDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The dialog instance is accepted but not stored. It is passed to inject separately, so a
     * subcomponent can be built for one instance and used to inject another.
     */
    private FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ApiConfigurationChangeDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      // The activity-level parent is stored but never read here; every value this class injects
      // comes through appComponentImpl.
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(ApiConfigurationChangeDialog dialog) {
      // Field injection only: the dialog is created by the framework, so its dependencies are
      // written after construction instead of passed to a constructor.
      injectApiConfigurationChangeDialog(dialog);
    }

    /**
     * Returns the same instance it was given so calls can be chained; inject ignores the result,
     * which is why the annotation is present.
     */
    @CanIgnoreReturnValue
    private ApiConfigurationChangeDialog injectApiConfigurationChangeDialog(
        ApiConfigurationChangeDialog instance) {
      // Each dependency is resolved through get() at injection time instead of being cached on the
      // subcomponent. The cast is needed because the AppComponentImpl accessors are used here
      // without a type parameter.
      ApiConfigurationChangeDialog_MembersInjector.injectPrefs(instance, (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
      // Preferences are written before the locale manager. Field writes do not depend on each
      // other, so this order has no effect on the result.
      ApiConfigurationChangeDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for OldEmailFragment; the only thing it supplies is the email sender.
   */
  public static final class FABM_COEF3_OldEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent {
    private final FABM_COEF3_OldEmailFragmentSubcomponentImpl fABM_COEF3_OldEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_COEF3_OldEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        OldEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(OldEmailFragment fragment) {
      injectOldEmailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldEmailFragment injectOldEmailFragment(OldEmailFragment instance) {
      // The sender is fetched from the application provider on every inject, so a recreated
      // fragment receives whatever that provider returns at that time.
      OldEmailFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for OldPhoneCodeFragment. Like most auth screens here, it receives only a
   * ViewModelProvider.Factory and gets its view models through it.
   */
  public static final class FABM_COPCF3_OldPhoneCodeFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent {
    private final FABM_COPCF3_OldPhoneCodeFragmentSubcomponentImpl fABM_COPCF3_OldPhoneCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_COPCF3_OldPhoneCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        OldPhoneCodeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(OldPhoneCodeFragment fragment) {
      injectOldPhoneCodeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldPhoneCodeFragment injectOldPhoneCodeFragment(OldPhoneCodeFragment instance) {
      // The same application-level factory provider is used by every auth fragment that takes a
      // factory, so they all resolve view models through one graph.
      OldPhoneCodeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for OldProviderFragment. It is the only one here that receives the signin service
   * and the login data handler directly instead of through a view model factory.
   */
  public static final class FABM_COPF3_OldProviderFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent {
    private final FABM_COPF3_OldProviderFragmentSubcomponentImpl fABM_COPF3_OldProviderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_COPF3_OldProviderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        OldProviderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(OldProviderFragment fragment) {
      injectOldProviderFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldProviderFragment injectOldProviderFragment(OldProviderFragment instance) {
      // The three fields are independent; all must be set before the fragment uses them, because
      // inject is the only place they are assigned here.
      OldProviderFragment_MembersInjector.injectSigninService(instance, (SigninService) AppComponentImpl.getProvideSigninServiceProvider(appComponentImpl).get());
      OldProviderFragment_MembersInjector.injectDataHandler(instance, (LoginDataHandler) AppComponentImpl.getLoginDataHandlerProvider(appComponentImpl).get());
      OldProviderFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for OldPhoneNumberFragment; it injects only the view model factory.
   */
  public static final class FABM_COPNF3_OldPhoneNumberFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent {
    private final FABM_COPNF3_OldPhoneNumberFragmentSubcomponentImpl fABM_COPNF3_OldPhoneNumberFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_COPNF3_OldPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        OldPhoneNumberFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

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

  /**
   * Subcomponent for AuthWarningDialogFragment; it injects only the view model factory.
   */
  public static final class FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent {
    private final FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentImpl fABM_CAWDF3_AuthWarningDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AuthWarningDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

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

  /**
   * Subcomponent for AuthEnterPasswordForEmailFragment.
   */
  public static final class FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent {
    private final FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentImpl fABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AuthEnterPasswordForEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(AuthEnterPasswordForEmailFragment fragment) {
      injectAuthEnterPasswordForEmailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthEnterPasswordForEmailFragment injectAuthEnterPasswordForEmailFragment(
        AuthEnterPasswordForEmailFragment instance) {
      AuthEnterPasswordForEmailFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      // Unlike the other fields, the account provider is passed as the provider itself, without
      // calling get(). The fragment can then obtain the value later, at the point it needs it,
      // instead of at injection time.
      AuthEnterPasswordForEmailFragment_MembersInjector.injectAccountProvider(instance, AppComponentImpl.getAccountProvider(appComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for AuthEnterCodeByPhoneFragment; it injects only the view model factory.
   */
  public static final class FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent {
    private final FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentImpl fABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AuthEnterCodeByPhoneFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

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

  /**
   * Subcomponent for NewRegistrationFragment. It receives both the view model factory and the
   * email sender.
   */
  public static final class FABM_CNRF3_NewRegistrationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent {
    private final FABM_CNRF3_NewRegistrationFragmentSubcomponentImpl fABM_CNRF3_NewRegistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_CNRF3_NewRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        NewRegistrationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewRegistrationFragment fragment) {
      injectNewRegistrationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NewRegistrationFragment injectNewRegistrationFragment(NewRegistrationFragment instance) {
      // The factory and the sender come from separate providers, so changing how one is scoped
      // does not affect the other.
      NewRegistrationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      NewRegistrationFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for NewAuthorizationFragment; it injects only the view model factory.
   */
  public static final class FABM_CNAF3_NewAuthorizationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent {
    private final FABM_CNAF3_NewAuthorizationFragmentSubcomponentImpl fABM_CNAF3_NewAuthorizationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_CNAF3_NewAuthorizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        NewAuthorizationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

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

  /**
   * Subcomponent for EmailVerificationFragment. It has no self-reference field, which shows that
   * field is not required for the subcomponent to work.
   */
  public static final class FABM_CEVF3_EmailVerificationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_CEVF3_EmailVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        EmailVerificationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;


    }

    @Override
    public void inject(EmailVerificationFragment fragment) {
      injectEmailVerificationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EmailVerificationFragment injectEmailVerificationFragment(
        EmailVerificationFragment instance) {
      // The view model factory is the only dependency; the fragment must get any other
      // collaborators through the view models this factory creates.
      EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }
}
