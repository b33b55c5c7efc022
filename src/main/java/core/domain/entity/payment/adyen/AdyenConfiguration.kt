/*
 * Holds the Adyen client key and environment used to configure checkout.
 */
package core.domain.entity.payment.adyen

import com.adyen.checkout.core.api.Environment

data class AdyenConfiguration(
    val clientKey: String,
    val environment: Environment
)
