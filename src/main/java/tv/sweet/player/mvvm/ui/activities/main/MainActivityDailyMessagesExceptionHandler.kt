/*
 * Coroutine exception handler that prints the stack trace of each uncaught exception, so the
 * failure is logged rather than rethrown.
 */
package tv.sweet.player.mvvm.ui.activities.main

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutines look up their handler under the key passed here.
 */
class MainActivityDailyMessagesExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
