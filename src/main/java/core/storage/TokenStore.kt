/*
 * Contract for reading and saving the access and refresh token strings.
 */
package core.storage

interface TokenStore {
    val accessToken: String
    val refreshToken: String
    fun saveAccessToken(accessToken: String)
    fun saveRefreshToken(refreshToken: String)
}
