/*
 * Declares Retrofit POST calls to TvService endpoints, each sending a protobuf request as the body
 * and receiving the matching protobuf response. Some endpoints appear twice: one form returns
 * LiveData of ApiResponse for observers, and the other is a suspend function for coroutines.
 * Suspend forms that return Response leave HTTP error handling to the caller. Suspend forms that
 * return the bare message raise failures as exceptions.
 */
package tv.sweet.player.mvvm.api

import androidx.lifecycle.LiveData

import com.jalratia.retrofitretry.api.RetryOnError

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag

import tv.sweet.tv_service.TvServiceOuterClass.CloseStreamRequest
import tv.sweet.tv_service.TvServiceOuterClass.CloseStreamResponse
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsRequest
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse
import tv.sweet.tv_service.TvServiceOuterClass.GetEpgRecordsRequest
import tv.sweet.tv_service.TvServiceOuterClass.GetEpgRecordsResponse
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamRequest
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse
import tv.sweet.tv_service.TvServiceOuterClass.SetUserChannelRequest
import tv.sweet.tv_service.TvServiceOuterClass.SetUserChannelResponse
import tv.sweet.tv_service.TvServiceOuterClass.UpdateStreamRequest
import tv.sweet.tv_service.TvServiceOuterClass.UpdateStreamResponse
import tv.sweet.tv_service.TvServiceOuterClass.UserChannelRequest
import tv.sweet.tv_service.TvServiceOuterClass.UserChannelResponse
import tv.sweet.tv_service.UserInfoOuterClass.GetUserInfoRequest
import tv.sweet.tv_service.UserInfoOuterClass.GetUserInfoResponse

/**
 * Suppresses unused warnings for the whole interface, which covers call variants declared
 * alongside one another.
 */
@Suppress("unused")
interface TvService {

    /**
     * Both GetUserInfo variants are marked through RetryOnError for at most one retry.
     */
    @POST("TvService/GetUserInfo")
    @RetryOnError(maxRetries = 1)
    fun getUserInfo(@Body request: GetUserInfoRequest): LiveData<ApiResponse<GetUserInfoResponse>>

    @POST("TvService/GetUserInfo")
    @RetryOnError(maxRetries = 1)
    suspend fun getUserInfoSuspend(@Body request: GetUserInfoRequest): Response<GetUserInfoResponse>

    @POST("TvService/GetChannels")
    fun getChannels(@Body request: GetChannelsRequest): LiveData<ApiResponse<GetChannelsResponse>>

    @POST("TvService/GetUserChannel")
    fun getUserChannelData(
        @Body request: UserChannelRequest,
    ): LiveData<ApiResponse<UserChannelResponse>>

    @POST("TvService/SetUserChannel")
    fun setUserChannelData(
        @Body request: SetUserChannelRequest,
    ): LiveData<ApiResponse<SetUserChannelResponse>>

    /**
     * Returns the decoded body directly, so a non-2xx reply throws instead of yielding a Response
     * to inspect.
     */
    @POST("TvService/GetEpgRecords")
    suspend fun getEpgRecordsSuspend(@Body request: GetEpgRecordsRequest): GetEpgRecordsResponse

    @POST("TvService/CloseStream")
    fun closeStream(
        @Body request: CloseStreamRequest
    ): LiveData<ApiResponse<CloseStreamResponse>>

    @POST("TvService/CloseStream")
    suspend fun closeStreamSuspend(@Body request: CloseStreamRequest):
            CloseStreamResponse

    @POST("TvService/UpdateStream")
    fun updateStream(
        @Body request: UpdateStreamRequest
    ): LiveData<ApiResponse<UpdateStreamResponse>>

    /**
     * Retrofit attaches the Tag string to the underlying OkHttp request, where interceptors can
     * read it back by the String type.
     */
    @POST("TvService/OpenStream")
    @RetryOnError(maxRetries = 1)
    suspend fun getStreamSuspend(
        @Body request: OpenStreamRequest,
        @Tag requestTag: String
    ): Response<OpenStreamResponse>
}
