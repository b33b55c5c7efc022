/*
 * Supplies SubscriptionDao by asking the database provider for the Room database and passing it to
 * the module's provideSubscriptionDao. The factory itself holds no DAO, so repeated get() calls
 * each invoke the module again.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.SubscriptionDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideSubscriptionDaoFactory implements Factory<SubscriptionDao> {
  private final DatabaseModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_ProvideSubscriptionDaoFactory(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SubscriptionDao get() {
    return provideSubscriptionDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideSubscriptionDaoFactory create(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_ProvideSubscriptionDaoFactory(module, dbProvider);
  }

  /**
   * Usable without a factory instance. A null from the module becomes a NullPointerException here
   * rather than a silent null injection.
   */
  public static SubscriptionDao provideSubscriptionDao(DatabaseModule instance,
      SweetDatabaseRoom db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionDao(db));
  }
}
