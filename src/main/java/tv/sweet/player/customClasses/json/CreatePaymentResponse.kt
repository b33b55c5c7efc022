/*
 * Models a payment creation response read by Gson: result params, error text, QR code URL and HTTP
 * request data, all nullable.
 */
package tv.sweet.player.customClasses.json

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import core.api.dto.billing.legacy.payment.Params

class CreatePaymentResponse {
    @Expose
    @SerializedName("result")
    var result: Params? = null
    /**
     * Builds a response directly and leaves qr_code_url null.
     */
    constructor(error: String?, result: Params?, http_request: PCrHTTPRequest?) {
        this.result = result
        this.error = error
        this.http_request = http_request
    }
    /**
     * Gives Gson a no-arg constructor.
     */
    constructor(){

    }
    @SerializedName("qr_code_url")
    @Expose
    var qr_code_url: String? = null

    @SerializedName("error")
    @Expose
    var error: String? = null

    @SerializedName("http_request")
    @Expose
    var http_request: PCrHTTPRequest? = null
}
