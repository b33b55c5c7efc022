/*
 * Supplies UserDownloadDao by taking the Room database from its provider and handing it to the
 * module's provideUserDownloadDao. Only the module and provider are stored; each get() call asks
 * the module again and returns its result.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.UserDownloadDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideUserDownloadDaoFactory implements Factory<UserDownloadDao> {
  private final DatabaseModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_ProvideUserDownloadDaoFactory(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDownloadDao get() {
    return provideUserDownloadDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideUserDownloadDaoFactory create(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_ProvideUserDownloadDaoFactory(module, dbProvider);
  }

  /**
   * A null DAO from the module throws NullPointerException here, since the binding does not allow
   * null.
   */
  public static UserDownloadDao provideUserDownloadDao(DatabaseModule instance,
      SweetDatabaseRoom db) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDownloadDao(db));
  }
}
