/*
 * Contract for per-domain access and refresh tokens plus registration data; token reads take no
 * domain, so implementations choose which domain they return.
 */
package com.synevik.library.repository.storage.local.token

import com.synevik.library.repository.models.local.InitModel

interface SecureRepository {
    var currentDomain: String?

    /**
     * Last saved token (not checking the token expiration)
     */
    val token: Token?
    val refreshToken: Token?
    var registrationData: InitModel?
    fun setToken(domain: String, token: Token)
    fun setRefreshToken(domain: String?, token: Token)
    fun remove(domain: String?)
    fun clearLastToken()
}
