/*
 * Pages IMovieSourceItem lists for the Paging library from a MovieNetworkSource, keyed by page
 * numbers starting at 1. With sourceType Server, each load asks getMoviesNetwork for the keyed
 * page, and paging goes on until a page comes back empty. With Db, the whole getMoviesDb result is
 * returned as one page. Caught failures become LoadResult.Error instead of being thrown.
 */
package tv.sweet.player.customClasses.custom.movieSources

import android.accounts.NetworkErrorException
import java.io.IOException
import androidx.paging.PagingSource
import androidx.paging.PagingState
import retrofit2.HttpException
import timber.log.Timber
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem

// this will be the very first Index which will be queried in Pager lib
private const val STARTING_PAGE_INDEX = 1

class CollectionItemsDataSource(private val movieNetworkSource: MovieNetworkSource, private val sourceType: MovieSourceType) : PagingSource<Int, IMovieSourceItem>() {

    companion object {
        /**
         * This value is read from resources once, when the companion is first used; a
         * movie_row_count of 5 gives 6.
         */
        val PAGE_SIZE = MainApplication.getInstance().resources.getInteger(R.integer.movie_row_count) + 1
    }

    /**
     * There is no refresh key, so a refresh starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, IMovieSourceItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, IMovieSourceItem> {
        return try {

            val currentPage = params.key ?: STARTING_PAGE_INDEX
            val response = when(sourceType) {
                MovieSourceType.Server -> movieNetworkSource.getMoviesNetwork(currentPage)
                MovieSourceType.Db -> movieNetworkSource.getMoviesDb()!!
            }

            Timber.tag("CDS").d("Load success $response")
            // Page 1 has no previous key, and page 3 points back to 2.
            val prevKey = if (currentPage == STARTING_PAGE_INDEX) null else currentPage - 1

            // для источника Db должна быть только одна страница
            val nextKey = if ((MovieSourceType.Db != sourceType) || response.isEmpty())
                // For Server, a non-empty page 2 gives key 3 and an empty page ends paging. For
                // Db, a non-empty result falls to the outer else and an empty one reaches this
                // null, so Db never has a next page.
                if (response.isNotEmpty()) currentPage + 1 else null
            else null

            LoadResult.Page(response,
                prevKey,
                nextKey)

        } catch (exception: NetworkErrorException) {
            exception.printStackTrace()
            Timber.tag("CDS").d("Load error ${Unit}")
            // Only these four exception types become LoadResult.Error; any other exception thrown
            // by the source escapes load.
            return LoadResult.Error(NetworkErrorException("Trouble in network CollectionItemsDataSource: ${exception.message}"))
        } catch (exception: HttpException) {
            exception.printStackTrace()
            Timber.tag("CDS").d("Load error ${Unit}")
            // The HTTP exception's message, with its status code, is kept inside a new Error.
            return LoadResult.Error(Error("Trouble in HTTP: ${exception.message}"))
        } catch (exception: IOException) {
            exception.printStackTrace()
            Timber.tag("CDS").d("Load error ${Unit}")
            // Unlike the other branches, this one passes the IOException on unwrapped.
            return LoadResult.Error(exception)
        } catch (exception: Error) {
            exception.printStackTrace()
            Timber.tag("CDS").d("Load error ${Unit}")
            return LoadResult.Error(Error("Trouble in CollectionItemsDataSource: ${exception.message}"))
        }
    }
}
