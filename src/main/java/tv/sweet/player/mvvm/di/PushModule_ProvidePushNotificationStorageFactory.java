/*
 * Creates a PushNotificationStorage from SharedPreferences. get() asks the preferences provider
 * for an instance and passes it through the static helper to the module's
 * providePushNotificationStorage, which must not return null. The same SharedPreferences type also
 * feeds the unauthorized-timestamp factory in this package.
 */
package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.tvplayer.pushNotifications.local.PushNotificationStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushModule_ProvidePushNotificationStorageFactory implements Factory<PushNotificationStorage> {
  private final PushModule module;

  /**
   * Queried on each get(); nothing is cached, so repeated calls rebuild the storage through the
   * module.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PushModule_ProvidePushNotificationStorageFactory(PushModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PushNotificationStorage get() {
    return providePushNotificationStorage(module, prefsProvider.get());
  }

  public static PushModule_ProvidePushNotificationStorageFactory create(PushModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new PushModule_ProvidePushNotificationStorageFactory(module, prefsProvider);
  }

  public static PushNotificationStorage providePushNotificationStorage(PushModule instance,
      SharedPreferences prefs) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationStorage(prefs));
  }
}
