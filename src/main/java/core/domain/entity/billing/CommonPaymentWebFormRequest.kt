/*
 * Describes a payment web form by the URL to load.
 */
package core.domain.entity.billing

interface CommonPaymentWebFormRequest {
    val url: String
}
