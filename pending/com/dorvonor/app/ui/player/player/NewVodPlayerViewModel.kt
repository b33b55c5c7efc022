/*
 * Holds player state for video-on-demand playback: it builds a season list with cached episode
 * pages, resolves a media id into a playable model, and steps through episodes. loadData fills
 * structureSeasonsData and posts it, loadMediaById or the playPrev/playNext methods set
 * currentEpisodeId and call loadMedia, and hasPrev/hasNext read that id against the same season
 * list. Episode pages that arrive later are merged through the onSeriesAdded listener callback,
 * which is registered in init. Network work runs in viewModelScope on Dispatchers.IO, so results
 * reach observers through postValue.
 */
package com.dorvonor.app.ui.player.player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorvonor.app.extension.Event
import com.dorvonor.app.extension.defIfNull
import com.dorvonor.app.ui.player.BasePlayerViewModel
import com.dorvonor.app.ui.player.mapper.CardAllType
import com.dorvonor.app.ui.player.mapper.VideoMapper
import com.dorvonor.app.ui.player.model.Video
import com.dorvonor.app.ui.player.model.VideoIvi
import com.dorvonor.app.ui.vod.vodDetails.VodSeasonStructureItem
import com.dorvonor.domain.core.Failure
import com.dorvonor.domain.core.Success
import com.dorvonor.domain.model.VodSeasonItem
import com.dorvonor.domain.model.VodSeriesList
import com.dorvonor.domain.usecase.FavoriteUseCase
import com.dorvonor.domain.usecase.VodUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import timber.log.Timber

class NewVodPlayerViewModel : BasePlayerViewModel(), VodUseCase.VodLoadListener {

    /**
     * Both dependencies are resolved lazily from the Koin root scope on first use, not at
     * construction.
     */
    private val mapper: VideoMapper by lazy { getKoin().getRootScope().get() }
    private val favoriteUseCase: FavoriteUseCase by lazy { getKoin().getRootScope().get() }

    /**
     * Posted with the structureSeasonsData instance itself, so observers receive the same mutable
     * list that later paging edits.
     */
    val seasonsLiveData: MutableLiveData<List<VodSeasonStructureItem>> = MutableLiveData()

    val video: MutableLiveData<Video> = MutableLiveData()
    val videoIvi: MutableLiveData<VideoIvi> = MutableLiveData()
    var resultAddOrDeleteFavorite: MutableLiveData<Boolean> = MutableLiveData()
    var isFavorite = MutableLiveData<Boolean>()

    /**
     * Set by loadData and used as the series id when episode pages are requested.
     */
    var currentMediaId: Long? = null
    var currentTitle: String? = null
    /**
     * The episode whose neighbours hasPrev, hasNext, playPrev and playNext look for; it stays null
     * until loadMediaById or a play step sets it.
     */
    var currentEpisodeId: Long? = null

    /**
     * One entry per season, each carrying its cached episode page in series; the first entry
     * decides whether cached episodes are enough.
     */
    val structureSeasonsData = mutableListOf<VodSeasonStructureItem>()

    init {
        // Registers for episode-page callbacks so onSeriesAdded can merge new pages into
        // structureSeasonsData.
        vodUseCase.addVodLoadListener(this)
    }

    fun loadData(mediaId: Long, title: String?, type: Int) {
        loadData(mediaId, title, null, type)
    }

    /**
     * Series-like card types build the season list; any other type clears seasonsLiveData and
     * loads the media directly.
     */
    fun loadData(mediaId: Long, title: String?, subTitle: String?, type: Int) {
        currentMediaId = mediaId
        currentTitle = title
        viewModelScope.launch(Dispatchers.IO) {
            if (type == CardAllType.HEADER_SERIES.id
                || type == CardAllType.HEADER_SEASON.id
                || type == CardAllType.SERIES_ITEM.id
                || type == CardAllType.TV_CHANNEL.id
                || type == CardAllType.SHOW.id
                || type == CardAllType.SHOW_ITEM.id
            ) {

                val seasonsResult = vodUseCase.getVodSerialSeasons(mediaId)
                if (seasonsResult is Success) {

                    val seasons = seasonsResult.payload?.list

                    // For a series without seasons, one placeholder season is built from mediaId,
                    // so that later paging sees season id equal to media id and requests plain
                    // series pages.
                    if (seasons.isNullOrEmpty()) {
                        // Если список сезонов пустой вызывает getVodSerialSeries
                        val seriesResult = vodUseCase.getVodSerialSeries(mediaId)

                        if (seriesResult is Success) {

                            structureSeasonsData.add(
                                VodSeasonStructureItem(
                                    VodSeasonItem(mediaId, 0, "season")
                                )
                            )
                            // If the cache already holds episodes for the first season they are
                            // posted at once; otherwise the first page is fetched before posting.
                            if (loadEpisodes()) {
                                seasonsLiveData.postValue(structureSeasonsData)
                            } else {
                                loadInitEpisodes(mediaId)
                            }
                        } else {
                            isLoading.postValue(Event(false))
                            Timber.e("error fetch vod serial seasons")
                        }

                    } else {
                        seasons.forEach {
                            structureSeasonsData.add(VodSeasonStructureItem(it))
                        }
                        if (loadEpisodes()) {
                            seasonsLiveData.postValue(structureSeasonsData)
                        } else {
                            // Only the first season's episodes are fetched up front; seasons is
                            // non-empty here, so first() cannot throw.
                            loadInitEpisodes(seasons.first().id)
                        }
                    }


                } else {
                    isLoading.postValue(Event(false))
                    Timber.e("error fetch vod serial seasons")
                    return@launch
                }

            } else {
                seasonsLiveData.postValue(null)
                loadMedia(mediaId, title, subTitle, type)
                return@launch
            }

            // Reached only by the series branch; the early returns above handle their own loading
            // flag.
            isLoading.postValue(Event(false))
        }
    }

