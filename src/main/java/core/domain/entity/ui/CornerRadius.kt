/*
 * Pairs an integer corner radius with its unit, either absolute or percentage, as one serializable
 * value.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class CornerRadius(
    val unit: CornerRadiusUnit,
    val value: Int,
) {
    @Serializable
    enum class CornerRadiusUnit {
        ABSOLUTE,
        PERCENTAGE,
    }
}
