/*
 * Injects a ViewModelProvider.Factory into a MovieDownloadActionDialog. The constructor and create
 * only store the provider. injectMembers pulls a factory from it and passes it to
 * injectViewModelFactory, which sets the dialog's viewModelFactory field.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MovieDownloadActionDialog_MembersInjector implements MembersInjector<MovieDownloadActionDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MovieDownloadActionDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MovieDownloadActionDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MovieDownloadActionDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MovieDownloadActionDialog instance) {
    // The provider is read once per injection, so the dialog gets the factory the provider returns
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog.viewModelFactory")
  public static void injectViewModelFactory(MovieDownloadActionDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment, so calling this again on the same dialog simply overwrites the earlier
    // factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
