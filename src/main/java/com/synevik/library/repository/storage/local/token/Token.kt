/*
 * Holds a bearer token string with its owning domain, and judges expiry from createdAt plus an
 * expiresIn window in seconds.
 */
package com.synevik.library.repository.storage.local.token

class Token(
    var domain: String? = null,
    private val token: String,
    private var expiresIn: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
) {

    fun getValue(): String = token

    fun isExpired(): Boolean {
        // Elapsed whole seconds must exceed expiresIn: with expiresIn 60, 60,999 ms elapsed gives
        // 60, not expired; 61,000 ms gives 61, expired.
        return (System.currentTimeMillis() - createdAt) / 1000 > expiresIn
    }

    override fun toString(): String {
        return "Bearer $token"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Token) return false
        if (domain != other.domain) return false
        return if (token != other.token) false else expiresIn == other.expiresIn && createdAt == other.createdAt
    }

    /**
     * Uses the same four fields as equals; since domain is mutable, setting it changes the hash.
     */
    override fun hashCode(): Int {
        var result = domain?.hashCode() ?: 0
        result = 31 * result + token.hashCode()
        result = 31 * result + expiresIn
        result = 31 * result + createdAt.hashCode()
        return result
    }
}
