/*
 * Builds a PushNotificationsHistoryRepository from a PushHistoryDao. get() resolves the DAO
 * provider, and the static helper then calls the module's
 * providePushNotificationsHistoryRepository and rejects null. Its output type is the only input of
 * the history-controller factory, so when the two are wired together they link the DAO to the
 * repository and the repository to the controller.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.dao.PushHistoryDao;
import tv.sweet.tvplayer.pushNotifications.history.repository.PushNotificationsHistoryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushModule_ProvidePushNotificationsHistoryRepositoryFactory implements Factory<PushNotificationsHistoryRepository> {
  private final PushModule module;

  /**
   * Resolved lazily inside get(), so constructing this factory does not create the DAO.
   */
  private final Provider<PushHistoryDao> pushHistoryDaoProvider;

  public PushModule_ProvidePushNotificationsHistoryRepositoryFactory(PushModule module,
      Provider<PushHistoryDao> pushHistoryDaoProvider) {
    this.module = module;
    this.pushHistoryDaoProvider = pushHistoryDaoProvider;
  }

  @Override
  public PushNotificationsHistoryRepository get() {
    return providePushNotificationsHistoryRepository(module, pushHistoryDaoProvider.get());
  }

  public static PushModule_ProvidePushNotificationsHistoryRepositoryFactory create(
      PushModule module, Provider<PushHistoryDao> pushHistoryDaoProvider) {
    return new PushModule_ProvidePushNotificationsHistoryRepositoryFactory(module, pushHistoryDaoProvider);
  }

  public static PushNotificationsHistoryRepository providePushNotificationsHistoryRepository(
      PushModule instance, PushHistoryDao pushHistoryDao) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsHistoryRepository(pushHistoryDao));
  }
}
