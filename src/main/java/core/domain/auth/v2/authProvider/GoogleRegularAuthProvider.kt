/*
 * Google sign-in and sign-up through the shared GenericAuthProvider flow, with every request
 * tagged as the REGULAR Google auth type. Instances come only from the nested Builder because the
 * constructor is private.
 */
package core.domain.auth.v2.authProvider

import core.api.client.UserAuthClient
import core.api.dto.userAuthService.GenericAuthResponse
import core.api.dto.userAuthService.GoogleAuthType
import core.api.dto.userAuthService.UserAuthErrorResponse
import core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import core.provider.auth.fingerprint.VisitorInfoProvider

import tv.sweet.device.DeviceInfo

class GoogleRegularAuthProvider private constructor(
    private val client: UserAuthClient,
    private val visitorInfoProvider: VisitorInfoProvider
): GenericAuthProvider() {
    /**
     * Differs from the QR-code Google provider only in passing REGULAR as the type.
     */
    override suspend fun _signIn(
        tokenId: String,
        deviceInfo: DeviceInfo
    ): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        return client.googleSignIn(
            idToken = tokenId,
            deviceInfo = deviceInfo,
            type = GoogleAuthType.REGULAR,
        )
    }

    /**
     * Sign-up sends visitorInfo as null explicitly.
     */
    override suspend fun _signUp(
        tokenId: String,
        deviceInfo: DeviceInfo
    ): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        return client.googleSignup(
            idToken = tokenId,
            deviceInfo = deviceInfo,
            type = GoogleAuthType.REGULAR,
            visitorInfo = null,
        )
    }

    /**
     * Only construction path. Setting a visitor info provider is optional.
     */
    class Builder {
        private var visitorInfoProvider: VisitorInfoProvider? = null

        /**
         * Returns the builder itself so setter calls can be chained before build.
         */
        fun visitorInfoProvider(provider: VisitorInfoProvider) = apply {
            visitorInfoProvider = provider
        }

        /**
         * Each build creates a fresh UserAuthClient, so providers built from one builder do not
         * share a client. Without a provider set, it falls back to a new
         * CachedCoreVisitorInfoProvider.
         */
        fun build(): GoogleRegularAuthProvider {
            return GoogleRegularAuthProvider(
                client = UserAuthClient(),
                visitorInfoProvider = visitorInfoProvider ?: CachedCoreVisitorInfoProvider(),
            )
        }
    }
}
