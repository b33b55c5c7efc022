package tv.sweet.player.customClasses.json

import com.google.gson.annotations.SerializedName

/**
 * Answer of voucher/use. status 1 and 3 mean activated, 30 that a tariff is needed (tariffId names
 * it); message is the text shown to the user.
 */
data class NewPromoVoucherResponce(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("tariff_id") val tariffId: Long?
)
