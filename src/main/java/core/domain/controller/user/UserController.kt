/*
 * Exposes user deletion and user-info lookup as suspend calls that are passed unchanged to a
 * UserInteractor. The nested Builder sets up the default wiring: an ApiUserInteractor backed by a
 * billing client and a user-info use case.
 */
package core.domain.controller.user

import core.api.client.BillingApiServiceClient
import core.domain.controller.user.implementation.ApiUserInteractor
import core.domain.entity.user.DeleteUserResult
import core.domain.user.GetUserInfoUseCase
import core.util.CResult
import tv.sweet.tv_service.UserInfo

/**
 *
 * Хранилище логики работы с другими сервисами.
 *
 * */

class UserController(
    private val interactor: UserInteractor,
) {
    suspend fun delete(): CResult<DeleteUserResult> {
        return interactor.delete()
    }

    suspend fun get(): CResult<UserInfo> {
        return interactor.get()
    }

    class Builder {
        /**
         * Each call builds a new interactor, client and use case.
         */
        fun build(): UserController {
            return UserController(
                ApiUserInteractor(
                    BillingApiServiceClient(),
                    GetUserInfoUseCase(),
                ),
            )
        }
    }
}
