/*
 * Reports the heap limit, heap in use and device-available memory. Device memory comes through a
 * weakly held ActivityManager, and once that is collected the last MemoryInfo values are reused.
 */
package tv.sweet.player.customClasses.custom

import android.app.ActivityManager
import android.content.Context

import java.lang.ref.WeakReference

class MemCheck(context: Context) {
    private val weakActivityManager = WeakReference(context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)

    private val runtimeMemory: Runtime = Runtime.getRuntime()
    private val currentMemoryInfo = ActivityManager.MemoryInfo()

    val maxMemory: Long by lazy { runtimeMemory.maxMemory() }

    val globalDeviceMemory: Long by lazy {
        updateMemoryInfo()
        currentMemoryInfo.availMem
    }

    private fun updateMemoryInfo() {
        weakActivityManager.get()?.getMemoryInfo(currentMemoryInfo)
    }

    val freeMemory: Long
        get() {
            updateMemoryInfo()
            // The heap headroom is capped by device availability. For example, a 512 MB limit
            // minus 200 MB used is 312 MB, but only 250 MB is reported if the device has just 250
            // MB available.
            val balance = maxMemory - usedMemory
            return balance.coerceAtMost(currentMemoryInfo.availMem)
        }

    val percentFreeMemory: Double
        get() = percentage(freeMemory, maxMemory)

    val usedMemory: Long
        get() = runtimeMemory.totalMemory() - runtimeMemory.freeMemory()
}
