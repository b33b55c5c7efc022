/*
 * Per-id values: two float biases plus an optional font size and text color, mapped from
 * snake_case JSON keys.
 */
package tv.sweet.player.customClasses.json

import com.google.gson.annotations.SerializedName

data class TariffConstraints(
    @SerializedName("id") val id: Int,
    @SerializedName("hor_bias") val horBias: Float,
    @SerializedName("vert_bias") val vertBias: Float,
    @SerializedName("font_size") val fontSize: Float?,
    @SerializedName("text_color") val textColor: String?
)
