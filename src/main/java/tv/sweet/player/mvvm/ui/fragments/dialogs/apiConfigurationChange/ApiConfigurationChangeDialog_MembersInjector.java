/*
 * Sets the SharedPreferences and LocaleManager fields on an ApiConfigurationChangeDialog. The
 * constructor, or the static create, only keeps the two providers, and nothing is fetched from
 * them until injectMembers runs. injectMembers reads each provider once and hands the value to the
 * matching static setter. Because those setters assign the dialog's fields directly, they also
 * work without a provider, for example when a dialog is filled by hand.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.LocaleManager;

@QualifierMetadata
@DaggerGenerated
public final class ApiConfigurationChangeDialog_MembersInjector implements MembersInjector<ApiConfigurationChangeDialog> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ApiConfigurationChangeDialog_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<ApiConfigurationChangeDialog> create(
      Provider<SharedPreferences> prefsProvider, Provider<LocaleManager> localeManagerProvider) {
    return new ApiConfigurationChangeDialog_MembersInjector(prefsProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(ApiConfigurationChangeDialog instance) {
    // The preferences are injected before the locale manager. Both are plain assignments, so a
    // second injection of the same dialog replaces them with whatever the providers return next.
    injectPrefs(instance, prefsProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog.prefs")
  public static void injectPrefs(ApiConfigurationChangeDialog instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog.localeManager")
  public static void injectLocaleManager(ApiConfigurationChangeDialog instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
