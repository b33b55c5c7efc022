/*
 * Contract for user deletion and user-info lookup, both as suspend calls returning CResult.
 */
package core.domain.controller.user

import core.domain.entity.user.DeleteUserResult
import core.util.CResult
import tv.sweet.tv_service.UserInfo

interface UserInteractor {
    suspend fun delete(): CResult<DeleteUserResult>

    suspend fun get(): CResult<UserInfo>
}
