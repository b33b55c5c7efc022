/*
 * A coroutine exception handler, registered under the key passed in, that handles each uncaught
 * exception only by printing its stack trace.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class MediaPlayerExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
