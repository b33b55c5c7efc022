/*
 * Reply with the found account; decoding fails without it.
 */
package core.api.dto.userAuthService

import kotlinx.serialization.Serializable

@Serializable
data class FindEmailResponse(
    val account: AccountDTO
)
