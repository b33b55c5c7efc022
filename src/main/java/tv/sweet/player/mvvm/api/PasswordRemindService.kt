/*
 * Declares three suspend POSTs under /v1/password-reset, each sending one request message and
 * returning its response; a non-2xx reply surfaces as an exception.
 */
package tv.sweet.player.mvvm.api

import retrofit2.http.Body
import retrofit2.http.POST

import tv.sweet.password_reset_service.PasswordResetServiceOuterClass

interface PasswordRemindService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL.
     */
    @POST("/v1/password-reset/initiate")
    suspend fun initiate(@Body request: PasswordResetServiceOuterClass.InitiateRequest): PasswordResetServiceOuterClass.InitiateResponse

    @POST("/v1/password-reset/get")
    suspend fun getDataByRequestId(@Body request: PasswordResetServiceOuterClass.GetRequest): PasswordResetServiceOuterClass.GetResponse

    @POST("/v1/password-reset/change")
    suspend fun changePassword(@Body request: PasswordResetServiceOuterClass.ChangeRequest): PasswordResetServiceOuterClass.ChangeResponse
}
