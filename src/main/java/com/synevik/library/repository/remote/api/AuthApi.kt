/*
 * Retrofit declarations for the customer auth endpoint: POST obtains tokens, PUT renews them with
 * a refresh token, both returning NAuthResponse as a Call.
 */
package com.synevik.library.repository.remote.api

import com.synevik.library.repository.models.remote.auth.NAuthResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT

interface AuthApi {
    /**
     * Sent as form fields; Retrofit leaves a null userId or customerId out of the body.
     */
    @FormUrlEncoded
    @POST("new-api/customer/auth")
    fun authAsync(
        @Field("organization") organization: String,
        @Field("user_id") userId: String?,
        @Field("customer_id") customerId: Int?,
        @Field("device") device: Int,
        @HeaderMap headers: Map<String, String>
    ): Call<NAuthResponse>

    @FormUrlEncoded
    @PUT("new-api/customer/auth")
    fun refreshAuthAsync(
        @Field("refresh_token") refreshToken: String,
        @HeaderMap headers: Map<String, String>
    ): Call<NAuthResponse>
}
