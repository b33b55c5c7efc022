/*
 * Coroutine exception handler for the payment flow: logs the failure, shows an upper toast with
 * the generic error text and duration 3000, then clears the movie's pending-payment state.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage

internal class AdyenPaymentExceptionHandler(
    key: CoroutineExceptionHandler.Key, private val fragment: MovieOffersFragment
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        ToastMessage.showUpperToast(fragment.requireActivity(), fragment.getString(R.string.oops__something_went_wrong), 3000)
        // Without this reset the movie would stay marked as payment pending after the failure.
        fragment.paymentProgressViewModel.updateProgressPendingForMovie(false)
    }
}
