/*
 * Declares Retrofit POST endpoints under AuthlessService/ for options, time and app locales.
 * Options and locales come in both LiveData and suspend forms.
 */
package tv.sweet.player.mvvm.api

import androidx.lifecycle.LiveData
import com.jalratia.retrofitretry.api.RetryOnError
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.authless_service.AuthlessServiceOuterClass.*
import tv.sweet.authless_service.Time.*

interface AuthlessService {

    @POST("AuthlessService/GetOptions")
    fun getOptions(@Body request: GetOptionsRequest): LiveData<ApiResponse<GetOptionsResponse>>

    @POST("AuthlessService/GetOptions")
    suspend fun getOptionsSuspend(@Body request: GetOptionsRequest): GetOptionsResponse

    // Time is available only as LiveData.
    @POST("AuthlessService/GetTime")
    fun getTime(@Body request: TimeRequest): LiveData<ApiResponse<TimeResponse>>

    // Both locale variants are annotated RetryOnError(maxRetries = 1), unlike the options and time
    // calls.
    @RetryOnError(maxRetries = 1)
    @POST("AuthlessService/GetAppLocales")
    fun getAppLocales(@Body request: GetAppLocalesRequest): LiveData<ApiResponse<GetAppLocalesResponse>>

    @RetryOnError(maxRetries = 1)
    @POST("AuthlessService/GetAppLocales")
    suspend fun getAppLocalesSuspend(@Body request: GetAppLocalesRequest): GetAppLocalesResponse

}
