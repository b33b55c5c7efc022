package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

/**
 * paymentUrl is the web-form address with "%s" where the order id goes.
 */
@Serializable
data class FrontendConfigResponseModel(
    val paymentUrl: String
)
