/*
 * Supplies a PushNotificationUserProvider by calling the module's
 * providePushNotificationUserProvider, which needs no inputs. Its output type is one of the four
 * inputs that the LocalNotificationManager factory resolves.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import tv.sweet.tvplayer.pushNotifications.local.PushNotificationUserProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushModule_ProvidePushNotificationUserProviderFactory implements Factory<PushNotificationUserProvider> {
  private final PushModule module;

  public PushModule_ProvidePushNotificationUserProviderFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushNotificationUserProvider get() {
    return providePushNotificationUserProvider(module);
  }

  public static PushModule_ProvidePushNotificationUserProviderFactory create(PushModule module) {
    return new PushModule_ProvidePushNotificationUserProviderFactory(module);
  }

  public static PushNotificationUserProvider providePushNotificationUserProvider(PushModule instance) {
    // A null from the module becomes a NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationUserProvider());
  }
}
