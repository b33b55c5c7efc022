/*
 * Supplies PremiereRentHistoryDao: get() pulls the Room database from its provider and passes it
 * to the module's providePremiereRentHistoryDao. The factory stores only the module and the
 * provider, so it returns whatever the module builds on each call.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePremiereRentHistoryDaoFactory implements Factory<PremiereRentHistoryDao> {
  private final DatabaseModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_ProvidePremiereRentHistoryDaoFactory(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PremiereRentHistoryDao get() {
    return providePremiereRentHistoryDao(module, dbProvider.get());
  }

  /**
   * Static creator used by generated component code. It only stores its two arguments and performs
   * no lookup until get().
   */
  public static DatabaseModule_ProvidePremiereRentHistoryDaoFactory create(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_ProvidePremiereRentHistoryDaoFactory(module, dbProvider);
  }

  /**
   * Shared by get() and by code that already holds a database. A null returned by the module is
   * turned into a NullPointerException here.
   */
  public static PremiereRentHistoryDao providePremiereRentHistoryDao(DatabaseModule instance,
      SweetDatabaseRoom db) {
    return Preconditions.checkNotNullFromProvides(instance.providePremiereRentHistoryDao(db));
  }
}
