/*
 * Fetches the current user's info from the TV service with an empty request, through the base
 * repository's authorized protobuf call.
 */
package core.repository

import core.api.Services
import core.repository.base.BaseRepository

import tv.sweet.tv_service.GetUserInfoRequest
import tv.sweet.tv_service.GetUserInfoResponse

/**
 * Built on Services.TV, so calls go to that service; getUserInfo passes forceReload through
 * unchanged, false by default.
 */
class TvServiceRepository : BaseRepository(Services.TV) {
    /**
     * Ручка получения информации о пользователе
     * */
    suspend fun getUserInfo(forceReload: Boolean = false): GetUserInfoResponse =
        postAuthorizedProto(
            methodName = "GetUserInfo",
            request = GetUserInfoRequest(),
            responseCompanion = GetUserInfoResponse,
            forceReload = forceReload,
        )
}
