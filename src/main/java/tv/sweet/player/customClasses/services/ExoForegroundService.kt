/*
 * Bound service whose binder returns the service instance itself, so a client in the same process
 * can reach the player field it holds.
 */
package tv.sweet.player.customClasses.services

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.google.android.exoplayer2.ExoPlayer

class ExoForegroundService: Service() {

    private val SERVID = 488174
    var player: ExoPlayer? = null


    inner class LocalBinder : Binder() {
        fun getService(): ExoForegroundService = this@ExoForegroundService
    }

    override fun onBind(intent: Intent): IBinder {
        // Both branches build a new LocalBinder, so the intent action does not change the result.
        return when (intent.action) {
            Intent.ACTION_MAIN -> {
                LocalBinder()
            }
            else -> LocalBinder()
        }
    }

    override fun onCreate() {
        super.onCreate()
    }
}
