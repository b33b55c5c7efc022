/*
 * Sets the ViewModelProvider.Factory field of an existing AuthWarningDialogFragment, following
 * Dagger's MembersInjector contract. The factory comes from a Provider stored when the injector is
 * created, and create is a static shortcut for the constructor.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthWarningDialogFragment_MembersInjector implements MembersInjector<AuthWarningDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthWarningDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthWarningDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthWarningDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthWarningDialogFragment instance) {
    // The provider is queried on each injection, so one injector can serve many dialog instances.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthWarningDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which requires it to be non-private and visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
