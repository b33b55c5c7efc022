/*
 * Gson-mapped pair of "header" and "lang" strings; each stays null when its key is absent.
 */
package tv.sweet.player.customClasses.json

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StartHeader {
    @SerializedName("header")
    @Expose
    var header: String? = null

    @SerializedName("lang")
    @Expose
    var lang: String? = null
}
