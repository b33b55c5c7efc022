/*
 * Creates SigninByPhoneProvider through CoreModule.provideSignInByPhoneProviderV2, which receives
 * a SweetRecaptchaProvider. Every get pulls a recaptcha provider from its binding and hands it to
 * the module. The factory keeps no result between calls, and a null answer from the module is
 * rejected.
 */
package tv.sweet.player.mvvm.di;

import core.domain.auth.v2.authProvider.SigninByPhoneProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.auth.SweetRecaptchaProvider;

@QualifierMetadata({
})
@ScopeMetadata
@DaggerGenerated
public final class CoreModule_ProvideSignInByPhoneProviderV2Factory implements Factory<SigninByPhoneProvider> {
  private final CoreModule module;

  // Deferred lookup: nothing is resolved until get, so constructing the factory does not touch
  // that binding.
  private final Provider<SweetRecaptchaProvider> recaptchaProvider;

  public CoreModule_ProvideSignInByPhoneProviderV2Factory(CoreModule module,
      Provider<SweetRecaptchaProvider> recaptchaProvider) {
    this.module = module;
    this.recaptchaProvider = recaptchaProvider;
  }

  @Override
  public SigninByPhoneProvider get() {
    // The recaptcha provider is obtained first, then the static method calls the module with it.
    return provideSignInByPhoneProviderV2(module, recaptchaProvider.get());
  }

  public static CoreModule_ProvideSignInByPhoneProviderV2Factory create(CoreModule module,
      Provider<SweetRecaptchaProvider> recaptchaProvider) {
    return new CoreModule_ProvideSignInByPhoneProviderV2Factory(module, recaptchaProvider);
  }

  public static SigninByPhoneProvider provideSignInByPhoneProviderV2(CoreModule instance,
      SweetRecaptchaProvider recaptchaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignInByPhoneProviderV2(recaptchaProvider));
  }
}
