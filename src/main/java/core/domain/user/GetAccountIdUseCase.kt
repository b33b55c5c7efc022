/*
 * Returns the account id from the loaded user info, passing forceReload through; null when no user
 * info is available.
 */
package core.domain.user

import io.github.aakira.napier.Napier

class GetAccountIdUseCase {

    private val getUserInfoUseCase = GetUserInfoUseCase()

    suspend operator fun invoke(forceReload: Boolean = false): Long? {
        val accountId = getUserInfoUseCase(forceReload)?.accountId
        Napier.d("accountId=$accountId")
        return accountId
    }

}
