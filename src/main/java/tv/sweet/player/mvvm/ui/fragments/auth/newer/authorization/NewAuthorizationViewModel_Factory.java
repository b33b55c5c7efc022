/*
 * Creates NewAuthorizationViewModel instances wired to Google and Facebook sign-in handlers, a geo
 * service, a phone sign-in provider and an account provider. The factory keeps one Provider per
 * dependency. get asks all five for values and passes them to newInstance, which forwards them
 * unchanged and in the same order to the view model constructor. create and the constructor are
 * equivalent ways to build the factory from the five providers.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization;

import core.domain.auth.v2.authProvider.AccountProvider;
import core.domain.auth.v2.authProvider.SigninByPhoneProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.auth.FacebookAuthHandler;
import tv.sweet.player.customClasses.auth.GoogleAuthHandler;
import tv.sweet.player.mvvm.api.GeoService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewAuthorizationViewModel_Factory implements Factory<NewAuthorizationViewModel> {
  private final Provider<GoogleAuthHandler> googleAuthHandlerProvider;

  private final Provider<FacebookAuthHandler> facebookAuthHandlerProvider;

  private final Provider<GeoService> geoServiceProvider;

  private final Provider<SigninByPhoneProvider> signinByPhoneProviderV2Provider;

  /**
   * Unlike the other fields, this one has no extra Provider suffix, so accountProvider.get()
   * yields the AccountProvider itself.
   */
  private final Provider<AccountProvider> accountProvider;

  public NewAuthorizationViewModel_Factory(Provider<GoogleAuthHandler> googleAuthHandlerProvider,
      Provider<FacebookAuthHandler> facebookAuthHandlerProvider,
      Provider<GeoService> geoServiceProvider,
      Provider<SigninByPhoneProvider> signinByPhoneProviderV2Provider,
      Provider<AccountProvider> accountProvider) {
    this.googleAuthHandlerProvider = googleAuthHandlerProvider;
    this.facebookAuthHandlerProvider = facebookAuthHandlerProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.signinByPhoneProviderV2Provider = signinByPhoneProviderV2Provider;
    this.accountProvider = accountProvider;
  }

  @Override
  public NewAuthorizationViewModel get() {
    // The providers are read left to right on every call, so any side effects of their get methods
    // happen in this order. Each call yields a distinct view model.
    return newInstance(googleAuthHandlerProvider.get(), facebookAuthHandlerProvider.get(), geoServiceProvider.get(), signinByPhoneProviderV2Provider.get(), accountProvider.get());
  }

  public static NewAuthorizationViewModel_Factory create(
      Provider<GoogleAuthHandler> googleAuthHandlerProvider,
      Provider<FacebookAuthHandler> facebookAuthHandlerProvider,
      Provider<GeoService> geoServiceProvider,
      Provider<SigninByPhoneProvider> signinByPhoneProviderV2Provider,
      Provider<AccountProvider> accountProvider) {
    return new NewAuthorizationViewModel_Factory(googleAuthHandlerProvider, facebookAuthHandlerProvider, geoServiceProvider, signinByPhoneProviderV2Provider, accountProvider);
  }

  /**
   * The parameter order mirrors the NewAuthorizationViewModel constructor, and get relies on that
   * same order when it passes the provider values through.
   */
  public static NewAuthorizationViewModel newInstance(GoogleAuthHandler googleAuthHandler,
      FacebookAuthHandler facebookAuthHandler, GeoService geoService,
      SigninByPhoneProvider signinByPhoneProviderV2, AccountProvider accountProvider) {
    return new NewAuthorizationViewModel(googleAuthHandler, facebookAuthHandler, geoService, signinByPhoneProviderV2, accountProvider);
  }
}
