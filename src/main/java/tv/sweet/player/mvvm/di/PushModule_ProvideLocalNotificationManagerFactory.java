/*
 * Builds a LocalNotificationManager on demand from four inputs: a notification center, a
 * notification storage, an unauthorized-timestamp provider and a user provider. create only stores
 * the module and the four providers. get() resolves each provider and passes the results to the
 * static helper, which calls the module's provideLocalNotificationManager and rejects a null
 * result. No instance is kept between calls, so each get() queries the providers again and runs
 * the module method again.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsUnauthorizedTimeStampProvider;
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationCenter;
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationStorage;
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationUserProvider;
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushModule_ProvideLocalNotificationManagerFactory implements Factory<LocalNotificationManager> {
  private final PushModule module;

  /**
   * Each dependency is held as a Provider and resolved only inside get(), so constructing the
   * factory does not build any of its inputs.
   */
  private final Provider<PushNotificationCenter> notificationCenterProvider;

  private final Provider<PushNotificationStorage> notificationStorageProvider;

  private final Provider<PushNotificationsUnauthorizedTimeStampProvider> unauthorizedTimeStampProvider;

  private final Provider<PushNotificationUserProvider> userProvider;

  public PushModule_ProvideLocalNotificationManagerFactory(PushModule module,
      Provider<PushNotificationCenter> notificationCenterProvider,
      Provider<PushNotificationStorage> notificationStorageProvider,
      Provider<PushNotificationsUnauthorizedTimeStampProvider> unauthorizedTimeStampProvider,
      Provider<PushNotificationUserProvider> userProvider) {
    this.module = module;
    this.notificationCenterProvider = notificationCenterProvider;
    this.notificationStorageProvider = notificationStorageProvider;
    this.unauthorizedTimeStampProvider = unauthorizedTimeStampProvider;
    this.userProvider = userProvider;
  }

  @Override
  public LocalNotificationManager get() {
    // Java evaluates these arguments left to right, so if any provider throws, the providers after
    // it are not queried and the module method never runs.
    return provideLocalNotificationManager(module, notificationCenterProvider.get(), notificationStorageProvider.get(), unauthorizedTimeStampProvider.get(), userProvider.get());
  }

  /**
   * Only wraps the given references; no provider is queried and no module method is called until
   * get().
   */
  public static PushModule_ProvideLocalNotificationManagerFactory create(PushModule module,
      Provider<PushNotificationCenter> notificationCenterProvider,
      Provider<PushNotificationStorage> notificationStorageProvider,
      Provider<PushNotificationsUnauthorizedTimeStampProvider> unauthorizedTimeStampProvider,
      Provider<PushNotificationUserProvider> userProvider) {
    return new PushModule_ProvideLocalNotificationManagerFactory(module, notificationCenterProvider, notificationStorageProvider, unauthorizedTimeStampProvider, userProvider);
  }

  public static LocalNotificationManager provideLocalNotificationManager(PushModule instance,
      PushNotificationCenter notificationCenter, PushNotificationStorage notificationStorage,
      PushNotificationsUnauthorizedTimeStampProvider unauthorizedTimeStampProvider,
      PushNotificationUserProvider userProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNotificationManager(notificationCenter, notificationStorage, unauthorizedTimeStampProvider, userProvider));
  }
}
