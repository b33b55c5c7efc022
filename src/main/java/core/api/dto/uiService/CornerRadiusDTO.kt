/*
 * Pairs an integer corner radius with its unit, serializable through kotlinx.serialization.
 */
package core.api.dto.uiService

import kotlinx.serialization.Serializable

@Serializable
data class CornerRadiusDTO(
    val unit: CornerRadiusUnit,
    val value: Int
) {
    @Serializable
    enum class CornerRadiusUnit {
        /**
         * Serialized as the plain constant name.
         */
        PERCENTAGE,
        ABSOLUTE
    }
}
