/*
 * Dagger factory that builds DeleteDownloadFromDBUseCase from a database provider. Each get call
 * asks the provider for the database and constructs a new use case through newInstance. The static
 * create wraps a provider in a factory, and newInstance builds a use case directly from a database
 * that is already resolved.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteDownloadFromDBUseCase_Factory implements Factory<DeleteDownloadFromDBUseCase> {
  private final Provider<SweetDatabaseRoom> databaseRoomProvider;

  public DeleteDownloadFromDBUseCase_Factory(Provider<SweetDatabaseRoom> databaseRoomProvider) {
    this.databaseRoomProvider = databaseRoomProvider;
  }

  @Override
  public DeleteDownloadFromDBUseCase get() {
    // The provider is consulted on every call, so each use case gets whatever database the
    // provider returns at that moment.
    return newInstance(databaseRoomProvider.get());
  }

  public static DeleteDownloadFromDBUseCase_Factory create(
      Provider<SweetDatabaseRoom> databaseRoomProvider) {
    return new DeleteDownloadFromDBUseCase_Factory(databaseRoomProvider);
  }

  public static DeleteDownloadFromDBUseCase newInstance(SweetDatabaseRoom databaseRoom) {
    return new DeleteDownloadFromDBUseCase(databaseRoom);
  }
}
