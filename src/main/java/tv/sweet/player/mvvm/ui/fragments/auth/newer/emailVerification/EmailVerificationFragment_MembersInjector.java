/*
 * Fills the ViewModelProvider.Factory field of an EmailVerificationFragment. injectMembers fetches
 * a value from the stored Provider and writes it through the static setter. The setter alone can
 * set the field when a factory is already at hand.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmailVerificationFragment_MembersInjector implements MembersInjector<EmailVerificationFragment> {
  /**
   * The provider is stored at construction but not resolved then; the factory is only obtained
   * when injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EmailVerificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EmailVerificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EmailVerificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailVerificationFragment instance) {
    // Each call does a fresh get, so reinjection replaces the field with the provider's current
    // value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment.viewModelFactory")
  public static void injectViewModelFactory(EmailVerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
