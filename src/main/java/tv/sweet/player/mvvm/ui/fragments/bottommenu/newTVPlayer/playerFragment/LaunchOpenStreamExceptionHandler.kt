/*
 * Coroutine exception handler tied to a PlayerFragment: it prints and records each uncaught
 * exception, then posts ResetPlayerRunnable to the UI thread to stop playback.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import tv.sweet.player.operations.FlavorMethods

class LaunchOpenStreamExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val fragment: PlayerFragment
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        FlavorMethods.recordException(exception)
        // A null activity, as after detaching, skips the reset; runOnUiThread moves the view and
        // player work off the failing coroutine's thread.
        fragment.activity?.runOnUiThread(
            ResetPlayerRunnable(fragment)
        )
    }
}
