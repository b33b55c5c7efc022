/*
 * Serializable set of marketplaces; with no @SerialName, each value encodes by its constant name.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
enum class MarketplaceEnum {
	GOOGLE,
	HUAWEI,
	APPLE
}
