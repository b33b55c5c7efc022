/*
 * Coroutine context element registered under the key passed to its constructor, handling uncaught
 * coroutine exceptions.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Обработчик ошибок корутин в handlePromotions: печатает стек исключения. */
class PromotionsExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only prints the stack trace; the exception is neither rethrown nor recorded.
        exception.printStackTrace()
    }
}
