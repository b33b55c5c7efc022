/*
 * Injects two fields into a DownloadsFragment: the view model factory and the Room database.
 * injectMembers resolves each provider in turn and passes the result to a static setter that
 * assigns the field directly. Either setter can also be called alone to set just one field. Both
 * fields keep their previous values until injection runs.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;

@QualifierMetadata
@DaggerGenerated
public final class DownloadsFragment_MembersInjector implements MembersInjector<DownloadsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SweetDatabaseRoom> databaseRoomProvider;

  public DownloadsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SweetDatabaseRoom> databaseRoomProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseRoomProvider = databaseRoomProvider;
  }

  public static MembersInjector<DownloadsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SweetDatabaseRoom> databaseRoomProvider) {
    return new DownloadsFragment_MembersInjector(viewModelFactoryProvider, databaseRoomProvider);
  }

  @Override
  public void injectMembers(DownloadsFragment instance) {
    // The factory provider is read and assigned first. If its get() throws, the database provider
    // is never asked and databaseRoom stays unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDatabaseRoom(instance, databaseRoomProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment.viewModelFactory")
  public static void injectViewModelFactory(DownloadsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment.databaseRoom")
  public static void injectDatabaseRoom(DownloadsFragment instance,
      SweetDatabaseRoom databaseRoom) {
    // The field is overwritten on every call, so injecting twice leaves the database from the
    // latest provider call.
    instance.databaseRoom = databaseRoom;
  }
}
