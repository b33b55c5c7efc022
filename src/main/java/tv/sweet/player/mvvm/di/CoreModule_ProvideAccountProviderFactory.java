/*
 * Builds an AccountProvider for the dependency graph by passing the object from the injected
 * recaptchaProvider into the module's provideAccountProvider method. The recaptcha dependency is
 * fetched only when get() runs, and a null AccountProvider from the module is refused rather than
 * handed on.
 */
package tv.sweet.player.mvvm.di;

import core.domain.auth.v2.authProvider.AccountProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.auth.SweetRecaptchaProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideAccountProviderFactory implements Factory<AccountProvider> {
  private final CoreModule module;

  // Held as a provider rather than an instance, so its value is resolved per get() call and not at
  // construction.
  private final Provider<SweetRecaptchaProvider> recaptchaProvider;

  public CoreModule_ProvideAccountProviderFactory(CoreModule module,
      Provider<SweetRecaptchaProvider> recaptchaProvider) {
    this.module = module;
    this.recaptchaProvider = recaptchaProvider;
  }

  @Override
  public AccountProvider get() {
    // The recaptcha object is obtained first and then passed, unchanged, into the static helper
    // below.
    return provideAccountProvider(module, recaptchaProvider.get());
  }

  // Static constructor entry that takes the same module and recaptcha provider as the public
  // constructor.
  public static CoreModule_ProvideAccountProviderFactory create(CoreModule module,
      Provider<SweetRecaptchaProvider> recaptchaProvider) {
    return new CoreModule_ProvideAccountProviderFactory(module, recaptchaProvider);
  }

  // Callers that already hold both the module and the recaptcha object can use this directly; it
  // throws NullPointerException if the module returns null.
  public static AccountProvider provideAccountProvider(CoreModule instance,
      SweetRecaptchaProvider recaptchaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountProvider(recaptchaProvider));
  }
}
