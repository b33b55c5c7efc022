/*
 * Lists product kinds, which Gson reads from the strings movie and subscription.
 */
package tv.sweet.player.customClasses.json.rocketbilling

import com.google.gson.annotations.SerializedName

enum class ProductTypeEnum {
    @SerializedName("movie") MOVIE,
    @SerializedName("subscription") SUBSCRIPTION;

    companion object {
        /**
         * Index 0 gives MOVIE and 1 gives SUBSCRIPTION; null turns into -1, so null or
         * out-of-range values return null.
         */
        fun fromInt(value: Int?): ProductTypeEnum? =
            values().getOrNull(value ?: -1)
    }
}
