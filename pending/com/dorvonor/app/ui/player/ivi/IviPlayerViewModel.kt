/*
 * Drives a player screen for both series and single videos. loadData either builds a season list
 * for series-like card types or fetches one media item directly, and the other methods move
 * between episodes and add or remove favorites. Season and episode data live in
 * structureSeasonsData, which is filled from seasons fetched through vodUseCase and from episode
 * lists read back from its cache, and which onSeriesAdded later grows. currentMediaId,
 * currentEpisodeId and currentTitle tie the calls together: loadData sets the media id, episode
 * navigation updates the episode id, and hasPrev/hasNext read that id whenever a media result is
 * mapped. Results reach the UI only through LiveData values posted from IO coroutines.
 */
package com.dorvonor.app.ui.player.ivi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorvonor.app.extension.Event
import com.dorvonor.app.extension.defIfNull
import com.dorvonor.app.ui.player.BasePlayerViewModel
import com.dorvonor.app.ui.player.mapper.CardAllType
import com.dorvonor.app.ui.player.mapper.VideoMapper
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
import org.koin.core.inject
import timber.log.Timber

/**
 * Registers itself as a VodLoadListener in init so vodUseCase can call onSeriesAdded. vodUseCase,
 * mediaUseCase, isLoading() and errorEvent come from BasePlayerViewModel.
 */
class IviPlayerViewModel : BasePlayerViewModel(), VodUseCase.VodLoadListener {

    private val mapper: VideoMapper by inject()
    private val favoriteUseCase: FavoriteUseCase by inject()

    /**
     * Receives structureSeasonsData itself, not a copy, so observers hold the same list that
     * onSeriesAdded later changes.
     */
    val seasonsLiveData = MutableLiveData<List<VodSeasonStructureItem>>()
    val video = MutableLiveData<VideoIvi>()
    var resultAddOrDeleteFavorite = MutableLiveData<Boolean>()
    var isFavorite = MutableLiveData<Boolean>()

    /**
     * Seasons in order, each holding its episode list in series. Episode navigation searches this
     * list by episode id, and IO coroutines write to it.
     */
    val structureSeasonsData = mutableListOf<VodSeasonStructureItem>()
    /**
     * A season id equal to this value makes loadInitEpisodes and playNext use the by-series
     * request rather than the by-season one.
     */
    var currentMediaId: Long? = null
    var currentTitle: String? = null
    /**
     * The episode being played. While it is null, hasPrev and hasNext return false and playPrev
     * and playNext do nothing. loadData never sets it.
     */
    var currentEpisodeId: Long? = null

    init {
        vodUseCase.addVodLoadListener(this)
    }

    fun loadData(mediaId: Long, title: String?, type: Int) {
        loadData(mediaId, title, null, type)
    }

    fun loadData(mediaId: Long, title: String?, subTitle: String?, type: Int) {
        // Set before the coroutine starts because loadInitEpisodes reads currentMediaId to choose
        // its request.
        this.currentMediaId = mediaId
        this.currentTitle = title
        viewModelScope.launch(Dispatchers.IO) {
            // These six card types are treated as series: their seasons are loaded and the season
            // list is posted instead of a video. Every other type plays mediaId directly through
            // loadMedia.
            if (type == CardAllType.HEADER_SERIES.id
                || type == CardAllType.HEADER_SEASON.id
                || type == CardAllType.SERIES_ITEM.id
                || type == CardAllType.TV_CHANNEL.id
                || type == CardAllType.SHOW.id
                || type == CardAllType.SHOW_ITEM.id
            ) {
                when (val result = vodUseCase.getVodSerialSeasons(mediaId)) {
                    is Success -> {
                        // A null payload, a null list or an empty list falls through to the run
                        // block, which treats the media as a series without seasons.
                        result.payload?.list?.takeIf { it.isNotEmpty() }?.let { vodSeasons ->
                            vodSeasons.forEach {
                                structureSeasonsData.add(VodSeasonStructureItem(it))
                            }
                            // If the first season already has cached episodes, the list is posted
                            // at once. Otherwise page 0 of the first season is requested before
                            // posting.
                            if (loadEpisodes())
                                seasonsLiveData.postValue(structureSeasonsData)
                            else
                                loadInitEpisodes(vodSeasons.first().id)
                        } ?: run {
                            // Only the success of this call is checked. Its payload is not read,
                            // and episodes are later taken from the cache by loadEpisodes.
                            when (val result = vodUseCase.getVodSerialSeries(mediaId)) {
                                is Success -> {
                                    // A single placeholder season built from mediaId, so a series
                                    // without seasons can go through the same one-season path.
                                    structureSeasonsData.add(
                                        VodSeasonStructureItem(
                                            VodSeasonItem(
                                                mediaId,
                                                0,
                                                "season"
                                            )
                                        )
                                    )
                                    if (loadEpisodes())
                                        seasonsLiveData.postValue(structureSeasonsData)
                                    else
                                        loadInitEpisodes(mediaId)
                                }
                                else -> {
                                    isLoading().postValue(Event(false))
                                    Timber.e("error fetch vod serial seasons")
                                }
                            }
                        }
                        // Runs after either branch. Because loadInitEpisodes suspends, loading is
                        // cleared only after its request has finished.
                        isLoading().postValue(Event(false))
                    }
                    else -> {
                        isLoading().postValue(Event(false))
                        Timber.e("error fetch vod serial seasons")
                    }
                }
            } else {
                loadMedia(mediaId, title, subTitle, type)
            }
        }
    }

