/*
 * Gson fills these mutable fields from the matching snake_case JSON keys; because the class has a
 * no-argument constructor, any absent key leaves its field at 0 or an empty string.
 */
package tv.sweet.player.customClasses.json

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ThumbsTVResponse {

    @SerializedName("columns")
    @Expose
    var columns: Int = 0

    @SerializedName("interval")
    @Expose
    var interval: Int = 0

    @SerializedName("rows")
    @Expose
    var rows: Int = 0

    @SerializedName("image_url")
    @Expose
    var image_url: String = ""

    @SerializedName("playlist_url")
    @Expose
    var playlist_url: String = ""
}
