/*
 * Injects the Room database and the view model factory into a MediaPlayerFragment. injectMembers
 * reads the database provider first and the factory provider second, and gives each value to a
 * static setter that assigns the fragment's field directly. The setters work on their own too, for
 * setting a single field.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;

@QualifierMetadata
@DaggerGenerated
public final class MediaPlayerFragment_MembersInjector implements MembersInjector<MediaPlayerFragment> {
  private final Provider<SweetDatabaseRoom> databaseRoomProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MediaPlayerFragment_MembersInjector(
      Provider<SweetDatabaseRoom> databaseRoomProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.databaseRoomProvider = databaseRoomProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MediaPlayerFragment> create(
      Provider<SweetDatabaseRoom> databaseRoomProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MediaPlayerFragment_MembersInjector(databaseRoomProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MediaPlayerFragment instance) {
    // The database is resolved and assigned before the factory, the reverse of the order in
    // DownloadsFragment_MembersInjector. A throwing database provider therefore leaves
    // viewModelFactory untouched.
    injectDatabaseRoom(instance, databaseRoomProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment.databaseRoom")
  public static void injectDatabaseRoom(MediaPlayerFragment instance,
      SweetDatabaseRoom databaseRoom) {
    // The value is assigned with no check, so a null argument replaces any earlier database with
    // null.
    instance.databaseRoom = databaseRoom;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment.viewModelFactory")
  public static void injectViewModelFactory(MediaPlayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
