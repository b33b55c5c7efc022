/*
 * Fills the viewModelFactory field of a MoviesForDownloadingFragment that already exists.
 * injectMembers asks the stored provider for a ViewModelProvider.Factory and hands it to the
 * static setter, which writes the field directly. Until then the field keeps whatever value it
 * held before.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MoviesForDownloadingFragment_MembersInjector implements MembersInjector<MoviesForDownloadingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoviesForDownloadingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The provider is only stored here. A null provider therefore fails later, with a
    // NullPointerException inside injectMembers.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoviesForDownloadingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoviesForDownloadingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoviesForDownloadingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment.viewModelFactory")
  public static void injectViewModelFactory(MoviesForDownloadingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is assigned with no check, so a null argument leaves the field null and replaces
    // any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
