package tv.sweet.player.customClasses.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Logs every received intent's action, data and extras and takes no other action.
 */
class InstallReceiver : BroadcastReceiver() {

    override fun onReceive(p0: Context?, p1: Intent?) {
        Log.e("TAG", "Updated 296 Type " + p1?.action + " Data " + p1?.data.toString())
        // Null intent or missing extras skip the loop because of the safe calls.
        p1?.extras?.keySet()?.forEach {
            Log.e("TAG", "Key $it value ${p1.extras?.get(it).toString()}")
        }
    }
}
