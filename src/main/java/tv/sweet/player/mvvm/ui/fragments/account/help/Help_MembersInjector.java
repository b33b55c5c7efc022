/*
 * Fills the two injected fields of a Help instance, an AuthlessService and a
 * ViewModelProvider.Factory, following Dagger's MembersInjector contract. injectMembers reads both
 * stored providers and passes each value to its own static setter, which assigns the field
 * directly on the instance.
 */
package tv.sweet.player.mvvm.ui.fragments.account.help;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.AuthlessService;

@DaggerGenerated
@QualifierMetadata
public final class Help_MembersInjector implements MembersInjector<Help> {
  private final Provider<AuthlessService> authlessServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Help_MembersInjector(Provider<AuthlessService> authlessServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.authlessServiceProvider = authlessServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Help> create(
      Provider<AuthlessService> authlessServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new Help_MembersInjector(authlessServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Help instance) {
    // The service is assigned before the view model factory. If the first provider throws, the
    // factory field is never set on this instance.
    injectAuthlessService(instance, authlessServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setter lets a caller supply the service directly and skip the provider. The target
   * field must not be private for this assignment to compile.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.help.Help.authlessService")
  public static void injectAuthlessService(Help instance, AuthlessService authlessService) {
    instance.authlessService = authlessService;
  }

  /**
   * Each call replaces whatever factory the field held before. Injecting twice leaves the value
   * from the second provider call.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.help.Help.viewModelFactory")
  public static void injectViewModelFactory(Help instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
