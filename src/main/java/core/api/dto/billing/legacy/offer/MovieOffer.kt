/*
 * Serializable record tying a movie id to a quality id and a period id, read and written under
 * snake_case JSON keys.
 */
package core.api.dto.billing.legacy.offer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MovieOffer(
    val id: Int,
    @SerialName("movie_id") val movieId: Int,
    @SerialName("quality_id") val qualityId: Int,
    @SerialName("period_id") val periodId: Int,
)
