/*
 * Constructs NewRegistrationViewModel objects for Dagger from four dependencies: Google and
 * Facebook auth handlers, an AccountProvider and an AvailableMethodsProvider. Each dependency
 * arrives as a Provider stored at construction. get() resolves all four and passes them to
 * newInstance, which calls the view model constructor. The static create and newInstance methods
 * let other code build the factory or the view model without calling the constructors directly.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.registration;

import core.domain.auth.v1.authProvider.AvailableMethodsProvider;
import core.domain.auth.v2.authProvider.AccountProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.auth.FacebookAuthHandler;
import tv.sweet.player.customClasses.auth.GoogleAuthHandler;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewRegistrationViewModel_Factory implements Factory<NewRegistrationViewModel> {
  private final Provider<GoogleAuthHandler> googleAuthHandlerProvider;

  private final Provider<FacebookAuthHandler> facebookAuthHandlerProvider;

  private final Provider<AccountProvider> accountProvider;

  private final Provider<AvailableMethodsProvider> availableMethodsProvider;

  public NewRegistrationViewModel_Factory(Provider<GoogleAuthHandler> googleAuthHandlerProvider,
      Provider<FacebookAuthHandler> facebookAuthHandlerProvider,
      Provider<AccountProvider> accountProvider,
      Provider<AvailableMethodsProvider> availableMethodsProvider) {
    this.googleAuthHandlerProvider = googleAuthHandlerProvider;
    this.facebookAuthHandlerProvider = facebookAuthHandlerProvider;
    this.accountProvider = accountProvider;
    this.availableMethodsProvider = availableMethodsProvider;
  }

  @Override
  public NewRegistrationViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // Google, Facebook, account, then available methods. Every call produces a new view model.
    return newInstance(googleAuthHandlerProvider.get(), facebookAuthHandlerProvider.get(), accountProvider.get(), availableMethodsProvider.get());
  }

  public static NewRegistrationViewModel_Factory create(
      Provider<GoogleAuthHandler> googleAuthHandlerProvider,
      Provider<FacebookAuthHandler> facebookAuthHandlerProvider,
      Provider<AccountProvider> accountProvider,
      Provider<AvailableMethodsProvider> availableMethodsProvider) {
    return new NewRegistrationViewModel_Factory(googleAuthHandlerProvider, facebookAuthHandlerProvider, accountProvider, availableMethodsProvider);
  }

  public static NewRegistrationViewModel newInstance(GoogleAuthHandler googleAuthHandler,
      FacebookAuthHandler facebookAuthHandler, AccountProvider accountProvider,
      AvailableMethodsProvider availableMethodsProvider) {
    // The argument order must follow the view model constructor. Each parameter has a distinct
    // type, so a mismatch fails to compile rather than passing the wrong object.
    return new NewRegistrationViewModel(googleAuthHandler, facebookAuthHandler, accountProvider, availableMethodsProvider);
  }
}
