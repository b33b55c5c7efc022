/*
 * Request body for creating an order, combining a required payment goal with optional offer,
 * subscription, tariff or service ids, a promo code and an amount, and usable wherever
 * CommonCreateOrderRequest is expected.
 */
package core.api.dto.billing.legacy.order

import core.api.dto.billing.legacy.payment.PaymentGoal
import core.domain.entity.billing.CommonCreateOrderRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except goal defaults to null, so input that omits those keys still decodes.
 */
@Serializable
data class CreateOrderV2Request(
    val goal: PaymentGoal,

    @SerialName("movie_offer_id") val movieOfferId: Int? = null,
    @SerialName("subscription_id") val subscriptionId: Int? = null,
    @SerialName("tariff_id") val tariffId: Int? = null,
    @SerialName("service_id") val serviceId: Int? = null,

    @SerialName("promo_code") val promoCode: String? = null,
    val amount: Float? = null,
) : CommonCreateOrderRequest
