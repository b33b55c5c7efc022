/*
 * Models one billing order for kotlinx.serialization; only orderId is required, and fields missing
 * from the input decode to null or an empty list.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

/**
 * The two list fields are var ArrayLists, so they can be reassigned or appended to after decoding.
 */
@Serializable
data class DetailedOrderResponseModel(
    val orderId: Int,
    val account: Account? = null,
    val totalBasePrice: Int? = null,
    val totalPrice: Int? = null,
    val currency: Currency? = null,
    val orderType: String? = null,
    val orderStatus: OrderStatus? = null,
    val dateAdded: String? = null,
    val datePayed: String? = null,
    val paymentTransactionId: Int? = null,
    var paymentTransactions: ArrayList<PaymentTransactions> = arrayListOf(),
    var items: ArrayList<Items> = arrayListOf()
)
