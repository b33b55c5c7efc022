/*
 * Fills the two dependency fields of an already created AuthEnterPasswordForEmailFragment,
 * following Dagger's MembersInjector contract. The injector holds one Provider per field.
 * injectMembers asks each provider for a value and passes it to a static setter that writes the
 * field directly. The static setters can also be called on their own, for example from a test,
 * with a value the caller picks.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass;

import core.domain.auth.v2.authProvider.AccountProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.auth.EmailAuthSender;

@QualifierMetadata
@DaggerGenerated
public final class AuthEnterPasswordForEmailFragment_MembersInjector implements MembersInjector<AuthEnterPasswordForEmailFragment> {
  private final Provider<EmailAuthSender> emailSenderProvider;

  private final Provider<AccountProvider> accountProvider;

  public AuthEnterPasswordForEmailFragment_MembersInjector(Provider<EmailAuthSender> emailSenderProvider,
      Provider<AccountProvider> accountProvider) {
    this.emailSenderProvider = emailSenderProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<AuthEnterPasswordForEmailFragment> create(
      Provider<EmailAuthSender> emailSenderProvider, Provider<AccountProvider> accountProvider) {
    return new AuthEnterPasswordForEmailFragment_MembersInjector(emailSenderProvider, accountProvider);
  }

  @Override
  public void injectMembers(AuthEnterPasswordForEmailFragment instance) {
    // The email sender is set first. If the second provider throws, the email sender stays
    // assigned and the account provider field keeps whatever value it had before.
    injectEmailSender(instance, emailSenderProvider.get());
    injectAccountProvider(instance, accountProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment.emailSender")
  public static void injectEmailSender(AuthEnterPasswordForEmailFragment instance,
      EmailAuthSender emailSender) {
    instance.emailSender = emailSender;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment.accountProvider")
  public static void injectAccountProvider(AuthEnterPasswordForEmailFragment instance,
      AccountProvider accountProvider) {
    instance.accountProvider = accountProvider;
  }
}
