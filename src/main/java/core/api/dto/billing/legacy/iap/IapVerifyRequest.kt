/*
 * Extends the common marketplace order request with bundle, store, product and optional
 * subscription identifiers.
 */
package core.api.dto.billing.legacy.iap

import core.domain.entity.billing.CommonCreateMarketplaceOrderRequest

interface IapVerifyRequest : CommonCreateMarketplaceOrderRequest {
    val bundle: IapBundle
    val store: IapStore
    val productId: String
    val subscriptionId: String?
}
