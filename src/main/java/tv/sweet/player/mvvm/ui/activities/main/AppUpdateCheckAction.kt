/*
 * Checks the result of a Play in-app update query and acts only when it reports an update already
 * started by the app. In that case it resumes the immediate update flow on the activity with
 * UPDATE_REQUEST as the request code, so the activity's result handling receives the outcome.
 */
package tv.sweet.player.mvvm.ui.activities.main

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import tv.sweet.player.mvvm.UPDATE_REQUEST

internal class AppUpdateCheckAction(private val appUpdateManager: AppUpdateManager,
                           private val activity: MainActivity) : (AppUpdateInfo) -> Unit {
    override fun invoke(result: AppUpdateInfo) {
        // Other availability states, such as an update that is available but not yet started,
        // leave the flow untouched.
        val isUpdateAllowed = result.updateAvailability() == UpdateAvailability
            .DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        if (isUpdateAllowed) {
            // If an in-app update is already running, resume the update.
            appUpdateManager.startUpdateFlowForResult(result, AppUpdateType.IMMEDIATE, activity,
                UPDATE_REQUEST);
        }
    }
}
