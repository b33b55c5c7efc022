/*
 * Fills the single injected field of a NewAuthorizationFragment, its ViewModelProvider.Factory.
 * injectMembers takes one value from the stored Provider and passes it to the static setter, which
 * writes the field directly. The setter can also be called with a factory already at hand.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewAuthorizationFragment_MembersInjector implements MembersInjector<NewAuthorizationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewAuthorizationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewAuthorizationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewAuthorizationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewAuthorizationFragment instance) {
    // The provider is queried on every injectMembers call, so injecting the same fragment twice
    // overwrites the field with whatever the provider returns at that point.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment.viewModelFactory")
  public static void injectViewModelFactory(NewAuthorizationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
