/*
 * Assigns the ViewModelProvider.Factory field of an existing AuthEnterCodeByPhoneFragment under
 * Dagger's MembersInjector contract. The value comes from a stored Provider on each injectMembers
 * call.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthEnterCodeByPhoneFragment_MembersInjector implements MembersInjector<AuthEnterCodeByPhoneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthEnterCodeByPhoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthEnterCodeByPhoneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthEnterCodeByPhoneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthEnterCodeByPhoneFragment instance) {
    // get() is called once per injection, so whether two fragments share one factory depends on
    // how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthEnterCodeByPhoneFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must stay non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
