/*
 * Serializable movie-purchase response that reports its outcome as an AddProductToUserResult.
 */
package core.api.dto.billing.legacy.buymovie

import core.domain.entity.billing.legacy.AddProductToUserResult
import kotlinx.serialization.Serializable

@Serializable
data class MovieBuyResponse(
    val error: String? = null,
    val result: BuyMovieResult,
) : AddProductToUserResult {

    /**
     * Success needs a nested result code of exactly zero; the error text is not consulted.
     */
    override val isSuccessful: Boolean get() = result.result == 0
}
