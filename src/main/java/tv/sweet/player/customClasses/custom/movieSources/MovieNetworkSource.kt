/*
 * Supplies movie list items from two sources: the local Room table of saved movies, which can be
 * sorted, and a paged network request through MovieService. Both paths wrap each movie with
 * MovieSourceItemBaseFactory and pass showProgress, but only network items carry the analyticSet.
 * sortMode is shared by both paths: it picks the local order, and when it is zero or greater it is
 * sent with the network request. movieService is lateinit and must be assigned before
 * getMoviesNetwork is called, and getMoviesDb returns null when no databaseRoom is set.
 */
package tv.sweet.player.customClasses.custom.movieSources

import retrofit2.HttpException
import timber.log.Timber
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.interfaces.AnalyticSet
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.customClasses.interfaces.MovieSourceItemBaseFactory
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.operations.MovieOperations

class MovieNetworkSource{
    var movieIdList: List<Int>? = null
    lateinit var movieService: MovieService

    var databaseRoom: SweetDatabaseRoom? = null

    /**
     * The default of -1 means unsorted: getSortedMovies falls to its else branch, and
     * getMoviesNetwork sends only the page of ids with no sort.
     */
    var sortMode: Int = -1
    private val analyticSet: AnalyticSet?
    private val showProgress: Boolean

    /**
     * These codes are compared against sortMode, and only the values 2 to 7 change the local
     * order.
     */
    private val byRating = 2
    private val byYear = 3
    private val byYearDesc = 4
    private val byAddingDate = 5
    private val byName = 6
    private val byNameDesc = 7

    constructor(movieIdList: List<Int>? = null, databaseRoom: SweetDatabaseRoom? = null,
                analyticSet: AnalyticSet?, showProgress: Boolean = false, sortMode: Int = -1){
        this.movieIdList = movieIdList
        this.databaseRoom = databaseRoom
        this.analyticSet = analyticSet
        this.showProgress = showProgress
        this.sortMode = sortMode
    }

    fun getMoviesDb(): List<IMovieSourceItem>?{
        return getSortedMovies()?.map { MovieSourceItemBaseFactory().getItem(it, null, showProgress) }
    }

    /**
     * Every branch except the adding-date one decodes the stored mMovie bytes as a protobuf Movie
     * for each sort key, and a null result from getAll stays null.
     */
    private fun getSortedMovies(): List<Movie>?{
        val movieDao = databaseRoom?.movieDao() ?: return null
        return when(sortMode){
            byRating -> {
                movieDao.getAll()?.sortedByDescending { MovieServiceOuterClass.Movie.parseFrom(it.mMovie).ratingImdb }
            }
            byYear -> {
                movieDao.getAll()?.sortedByDescending { MovieServiceOuterClass.Movie.parseFrom(it.mMovie).year }
            }
            byYearDesc -> {
                movieDao.getAll()?.sortedBy { MovieServiceOuterClass.Movie.parseFrom(it.mMovie).year }
            }
            byAddingDate -> {
                // Sorts by the stored mTimeLife field, largest first, without decoding the movie
                // bytes.
                movieDao.getAll()?.sortedByDescending { it.mTimeLife }
            }
            byName -> {
                movieDao.getAll()?.sortedBy { MovieServiceOuterClass.Movie.parseFrom(it.mMovie).title }
            }
            byNameDesc -> {
                movieDao.getAll()?.sortedByDescending { MovieServiceOuterClass.Movie.parseFrom(it.mMovie).title }
            }
            else -> {
                movieDao.getAll()
            }
        }
    }

    suspend fun getMoviesNetwork(position: Int) : List<IMovieSourceItem> {
        // Pages start at 1. Position 1 keeps the first PAGE_SIZE ids, and with a page size of 20,
        // position 3 drops 40 ids and keeps the next 20.
        val moviesIdList = movieIdList?.drop(CollectionItemsDataSource.PAGE_SIZE*(position-1))
            ?.take(CollectionItemsDataSource.PAGE_SIZE)
        moviesIdList ?: kotlin.run {
            Timber.tag("CDS").d("Load movies error none")
            return emptyList()
        }
        // A position past the end of the list gives an empty slice, so no request is made.
        if (moviesIdList.isEmpty()){
            return emptyList()
        }

        try {
            // With a sort, the whole id list is sent with an offset and page size so the server
            // can order it before paging; without a sort, only the local slice is sent.
            val request = if (sortMode >= 0){
                MovieOperations.getMovieInfoRequest(movieIdList, (position - 1) * CollectionItemsDataSource.PAGE_SIZE,
                    CollectionItemsDataSource.PAGE_SIZE, false, sortMode)
            } else {
                MovieOperations.getMovieInfoRequest(moviesIdList, false)
            }
            val result = movieService.getMovieInfoSuspend(request).moviesList
            Timber.tag("CDS").d("Load movies $moviesIdList ${result.size}")
            return result.map { MovieSourceItemBaseFactory().getItem(it, analyticSet, showProgress) }
        } catch (error: Error){
            Timber.tag("CDS").d("Load movies error ${error.printStackTrace()}")
            return emptyList()
        } catch (error: HttpException){
            Timber.tag("CDS").d("Load movies error ${error.printStackTrace()}")
            throw error
        }
        Timber.tag("CDS").d("Load movies error none")
        return emptyList()
    }
}
