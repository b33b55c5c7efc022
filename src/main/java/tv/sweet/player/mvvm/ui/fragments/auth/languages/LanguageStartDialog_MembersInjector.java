/*
 * Sets the two injected fields of a LanguageStartDialog after the dialog has been constructed. The
 * injector holds one Provider per field. injectMembers pulls a value from each provider in turn
 * and hands it to the matching static setter, which assigns the field directly. The static setters
 * can also be called on their own with a ready value, bypassing the providers.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.languages;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.LocaleManager;

@QualifierMetadata
@DaggerGenerated
public final class LanguageStartDialog_MembersInjector implements MembersInjector<LanguageStartDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public LanguageStartDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<LanguageStartDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new LanguageStartDialog_MembersInjector(viewModelFactoryProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(LanguageStartDialog instance) {
    // The view model factory is assigned before the locale manager. Each call to injectMembers
    // asks both providers again, so whether the same objects come back depends on how those
    // providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog.viewModelFactory")
  public static void injectViewModelFactory(LanguageStartDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog.localeManager")
  public static void injectLocaleManager(LanguageStartDialog instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