    // True when there are no seasons or the first season already has cached episodes.
    private fun loadEpisodes(): Boolean {
        // Seasons with a null id keep whatever series they already had.
        structureSeasonsData.forEach {
            it.season.id?.let { seasonId ->
                it.series = vodUseCase.getCachedVodSeries(seasonId)
            }
        }

        // Only the first season is checked, so later seasons may still have no cached episodes
        // when this returns true.
        return structureSeasonsData.isEmpty()
                || (structureSeasonsData.first().series?.list?.isNotEmpty() ?: false)
    }

    private suspend fun loadInitEpisodes(seasonId: Long?) {
        currentMediaId?.let { currentMediaId ->
            seasonId?.let { seasonId ->
                val result = if (currentMediaId == seasonId)
                    vodUseCase.getVodSerialSeries(currentMediaId, 0)
                else
                    vodUseCase.getVodSerialSeriesBySeason(currentMediaId, seasonId, 0)

                if (result is Success) {
                    // The Boolean from loadEpisodes is ignored, so the list is posted even if the
                    // cache gave the first season no episodes.
                    loadEpisodes()
                    seasonsLiveData.postValue(structureSeasonsData)
                }
                else {
                    isLoading().postValue(Event(false))
                    Timber.e("error fetch vod serial seasons")
                }
            }
        }
    }

    fun loadMediaById(id: Long, title: String?, subTitle: String?, type: Int) {
        currentEpisodeId = id
        loadMedia(id, title, subTitle, type)
    }

