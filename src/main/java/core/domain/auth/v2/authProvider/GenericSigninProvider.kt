/*
 * Contract for exchanging an identity token for credentials on sign-in.
 */
package core.domain.auth.v2.authProvider

import core.application.Credentials
import core.util.CResult

interface GenericSigninProvider {
    suspend fun signIn(idToken: String): CResult<Credentials>
}
