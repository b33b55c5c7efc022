/*
 * Supplies LocalPushDao by reading the Room database from its provider and asking the module for
 * the DAO. Each get() call repeats both steps and keeps no result.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.LocalPushDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideLocalPushDaoFactory implements Factory<LocalPushDao> {
  private final DatabaseModule module;

  /**
   * Held as a Provider, not a database, so resolving the database waits until get() runs.
   */
  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_ProvideLocalPushDaoFactory(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LocalPushDao get() {
    return provideLocalPushDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideLocalPushDaoFactory create(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_ProvideLocalPushDaoFactory(module, dbProvider);
  }

  /**
   * Guards the module's result: a null DAO fails here with NullPointerException instead of
   * reaching the class that asked for it.
   */
  public static LocalPushDao provideLocalPushDao(DatabaseModule instance, SweetDatabaseRoom db) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalPushDao(db));
  }
}
