/*
 * Chooses between two factory lambdas according to the auth service that
 * GetSupportedAuthServiceUseCase reports. Only the chosen lambda is called, and any other service
 * value throws IllegalArgumentException.
 */
package core.domain.controller.signup

import core.api.Services
import core.domain.auth.GetSupportedAuthServiceUseCase

class GetSignupServiceUseCase {

    private val getSupportedAuthServiceUseCase = GetSupportedAuthServiceUseCase()

    operator fun <T> invoke(
        signupService: () -> T,
        userAuthService: () -> T
    ): T {
        return when (getSupportedAuthServiceUseCase()) {
            Services.SIGNUP -> signupService()
            Services.USER_AUTH_SERVICE -> userAuthService()
            else -> throw IllegalArgumentException("Wrong service")
        }
    }

}
