/*
 * Sets the single view model factory field of a UserDataFragment from a stored provider.
 * injectMembers asks the provider for a value each time it runs and passes it to the static
 * setter, which assigns it unchanged.
 */
package tv.sweet.player.mvvm.ui.fragments.account;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UserDataFragment_MembersInjector implements MembersInjector<UserDataFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserDataFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserDataFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserDataFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserDataFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called without an injector; a null fragment throws NullPointerException, while a null
   * factory is simply stored.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.UserDataFragment.viewModelFactory")
  public static void injectViewModelFactory(UserDataFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
