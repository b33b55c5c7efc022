/*
 * Injects three fields of an OldProviderFragment: signinService, dataHandler and localeManager.
 * The constructor and create store one provider for each field. injectMembers reads the three
 * providers in a fixed order and assigns each value through its own static setter. Each setter
 * only writes its one field, so the setters can be used separately, for example to replace a
 * single dependency.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.auth.LoginDataHandler;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.api.SigninService;

@QualifierMetadata
@DaggerGenerated
public final class OldProviderFragment_MembersInjector implements MembersInjector<OldProviderFragment> {
  /**
   * There is one provider for each injected field, and they are kept in the same order that
   * injectMembers uses.
   */
  private final Provider<SigninService> signinServiceProvider;

  private final Provider<LoginDataHandler> dataHandlerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public OldProviderFragment_MembersInjector(Provider<SigninService> signinServiceProvider,
      Provider<LoginDataHandler> dataHandlerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.signinServiceProvider = signinServiceProvider;
    this.dataHandlerProvider = dataHandlerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<OldProviderFragment> create(
      Provider<SigninService> signinServiceProvider, Provider<LoginDataHandler> dataHandlerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new OldProviderFragment_MembersInjector(signinServiceProvider, dataHandlerProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(OldProviderFragment instance) {
    // Fields are set in this order: sign-in service, then data handler, then locale manager. If a
    // provider throws partway through, the fields before it are already set and the ones after it
    // are not.
    injectSigninService(instance, signinServiceProvider.get());
    injectDataHandler(instance, dataHandlerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * The annotation string names the exact fragment field this setter writes. The other two setters
   * follow the same pattern for their own fields.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment.signinService")
  public static void injectSigninService(OldProviderFragment instance,
      SigninService signinService) {
    instance.signinService = signinService;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment.dataHandler")
  public static void injectDataHandler(OldProviderFragment instance,
      LoginDataHandler dataHandler) {
    instance.dataHandler = dataHandler;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment.localeManager")
  public static void injectLocaleManager(OldProviderFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
