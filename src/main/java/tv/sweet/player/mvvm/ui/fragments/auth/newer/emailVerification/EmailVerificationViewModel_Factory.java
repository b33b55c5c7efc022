/*
 * Builds EmailVerificationViewModel instances from the Android Application and a
 * SignupByEmailProvider. get reads both stored Providers and passes the values to newInstance,
 * which calls the view model constructor with the Application first.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification;

import android.app.Application;

import core.domain.auth.v2.authProvider.SignupByEmailProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailVerificationViewModel_Factory implements Factory<EmailVerificationViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the SignupByEmailProvider, whose value reaches the view model through the parameter
   * named email.
   */
  private final Provider<SignupByEmailProvider> emailProvider;

  public EmailVerificationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SignupByEmailProvider> emailProvider) {
    this.applicationProvider = applicationProvider;
    this.emailProvider = emailProvider;
  }

  @Override
  public EmailVerificationViewModel get() {
    // There is no caching: each call constructs a new view model from fresh provider reads.
    return newInstance(applicationProvider.get(), emailProvider.get());
  }

  public static EmailVerificationViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SignupByEmailProvider> emailProvider) {
    return new EmailVerificationViewModel_Factory(applicationProvider, emailProvider);
  }

  public static EmailVerificationViewModel newInstance(Application application,
      SignupByEmailProvider email) {
    return new EmailVerificationViewModel(application, email);
  }
}
