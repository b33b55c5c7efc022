/*
 * Holds the state of a movie details page and runs the actions behind its buttons. Request
 * LiveData fields (getMovieRequest, shareLinkrequest, getPromotions, stateRequest) feed switchMap
 * transforms. Setting a request starts the matching repository call, whose Resource then appears
 * on movieInfo, shareInfo, promotionInfo or releaseState; a null request yields AbsentLiveData
 * instead. mMovie is the shared current movie: favorite and rating calls copy it with changed
 * fields and post it back, while the trailer, comments, share, similar and recommendation actions
 * read it. Like and dislike toggles keep two Boolean flags and two string counters in step, and
 * formatting helpers turn a movie into display text.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieStateResponse
import tv.sweet.movie_service.MovieServiceOuterClass.RateRequest
import tv.sweet.movie_service.MovieServiceOuterClass.RateResponse
import tv.sweet.movie_service.MovieServiceOuterClass.Rating
import tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieCoolAdapter
import tv.sweet.player.customClasses.adapters.MovieSeriesAdapter
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.adapters.NewMovieAdapter
import tv.sweet.player.customClasses.adapters.PersonAdapter
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.DeeplinkRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.operations.DeeplinkOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.MovieOperations
import tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsRequest
import tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsResponse
import java.util.Locale
import javax.inject.Inject

/**
 * Takes the repositories and the suspend MovieService by injection; billingDataRepository is
 * public, unlike the other dependencies.
 */
