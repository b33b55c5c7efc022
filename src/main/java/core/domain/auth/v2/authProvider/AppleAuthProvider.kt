/*
 * Handles Apple sign-in and sign-up by passing the token as an Apple ID token, with device info,
 * to UserAuthClient and returning its success/error pair unchanged. These two methods override the
 * underscore-prefixed hooks of GenericAuthProvider. The builder takes an optional visitor-info
 * provider, falls back to a new CachedCoreVisitorInfoProvider, and always creates a new
 * UserAuthClient.
 */
package core.domain.auth.v2.authProvider

import core.api.client.UserAuthClient
import core.api.dto.userAuthService.GenericAuthResponse
import core.api.dto.userAuthService.UserAuthErrorResponse
import core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import core.provider.auth.fingerprint.VisitorInfoProvider
import tv.sweet.device.DeviceInfo

class AppleAuthProvider private constructor(
    private val client: UserAuthClient,
    private val visitorInfoProvider: VisitorInfoProvider
) : GenericAuthProvider() {

    class Builder {
        /**
         * Извне можно передать visitorInfoProvider
         */
        private var visitorInfoProvider: VisitorInfoProvider? = null

        fun visitorInfoProvider(provider: VisitorInfoProvider): Builder {
            this.visitorInfoProvider = provider
            return this
        }

        fun build(): AppleAuthProvider {
            // Each build without an injected provider gets a separate
            // CachedCoreVisitorInfoProvider instance.
            val visitorProvider = visitorInfoProvider ?: CachedCoreVisitorInfoProvider()
            return AppleAuthProvider(
                client = UserAuthClient(),
                visitorInfoProvider = visitorProvider,
            )
        }
    }

    override suspend fun _signIn(token: String, deviceInfo: DeviceInfo): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        // The token is forwarded unchanged as idToken.
        return client.appleSignIn(idToken = token, deviceInfo = deviceInfo)
    }

    override suspend fun _signUp(token: String, deviceInfo: DeviceInfo): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        // The trailing positional argument to appleSignup is always null here.
        return client.appleSignup(idToken = token, deviceInfo = deviceInfo, null)
    }
}
