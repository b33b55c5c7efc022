/*
 * Holds the presenter and the visibility flags for the push history screen, and handles its action
 * button. The presenter is built once from the three injected collaborators and lasts as long as
 * the view model. The fragment drives the presenter and reports its states back through
 * setEmptyViewsVisibility and setButtonVisibility, which update LiveData for observers.
 */
package tv.sweet.player.mvvm.ui.fragments.account.pushPage

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.operations.UserOperations
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryBuilder
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryPresenterInput
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryRouterInput
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsPermissionProvider

class PushPageViewModel @Inject constructor(
    private val pushNotificationsHistoryController: PushNotificationsHistoryController,
    private val permissionProvider: PushNotificationsPermissionProvider,
    private val pushRouter: PushNotificationsHistoryRouterInput
) : ViewModel() {

    /**
     * Both flags start false, so the button and the empty views stay hidden until a state arrives.
     */
    private val _buttonVisibility = MutableLiveData(false)
    private val _emptyViewsVisibility = MutableLiveData(false)

    fun clickButton(v: View) {
        val notificationManagerCompat = NotificationManagerCompat.from(v.context)
        // The branches are tried in order. On API 33 and later without POST_NOTIFICATIONS, the
        // permission is requested. Otherwise, on API 26 and later, the app's notification settings
        // open. Below API 26, a toast shows only if notifications are off. For example, API 34
        // with the permission granted opens settings, and API 25 with notifications on does
        // nothing.
        if ( (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) &&
            (
                    v.context.packageManager.checkPermission(
                        Manifest.permission.POST_NOTIFICATIONS,
                        MainApplication.getInstance().packageName
                    ) != PackageManager.PERMISSION_GRANTED
                    )
        ) {
            // When no activity can be reached from the view's context, the request is dropped
            // silently.
            val activity = UserOperations.getActivity(v.context) ?: return
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 5)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(Settings.EXTRA_APP_PACKAGE, v.context.packageName)
            v.context.startActivity(intent)
        } else if (!notificationManagerCompat.areNotificationsEnabled()) {
            val activity = UserOperations.getActivity(v.context)!!
            ToastMessage.showUpperToast(activity, activity.getString(R.string.notification_disabled), 3000)
        }
    }

    val presenter: PushNotificationsHistoryPresenterInput =
        PushNotificationsHistoryBuilder()
            .notificationPermission(permissionProvider)
            .historyController(pushNotificationsHistoryController)
            .router(pushRouter)
            .build()

    val buttonVisibility: LiveData<Boolean>
        get() = _buttonVisibility

    val emptyViewsVisibility: LiveData<Boolean>
        get() = _emptyViewsVisibility

    fun setButtonVisibility(isVisible: Boolean) {
        // postValue allows calls from off the main thread; the value is applied later on the main
        // thread, and only the last of several quick posts is delivered.
        _buttonVisibility.postValue(isVisible)
    }

    fun setEmptyViewsVisibility(isVisible: Boolean) {
        _emptyViewsVisibility.postValue(isVisible)
    }
}
