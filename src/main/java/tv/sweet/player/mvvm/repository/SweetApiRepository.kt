/*
 * Forwards protobuf requests to nine injected service clients and hands the replies back in one of
 * three forms. Most methods build an anonymous NetworkOnlyResource: its createCall returns the
 * service's LiveData<ApiResponse<...>>, its processResponse turns the raw reply into the result
 * type, and asLiveData() gives the caller a LiveData<Resource<...>>. The suspend methods return
 * the service result directly, with no Resource wrapping. Two methods build Paging 3 Pager flows
 * over data sources that are given the same service clients. The repository holds only its
 * constructor values, and every call builds a fresh resource or pager, so calls need no particular
 * order.
 */
package tv.sweet.player.mvvm.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import timber.log.Timber
import tv.sweet.authless_service.AuthlessServiceOuterClass.GetOptionsRequest
import tv.sweet.authless_service.AuthlessServiceOuterClass.GetOptionsResponse
import tv.sweet.authless_service.Time.TimeRequest
import tv.sweet.authless_service.Time.TimeResponse
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkRequest
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkResponse
import tv.sweet.geo_service.GeoServiceOuterClass.GetCountriesRequest
import tv.sweet.geo_service.GeoServiceOuterClass.GetCountriesResponse
import tv.sweet.geo_service.GeoServiceOuterClass.GetInfoRequest
import tv.sweet.geo_service.GeoServiceOuterClass.GetInfoResponse
import tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieRequest
import tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse
import tv.sweet.movie_service.MovieServiceOuterClass.Collection
import tv.sweet.movie_service.MovieServiceOuterClass.DeleteCommentRequest
import tv.sweet.movie_service.MovieServiceOuterClass.DeleteCommentResponse
import tv.sweet.movie_service.MovieServiceOuterClass.EditCommentRequest
import tv.sweet.movie_service.MovieServiceOuterClass.EditCommentResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetCollectionMoviesRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetCollectionMoviesResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetCollectionsRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetCollectionsResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetConfigurationRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetConfigurationResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetDownloadableMoviesRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetDownloadableMoviesResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetFavoriteMoviesRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetFavoriteMoviesResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetFilterOptionRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetFilterOptionResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetFilteredMoviesRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetFilteredMoviesResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetFiltersRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetFiltersResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetGenreMoviesRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetGenreMoviesResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetLinkRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetLinkResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieInfoResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieStateRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieStateResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetPersonInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetPersonInfoResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetPersonsInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetPersonsInfoResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetPremiereMoviesRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetPremiereMoviesResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetPromoBannersRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetPromoBannersResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetPurchasedMoviesRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetPurchasedMoviesResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetWatchListRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetWatchListResponse
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.movie_service.MovieServiceOuterClass.Person
import tv.sweet.movie_service.MovieServiceOuterClass.PostCommentRequest
import tv.sweet.movie_service.MovieServiceOuterClass.PostCommentResponse
import tv.sweet.movie_service.MovieServiceOuterClass.PremieresCollection
import tv.sweet.movie_service.MovieServiceOuterClass.RateRequest
import tv.sweet.movie_service.MovieServiceOuterClass.RateResponse
import tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieRequest
import tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse
import tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoResponse
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.custom.datasources.CollectionDataSource
import tv.sweet.player.customClasses.custom.movieSources.CollectionItemsDataSource
import tv.sweet.player.customClasses.custom.movieSources.CollectionItemsDataSource.Companion.PAGE_SIZE
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.mvvm.ContextProviders
import tv.sweet.player.mvvm.api.ApiResponse
import tv.sweet.player.mvvm.api.AuthlessService
import tv.sweet.player.mvvm.api.BillingService
import tv.sweet.player.mvvm.api.DeeplinkService
import tv.sweet.player.mvvm.api.GeoService
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.api.PromoService
import tv.sweet.player.mvvm.api.SearchService
import tv.sweet.player.mvvm.api.SigninService
import tv.sweet.player.mvvm.api.TvService
import tv.sweet.player.mvvm.vo.NetworkOnlyResource
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.promo_service.PromoServiceOuterClass.GetBannersRequest
import tv.sweet.promo_service.PromoServiceOuterClass.GetBannersResponse
import tv.sweet.promo_service.PromoServiceOuterClass.GetLocalPushNotificationsRequest
import tv.sweet.promo_service.PromoServiceOuterClass.GetLocalPushNotificationsResponse
import tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsRequest
import tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsResponse
import tv.sweet.promo_service.PromoServiceOuterClass.GetTutorialRequest
import tv.sweet.promo_service.PromoServiceOuterClass.GetTutorialResponse
import tv.sweet.promo_service.PromoServiceOuterClass.GetTutorialRewardRequest
import tv.sweet.promo_service.PromoServiceOuterClass.GetTutorialRewardResponse
import tv.sweet.promo_service.PromoServiceOuterClass.SetBannerEventRequest
import tv.sweet.promo_service.PromoServiceOuterClass.SetBannerEventResponse
import tv.sweet.promo_service.PromoServiceOuterClass.SetUserDataRequest
import tv.sweet.promo_service.PromoServiceOuterClass.SetUserDataResponse
import tv.sweet.search_service.SearchServiceOuterClass.GetHighlightRequest
import tv.sweet.search_service.SearchServiceOuterClass.GetHighlightResponse
import tv.sweet.search_service.SearchServiceOuterClass.GetTopRequest
import tv.sweet.search_service.SearchServiceOuterClass.GetTopResponse
import tv.sweet.search_service.SearchServiceOuterClass.SearchRequest
import tv.sweet.search_service.SearchServiceOuterClass.SearchResponse
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutRequest
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutResponse
import tv.sweet.tv_service.UserInfoOuterClass.GetUserInfoRequest
import tv.sweet.tv_service.UserInfoOuterClass.GetUserInfoResponse
import tv.sweet.tv_service.UserInfoOuterClass.UserInfo

