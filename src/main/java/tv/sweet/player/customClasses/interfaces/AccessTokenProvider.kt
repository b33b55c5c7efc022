/*
 * Declares how callers get the current access token and refresh token.
 */
package tv.sweet.player.customClasses.interfaces

interface AccessTokenProvider {
    fun token(): String?
    fun refreshToken(): String?
    fun isRefreshTokenNotEmpty(): Boolean
}
