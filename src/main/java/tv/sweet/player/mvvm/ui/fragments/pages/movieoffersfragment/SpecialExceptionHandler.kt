/*
 * Coroutine exception handler that reports any failure as a network connection error toast, with
 * no logging or state reset.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage

internal class SpecialExceptionHandler(
    key: CoroutineExceptionHandler.Key, private val fragment: MovieOffersFragment
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception is not inspected, so every failure shows this same message.
        ToastMessage.showUpperToast(fragment.requireActivity(), fragment.getString(R.string.network_connection_error_title), 3000)
    }
}
