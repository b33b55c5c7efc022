/*
 * Holds the order returned by promo code activation. It implements both the detailed-order and the
 * failed-activation interfaces, so callers can read one object through either interface.
 */
package tv.sweet.player.customClasses.json.rocketbilling

import java.util.ArrayList

/**
 * Every field except orderId is nullable. The two lists default to empty and, as var, are the only
 * properties that can be reassigned.
 */
class ActivateOrderPromoCodeResponse(
    override val orderId: Int,
    override val account: Account?,
    override val totalBasePrice: Int?,
    override val totalPrice: Int?,
    override val currency: Currency?,
    override val orderType: String?,
    override val orderStatus: String?,
    override val dateAdded: String?,
    override val datePayed: String?,
    override val paymentTransactionId: Int?,
    override var paymentTransactions: ArrayList<PaymentTransactions> = arrayListOf(),
    override var items: ArrayList<Items> = arrayListOf(),
    override val message: String?,
    override val status: PromoActivationFailedStatus?,
): DetailedOrderResponseModel, AccountPromoActivationFailed {
    companion object {
        /**
         * The orderStatus string for a completed order.
         */
        const val ORDER_STATUS_COMPLETED = "completed"
    }
}
