/*
 * Supplies PushHistoryDao by obtaining the Room database from its provider and passing it to the
 * module's providePushHistoryDao. Construction only stores the module and provider; the work
 * happens in get(), once per call, with no caching.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.PushHistoryDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePushHistoryDaoFactory implements Factory<PushHistoryDao> {
  private final DatabaseModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_ProvidePushHistoryDaoFactory(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PushHistoryDao get() {
    return providePushHistoryDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidePushHistoryDaoFactory create(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_ProvidePushHistoryDaoFactory(module, dbProvider);
  }

  /**
   * Wraps the module call in a null check that throws NullPointerException, because this binding
   * is not declared nullable.
   */
  public static PushHistoryDao providePushHistoryDao(DatabaseModule instance, SweetDatabaseRoom db) {
    return Preconditions.checkNotNullFromProvides(instance.providePushHistoryDao(db));
  }
}
