/*
 * Contract for exchanging an identity token for credentials on sign-up.
 */
package core.domain.auth.v2.authProvider

import core.application.Credentials
import core.util.CResult

interface GenericSignupProvider {
    suspend fun signUp(idToken: String): CResult<Credentials>
}
