/*
 * Models the outcome of creating an order as one of three cases: completed at once, created with
 * an order id, or failed, each case with Legacy and Rocket variants where needed. Two extension
 * functions turn raw responses into this hierarchy. The Rocket REST response splits on success
 * versus error. The legacy V2 response is classified by its integer result code, using a private
 * lookup from code to LegacyStatus.
 */
package core.domain.entity.billing

import core.api.dto.billing.rocket.AccountPromoActivationFailed
import kotlinx.serialization.Serializable
import core.api.client.http.response.RestResponse
import core.api.dto.billing.legacy.order.CreateOrderV2Response
import core.api.dto.billing.rocket.DetailedOrderResponseModel

sealed class CommonCreateOrderResult {

    object Completed : CommonCreateOrderResult()
    /**
     * paymentWebFormRequest is a var, so it can be set or replaced after construction; Rocket
     * defaults it to null.
     */
    sealed class Created(
        val createdOrderId: Int,
        var paymentWebFormRequest: CommonPaymentWebFormRequest?
    ) : CommonCreateOrderResult() {

        class Legacy(
            val status: LegacyStatus,
            val amount: Float,
            createdOrderId: Int,
            paymentWebFormRequest: CommonPaymentWebFormRequest?
        ) : Created(createdOrderId, paymentWebFormRequest)

        class Rocket(
            val totalBasePrice: Int?,
            val totalPrice: Int?,
            createdOrderId: Int,
            paymentWebFormRequest: CommonPaymentWebFormRequest? = null
        ) : Created(createdOrderId, paymentWebFormRequest)
    }

    /**
     * Error exposes a single message: Legacy passes msg through, while Rocket copies the message
     * of its AccountPromoActivationFailed.
     */
    @Serializable
    sealed class Error(val message: String?) : CommonCreateOrderResult() {

        @Serializable
        class Legacy(val status: LegacyStatus?, private val msg: String?) : Error(msg)

        @Serializable
        class Rocket(val accountPromoActivationFailed: AccountPromoActivationFailed) : Error(accountPromoActivationFailed.message)
    }

    enum class LegacyStatus {
        CREATED,
        COMPLETED,
        ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_APPLE,
        ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_HUAWEI,
        ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE,
        ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE_AND_CAN_CANCEL
    }
}

/**
 * Success becomes Created.Rocket with both prices and the order id but no payment web form
 * request; Error wraps the error body in Error.Rocket.
 */
fun RestResponse<DetailedOrderResponseModel, AccountPromoActivationFailed>.toCommonCreateOrderResult(): CommonCreateOrderResult {
    return when (this) {
        is RestResponse.Success -> CommonCreateOrderResult.Created.Rocket(
            body.totalBasePrice,
            body.totalPrice,
            body.orderId
        )
        is RestResponse.Error -> CommonCreateOrderResult.Error.Rocket(body)
    }
}

/**
 * Unlisted codes give null, so an unmapped error code yields Error.Legacy with a null status.
 */
private fun toCommonCreateOrderResultLegacyStatus(code: Int): CommonCreateOrderResult.LegacyStatus? {
    return when (code) {
        0 -> CommonCreateOrderResult.LegacyStatus.COMPLETED
        3 -> CommonCreateOrderResult.LegacyStatus.CREATED
        18 -> CommonCreateOrderResult.LegacyStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_HUAWEI
        15 -> CommonCreateOrderResult.LegacyStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_APPLE
        16 -> CommonCreateOrderResult.LegacyStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE
        26 -> CommonCreateOrderResult.LegacyStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE_AND_CAN_CANCEL
        else -> null
    }
}

fun CreateOrderV2Response.toCommonCreateOrderResult(): CommonCreateOrderResult {
    return if (result == 0) {
        CommonCreateOrderResult.Completed
    } else {
        // Codes 3 and 26 mean an order was created; everything else is an error
        val isCreated = result == 3 || result == 26
        if (isCreated) {
            CommonCreateOrderResult.Created.Legacy(
                status = toCommonCreateOrderResultLegacyStatus(result!!)!!,
                amount = order!!.amount ?: 0f,
                createdOrderId = order!!.id,
                paymentWebFormRequest = paymentUrl?.let { CommonPaymentWebFormRequestImpl(it) }
            )
        } else {
            // Example: result 15 gives Error.Legacy with status
            // ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_APPLE. A null result is not 0 and not 3 or 26,
            // so it also lands here with a null status.
            CommonCreateOrderResult.Error.Legacy(
                status = result?.let { toCommonCreateOrderResultLegacyStatus(it) },
                msg = message
            )
        }
    }
}
