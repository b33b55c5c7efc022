package tv.sweet.player.customClasses.json

import com.google.gson.annotations.SerializedName

/**
 * Answer of the JSON EPG service: each channel id (a JSON object key) with its programmes.
 */
class Epgs(
    @SerializedName("epgs") val epgs: Map<Int, List<Epg>>
)
