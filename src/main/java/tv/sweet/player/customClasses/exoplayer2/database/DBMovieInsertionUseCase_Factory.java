/*
 * Dagger factory that builds a DBMovieInsertionUseCase from a SweetDatabaseRoom provider. The
 * constructor and create only store the provider. get resolves the database at call time and
 * passes it to newInstance, so every get call constructs a new use case. newInstance can also be
 * called directly with a database already in hand.
 */
package tv.sweet.player.customClasses.exoplayer2.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DBMovieInsertionUseCase_Factory implements Factory<DBMovieInsertionUseCase> {
  private final Provider<SweetDatabaseRoom> databaseProvider;

  public DBMovieInsertionUseCase_Factory(Provider<SweetDatabaseRoom> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DBMovieInsertionUseCase get() {
    return newInstance(databaseProvider.get());
  }

  public static DBMovieInsertionUseCase_Factory create(
      Provider<SweetDatabaseRoom> databaseProvider) {
    return new DBMovieInsertionUseCase_Factory(databaseProvider);
  }

  public static DBMovieInsertionUseCase newInstance(SweetDatabaseRoom database) {
    return new DBMovieInsertionUseCase(database);
  }
}
