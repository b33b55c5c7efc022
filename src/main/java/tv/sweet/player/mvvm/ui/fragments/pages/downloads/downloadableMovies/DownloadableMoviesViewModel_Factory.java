/*
 * Builds a new DownloadableMoviesViewModel from the API repository and the Room database. The
 * constructor and create() only store the two providers. Each get() then reads one value from each
 * provider and passes both to newInstance, so a missing or failing dependency shows up only when
 * get() runs.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadableMoviesViewModel_Factory implements Factory<DownloadableMoviesViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<SweetDatabaseRoom> sweetDatabaseRoomProvider;

  public DownloadableMoviesViewModel_Factory(
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<SweetDatabaseRoom> sweetDatabaseRoomProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.sweetDatabaseRoomProvider = sweetDatabaseRoomProvider;
  }

  @Override
  public DownloadableMoviesViewModel get() {
    // The repository provider is read before the database provider, and newInstance always uses
    // new, so two get() calls give two distinct view models even if the providers return the same
    // objects.
    return newInstance(sweetApiRepositoryProvider.get(), sweetDatabaseRoomProvider.get());
  }

  public static DownloadableMoviesViewModel_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<SweetDatabaseRoom> sweetDatabaseRoomProvider) {
    return new DownloadableMoviesViewModel_Factory(sweetApiRepositoryProvider, sweetDatabaseRoomProvider);
  }

  public static DownloadableMoviesViewModel newInstance(SweetApiRepository sweetApiRepository,
      SweetDatabaseRoom sweetDatabaseRoom) {
    // Callers that already hold both dependencies can build the view model here without going
    // through any provider.
    return new DownloadableMoviesViewModel(sweetApiRepository, sweetDatabaseRoom);
  }
}
