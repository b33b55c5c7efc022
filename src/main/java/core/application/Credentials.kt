/*
 * Holds the tokens and expiry passed to ApplicationController.authorize.
 */
package core.application

data class Credentials(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Int
)
