/*
 * Converts an Adyen drop-in result for a subscription purchase into
 * AdyenSubscriptionPaymentResultIntentData. After the base class logs, both the error and finished
 * overrides parse the intent with HandleSubscriptionPaymentResultIntentUseCase. The error path
 * also decodes a JSON CommonCreateOrderResult.Error from the "COMMON_CREATE_ORDER_RESULT_ERROR"
 * extra and attaches it. Cancellation is left to the base class.
 */
package core.domain.payment.adyen.result

import android.content.Intent

import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.payment.adyen.AdyenSubscriptionPaymentResultIntentData
import core.domain.payment.result.HandleSubscriptionPaymentResultIntentUseCase

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class HandleAdyenSubscriptionPaymentResultUseCase :
    HandleAdyenPaymentResultUseCase<AdyenSubscriptionPaymentResultIntentData>() {
    private val handleSubscriptionPaymentResultIntentUseCase: HandleSubscriptionPaymentResultIntentUseCase =
        HandleSubscriptionPaymentResultIntentUseCase()

    override fun handleError(
        data: Intent?,
        errorHandler: ((AdyenSubscriptionPaymentResultIntentData) -> Unit)?
    ) {
        super.handleError(
            data = data,
            errorHandler = errorHandler,
        )
        // An unparsable error payload is treated as absent
        val commonCreateOrderResultError: CommonCreateOrderResult.Error? =
            data?.getStringExtra("COMMON_CREATE_ORDER_RESULT_ERROR")?.let {
                // kotlinx.serialization's SerializationException extends IllegalArgumentException,
                // so both malformed JSON and JSON missing required fields land in this catch. A
                // null intent or an absent extra skips decoding and also leaves the error null.
                try {
                    Json.decodeFromString<CommonCreateOrderResult.Error>(it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        // run makes the newly built data the receiver, so the `this` inside the block is the
        // object handed to errorHandler.
        return AdyenSubscriptionPaymentResultIntentData(
            subscriptionPaymentResultIntentData = handleSubscriptionPaymentResultIntentUseCase(
                resultIntent = data
            ),
            commonCreateOrderResultError = commonCreateOrderResultError
        ).run {
            errorHandler?.invoke(
                this
            )
        }
    }

    override fun handleFinished(
        data: Intent?,
        successHandler: ((AdyenSubscriptionPaymentResultIntentData) -> Unit)?
    ) {
        super.handleFinished(
            data = data,
            successHandler = successHandler,
        )
        // No commonCreateOrderResultError is passed here, so the success data takes that
        // parameter's default from AdyenSubscriptionPaymentResultIntentData.
        return AdyenSubscriptionPaymentResultIntentData(
            subscriptionPaymentResultIntentData = handleSubscriptionPaymentResultIntentUseCase(
                resultIntent = data
            ),
        ).run {
            successHandler?.invoke(
                this
            )
        }
    }
}
