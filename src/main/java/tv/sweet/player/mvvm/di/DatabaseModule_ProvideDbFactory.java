/*
 * Produces the SweetDatabaseRoom that the DAO factories in this package take from their providers.
 * It does this by handing the Application from its provider to the module's provideDb method.
 */
package tv.sweet.player.mvvm.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDbFactory implements Factory<SweetDatabaseRoom> {
  private final DatabaseModule module;

  private final Provider<Application> appProvider;

  public DatabaseModule_ProvideDbFactory(DatabaseModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SweetDatabaseRoom get() {
    // Nothing is cached here: each call asks the module to build a database again. Any single
    // shared instance must come from whatever wraps this factory.
    return provideDb(module, appProvider.get());
  }

  public static DatabaseModule_ProvideDbFactory create(DatabaseModule module,
      Provider<Application> appProvider) {
    return new DatabaseModule_ProvideDbFactory(module, appProvider);
  }

  public static SweetDatabaseRoom provideDb(DatabaseModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(app));
  }
}
