/*
 * Converts domain Marketplace values to the serializable MarketplaceEnum, pairing constants with
 * the same name.
 */
@file:JvmName("MarketplaceEnumKt")

package core.api.dto.billing.rocket

import core.domain.entity.billing.Marketplace

/**
 * The when has no else branch, so adding a Marketplace constant fails compilation until it is
 * mapped here.
 */
fun Marketplace.toRocketMarketplace(): MarketplaceEnum =
	when (this) {
		Marketplace.APPLE -> MarketplaceEnum.APPLE
		Marketplace.GOOGLE -> MarketplaceEnum.GOOGLE
		Marketplace.HUAWEI -> MarketplaceEnum.HUAWEI
	}
