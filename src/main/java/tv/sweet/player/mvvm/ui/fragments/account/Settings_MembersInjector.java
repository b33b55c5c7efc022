/*
 * Fills eight fields of a Settings instance from eight Providers: two repositories, a locale
 * manager, a view-model factory, the database object, a local notification manager, a
 * push-notification history controller and Google sign-in options. The constructor or create keeps
 * the providers. Each injectMembers call then pulls one value from every provider in declaration
 * order and passes it to the static setter for the matching field. Setters only assign, with no
 * null checks and no guard against a second call, so a repeat injection replaces every field with
 * whatever the providers return at that time.
 */
package tv.sweet.player.mvvm.ui.fragments.account;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unused",
    "cast",
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Settings_MembersInjector implements MembersInjector<Settings> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  // Yields an androidx ViewModelProvider.Factory, which ViewModelProvider calls to construct view
  // models; only the factory is passed on here.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SweetDatabaseRoom> databaseRoomProvider;

  private final Provider<LocalNotificationManager> localNotificationManagerProvider;

  private final Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider;

  // Yields GoogleSignInOptions, the com.google.android.gms object that configures a Google sign-in
  // client; this class stores it on the target and does nothing else with it.
  private final Provider<GoogleSignInOptions> googleSignInOptionsProvider;

  public Settings_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SweetDatabaseRoom> databaseRoomProvider,
      Provider<LocalNotificationManager> localNotificationManagerProvider,
      Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    // Storing the providers rather than their values defers every get() until injectMembers, so
    // building the injector does not build any dependency.
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseRoomProvider = databaseRoomProvider;
    this.localNotificationManagerProvider = localNotificationManagerProvider;
    this.pushNotificationsHistoryControllerProvider = pushNotificationsHistoryControllerProvider;
    this.googleSignInOptionsProvider = googleSignInOptionsProvider;
  }

  // Mirrors the constructor; because each of the eight Provider parameters has a different type
  // argument, a caller that swaps two of them gets a compile error rather than a wrong field.
  public static MembersInjector<Settings> create(Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SweetDatabaseRoom> databaseRoomProvider,
      Provider<LocalNotificationManager> localNotificationManagerProvider,
      Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    return new Settings_MembersInjector(dataRepositoryProvider, billingDataRepositoryProvider, localeManagerProvider, viewModelFactoryProvider, databaseRoomProvider, localNotificationManagerProvider, pushNotificationsHistoryControllerProvider, googleSignInOptionsProvider);
  }

  @Override
  public void injectMembers(Settings instance) {
    // For example, if the database provider on the fifth call throws, the first four fields
    // already hold new values and the last four keep their previous ones; a null instance throws
    // in this first setter, after dataRepositoryProvider.get() has already run.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectBillingDataRepository(instance, billingDataRepositoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDatabaseRoom(instance, databaseRoomProvider.get());
    injectLocalNotificationManager(instance, localNotificationManagerProvider.get());
    injectPushNotificationsHistoryController(instance, pushNotificationsHistoryControllerProvider.get());
    injectGoogleSignInOptions(instance, googleSignInOptionsProvider.get());
  }

  // The annotation string must name the same class and field that the body writes; the field has
  // to be non-private for this assignment to compile.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.Settings.dataRepository")
  public static void injectDataRepository(Settings instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.Settings.billingDataRepository")
  public static void injectBillingDataRepository(Settings instance,
      BillingDataRepository billingDataRepository) {
    instance.billingDataRepository = billingDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.Settings.localeManager")
  public static void injectLocaleManager(Settings instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.Settings.viewModelFactory")
  public static void injectViewModelFactory(Settings instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.Settings.databaseRoom")
  public static void injectDatabaseRoom(Settings instance, SweetDatabaseRoom databaseRoom) {
    instance.databaseRoom = databaseRoom;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.Settings.localNotificationManager")
  public static void injectLocalNotificationManager(Settings instance,
      LocalNotificationManager localNotificationManager) {
    instance.localNotificationManager = localNotificationManager;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.Settings.pushNotificationsHistoryController")
  public static void injectPushNotificationsHistoryController(Settings instance,
      PushNotificationsHistoryController pushNotificationsHistoryController) {
    instance.pushNotificationsHistoryController = pushNotificationsHistoryController;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.Settings.googleSignInOptions")
  public static void injectGoogleSignInOptions(Settings instance,
      GoogleSignInOptions googleSignInOptions) {
    // Last of the eight setters; like the others it can be called alone to replace one field
    // without touching the rest.
    instance.googleSignInOptions = googleSignInOptions;
  }
}
