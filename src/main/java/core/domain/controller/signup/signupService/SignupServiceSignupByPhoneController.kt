/*
 * Implements the phone signup controller by passing each phone and code call unchanged to a v1
 * SignupByPhoneProvider. The constructor is private, so instances come only from the nested
 * Builder.
 */
package core.domain.controller.signup.signupService

import core.domain.auth.v1.authProvider.SignupByPhoneProvider
import core.domain.controller.signup.SignupByPhoneController
import core.domain.entity.signup.SetCodeResult
import core.domain.entity.signup.SetPhoneResult
import core.util.CResult

public class SignupServiceSignupByPhoneController private constructor(
    private val provider: SignupByPhoneProvider
) : SignupByPhoneController {
    override suspend fun setCode(phone: String, code: Int): CResult<SetCodeResult> {
        return provider.setCode(phone, code)
    }

    override suspend fun setPhone(phone: String): CResult<SetPhoneResult> {
        return provider.setPhone(phone)
    }

    public class Builder() {
        /**
         * Takes no settings and builds the provider with its own default Builder.
         */
        public fun build(): SignupServiceSignupByPhoneController {
            return SignupServiceSignupByPhoneController(SignupByPhoneProvider.Builder().build())
        }
    }
}
