/*
 * Plain implementation of the order contract that takes each value through its constructor. Both
 * lists default to a new empty ArrayList per instance, so callers can append without null checks.
 */
package tv.sweet.player.customClasses.json.rocketbilling

import java.util.ArrayList

/**
 * This is not a data class, so equality is by reference and there is no generated copy or readable
 * toString.
 */
class DetailedOrderResponseModelImpl(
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
) : DetailedOrderResponseModel
