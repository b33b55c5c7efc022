/*
 * Serializable value implementation of CommonPaymentWebFormRequest that holds just the URL.
 */
package core.domain.entity.billing

import kotlinx.serialization.Serializable

@Serializable
data class CommonPaymentWebFormRequestImpl(
    override val url: String
) : CommonPaymentWebFormRequest
