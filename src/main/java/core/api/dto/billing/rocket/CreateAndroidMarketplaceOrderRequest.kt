/*
 * Serializable Android marketplace order request with an internal product id and purchase token;
 * its three overridden properties implement CreateMarketplaceOrderRequest, and productType is
 * serialized through ProductTypeEnumIntSerializer.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class CreateAndroidMarketplaceOrderRequest(
    val internalProductId: Int,
    val purchaseToken: String,
    @Serializable(with = ProductTypeEnumIntSerializer::class)
    override val productType: ProductTypeEnumInt?,
    override val marketplaceProductId: String,
    override val platform: MarketplaceEnum?,
) : CreateMarketplaceOrderRequest
