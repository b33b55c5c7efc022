/*
 * Contract for a detailed order: the scalar fields are read-only and mostly nullable, while the
 * transaction and item lists are mutable.
 */
package tv.sweet.player.customClasses.json.rocketbilling

import java.util.ArrayList

interface DetailedOrderResponseModel {
    /**
     * orderId is the only scalar here that cannot be null.
     */
    val orderId: Int
    val account: Account?
    val totalBasePrice: Int?
    val totalPrice: Int?
    val currency: Currency?
    val orderType: String?
    val orderStatus: String?
    val dateAdded: String?
    val datePayed: String?
    val paymentTransactionId: Int?
    var paymentTransactions: ArrayList<PaymentTransactions>
    var items: ArrayList<Items>
}
