/*
 * Assigns a ViewModelProvider.Factory to the viewModelFactory field of an OldPhoneNumberFragment.
 * The provider is stored at construction or through create. injectMembers reads it and passes the
 * value to injectViewModelFactory, a static setter that can also be called alone.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OldPhoneNumberFragment_MembersInjector implements MembersInjector<OldPhoneNumberFragment> {
  /**
   * Not read when the injector is built, only during each injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OldPhoneNumberFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OldPhoneNumberFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OldPhoneNumberFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OldPhoneNumberFragment instance) {
    // If the provider throws, the field is left unchanged, because the assignment runs only after
    // get returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment.viewModelFactory")
  public static void injectViewModelFactory(OldPhoneNumberFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
