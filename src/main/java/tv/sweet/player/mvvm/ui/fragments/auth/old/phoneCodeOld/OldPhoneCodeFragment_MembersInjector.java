/*
 * Fills the viewModelFactory field of an OldPhoneCodeFragment with a ViewModelProvider.Factory
 * from a Dagger provider. The constructor and create store that provider. injectMembers reads it
 * on every call and passes the value to injectViewModelFactory, a static setter that only assigns
 * the field.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OldPhoneCodeFragment_MembersInjector implements MembersInjector<OldPhoneCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OldPhoneCodeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OldPhoneCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OldPhoneCodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OldPhoneCodeFragment instance) {
    // The factory is fetched when injection runs, not when the injector is built, so injecting the
    // same fragment twice reads the provider twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment.viewModelFactory")
  public static void injectViewModelFactory(OldPhoneCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // There is no null check, so a null value from the provider or from a direct caller is stored
    // as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
