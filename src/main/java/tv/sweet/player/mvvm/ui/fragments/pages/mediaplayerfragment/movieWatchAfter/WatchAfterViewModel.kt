/*
 * The view model behind the watch-after screen of the media player. It turns requests posted into
 * MutableLiveData triggers into repository calls through switchMap, so each result LiveData (movie
 * info, add or remove favorite, share link, rating, stats) restarts its call when a new request is
 * set, and yields an absent LiveData for a null request. The rating part keeps local like and
 * dislike flags and count strings in step with what is sent: setRateClick checks connectivity,
 * setRate picks the value posted to _rate, which drives rateResponse for mMovie, and setRating
 * flips the flags and counts. handleRate sets the flags from a rating read elsewhere, and offline
 * rating or sharing shows a toast on MainActivity instead.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.RsStatsRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.RsStatsResponse
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkRequest
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkResponse
import tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieRequest
import tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.movie_service.MovieServiceOuterClass.RateRequest
import tv.sweet.movie_service.MovieServiceOuterClass.RateResponse
import tv.sweet.movie_service.MovieServiceOuterClass.Rating
import tv.sweet.movie_service.MovieServiceOuterClass.Rating.Dislike
import tv.sweet.movie_service.MovieServiceOuterClass.Rating.Like
import tv.sweet.movie_service.MovieServiceOuterClass.Rating.None
import tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieRequest
import tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.repository.AnalyticsRepository
import tv.sweet.player.mvvm.repository.DeeplinkRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.operations.DeeplinkOperations
import tv.sweet.player.operations.MovieOperations
import javax.inject.Inject

class WatchAfterViewModel @Inject constructor(private val deeplinkRepository: DeeplinkRepository,
                                              private val sweetApiRepository: SweetApiRepository,
                                              private val analyticsRepository: AnalyticsRepository) : ViewModel() {
    /**
     * Must be set before a rating is posted, since rateResponse reads its id and yields an absent
     * LiveData while it is null, so the rating is then not sent.
     */
    var mMovie: Movie? = null
    var mInnerEventAction = MutableLiveData<Boolean>()
    var mRatingShowDialog = MutableLiveData(false)
    var shareLinkPosition = 0

    val movieList = MutableLiveData<ArrayList<Int>>()
    /**
     * A null or empty id list makes no request; otherwise the ids are passed to
     * getMovieInfoRequest together with the true flag.
     */
    val moviesInfo: LiveData<Resource<List<Movie>>> = movieList.switchMap { list: ArrayList<Int>? ->
        if (list == null || list.isEmpty()) return@switchMap AbsentLiveData.create<Resource<List<Movie>>>()
        sweetApiRepository.getMovieInfoP(MovieOperations.getMovieInfoRequest(list, true))
    }

    //region Add/Remove to watch after status
    var _setFavorite = MutableLiveData<AddFavoriteMovieRequest>()

    /**
     * Each new request set on _setFavorite replaces the previous call's LiveData; a null request
     * yields an absent result.
     */
    val addFavorite: LiveData<Resource<AddFavoriteMovieResponse>> = _setFavorite.switchMap { request: AddFavoriteMovieRequest? ->
        if (request == null)
            AbsentLiveData.create<Resource<AddFavoriteMovieResponse>>()
        else
            sweetApiRepository.addFavoriteMovieP(request)
    }

    //region Remove from watch after
    var _removeFavorite = MutableLiveData<RemoveFavoriteMovieRequest>()

    /**
     * Works like addFavorite but for removal, fed from _removeFavorite.
     */
    val removeFavorite: LiveData<Resource<RemoveFavoriteMovieResponse>> = _removeFavorite.switchMap { request: RemoveFavoriteMovieRequest? ->
        if (request == null)
            AbsentLiveData.create<Resource<RemoveFavoriteMovieResponse>>()
        else
            sweetApiRepository.removeFavoriteMovieP(request)
    }

    var shareLinkrequest = MutableLiveData<ShareMovieLinkRequest>()
    val shareInfo: LiveData<Resource<ShareMovieLinkResponse>> = shareLinkrequest.switchMap { request: ShareMovieLinkRequest? ->
        if (request == null) AbsentLiveData.create()
        else deeplinkRepository.getMovieLink(request)
    }
    //endregion
    //endregion
    //region Rating
    val launchTime = MutableLiveData(30)
    /**
     * Both start false and are read with !! in setRate and setRating, so they must never hold
     * null; setRating and handleRate leave at most one of them true.
     */
    var isActiveLike = MutableLiveData(false)
    var isActiveDislike = MutableLiveData(false)
    val _rate = MutableLiveData<Rating>()
    /**
     * Counts are kept as strings and parsed with toInt on every change, so a non-numeric value
     * would throw NumberFormatException in setRating.
     */
    var likeCount = MutableLiveData("0")
    var dislikeCount = MutableLiveData("0")
    /**
     * Offline, nothing changes and a three-second toast is shown only if a MainActivity instance
     * exists.
     */
    fun setRateClick(rate: Rating) {
        if (Utils.isConnected()) {
            setRate(isActiveLike, dislikeCount, likeCount, isActiveDislike, rate)
        } else {
            val instance = MainActivity.getInstance()
            if (instance != null)
                ToastMessage.showUpperToast(instance, instance.getString(R.string.unavailable_in_offline), 3000)
        }
    }

    /**
     * The value for _rate is chosen from the flag before setRating flips it: tapping an already
     * active button sends None, otherwise the tapped rating. For Dislike the pairs are passed to
     * setRating swapped, so the tapped side always comes first. Other Rating values do nothing.
     */
    private fun setRate(isActiveLike: MutableLiveData<Boolean>, dislikeCount: MutableLiveData<String>, likeCount: MutableLiveData<String>, isActiveDislike: MutableLiveData<Boolean>, rate: Rating) {
        when (rate) {
            Like -> {
                if (isActiveLike.value!!) {
                    _rate.value = None
                } else {
                    _rate.value = rate
                }
                setRating(isActiveLike, likeCount, isActiveDislike, dislikeCount)
            }
            Dislike -> {
                if (isActiveDislike.value!!) {
                    _rate.value = None
                } else {
                    _rate.value = rate
                }
                setRating(isActiveDislike, dislikeCount, isActiveLike, likeCount)
            }
            else -> {}
        }
    }

    /**
     * Runs only while observed; each value posted to _rate, including None, becomes a RateRequest
     * for mMovie's id.
     */
    val rateResponse: LiveData<Resource<RateResponse>> = _rate.switchMap { rating: Rating? ->
        Timber.d("Transformations.switchMap(_rate) rateResponse = $rating")
        return@switchMap if (rating == null || mMovie == null) AbsentLiveData.create() else sweetApiRepository.setRateP(
            RateRequest.newBuilder().setMovieId(mMovie!!.id).setRating(rating).build()
        )
    }

    /**
     * The first pair is the tapped side. Example: like active with likeCount "5" gives like off
     * and "4". Like off, dislike active with dislikeCount "3" and likeCount "5" gives dislike off
     * with "2", then like on with "6".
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
     * Only the flags are set here, counts stay untouched; any Rating other than None, Like or
     * Dislike leaves both flags as they were.
     */
    fun handleRate(isActiveDislike: MutableLiveData<Boolean>, isActiveLike: MutableLiveData<Boolean>, rate: Rating) {
        when (rate) {
            None -> {
                isActiveLike.value = false
                isActiveDislike.value = false
            }
            Like -> {
                isActiveLike.value = true
                isActiveDislike.value = false
            }
            Dislike -> {
                isActiveLike.value = false
                isActiveDislike.value = true
            }
            else -> {}
        }
    }

    /**
     * Posting the request starts getMovieLink through shareInfo; offline it shows the same toast
     * as setRateClick.
     */
    fun shareMovie(movie: Movie) {
        if (Utils.isConnected()) {
            shareLinkrequest.value = DeeplinkOperations.deepLinkShareMovieRequest(movie.id)
        } else {
            val instance = MainActivity.getInstance()
            if (instance != null)
                ToastMessage.showUpperToast(instance, instance.getString(R.string.unavailable_in_offline), 3000)
        }
    }
    //endregion
    //region Statistic
    val rsRequest = MutableLiveData<RsStatsRequest>()
    /**
     * Each request set on rsRequest is sent through analyticsRepository while rsStats is observed.
     */
    val rsStats: LiveData<Resource<RsStatsResponse>> = rsRequest.switchMap { request: RsStatsRequest? ->
        if (request == null) AbsentLiveData.create()
        else analyticsRepository.setRsStats(request)
    }
    //endregion
}
