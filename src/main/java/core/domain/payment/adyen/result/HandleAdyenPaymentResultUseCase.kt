/*
 * Sends an Adyen drop-in activity result to one of three hooks, chosen by its DropInResult type.
 * invoke lets DropIn.handleActivityResult read the request code, result code and intent.
 * Subclasses override handleFinished and handleError to parse the intent into their own T and call
 * the matching handler. handleCancelled calls cancelledHandler directly and passes no data. Every
 * handler is optional and defaults to null.
 */
package core.domain.payment.adyen.result

import android.content.Intent

import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInResult

import io.github.aakira.napier.Napier

abstract class HandleAdyenPaymentResultUseCase<T : Any> {
    operator fun invoke(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        successHandler: ((T) -> Unit)? = null,
        errorHandler: ((T) -> Unit)? = null,
        cancelledHandler: (() -> Unit)? = null,
    ) {
        // A null result from the drop-in library ends the call at once, so no handler of any kind
        // runs.
        val dropInResult: DropInResult = DropIn.handleActivityResult(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data,
        ) ?: return
        Napier.d("dropInResult=$dropInResult")
        // A DropInResult subtype that matches none of the three checks falls through, and no
        // handler is called.
        when {
            dropInResult is DropInResult.Finished -> {
                handleFinished(
                    data = data,
                    successHandler = successHandler,
                )
            }

            dropInResult is DropInResult.Error -> {
                handleError(
                    data = data,
                    errorHandler = errorHandler,
                )
            }

            dropInResult is DropInResult.CancelledByUser -> {
                handleCancelled(
                    data = data,
                    cancelledHandler = cancelledHandler,
                )
            }
        }
    }

    /**
     * The base hooks only log. They cannot build a T, so only the subclass overrides call
     * successHandler and errorHandler.
     */
    open fun handleFinished(
        data: Intent?,
        successHandler: ((T) -> Unit)?
    ) {
        Napier.d("handleFinished()")
    }

    open fun handleError(
        data: Intent?,
        errorHandler: ((T) -> Unit)?
    ) {
        Napier.d("handleError()")
    }

    open fun handleCancelled(
        data: Intent?,
        cancelledHandler: (() -> Unit)?
    ) {
        Napier.d("handleCancelled()")
        cancelledHandler?.invoke()
    }
}
