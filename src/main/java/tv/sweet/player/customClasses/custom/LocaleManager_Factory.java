/*
 * A Dagger factory that creates LocaleManager objects from injected SharedPreferences. get asks
 * the provider for preferences on every call and hands them to newInstance, so each call returns a
 * new LocaleManager. create wraps a provider for use by the generated component.
 */
package tv.sweet.player.customClasses.custom;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocaleManager_Factory implements Factory<LocaleManager> {
  // Read lazily inside get, not when the factory is constructed.
  private final Provider<SharedPreferences> prefsProvider;

  public LocaleManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocaleManager get() {
    return newInstance(prefsProvider.get());
  }

  public static LocaleManager_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new LocaleManager_Factory(prefsProvider);
  }

  public static LocaleManager newInstance(SharedPreferences prefs) {
    return new LocaleManager(prefs);
  }
}
