package tv.sweet.player.customClasses.json

import com.google.gson.annotations.SerializedName

/**
 * Answer of payment/get_status: whether the order is paid.
 */
data class CheckPaymentStatusResponse(
    @SerializedName("result") val isResult: Boolean
)
