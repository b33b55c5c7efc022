/*
 * Contract for looking up an account by email, returning a CResult.
 */
package core.domain.auth.v2.authProvider

import core.domain.entity.auth.Account
import core.util.CResult

interface FindAccountByEmailUseCase {
    suspend fun find(email: String): CResult<Account>
}
