/*
 * Builds PushPageViewModel objects for Dagger from three dependencies: a push notification history
 * controller, a permission provider and a router input. One javax.inject Provider is stored for
 * each. get() pulls all three and forwards them to newInstance, which calls the view model
 * constructor, so each get() returns a new view model.
 */
package tv.sweet.player.mvvm.ui.fragments.account.pushPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryRouterInput;
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsPermissionProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PushPageViewModel_Factory implements Factory<PushPageViewModel> {
  private final Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider;

  /**
   * This holds a Provider of PushNotificationsPermissionProvider, so get() on it yields the
   * permission provider object that is passed to the view model.
   */
  private final Provider<PushNotificationsPermissionProvider> permissionProvider;

  private final Provider<PushNotificationsHistoryRouterInput> pushRouterProvider;

  public PushPageViewModel_Factory(
      Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider,
      Provider<PushNotificationsPermissionProvider> permissionProvider,
      Provider<PushNotificationsHistoryRouterInput> pushRouterProvider) {
    this.pushNotificationsHistoryControllerProvider = pushNotificationsHistoryControllerProvider;
    this.permissionProvider = permissionProvider;
    this.pushRouterProvider = pushRouterProvider;
  }

  @Override
  public PushPageViewModel get() {
    // Java evaluates the arguments left to right: controller, then permission provider, then
    // router. If any provider throws, the remaining ones are not called and no view model is
    // built.
    return newInstance(pushNotificationsHistoryControllerProvider.get(), permissionProvider.get(), pushRouterProvider.get());
  }

  public static PushPageViewModel_Factory create(
      Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider,
      Provider<PushNotificationsPermissionProvider> permissionProvider,
      Provider<PushNotificationsHistoryRouterInput> pushRouterProvider) {
    return new PushPageViewModel_Factory(pushNotificationsHistoryControllerProvider, permissionProvider, pushRouterProvider);
  }

  /**
   * Parameter order matches the PushPageViewModel constructor call below: controller, permission
   * provider, router. Swapping two of them would fail to compile, since the three types differ.
   */
  public static PushPageViewModel newInstance(
      PushNotificationsHistoryController pushNotificationsHistoryController,
      PushNotificationsPermissionProvider permissionProvider,
      PushNotificationsHistoryRouterInput pushRouter) {
    return new PushPageViewModel(pushNotificationsHistoryController, permissionProvider, pushRouter);
  }
}