@Singleton
class SweetApiRepository @Inject constructor(
        private val authlessService: AuthlessService,
        private val billingService: BillingService,
        private val deeplinkService: DeeplinkService,
        private val geoService: GeoService,
        private val movieService: MovieService,
        private val promoService: PromoService,
        private val searchService: SearchService,
        private val signinService: SigninService,
        private val tvService: TvService,
        private val contextProviders: ContextProviders
) {


    /**
     * Sends an add-favorite request to the movie service and passes the reply through unchanged,
     * logging its status at debug level. Callers that need the updated list of favourite ids must
     * request it separately, for example through getFavoriteListP.
     */
    fun addFavoriteMovieP(request: AddFavoriteMovieRequest): LiveData<Resource<AddFavoriteMovieResponse>> {
        return object : NetworkOnlyResource<AddFavoriteMovieResponse, AddFavoriteMovieResponse>(contextProviders) {
            override fun processResponse(item: AddFavoriteMovieResponse): AddFavoriteMovieResponse {
                Timber.d("processResponse MovieServiceOuterClass.AddFavoriteMovieResponse = ${item.status}")
                return item
            }

            /**
             * createCall is declared as an expression body, so its return type is inferred from
             * movieService.addFavoriteMovie. That method must return
             * LiveData<ApiResponse<AddFavoriteMovieResponse>> to satisfy the override.
             */
            override fun createCall() = movieService.addFavoriteMovie(request)
        }.asLiveData()
    }

    /**
     * Deletes a comment through the movie service. The reply is returned as-is, so any status
     * inside DeleteCommentResponse is left for the caller to check.
     */
    fun deleteComment(request: DeleteCommentRequest): LiveData<Resource<DeleteCommentResponse>> {
        return object : NetworkOnlyResource<DeleteCommentResponse, DeleteCommentResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<DeleteCommentResponse>> {
                return movieService.deleteComment(request)
            }

            override fun processResponse(item: DeleteCommentResponse): DeleteCommentResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Edits a comment through the movie service and returns the raw reply. It follows the same
     * pattern as postComment and deleteComment; only the service method and the request type
     * differ.
     */
    fun editComment(request: EditCommentRequest): LiveData<Resource<EditCommentResponse>> {
        return object : NetworkOnlyResource<EditCommentResponse, EditCommentResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<EditCommentResponse>> {
                return movieService.editComment(request)
            }

            override fun processResponse(item: EditCommentResponse): EditCommentResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Logs the user out on the signin service as a suspend call and returns the LogoutResponse
     * directly. No Resource wrapper is involved, so the calling coroutine handles any failure
     * itself. Unlike logout, this method builds its own request instead of taking one.
     */
    suspend fun executeLogout(): LogoutResponse {
        // The refresh token is read from the MainApplication instance at the moment of the call.
        // Whatever token is stored there at that time is the one sent, so it must be set before
        // this runs.
        return signinService.logoutSuspend(LogoutRequest.newBuilder().setRefreshToken(MainApplication.getInstance().refreshToken).build())
    }

    /**
     * Loads banners from the promo service and returns the full reply after logging its status.
     * This is separate from getPromoBanners, which sends a movie-service request type to
     * movieService.
     */
    fun getBanners(request: GetBannersRequest): LiveData<Resource<GetBannersResponse>> {
        return object : NetworkOnlyResource<GetBannersResponse, GetBannersResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetBannersResponse>> {
                return promoService.getBanners(request)
            }

            override fun processResponse(item: GetBannersResponse): GetBannersResponse {
                Timber.d("processResponse banners = ${item.status}")
                return item
            }
        }.asLiveData()
    }

    /**
     * Suspend pass-through to movieService.getCollectionMovies. The caller receives the plain
     * response type, with no Resource wrapping and no logging.
     */
    suspend fun getCollectionMovies(request: GetCollectionMoviesRequest): GetCollectionMoviesResponse {
        return movieService.getCollectionMovies(request)
    }

    /**
     * Takes only a collection type and builds the GetCollectionsRequest itself, so the caller
     * cannot set any other request field. The result is narrowed to the list of Collection
     * messages; other fields of the reply are dropped after the result field is logged.
     */
    fun getCollectionsP(type: GetCollectionsRequest.Type): LiveData<Resource<List<Collection>>> {
        return object : NetworkOnlyResource<List<Collection>, GetCollectionsResponse>(contextProviders) {
            override fun processResponse(item: GetCollectionsResponse): List<Collection> {
                Timber.d("processResponse MovieServiceOuterClass.GetCollectionsResponse = ${item.result}")
                return item.collectionList
            }

            /**
             * The request is built when createCall runs, not when getCollectionsP is called. The
             * type value is captured by the anonymous object and used unchanged.
             */
            override fun createCall() = movieService.getCollections(GetCollectionsRequest.newBuilder().setType(type).build())
        }.asLiveData()
    }

    /**
     * Fetches configuration from the movie service and returns the whole reply, with no logging or
     * transformation.
     */
    fun getConfiguration(request: GetConfigurationRequest): LiveData<Resource<GetConfigurationResponse>> {
        return object : NetworkOnlyResource<GetConfigurationResponse, GetConfigurationResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetConfigurationResponse>> {
                return movieService.getConfiguration(request)
            }

            override fun processResponse(item: GetConfigurationResponse): GetConfigurationResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Fetches the country list from the geo service and returns the reply unchanged.
     */
    fun getCountries(request: GetCountriesRequest): LiveData<Resource<GetCountriesResponse>> {
        return object : NetworkOnlyResource<GetCountriesResponse, GetCountriesResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetCountriesResponse>> {
                return geoService.getCountries(request)
            }

            override fun processResponse(item: GetCountriesResponse): GetCountriesResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Calls geoService.getInfo and returns the whole GetInfoResponse. Only the method name says
     * this is about a country; the request content is decided by the caller.
     */
    fun getCountryInfo(request: GetInfoRequest): LiveData<Resource<GetInfoResponse>> {
        return object : NetworkOnlyResource<GetInfoResponse, GetInfoResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetInfoResponse>> {
                return geoService.getInfo(request)
            }

            override fun processResponse(item: GetInfoResponse): GetInfoResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Requests downloadable movies from the movie service and returns the full reply.
     * processResponse is declared before createCall here, which makes no difference to how the
     * resource runs.
     */
    fun getDownloadableMovies(request: GetDownloadableMoviesRequest): LiveData<Resource<GetDownloadableMoviesResponse>> {
        return object : NetworkOnlyResource<GetDownloadableMoviesResponse, GetDownloadableMoviesResponse>(contextProviders) {
            override fun processResponse(item: GetDownloadableMoviesResponse): GetDownloadableMoviesResponse {
                return item
            }

            override fun createCall() = movieService.getDownloadableMovies(request)
        }.asLiveData()
    }

    /**
     * Calls the same movieService.getFavorite endpoint as getFavoriteMovies, but narrows the reply
     * to the list of movie ids. Use this when only ids are needed; use getFavoriteMovies when
     * other fields of the reply matter.
     */
    fun getFavoriteListP(request: GetFavoriteMoviesRequest): LiveData<Resource<List<Int>>> {
        return object : NetworkOnlyResource<List<Int>, GetFavoriteMoviesResponse>(contextProviders) {
            override fun processResponse(item: GetFavoriteMoviesResponse): List<Int> {
                Timber.d("processResponse MovieServiceOuterClass.GetFavoriteMoviesResponse> = ${item.moviesCount}")
                // moviesList is the repeated id field of the reply. When the server sends no
                // favourites it is an empty list, so observers receive an empty list and do not
                // need a null check.
                return item.moviesList
            }

            override fun createCall() = movieService.getFavorite(request)
        }.asLiveData()
    }

    /**
     * Same endpoint as getFavoriteListP, but the whole GetFavoriteMoviesResponse is returned and
     * its status is logged. The two methods issue independent network calls; nothing is shared or
     * cached between them.
     */
    fun getFavoriteMovies(request: GetFavoriteMoviesRequest): LiveData<Resource<GetFavoriteMoviesResponse>> {
        return object : NetworkOnlyResource<GetFavoriteMoviesResponse, GetFavoriteMoviesResponse>(contextProviders) {
            override fun processResponse(item: GetFavoriteMoviesResponse): GetFavoriteMoviesResponse {
                Timber.d("processResponse MovieServiceOuterClass.GetFavoriteMoviesResponse = ${item.status}")
                return item
            }

            override fun createCall() = movieService.getFavorite(request)
        }.asLiveData()
    }

    /**
     * LiveData variant that calls movieService.getFilterOption, the singular method. The suspend
     * getFilterOptions below takes the same request type but calls a differently named service
     * method.
     */
    fun getFilterOption(request: GetFilterOptionRequest): LiveData<Resource<GetFilterOptionResponse>> {
        return object : NetworkOnlyResource<GetFilterOptionResponse, GetFilterOptionResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetFilterOptionResponse>> {
                return movieService.getFilterOption(request)
            }

            override fun processResponse(item: GetFilterOptionResponse): GetFilterOptionResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Suspend call to movieService.getFilterOptions, the plural method, which returns the plain
     * GetFilterOptionResponse. It is not interchangeable with getFilterOption without checking
     * both service methods, because they target different service calls.
     */
    suspend fun getFilterOptions(request: GetFilterOptionRequest): GetFilterOptionResponse {
        return movieService.getFilterOptions(request)
    }

    /**
     * Requests filtered movies and reduces the reply to a list of movie ids, logging its status
     * first. Paging is not handled here; whatever the request asks for comes back as a single
     * list.
     */
    fun getFilteredMovieInfoP(request: GetFilteredMoviesRequest): LiveData<Resource<List<Int>>> {
        return object : NetworkOnlyResource<List<Int>, GetFilteredMoviesResponse>(contextProviders) {
            override fun processResponse(item: GetFilteredMoviesResponse): List<Int> {
                Timber.d("processResponse filteredmovies = ${item.status}")
                // The elvis fallback means observers get an empty list instead of null if
                // moviesList ever comes back null.
                return item.moviesList ?: emptyList()
            }

            override fun createCall() = movieService.getFilteredMovies(request)
        }.asLiveData()
    }

    /**
     * Fetches the available filters from the movie service and returns the reply unchanged.
     */
    fun getFilters(request: GetFiltersRequest): LiveData<Resource<GetFiltersResponse>> {
        return object : NetworkOnlyResource<GetFiltersResponse, GetFiltersResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetFiltersResponse>> {
                return movieService.getFilters(request)
            }

            override fun processResponse(item: GetFiltersResponse): GetFiltersResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Requests a genre's movies and narrows the reply to the list of movie ids, after logging the
     * reply's result field. The caller never sees any other field of GetGenreMoviesResponse.
     */
    fun getGenreMovieInfoP(request: GetGenreMoviesRequest): LiveData<Resource<List<Int>>> {
        return object : NetworkOnlyResource<List<Int>, GetGenreMoviesResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetGenreMoviesResponse>> {
                return movieService.getGenreMovies(request)
            }

            override fun processResponse(item: GetGenreMoviesResponse): List<Int> {
                Timber.d("processResponse genremovies = ${item.result}")
                return item.moviesList
            }
        }.asLiveData()
    }

    /**
     * Asks the movie service for a link and returns the full GetLinkResponse. How the link is used
     * is left to the caller.
     */
    fun getLink(request: GetLinkRequest): LiveData<Resource<GetLinkResponse>> {
        return object : NetworkOnlyResource<GetLinkResponse, GetLinkResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetLinkResponse>> {
                return movieService.getLink(request)
            }

            override fun processResponse(item: GetLinkResponse): GetLinkResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * The repository method name says push notification, but it calls
     * promoService.getLocalMessages. The full reply is returned without processing.
     */
    fun getLocalPushNotification(request: GetLocalPushNotificationsRequest): LiveData<Resource<GetLocalPushNotificationsResponse>> {
        return object : NetworkOnlyResource<GetLocalPushNotificationsResponse, GetLocalPushNotificationsResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetLocalPushNotificationsResponse>> {
                return promoService.getLocalMessages(request)
            }

            override fun processResponse(item: GetLocalPushNotificationsResponse): GetLocalPushNotificationsResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Fetches movie info and narrows the reply to the list of Movie messages, logging the result
     * field. Callers that need other fields of GetMovieInfoResponse should use
     * getMovieInfoSuspend, which returns the whole reply.
     */
    fun getMovieInfoP(request: GetMovieInfoRequest): LiveData<Resource<List<Movie>>> {
        return object : NetworkOnlyResource<List<Movie>, GetMovieInfoResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetMovieInfoResponse>> {
                return movieService.getMovieInfo(request)
            }

            override fun processResponse(item: GetMovieInfoResponse): List<Movie> {
                Timber.d("processResponse MovieServiceOuterClass.GetMovieInfoResponse = ${item.result}")
                return item.moviesList
            }
        }.asLiveData()
    }

    /**
     * Suspend counterpart of getMovieInfoP. It calls a separate service method,
     * getMovieInfoSuspend, and returns the full response with no Resource wrapper.
     */
    suspend fun getMovieInfoSuspend(request: GetMovieInfoRequest): GetMovieInfoResponse {
        return movieService.getMovieInfoSuspend(request)
    }

    /**
     * Fetches a movie's state from the movie service and returns the reply unchanged.
     */
    fun getMovieState(request: GetMovieStateRequest): LiveData<Resource<GetMovieStateResponse>> {
        return object : NetworkOnlyResource<GetMovieStateResponse, GetMovieStateResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetMovieStateResponse>> {
                return movieService.getMovieState(request)
            }

            override fun processResponse(item: GetMovieStateResponse): GetMovieStateResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Calls the authless service for options and returns the full reply. The request goes through
     * the authless client rather than the movie or tv clients.
     */
    fun getOptions(request: GetOptionsRequest): LiveData<Resource<GetOptionsResponse>> {
        return object : NetworkOnlyResource<GetOptionsResponse, GetOptionsResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetOptionsResponse>> {
                return authlessService.getOptions(request)
            }

            override fun processResponse(item: GetOptionsResponse): GetOptionsResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Builds a Pager that pages OmniCollection items with 4 items per page and no placeholders.
     * Each time Paging needs a new source, for example after the current one is invalidated, the
     * factory lambda creates a fresh CollectionDataSource with the same movieService, tvService
     * and pageNumber. A refresh therefore restarts from the same pageNumber.
     */
    fun getPagingCollections(pageNumber: Int): Flow<PagingData<OmniCollection>> {
        return Pager(
                config = PagingConfig(pageSize = 4, enablePlaceholders = false),
                pagingSourceFactory = { CollectionDataSource(movieService, tvService, pageNumber) }
        ).flow
    }

    /**
     * Injects this repository's movieService into the caller's MovieNetworkSource, then builds a
     * Pager whose sources read from that object. This changes the argument itself, so the caller's
     * instance keeps the new movieService after the call returns.
     */
    fun getPagingMovies(movieNetworkSource: MovieNetworkSource, sourceType: MovieSourceType, isVertical: Boolean = false): Flow<PagingData<IMovieSourceItem>> {
        movieNetworkSource.apply {
            // The qualified this@SweetApiRepository is needed because inside apply a bare this
            // refers to movieNetworkSource. The assignment runs before the Pager exists, so every
            // CollectionItemsDataSource the factory later creates sees the service already set.
            movieService = this@SweetApiRepository.movieService
        }
        // The vertical layout squares PAGE_SIZE before doubling it. If PAGE_SIZE were 10, vertical
        // would give 10 * 10 * 2 = 200 and horizontal would give 10 * 2 = 20. The two lines below
        // use the identical formula, so prefetch distance, initial load size and page size always
        // match.
        val prefetchDistance = if (isVertical) PAGE_SIZE * PAGE_SIZE * 2 else PAGE_SIZE * 2
        val initialLoadSize = if (isVertical) PAGE_SIZE * PAGE_SIZE * 2 else PAGE_SIZE * 2
        val pageSize = if (isVertical) PAGE_SIZE * PAGE_SIZE * 2 else PAGE_SIZE * 2
        // Placeholders are enabled here, unlike in getPagingCollections. The factory closes over
        // movieNetworkSource and sourceType, so every regenerated CollectionItemsDataSource reuses
        // the same source object, including the movieService set above.
        return Pager(
                config = PagingConfig(pageSize = pageSize, prefetchDistance = prefetchDistance, enablePlaceholders = true, initialLoadSize = initialLoadSize),
                pagingSourceFactory = { CollectionItemsDataSource(movieNetworkSource, sourceType) }
        ).flow
    }

    /**
     * Fetches one person and narrows the reply to its Person message, logging the reply status
     * first.
     */
    fun getPersonInfoP(request: GetPersonInfoRequest): LiveData<Resource<Person>> {
        return object : NetworkOnlyResource<Person, GetPersonInfoResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetPersonInfoResponse>> {
                return movieService.getPersonInfo(request)
            }

            override fun processResponse(item: GetPersonInfoResponse): Person {
                Timber.d("processResponse MovieServiceOuterClass.GetPersonInfoResponse = ${item.status}")
                // Only item.person reaches observers, so the status that was just logged cannot be
                // seen by callers. A reply with a failing status still yields whatever person
                // value it holds.
                return item.person
            }
        }.asLiveData()
    }

    /**
     * Fetches several persons at once and returns the whole reply, unlike getPersonInfoP, which
     * unwraps a single Person.
     */
    fun getPersonsInfoP(request: GetPersonsInfoRequest): LiveData<Resource<GetPersonsInfoResponse>> {
        return object : NetworkOnlyResource<GetPersonsInfoResponse, GetPersonsInfoResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetPersonsInfoResponse>> {
                return movieService.getPersonsInfo(request)
            }

            override fun processResponse(item: GetPersonsInfoResponse): GetPersonsInfoResponse {
                Timber.d("processResponse MovieServiceOuterClass.GetPersonsInfoResponse = ${item.status}")
                return item
            }
        }.asLiveData()
    }

    /**
     * Requests premiere movies and narrows the reply to its list of PremieresCollection groups,
     * dropping the other fields of the reply.
     */
    fun getPremiereMovies(request: GetPremiereMoviesRequest): LiveData<Resource<List<PremieresCollection>>> {
        return object : NetworkOnlyResource<List<PremieresCollection>, GetPremiereMoviesResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetPremiereMoviesResponse>> {
                return movieService.getPremiereMovies(request)
            }

            override fun processResponse(item: GetPremiereMoviesResponse): List<PremieresCollection> {
                return item.collectionList
            }
        }.asLiveData()
    }

    /**
     * Calls movieService.getPromoBanners rather than the promo service. The reply is returned
     * as-is; compare getBanners, which calls promoService.
     */
    fun getPromoBanners(request: GetPromoBannersRequest): LiveData<Resource<GetPromoBannersResponse>> {
        return object : NetworkOnlyResource<GetPromoBannersResponse, GetPromoBannersResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetPromoBannersResponse>> {
                return movieService.getPromoBanners(request)
            }

            override fun processResponse(item: GetPromoBannersResponse): GetPromoBannersResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * LiveData variant of the promotions request. It logs the reply status and returns the full
     * reply.
     */
    fun getPromotions(request: GetPromotionsRequest): LiveData<Resource<GetPromotionsResponse>> {
        return object : NetworkOnlyResource<GetPromotionsResponse, GetPromotionsResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetPromotionsResponse>> {
                return promoService.getPromotions(request)
            }

            override fun processResponse(item: GetPromotionsResponse): GetPromotionsResponse {
                Timber.d("processResponse promotions = ${item.status}")
                return item
            }
        }.asLiveData()
    }

    /**
     * Suspend variant for promotions. It calls a separate service method,
     * promoService.getPromotionsSuspend, and returns the plain response.
     */
    suspend fun getPromotionsSuspend(request: GetPromotionsRequest): GetPromotionsResponse {
        return promoService.getPromotionsSuspend(request)
    }

    /**
     * Calls movieService.getPurchased and reduces the reply to the list of purchased movie ids,
     * logging the id count first.
     */
    fun getPurchased(request: GetPurchasedMoviesRequest): LiveData<Resource<List<Int>>> {
        return object : NetworkOnlyResource<List<Int>, GetPurchasedMoviesResponse>(contextProviders) {
            override fun processResponse(item: GetPurchasedMoviesResponse): List<Int> {
                Timber.d("processResponse MovieServiceOuterClass.GetFavoriteMoviesResponse> = ${item.moviesCount}")
                return item.moviesList
            }

            override fun createCall() = movieService.getPurchased(request)
        }.asLiveData()
    }

    /**
     * Takes the same request type as getPurchased, but calls movieService.getPurchasedMovieInfo
     * and returns the whole reply. The two methods reach different service methods, so their
     * replies need not hold the same data.
     */
    fun getPurchasedMovies(request: GetPurchasedMoviesRequest): LiveData<Resource<GetPurchasedMoviesResponse>> {
        return object : NetworkOnlyResource<GetPurchasedMoviesResponse, GetPurchasedMoviesResponse>(contextProviders) {
            override fun processResponse(item: GetPurchasedMoviesResponse): GetPurchasedMoviesResponse {
                return item
            }

            override fun createCall() = movieService.getPurchasedMovieInfo(request)
        }.asLiveData()
    }

    /**
     * Requests the time from the authless service and returns the reply after logging its status.
     */
    fun getTime(request: TimeRequest): LiveData<Resource<TimeResponse>> {
        return object : NetworkOnlyResource<TimeResponse, TimeResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<TimeResponse>> {
                return authlessService.getTime(request)
            }

            override fun processResponse(item: TimeResponse): TimeResponse {
                Timber.d("processResponse time = ${item.status}")
                return item
            }
        }.asLiveData()
    }

    /**
     * Fetches tutorial data from the promo service and returns the reply unchanged.
     */
    fun getTutorial(request: GetTutorialRequest): LiveData<Resource<GetTutorialResponse>> {
        return object : NetworkOnlyResource<GetTutorialResponse, GetTutorialResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetTutorialResponse>> {
                return promoService.getTutorial(request)
            }

            override fun processResponse(item: GetTutorialResponse): GetTutorialResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Calls tvService.getUserInfo and unwraps only the info message. It shares the endpoint with
     * getUserInfoP, which returns the whole GetUserInfoResponse instead.
     */
    fun getUserInfo(request: GetUserInfoRequest): LiveData<Resource<UserInfo>> {
        return object : NetworkOnlyResource<UserInfo, GetUserInfoResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetUserInfoResponse>> {
                return tvService.getUserInfo(request)
            }

            override fun processResponse(item: GetUserInfoResponse): UserInfo {
                return item.info
            }
        }.asLiveData()
    }

    /**
     * Same tv-service call as getUserInfo, but the full reply is passed through. Use this variant
     * when fields beside info are needed.
     */
    fun getUserInfoP(request: GetUserInfoRequest): LiveData<Resource<GetUserInfoResponse>> {
        return object : NetworkOnlyResource<GetUserInfoResponse, GetUserInfoResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetUserInfoResponse>> {
                return tvService.getUserInfo(request)
            }

            override fun processResponse(item: GetUserInfoResponse): GetUserInfoResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Returns the Retrofit Response wrapper rather than the bare body. The caller can then read
     * the HTTP status and headers and must unwrap the body itself.
     */
    suspend fun getUserInfoSuspend(request: GetUserInfoRequest): Response<GetUserInfoResponse> {
        return tvService.getUserInfoSuspend(request)
    }

    /**
     * Fetches the watch list and narrows it to the movie ids, logging the result field.
     * getWatchListP below calls the same endpoint and keeps the full reply.
     */
    fun getWatchList(request: GetWatchListRequest): LiveData<Resource<List<Int>>> {
        return object : NetworkOnlyResource<List<Int>, GetWatchListResponse>(contextProviders) {
            override fun processResponse(item: GetWatchListResponse): List<Int> {
                Timber.d("processResponse MovieServiceOuterClass.GetWatchListResponse = ${item.result}")
                return item.moviesList
            }

            override fun createCall() = movieService.getWatchList(request)
        }.asLiveData()
    }

    /**
     * Same movieService.getWatchList call as getWatchList, but the whole GetWatchListResponse is
     * returned. The two methods are independent calls with no shared result.
     */
    fun getWatchListP(request: GetWatchListRequest): LiveData<Resource<GetWatchListResponse>> {
        return object : NetworkOnlyResource<GetWatchListResponse, GetWatchListResponse>(contextProviders) {
            override fun processResponse(item: GetWatchListResponse): GetWatchListResponse {
                Timber.d("processResponse MovieServiceOuterClass.GetWatchListResponse = ${item.result}")
                return item
            }

            override fun createCall() = movieService.getWatchList(request)
        }.asLiveData()
    }

    /**
     * Sends a highlight request to the search service and returns the reply, logging a fixed
     * message without any reply content.
     */
    fun highlight(request: GetHighlightRequest): LiveData<Resource<GetHighlightResponse>> {
        return object : NetworkOnlyResource<GetHighlightResponse, GetHighlightResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetHighlightResponse>> {
                return searchService.highlight(request)
            }

            override fun processResponse(item: GetHighlightResponse): GetHighlightResponse {
                Timber.d("processResponse Search.GetHighlightResponse")
                return item
            }
        }.asLiveData()
    }

    /**
     * Logs out by sending the caller's LogoutRequest through billingService.logout. executeLogout,
     * by contrast, builds its request from the stored refresh token and calls signinService.
     */
    fun logout(request: LogoutRequest): LiveData<Resource<LogoutResponse>> {
        return object : NetworkOnlyResource<LogoutResponse, LogoutResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<LogoutResponse>> {
                return billingService.logout(request)
            }

            override fun processResponse(item: LogoutResponse): LogoutResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Posts a new comment through the movie service and returns the raw reply.
     */
    fun postComment(request: PostCommentRequest): LiveData<Resource<PostCommentResponse>> {
        return object : NetworkOnlyResource<PostCommentResponse, PostCommentResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<PostCommentResponse>> {
                return movieService.postComment(request)
            }

            override fun processResponse(item: PostCommentResponse): PostCommentResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Removes a movie from favourites and passes the reply through after logging its status. This
     * is the mirror of addFavoriteMovieP.
     */
    fun removeFavoriteMovieP(request: RemoveFavoriteMovieRequest): LiveData<Resource<RemoveFavoriteMovieResponse>> {
        return object : NetworkOnlyResource<RemoveFavoriteMovieResponse, RemoveFavoriteMovieResponse>(contextProviders) {
            override fun processResponse(item: RemoveFavoriteMovieResponse): RemoveFavoriteMovieResponse {
                Timber.d("processResponse MovieServiceOuterClass.RemoveFavoriteMovieResponse = ${item.status}")
                return item
            }

            override fun createCall() = movieService.removeFavoriteMovie(request)
        }.asLiveData()
    }

    /**
     * Runs a search on the search service and returns the full reply. Only the size of resultList
     * is logged.
     */
    fun search(request: SearchRequest): LiveData<Resource<SearchResponse>> {
        return object : NetworkOnlyResource<SearchResponse, SearchResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<SearchResponse>> {
                return searchService.search(request)
            }

            override fun processResponse(item: SearchResponse): SearchResponse {
                // Reading resultList.size here logs the number of results in each reply; an empty
                // search logs 0.
                Timber.d("processResponse Search size = ${item.resultList.size}")
                return item
            }
        }.asLiveData()
    }

    /**
     * Reports a banner event to the promo service and returns the reply without logging or
     * transformation.
     */
    fun setBannerEventP(request: SetBannerEventRequest): LiveData<Resource<SetBannerEventResponse>> {
        return object : NetworkOnlyResource<SetBannerEventResponse, SetBannerEventResponse>(contextProviders) {
            override fun processResponse(item: SetBannerEventResponse): SetBannerEventResponse {
                return item
            }

            override fun createCall() = promoService.setBannerEvent(request)
        }.asLiveData()
    }

    /**
     * Sends user data to the promo service and returns the reply unchanged.
     */
    fun setPromoServiceUserData(request: SetUserDataRequest): LiveData<Resource<SetUserDataResponse>> {
        return object : NetworkOnlyResource<SetUserDataResponse, SetUserDataResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<SetUserDataResponse>> {
                return promoService.setPromoServiceUserData(request)
            }

            override fun processResponse(item: SetUserDataResponse): SetUserDataResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Submits a rating to the movie service and passes the reply through after logging its status.
     */
    fun setRateP(request: RateRequest): LiveData<Resource<RateResponse>> {
        return object : NetworkOnlyResource<RateResponse, RateResponse>(contextProviders) {
            override fun processResponse(item: RateResponse): RateResponse {
                Timber.d("processResponse MovieServiceOuterClass.RateResponse = ${item.status}")
                return item
            }

            override fun createCall() = movieService.setRate(request)
        }.asLiveData()
    }

    /**
     * The method name says set, but it calls promoService.getTutorialReward with a
     * GetTutorialRewardRequest. The reply is returned unchanged.
     */
    fun setTutorialStep(request: GetTutorialRewardRequest): LiveData<Resource<GetTutorialRewardResponse>> {
        return object : NetworkOnlyResource<GetTutorialRewardResponse, GetTutorialRewardResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetTutorialRewardResponse>> {
                return promoService.getTutorialReward(request)
            }

            override fun processResponse(item: GetTutorialRewardResponse): GetTutorialRewardResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Reports watch info to the movie service and returns the reply, logging its result field.
     */
    fun setWatchInfoP(request: SetWatchInfoRequest): LiveData<Resource<SetWatchInfoResponse>> {
        return object : NetworkOnlyResource<SetWatchInfoResponse, SetWatchInfoResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<SetWatchInfoResponse>> {
                return movieService.setWatchInfo(request)
            }

            override fun processResponse(item: SetWatchInfoResponse): SetWatchInfoResponse {
                Timber.d("processResponse MovieServiceOuterClass.SetWatchInfoResponse = ${item.result}")
                return item
            }
        }.asLiveData()
    }

    /**
     * Asks the deeplink service for a shareable movie link and returns the full reply. Building or
     * sharing the link text is left to the caller.
     */
    fun shareMovie(request: ShareMovieLinkRequest): LiveData<Resource<ShareMovieLinkResponse>> {
        return object : NetworkOnlyResource<ShareMovieLinkResponse, ShareMovieLinkResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<ShareMovieLinkResponse>> {
                return deeplinkService.getMovieLink(request)
            }

            override fun processResponse(item: ShareMovieLinkResponse): ShareMovieLinkResponse {
                return item
            }
        }.asLiveData()
    }

    /**
     * Fetches top search requests from the search service and returns the reply. As in highlight,
     * the log line holds a fixed message only.
     */
    fun topRequests(request: GetTopRequest): LiveData<Resource<GetTopResponse>> {
        return object : NetworkOnlyResource<GetTopResponse, GetTopResponse>(contextProviders) {
            public override fun createCall(): LiveData<ApiResponse<GetTopResponse>> {
                return searchService.getTop(request)
            }

            override fun processResponse(item: GetTopResponse): GetTopResponse {
                Timber.d("processResponse Search.GetTopResponse")
                return item
            }
        }.asLiveData()
    }
}
