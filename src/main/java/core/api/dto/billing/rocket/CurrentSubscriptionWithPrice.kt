/*
 * Serializable snapshot of a subscription's current state: its validity window, the subscription
 * itself, optional original and future prices, and an optional marketplace order; the nested
 * classes only hold decoded data.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
public data class CurrentSubscriptionWithPrice(
    val validFrom: String,
    val validTo: String,
    val subscription: Subscription,
    val originalPrice: NestedPrice?,
    val futurePrice: NestedPrice?,
    val marketplaceOrder: MarketplaceOrder?,
    val isRecurring: Boolean,
) {

    @Serializable
    public data class NestedPrice(
        val decimalPrice: Int,
        val trialDecimalPrice: Int,
        val currency: Currency,
    )

    @Serializable
    public data class MarketplaceOrder(
        val marketplaceOrderId: Int,
        val marketplaceProductId: String,
        val platform: String,
        val transactionId: String,
        val originalTransactionId: String,
    )
}
