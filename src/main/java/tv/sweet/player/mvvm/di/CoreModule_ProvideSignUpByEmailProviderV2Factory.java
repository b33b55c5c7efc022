/*
 * Delivers SignupByEmailProvider by calling CoreModule.provideSignUpByEmailProviderV2 with a
 * SweetRecaptchaProvider taken from its own binding. The module reference and the recaptcha
 * Provider are fixed at construction, while the recaptcha value is fetched on each get. The
 * module's return is checked for null.
 */
package tv.sweet.player.mvvm.di;

import core.domain.auth.v2.authProvider.SignupByEmailProvider;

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
public final class CoreModule_ProvideSignUpByEmailProviderV2Factory implements Factory<SignupByEmailProvider> {
  private final CoreModule module;

  private final Provider<SweetRecaptchaProvider> recaptchaProvider;

  // Both arguments are stored unchecked; a null module would only fail later, inside get.
  public CoreModule_ProvideSignUpByEmailProviderV2Factory(CoreModule module,
      Provider<SweetRecaptchaProvider> recaptchaProvider) {
    this.module = module;
    this.recaptchaProvider = recaptchaProvider;
  }

  @Override
  public SignupByEmailProvider get() {
    return provideSignUpByEmailProviderV2(module, recaptchaProvider.get());
  }

  public static CoreModule_ProvideSignUpByEmailProviderV2Factory create(CoreModule module,
      Provider<SweetRecaptchaProvider> recaptchaProvider) {
    return new CoreModule_ProvideSignUpByEmailProviderV2Factory(module, recaptchaProvider);
  }

  public static SignupByEmailProvider provideSignUpByEmailProviderV2(CoreModule instance,
      SweetRecaptchaProvider recaptchaProvider) {
    // Throws NullPointerException instead of passing a null SignupByEmailProvider to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpByEmailProviderV2(recaptchaProvider));
  }
}
