/*
 * Creates StartupViewModel instances from six providers covering authorization, the Application,
 * install-referrer data, two sign-in handlers and a data repository. The constructor or create
 * stores the providers. get resolves all six and hands them to newInstance, which always
 * constructs a new view model, so no instance is cached here. newInstance can also be called
 * directly with ready values.
 */
package tv.sweet.player.mvvm.ui.activities.startup;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.auth.FacebookAuthHandler;
import tv.sweet.player.customClasses.auth.GoogleAuthHandler;
import tv.sweet.player.customClasses.auth.SweetInstallReferrer;
import tv.sweet.player.mvvm.repository.AuthorizationRepository;
import tv.sweet.player.mvvm.repository.DataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartupViewModel_Factory implements Factory<StartupViewModel> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SweetInstallReferrer> installReferrerProvider;

  private final Provider<GoogleAuthHandler> googleAuthHandlerProvider;

  private final Provider<FacebookAuthHandler> facebookAuthHandlerProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Only stores providers; none is resolved here, so building the factory creates no repositories
   * or sign-in handlers.
   */
  public StartupViewModel_Factory(Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SweetInstallReferrer> installReferrerProvider,
      Provider<GoogleAuthHandler> googleAuthHandlerProvider,
      Provider<FacebookAuthHandler> facebookAuthHandlerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.installReferrerProvider = installReferrerProvider;
    this.googleAuthHandlerProvider = googleAuthHandlerProvider;
    this.facebookAuthHandlerProvider = facebookAuthHandlerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public StartupViewModel get() {
    return newInstance(authorizationRepositoryProvider.get(), applicationProvider.get(), installReferrerProvider.get(), googleAuthHandlerProvider.get(), facebookAuthHandlerProvider.get(), dataRepositoryProvider.get());
  }

  public static StartupViewModel_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SweetInstallReferrer> installReferrerProvider,
      Provider<GoogleAuthHandler> googleAuthHandlerProvider,
      Provider<FacebookAuthHandler> facebookAuthHandlerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new StartupViewModel_Factory(authorizationRepositoryProvider, applicationProvider, installReferrerProvider, googleAuthHandlerProvider, facebookAuthHandlerProvider, dataRepositoryProvider);
  }

  /**
   * Values are forwarded positionally to StartupViewModel's constructor, with no checks or
   * conversion in between.
   */
  public static StartupViewModel newInstance(AuthorizationRepository authorizationRepository,
      Application application, SweetInstallReferrer installReferrer,
      GoogleAuthHandler googleAuthHandler, FacebookAuthHandler facebookAuthHandler,
      DataRepository dataRepository) {
    return new StartupViewModel(authorizationRepository, application, installReferrer, googleAuthHandler, facebookAuthHandler, dataRepository);
  }
}
