/*
 * Models one payment transaction as a kotlinx-serializable record whose fields are all nullable.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

/**
 * Decoding needs a transactionId key, though its value may be null; any other absent key becomes
 * null.
 */
@Serializable
data class PaymentTransactions(
    val transactionId: Int?,
    val transactionTimestamp: String? = null,
    val cardId: Int? = null,
    val paymentAssociationId: Int? = null,
    val transactionType: String? = null,
    val isSuccess: Boolean? = null
)
