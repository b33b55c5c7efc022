/*
 * Serializable movie purchase request that names the movie, quality and period by integer id under
 * snake_case serial names.
 */
package core.api.dto.billing.legacy.buymovie

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MovieBuyRequest(
        @SerialName("movie_id") val movieId: Int,
        @SerialName("quality_id") val qualityId: Int,
        @SerialName("period_id") val periodId: Int,
)
