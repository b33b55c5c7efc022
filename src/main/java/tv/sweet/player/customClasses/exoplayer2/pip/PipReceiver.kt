/*
 * Handles picture-in-picture control broadcasts. Only intents whose action equals
 * SweetPlayer.ACTION_MEDIA_CONTROL are acted on, and their control-type extra picks play or pause
 * on the injected PipActionProvider. A PipReceiverException from the provider goes, with the
 * context, to onErrorAction instead of escaping onReceive.
 */
package tv.sweet.player.customClasses.exoplayer2.pip

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.annotation.RequiresApi

import tv.sweet.player.customClasses.exoplayer2.SweetPlayer

/**
 * Broadcast receiver for picture-in-picture-mode.
 * Used for receive click in pip mode.
 */
@RequiresApi
class PipReceiver(
    private val pipActionProvider: PipActionProvider,
    private val onErrorAction: (ctx: Context, e: PipReceiverException) -> Unit
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent is ignored.
        intent?.run {
            if (action != SweetPlayer.ACTION_MEDIA_CONTROL) return
            // A missing extra defaults to 0, and any value matching neither constant falls through
            // with no action.
            when (getIntExtra(SweetPlayer.EXTRA_CONTROL_TYPE, 0)) {
                SweetPlayer.CONTROL_TYPE_PLAY -> {
                    try {
                        pipActionProvider.onReceiveActionPlay()
                    } catch (e: PipReceiverException) {
                        onErrorAction(context, e)
                    }
                }
                SweetPlayer.CONTROL_TYPE_PAUSE -> {
                    try {
                        pipActionProvider.onReceiveActionPause()
                    } catch (e: PipReceiverException) {
                        onErrorAction(context, e)
                    }
                }
            }
        }
    }
}
