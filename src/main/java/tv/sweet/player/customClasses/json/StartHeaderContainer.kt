/*
 * Gson-mapped wrapper whose vals become StartHeader objects while list stays untyped.
 */
package tv.sweet.player.customClasses.json

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StartHeaderContainer {
    /**
     * Typed Any, so Gson fills it with generic maps, lists or primitives.
     */
    @SerializedName("list")
    @Expose
    var list: Any? = null

    @SerializedName("vals")
    @Expose
    var vals: ArrayList<StartHeader>? = null
}
