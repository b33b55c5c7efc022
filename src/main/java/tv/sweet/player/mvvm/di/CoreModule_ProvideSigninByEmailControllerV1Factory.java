/*
 * Yields SigninByEmailController by passing a SweetRecaptchaProvider to
 * CoreModule.provideSigninByEmailControllerV1. On every get the recaptcha binding is resolved and
 * the module supplies a controller; the factory itself caches nothing. A null controller from the
 * module ends in NullPointerException.
 */
package tv.sweet.player.mvvm.di;

import core.domain.controller.signin.SigninByEmailController;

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
public final class CoreModule_ProvideSigninByEmailControllerV1Factory implements Factory<SigninByEmailController> {
  private final CoreModule module;

  // Resolved per get call, so its own binding decides whether the same recaptcha object is reused.
  private final Provider<SweetRecaptchaProvider> recaptchaProvider;

  public CoreModule_ProvideSigninByEmailControllerV1Factory(CoreModule module,
      Provider<SweetRecaptchaProvider> recaptchaProvider) {
    this.module = module;
    this.recaptchaProvider = recaptchaProvider;
  }

  @Override
  public SigninByEmailController get() {
    return provideSigninByEmailControllerV1(module, recaptchaProvider.get());
  }

  public static CoreModule_ProvideSigninByEmailControllerV1Factory create(CoreModule module,
      Provider<SweetRecaptchaProvider> recaptchaProvider) {
    return new CoreModule_ProvideSigninByEmailControllerV1Factory(module, recaptchaProvider);
  }

  // Lets other code reach the module method with an explicit recaptcha provider while keeping the
  // null check.
  public static SigninByEmailController provideSigninByEmailControllerV1(CoreModule instance,
      SweetRecaptchaProvider recaptchaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSigninByEmailControllerV1(recaptchaProvider));
  }
}
