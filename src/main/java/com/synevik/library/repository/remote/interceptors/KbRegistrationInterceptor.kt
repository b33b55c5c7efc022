/*
 * Adds an Authorization header built from the stored registration id and secret, and adds a
 * Session-Token header holding currentDomain when it is set. Without registration data, the id
 * falls back to 0 and the secret to an empty string. Because header replaces any earlier value,
 * these headers override any the request already carried.
 */
package com.synevik.library.repository.remote.interceptors

import com.synevik.library.repository.storage.local.token.SecureRepository
import okhttp3.Interceptor
import okhttp3.Response

internal class KbRegistrationInterceptor(
    private val secureRepository: SecureRepository,
) : BaseInterceptor() {

    override fun interceptRequest(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val id = secureRepository.registrationData?.id ?: 0
        val secret = secureRepository.registrationData?.secret ?: ""

        val authorization = "Bearer product=\"$id\" secret=\"$secret\""

        return chain.proceed(
            originalRequest.newBuilder()
                .header("Authorization", authorization)
                .method(originalRequest.method, originalRequest.body)
                .apply {
                    // When currentDomain is null, no Session-Token header is added at all.
                    secureRepository.currentDomain?.let { sidDomain ->
                        header("Session-Token", sidDomain)
                    }
                }
                .build()
        )
    }

}
