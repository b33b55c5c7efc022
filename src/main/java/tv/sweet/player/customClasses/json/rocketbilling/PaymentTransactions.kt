/*
 * Payment transaction record where only transactionId must be passed, and it may be null.
 * isSuccess can be true, false or null.
 */
package tv.sweet.player.customClasses.json.rocketbilling

data class PaymentTransactions (
        val transactionId: Int?,
        val transactionTimestamp: String? = null,
        val cardId: Int? = null,
        val paymentAssociationId: Int? = null,
        val transactionType: String? = null,
        val isSuccess: Boolean? = null,
)
