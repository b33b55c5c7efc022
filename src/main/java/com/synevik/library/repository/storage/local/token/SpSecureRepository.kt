/*
 * Stores tokens as Gson JSON under a prefix plus domain and records the domain of the latest save
 * as the last user. The token and refreshToken reads resolve through that last user, not through
 * currentDomain. Removing a domain also drops the last-user key, after which both reads yield
 * null.
 */
package com.synevik.library.repository.storage.local.token

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.synevik.library.repository.models.local.InitModel

internal class SpSecureRepository(
    private val sp: SharedPreferences,
    private val gson: Gson,
) : SecureRepository {

    /**
     * Held only in memory and lost with this instance; nothing here persists or reads it.
     */
    override var currentDomain: String? = null

    override var registrationData: InitModel?
        get() {
            val data = sp.getString("registration_data", null) ?: return null
            val jsonReader = data.byteInputStream().reader().buffered().run { JsonReader(this) }
            return gson.fromJson(jsonReader, InitModel::class.java)
        }
        set(registrationData) {
            // Assigning null stores Gson's JSON text for null instead of removing the key.
            sp.edit()
                .putString("registration_data", gson.toJson(registrationData))
                .apply()
        }

    override val token: Token?
        get() = readToken("key_token_")

    override val refreshToken: Token?
        get() = readToken("key_refresh_token_")

    override fun setToken(domain: String, token: Token) {
        saveToken(domain, "key_token_", token)
    }

    override fun setRefreshToken(domain: String?, token: Token) {
        // A null domain falls back to the last user; with neither, the call does nothing.
        val targetDomain = domain ?: lastUser ?: return
        saveToken(targetDomain, "key_refresh_token_", token)
    }

    override fun remove(domain: String?) {
        val targetDomain = domain ?: lastUser
        // Also drops the last-user and email keys; edit failures are printed and swallowed.
        try {
            sp.edit()
                .remove(KEY_LAST_USER)
                .remove("user_email")
                .remove("key_token_$targetDomain")
                .remove("key_refresh_token_$targetDomain")
                .apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun clearLastToken() {
        // Removes only the access token; the refresh token and last-user key stay, so refreshToken
        // can still be read.
        val domain = lastUser ?: return
        removeToken(domain)
    }

    fun removeToken(domain: String) {
        removeEntry(domain, "key_token_")
    }

    fun saveToken(domain: String, key: String, token: Token) {
        // Mutates the caller's token, filling a blank domain before serializing.
        if (token.domain.isNullOrBlank()) {
            token.domain = domain
        }
        // One edit writes both keys, e.g. domain d1 with prefix key_token_ stores key_token_d1 and
        // makes d1 the last user.
        sp.edit {
            putString(key + domain, gson.toJson(token))
            putString(KEY_LAST_USER, domain)
        }
    }

    @Suppress("SameParameterValue")
    fun removeEntry(domain: String, key: String) {
        sp.edit().remove(key + domain).apply()
    }

    fun readToken(key: String): Token? {
        val user = lastUser
        return if (user != null) {
            val data = sp.getString(key + user, null) ?: return null
            val jsonReader = data.byteInputStream().reader().buffered().run { JsonReader(this) }
            gson.fromJson(jsonReader, Token::class.java)
        } else {
            null
        }
    }

    val lastUser: String?
        get() {
            return sp.getString(KEY_LAST_USER, null)
        }

    companion object {
        private const val KEY_LAST_USER = "last_user"
    }
}
