/*
 * Declares three LiveData POSTs under SignupService for Auth, SetCode and SetPhone, with no
 * suspend variants, so callers observe each ApiResponse.
 */
package tv.sweet.player.mvvm.api

import androidx.lifecycle.LiveData

import retrofit2.http.Body
import retrofit2.http.POST

import tv.sweet.signup_service.SignupServiceOuterClass.*

interface SignupService {
    //POSTs
    @POST("SignupService/Auth")
    fun getAuth(@Body request: AuthRequest): LiveData<ApiResponse<AuthResponse>>

    @POST("SignupService/SetCode")
    fun setCode(@Body request: SetCodeRequest): LiveData<ApiResponse<SetCodeResponse>>

    @POST("SignupService/SetPhone")
    fun setPhone(@Body request: SetPhoneRequest): LiveData<ApiResponse<SetPhoneResponse>>
}
