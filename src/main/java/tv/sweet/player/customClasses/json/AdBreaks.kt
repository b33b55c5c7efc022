/*
 * Describes one ad break: start, stop and its ad videos, defaulting to zero and empty.
 */
package tv.sweet.player.customClasses.json

import com.google.gson.annotations.SerializedName

data class AdBreaks(
    @SerializedName("start") var start: Long = 0L,
    @SerializedName("stop") var stop: Long = 0L,
    @SerializedName("ad_videos") var adVideos: ArrayList<AdVideos> = arrayListOf())
