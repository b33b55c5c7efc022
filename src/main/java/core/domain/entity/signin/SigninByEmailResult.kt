/*
 * Sealed outcome of an email sign-in where only Ok carries credentials and a new-account flag;
 * every other case is a singleton object with no data, so an exhaustive when must handle each one.
 */
package core.domain.entity.signin

import core.application.Credentials

sealed class SigninByEmailResult {

    data class Ok(
        val credentials: Credentials,
        val isNewAccount: Boolean,
    ) : SigninByEmailResult()

    object Error : SigninByEmailResult()

    object InvalidCredentials : SigninByEmailResult()

    object IncorrectEmail : SigninByEmailResult()

    object IncorrectPassword : SigninByEmailResult()

    object AccountIsDeleted : SigninByEmailResult()

    object Unspecified : SigninByEmailResult()
}
