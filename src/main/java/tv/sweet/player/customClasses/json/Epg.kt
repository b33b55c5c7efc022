package tv.sweet.player.customClasses.json

import com.google.gson.annotations.SerializedName

/**
 * One programme of a channel's EPG (the JSON EPG service, see Epgs). Times are unix seconds.
 */
data class Epg(
    @SerializedName("id") val id: Int,
    @SerializedName("text") val text: String,
    @SerializedName("time_start") val timeStart: Long,
    @SerializedName("time_stop") val timeStop: Long
)
