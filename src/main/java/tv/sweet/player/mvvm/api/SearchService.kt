/*
 * Declares three POSTs under SearchService, each returning LiveData of ApiResponse rather than
 * suspending, so results reach callers only through an observer.
 */
package tv.sweet.player.mvvm.api

import androidx.lifecycle.LiveData

import retrofit2.http.Body
import retrofit2.http.POST

import tv.sweet.search_service.SearchServiceOuterClass.*

interface SearchService {
    //POSTs
    @POST("SearchService/GetTop")
    fun getTop(@Body request: GetTopRequest): LiveData<ApiResponse<GetTopResponse>>

    @POST("SearchService/Search")
    fun search(@Body request: SearchRequest): LiveData<ApiResponse<SearchResponse>>

    @POST("SearchService/GetHighlight")
    fun highlight(@Body request: GetHighlightRequest): LiveData<ApiResponse<GetHighlightResponse>>
}
