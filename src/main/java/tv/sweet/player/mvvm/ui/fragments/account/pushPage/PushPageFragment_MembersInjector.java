/*
 * Sets the only injected field of a PushPageFragment, its ViewModelProvider.Factory, following
 * Dagger's MembersInjector contract. injectMembers pulls one value from the provider per call and
 * writes it through the static setter.
 */
package tv.sweet.player.mvvm.ui.fragments.account.pushPage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PushPageFragment_MembersInjector implements MembersInjector<PushPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PushPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PushPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PushPageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PushPageFragment instance) {
    // Runs once per injectMembers call. Repeat calls fetch a fresh value and overwrite the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setter lets a caller supply a factory directly and skip the provider. The target
   * field must be visible from this class.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment.viewModelFactory")
  public static void injectViewModelFactory(PushPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
