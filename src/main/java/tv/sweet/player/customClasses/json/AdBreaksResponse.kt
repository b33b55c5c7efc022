/*
 * Holds the ad break list that Gson reads from the ad_breaks key.
 */
package tv.sweet.player.customClasses.json

import com.google.gson.annotations.SerializedName

data class AdBreaksResponse(
        @SerializedName("ad_breaks") var adBreaks: ArrayList<AdBreaks>? = arrayListOf())
