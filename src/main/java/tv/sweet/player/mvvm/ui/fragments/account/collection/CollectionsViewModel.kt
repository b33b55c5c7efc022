/*
 * Backs an account collections screen with a paged movie stream and five request/response pairs:
 * watch info, watch list, favorites, purchased movies and favorite removal. In each pair, callers
 * set a MutableLiveData request. A switchMap-derived LiveData then calls SweetApiRepository for
 * each new request value and emits AbsentLiveData when the value is null. The request builders
 * create the protobuf requests through MovieOperations, so callers can build a request and post it
 * into the matching field. retry re-posts requests whose latest result is an error.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tv.sweet.movie_service.MovieServiceOuterClass.GetFavoriteMoviesRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetPurchasedMoviesRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetWatchListRequest
import tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieRequest
import tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse
import tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoResponse
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.repository.TvServerRepository
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.mvvm.vo.Status
import tv.sweet.player.operations.MovieOperations

class CollectionsViewModel @Inject constructor(
    private val sweetApiRepository: SweetApiRepository,
    private val tvServerRepository: TvServerRepository,
) : ViewModel() {

    var mToken = ""
    /**
     * Delegates to the repository each time it is called, always with the Server source type and
     * the flag set to true.
     */
    fun getMovies(source: MovieNetworkSource): Flow<PagingData<IMovieSourceItem>> {
        return sweetApiRepository.getPagingMovies(source, MovieSourceType.Server, true)
    }

    var movieSourceLoad: MovieNetworkSource? = null
    var selectSortId = 1

    /**
     * Starts at -1 rather than empty, so an observer receives -1 as soon as it subscribes, before
     * any sort mode is chosen.
     */
    var mSortMode = MutableLiveData(-1)

    private val _mToken: String
        get() = mToken


    var _watchInfo = MutableLiveData<SetWatchInfoRequest>()
    /**
     * Setting _watchInfo sends the request through setWatchInfoP. A null value switches to
     * AbsentLiveData, so observers get no result rather than a failed call.
     */
    val WatchInfo: LiveData<Resource<SetWatchInfoResponse>> =
        _watchInfo.switchMap { input ->
            if (input == null) {
                AbsentLiveData.create()
            } else {
                sweetApiRepository.setWatchInfoP(input)
            }
        }

    fun getWatchInfoRequest(token: String, movieId: Int): SetWatchInfoRequest {
        return MovieOperations.getWatchInfoRequest(movieId, 0)
    }

    fun getWatchInfoRequestEpisode(token: String, movieId: Int, episodeId: Int): SetWatchInfoRequest {
        return MovieOperations.getWatchInfoRequest(movieId, episodeId, 0)
    }

    /**
     * get watch list
     */
    var _watchList = MutableLiveData<GetWatchListRequest>()
    /**
     * Setting _watchList fetches the watch list as a Resource of ids, following the same null rule
     * as WatchInfo.
     */
    val WatchList: LiveData<Resource<List<Int>>> = _watchList.switchMap { input ->
        if (input == null) {
            AbsentLiveData.create()
        } else {
            sweetApiRepository.getWatchList(input)
        }
    }

    fun getWatchListRequest(token: String): GetWatchListRequest {
        return MovieOperations.getWatchListRequest()
    }

    var _favoriteInfo = MutableLiveData<GetFavoriteMoviesRequest>()
    /**
     * Setting _favoriteInfo loads favorite ids through getFavoriteListP, and a null request maps
     * to AbsentLiveData.
     */
    var FavoriteInfo: LiveData<Resource<List<Int>>> = _favoriteInfo.switchMap { input ->
        if (input == null) {
            AbsentLiveData.create()
        } else {
            sweetApiRepository.getFavoriteListP(input)
        }
    }

    fun getFavoriteMovieInfoRequest(token: String): GetFavoriteMoviesRequest {
        return MovieOperations.getFavoriteMovies()
    }

    var _purchasedMovies = MutableLiveData<GetPurchasedMoviesRequest>()
    /**
     * Setting _purchasedMovies loads purchased ids through getPurchased.
     */
    var PurchasedMovies: LiveData<Resource<List<Int>>> = _purchasedMovies.switchMap { input ->
        if (input == null) {
            AbsentLiveData.create()
        } else {
            sweetApiRepository.getPurchased(input)
        }
    }

    fun getPurchasedMovieRequest(token: String): GetPurchasedMoviesRequest {
        return MovieOperations.getPurchasedMoviesRequest()
    }

    var removeFavorite = MutableLiveData<RemoveFavoriteMovieRequest>()
    /**
     * Posting a RemoveFavoriteMovieRequest here performs the removal, and this LiveData carries
     * its response.
     */
    val removeFavoriteResponse: LiveData<Resource<RemoveFavoriteMovieResponse>> = removeFavorite.switchMap { input ->
        if (input == null) {
            AbsentLiveData.create()
        } else {
            sweetApiRepository.removeFavoriteMovieP(input)
        }
    }

    var available = false
    /**
     * Does nothing while offline. For example, if the watch list failed, calling retry after
     * reconnecting re-sends that same request.
     */
    fun retry() {
        if (Utils.isConnected()) {
            // Assigning the request to itself re-emits it, which makes switchMap call the
            // repository again. Requests that are null or whose result is not ERROR are left
            // alone, so loading or successful calls are not duplicated.
            if (_favoriteInfo.value != null && FavoriteInfo.value?.status == Status.ERROR) _favoriteInfo.value =
                _favoriteInfo.value
            if (_watchList.value != null && WatchList.value?.status == Status.ERROR) _watchList.value =
                _watchList.value
            if (_watchInfo.value != null && WatchInfo.value?.status == Status.ERROR) _watchInfo.value =
                _watchInfo.value
            if (removeFavorite.value != null && removeFavoriteResponse.value?.status == Status.ERROR) removeFavorite.value =
                removeFavorite.value
        }
    }
}
