/*
 * Holds success page styling decoded through kotlinx.serialization; the subtitle font style may be
 * missing from JSON and then defaults to null.
 */
package core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuccessPageStyleDTO(
    @SerialName("title_font_style")
    val titleFontStyleDTO: FontStyleDTO,

    @SerialName("subtitle_font_style")
    val subtitleFontStyleDTO: FontStyleDTO? = null,

    @SerialName("type")
    val type: SuccessPageStyleType,
) {
    /**
     * Decoded from JSON strings that match these constant names; an unknown name fails decoding.
     */
    enum class SuccessPageStyleType {
        PROMOCODE_GIFT_CONFIRM,
        SUCCESS_CONFIRM
    }
}
