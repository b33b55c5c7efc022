/*
 * Loads a person's details and movies for a person page. A caller puts a request into _personInfo
 * or _movieInfo, and switchMap asks the repository for the result. A null request gives
 * AbsentLiveData instead of a call. pName and pRoles hold text for display, and lastPersonId stays
 * -1 until a caller sets it. getMovies pages movies from a MovieNetworkSource.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.personPage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetPersonInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.movie_service.MovieServiceOuterClass.Person
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.operations.MovieOperations

class PersonViewModel @Inject constructor(
    private val sweetApiRepository: SweetApiRepository,
) : ViewModel() {

    var movieSourceLoad: MovieNetworkSource? = null

    var lastPersonId = -1

    var _pName : MutableLiveData<String> = MutableLiveData()
    val pName: LiveData<String> get() = _pName
    val pRoles : MutableLiveData<String> = MutableLiveData()

    fun getPersonInfoRequest(mPersonId: Int): GetPersonInfoRequest {
        // The !! throws NullPointerException if MovieOperations returns null for this id.
        return MovieOperations.getPersonInfoRequest(mPersonId)!!
    }

    var _personInfo : MutableLiveData<GetPersonInfoRequest?> = MutableLiveData<GetPersonInfoRequest?>()
    val personInfo: LiveData<Resource<Person>> = _personInfo.switchMap { input ->
        if (input == null) {
            AbsentLiveData.create()
        } else {
            sweetApiRepository.getPersonInfoP(input)
        }
    }
    fun retry()
    {
        // setValue notifies observers even when the value is the same, so switchMap calls
        // getPersonInfoP again with the last request. Like any setValue, this must run on the main
        // thread.
        _personInfo.value = _personInfo.value
    }

    val _movieInfo: MutableLiveData<GetMovieInfoRequest?> = MutableLiveData<GetMovieInfoRequest?>()
    val movieInfo: LiveData<Resource<List<Movie>>> = _movieInfo.switchMap { input ->
        if (input == null) {
            AbsentLiveData.create()
        } else {
            sweetApiRepository.getMovieInfoP(input)
        }
    }
    fun getMovieInfoRequest(movies: List<Int>): GetMovieInfoRequest {
        return MovieOperations.getMovieInfoRequest(movies, false)
    }

    /**
     * cachedIn ties the paging data to viewModelScope, so collectors of this Flow share loaded
     * pages until the ViewModel is cleared. Each call builds a new Flow.
     */
    fun getMovies(source: MovieNetworkSource): Flow<PagingData<IMovieSourceItem>> =
        sweetApiRepository.getPagingMovies(source, MovieSourceType.Server).cachedIn(viewModelScope)


}
