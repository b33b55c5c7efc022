/*
 * Picks which of two factories to run, based on the auth service that
 * GetSupportedAuthServiceUseCase reports.
 */
package core.domain.controller.signin

import core.api.Services
import core.domain.auth.GetSupportedAuthServiceUseCase

class GetSigninServiceUseCase {
    private val getSupportedAuthServiceUseCase = GetSupportedAuthServiceUseCase()

    operator fun <T> invoke(
        signinService: () -> T,
        userAuthService: () -> T
    ): T = when (getSupportedAuthServiceUseCase()) {
        Services.SIGNUP -> signinService()
        Services.USER_AUTH_SERVICE -> userAuthService()
        else -> throw IllegalArgumentException("Wrong service")
    }
}
