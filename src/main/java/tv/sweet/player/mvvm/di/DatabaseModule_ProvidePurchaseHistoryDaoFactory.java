/*
 * Supplies PurchaseHistoryDao by taking the Room database from its provider and handing it to the
 * module's providePurchaseHistoryDao. The factory keeps no DAO between calls; reuse, if any, must
 * come from the code that wraps it.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePurchaseHistoryDaoFactory implements Factory<PurchaseHistoryDao> {
  private final DatabaseModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_ProvidePurchaseHistoryDaoFactory(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PurchaseHistoryDao get() {
    return providePurchaseHistoryDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidePurchaseHistoryDaoFactory create(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_ProvidePurchaseHistoryDaoFactory(module, dbProvider);
  }

  /**
   * Rejects a null DAO from the module with NullPointerException, so injected fields never receive
   * null from this binding.
   */
  public static PurchaseHistoryDao providePurchaseHistoryDao(DatabaseModule instance,
      SweetDatabaseRoom db) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseHistoryDao(db));
  }
}
