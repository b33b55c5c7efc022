/*
 * Attaches an access token to each request. It fetches a new token from AuthApi when none is
 * stored and refreshes the token when it has expired. interceptRequest decides between the stored
 * token, refreshAuth and requestNewToken, and every fetched result passes through saveTokens.
 * saveTokens stores the access token, the refresh token and the customer id, then returns the
 * access token. Both fetch methods wait in one-second sleeps while refreshing is true, and they
 * clear the flag after a successful call.
 */
package com.synevik.library.repository.remote.interceptors

import com.synevik.library.repository.models.remote.auth.NAuthResponse
import com.synevik.library.repository.remote.api.AuthApi
import com.synevik.library.repository.storage.local.client.CustomerRepository
import com.synevik.library.repository.storage.local.domain.DomainRepository
import com.synevik.library.repository.storage.local.token.SecureRepository
import com.synevik.library.repository.storage.local.token.Token
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.atomic.AtomicBoolean

class TokenInterceptor constructor(
    private val authApi: AuthApi,
    private val domainRepository: DomainRepository,
    private val customerRepository: CustomerRepository,
    private val secureRepository: SecureRepository
) : BaseInterceptor() {

    /**
     * Polled by both fetch methods before they call the API.
     */
    private var refreshing: AtomicBoolean = AtomicBoolean(false)

    override fun interceptRequest(chain: Interceptor.Chain): Response {
        val tokenFromStorage = secureRepository.token

        // There are four cases: no stored token gets a new one; an expired token with a refresh
        // token is refreshed; an expired token without one gets a new token; and a valid token is
        // reused.
        val token = when {
            tokenFromStorage == null -> {
                saveTokens(requestNewToken())
            }

            tokenFromStorage.isExpired() -> {
                val refreshToken = secureRepository.refreshToken
                if (refreshToken == null) {
                    saveTokens(requestNewToken())
                } else {
                    saveTokens(refreshAuth(refreshToken, tokenFromStorage))
                }
            }

            else -> tokenFromStorage
        }

        val request = chain.request()
        // If no token could be obtained, the Authorization header is sent as an empty string.
        return chain.proceed(
            request.newBuilder()
                .header(
                    "Authorization",
                    token?.toString() ?: ""
                )
                .method(request.method, request.body)
                .build()
        )
    }

    /**
     * When retry is true, a failed call tries once more with retry set to false, so there are at
     * most two attempts.
     */
    private fun requestNewToken(retry: Boolean = true): NAuthResponse? {
        while (refreshing.get()) {
            //wait for new token
            Thread.sleep(1000)
        }

        val domain = domainRepository.get() ?: throw RuntimeException("Domain not found")

        val deviceId = customerRepository.getDeviceId()
        val deviceState = customerRepository.getDeviceState()
        val deviceIdState = deviceState.first
        val isNew = deviceState.second

        // The customer id is sent only when there is no device id or the device state is marked
        // new. For example, a known device id with isNew false sends null.
        val customerId = if (deviceId != null && !isNew) {
            null
        } else {
            customerRepository.getUserId()
        }

        val id = secureRepository.registrationData?.id ?: 0
        val secret = secureRepository.registrationData?.secret ?: ""

        val authorization = "Bearer product=\"$id\" secret=\"$secret\""

        var authData: NAuthResponse? = null
        try {
            // A null deviceId is sent as the text "null", because toString works on a nullable
            // value.
            authData = authApi.authAsync(
                domain,
                deviceId.toString(),
                customerId,
                deviceIdState,
                mapOf("Authorization" to authorization)
            ).execute().body()
            refreshing.set(false)
        } catch (e: Exception) {
            // On failure this tries once more and returns that try's result (null if it fails
            // too).
            if (retry) authData = requestNewToken(false)
            e.printStackTrace()
        }

        return authData
    }

    /**
     * Trades the refresh token for new credentials, sending the expired access token as
     * Authorization. Any failure, including an empty body, falls back to requestNewToken with its
     * retry.
     */
    private fun refreshAuth(refreshToken: Token, token: Token): NAuthResponse? {
        while (refreshing.get()) {
            //wait for new token
            Thread.sleep(1000)
        }
        var authData: NAuthResponse?
        try {
            authData = authApi.refreshAuthAsync(
                refreshToken.getValue(),
                mapOf("Authorization" to token.toString())
            ).execute().body()
                ?: throw IllegalStateException()
            refreshing.set(false)
        } catch (e: Exception) {
            authData = requestNewToken()
        }

        return authData
    }

    /**
     * Both tokens are stored under the current domain and share expiresIn. A null authData stores
     * nothing and returns null, but a missing domain throws RuntimeException even then, because
     * the domain is read first.
     */
    private fun saveTokens(authData: NAuthResponse?): Token? {
        val tokens = authData?.data
        val customerId = authData?.customerId
        val domain = domainRepository.get() ?: throw RuntimeException("Domain not found")

        val authToken = tokens?.let {
            Token(
                domain,
                tokens.accessToken,
                tokens.expiresIn
            )
        }
        val refreshToken = tokens?.let {
            Token(
                domain,
                tokens.refreshToken,
                tokens.expiresIn
            )
        }

        authToken?.run { secureRepository.setToken(domain, this) }
        refreshToken?.run { secureRepository.setRefreshToken(domain, this) }

        // The customer id is overwritten only when the response carries one.
        customerId?.run { customerRepository.setUserId(this) }

        return authToken
    }
}
