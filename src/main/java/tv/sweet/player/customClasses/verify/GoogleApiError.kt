/*
 * Holds an error code and message; VerifyResponse nests it.
 */
package tv.sweet.player.customClasses.verify

data class GoogleApiError(val code: Int, val message: String)
