/*
 * Serializable button data with an id, nullable title, optional subtitle and a style.
 */
package core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The style property is read and written under the key "style"; subtitle may be omitted.
 */
@Serializable
data class ButtonDTO(
    val id: Int,
    val title: String?,
    val subtitle: String? = null,
    @SerialName("style")
    val styleDTO: ButtonStyleDTO
)
