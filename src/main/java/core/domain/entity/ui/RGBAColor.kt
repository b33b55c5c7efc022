/*
 * Serializable color of integer red, green and blue channels plus a fractional alpha.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class RGBAColor(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Double
)
