/*
 * Fills the two injected fields of a LanguageDialog, its LocaleManager and its AuthlessService,
 * from providers handed in at construction. The constructor and the static create only store the
 * providers. injectMembers reads one value from each provider and passes it to a static setter
 * that assigns the field directly. The setters can also be called on their own with values already
 * at hand.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.api.AuthlessService;

@QualifierMetadata
@DaggerGenerated
public final class LanguageDialog_MembersInjector implements MembersInjector<LanguageDialog> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<AuthlessService> authlessServiceProvider;

  public LanguageDialog_MembersInjector(Provider<LocaleManager> localeManagerProvider,
      Provider<AuthlessService> authlessServiceProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.authlessServiceProvider = authlessServiceProvider;
  }

  public static MembersInjector<LanguageDialog> create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<AuthlessService> authlessServiceProvider) {
    return new LanguageDialog_MembersInjector(localeManagerProvider, authlessServiceProvider);
  }

  @Override
  public void injectMembers(LanguageDialog instance) {
    // The providers are read here, at injection time, not when this injector is built. The locale
    // manager is set before the service, and injecting the same dialog again overwrites both
    // fields.
    injectLocaleManager(instance, localeManagerProvider.get());
    injectAuthlessService(instance, authlessServiceProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog.localeManager")
  public static void injectLocaleManager(LanguageDialog instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog.authlessService")
  public static void injectAuthlessService(LanguageDialog instance,
      AuthlessService authlessService) {
    instance.authlessService = authlessService;
  }
}
