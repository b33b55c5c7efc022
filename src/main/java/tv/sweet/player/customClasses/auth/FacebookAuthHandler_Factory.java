/*
 * Dagger factory that builds a FacebookAuthHandler from a LoginDataHandler, a sign-in controller
 * and an auth provider. create() stores the three Providers, and each get() resolves all of them
 * in constructor order and passes them to newInstance. Without a scope binding around it, every
 * get() returns a new handler.
 */
package tv.sweet.player.customClasses.auth;

import core.domain.auth.v2.authProvider.FacebookAuthProvider;
import core.domain.controller.signin.FacebookAuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacebookAuthHandler_Factory implements Factory<FacebookAuthHandler> {
  // Usually backed by LoginDataHandler_Factory in this package, so each get() here may also build
  // a new LoginDataHandler unless that binding is scoped.
  private final Provider<LoginDataHandler> loginDataHandlerProvider;

  private final Provider<FacebookAuthController> facebookAuthControllerV1Provider;

  private final Provider<FacebookAuthProvider> facebookAuthProviderV2Provider;

  public FacebookAuthHandler_Factory(Provider<LoginDataHandler> loginDataHandlerProvider,
      Provider<FacebookAuthController> facebookAuthControllerV1Provider,
      Provider<FacebookAuthProvider> facebookAuthProviderV2Provider) {
    this.loginDataHandlerProvider = loginDataHandlerProvider;
    this.facebookAuthControllerV1Provider = facebookAuthControllerV1Provider;
    this.facebookAuthProviderV2Provider = facebookAuthProviderV2Provider;
  }

  @Override
  public FacebookAuthHandler get() {
    // The arguments follow the FacebookAuthHandler constructor order: the login handler, then the
    // controller, then the provider.
    return newInstance(loginDataHandlerProvider.get(), facebookAuthControllerV1Provider.get(), facebookAuthProviderV2Provider.get());
  }

  public static FacebookAuthHandler_Factory create(
      Provider<LoginDataHandler> loginDataHandlerProvider,
      Provider<FacebookAuthController> facebookAuthControllerV1Provider,
      Provider<FacebookAuthProvider> facebookAuthProviderV2Provider) {
    return new FacebookAuthHandler_Factory(loginDataHandlerProvider, facebookAuthControllerV1Provider, facebookAuthProviderV2Provider);
  }

  public static FacebookAuthHandler newInstance(LoginDataHandler loginDataHandler,
      FacebookAuthController facebookAuthControllerV1, FacebookAuthProvider facebookAuthProviderV2) {
    return new FacebookAuthHandler(loginDataHandler, facebookAuthControllerV1, facebookAuthProviderV2);
  }
}
