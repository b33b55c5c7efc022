/*
 * Gson-mapped holder of a message, status and Voucher, each null until parsed or set.
 */
package tv.sweet.player.customClasses.json

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import tv.sweet.player.operations.Voucher

class NewPromoVoucherResponse {
    @SerializedName("message")
    @Expose
    private var message: String? = null

    @SerializedName("status")
    @Expose
    private var status: String? = null

    @SerializedName("voucher")
    @Expose
    private var voucher: Voucher? = null

    fun getMessage(): String? = message

    fun getStatus(): String? = status

    fun getVoucher(): Voucher? = voucher

    /**
     * The setters accept only non-null values, so they cannot reset a field to null.
     */
    fun setMessage(message: String) {
        this.message = message
    }

    fun setStatus(status: String) {
        this.status = status
    }

    fun setVoucher(voucher: Voucher) {
        this.voucher = voucher
    }
}
