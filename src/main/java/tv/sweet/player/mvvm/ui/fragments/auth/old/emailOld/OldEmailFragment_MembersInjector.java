/*
 * Puts an EmailAuthSender into the emailSender field of an OldEmailFragment. The provider given to
 * the constructor or to create is read once on each injectMembers call. injectEmailSender only
 * assigns the field, so it can also be used on its own.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.auth.EmailAuthSender;

@QualifierMetadata
@DaggerGenerated
public final class OldEmailFragment_MembersInjector implements MembersInjector<OldEmailFragment> {
  private final Provider<EmailAuthSender> emailSenderProvider;

  public OldEmailFragment_MembersInjector(Provider<EmailAuthSender> emailSenderProvider) {
    this.emailSenderProvider = emailSenderProvider;
  }

  public static MembersInjector<OldEmailFragment> create(
      Provider<EmailAuthSender> emailSenderProvider) {
    return new OldEmailFragment_MembersInjector(emailSenderProvider);
  }

  @Override
  public void injectMembers(OldEmailFragment instance) {
    // The sender is fetched here rather than when the injector is built, and if the provider
    // throws, the field is left as it was.
    injectEmailSender(instance, emailSenderProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment.emailSender")
  public static void injectEmailSender(OldEmailFragment instance, EmailAuthSender emailSender) {
    instance.emailSender = emailSender;
  }
}
