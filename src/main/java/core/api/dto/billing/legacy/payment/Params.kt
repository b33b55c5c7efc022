/*
 * Serializable bundle of payment parameters; every field is a string except the integer order.
 */
package core.api.dto.billing.legacy.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Params(
    val payment: String,
    val key: String,
    val url: String,
    val data: String,
    val order: Int,
    val sign: String,
    @SerialName("payment_url")
    val paymentUrl: String
)
