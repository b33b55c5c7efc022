/*
 * Loads user info through the tv service repository and returns its info field, which may be null;
 * forceReload is passed to the repository.
 */
package core.domain.user

import core.repository.TvServiceRepository
import io.github.aakira.napier.Napier
import tv.sweet.tv_service.UserInfo

class GetUserInfoUseCase {

    private val tvServiceRepository = TvServiceRepository()

    suspend operator fun invoke(forceReload: Boolean = false): UserInfo? {
        val userInfo = tvServiceRepository.getUserInfo(forceReload).info
        Napier.d("userInfo=$userInfo")
        return userInfo
    }

}
