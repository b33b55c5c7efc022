/*
 * Declares Retrofit POST endpoints under DeeplinkService/ that return shareable links for the app,
 * a channel or a movie, plus a referral link. Each share call has a LiveData form that wraps an
 * ApiResponse and a suspend form that returns the body. The referral link is suspend only, so
 * callers must catch its exceptions.
 */
package tv.sweet.player.mvvm.api

import androidx.lifecycle.LiveData
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.*

interface DeeplinkService {

    @POST("DeeplinkService/ShareAppLink")
    fun getAppLink(@Body request: ShareAppLinkRequest): LiveData<ApiResponse<ShareAppLinkResponse>>

    @POST("DeeplinkService/ShareAppLink")
    suspend fun getAppLinkSuspend(@Body request: ShareAppLinkRequest): ShareAppLinkResponse

    @POST("DeeplinkService/ShareChannelLink")
    fun getChannelLink(@Body request: ShareChannelLinkRequest): LiveData<ApiResponse<ShareChannelLinkResponse>>

    @POST("DeeplinkService/ShareChannelLink")
    suspend fun getChannelLinkSuspend(@Body request: ShareChannelLinkRequest): ShareChannelLinkResponse

    @POST("DeeplinkService/ShareMovieLink")
    fun getMovieLink(@Body request: ShareMovieLinkRequest): LiveData<ApiResponse<ShareMovieLinkResponse>>

    @POST("DeeplinkService/ShareMovieLink")
    suspend fun getMovieLinkSuspend(@Body request: ShareMovieLinkRequest): ShareMovieLinkResponse

    @POST("DeeplinkService/GetReferralLink")
    suspend fun getReferralLink(@Body request: GetReferralLinkRequest): GetReferralLinkResponse


}
