/*
 * Creates MovieDownloadActionViewModel objects from an Application. get() asks the stored provider
 * for the Application and passes it to newInstance, which invokes the view model's one-argument
 * constructor.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDownloadActionViewModel_Factory implements Factory<MovieDownloadActionViewModel> {
  private final Provider<Application> applicationProvider;

  public MovieDownloadActionViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MovieDownloadActionViewModel get() {
    // No instance is cached, so each get() returns a separate view model built around the
    // Application the provider yields.
    return newInstance(applicationProvider.get());
  }

  public static MovieDownloadActionViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new MovieDownloadActionViewModel_Factory(applicationProvider);
  }

  public static MovieDownloadActionViewModel newInstance(Application application) {
    return new MovieDownloadActionViewModel(application);
  }
}
