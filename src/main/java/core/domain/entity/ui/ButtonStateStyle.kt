/*
 * Describes one button state's look as a serializable value: background, optional border and
 * fonts, and corner radius.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

/**
 * No field has a default, so with default decoding settings every field must be present, though
 * the nullable ones may be null.
 */
@Serializable
data class ButtonStateStyle(
    val id: Int,
    val name: String,
    val backgroundColor: RGBAColor,
    val borderWidth: Int?,
    val borderColor: RGBAColor?,
    val titleFontStyle: FontStyle?,
    val subtitleFontStyle: FontStyle?,
    val cornerRadius: CornerRadius
)