    private fun loadMedia(id: Long, title: String?, subTitle: String?, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = mediaUseCase.getMedia(id.toString())
            if (result is Success) {
                // hasPrev and hasNext are evaluated here, on the IO thread, against
                // currentEpisodeId as it stands when the result arrives. That is why callers
                // update the id before calling loadMedia.
                video.postValue(mapper.mapIvi(
                    title.defIfNull(),
                    hasPrev(),
                    hasNext(),
                    type,
                    result.payload!!,
                    subTitle,
                    result.payload!!.position))
            } else if (result is Failure) {
                // A result that is neither Success nor Failure posts nothing.
                errorEvent.postValue(Event(result.error))
            }
        }
    }

    /**
     * Looks only inside the season that holds the current episode, so a season's first episode
     * returns false even when an earlier season exists. For example, index 0 gives -1 >= 0, which
     * is false, and index 3 gives true. An id found in no list also returns false.
     */
    fun hasPrev(): Boolean {
        currentEpisodeId?.let { currentEpisodeId ->
            structureSeasonsData.forEach { vodSeasonStructureItem ->
                vodSeasonStructureItem.series?.list?.forEachIndexed { index, vodSeries ->
                    if (vodSeries.id == currentEpisodeId) {
                        return index - 1 >= 0
                    }
                }
            }
        }

        return false
    }

    fun playPrev() {
        // The captured id shadows the field, so reassigning the field inside the loop does not
        // change what later items are compared against.
        currentEpisodeId?.let { currentEpisodeId ->
            structureSeasonsData.forEach { vodSeasonStructureItem ->
                vodSeasonStructureItem.series?.list?.forEachIndexed { index, vodSeries ->
                    vodSeries.id?.let { seriesId ->
                        if (seriesId == currentEpisodeId) vodSeasonStructureItem.series?.list?.get(
                            index - 1
                        )?.let { prevSeries ->
                            this.currentEpisodeId = prevSeries.id
                            // The field is updated first so that hasPrev and hasNext inside
                            // loadMedia reflect the new episode. The series title stays the title
                            // and the episode title becomes the subtitle.
                            loadMedia(
                                this.currentEpisodeId.defIfNull(),
                                this.currentTitle,
                                prevSeries.title,
                                CardAllType.SERIES_ITEM.id
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Does not move on to a following season. For example, with 10 loaded episodes, index 8 gives
     * 9 < 10, which is true, while index 9 depends on hasMore.
     */
    fun hasNext(): Boolean {
        currentEpisodeId?.let { currentEpisodeId ->
            structureSeasonsData.forEach { vodSeasonStructureItem ->
                vodSeasonStructureItem.series?.list?.forEachIndexed { index, vodSeries ->
                    if (vodSeries.id == currentEpisodeId) {
                        if (index + 1 < vodSeasonStructureItem.series?.list?.size ?: 0) return true
                        if (vodSeasonStructureItem.series?.hasMore.defIfNull()) return true
                        return false
                    }
                }
            }
        }

        return false
    }

    fun playNext() {
        // Runs on IO because reaching the end of the loaded list may suspend on a page request.
        viewModelScope.launch(Dispatchers.IO) {
            currentEpisodeId?.let { currentEpisodeId ->
                structureSeasonsData.forEach { vodSeasonStructureItem ->
                    vodSeasonStructureItem.series?.list?.forEachIndexed { index, vodSeries ->
                        if (vodSeries.id == currentEpisodeId) {
                            if (index + 1 < vodSeasonStructureItem.series?.list?.size ?: 0)
                                vodSeasonStructureItem.series?.list?.get(index + 1)
                                    ?.let { nextSeries ->
                                        this@IviPlayerViewModel.currentEpisodeId = nextSeries.id
                                        loadMedia(
                                            this@IviPlayerViewModel.currentEpisodeId.defIfNull(),
                                            currentTitle,
                                            nextSeries.title,
                                            CardAllType.SERIES_ITEM.id
                                        )
                                    }
                            else {
                                // At the end of the loaded list a further page is requested only
                                // when hasMore is set. Nothing happens if the media id, season id
                                // or page is null.
                                if (vodSeasonStructureItem.series?.hasMore.defIfNull()) {
                                    val mediaId = currentMediaId
                                    val seasonId = vodSeasonStructureItem.season.id
                                    val page = vodSeasonStructureItem.series?.page
                                    if (mediaId != null && seasonId != null && page != null) {
                                        when {
                                            mediaId != seasonId -> {
                                                val result = vodUseCase.getVodSerialSeriesBySeason(
                                                    mediaId,
                                                    seasonId,
                                                    page.plus(1)
                                                )
                                                // The new playNext call starts another coroutine
                                                // that scans from the beginning again. It finds a
                                                // next entry only if the list has grown in the
                                                // meantime, as onSeriesAdded does for the matching
                                                // season.
                                                if (result is Success) playNext()
                                            }
                                            else -> {
                                                // Like the by-season branch, this requests the
                                                // page after the current one.
                                                val result = vodUseCase.getVodSerialSeries(
                                                    mediaId,
                                                    page.plus(1)
                                                )
                                                if (result is Success) playNext()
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
     * Posts the favorite flag of item id. A null anywhere along payload, attitude and favorite
     * posts false, and a failed request posts nothing.
     */
    fun loadMy(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = vodUseCase.getVodItem(id)) {
                is Success -> {
                    isFavorite.postValue(result.payload?.attitude?.favorite ?: false)
                }
                else -> {
                }
            }
        }
    }

    fun clickFavoriteIcon(id: Long, isActivate: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading().postValue(Event(true))
            val result =
                async { if (isActivate) favoriteUseCase.addToFavorite(id) else favoriteUseCase.deleteFromFavorite(id) }.await()
            when (result) {
                is Success -> {
                    // The posted value equals isActivate: true after an add, false after a
                    // removal.
                    if (isActivate)
                        resultAddOrDeleteFavorite.postValue(true)
                    else
                        resultAddOrDeleteFavorite.postValue(false)
                    isLoading().postValue(Event(false))
                }
                else -> {
                    if (isActivate)
                        Timber.e("error add to favorite with id: $id")
                    else
                        Timber.e("error remove from favorite with id: $id")
                    // Loading is cleared on both paths so the indicator turned on above does not
                    // stay visible.
                    isLoading().postValue(Event(false))
                }
            }
        }
    }

    /**
     * Only the first season whose id matches is updated. If no season matches, or its series is
     * null, the update is dropped. page and hasMore are replaced and episodes are appended, so 10
     * episodes from page 0 plus 10 from page 1 give 20 with page 1.
     */
    override fun onSeriesAdded(season: Long, vodSeriesList: VodSeriesList) {
        structureSeasonsData.firstOrNull { it.season.id == season }?.let { seasonStructureItem ->
            seasonStructureItem.series?.let { series ->
                series.hasMore = vodSeriesList.hasMore
                series.page = vodSeriesList.page
                vodSeriesList.list?.let {
                    // If the existing list is null it stays null, since toMutableList is never
                    // reached on a null receiver.
                    series.list = series.list?.toMutableList()?.apply { addAll(it) }
                }
                vodSeriesList.list =
                    vodSeriesList.list?.distinctBy { it.number }?.toMutableList()
            }
        }
    }
}
