/*
 * Gson-mapped response holding a status and a message string, each left null when the JSON omits
 * it.
 */
package tv.sweet.tvplayer.api.getwithpromocode

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetWithPromocodeResponse {
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
