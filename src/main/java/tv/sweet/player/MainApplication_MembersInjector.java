/*
 * Writes MainApplication's injected dependencies into an instance that already exists. The
 * generated component passes six providers to create or to the constructor. injectMembers then
 * takes one value from each provider and assigns it: first the dispatching android injector,
 * through DaggerApplication's own injector, then the five application fields, through the static
 * inject methods. Each provider's get runs once per injectMembers call, so whether the application
 * gets a shared or a fresh object depends on the provider's scope. The static methods write the
 * fields directly, so those fields cannot be private.
 */
package tv.sweet.player;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

/**
 * Dagger members injector that fills the android injector of DaggerApplication and the five
 * injected fields of MainApplication from their providers.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  // Kept as providers rather than values: get is called only inside injectMembers, so nothing is
  // obtained when the injector is built.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SweetDatabaseRoom> databaseProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<PushNotificationsHistoryController> historyControllerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public MainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SweetDatabaseRoom> databaseProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<PushNotificationsHistoryController> historyControllerProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.databaseProvider = databaseProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.executorsProvider = executorsProvider;
    this.historyControllerProvider = historyControllerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SweetDatabaseRoom> databaseProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<PushNotificationsHistoryController> historyControllerProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new MainApplication_MembersInjector(androidInjectorProvider, databaseProvider, localeManagerProvider, executorsProvider, historyControllerProvider, prefsProvider);
  }

  // The order follows the class hierarchy: DaggerApplication's injector first, then
  // MainApplication's own fields. If a provider throws, the fields after it stay unassigned.
  @Override
  public void injectMembers(MainApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectHistoryController(instance, historyControllerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  // Public and static so the component can write this one field without an injector instance; the
  // annotation records which field is written.
  @InjectedFieldSignature("tv.sweet.player.MainApplication.database")
  public static void injectDatabase(MainApplication instance, SweetDatabaseRoom database) {
    instance.database = database;
  }

  @InjectedFieldSignature("tv.sweet.player.MainApplication.localeManager")
  public static void injectLocaleManager(MainApplication instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("tv.sweet.player.MainApplication.executors")
  public static void injectExecutors(MainApplication instance, AppExecutors executors) {
    instance.executors = executors;
  }

  @InjectedFieldSignature("tv.sweet.player.MainApplication.historyController")
  public static void injectHistoryController(MainApplication instance,
      PushNotificationsHistoryController historyController) {
    instance.historyController = historyController;
  }

  @InjectedFieldSignature("tv.sweet.player.MainApplication.prefs")
  public static void injectPrefs(MainApplication instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
