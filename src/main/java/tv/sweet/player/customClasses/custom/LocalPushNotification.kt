/*
 * A worker that converts every input Data value to a string and hands the map to
 * MyFirebaseMessagingService.parseDataInfo. Any exception there is swallowed and reported as
 * failure.
 */
package tv.sweet.player.customClasses.custom

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import java.util.HashMap

import tv.sweet.player.MyFirebaseMessagingService

class LocalPushNotification(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): Result {
        val extras = HashMap<String, String>()
        val workerInput = inputData.keyValueMap
        workerInput.forEach { (k, v) ->
            extras[k] = v.toString()
        }
        try {
            MyFirebaseMessagingService().parseDataInfo(extras)
            return Result.success()
        } catch (e: Exception) {
        }
        return Result.failure()
    }
}
