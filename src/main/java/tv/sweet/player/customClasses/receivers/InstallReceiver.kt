/*
 * Logs every broadcast it receives, with its action, its data and each extra as a key and value,
 * at error level, and does nothing else.
 */
package tv.sweet.player.customClasses.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class InstallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.e("TAG", "Updated 296 Type " + intent?.action + " Data " + intent?.data.toString())
        intent?.extras?.keySet()?.forEach {
            Log.e("TAG", "Key $it value ${intent.extras?.get(it).toString()}")
        }
    }
}
