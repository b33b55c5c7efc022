/*
 * Creates a PushNotificationsUnauthorizedTimeStampProvider from SharedPreferences. get() resolves
 * the preferences, and the static helper then calls the module's method and rejects null. The
 * resulting type is one of the four inputs the LocalNotificationManager factory pulls, and the
 * storage factory draws on the same SharedPreferences type.
 */
package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsUnauthorizedTimeStampProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushModule_ProvidePushNotificationsUnauthorizedTimeStampProviderFactory implements Factory<PushNotificationsUnauthorizedTimeStampProvider> {
  private final PushModule module;

  /**
   * Resolved on each get(); this class keeps no instance between calls.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PushModule_ProvidePushNotificationsUnauthorizedTimeStampProviderFactory(
      PushModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PushNotificationsUnauthorizedTimeStampProvider get() {
    return providePushNotificationsUnauthorizedTimeStampProvider(module, prefsProvider.get());
  }

  public static PushModule_ProvidePushNotificationsUnauthorizedTimeStampProviderFactory create(
      PushModule module, Provider<SharedPreferences> prefsProvider) {
    return new PushModule_ProvidePushNotificationsUnauthorizedTimeStampProviderFactory(module, prefsProvider);
  }

  public static PushNotificationsUnauthorizedTimeStampProvider providePushNotificationsUnauthorizedTimeStampProvider(
      PushModule instance, SharedPreferences prefs) {
    // A null module result raises NullPointerException here, so consumers such as the local
    // notification manager factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsUnauthorizedTimeStampProvider(prefs));
  }
}
