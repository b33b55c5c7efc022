/*
 * Loads either a list of movies or a list of channel and EPG record pairs, choosing by which int
 * arrays the Bundle holds, and publishes the result through LiveData. initList is the entry point.
 * Movie ids take precedence, and the EPG path runs only when both the "First" and "Second" arrays
 * are non-empty. Each path launches its request through SweetRetroCoroutineLauncher with the
 * activity, and does nothing when the activity is null.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlin.Pair
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.api.TvService
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.MovieOperations
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg
import tv.sweet.tv_service.TvServiceOuterClass

class CollectionsHorizontalViewModel @Inject constructor(
        var movieService: MovieService,
        var tvService: TvService
) : ViewModel() {

    var selectSortId = 1
    var mSortMode = MutableLiveData(-1)

    val movieCollection: MutableLiveData<List<MovieServiceOuterClass.Movie>> =
        MutableLiveData<List<MovieServiceOuterClass.Movie>>()

    val epgCollection: MutableLiveData<List<Pair<ChannelOuterClass.Channel, Epg.EpgRecord>>> =
        MutableLiveData<List<Pair<ChannelOuterClass.Channel, Epg.EpgRecord>>>()

    /** Загружает записи epg и сопоставляет их с каналами из аргументов ("First" — каналы, "Second" — записи epg) */
    private fun initEpg(activity: FragmentActivity?, bundle: Bundle?, sortMode: Int) {
        // "First" and "Second" are parallel arrays: index i pairs channel id channels[i] with EPG
        // record id epgIds[i].
        val channels = bundle?.getIntArray("First")?.toList()?.toMutableList() ?: mutableListOf()
        val epgIds = bundle?.getIntArray("Second")?.toList() ?: mutableListOf()

        SweetRetroCoroutineLauncher.launchRequest(activity ?: return, {
            val imageType = bundle?.getInt("ImageType", 0) ?: 0

            val request = TvServiceOuterClass.GetEpgRecordsRequest.newBuilder()
                .addAllIdList(epgIds)
                .setImageType(
                    if (imageType == 1) TvServiceOuterClass.GetEpgRecordsRequest.ImageType.Horizontal
                    else TvServiceOuterClass.GetEpgRecordsRequest.ImageType.Vertical
                )
                .build()

            // The returned records are matched to ids below by searching, not by their position in
            // this list.
            val list: MutableList<Epg.EpgRecord> = tvService.getEpgRecordsSuspend(request).epgRecordsList

            val resultList: MutableList<Pair<ChannelOuterClass.Channel, Epg.EpgRecord>> = mutableListOf()
            // Example: First=[10,20] and Second=[5,7] give pairs (channel 10, record 5) and
            // (channel 20, record 7). If channel 20 is not in DataRepository.channelList, or
            // record 7 is not returned, that pair is skipped and only one pair is posted.
            for (i in epgIds.indices) {
                val channel = DataRepository.channelList.firstOrNull { channels[i] == it.id } ?: continue
                val epgRecord = list.firstOrNull { epgIds[i] == it.id } ?: continue
                resultList.add(channel to epgRecord)
            }
            // postValue can be called from any thread, unlike setValue.
            epgCollection.postValue(resultList)
        })
    }

    /**
     * Делает запрос фильмов в соответствии с sortModeID
     */
    private fun initMovies(activity: FragmentActivity?, bundle: Bundle?, sortModeID: Int) {
        val movieList = bundle?.getIntArray("movie_ids")?.toList() ?: mutableListOf()

        // The request is built on the calling thread before launch. sortModeID is passed through
        // unchanged, and it defaults to -1 from initList.
        val request = MovieOperations.getMovieInfoRequest(movieList, false, sortModeID)
        SweetRetroCoroutineLauncher.launchRequest(activity ?: return, {
            val response = movieService.getMovieInfoSuspend(request)
            // Only an OK result updates movieCollection. Any other result throws inside the
            // launched block, so the LiveData keeps its previous value.
            if (response.result == MovieServiceOuterClass.GetMovieInfoResponse.Result.OK)
                movieCollection.postValue(response.moviesList)
            else
                throw IllegalStateException("Wrong data for movies")
        })
    }

    /**
     * Returns false when the bundle is null, when either array is missing (the elvis branch), or
     * when either array is empty.
     */
    private fun isNeedEpg(bundle: Bundle?): Boolean {
        bundle?.getIntArray("First")?.let {
            if (it.isEmpty()) return false
        } ?: return false

        bundle?.getIntArray("Second")?.let {
            if (it.isEmpty()) return false
        } ?: return false
        return true
    }

    /**
     * Checks movies first. If neither check passes, no request is made and both LiveData fields
     * stay unchanged.
     */
    fun initList(activity: FragmentActivity?, bundle: Bundle?, sortMode: Int = -1) {
        if (isNeedMovies(bundle)) {
            initMovies(activity, bundle, sortMode)
        } else if (isNeedEpg(bundle)) {
            initEpg(activity, bundle, sortMode)
        }
    }

    /**
     * True only when "movie_ids" exists and has at least one element.
     */
    fun isNeedMovies(bundle: Bundle?): Boolean {
        return bundle?.getIntArray("movie_ids")?.isNotEmpty() == true
    }
}
