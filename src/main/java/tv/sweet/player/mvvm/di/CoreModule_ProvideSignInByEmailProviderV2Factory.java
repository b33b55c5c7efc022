/*
 * Produces SigninByEmailProvider by passing a SweetRecaptchaProvider into
 * CoreModule.provideSignInByEmailProviderV2. The recaptcha dependency stays behind a Provider
 * until get runs, so it is fetched once per get call and handed straight to the module. The
 * module's result is null-checked before being returned.
 */
package tv.sweet.player.mvvm.di;

import core.domain.auth.v2.authProvider.SigninByEmailProvider;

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
public final class CoreModule_ProvideSignInByEmailProviderV2Factory implements Factory<SigninByEmailProvider> {
  private final CoreModule module;

  // Held as a Provider rather than a value so it is looked up only when get is called.
  private final Provider<SweetRecaptchaProvider> recaptchaProvider;

  public CoreModule_ProvideSignInByEmailProviderV2Factory(CoreModule module,
      Provider<SweetRecaptchaProvider> recaptchaProvider) {
    this.module = module;
    this.recaptchaProvider = recaptchaProvider;
  }

  @Override
  public SigninByEmailProvider get() {
    return provideSignInByEmailProviderV2(module, recaptchaProvider.get());
  }

  public static CoreModule_ProvideSignInByEmailProviderV2Factory create(CoreModule module,
      Provider<SweetRecaptchaProvider> recaptchaProvider) {
    return new CoreModule_ProvideSignInByEmailProviderV2Factory(module, recaptchaProvider);
  }

  public static SigninByEmailProvider provideSignInByEmailProviderV2(CoreModule instance,
      SweetRecaptchaProvider recaptchaProvider) {
    // A NullPointerException here means the module returned null for the given recaptcha provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInByEmailProviderV2(recaptchaProvider));
  }
}
