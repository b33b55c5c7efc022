package tv.sweet.player.mvvm.billing.google

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine exception handler whose only action is to print the stack trace of each uncaught
 * exception; nothing is rethrown or shown.
 */
class SubscriptionPurchaseExceptionHandler(onExceptionHandler: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(onExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
