/*
 * Colour channels as ints, with alpha as a Double such as 0.5.
 */
package core.api.dto.uiService

import kotlinx.serialization.Serializable

@Serializable
data class RGBAColorDTO(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Double
)