    /**
     * Fills every season's series from the cache and reports whether posting can go ahead without
     * a fetch. It returns true when there are no seasons, or when the first season has a non-empty
     * cached list; for example, a first season with an empty cached list gives false.
     */
    private fun loadEpisodes(): Boolean {
        structureSeasonsData.forEach { item ->
            item.season.id?.let { seasonId ->
                item.series = vodUseCase.getCachedVodSeries(seasonId)
            }
        }
        return structureSeasonsData.isEmpty() || (structureSeasonsData.first().series != null && !structureSeasonsData.first().series?.list.isNullOrEmpty())
    }

    /**
     * Does nothing when currentMediaId or seasonId is null. When the two ids are equal the series
     * has no real seasons, so the series endpoint is used instead of the per-season one.
     */
    private suspend fun loadInitEpisodes(seasonId: Long?) {
        currentMediaId?.let { mediaId ->
            seasonId?.let { season ->
                val seriesResult =
                    if (mediaId == season)
                        vodUseCase.getVodSerialSeries(
                            mediaId, 0
                        )
                    else
                        vodUseCase.getVodSerialSeriesBySeason(
                            mediaId,
                            season,
                            0
                        )
                if (seriesResult is Success) {
                    // Its Boolean result is ignored here; the call only refreshes each season's
                    // series from the cache after page 0 was requested.
                    loadEpisodes()
                    seasonsLiveData.postValue(structureSeasonsData)
                } else {
                    isLoading.postValue(Event(false))
                    Timber.e("error fetch vod serial seasons")
                }
            }
        }
    }

    /**
     * Only acts when the season is already in the list and already has a series object. New items
     * are appended, then duplicates by episode number are dropped, keeping the earlier entry.
     */
    override fun onSeriesAdded(season: Long, vodSeriesList: VodSeriesList) {
        val seasonItem = structureSeasonsData.firstOrNull { it.season.id == season }
        seasonItem?.series?.let {
            it.hasMore = vodSeriesList.hasMore
            it.page = vodSeriesList.page

            vodSeriesList.list?.let{ newList->
                it.list = it.list?.toMutableList()?.apply { addAll(newList) }
            }

            it.list = it.list?.distinctBy { series-> series.number }?.toMutableList()
        }
    }

    /**
     * Records the episode so that navigation state follows the media being played.
     */
    fun loadMediaById(id: Long, title: String?, subTitle: String?, type: Int) {
        currentEpisodeId = id
        loadMedia(id, title, subTitle, type)
    }

