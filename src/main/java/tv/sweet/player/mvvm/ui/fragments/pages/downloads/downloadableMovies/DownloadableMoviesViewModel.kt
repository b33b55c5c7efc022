/*
 * Holds the UI state for the downloaded-movies list and its delete mode. getAdapter reads all
 * stored movies through the Room DAO, posts whether the delete button should show, and builds a
 * MovieDownloadAdapter that shares the delete-mode flag and the removal list. That adapter is kept
 * as currentAdapter, and the delete actions go through it. Setting filteredMoviesRequest starts a
 * repository fetch, and getMovies returns paged network movies.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.adapters.MovieDownloadAdapter
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.MovieDao
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource

class DownloadableMoviesViewModel @Inject constructor(
	private val sweetApiRepository: SweetApiRepository,
	private val sweetDatabaseRoom: SweetDatabaseRoom
) : ViewModel(), Injectable {
	/**
	 * Set only by getAdapter, so clickDeleteButton and deleteSelectedMovies reach no adapter
	 * before it is called.
	 */
	private var currentAdapter: MovieDownloadAdapter? = null
	
	private val movieDao: MovieDao = sweetDatabaseRoom.movieDao()
	
	private val _showDeleteButton = MutableLiveData(false)
	private val _isInDeleteMode = MutableLiveData(false)
	val filteredMoviesRequest = MutableLiveData<MovieServiceOuterClass.GetFilteredMoviesRequest>()
	/**
	 * Passed to the adapter as its selection, exposed read-only as deleteButtonVisibility, and
	 * replaced with an empty list by resetState.
	 */
	private val listForRemoval = MutableLiveData<ArrayList<Movie>>(arrayListOf())
	
	var movieSourceLoad: MovieNetworkSource? = null

	/**
	 * switchMap drops the previous request's source when a new request is set, so only the latest
	 * result is delivered; a null request gives AbsentLiveData.
	 */
	val filteredMovies: LiveData<Resource<List<Int>>> = filteredMoviesRequest.switchMap { request ->
		if (request == null) AbsentLiveData.create()
		else sweetApiRepository.getFilteredMovieInfoP(request)
	}

	val showDeleteButton: LiveData<Boolean>
		get() = _showDeleteButton

	val isInDeleteMode: LiveData<Boolean>
		get() = _isInDeleteMode

	val deleteButtonVisibility: LiveData<ArrayList<Movie>>
		get() = listForRemoval
	
	fun clickDeleteButton() {
		// Toggles the flag; leaving delete mode also clears the adapter's selection.
		if(isInDeleteMode.value == true) {
			_isInDeleteMode.postValue(false)
			currentAdapter?.clearSelectedMovies()
		} else _isInDeleteMode.postValue(true)
	}

	fun deleteSelectedMovies(v: View) {
		currentAdapter?.deleteSelectedMovies(v)
		_isInDeleteMode.postValue(false)
	}
	
	fun getAdapter(): MovieDownloadAdapter {
		// A null DAO result counts as empty, so the delete button is hidden.
		val list = movieDao.getAll() ?: listOf()
		_showDeleteButton.postValue(list.isNotEmpty())

		return MovieDownloadAdapter(
			ArrayList(list),
			sweetDatabaseRoom,
			isInDeleteMode,
			listForRemoval
		)
			.also {
				currentAdapter = it
			}
	}
	
	fun getMovies(source: MovieNetworkSource?, sourceType: MovieSourceType): Flow<PagingData<IMovieSourceItem>> {
		// cachedIn shares one paging stream in viewModelScope, so new collectors reuse loaded
		// pages instead of reloading.
		return sweetApiRepository.getPagingMovies(source!!, sourceType, true).cachedIn(viewModelScope)
	}

	/**
	 * Leaves delete mode, when in it, and empties the selection shared with the adapter. Out of
	 * delete mode nothing is posted: DownloadsFragment rebuilds its list on every "not in delete
	 * mode" while no film is downloaded, and that rebuild calls this again.
	 */
	fun resetState() {
		if (_isInDeleteMode.value == true) _isInDeleteMode.postValue(false)
		listForRemoval.postValue(arrayListOf())
	}
}
