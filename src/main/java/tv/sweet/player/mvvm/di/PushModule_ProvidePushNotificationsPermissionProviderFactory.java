/*
 * Produces a PushNotificationsPermissionProvider from the Application. get() resolves the
 * Application provider and hands the Application to the module's
 * providePushNotificationsPermissionProvider, and the static helper rejects a null result.
 */
package tv.sweet.player.mvvm.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsPermissionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushModule_ProvidePushNotificationsPermissionProviderFactory implements Factory<PushNotificationsPermissionProvider> {
  private final PushModule module;

  /**
   * Read only inside get(); each call asks the provider again and runs the module method again.
   */
  private final Provider<Application> appProvider;

  public PushModule_ProvidePushNotificationsPermissionProviderFactory(PushModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PushNotificationsPermissionProvider get() {
    return providePushNotificationsPermissionProvider(module, appProvider.get());
  }

  public static PushModule_ProvidePushNotificationsPermissionProviderFactory create(
      PushModule module, Provider<Application> appProvider) {
    return new PushModule_ProvidePushNotificationsPermissionProviderFactory(module, appProvider);
  }

  public static PushNotificationsPermissionProvider providePushNotificationsPermissionProvider(
      PushModule instance, Application app) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsPermissionProvider(app));
  }
}
