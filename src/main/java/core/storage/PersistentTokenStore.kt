/*
 * Keeps the access and refresh tokens in the key-value Settings store under two fixed keys. Every
 * getter reads from storage, so a save shows on the next read.
 */
package core.storage

import com.russhwolf.settings.Settings

class PersistentTokenStore : TokenStore {
    /**
     * Settings is created on first use, so building the store touches no storage.
     */
    private val settings: Settings by lazy { Settings() }
    private val refreshTokenKey = "defaults.refreshtoken"
    private val accessTokenKey = "AccessToken"

    /**
     * Reads as an empty string when no token has been saved.
     */
    override val accessToken: String
        get() = settings.getString(accessTokenKey, "")

    override val refreshToken: String
        get() = settings.getString(refreshTokenKey, "")

    override fun saveAccessToken(accessToken: String) {
        settings.putString(accessTokenKey, accessToken)
    }

    override fun saveRefreshToken(refreshToken: String) {
        settings.putString(refreshTokenKey, refreshToken)
    }

}
