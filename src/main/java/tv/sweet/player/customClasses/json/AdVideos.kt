/*
 * Gives one ad video's start and stop, both defaulting to zero.
 */
package tv.sweet.player.customClasses.json

import com.google.gson.annotations.SerializedName

data class AdVideos(
    @SerializedName("start") var start: Long = 0L,
    @SerializedName("stop") var stop: Long = 0L
)
