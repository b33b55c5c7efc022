/*
 * Models a billing order for kotlinx.serialization; every property has a default, so a payload
 * missing any field still decodes.
 */
package core.api.dto.billing.legacy.order

import core.api.dto.billing.legacy.offer.MovieOffer
import core.api.dto.billing.legacy.payment.PaymentGoal
import kotlinx.serialization.Serializable

@Serializable
data class OrderV2(
    val id: Int = 0,
    val status: Status = Status.UNSPECIFIED,
    val amount: Float? = null,
    val currencyCode: String? = null,
    val goal: PaymentGoal = PaymentGoal.UNKNOWN,
    val movieOffer: MovieOffer? = null,
    val serviceId: Int? = null,
    val subscriptionId: Int? = null,
    val tariffId: Int? = null,
    val promoCode: String? = null
) {
    /**
     * Lifecycle state of the order; UNSPECIFIED is what an order gets when its payload has no
     * status.
     */
    @Serializable
    enum class Status {
        UNSPECIFIED,
        CREATED,
        COMPLETED,
        REFUNDED,
        CANCELED
    }
}
