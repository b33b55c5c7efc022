/*
 * Fills the view-model factory field of a PasswordRemindFragment from a Provider held by this
 * injector. Dagger's MembersInjector contract drives injectMembers, and the static setter lets
 * other code assign the same field with a value it already has.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PasswordRemindFragment_MembersInjector implements MembersInjector<PasswordRemindFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PasswordRemindFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasswordRemindFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PasswordRemindFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordRemindFragment instance) {
    // The provider is asked on every call, so each injected fragment gets whatever the provider
    // returns at that moment rather than a value cached here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment.viewModelFactory")
  public static void injectViewModelFactory(PasswordRemindFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
