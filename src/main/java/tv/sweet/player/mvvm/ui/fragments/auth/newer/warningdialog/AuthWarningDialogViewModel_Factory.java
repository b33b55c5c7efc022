/*
 * Creates AuthWarningDialogViewModel objects for Dagger from the Android Application plus Google
 * and Facebook auth handlers. Each is held as a Provider. get() resolves them in that order and
 * passes them to newInstance, which invokes the view model constructor, so every get() call yields
 * a new view model.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.auth.FacebookAuthHandler;
import tv.sweet.player.customClasses.auth.GoogleAuthHandler;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthWarningDialogViewModel_Factory implements Factory<AuthWarningDialogViewModel> {
  // Supplies the Application passed as the first constructor argument.
  private final Provider<Application> appProvider;

  private final Provider<GoogleAuthHandler> googleAuthHandlerProvider;

  private final Provider<FacebookAuthHandler> facebookAuthHandlerProvider;

  public AuthWarningDialogViewModel_Factory(Provider<Application> appProvider,
      Provider<GoogleAuthHandler> googleAuthHandlerProvider,
      Provider<FacebookAuthHandler> facebookAuthHandlerProvider) {
    this.appProvider = appProvider;
    this.googleAuthHandlerProvider = googleAuthHandlerProvider;
    this.facebookAuthHandlerProvider = facebookAuthHandlerProvider;
  }

  @Override
  public AuthWarningDialogViewModel get() {
    return newInstance(appProvider.get(), googleAuthHandlerProvider.get(), facebookAuthHandlerProvider.get());
  }

  public static AuthWarningDialogViewModel_Factory create(Provider<Application> appProvider,
      Provider<GoogleAuthHandler> googleAuthHandlerProvider,
      Provider<FacebookAuthHandler> facebookAuthHandlerProvider) {
    return new AuthWarningDialogViewModel_Factory(appProvider, googleAuthHandlerProvider, facebookAuthHandlerProvider);
  }

  // Public, so a caller holding concrete dependencies can build the view model without any
  // Provider. Arguments must follow the constructor order: application, Google handler, then
  // Facebook handler.
  public static AuthWarningDialogViewModel newInstance(Application app,
      GoogleAuthHandler googleAuthHandler, FacebookAuthHandler facebookAuthHandler) {
    return new AuthWarningDialogViewModel(app, googleAuthHandler, facebookAuthHandler);
  }
}
