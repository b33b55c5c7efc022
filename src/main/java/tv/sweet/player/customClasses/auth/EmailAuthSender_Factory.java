/*
 * Dagger factory that builds an EmailAuthSender from a sign-in controller, a sign-in provider and
 * a sign-up provider. The component passes the three Providers to create(). Each get() then pulls
 * a value from every Provider and hands all three to newInstance, so an unscoped binding yields a
 * new EmailAuthSender on every call. newInstance is static, so code that already holds the three
 * values can call the constructor without keeping a factory.
 */
package tv.sweet.player.customClasses.auth;

import core.domain.auth.v2.authProvider.SigninByEmailProvider;
import core.domain.auth.v2.authProvider.SignupByEmailProvider;
import core.domain.controller.signin.SigninByEmailController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These empty metadata annotations record that the binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailAuthSender_Factory implements Factory<EmailAuthSender> {
  private final Provider<SigninByEmailController> signinByEmailControllerV1Provider;

  private final Provider<SigninByEmailProvider> signinByEmailProviderV2Provider;

  private final Provider<SignupByEmailProvider> signupByEmailProviderV2Provider;

  public EmailAuthSender_Factory(
      Provider<SigninByEmailController> signinByEmailControllerV1Provider,
      Provider<SigninByEmailProvider> signinByEmailProviderV2Provider,
      Provider<SignupByEmailProvider> signupByEmailProviderV2Provider) {
    this.signinByEmailControllerV1Provider = signinByEmailControllerV1Provider;
    this.signinByEmailProviderV2Provider = signinByEmailProviderV2Provider;
    this.signupByEmailProviderV2Provider = signupByEmailProviderV2Provider;
  }

  @Override
  public EmailAuthSender get() {
    // Providers are queried again on each call, so scoped dependencies come back as the same
    // instance while unscoped ones are rebuilt each time.
    return newInstance(signinByEmailControllerV1Provider.get(), signinByEmailProviderV2Provider.get(), signupByEmailProviderV2Provider.get());
  }

  // Keeps the Providers rather than their values, so nothing is resolved until get() runs.
  public static EmailAuthSender_Factory create(
      Provider<SigninByEmailController> signinByEmailControllerV1Provider,
      Provider<SigninByEmailProvider> signinByEmailProviderV2Provider,
      Provider<SignupByEmailProvider> signupByEmailProviderV2Provider) {
    return new EmailAuthSender_Factory(signinByEmailControllerV1Provider, signinByEmailProviderV2Provider, signupByEmailProviderV2Provider);
  }

  public static EmailAuthSender newInstance(SigninByEmailController signinByEmailControllerV1,
      SigninByEmailProvider signinByEmailProviderV2,
      SignupByEmailProvider signupByEmailProviderV2) {
    return new EmailAuthSender(signinByEmailControllerV1, signinByEmailProviderV2, signupByEmailProviderV2);
  }
}
