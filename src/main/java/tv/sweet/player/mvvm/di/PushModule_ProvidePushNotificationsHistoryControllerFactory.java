/*
 * Builds a PushNotificationsHistoryController from a PushNotificationsHistoryRepository. get()
 * resolves the repository provider and passes the repository through the static helper to the
 * module's providePushNotificationsHistoryController, which must not return null. The repository
 * type is what the history-repository factory yields from a PushHistoryDao, so when the providers
 * are linked, a request for a controller reaches down to the DAO.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;
import tv.sweet.tvplayer.pushNotifications.history.repository.PushNotificationsHistoryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushModule_ProvidePushNotificationsHistoryControllerFactory implements Factory<PushNotificationsHistoryController> {
  private final PushModule module;

  /**
   * Resolved on every get(); this factory caches neither the repository nor the controller.
   */
  private final Provider<PushNotificationsHistoryRepository> repositoryProvider;

  public PushModule_ProvidePushNotificationsHistoryControllerFactory(PushModule module,
      Provider<PushNotificationsHistoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushNotificationsHistoryController get() {
    // The repository is obtained before the module is called, so a failure there stops the
    // controller from being built.
    return providePushNotificationsHistoryController(module, repositoryProvider.get());
  }

  public static PushModule_ProvidePushNotificationsHistoryControllerFactory create(
      PushModule module,
      Provider<PushNotificationsHistoryRepository> repositoryProvider) {
    return new PushModule_ProvidePushNotificationsHistoryControllerFactory(module, repositoryProvider);
  }

  public static PushNotificationsHistoryController providePushNotificationsHistoryController(
      PushModule instance, PushNotificationsHistoryRepository repository) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsHistoryController(repository));
  }
}
