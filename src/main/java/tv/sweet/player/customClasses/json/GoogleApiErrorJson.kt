/*
 * Carries a numeric error code and message, nested optionally inside IAPVerifyJsonResponse.
 */
package tv.sweet.player.customClasses.json

data class GoogleApiErrorJson(
    val code: Int,
    val message: String
)
