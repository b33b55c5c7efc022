/*
 * Fills the single push notification history controller field of the Firebase messaging service.
 * create or the constructor stores the provider. injectMembers asks it for one instance per call
 * and passes it to the static injectHistoryController, which the component can also call directly.
 */
package tv.sweet.player;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

/**
 * Assigns MyFirebaseMessagingService.historyController; the field must stay non-private because it
 * is written directly.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PushNotificationsHistoryController> historyControllerProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<PushNotificationsHistoryController> historyControllerProvider) {
    this.historyControllerProvider = historyControllerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<PushNotificationsHistoryController> historyControllerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(historyControllerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // If the provider throws, the field keeps whatever value it had before.
    injectHistoryController(instance, historyControllerProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.MyFirebaseMessagingService.historyController")
  public static void injectHistoryController(MyFirebaseMessagingService instance,
      PushNotificationsHistoryController historyController) {
    instance.historyController = historyController;
  }
}
