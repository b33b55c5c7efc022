/*
 * Converts a user auth service account DTO into the domain Account, copying the id, billing id and
 * active flag as they are and translating the signup method value by value.
 */
package core.domain.mapper

import core.api.dto.userAuthService.AccountDTO
import core.api.dto.userAuthService.SignupMethod
import core.domain.entity.auth.Account
import core.util.Mapper

class AccountMapper : Mapper<AccountDTO, Account> {

    override fun transform(from: AccountDTO): Account {
        return Account(
            id = from.id,
            billingId = from.billingID,
            signupMethod = when (from.signupMethod) {
                // The when has no else branch, so a new DTO signup method will not compile until
                // it gets a case here.
                SignupMethod.UNSPECIFIED -> Account.SignupMethod.UNSPECIFIED
                SignupMethod.EMAIL -> Account.SignupMethod.EMAIL
                SignupMethod.GOOGLE -> Account.SignupMethod.GOOGLE
                SignupMethod.APPLE -> Account.SignupMethod.APPLE
                SignupMethod.FACEBOOK -> Account.SignupMethod.FACEBOOK
                SignupMethod.PHONE_NUMBER -> Account.SignupMethod.PHONE_NUMBER
            },
            isActive = from.isActive,
        )
    }
}
