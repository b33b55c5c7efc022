/*
 * Sets the ViewModelProvider.Factory field of a MovieDownloadDialog from a Dagger Provider. The
 * Provider is stored when the injector is built and is read only when injectMembers runs, so each
 * injection asks it for a factory at that moment and writes the result straight into the dialog's
 * field.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MovieDownloadDialog_MembersInjector implements MembersInjector<MovieDownloadDialog> {
  /**
   * Held unresolved; get() is not called until a dialog is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MovieDownloadDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MovieDownloadDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MovieDownloadDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MovieDownloadDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog.viewModelFactory")
  public static void injectViewModelFactory(MovieDownloadDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check, so the field must be reachable from this package, and
    // any earlier value is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
