/*
 * Creates AuthPreloaderViewModel instances from seven dependencies: the repository, the local push
 * service, LocaleManager, Application, GeoService, LoginDataHandler and LocalNotificationManager.
 * Each is held as a Provider, and nothing is resolved until get. get fetches all seven and hands
 * them to newInstance, the single place that calls the constructor. create is a static shortcut
 * for the constructor, so a graph can wire the factory without touching the providers.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.preloader;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.auth.LoginDataHandler;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.api.GeoService;
import tv.sweet.player.mvvm.api.LocalPushNotificationsService;
import tv.sweet.player.mvvm.repository.AuthorizationRepository;
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthPreloaderViewModel_Factory implements Factory<AuthPreloaderViewModel> {
  // The seven provider fields are declared, assigned and read in the same order as the view
  // model's constructor parameters. A parameter added or reordered there has to be mirrored in the
  // constructor, create, get and newInstance.
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<LocalPushNotificationsService> localPushNotificationsServiceProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<GeoService> geoServiceProvider;

  private final Provider<LoginDataHandler> loginDataHandlerProvider;

  // Named for a local push manager, but it supplies the LocalNotificationManager parameter, the
  // last one in the view model's constructor.
  private final Provider<LocalNotificationManager> localPushManagerProvider;

  public AuthPreloaderViewModel_Factory(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<LocalPushNotificationsService> localPushNotificationsServiceProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Application> applicationProvider,
      Provider<GeoService> geoServiceProvider,
      Provider<LoginDataHandler> loginDataHandlerProvider,
      Provider<LocalNotificationManager> localPushManagerProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.localPushNotificationsServiceProvider = localPushNotificationsServiceProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.applicationProvider = applicationProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.loginDataHandlerProvider = loginDataHandlerProvider;
    this.localPushManagerProvider = localPushManagerProvider;
  }

  @Override
  public AuthPreloaderViewModel get() {
    // Providers are called left to right in argument order, one get per dependency, and a new view
    // model is built on every call. If any provider throws, no view model is made.
    return newInstance(authorizationRepositoryProvider.get(), localPushNotificationsServiceProvider.get(), localeManagerProvider.get(), applicationProvider.get(), geoServiceProvider.get(), loginDataHandlerProvider.get(), localPushManagerProvider.get());
  }

  public static AuthPreloaderViewModel_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<LocalPushNotificationsService> localPushNotificationsServiceProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Application> applicationProvider,
      Provider<GeoService> geoServiceProvider,
      Provider<LoginDataHandler> loginDataHandlerProvider,
      Provider<LocalNotificationManager> localPushManagerProvider) {
    return new AuthPreloaderViewModel_Factory(authorizationRepositoryProvider, localPushNotificationsServiceProvider, localeManagerProvider, applicationProvider, geoServiceProvider, loginDataHandlerProvider, localPushManagerProvider);
  }

  // Takes already-resolved values, so callers holding their own instances can build the view model
  // without any providers.
  public static AuthPreloaderViewModel newInstance(AuthorizationRepository authorizationRepository,
      LocalPushNotificationsService localPushNotificationsService, LocaleManager localeManager,
      Application application, GeoService geoService, LoginDataHandler loginDataHandler,
      LocalNotificationManager localNotificationManager) {
    return new AuthPreloaderViewModel(authorizationRepository, localPushNotificationsService, localeManager, application, geoService, loginDataHandler, localNotificationManager);
  }
}