    /**
     * hasPrev and hasNext are read when the media arrives, so the flags reflect currentEpisodeId
     * at that moment. A Success with a null payload posts nothing.
     */
    private fun loadMedia(id: Long, title: String?, subTitle: String?, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = mediaUseCase.getMedia(id.toString())
            if (result is Success) {

                result.payload?.let { entity ->

                    if (entity.ivi != null) {
                        videoIvi.postValue(
                            mapper.mapIvi(
                                title.defIfNull(),
                                hasPrev(),
                                hasNext(),
                                type,
                                entity,
                                subTitle,
                                entity.position
                            )
                        )
                    } else {
                        video.postValue(
                            mapper.map(
                                title = title.defIfNull(),
                                hasPrev = hasPrev(),
                                hasNext = hasNext(),
                                cardAllType = type,
                                mediaEntity = entity,
                                subtitle = subTitle,
                                tvgCurPosSeconds = entity.position
                            )
                        )
                    }

                }
            } else if (result is Failure) {
                errorEvent.postValue(Event(result.error))
            }
        }
    }

    /**
     * Only the season list containing the current episode is checked, so the first episode of a
     * later season gives false; the return exits hasPrev from inside the inline forEach.
     */
    fun hasPrev(): Boolean {
        currentEpisodeId?.let { id ->
            structureSeasonsData.forEach { item ->
                item.series?.list?.forEachIndexed { index, series ->
                    if (series.id == id)
                        return index - 1 >= 0
                }
            }
        }

        return false
    }

    /**
     * Steps back within the same season list only and stops at the first list that contains the
     * current id.
     */
    fun playPrev() {
        currentEpisodeId?.let { id ->
            structureSeasonsData.forEach { item ->
                item.series?.list?.let { list ->
                    list.forEachIndexed { index, series ->
                        if (series.id == id) {
                            val willPlayId = index - 1
                            val willPlaySeries = list[willPlayId]
                            currentEpisodeId = willPlaySeries.id
                            loadMedia(
                                currentEpisodeId.defIfNull(),
                                currentTitle,
                                willPlaySeries.title,
                                CardAllType.SERIES_ITEM.id
                            )
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * True when another item follows in the same list or the season reports more pages; for
     * example, index 9 of a 10-item list gives true only if hasMore is set.
     */
    fun hasNext(): Boolean {
        currentEpisodeId?.let { id ->
            structureSeasonsData.forEach { item ->
                item.series?.list?.let { list ->
                    list.forEachIndexed { index, series ->
                        if (series.id == id)
                            return index + 1 < list.size
                                    || item.series?.hasMore.defIfNull()
                    }
                }
            }
        }

        return false
    }

    /**
     * Moves to the next item in the same season; at the end of a loaded page with more pages
     * available, it requests page + 1 and then calls itself again.
     */
    fun playNext() {
        currentEpisodeId?.let { id ->
            structureSeasonsData.forEach { item ->
                item.series?.list?.let { list ->
                    list.forEachIndexed { index, vodSeriesItem ->
                        if (vodSeriesItem.id == id) {

                            if (index + 1 < list.size) {
                                val willPlaySeries = list[index + 1]
                                currentEpisodeId = willPlaySeries.id
                                loadMedia(
                                    currentEpisodeId.defIfNull(),
                                    currentTitle,
                                    willPlaySeries.title,
                                    CardAllType.SERIES_ITEM.id
                                )

                                return
                            } else {
                                if (item.series?.hasMore.defIfNull()) {
                                    viewModelScope.launch(Dispatchers.IO) {
                                        val mediaId = currentMediaId
                                        val season = item.season.id
                                        val seriesPage = item.series?.page

                                        // The request is skipped when the media id, season id or
                                        // page number is missing, and nothing is played.
                                        if (mediaId != null && season != null && seriesPage != null) {
                                            val seriesResult =
                                                if (mediaId == season)
                                                    vodUseCase.getVodSerialSeries(
                                                        mediaId, seriesPage + 1
                                                    )
                                                else
                                                    vodUseCase.getVodSerialSeriesBySeason(
                                                        mediaId,
                                                        season,
                                                        seriesPage + 1
                                                    )
                                            if (seriesResult is Success) {
                                                // The retry expects the fetched page to have been
                                                // appended to this list, as onSeriesAdded does, so
                                                // that index + 1 now falls inside it.
                                                playNext()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts the favourite flag from the item's attitude; a non-Success result posts nothing.
     */
    fun loadMy(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = vodUseCase.getVodItem(id)
            if (result is Success) {
                isFavorite.postValue(result.payload?.attitude != null && result.payload?.attitude?.favorite!!)
            }
        }
    }

    /**
     * Shows loading while the add or delete request runs and clears it on both outcomes. On
     * Success it posts isActivate, meaning true after an add and false after a delete; a failure
     * is only logged.
     */
    fun clickFavoriteIcon(id: Long, isActivate: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(Event(true))
            // The async is awaited on the next statement, so the request runs in sequence within
            // this coroutine.
            val requestAsync = async {
                if (isActivate)
                    favoriteUseCase.addToFavorite(id)
                else
                    favoriteUseCase.deleteFromFavorite(id)
            }

            val requestResult = requestAsync.await()
            if (requestResult is Success) {
                if (isActivate)
                    resultAddOrDeleteFavorite.postValue(true)
                else
                    resultAddOrDeleteFavorite.postValue(false)
                isLoading.postValue(Event(false))

            } else {
                if (isActivate) Timber.e("error add to favorite with id: $id")
                else Timber.e("error remove from favorite with id: $id")
                isLoading.postValue(Event(false))
            }
        }
    }
}
