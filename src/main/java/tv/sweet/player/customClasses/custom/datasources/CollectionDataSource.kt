package tv.sweet.player.customClasses.custom.datasources

import android.accounts.NetworkErrorException
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import retrofit2.HttpException
import timber.log.Timber
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.api.TvService
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.MovieOperations
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg
import tv.sweet.tv_service.TvServiceOuterClass

/**
 * Paging here starts at zero, unlike the other data source, which starts at one.
 */
private const val STARTING_PAGE_INDEX = 0

/**
 * Pages the rows of one screen: the collections GetCollections lists for pageNumber (the
 * GetCollectionsRequest.Type number: 0 home, 1 movies, 2 premieres, 3 series, 4 cartoons), each
 * turned into an OmniCollection with its content. A key is the index of the first collection of a
 * page, so a page of loadSize rows starts where the previous one ended.
 *
 * Movie rows get their movie ids from GetCollectionMovies and the movies from GetMovieInfo;
 * channel rows are taken from the channels already loaded, programme rows pair those channels with
 * their GetEpgRecords records, banner rows come from GetPromoBanners, and the genres collection
 * becomes the Genres/Filters buttons row. Other rows left without content are dropped.
 */
class CollectionDataSource(
    private val movieService: MovieService,
    private val tvService: TvService,
    private val pageNumber: Int
) : PagingSource<Int, OmniCollection>() {

    // The screen's collection list, read once on the first load and kept for the later pages.
    private var collections: List<MovieServiceOuterClass.Collection>? = null

    /**
     * Returning null makes a refresh start again from STARTING_PAGE_INDEX.
     */
    override fun getRefreshKey(state: PagingState<Int, OmniCollection>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OmniCollection> {
        return try {
            val start = params.key ?: STARTING_PAGE_INDEX
            val all = collections ?: loadCollections().also { collections = it }
            val end = minOf(start + params.loadSize, all.size)
            val rows = ArrayList<OmniCollection>()
            for (index in start until end) {
                toOmniCollection(all[index])?.let { rows.add(it) }
            }

            Timber.tag("CDS").d("Load collections $start until $end of ${all.size}")
            val prevKey = if (start == STARTING_PAGE_INDEX) null else maxOf(STARTING_PAGE_INDEX, start - params.loadSize)
            val nextKey = if (end < all.size) end else null
            LoadResult.Page(rows, prevKey, nextKey)
        } catch (exception: NetworkErrorException) {
            Timber.tag("CDS").d("Load error ${exception.message}")
            LoadResult.Error(NetworkErrorException("Trouble in network CollectionDataSource: ${exception.message}"))
        } catch (exception: IOException) {
            Timber.tag("CDS").d("Load error ${exception.message}")
            LoadResult.Error(NetworkErrorException("Trouble in network CollectionDataSource: ${exception.message}"))
        } catch (exception: HttpException) {
            // The message keeps the HTTP code ("HTTP 401 ..."), which the screens look for.
            Timber.tag("CDS").d("Load error ${exception.message}")
            LoadResult.Error(Error("Trouble in HTTP: ${exception.message}"))
        }
    }

    private suspend fun loadCollections(): List<MovieServiceOuterClass.Collection> {
        val request = MovieServiceOuterClass.GetCollectionsRequest.newBuilder()
            .setType(MovieServiceOuterClass.GetCollectionsRequest.Type.forNumber(pageNumber))
            .build()
        val response = movieService.getCollectionsSuspend(request)
        return if (response.result == MovieServiceOuterClass.GetCollectionsResponse.Result.OK) response.collectionList else emptyList()
    }

    private suspend fun toOmniCollection(collection: MovieServiceOuterClass.Collection): OmniCollection? {
        val type: OmniAdapter.OmniCollectionType
        val content: List<*>
        when (collection.type) {
            MovieServiceOuterClass.Collection.Type.Movie,
            MovieServiceOuterClass.Collection.Type.TvShow -> {
                type = OmniAdapter.OmniCollectionType.Movies
                content = loadMovies(collection.id)
            }
            MovieServiceOuterClass.Collection.Type.Channel -> {
                type = OmniAdapter.OmniCollectionType.Channels
                content = ChannelOperations.composeChannelListByListOfId(collection.idListList)
            }
            MovieServiceOuterClass.Collection.Type.Epg -> {
                type = OmniAdapter.OmniCollectionType.Epg
                content = loadEpg(collection)
            }
            MovieServiceOuterClass.Collection.Type.Banner -> {
                type = OmniAdapter.OmniCollectionType.Banners
                content = loadBanners()
            }
            MovieServiceOuterClass.Collection.Type.Promotion -> {
                type = OmniAdapter.OmniCollectionType.Promotion
                content = collection.promotionsList
            }
            MovieServiceOuterClass.Collection.Type.Collection -> {
                type = OmniAdapter.OmniCollectionType.Collections
                content = collection.collectionListList
            }
            // The genres collection is shown as the row of Genres/Filters buttons, which keeps no items.
            MovieServiceOuterClass.Collection.Type.Genre ->
                return OmniCollection(OmniAdapter.OmniCollectionType.CinemaButtons, OmniAdapter.CINEMA_BUTTONS_ID, collection.title, emptyList<Any>())
            else -> return null
        }
        if (content.isEmpty()) return null
        return OmniCollection(type, collection.id, collection.title, content, collection.imageType, collection)
    }

    private suspend fun loadMovies(collectionId: Int): List<MovieServiceOuterClass.Movie> {
        val idsResponse = movieService.getCollectionMovies(
            MovieServiceOuterClass.GetCollectionMoviesRequest.newBuilder().setCollectionId(collectionId).build()
        )
        if (idsResponse.result != MovieServiceOuterClass.GetCollectionMoviesResponse.Result.OK || idsResponse.moviesList.isEmpty()) {
            return emptyList()
        }
        val moviesResponse = movieService.getMovieInfoSuspend(MovieOperations.getMovieInfoRequest(idsResponse.moviesList, false))
        return if (moviesResponse.result == MovieServiceOuterClass.GetMovieInfoResponse.Result.OK) moviesResponse.moviesList else emptyList()
    }

    /**
     * idList holds the channels and secondaryIdList their programmes, paired by position; a pair
     * whose channel or record is unknown is left out.
     */
    private suspend fun loadEpg(collection: MovieServiceOuterClass.Collection): List<Pair<ChannelOuterClass.Channel, Epg.EpgRecord>> {
        val channelIds = collection.idListList
        val epgIds = collection.secondaryIdListList
        if (epgIds.isEmpty()) return emptyList()
        val request = TvServiceOuterClass.GetEpgRecordsRequest.newBuilder()
            .addAllIdList(epgIds)
            .setImageType(
                if (collection.imageType == MovieServiceOuterClass.Collection.ImageType.Horizontal) TvServiceOuterClass.GetEpgRecordsRequest.ImageType.Horizontal
                else TvServiceOuterClass.GetEpgRecordsRequest.ImageType.Vertical
            )
            .build()
        val records = tvService.getEpgRecordsSuspend(request).epgRecordsList
        val pairs = ArrayList<Pair<ChannelOuterClass.Channel, Epg.EpgRecord>>()
        for (i in epgIds.indices) {
            val channelId = channelIds.getOrNull(i) ?: continue
            val channel = DataRepository.channelList.firstOrNull { it.id == channelId } ?: continue
            val record = records.firstOrNull { it.id == epgIds[i] } ?: continue
            pairs.add(channel to record)
        }
        return pairs
    }

    private suspend fun loadBanners(): List<MovieServiceOuterClass.PromoBanner> {
        val request = MovieServiceOuterClass.GetPromoBannersRequest.newBuilder()
            .setPage(MovieServiceOuterClass.Page.forNumber(pageNumber))
            .build()
        return movieService.getPromoBannersSuspend(request).bannersList
    }
}
