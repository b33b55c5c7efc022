/*
 * Implements UserInteractor against remote services. Deletion goes through the billing client and
 * info lookup through GetUserInfoUseCase. Both bodies run inside CResult.wrap, which receives
 * either the mapped domain value or a thrown exception.
 */
package core.domain.controller.user.implementation

import core.api.client.BillingApiServiceClient
import core.api.client.http.exception.HttpClientServerResponseException
import core.domain.controller.user.UserInteractor
import core.domain.entity.user.DeleteUserResult
import core.domain.user.GetUserInfoUseCase
import core.util.CResult
import tv.sweet.billing_api_service.UserDeleteResponse
import tv.sweet.tv_service.UserInfo

class ApiUserInteractor(
    private val billingClient: BillingApiServiceClient,
    private val getUserInfoUseCase: GetUserInfoUseCase,
) : UserInteractor {
    override suspend fun delete(): CResult<DeleteUserResult> {
        return CResult.wrap {
            val result = billingClient.deleteUser().result
            // Maps the billing response onto domain results. UNKNOWN and UNRECOGNIZED both become
            // DeleteUserResult.Unknown, while ERROR becomes Failed with no message text.
            when (result) {
                UserDeleteResponse.Result.SUCCESS -> DeleteUserResult.OK
                UserDeleteResponse.Result.ERROR -> DeleteUserResult.Failed("")
                UserDeleteResponse.Result.UNKNOWN -> DeleteUserResult.Unknown
                is UserDeleteResponse.Result.UNRECOGNIZED -> DeleteUserResult.Unknown
            }
        }
    }

    override suspend fun get(): CResult<UserInfo> {
        return CResult.wrap {
            // A null from the use case becomes a thrown HttpClientServerResponseException inside
            // the wrap, so this path never yields a null UserInfo.
            getUserInfoUseCase() ?: throw HttpClientServerResponseException()
        }
    }
}
