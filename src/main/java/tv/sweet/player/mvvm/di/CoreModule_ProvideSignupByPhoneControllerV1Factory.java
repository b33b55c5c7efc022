/*
 * Supplies SignupByPhoneController from CoreModule.provideSignupByPhoneControllerV1, which takes a
 * SweetRecaptchaProvider. Construction only stores the module and a Provider. The recaptcha value
 * is requested on each get and passed directly to the module, and the returned controller is
 * null-checked before use.
 */
package tv.sweet.player.mvvm.di;

import core.domain.controller.signup.SignupByPhoneController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.auth.SweetRecaptchaProvider;

/**
 * The empty qualifier and scope metadata mean this binding is keyed on type alone and is not
 * scoped.
 */
@QualifierMetadata({
})
@ScopeMetadata
@DaggerGenerated
public final class CoreModule_ProvideSignupByPhoneControllerV1Factory implements Factory<SignupByPhoneController> {
  private final CoreModule module;

  private final Provider<SweetRecaptchaProvider> recaptchaProvider;

  public CoreModule_ProvideSignupByPhoneControllerV1Factory(CoreModule module,
      Provider<SweetRecaptchaProvider> recaptchaProvider) {
    this.module = module;
    this.recaptchaProvider = recaptchaProvider;
  }

  @Override
  public SignupByPhoneController get() {
    return provideSignupByPhoneControllerV1(module, recaptchaProvider.get());
  }

  public static CoreModule_ProvideSignupByPhoneControllerV1Factory create(CoreModule module,
      Provider<SweetRecaptchaProvider> recaptchaProvider) {
    return new CoreModule_ProvideSignupByPhoneControllerV1Factory(module, recaptchaProvider);
  }

  public static SignupByPhoneController provideSignupByPhoneControllerV1(CoreModule instance,
      SweetRecaptchaProvider recaptchaProvider) {
    // A module that returns null leads to NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSignupByPhoneControllerV1(recaptchaProvider));
  }
}
