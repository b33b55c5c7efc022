/*
 * A worker that decides whether a scheduled local push is shown. Its input Data values are
 * converted to strings. If the push is marked unauthorized or targets the user's current tariff,
 * the map goes to MyFirebaseMessagingService.parseDataInfo. Unmatched pushes still return success,
 * so WorkManager does not retry them, and only an exception gives failure.
 */
package tv.sweet.player.customClasses.custom

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import java.util.HashMap

import timber.log.Timber

import tv.sweet.player.MyFirebaseMessagingService
import tv.sweet.player.operations.UserInfo

class LocalDailyPushWork(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        // Loading object with push JSON data
        val workerInput = inputData.keyValueMap
        val extras = HashMap<String, String>()
        workerInput.forEach { (k, v) ->
            extras[k] = v.toString()
        }
        Timber.tag("TAG").i("Starting work for local push")
        // If the object is correct - we start parsing data
        try {
            // The flag must be exactly the string "true"; any other value falls through to the
            // tariff check.
            if (extras.containsKey("UNAUTHORIZED_PUSH")) {
                if (extras["UNAUTHORIZED_PUSH"].equals("true")) {
                    Timber.tag("TAG").i("Conditions are met - planned work is launched")
                    MyFirebaseMessagingService().parseDataInfo(extras)
                    return Result.success()
                }
            }
            if (extras.containsKey("tariff_id")) {
                // tariff_id is a comma list compared as strings. For example, "3,7" matches
                // current tariff 7, but "3, 7" does not because of the space.
                val tariff = extras["tariff_id"]?.split(",") ?: emptyList()
                if (tariff.contains(UserInfo.currentTariffId.toString())) {
                    Timber.tag("TAG").i("Conditions are met - planned work is launched")
                    MyFirebaseMessagingService().parseDataInfo(extras)
                    return Result.success()
                }
            }
            Timber.tag("TAG").i("Work planning failed for ${extras.entries.joinToString(",")}")
            return Result.success()
        } catch (e: Exception) {
        }
        return Result.failure()
    }
}
