/*
 * Schedules, tracks and cancels local reminder pushes for EPG programmes. Each reminder is keyed
 * by "Reminder<epg id>Ch<channel id>". That key is both the WorkManager unique work name and the
 * entry in UserInfo.reminders, so every method here must build it the same way. handleReminder
 * enqueues a LocalPushReminderWork and then stores the key. removeReminder cancels the work and
 * drops the key, and LocalPushReminderWork drops the same key after its push runs.
 */
package tv.sweet.player.customClasses.custom

import android.content.Context

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.operations.TimeOperations
import tv.sweet.player.operations.UserInfo

object EpgReminderWorkHelper {
    fun checkifReminderPresent(epgRecord: Epg, selectedChannelId: Int): Boolean {
        // Checks whether this reminder is already stored
        return UserInfo.reminders.contains("Reminder${epgRecord.id}Ch$selectedChannelId")
    }

    /**
     * timeForPush is the delay in milliseconds before the push, and the default 0 lets WorkManager
     * run it at once. REPLACE cancels any pending reminder for the same programme and channel.
     */
    fun handleReminder(
        context: Context,
        epgRecord: Epg,
        selectedChannelId: Int,
        timeForPush: Long = 0,
    ) {
        // We create an object for the push
        val workerData = HashMap<String, String>()
        // Formatting the title
        val timeStartf = TimeOperations.getTimeForDisplay(epgRecord.timeStart)
        val timeStopf = TimeOperations.getTimeForDisplay(epgRecord.timeStop)
        // The title is the start and stop display times followed by the channel name. A channel id
        // not found in DataRepository.channelList gives a single space instead of a name.
        workerData["title"] = "$timeStartf - $timeStopf ${DataRepository.channelList.find { it.id == selectedChannelId }?.name ?: " "}"
        // Formatting the text
        val text = epgRecord.text
        workerData["text"] = text
        workerData["type"] = "bigtext"
        workerData["id"] = "${selectedChannelId}"
        workerData["epg_id"] = "${epgRecord.id}"
        workerData["push_notification_id"] = "0"
        workerData["object_type"] = "channel"
        // Creating the work request for a push
        val pushRequest =
            OneTimeWorkRequest.Builder(LocalPushReminderWork::class.java)
                .setInitialDelay(timeForPush, TimeUnit.MILLISECONDS)
                .setInputData(Data.Builder().putAll(workerData.toMap()).build())
                .build()
        // Enqueuing our object
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "Reminder${epgRecord.id}Ch$selectedChannelId",
                ExistingWorkPolicy.REPLACE,
                pushRequest,
            )
        // Storing the ID of the reminder
        UserInfo.setNewReminder("Reminder${epgRecord.id}Ch$selectedChannelId")
    }

    // Removes the scheduled reminder for this epg record
    fun removeReminder(context: Context, epgRecord: Epg, selectedChannelId: Int) {
        val manager = WorkManager.getInstance(context)
        manager.cancelUniqueWork("Reminder${epgRecord.id}Ch$selectedChannelId")
        UserInfo.removeReminder("Reminder${epgRecord.id}Ch$selectedChannelId")
    }
}
