/*
 * Serializable success-page style with a required title font, an optional subtitle font defaulting
 * to null, and a variant.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class SuccessPageStyle (
    val titleFontStyle : FontStyle,
    val subtitleFontStyle : FontStyle? = null,
    val type: SuccessPageStyleType,
){
    /**
     * Variant chosen through the type field.
     */
    @Serializable
    enum class SuccessPageStyleType{
        PROMOCODE_GIFT_CONFIRM,
        SUCCESS_CONFIRM,
    }
}