class MoviePageViewModel @Inject constructor(
    private val deeplinkRepository: DeeplinkRepository,
    private val sweetApiRepository: SweetApiRepository,
    val billingDataRepository: BillingDataRepository,
    private val movieService: MovieService
) : ViewModel() {

    /**
     * Assigning a request here is what drives the movieInfo switchMap below.
     */
    var getMovieRequest: MutableLiveData<GetMovieInfoRequest> = MutableLiveData()
    val shareLinkrequest: MutableLiveData<DeeplinkServiceOuterClass.ShareMovieLinkRequest> = MutableLiveData()


    var movieSourceLoadRecommend: MovieNetworkSource? = null
    var movieSourceLoadSimilar: MovieNetworkSource? = null
    var similarAdapter: MovieCoolAdapter = MovieCoolAdapter(NewMovieAdapter.OrientationAdapter.Horizontal)
    var recommendedAdapter: MovieCoolAdapter = MovieCoolAdapter(NewMovieAdapter.OrientationAdapter.Horizontal)
    var mExternalIdPair: MovieServiceOuterClass.ExternalIdPair? = null
    var seriesTab = 0
    var isFromOffers = false
    var mIsPremiere = false
    /**
     * Built once at construction from a string resource; getSubtitles prepends it to every result,
     * so the label is HTML that ends in a line break.
     */
    var subtitlesBase =
        "<font color='#929c97'>" + MainApplication.getAppContext()
            .getString(R.string.subtitles_figma) + ":</font> <br></br>"
    /**
     * Built the same way as subtitlesBase, and prepended by getTranslation to its result.
     */
    var translationsBase = "<font color='#929c97'>" + MainApplication.getAppContext()
        .getString(R.string.audio) + ":</font> <br></br>"


    /**
     * Protobuf messages are immutable, so favorite and rating updates rebuild a copy through
     * newBuilder and post it here instead of editing the current value.
     */
    val mMovie: MutableLiveData<MovieServiceOuterClass.Movie> = MutableLiveData()

    /**
     * The result the purchase screen returned for the last payment (the notification type to open);
     * null until a payment returns and again once the page has taken it.
     */
    val lastPaymentStatus: MutableLiveData<String?> = MutableLiveData()

    /** A payment changes the balance, so the user info that holds it is requested again. */
    fun updateBalance() = DataRepository.updateInfo()

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setOpenNotificationType(type: String) {
        lastPaymentStatus.value = type
    }

    fun initLastPaymentStatus() {
        lastPaymentStatus.value = null
    }

    //кнопки профиля
    var mIsFavorite = MutableLiveData(false)
    /**
     * Cleared by postValue once a favorite request block reaches its end, whether or not the
     * status was OK; nothing in this class sets it to true.
     */
    var mFavoriteDataUpdating = MutableLiveData(false)
    /**
     * Cleared by sendRating after the rating request, unless no movie is loaded at that point.
     */
    var mRatingDataUpdating = MutableLiveData(false)
    /**
     * Posted by sendRating: true only for a Like whose response reports emailSent, false
     * otherwise.
     */
    var mRatingShowDialog = MutableLiveData(false)

    var mSeasonTitle = ""
    var mSerieTitle = ""
    /**
     * Has no initial value; setRateClick, setRating and shareMovie set it to true on the main
     * thread.
     */
    var mInnerEventAction = MutableLiveData<Boolean>()

    //ui тексты
    val rating: MutableLiveData<String> = MutableLiveData<String>()
    val ageLimit: MutableLiveData<String> = MutableLiveData<String>()
    val duration: MutableLiveData<String> = MutableLiveData<String>()
    val title: MutableLiveData<String> = MutableLiveData<String>()
    val description: MutableLiveData<String> = MutableLiveData<String>()

    val translation: MutableLiveData<String> = MutableLiveData(" ")


    @set:JvmName("setTranslationVis")
    var translationVis: MutableLiveData<Int> = MutableLiveData(View.GONE)


    @set:JvmName("setSubtitles")
    var subtitles: MutableLiveData<String> = MutableLiveData(" ")


    @set:JvmName("setSubtitlesVis")
    var subtitlesVis: MutableLiveData<Int> = MutableLiveData(View.GONE)


    var personAdapter: PersonAdapter? = null
    var seriesAdapter: MovieSeriesAdapter? = null
    var seriesState: Parcelable? = null
    /**
     * The counters are kept as decimal strings and parsed with toInt by setRating and sendRating,
     * so they must always hold integers.
     */
    var likeCount: MutableLiveData<String> = MutableLiveData("0")
    var dislikeCount: MutableLiveData<String> = MutableLiveData("0")
    var seriesAreExpanded: Pair<Int, Boolean> = Pair(0, false)
    /**
     * Each new ShareMovieLinkRequest, as set by shareMovie, switches the observed source to a
     * fresh deeplink call.
     */
    val shareInfo: LiveData<Resource<DeeplinkServiceOuterClass.ShareMovieLinkResponse>> =
        shareLinkrequest.switchMap { input ->
            input?.let {
                deeplinkRepository.getMovieLink(input)
            } ?: run { AbsentLiveData.create() }
        }
    /**
     * Switches to a new repository call for every request set on getMovieRequest; the previous
     * source stops being observed.
     */
    val movieInfo: LiveData<Resource<List<MovieServiceOuterClass.Movie>>> =
        getMovieRequest.switchMap { input ->
                input?.let {
                    sweetApiRepository.getMovieInfoP(it)
                } ?: run { AbsentLiveData.create() }
            }

    /**
     * Returns the same service instance that the favorite and rating calls in this class use.
     */
    fun getSuspendService(): MovieService = movieService
    val getPromotions: MutableLiveData<GetPromotionsRequest> = MutableLiveData<GetPromotionsRequest>()

    /**
     * Follows getPromotions the same way movieInfo follows getMovieRequest.
     */
    val promotionInfo: LiveData<Resource<GetPromotionsResponse>> =
        getPromotions.switchMap { input ->
            input?.let {
                sweetApiRepository.getPromotions(it)
            } ?: run { AbsentLiveData.create() }
        }
    var playTrailer: MutableLiveData<String> = MutableLiveData()
    val isActiveLike: MutableLiveData<Boolean> = MutableLiveData(false)
    val isActiveDislike: MutableLiveData<Boolean> = MutableLiveData(false)

    var mIsOffline = false
    val stateRequest: MutableLiveData<MovieServiceOuterClass.GetMovieStateRequest?> = MutableLiveData()
    /**
     * Follows stateRequest, which is filled by getReleasedState.
     */
    val releaseState: LiveData<Resource<GetMovieStateResponse>> = stateRequest.switchMap { input ->
        input?.let {
            sweetApiRepository.getMovieState(input)
        } ?: run { AbsentLiveData.create() }
    }

    /**
     * Uses postValue, so it can be called from any thread; the switchMap on stateRequest runs the
     * lookup once the value reaches the main thread.
     */
    fun getReleasedState(movieId: Int) {
        val request = MovieServiceOuterClass.GetMovieStateRequest.newBuilder().setMovieId(movieId).build()
        stateRequest.postValue(request)
    }

    /**
     * добавление в избранное
     */
    fun addFavoriteMovie(activity: FragmentActivity, id: Int) {
        // The toast, the favorite flag and the Home refresh go through runOnUiThread because
        // LiveData setValue needs the main thread. mMovie and mFavoriteDataUpdating use postValue,
        // which works from any thread.
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            val request = MovieOperations.addFavoriteMovie(id)
            val response = movieService.addFavoriteMovieSuspend(request)
            if (response.status == AddFavoriteMovieResponse.Result.OK) {
                activity.runOnUiThread {
                    ToastMessage.showUpperToast(activity, activity.getString(R.string.movie_added_to_favorites), 3000)
                    mIsFavorite.value = true
                    Home.updateFavorites()
                }
                // Copies the cached movie with isFavorite true so later reads of mMovie agree with
                // mIsFavorite; with no movie loaded only the flag changes.
                mMovie.value?.let {
                    val editedMovie = MovieServiceOuterClass.Movie.newBuilder(it).setIsFavorite(true).build()
                    mMovie.postValue(editedMovie)
                }
            }
            // Sits outside the status check, so the updating flag is cleared even when the server
            // did not report OK.
            mFavoriteDataUpdating.postValue(false)
        })
    }

    /**
     * удаление фильма из избанного
     */
    fun removeFavoriteMovie(activity: FragmentActivity, id: Int) {
        // Mirrors addFavoriteMovie with isFavorite false, using the same split between
        // runOnUiThread and postValue.
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            val request = MovieOperations.removeFavoriteMovie(id)
            val response = movieService.removeFavoriteMovieSuspend(request)
            if (response.status == RemoveFavoriteMovieResponse.Result.OK) {
                activity.runOnUiThread {
                    ToastMessage.showUpperToast(
                        activity, activity.getString(R.string.movie_removed_from_favorites), 3000
                    )
                    mIsFavorite.value = false
                    Home.updateFavorites()
                }
                mMovie.value?.let {
                    val editedMovie = MovieServiceOuterClass.Movie.newBuilder(it).setIsFavorite(false).build()
                    mMovie.postValue(editedMovie)
                }
            }
            mFavoriteDataUpdating.postValue(false)
        })
    }

    /**
     * Maps a server Rating onto the two flags so that at most one is true; any other value leaves
     * both flags untouched. Uses setValue, so call it on the main thread.
     */
    fun handleRate(isActiveDislike: MutableLiveData<Boolean>, isActiveLike: MutableLiveData<Boolean>, rate: Rating) {
        when (rate) {
            Rating.None -> {
                isActiveLike.setValue(false)
                isActiveDislike.setValue(false)
            }
            Rating.Like -> {
                isActiveLike.setValue(true)
                isActiveDislike.setValue(false)
            }
            Rating.Dislike -> {
                isActiveLike.setValue(false)
                isActiveDislike.setValue(true)
            }
            else -> {}
        }
    }

    /**
     * отправка оценки фильма
     */
    suspend fun sendRating(rateRequest: RateRequest) {
        // A non-OK status only skips the log line; the movie copy, the flag reset and the dialog
        // decision below still run.
        val response = movieService.setRateSuspend(rateRequest)
        if (response.status == RateResponse.Result.OK) {
            Timber.d("Movie rating updated successfully")
        }
        // Returns early when no movie is loaded, which also leaves mRatingDataUpdating and
        // mRatingShowDialog unchanged.
        val movie = mMovie.value ?: return
        val editedMovie: MovieServiceOuterClass.Movie
        // The statistics come from the local counters already changed by setRating, not from the
        // response, and a null counter becomes 0. Example: likeCount "12" and dislikeCount "3"
        // give like count 12 and dislike count 3.
        editedMovie = MovieServiceOuterClass.Movie.newBuilder(movie).setStatistics(
            MovieServiceOuterClass.Statistics.newBuilder(movie.statistics)
                .setLikeCount(likeCount.value?.toInt() ?: 0)
                .setDislikeCount(dislikeCount.value?.toInt() ?: 0).build()
        ).build()
        mMovie.postValue(editedMovie)
        mRatingDataUpdating.postValue(false)
        mRatingShowDialog.postValue(rateRequest.rating == Rating.Like && response.emailSent)
    }

    /**
     * Returns the rating to send and toggles the local state through setRating. Pressing a button
     * that is already active yields None, which clears the rating; otherwise the pressed rating is
     * returned. Both flags are read with !!, so they must be non-null; their initial false meets
     * this.
     */
    fun setRate(
        isActiveLike: MutableLiveData<Boolean>,
        dislikeCount: MutableLiveData<String>,
        likeCount: MutableLiveData<String>,
        isActiveDislike: MutableLiveData<Boolean>,
        rate: Rating
    ): Rating {
        var setRate: Rating = Rating.None
        when (rate) {
            Rating.Like -> {
                // Example: with isActiveLike true, pressing Like returns None; with it false, the
                // result is Like.
                setRate = if (isActiveLike.value!!) Rating.None else rate
                setRating(isActiveLike, likeCount, isActiveDislike, dislikeCount)
            }
            Rating.Dislike -> {
                setRate = if (isActiveDislike.value!!) Rating.None else rate
                // setRating takes the pressed side first and the opposite side second, so the
                // dislike case passes the dislike flag and counter first.
                setRating(isActiveDislike, dislikeCount, isActiveLike, likeCount)
            }
            else -> {}
        }
        return setRate
    }

    /**
     * Null means no connection, and only the offline toast is shown. Otherwise this ViewModel's
     * own flags and counters are toggled, and the returned rating is what sendRating should send.
     */
    fun setRateClick(rate: Rating): Rating? {
        if (Utils.isConnected()) {
            mInnerEventAction.value = true
            return setRate(isActiveLike, dislikeCount, likeCount, isActiveDislike, rate)
        }
        showOfflineToast()
        return null
    }

    /**
     * When the first flag is active, it turns off and its count drops by one. Otherwise an active
     * opposite flag is turned off with its count decremented, and the first flag turns on with its
     * count incremented. Example: dislike active with 2 dislikes and 5 likes, then like pressed,
     * gives dislike off at 1 and like on at 6.
     */
    fun setRating(
        isActiveLike: MutableLiveData<Boolean>,
        likeCount: MutableLiveData<String>,
        isActiveDislike: MutableLiveData<Boolean>,
        dislikeCount: MutableLiveData<String>
    ) {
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
        mInnerEventAction.value = true
    }

    /**
     * передача ссылки на трейлер
     */
    fun setTrailer() {
        // Does nothing when no movie is loaded; otherwise playTrailer emits the trailer URL to its
        // observers.
        mMovie.value?.let {
            playTrailer.value = it.trailerUrl
        }
    }

    /**
     * нажатие на кнопку комменты
     */
    fun getCommentsDialog() {
        if (Utils.isConnected()) {
            mMovie.value?.let {
                // The comments are copied into a new ArrayList before they are passed to the
                // dialog factory.
                val commentsCopy = ArrayList<MovieServiceOuterClass.Comment>().apply {
                    addAll(it.commentsList)
                }
                EventsOperations.setEvent(EventNames.WriteComment.eventName, Bundle())
                // Reached through the static MainActivity.instance; when that is null the event is
                // still logged but no dialog is shown.
                MainActivity.instance?.apply {
                    supportFragmentManager.beginTransaction().replace(
                        R.id.mainFrame2,
                        CommentsDialog.newInstance(it.id, commentsCopy),
                        CommentsDialog::class.java.simpleName
                    ).commit()
                }
            }
        } else {
            showOfflineToast()
        }
    }

    /**
     * обработчик шара
     */
    fun shareMovie() {
        // Setting shareLinkrequest starts the deeplink call through the shareInfo switchMap; with
        // no movie loaded only mInnerEventAction changes.
        if (Utils.isConnected()) {
            mInnerEventAction.value = true
            mMovie.value?.let {
                shareLinkrequest.value = DeeplinkOperations.deepLinkShareMovieRequest(it.id)
            }
        } else {
            showOfflineToast()
        }
    }

    /**
     * нужен когда нет интернета
     */
    fun showOfflineToast() {
        // Uses the application instance as context, so it needs no activity.
        Toast.makeText(
            MainApplication.getInstance(),
            MainApplication.getInstance().getString(R.string.unavailable_in_offline),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Looks up each country id in DataRepository.mCountries and joins the matching titles with ",
     * ", each with its first character uppercased. Ids with no match are dropped. Example: ids [3,
     * 7] matching "france" and "Italy" give "France, Italy"; no matches give an empty string.
     */
    fun countries(movie: MovieServiceOuterClass.Movie): String {
        val countryIds: List<Int> = movie.countriesList
        val counters: MutableList<String> = ArrayList()
        for (i in countryIds) {
            for (country in DataRepository.mCountries) {
                if (country.id == i) {
                    counters.add(country.title)
                }
            }
        }
        val stringBuilder = StringBuilder()
        for (string in counters) {
            stringBuilder.append(string.substring(0, 1).uppercase(Locale.getDefault()))
                .append(string.substring(1)).append(", ")
        }
        if (stringBuilder.isNotEmpty()) {
            // Drops the final ", "; the guard keeps an empty builder from getting a negative
            // length.
            stringBuilder.setLength(stringBuilder.length - 2)
        }
        return stringBuilder.toString()
    }

    /**
     *  получение субтитров из фильма
     */
    fun getSubtitles(movie: MovieServiceOuterClass.Movie): String {
        // Builds an HTML fragment that starts with a newline. Each accepted language is appended
        // with ", ", the one whose isoCode is "ukr" inside a font tag whose color depends on the
        // theme, and a newline follows every second entry. A language is skipped if its text
        // already occurs anywhere in the accumulated string or contains "(".
        var subtitlesText = "\n"
        if (movie.subtitlesList.isNotEmpty()) {
            var index = 0
            for (subtitle in movie.subtitlesList) {
                if (!subtitlesText.contains(subtitle.language) && !subtitle.language.contains("(")) {
                    if (subtitle.isoCode == "ukr") {
                        subtitlesText += "<font color='#" + (if (Settings.THEME.get() == Settings.DARK_THEME) "F6BF48" else "D69200") + "'>" + subtitle.language + "</font>, "
                    } else {
                        subtitlesText += subtitle.language + ", "
                    }
                    index++
                    if (index % 2 == 0) {
                        subtitlesText += "\n"
                    }
                }
            }
            if (subtitlesText.indexOf(",") != -1) {
                // Cuts at the last comma, which removes the trailing ", " and any newline after
                // it. Example: languages A and B build "\nA, B, \n", which is trimmed to "\nA, B".
                subtitlesText = subtitlesText.substring(0, subtitlesText.lastIndexOf(","))
            }
            // The leading newline counts toward the length, so when every subtitle was filtered
            // out the text is just that newline and the row is hidden.
            subtitlesVis.value = if (subtitlesText.length > 3) View.VISIBLE else View.GONE
        } else {
            subtitlesVis.value = View.GONE
        }
        return subtitlesBase + subtitlesText
    }

    /***
     *  получение перевода из фильм
     */
    fun getTranslation(movie: MovieServiceOuterClass.Movie): String {
        // Assembles audio track languages the same way getSubtitles does, but without the "("
        // filter. The row is shown whenever the track list is non-empty, even when no language
        // ended up in the text.
        var translationText = "\n"
        if (movie.audioTracksList.isNotEmpty()) {
            var index = 0
            for (audioTrack in movie.audioTracksList) {
                if (!translationText.contains(audioTrack.language)) {
                    translationText = if (audioTrack.isoCode == "ukr") {
                        translationText + "<font color='#" + (if (Settings.THEME.get() == Settings.DARK_THEME) "F6BF48" else "D69200") + "'>" + audioTrack.language + "</font>, "
                    } else {
                        translationText + audioTrack.language + ", "
                    }
                    index++
                    if (index % 2 == 0) {
                        translationText += "\n"
                    }
                }
            }
            if (translationText.indexOf(",") != -1) {
                translationText = translationText.substring(0, translationText.lastIndexOf(","))
            }
            translationVis.value = View.VISIBLE
        } else {
            translationVis.value = View.GONE
        }
        return translationsBase + translationText
    }

    /**
     * получение актеров
     */
    fun actors(movie: MovieServiceOuterClass.Movie): String {
        // Collects, in list order, the names of people whose role id is 1, joined by ", "; with
        // none it returns an empty string.
        val actorText = StringBuilder()
        for (person in movie.peopleList) {
            if (person.role.id == 1) {
                actorText.append(person.name).append(", ")
            }
        }
        if (actorText.isNotEmpty()) {
            actorText.setLength(actorText.length - 2)
        }
        return actorText.toString()
    }

    /**
     * получение режиссеров
     */
    fun directors(movie: MovieServiceOuterClass.Movie): String {
        // Same as actors, but for role id 2.
        val directorText = StringBuilder()
        for (person in movie.peopleList) {
            if (person.role.id == 2) {
                directorText.append(person.name).append(", ")
            }
        }
        if (directorText.isNotEmpty()) {
            directorText.setLength(directorText.length - 2)
        }
        return directorText.toString()
    }

    /**
     * показать похожие
     */
    fun getSimilar() {
        // Logs an action event with the movie id, or 0 when none is loaded, and then opens the
        // collection screen under the "user_similar" key. The bundle array is null when no movie
        // is loaded, and Collections.clearData runs before the launch.
        val bundle = Bundle()
        InnerEventOperationsHelper.sendActionEvent(
            AppScreen.MOVIE_INFO, Item.newBuilder().setId(mMovie.value?.id ?: 0)
                .setType(ItemType.SIMILAR_MOVIES_COLLECTION).build(), null
        )
        bundle.putIntArray(Collections.COLLECTION_LIST_ID, mMovie.value?.similarMoviesList?.toIntArray())
        Collections.clearData()
        MainActivity.instance?.launchFragment(bundle, "user_similar")
    }

    /**
     * показать рекомендации
     */
    fun getRecommendations() {
        // Follows the same steps as getSimilar, with the recommended ids and the
        // "user_recommended" key.
        val bundle = Bundle()
        InnerEventOperationsHelper.sendActionEvent(
            AppScreen.MOVIE_INFO,
            Item.newBuilder().setId(mMovie.value?.id ?: 0).setType(ItemType.RECOMMENDED_MOVIES_COLLECTION)
                .build(),
            null
        )
        bundle.putIntArray(Collections.COLLECTION_LIST_ID, mMovie.value?.recommendedMoviesList?.toIntArray())
        Collections.clearData()
        MainActivity.instance?.launchFragment(bundle, "user_recommended")
    }

    /**
     * cachedIn binds the paging flow to viewModelScope, so loaded pages are shared by collectors
     * and kept for the ViewModel's lifetime; each call builds a new flow for the given source.
     */
    fun getMovies(source: MovieNetworkSource): Flow<PagingData<IMovieSourceItem>> {
        return sweetApiRepository.getPagingMovies(source, MovieSourceType.Server)
            .cachedIn(viewModelScope)
    }
}
