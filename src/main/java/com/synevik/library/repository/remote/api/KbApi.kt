/*
 * Declares the knowledge base's Retrofit calls, each suspending until its request completes. Most
 * take the locale as a path segment and wrap their payload in KbResponse, while authentication,
 * previews, search, ratings and link parsing return their own models. Map bodies are written by
 * the converter as one JSON object.
 */
package com.synevik.library.repository.remote.api

import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.remote.application.NParseUrlResult
import com.synevik.library.repository.models.remote.knowledge_base.article.NArticlePreview
import com.synevik.library.repository.models.remote.knowledge_base.article.NKbArticle
import com.synevik.library.repository.models.remote.knowledge_base.authentication.NKbAuthenticationResponse
import com.synevik.library.repository.models.remote.knowledge_base.categories.NKbCategory
import com.synevik.library.repository.models.remote.knowledge_base.config.NKbConfigData
import com.synevik.library.repository.models.remote.knowledge_base.rating.NRatingResponse
import com.synevik.library.repository.models.remote.knowledge_base.search.NKbSearchResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The knowledge base (getDpsCrunchUrl()).
 */
interface KbApi {
    /** The body of most knowledge-base answers: the payload under "data". */
    class KbResponse<T>(
        @SerializedName("data")
        val data: T
    )

    @GET("kb/config")
    suspend fun getKnowledgeBaseConfigAsync(): KbResponse<List<NKbConfigData>>

    /**
     * The locale comes before the id in the path, e.g. kb/en/categories/7.
     */
    @GET("kb/{locale}/categories/{id}")
    suspend fun getKbCategoryAsync(@Path("locale") locale: String, @Path("id") id: Int): KbResponse<NKbCategory>

    @GET("kb/{locale}/categories")
    suspend fun getKbCategoriesAsync(@Path("locale") locale: String): KbResponse<List<NKbCategory>>

    @POST("kb/authenticate")
    suspend fun authenticate(@Body body: HashMap<String, String>): NKbAuthenticationResponse

    @GET("kb/{locale}/articles/{id}")
    suspend fun getKbArticleAsync(@Path("locale") locale: String, @Path("id") id: Int): KbResponse<NKbArticle>

    /**
     * Here the locale goes in the query, e.g. kb/articles/7/preview?locale=en, and the answer has
     * no KbResponse wrapper.
     */
    @GET("kb/articles/{id}/preview")
    suspend fun getKbArticlePreviewAsync(@Path("id") id: Int, @Query("locale") locale: String): NArticlePreview

    /**
     * A POST rather than a GET, so the search terms travel in the body map.
     */
    @POST("kb/{locale}/search")
    suspend fun searchKbArticlesAsync(@Path("locale") locale: String, @Body body: HashMap<String, String>): NKbSearchResponse

    @POST("kb/{locale}/articles/{id}/views")
    suspend fun updateArticleViewers(@Path("locale") locale: String, @Path("id") articleId: Int)

    /**
     * Changes an existing rating by the rating's own id, with no locale, while rateKbArticleAsync
     * rates an article.
     */
    @PUT("kb/ratings/{id}")
    suspend fun updateRateKbArticleAsync(@Path("id") ratingId: Int, @Body body: HashMap<String, Int>): NRatingResponse

    @POST("kb/{locale}/articles/{id}/ratings")
    suspend fun rateKbArticleAsync(@Path("locale") locale: String, @Path("id") id: Int, @Body body: HashMap<String, Int>): NRatingResponse

    /**
     * Retrofit URL-encodes the query value, so a link with its own query string arrives whole.
     */
    @GET("kb/parse-url")
    suspend fun parseUrlAsync(@Query("url") url: String): NParseUrlResult
}
