/*
 * Declares Retrofit POST endpoints under GeoService/ for the country list and info, each in
 * LiveData and suspend forms.
 */
package tv.sweet.player.mvvm.api

import androidx.lifecycle.LiveData
import com.jalratia.retrofitretry.api.RetryOnError
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.geo_service.GeoServiceOuterClass.*

interface GeoService {

    @POST("GeoService/GetCountries")
    fun getCountries(@Body request: GetCountriesRequest): LiveData<ApiResponse<GetCountriesResponse>>

    @POST("GeoService/GetCountries")
    suspend fun getCountriesSuspend(@Body request: GetCountriesRequest): GetCountriesResponse

    // Only the GetInfo pair is annotated RetryOnError(maxRetries = 1). GetCountries has no retry
    // annotation.
    @RetryOnError(maxRetries = 1)
    @POST("GeoService/GetInfo")
    fun getInfo(@Body request: GetInfoRequest): LiveData<ApiResponse<GetInfoResponse>>

    @RetryOnError(maxRetries = 1)
    @POST("GeoService/GetInfo")
    suspend fun getInfoSuspend(@Body request: GetInfoRequest): GetInfoResponse
}
