/*
 * Builds NewPhoneCodeViewModel instances for Dagger. get() reads the SigninByPhoneProvider from
 * the stored Provider and hands it to newInstance, which calls the view model constructor.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode;

import core.domain.auth.v2.authProvider.SigninByPhoneProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewPhoneCodeViewModel_Factory implements Factory<NewPhoneCodeViewModel> {
  private final Provider<SigninByPhoneProvider> signinByPhoneProviderV2Provider;

  public NewPhoneCodeViewModel_Factory(
      Provider<SigninByPhoneProvider> signinByPhoneProviderV2Provider) {
    this.signinByPhoneProviderV2Provider = signinByPhoneProviderV2Provider;
  }

  @Override
  public NewPhoneCodeViewModel get() {
    // Every get() call constructs a fresh view model, and nothing is cached in this factory.
    return newInstance(signinByPhoneProviderV2Provider.get());
  }

  public static NewPhoneCodeViewModel_Factory create(
      Provider<SigninByPhoneProvider> signinByPhoneProviderV2Provider) {
    return new NewPhoneCodeViewModel_Factory(signinByPhoneProviderV2Provider);
  }

  // Lets a caller build the view model with a dependency it supplies itself, without going through
  // any Provider.
  public static NewPhoneCodeViewModel newInstance(SigninByPhoneProvider signinByPhoneProviderV2) {
    return new NewPhoneCodeViewModel(signinByPhoneProviderV2);
  }
}
