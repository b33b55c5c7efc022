/*
 * Injects a StartupActivity with five members: the Android injector, a ViewModelProvider.Factory,
 * an AnalyticsService, a PushNotificationsHistoryController and SharedPreferences. The constructor
 * or create captures the providers. Each injectMembers call resolves every provider once and
 * passes the value to a static setter that assigns the matching activity field. The setters are
 * public and static, so a single member can be set by hand without this injector.
 */
package tv.sweet.player.mvvm.ui.activities.startup;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

@QualifierMetadata
@DaggerGenerated
public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * The injected value is the factory itself, not any view model instance.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PushNotificationsHistoryController> historyControllerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public StartupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PushNotificationsHistoryController> historyControllerProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.historyControllerProvider = historyControllerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<StartupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PushNotificationsHistoryController> historyControllerProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new StartupActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, analyticsServiceProvider, historyControllerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(StartupActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectHistoryController(instance, historyControllerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.startup.StartupActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(StartupActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Writes the field directly; the annotation records the full name of the field this setter
   * targets.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.startup.StartupActivity.viewModelFactory")
  public static void injectViewModelFactory(StartupActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.startup.StartupActivity.analyticsService")
  public static void injectAnalyticsService(StartupActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  /**
   * Like the other setters, performs no null check, so a null value is stored as is.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.startup.StartupActivity.historyController")
  public static void injectHistoryController(StartupActivity instance,
      PushNotificationsHistoryController historyController) {
    instance.historyController = historyController;
  }

  /**
   * Assigns prefs directly, so StartupActivity.prefs must not be private; which preferences file
   * it holds depends on the SharedPreferences binding.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.startup.StartupActivity.prefs")
  public static void injectPrefs(StartupActivity instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
