/*
 * Verification outcome: a result flag plus optional error text, buy result and API error.
 */
package tv.sweet.player.customClasses.json

data class IAPVerifyJsonResponse(
    val result: Boolean,
    val error: String?,
    val buy_result: BuyResultJson?,
    val google_api_error: GoogleApiErrorJson?
)
