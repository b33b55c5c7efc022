/*
 * Serializable order-creation request carrying offer ids and an account id, usable wherever a
 * CommonCreateOrderRequest is expected.
 */
package core.api.dto.billing.rocket

import core.domain.entity.billing.CommonCreateOrderRequest
import kotlinx.serialization.Serializable

@Serializable
data class OrderRequest(
	val offerIds: List<Int>,
	val accountId: Int,
) : CommonCreateOrderRequest
