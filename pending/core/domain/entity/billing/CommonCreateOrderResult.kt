package core.domain.entity.billing

import core.api.dto.billing.rocket.AccountPromoActivationFailed
import kotlinx.serialization.Serializable

/**
 * Outcome of creating an order: finished, created pending payment, or failed.
 */
sealed class CommonCreateOrderResult {

    object Completed : CommonCreateOrderResult()
    /**
     * paymentWebFormRequest is var, so it can be set after construction.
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

        /**
         * Prices are nullable; the web form request defaults to null.
         */
        class Rocket(
            val totalBasePrice: Int?,
            val totalPrice: Int?,
            createdOrderId: Int,
            paymentWebFormRequest: CommonPaymentWebFormRequest? = null
        ) : Created(createdOrderId, paymentWebFormRequest)
    }

    /**
     * Error message comes from msg for Legacy and from the failure for Rocket.
     */
    @Serializable
    sealed class Error(val message: String?) : CommonCreateOrderResult() {

        @Serializable
        class Legacy(val status: LegacyStatus?, private val msg: String?) : Error(msg)

        @Serializable
        class Rocket(val accountPromoActivationFailed: AccountPromoActivationFailed) : Error(accountPromoActivationFailed.message)
    }

    /**
     * Legacy statuses include existing subscriptions through other stores, which block a new
     * order.
     */
    enum class LegacyStatus {
        CREATED,
        COMPLETED,
        ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_APPLE,
        ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_HUAWEI,
        ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE,
        ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE_AND_CAN_CANCEL
    }
}
