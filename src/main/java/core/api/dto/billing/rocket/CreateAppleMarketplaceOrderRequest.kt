/*
 * Serializable Apple order request that adds a transaction id and receipt data to the common
 * marketplace order fields.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

/**
 * productType goes through a custom serializer, and productType and platform may be null.
 */
@Serializable
data class CreateAppleMarketplaceOrderRequest(
    val transactionId: String,
    val receiptData: String,
    @Serializable(with = ProductTypeEnumIntSerializer::class)
    override val productType: ProductTypeEnumInt?,
    override val marketplaceProductId: String,
    override val platform: MarketplaceEnum?
) : CreateMarketplaceOrderRequest
