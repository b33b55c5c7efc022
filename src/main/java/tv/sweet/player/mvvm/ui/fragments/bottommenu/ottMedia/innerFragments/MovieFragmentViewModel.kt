/*
 * Holds the state of a movie list screen and turns posted inputs into repository calls. Posting to
 * mGenreId drives movieIdInfo, which fetches the movie ids for a genre or for a filter request.
 * Posting to moviesIdRequest drives movieInfo, which fetches full movie records. getMovies
 * supplies a paged movie flow. The other fields sit on the ViewModel so they outlive the
 * fragment's view.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments

import android.content.SharedPreferences
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tv.sweet.movie_service.MovieServiceOuterClass.GetFilteredMoviesRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.player.customClasses.adapters.MovieCoolAdapter
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.operations.MovieOperations

class MovieFragmentViewModel
@Inject constructor(
    private val sweetApiRepository: SweetApiRepository,
    private val prefs: SharedPreferences
) : ViewModel(), Injectable {

    // Sentinel genre id: when mGenreId holds this value, movieIdInfo sends mFilteredRequest
    // instead of a genre request.
    val FILTER = 45359

    var selectSortId = 1

    // Starts at 0, so movieIdInfo emits an absent value until a real genre id or FILTER is posted.
    var mGenreId: MutableLiveData<Int> = MutableLiveData(0)

    var moviesIdList: List<Int> = listOf()

    val moviesIdRequest = MutableLiveData<GetMovieInfoRequest>()

    val mMovies = ArrayList<Movie>()

    var mFilteredRequest = MutableLiveData<GetFilteredMoviesRequest>()

    var mAllMoviesLoadedForGenre = false


    // switchMap drops the previous source on each new id. mFilteredRequest must be set before
    // FILTER is posted, because its value is read only when the id arrives.
    val movieIdInfo: LiveData<Resource<List<Int>>> = mGenreId.switchMap {
        if (it == FILTER && mFilteredRequest.value != null) {
            sweetApiRepository.getFilteredMovieInfoP(mFilteredRequest.value!!)
        } else {
            if (it != 0)
                sweetApiRepository.getGenreMovieInfoP(MovieOperations.getMoviesRequest(it))
            else AbsentLiveData.create()
        }
    }

    // A null request yields an absent value instead of a network call; each non-null request calls
    // getMovieInfoP again.
    val movieInfo: LiveData<Resource<List<Movie>>> = moviesIdRequest.switchMap {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            sweetApiRepository.getMovieInfoP(it)
        }
    }

    var movieSourceLoad: MovieNetworkSource? = null

    var movieAdapter: MovieCoolAdapter? = null

    var mListState: Parcelable? = null


    // cachedIn keeps loaded pages in viewModelScope, so a collector that returns after a
    // configuration change gets the same pages without a reload. Each call asks the repository for
    // a new flow, so call it once per source.
    fun getMovies(source: MovieNetworkSource): Flow<PagingData<IMovieSourceItem>> {
        return sweetApiRepository.getPagingMovies(source, MovieSourceType.Server, true).cachedIn(viewModelScope)
    }
}
