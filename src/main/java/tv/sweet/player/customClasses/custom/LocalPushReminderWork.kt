package tv.sweet.player.customClasses.custom

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import java.util.HashMap

import tv.sweet.player.MyFirebaseMessagingService
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.operations.UserInfo

class LocalPushReminderWork(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): Result {
        // Loading object with push JSON data
        val workerInput = inputData.keyValueMap // Data from our object
        val extras = HashMap<String, String>()
        workerInput.forEach { (k, v) ->
            extras[k] = v.toString()
        }
        try {
            // If the object is correct - we start parsing data
            MyFirebaseMessagingService().parseDataInfo(extras)
            val epgRecordId = extras["epg_id"]
            epgRecordId?.let {
                // Removing the reminder
                UserInfo.removeReminder("Reminder${epgRecordId}Ch${extras["id"]}")

                // Refreshing UI if the TV player is exist
                val mainFragmentManager = MainActivity.nhm
                val currentFragment = mainFragmentManager?.primaryNavigationFragment
                // The EPG list is refreshed only if the player is the primary navigation fragment,
                // so its reminder marks update.
                if (currentFragment is NewTVPlayer) {
                    currentFragment.updateEpgs()
                }
            }
            return Result.success()
        } catch (e: Exception) {
        }
        return Result.failure()
    }
}
