/*
 * Receives the audio-becoming-noisy broadcast and records it in a LiveData flag that observers can
 * watch.
 */
package tv.sweet.player.customClasses.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class BecomingNoisyReceiver @Inject constructor() : BroadcastReceiver() {

    /**
     * Nothing here sets it back to false.
     */
    var isReceived = MutableLiveData(false)

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY) {
            isReceived.value = true
        }
    }
}
