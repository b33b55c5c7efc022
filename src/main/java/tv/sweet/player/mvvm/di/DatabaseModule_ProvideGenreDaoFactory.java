/*
 * Supplies GenreDao by fetching the Room database from its provider and handing it to the module's
 * provideGenreDao. It follows the same shape as the other DAO factories beside it.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.GenreDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideGenreDaoFactory implements Factory<GenreDao> {
  private final DatabaseModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_ProvideGenreDaoFactory(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GenreDao get() {
    // The provider is queried on each call rather than held as a resolved value. The database
    // therefore need not exist until the first DAO request.
    return provideGenreDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideGenreDaoFactory create(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_ProvideGenreDaoFactory(module, dbProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, because a provides method
   * without a nullable mark may not yield null.
   */
  public static GenreDao provideGenreDao(DatabaseModule instance, SweetDatabaseRoom db) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenreDao(db));
  }
}
