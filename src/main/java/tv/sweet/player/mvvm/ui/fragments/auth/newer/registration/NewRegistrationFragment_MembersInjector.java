/*
 * Fills two fields of an existing NewRegistrationFragment under Dagger's MembersInjector contract:
 * a ViewModelProvider.Factory and an EmailAuthSender. Each field has its own stored Provider.
 * injectMembers pulls one value from each provider and passes it to a matching static setter that
 * writes the field directly. The setters are public, so a caller can inject a single field with a
 * value of its own.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.registration;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.auth.EmailAuthSender;

@QualifierMetadata
@DaggerGenerated
public final class NewRegistrationFragment_MembersInjector implements MembersInjector<NewRegistrationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EmailAuthSender> emailSenderProvider;

  public NewRegistrationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EmailAuthSender> emailSenderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.emailSenderProvider = emailSenderProvider;
  }

  public static MembersInjector<NewRegistrationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EmailAuthSender> emailSenderProvider) {
    return new NewRegistrationFragment_MembersInjector(viewModelFactoryProvider, emailSenderProvider);
  }

  @Override
  public void injectMembers(NewRegistrationFragment instance) {
    // The view model factory is set before the email sender. An exception from the second provider
    // leaves the first field already assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEmailSender(instance, emailSenderProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment.viewModelFactory")
  public static void injectViewModelFactory(NewRegistrationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment.emailSender")
  public static void injectEmailSender(NewRegistrationFragment instance,
      EmailAuthSender emailSender) {
    // Direct assignment means the target field must stay non-private and visible from this
    // package.
    instance.emailSender = emailSender;
  }
}
