/*
 * Gson-mapped token set from an auth response: token type, access and refresh tokens, and
 * expiresIn. The setters are private, so the fields are read-only outside the class, and equality
 * covers all four fields.
 */
package com.synevik.library.repository.models.remote.auth

import com.google.gson.annotations.SerializedName

class NAuthData {
    @SerializedName("token_type")
    lateinit var tokenType: String
        private set
    @SerializedName("access_token")
    lateinit var accessToken: String
        private set
    @SerializedName("refresh_token")
    lateinit var refreshToken: String
        private set
    @SerializedName("expires_in")
    var expiresIn: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NAuthData) return false

        if (tokenType != other.tokenType) return false
        if (accessToken != other.accessToken) return false
        if (refreshToken != other.refreshToken) return false
        if (expiresIn != other.expiresIn) return false

        return true
    }

    override fun hashCode(): Int {
        // Any token left unset by the JSON makes this read throw
        // UninitializedPropertyAccessException, and equals and toString throw the same way.
        var result = tokenType.hashCode()
        result = 31 * result + accessToken.hashCode()
        result = 31 * result + refreshToken.hashCode()
        // expiresIn is added as it is; Int overflow from the repeated multiplication by 31 wraps
        // around without error.
        result = 31 * result + expiresIn
        return result
    }

    override fun toString(): String {
        return "NAuthData(" +
                "tokenType=$tokenType, " +
                "accessToken=$accessToken, " +
                "refreshToken=$refreshToken, " +
                "expiresIn=$expiresIn)"
    }
}
