/*
 * Serializable button data with an id, an optional title and subtitle, and a style.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class Button(
    val id: Int,
    val title: String?,
    val subtitle: String?,
    val style: ButtonStyle
)
