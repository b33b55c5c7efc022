/*
 * Injects two fields into an AuthPreloaderFragment, the view-model factory and the LocaleManager,
 * each drawn from its own Provider. injectMembers resolves and assigns them one after another. The
 * static per-field setters also let callers assign either field directly with a value they already
 * hold.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.preloader;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.LocaleManager;

@QualifierMetadata
@DaggerGenerated
public final class AuthPreloaderFragment_MembersInjector implements MembersInjector<AuthPreloaderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public AuthPreloaderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<AuthPreloaderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new AuthPreloaderFragment_MembersInjector(viewModelFactoryProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(AuthPreloaderFragment instance) {
    // The factory is assigned before the LocaleManager. Neither setter reads the other field, so
    // this order carries no dependency, but both are set before injectMembers returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthPreloaderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation names the fragment field this setter targets. The assignment reaches that field
   * from this class, so it cannot be private.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment.localeManager")
  public static void injectLocaleManager(AuthPreloaderFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
