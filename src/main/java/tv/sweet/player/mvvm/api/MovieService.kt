/*
 * Declares the movie API as Retrofit POSTs under MovieService, each sending one request message
 * from MovieServiceOuterClass as the body. Many endpoints appear twice: a LiveData method
 * delivering an ApiResponse that callers observe, and a suspend method that returns the response
 * directly and throws on an HTTP error. Paths have no leading slash, so they resolve beneath the
 * base URL's path. The two variants of an endpoint are separate declarations, so a path change
 * must be made in both.
 */
package tv.sweet.player.mvvm.api

import androidx.lifecycle.LiveData

import com.jalratia.retrofitretry.api.RetryOnError

import retrofit2.http.Body
import retrofit2.http.POST

import tv.sweet.movie_service.MovieServiceOuterClass.*

// The MovieService service definition.
interface MovieService {
    //POSTs
    @POST("MovieService/AddFavoriteMovie")
    fun addFavoriteMovie(@Body request: AddFavoriteMovieRequest): LiveData<ApiResponse<AddFavoriteMovieResponse>>

    // Suspend twin of addFavoriteMovie on the same path; it returns the response itself instead of
    // wrapping it in LiveData.
    @POST("MovieService/AddFavoriteMovie")
    suspend fun addFavoriteMovieSuspend(@Body request: AddFavoriteMovieRequest): AddFavoriteMovieResponse

    @POST("MovieService/RemoveFavoriteMovie")
    fun removeFavoriteMovie(@Body request: RemoveFavoriteMovieRequest): LiveData<ApiResponse<RemoveFavoriteMovieResponse>>

    @POST("MovieService/RemoveFavoriteMovie")
    suspend fun removeFavoriteMovieSuspend(@Body request: RemoveFavoriteMovieRequest): RemoveFavoriteMovieResponse

    // GetDownloadableMovies has only this LiveData form, as do SetWatchInfo, GetGenreMovies and
    // GetPremiereMovies below.
    @POST("MovieService/GetDownloadableMovies")
    fun getDownloadableMovies(@Body request: GetDownloadableMoviesRequest): LiveData<ApiResponse<GetDownloadableMoviesResponse>>

    @POST("MovieService/SetWatchInfo")
    fun setWatchInfo(@Body watchInfoRequest: SetWatchInfoRequest): LiveData<ApiResponse<SetWatchInfoResponse>>

    @POST("MovieService/GetGenreMovies")
    fun getGenreMovies(@Body request: GetGenreMoviesRequest): LiveData<ApiResponse<GetGenreMoviesResponse>>

    // GetCollectionMovies has only this suspend form, so callers need a coroutine and must catch
    // exceptions instead of reading an ApiResponse.
    @POST("MovieService/GetCollectionMovies")
    suspend fun getCollectionMovies(@Body getCollectionMoviesRequest: GetCollectionMoviesRequest): GetCollectionMoviesResponse

    @POST("MovieService/GetPremiereMovies")
    fun getPremiereMovies(@Body request: GetPremiereMoviesRequest): LiveData<ApiResponse<GetPremiereMoviesResponse>>

    // getFavorite and getFavoriteMoviesSuspend post the same GetFavoriteMoviesRequest to one path.
    @POST("MovieService/GetFavoriteMovies")
    fun getFavorite(@Body request: GetFavoriteMoviesRequest): LiveData<ApiResponse<GetFavoriteMoviesResponse>>

    @POST("MovieService/GetFavoriteMovies")
    suspend fun getFavoriteMoviesSuspend(@Body request: GetFavoriteMoviesRequest): GetFavoriteMoviesResponse

    @POST("MovieService/GetPurchasedMovies")
    fun getPurchased(@Body request: GetPurchasedMoviesRequest): LiveData<ApiResponse<GetPurchasedMoviesResponse>>

    // Unlike every other suspend method here, the return type is nullable, so callers must handle
    // a null result as well as exceptions.
    @POST("MovieService/GetPurchasedMovies")
    suspend fun getPurchasedMoviesSuspend(@Body request: GetPurchasedMoviesRequest): GetPurchasedMoviesResponse?

    @POST("MovieService/GetFilteredMovies")
    fun getFilteredMovies(@Body request: GetFilteredMoviesRequest): LiveData<ApiResponse<GetFilteredMoviesResponse>>

    // getFilterOption and getFilterOptions differ by one letter but share the GetFilterOption
    // path; the plural name is the suspend one.
    @POST("MovieService/GetFilterOption")
    fun getFilterOption(@Body request: GetFilterOptionRequest): LiveData<ApiResponse<GetFilterOptionResponse>>

    @POST("MovieService/GetFilterOption")
    suspend fun getFilterOptions(@Body request: GetFilterOptionRequest): GetFilterOptionResponse

    // getLink and getLinkSuspend share MovieService/GetLink and send the same GetLinkRequest.
    @POST("MovieService/GetLink")
    fun getLink(@Body getLinkRequest: GetLinkRequest): LiveData<ApiResponse<GetLinkResponse>>

