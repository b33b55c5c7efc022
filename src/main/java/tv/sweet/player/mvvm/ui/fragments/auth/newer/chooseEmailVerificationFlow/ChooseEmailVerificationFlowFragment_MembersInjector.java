/*
 * Fills the ViewModelProvider.Factory field of a ChooseEmailVerificationFlowFragment. The injector
 * stores one Provider, and injectMembers reads it once per call. It passes the value to the static
 * setter, which assigns the field. create gives the same injector as the constructor.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChooseEmailVerificationFlowFragment_MembersInjector implements MembersInjector<ChooseEmailVerificationFlowFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseEmailVerificationFlowFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseEmailVerificationFlowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseEmailVerificationFlowFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseEmailVerificationFlowFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow.ChooseEmailVerificationFlowFragment.viewModelFactory")
  public static void injectViewModelFactory(ChooseEmailVerificationFlowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the field cannot be private. Nothing here checks for null,
    // so a null from the provider would be stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
