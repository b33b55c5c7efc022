/*
 * Handles Facebook sign-in and sign-up by sending the token as a Facebook code, with device info,
 * to UserAuthClient and returning its success/error pair unchanged, as overrides of
 * GenericAuthProvider's hooks. The builder stores an optional visitor-info provider and always
 * creates a new UserAuthClient.
 */
package core.domain.auth.v2.authProvider

import core.api.client.UserAuthClient
import core.api.dto.userAuthService.GenericAuthResponse
import core.api.dto.userAuthService.UserAuthErrorResponse
import core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import core.provider.auth.fingerprint.VisitorInfoProvider
import tv.sweet.device.DeviceInfo

class FacebookAuthProvider private constructor(
    private val client: UserAuthClient,
    private val visitorInfoProvider: VisitorInfoProvider
) : GenericAuthProvider() {

    class Builder {
        /**
         * Извне можно передать visitorInfoProvider
         */
        private var visitorInfoProvider: VisitorInfoProvider? = null

        fun visitorInfoProvider(provider: VisitorInfoProvider): Builder {
            // Calling this again replaces the provider stored earlier; only the last one reaches
            // build.
            visitorInfoProvider = provider
            return this
        }

        /**
         *  Если visitorInfoProvider НЕ передали,
         *  то создаем новый CachedCoreVisitorInfoProvider
         */
        fun build(): FacebookAuthProvider {
            val visitorProvider = visitorInfoProvider ?: CachedCoreVisitorInfoProvider()
            return FacebookAuthProvider(
                client = UserAuthClient(),
                visitorInfoProvider = visitorProvider
            )
        }
    }

    override suspend fun _signIn(
        token: String,
        deviceInfo: DeviceInfo
    ): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        // The token goes out as code, unlike AppleAuthProvider, which sends it as idToken.
        return client.facebookSignIn(code = token, deviceInfo = deviceInfo)
    }

    override suspend fun _signUp(
        token: String,
        deviceInfo: DeviceInfo
    ): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        // The trailing positional argument to facebookSignup is always null here.
        return client.facebookSignup(code = token, deviceInfo = deviceInfo, null)
    }
}