    @POST("MovieService/GetLink")
    suspend fun getLinkSuspend(@Body getLinkRequest: GetLinkRequest): GetLinkResponse

    // This is the third method on GetPurchasedMovies and has the same signature as getPurchased;
    // both return LiveData for the same request type.
    @POST("MovieService/GetPurchasedMovies")
    fun getPurchasedMovieInfo(@Body request: GetPurchasedMoviesRequest): LiveData<ApiResponse<GetPurchasedMoviesResponse>>

    @POST("MovieService/GetRecommendedMovies")
    fun getRecommendedMovies(@Body getRecommendedMoviesRequest: GetRecommendedMoviesRequest): LiveData<ApiResponse<GetRecommendedMoviesResponse>>

    // getCollections and getCollectionsSuspend both post GetCollectionsRequest;
    // GetCollectionMovies above is a different path with its own request.
    @POST("MovieService/GetCollections")
    fun getCollections(@Body request: GetCollectionsRequest): LiveData<ApiResponse<GetCollectionsResponse>>

    @POST("MovieService/GetCollections")
    suspend fun getCollectionsSuspend(@Body request: GetCollectionsRequest): GetCollectionsResponse

    @POST("MovieService/GetFilters")
    fun getFilters(@Body getFiltersRequest: GetFiltersRequest): LiveData<ApiResponse<GetFiltersResponse>>

    @POST("MovieService/Rate")
    fun setRate(@Body request: RateRequest): LiveData<ApiResponse<RateResponse>>

    @POST("MovieService/Rate")
    suspend fun setRateSuspend(@Body request: RateRequest): RateResponse

    // Comment calls here and in editComment and deleteComment exist only in LiveData form.
    @POST("MovieService/PostComment")
    fun postComment(@Body request: PostCommentRequest): LiveData<ApiResponse<PostCommentResponse>>

    @POST("MovieService/GetWatchList")
    fun getWatchList(@Body request: GetWatchListRequest): LiveData<ApiResponse<GetWatchListResponse>>

    @POST("MovieService/GetWatchList")
    suspend fun getWatchListSuspend(@Body request: GetWatchListRequest): GetWatchListResponse

    @POST("MovieService/EditComment")
    fun editComment(@Body request: EditCommentRequest): LiveData<ApiResponse<EditCommentResponse>>

    @POST("MovieService/DeleteComment")
    fun deleteComment(@Body request: DeleteCommentRequest): LiveData<ApiResponse<DeleteCommentResponse>>

    // GetPersonInfo and GetPersonsInfo are distinct paths with distinct request types; only the
    // latter has a suspend form.
    @POST("MovieService/GetPersonInfo")
    fun getPersonInfo(@Body request: GetPersonInfoRequest): LiveData<ApiResponse<GetPersonInfoResponse>>

    @POST("MovieService/GetPersonsInfo")
    fun getPersonsInfo(@Body request: GetPersonsInfoRequest): LiveData<ApiResponse<GetPersonsInfoResponse>>

    @POST("MovieService/GetPersonsInfo")
    suspend fun getPersonsInfoSuspend(@Body request: GetPersonsInfoRequest): GetPersonsInfoResponse

    // RetryOnError sits only on this LiveData form; getMovieInfoSuspend below has no such
    // annotation, so any retry it adds does not cover the suspend call.
    @RetryOnError(maxRetries = 1)
    @POST("MovieService/GetMovieInfo")
    fun getMovieInfo(@Body request: GetMovieInfoRequest): LiveData<ApiResponse<GetMovieInfoResponse>>

    @POST("MovieService/GetMovieInfo")
    suspend fun getMovieInfoSuspend(@Body request: GetMovieInfoRequest): GetMovieInfoResponse

    @POST("MovieService/GetMovieState")
    fun getMovieState(@Body request: GetMovieStateRequest): LiveData<ApiResponse<GetMovieStateResponse>>

    @POST("MovieService/GetMovieState")
    suspend fun getMovieStateSuspend(@Body request: GetMovieStateRequest): GetMovieStateResponse

    @POST("MovieService/GetPromoBanners")
    fun getPromoBanners(@Body request: GetPromoBannersRequest): LiveData<ApiResponse<GetPromoBannersResponse>>

    @POST("MovieService/GetPromoBanners")
    suspend fun getPromoBannersSuspend(@Body request: GetPromoBannersRequest): GetPromoBannersResponse

    // GetConfiguration carries the same RetryOnError(maxRetries = 1) as getMovieInfo and has no
    // suspend form.
    @RetryOnError(maxRetries = 1)
    @POST("MovieService/GetConfiguration")
    fun getConfiguration(@Body getConfigurationRequest: GetConfigurationRequest): LiveData<ApiResponse<GetConfigurationResponse>>

    // NotifyMovieRelease exists only as a suspend call, so callers must run it in a coroutine and
    // catch failures.
    @POST("MovieService/NotifyMovieRelease")
    suspend fun notifyMovieReleaseSuspend(@Body request: NotifyMovieReleaseRequest): NotifyMovieReleaseResponse
}
