/*
 * Picks the auth backend. It uses the user auth service when the config check reports it
 * supported, otherwise signup, and logs the choice at debug level.
 */
package core.domain.auth

import core.api.Services
import core.domain.config.CheckUserAuthServiceSupportedUseCase
import io.github.aakira.napier.Napier

class GetSupportedAuthServiceUseCase {
    private val checkUserAuthServiceSupportedUseCase = CheckUserAuthServiceSupportedUseCase()

    operator fun invoke(): Services {
        val isSupporttedUserAuthService = checkUserAuthServiceSupportedUseCase()
        val service = if (isSupporttedUserAuthService) {
            Services.USER_AUTH_SERVICE
        } else {
            Services.SIGNUP
        }

        Napier.d("service=$service")

        return service
    }
}
