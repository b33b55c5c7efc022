/*
 * Supplies CommonPurchaseDao by taking the Room database from its provider and passing it to the
 * module's provide method. The factory holds no instance of its own, so every get() call runs the
 * module method again and returns what it returns.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideCommonPurchaseDaoFactory implements Factory<CommonPurchaseDao> {
  private final DatabaseModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_ProvideCommonPurchaseDaoFactory(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CommonPurchaseDao get() {
    // The database is requested only when a DAO is needed, not when the factory is built, so
    // creating this factory touches no storage.
    return provideCommonPurchaseDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideCommonPurchaseDaoFactory create(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_ProvideCommonPurchaseDaoFactory(module, dbProvider);
  }

  /**
   * Static form lets other generated code call the module without a factory object. A null from
   * the module throws NullPointerException rather than being injected.
   */
  public static CommonPurchaseDao provideCommonPurchaseDao(DatabaseModule instance,
      SweetDatabaseRoom db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonPurchaseDao(db));
  }
}
