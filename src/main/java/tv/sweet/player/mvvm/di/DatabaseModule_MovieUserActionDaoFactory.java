/*
 * Obtains MovieUserActionDao from a SweetDatabaseRoom database through
 * DatabaseModule.movieUserActionDao. The database comes from a Provider resolved on each get and
 * is then passed to the module, whose DAO result is null-checked. No DAO is kept here, so reuse
 * depends on the database and the module.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.MovieUserActionDao;

@QualifierMetadata({
})
@ScopeMetadata
@DaggerGenerated
public final class DatabaseModule_MovieUserActionDaoFactory implements Factory<MovieUserActionDao> {
  private final DatabaseModule module;

  // Kept as a Provider so the database is not requested until a DAO is needed.
  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_MovieUserActionDaoFactory(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MovieUserActionDao get() {
    return movieUserActionDao(module, dbProvider.get());
  }

  public static DatabaseModule_MovieUserActionDaoFactory create(DatabaseModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_MovieUserActionDaoFactory(module, dbProvider);
  }

  public static MovieUserActionDao movieUserActionDao(DatabaseModule instance,
      SweetDatabaseRoom db) {
    // Throws NullPointerException if the module returns null for the given database.
    return Preconditions.checkNotNullFromProvides(instance.movieUserActionDao(db));
  }
}
