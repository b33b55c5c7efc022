/*
 * Declares Retrofit POST endpoints under AuthenticationService/ for listing available methods,
 * requesting a token and an exchange call. GetAvailableMethods and Token each come in LiveData and
 * suspend forms on the same path. Exchange has only a LiveData form.
 */
package tv.sweet.player.mvvm.api

import androidx.lifecycle.LiveData
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.*

interface AuthenticationServiceV2 {

    @POST("AuthenticationService/GetAvailableMethods")
    fun getAvailableMethods(@Body request: GetAvailableMethodsRequest): LiveData<ApiResponse<GetAvailableMethodsResponse>>

    @POST("AuthenticationService/GetAvailableMethods")
    suspend fun getAvailableMethodsSuspend(@Body request: GetAvailableMethodsRequest): GetAvailableMethodsResponse

    @POST("AuthenticationService/Token")
    fun getToken(@Body request: TokenRequest): LiveData<ApiResponse<TokenResponse>>

    // Same endpoint as getToken, but errors arrive as thrown exceptions rather than as ApiResponse
    // values.
    @POST("AuthenticationService/Token")
    suspend fun getTokenSuspend(@Body request: TokenRequest): TokenResponse

    @POST("AuthenticationService/Exchange")
    fun setExchange(@Body request: ExchangeRequest): LiveData<ApiResponse<ExchangeResponse>>
}
