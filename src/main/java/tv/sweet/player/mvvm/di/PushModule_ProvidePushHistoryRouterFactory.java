/*
 * Supplies a PushNotificationsHistoryRouterInput by delegating to the module's
 * providePushHistoryRouter, which takes no dependencies; get() and the static helper both end in
 * that same call.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryRouterInput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushModule_ProvidePushHistoryRouterFactory implements Factory<PushNotificationsHistoryRouterInput> {
  private final PushModule module;

  public PushModule_ProvidePushHistoryRouterFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushNotificationsHistoryRouterInput get() {
    return providePushHistoryRouter(module);
  }

  public static PushModule_ProvidePushHistoryRouterFactory create(PushModule module) {
    return new PushModule_ProvidePushHistoryRouterFactory(module);
  }

  public static PushNotificationsHistoryRouterInput providePushHistoryRouter(PushModule instance) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePushHistoryRouter());
  }
}
