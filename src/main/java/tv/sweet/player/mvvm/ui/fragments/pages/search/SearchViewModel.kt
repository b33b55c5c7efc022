/*
 * Drives the search screen. Three request LiveData fields each feed a switchMap, so posting a
 * request to searchRequest, highlightRequest or topRequest makes the matching output LiveData
 * observe a fresh repository call. The remaining suspend functions pass single requests straight
 * to the repository or the movie service for one-off collection, filter, movie and person lookups.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.search_service.SearchServiceOuterClass

class SearchViewModel @Inject constructor(
    private val movieService: MovieService,
    private val sweetApiRepository: SweetApiRepository
) : ViewModel() {
    val searchRequest = MutableLiveData<SearchServiceOuterClass.SearchRequest>()
    /**
     * switchMap re-runs on each new searchRequest value and stops forwarding the previous
     * repository LiveData, so only the most recent query's results reach observers.
     */
    val searchInfo: LiveData<Resource<SearchServiceOuterClass.SearchResponse>> = searchRequest.switchMap {
        // The request LiveData can be set to null, so a null value falls back to AbsentLiveData
        // instead of calling the repository.
        return@switchMap if (it == null) {
            AbsentLiveData.create<Resource<SearchServiceOuterClass.SearchResponse>>()
        } else {
            sweetApiRepository.search(it)
        }
    }

    val highlightRequest = MutableLiveData<SearchServiceOuterClass.GetHighlightRequest>()
    /**
     * Same pattern as searchInfo, and highlightRequest must be set before any highlight data
     * flows.
     */
    val highlights: LiveData<Resource<SearchServiceOuterClass.GetHighlightResponse>> =
        highlightRequest.switchMap {
            return@switchMap if (it == null) {
                AbsentLiveData.create<Resource<SearchServiceOuterClass.GetHighlightResponse>>()
            } else {
                sweetApiRepository.highlight(it)
            }
        }

    val topRequest = MutableLiveData<SearchServiceOuterClass.GetTopRequest>()
    /**
     * Observers get nothing until topRequest has a value, and each new value replaces the earlier
     * top-requests source.
     */
    val top: LiveData<Resource<SearchServiceOuterClass.GetTopResponse>> = topRequest.switchMap {
        return@switchMap if (it == null) {
            AbsentLiveData.create<Resource<SearchServiceOuterClass.GetTopResponse>>()
        } else {
            sweetApiRepository.topRequests(it)
        }
    }

    /**
     * Unlike the LiveData fields, these suspend calls return their response directly and must run
     * inside a coroutine.
     */
    suspend fun getCollectionInfo(request: MovieServiceOuterClass.GetCollectionMoviesRequest): MovieServiceOuterClass.GetCollectionMoviesResponse {
        return sweetApiRepository.getCollectionMovies(request)
    }

    suspend fun getFilterOption(request: MovieServiceOuterClass.GetFilterOptionRequest): MovieServiceOuterClass.GetFilterOptionResponse {
        return sweetApiRepository.getFilterOptions(request)
    }

    /**
     * Movie and person info go straight to MovieService, bypassing SweetApiRepository.
     */
    suspend fun getMovies(request: MovieServiceOuterClass.GetMovieInfoRequest): MovieServiceOuterClass.GetMovieInfoResponse {
        return movieService.getMovieInfoSuspend(request)
    }

    suspend fun getPersons(request: MovieServiceOuterClass.GetPersonsInfoRequest): MovieServiceOuterClass.GetPersonsInfoResponse {
        return movieService.getPersonsInfoSuspend(request)
    }
}
