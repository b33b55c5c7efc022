/*
 * Holds the player screen's state and turns UI actions into repository calls. Most server calls
 * share one pattern: a nullable request MutableLiveData is switch-mapped to a repository LiveData,
 * so assigning a request starts the call and null yields AbsentLiveData. These calls run only
 * while observed. playerStatResponse and WatchInfo are observed forever from construction and
 * released in onCleared. Rating taps update like/dislike flags and string counters locally, then
 * drive rateResponse through _rate.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ContentType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PlayerStatResponse
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.RsStatsRequest
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkRequest
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieRequest
import tv.sweet.movie_service.MovieServiceOuterClass.Episode
import tv.sweet.movie_service.MovieServiceOuterClass.GetLinkRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieInfoResponse
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.movie_service.MovieServiceOuterClass.Rating
import tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieRequest
import tv.sweet.movie_service.MovieServiceOuterClass.Season
import tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoRequest
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.exoplayer2.PlaybackStat
import tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions
import tv.sweet.player.customClasses.json.AudiotrackM3U
import tv.sweet.player.customClasses.json.SubtitleM3U
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.api.PromoService
import tv.sweet.player.mvvm.repository.AnalyticsRepository
import tv.sweet.player.mvvm.repository.DeeplinkRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.DeeplinkOperations
import tv.sweet.player.operations.MovieOperations
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.promo_service.PromoServiceOuterClass.Promotion
import javax.inject.Inject

const val STANDARD_LANDSCAPE_CONFIGURATION_MODE = 0

const val STANDARD_PORTRAIT_CONFIGURATION_MODE = 4

const val STANDARD_MINIMIZED_IN_LINE_CONFIGURATION_MODE = 4

class MediaPlayerViewModel  @Inject constructor(
    private val deeplinkRepository: DeeplinkRepository,
    private val application: Application,
    private val suspendService: MovieService,
    private val promoService: PromoService,
    private val analyticsRepository: AnalyticsRepository,
    private val sweetApiRepository: SweetApiRepository
) : ViewModel() {

    /**
     * This empty observer only keeps playerStatResponse active so that each PlaybackStat triggers
     * its request; the response goes unused.
     */
    private val playerStatResponseObserver = Observer<Resource<PlayerStatResponse>> { response ->
        response?.data
    }


    var mRendererIndexVideo = 0

    // проверка на дорожку аудио
    var mCheckedAudioTrack = 0

    // проверка на дорожку аудио
    var mRealCheckedAudioTrack = 0

    // проверка для видео
    var mCheckedVideoTrack = 0

    var checkSubtitleForAudio = false

    var mCheckedSubtitle = 0

    var mRendererIndexAudio = -1

    var mRendererIndexText = -1

    var selectedAudiotrack: AudiotrackM3U? = null

    var selectedSubtitle: SubtitleM3U? = null

    var startPosition: Long = 0

    var shuffleTitle: String = ""

    val shuffleList = ArrayList<Int>()

    val isCVExpanded = MutableLiveData(false)

    val areSeasonsOpened = MutableLiveData(false)

    val isFavorite = MutableLiveData(false)

    val showSeries = MutableLiveData(false)

    val areControlsVisible = MutableLiveData(false)

    var mMovie = MutableLiveData<Movie>()

    var mSeason = MutableLiveData<Season>()

    var mSelectedSeason = MutableLiveData<Season>()

    var mEpisode = MutableLiveData<Episode>()

    var canCheckPromotions = true

    var episodeOutroLaunched = false
    var episodeOutroPosition: Long = 0
    var episodeOutroSkipped = false
    var episodeCredsLaunched = false
    var episodeCredsStart: Long = 0
    var episodeCredsEnd: Long = 0

    /**
     * Starts as an empty map so observers never see null, and updatePromotions replaces it
     * wholesale.
     */
    private val _promotionPlayerData = MutableLiveData(emptyMap<Long, Promotion>())

    val promotionPlayerData: LiveData<Map<Long, Promotion>>
        get() = this._promotionPlayerData

    val playerControlActions = PlayerControlsActions()
    val showTimeout = MutableLiveData(0)

    var mIsOffline = MutableLiveData(false)

    var reCheckData = false

    /**
     * Sends every map value in one FindByIdRequest and keeps only ANIMATED_BANNER results. Each
     * key gets the first kept promotion whose id equals its value, and keys without a match are
     * dropped. For example, {10L->7, 20L->9} with only promo 7 animated gives {10L->promo 7}.
     */
    suspend fun updatePromotions(promotions: Map<Long, Int>) {
        Timber.tag("MPLR").i("Map data\n" + promotions.entries.joinToString("\n"))

        val request = PromoServiceOuterClass.FindByIdRequest.newBuilder()
            .addAllIdList(promotions.values)
            .build()

        val response = promoService.findByIdSuspend(request)

        // If the response holds no list, nothing is posted and the previous map stays.
        response.promotionsList?.apply {
            val animatedList = ArrayList<Promotion>()
            forEach { promo ->
                if (promo.type == PromoServiceOuterClass.PromotionType.ANIMATED_BANNER) {
                    animatedList.add(promo)
                }
            }

            Timber.tag("MPLR").i("Promotions in answer\n" + animatedList.joinToString("\n") { promo ->
                "Promo ID ${promo.id} action ${promo.action.number} image ${promo.imageUrl}"
            })

            val mappedPromotions = HashMap<Long, Promotion>()

            promotions.keys.forEach { promoId ->
                val promotion = animatedList.firstOrNull { result ->
                    result.id == promotions[promoId]
                }

                promotion?.apply {
                    mappedPromotions[promoId] = promotion
                }
            }

            // Uses postValue because this suspend function may resume off the main thread.
            _promotionPlayerData.postValue(mappedPromotions)
        }
    }

    /**
     * Has no initial value, so playerStatResponse's lambda first runs when setPlaybackStat is
     * called, after LinkInfo below has been initialised.
     */
    private val _playbackStat = MutableLiveData<PlaybackStat>()
    private val playbackStat: LiveData<PlaybackStat>
        get() = _playbackStat

    // Размер экрана
    private val _currentSize = MutableLiveData<Int?>(null)
    val currentSize: LiveData<Int?>
        get() = _currentSize

    /**
     * Orientation 7 gives 4, the value of STANDARD_PORTRAIT_CONFIGURATION_MODE. Any other value
     * gives 0, the value of STANDARD_LANDSCAPE_CONFIGURATION_MODE.
     */
    fun getDefaultScreenSizeMode(orientation: Int): Int {
        if (orientation == 7) {
            return 4
        }
        return 0
    }

    val audiotracksList = ArrayList<AudiotrackM3U>()
    val subtitlesList = ArrayList<SubtitleM3U>()

    // resource
    var shareLinkrequest = MutableLiveData<ShareMovieLinkRequest?>()
    val shareInfo = shareLinkrequest.switchMap {
        it?.let { request -> deeplinkRepository.getMovieLink(request) } ?: AbsentLiveData.create()
    }


    /**
     * Each new PlaybackStat sends a VOD stat carrying the episode id, else the movie id, else 0,
     * plus the current link URL or an empty string. These values are read when the stat arrives.
     */
    val playerStatResponse = playbackStat.switchMap {
        analyticsRepository.playerStat(
            AnalyticsOperation.getPlayerStatsRequest(
                application,
                ContentType.VOD,
                mEpisode.value?.id ?: mMovie.value?.id ?: 0,
                LinkInfo.value?.data?.url ?: "",
                it
            )
        )
    }.apply {
        observeForever(playerStatResponseObserver)
    }

    // resource
    var addFavoriteRequest = MutableLiveData<AddFavoriteMovieRequest?>()
    val AddFavorite = addFavoriteRequest.switchMap {
        it?.let { sweetApiRepository.addFavoriteMovieP(it) } ?: AbsentLiveData.create()
    }

    /**
     * Does nothing without a loaded movie, and offline it only shows a toast. Online it sends a
     * remove request when isFavorite is true and an add request otherwise; it never changes
     * isFavorite itself.
     */
    fun toggleFavorite() {
        mMovie.value?.run {
            if (Utils.isConnected()) {
                if (this@MediaPlayerViewModel.isFavorite.value == true) {
                    removeFavoriteRequest.value = MovieOperations.removeFavoriteMovie(id)
                } else {
                    addFavoriteRequest.value = MovieOperations.addFavoriteMovie(id)
                }
            } else {
                showOfflineToast()
            }
        }
    }

    // resource
    var removeFavoriteRequest = MutableLiveData<RemoveFavoriteMovieRequest?>()
    val RemoveFavorite = removeFavoriteRequest.switchMap {
        it?.let { sweetApiRepository.removeFavoriteMovieP(it) } ?: AbsentLiveData.create()
    }

    // resource
    var getLinkRequest = MutableLiveData<GetLinkRequest?>()
    val LinkInfo = getLinkRequest.switchMap {
        it?.let { sweetApiRepository.getLink(it) } ?: AbsentLiveData.create()
    }

    // resource
    var setWatchInfoRequest = MutableLiveData<SetWatchInfoRequest?>()
    private val watchInfoObserver = Observer<Resource<MovieServiceOuterClass.SetWatchInfoResponse>> { }
    val WatchInfo = setWatchInfoRequest.switchMap {
        it?.let { sweetApiRepository.setWatchInfoP(it) } ?: AbsentLiveData.create()
    }.apply {
        // Observed for ever, as playerStatResponse is: the position is mostly sent as the player
        // closes, when its binding no longer observes this; onCleared removes the observer.
        observeForever(watchInfoObserver)
    }

    var isActiveLike = MutableLiveData(false)
    var isActiveDislike = MutableLiveData(false)

    /**
     * Setting this triggers rateResponse. setRate sets it to Rating.None when the vote that is
     * already active is tapped again.
     */
    val _rate = MutableLiveData<Rating?>()

    var likeCount = MutableLiveData("0")
    var dislikeCount = MutableLiveData("0")

    var mRatingShowDialog = MutableLiveData(false)

    /**
     * Mirrors a rating onto the given flags: None clears both, Like or Dislike sets one and clears
     * the other, and any other value changes nothing. Counts are untouched.
     */
    fun handleRate(isActiveDislike: MutableLiveData<Boolean>, isActiveLike: MutableLiveData<Boolean>, rate: Rating) {
        when (rate) {
            Rating.None -> {
                isActiveLike.value = false
                isActiveDislike.value = false
            }
            Rating.Like -> {
                isActiveLike.value = true
                isActiveDislike.value = false
            }
            Rating.Dislike -> {
                isActiveLike.value = false
                isActiveDislike.value = true
            }
            else -> Unit
        }
    }

    /**
     * The parameters are roles, so setRate passes the dislike pair first for a dislike. An active
     * first flag turns off, and its count drops by 1. Otherwise any active opposite vote is
     * removed (count minus 1), the first flag turns on and its count rises by 1. For example,
     * likes "5" and dislikes "2" with dislike active become "6" and "1". Every value must be
     * non-null and counts must be integer strings, or this throws.
     */
    fun setRating(isActiveLike: MutableLiveData<Boolean>, likeCount: MutableLiveData<String>, isActiveDislike: MutableLiveData<Boolean>, dislikeCount: MutableLiveData<String>) {
        if (isActiveLike.value!!) {
            isActiveLike.value = !isActiveLike.value!!
            likeCount.value = (likeCount.value!!.toInt() - 1).toString()

        } else {

            if (isActiveDislike.value!!) {
                isActiveDislike.value = !isActiveDislike.value!!
                dislikeCount.value = (dislikeCount.value!!.toInt() - 1).toString()
            }
            isActiveLike.value = !isActiveLike.value!!
            likeCount.value = (likeCount.value!!.toInt() + 1).toString()
        }
    }

    /**
     * _rate is chosen before setRating runs, because setRating flips the very flag this check
     * reads. Tapping the active vote sends None; otherwise the tapped rating is sent.
     */
    private fun setRate(isActiveLike: MutableLiveData<Boolean>, dislikeCount: MutableLiveData<String>, likeCount: MutableLiveData<String>, isActiveDislike: MutableLiveData<Boolean>, rate: Rating) {
        when (rate) {
            Rating.Like -> {
                if (isActiveLike.value!!) {
                    _rate.value = Rating.None

                } else {
                    _rate.value = rate
                }
                setRating(isActiveLike, likeCount, isActiveDislike, dislikeCount)
            }
            Rating.Dislike -> {
                if (isActiveDislike.value!!) {
                    _rate.value = Rating.None

                } else {
                    _rate.value = rate
                }
                setRating(isActiveDislike, dislikeCount, isActiveLike, likeCount)
            }
            else -> Unit
        }
    }

    /**
     * Sends a RateRequest for the current movie on every _rate change. A null rating or a missing
     * movie gives AbsentLiveData.
     */
    val rateResponse = _rate.switchMap { rate ->
        Timber.d("_rate) rateResponse = $rate")
        if (rate != null && mMovie.value != null) {
            sweetApiRepository.setRateP(
                MovieServiceOuterClass.RateRequest.newBuilder().setMovieId(
                    mMovie.value!!.id
                ).setRating(rate).build()
            )
        } else AbsentLiveData.create()
    }

    /**
     * Offline taps only show a toast and leave the flags and counts unchanged.
     */
    fun setRateClick(rate: Rating){
        if (Utils.isConnected()) {
            setRate(isActiveLike, dislikeCount, likeCount, isActiveDislike, rate)
        } else {
            showOfflineToast()
        }
    }

    fun shareMovie() {
        if (Utils.isConnected()) {
            mMovie.value?.apply {
                shareLinkrequest.value = DeeplinkOperations.deepLinkShareMovieRequest(this.id)
            }
        } else {
            showOfflineToast()
        }
    }

    val rsRequest = MutableLiveData<RsStatsRequest?>()
    val rsStats = rsRequest.switchMap {
        it?.let { analyticsRepository.setRsStats(it) } ?: AbsentLiveData.create()
    }

    fun openSeasons() {
        // A null value counts as closed, so the first call opens the seasons.
        areSeasonsOpened.value = !(areSeasonsOpened.value ?: false)
    }

    fun showOfflineToast() {
        Toast.makeText(MainApplication.getAppContext(),
            MainApplication.getAppContext().getString(R.string.unavailable_in_offline),
            Toast.LENGTH_LONG).show()
    }

    /**
     * Both observers were added at construction. playerStatResponse's observer is removed only
     * while observers are active, which observeForever keeps true; WatchInfo's observer is removed
     * unconditionally.
     */
    public override fun onCleared() {
        playerStatResponse.run {
            if (hasActiveObservers()) removeObserver(playerStatResponseObserver)
        }
        WatchInfo.removeObserver(watchInfoObserver)
        super.onCleared()
    }


    fun setCurrentScreenSize(value: Int?) {
        _currentSize.value = value
    }


    fun setPlaybackStat(playbackStat: PlaybackStat) {
        _playbackStat.value = playbackStat
    }

    /**
     * Returns 0 until a size is set, since _currentSize starts as null.
     */
    fun getCurrentScreenSize(): Int {
        return currentSize.value ?: 0
    }

    var shuffle = false

    /**
     * CC
     */
    var reCheckSubtitle = true
    suspend fun getMovies(request: GetMovieInfoRequest): GetMovieInfoResponse? {
        return suspendService.getMovieInfoSuspend(request)
    }
}
