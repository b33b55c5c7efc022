/*
 * Declares the sign-in calls Start, Email, Facebook, Google, GetStatus and Logout. Each of these
 * six paths has both a LiveData method and a suspend method. The LiveData forms deliver an
 * ApiResponse to observers, while the suspend forms return the bare response and throw on an HTTP
 * error. Because each pair consists of two separate declarations, a path or type change must be
 * made in both.
 */
package tv.sweet.player.mvvm.api

import androidx.lifecycle.LiveData

import retrofit2.http.Body
import retrofit2.http.POST

import tv.sweet.signin_service.SigninServiceOuterClass.*

// The SigninService service definition.
interface SigninService {
    //POSTs
    @POST("SigninService/Start")
    fun start_transaction(@Body request: StartRequest): LiveData<ApiResponse<StartResponse>>

    @POST("SigninService/Email")
    fun getEmail(@Body request: EmailRequest): LiveData<ApiResponse<EmailResponse>>

    @POST("SigninService/Email")
    suspend fun getEmailSuspend(@Body request: EmailRequest): EmailResponse

    @POST("SigninService/Facebook")
    fun getFacebook(@Body request: FacebookRequest): LiveData<ApiResponse<FacebookResponse>>

    @POST("SigninService/Facebook")
    suspend fun getFacebookSuspend(@Body request: FacebookRequest): FacebookResponse

    @POST("SigninService/Google")
    fun getGoogle(@Body request: GoogleRequest): LiveData<ApiResponse<GoogleResponse>>

    @POST("SigninService/Google")
    suspend fun getGoogleSuspend(@Body request: GoogleRequest): GoogleResponse

    // get_status and getStatusSuspend share the SigninService/GetStatus path and request type.
    @POST("SigninService/GetStatus")
    fun get_status(@Body request: GetStatusRequest): LiveData<ApiResponse<GetStatusResponse>>

    @POST("SigninService/GetStatus")
    suspend fun getStatusSuspend(@Body request: GetStatusRequest): GetStatusResponse

    @POST("SigninService/Logout")
    fun logout(@Body request: LogoutRequest): LiveData<ApiResponse<LogoutResponse>>

    @POST("SigninService/Logout")
    suspend fun logoutSuspend(@Body request: LogoutRequest): LogoutResponse

    // Suspend counterpart of start_transaction on the same SigninService/Start path, declared at
    // the far end of the interface.
    @POST("SigninService/Start")
    suspend fun startSuspend(@Body request: StartRequest): StartResponse
}
