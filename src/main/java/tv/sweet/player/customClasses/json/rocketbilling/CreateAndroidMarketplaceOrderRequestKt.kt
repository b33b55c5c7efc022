/*
 * Converts the core API's marketplace order request into this package's request type. The product
 * id, internal id and purchase token are copied unchanged, while product type and platform are
 * mapped explicitly. JvmName fixes the name of the JVM class that holds this function.
 */
@file:JvmName("CreateAndroidMarketplaceOrderRequestKt")

package tv.sweet.player.customClasses.json.rocketbilling

fun core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest.toPlatformType(): CreateAndroidMarketplaceOrderRequest =
    CreateAndroidMarketplaceOrderRequest(
        productType = when(this.productType) {
            // Movie becomes 0 and subscription becomes 1; any other value, including null, falls
            // to else and becomes null.
            core.api.dto.billing.rocket.ProductTypeEnumInt.MOVIE -> 0
            core.api.dto.billing.rocket.ProductTypeEnumInt.SUBSCRIPTION -> 1
            else -> null
        },
        marketplaceProductId = this.marketplaceProductId,
        internalProductId = this.internalProductId,
        platform = when(this.platform) {
            // Each of the three platforms maps to the local value of the same name; anything else,
            // or null, becomes null.
            core.api.dto.billing.rocket.MarketplaceEnum.APPLE -> MarketplaceEnum.APPLE
            core.api.dto.billing.rocket.MarketplaceEnum.GOOGLE -> MarketplaceEnum.GOOGLE
            core.api.dto.billing.rocket.MarketplaceEnum.HUAWEI -> MarketplaceEnum.HUAWEI
            else -> null
        },
        purchaseToken = this.purchaseToken,
    )
