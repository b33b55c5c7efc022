/*
 * Describes the JSON body of a payment-creation request, mapping its snake_case wire keys onto
 * Kotlin properties through kotlinx.serialization.
 */
package core.api.dto.billing.legacy.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key is always written, and a default Json decoder requires
 * each one; the nullable ids and googleUnsubscribe may be JSON null, and sum is carried as a
 * string.
 */
@Serializable
data class CreatePaymentRequest(
    val sum: String,
    val platform: String,
    val description: String,
    val promocode: String?,
    val goal: Int,
    @SerialName("application_type")
    val applicationType: Int,
    @SerialName("auto_charge")
    val autoCharge: Boolean,
    @SerialName("movie_id")
    val movieId: Int?,
    @SerialName("quality_id")
    val qualityId: Int?,
    @SerialName("period_id")
    val periodId: Int?,
    @SerialName("tariff_id")
    val tariffId: Int?,
    @SerialName("subscription_id")
    val subscriptionId: Int?,
    @SerialName("service_id")
    val serviceId: Int?,
    @SerialName("google_unsubscribe")
    val googleUnsubscribe: Boolean?
)
