/*
 * Produces a PushNotificationCenter from a WorkManager. get() resolves the WorkManager provider,
 * and the static helper then calls the module's providePushNotificationCenter and rejects a null
 * result. The WorkManager type matches what the WorkManager factory in this package yields, and
 * the center type is one of the inputs of the LocalNotificationManager factory.
 */
package tv.sweet.player.mvvm.di;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.tvplayer.pushNotifications.local.PushNotificationCenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushModule_ProvidePushNotificationCenterFactory implements Factory<PushNotificationCenter> {
  private final PushModule module;

  /**
   * Read only inside get(), so building this factory does not build a WorkManager.
   */
  private final Provider<WorkManager> workManagerProvider;

  public PushModule_ProvidePushNotificationCenterFactory(PushModule module,
      Provider<WorkManager> workManagerProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public PushNotificationCenter get() {
    return providePushNotificationCenter(module, workManagerProvider.get());
  }

  public static PushModule_ProvidePushNotificationCenterFactory create(PushModule module,
      Provider<WorkManager> workManagerProvider) {
    return new PushModule_ProvidePushNotificationCenterFactory(module, workManagerProvider);
  }

  public static PushNotificationCenter providePushNotificationCenter(PushModule instance,
      WorkManager workManager) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationCenter(workManager));
  }
}
