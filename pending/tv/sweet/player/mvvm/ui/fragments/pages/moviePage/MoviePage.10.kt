package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData

import com.google.protobuf.InvalidProtocolBufferException

import javax.inject.Inject

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.PageNewMovieBinding
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.EpisodeDao
import tv.sweet.player.mvvm.db.dao.MovieUserActionDao
import tv.sweet.player.mvvm.db.entity.Episode
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.domain.payment.finish.FinishMoviePaymentFlowUseCase
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper

class MoviePage : BaseFragment(), Injectable {
    @Inject
    lateinit var databaseRoom: SweetDatabaseRoom

    @Inject
    lateinit var billingDataRepository: BillingDataRepository

    @Inject
    lateinit var finishMoviePaymentFlowUseCase: FinishMoviePaymentFlowUseCase

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    companion object {

        var lastId = 0
        val permissionGranted = MutableLiveData(false)
        val updateDownloadsCompletion = MutableLiveData(false)


    }

    var binding: PageNewMovieBinding? = null
    private var player: SweetPlayer? = null

    private var mId = 0

    private var mMovieModel: Movie? = null
    private lateinit var movieUserAction: MovieUserActionDao
    private lateinit var episodeDao: EpisodeDao

    private var tagsList = ArrayList<MovieServiceOuterClass.Genre>()
    private var countriesList = ArrayList<MovieServiceOuterClass.Country>()

    private var lastParent: AnalyticsServiceOuterClass.Item? = null
    private val progressIsPending = MutableLiveData<Boolean>()

    private var downloadsLauncher:(()->Unit)? = null

    private var databundle: Bundle? = null

    private var downloadChecker: DownloadButtonStateChecker? = null


    //region Activity result
    val contract = object : ActivityResultContract<Int, String?>() {
        // The contract has no intent of its own; startPurchaseMovieActivity must set
        // moviePurchaseIntent before launching, or this throws.
        override fun createIntent(context: Context, input: Int) = moviePurchaseIntent!!

        // Any result other than RESULT_OK, including a cancelled purchase, posts false to
        // permissionGranted and yields null.
        override fun parseResult(resultCode: Int, intent: Intent?) =
            if (resultCode == AppCompatActivity.RESULT_OK) {
                permissionGranted.postValue(true)
                intent?.getStringExtra(NOTIFICATION_TYPE)
            } else {
                permissionGranted.postValue(false)
                null
            }

    }

    private var moviePurchaseIntent: Intent? = null

    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment is started.
     */
    private val registrar = registerForActivityResult(contract) { result ->
        if (!result.isNullOrEmpty()) {
            getViewModel().updateBalance()

            Utils.runCode {
                getViewModel().setOpenNotificationType(result)
            }
        }
        progressIsPending.value = false
        getViewModel().initLastPaymentStatus()

    }

    // endregion

    private fun showSerialInfo(movie: MovieServiceOuterClass.Movie?) {
        val page = movie ?: return
        if (page.seasonsList == null || page.seasonsList.isEmpty()) return

        val localVmSeasonId = MainActivity.instance?.mSeasonId ?: 0
        val localVmEpId = MainActivity.instance?.mEpisodeId ?: 0

        //by episode
        if (localVmEpId > 0 && localVmSeasonId > 0) {
            // An id that is set but not found stops the method instead of falling back to the
            // later rules.
            val season =
                page.seasonsList.firstOrNull { season: MovieServiceOuterClass.Season -> season.id == localVmSeasonId }
                    ?: return
            val episode =
                season.episodesList.firstOrNull { episode: MovieServiceOuterClass.Episode -> episode.id == localVmEpId }
                    ?: return
            launchEpisode(page, season, episode)
            return
        }

        //last watched episode of the season, otherwise its first episode
        if (localVmSeasonId > 0) {
            val season =
                page.seasonsList.firstOrNull { season: MovieServiceOuterClass.Season -> season.id == localVmSeasonId }
                    ?: return
            var ep = 0
            for (episode: MovieServiceOuterClass.Episode in season.episodesList) {
                if (page.hasWatchInfo() && episode.id == page.watchInfo.lastEpisodeId) {
                    launchEpisode(page, season, episode)
                    return
                }
            }
            // ep is always 0 here, so when the last watched episode is not in this season the
            // first episode is used; an empty episode list throws on this get.
            launchEpisode(page, season, season.episodesList.get(ep))
            return
        }

        val mWatchInfo = page.watchInfo
        if (mWatchInfo != null) {
            val lastEpisodeId = mWatchInfo.lastEpisodeId
            // Ids are compared only when positive, so 0 means no last episode.
            if (lastEpisodeId > 0) {
                val season = page.seasonsList?.firstOrNull { season: MovieServiceOuterClass.Season ->
                    season.episodesList?.firstOrNull { episode: MovieServiceOuterClass.Episode ->
                        episode.id == lastEpisodeId
                    } != null
                }
                if (season != null) {
                    val episode =
                        season.episodesList?.firstOrNull { episode: MovieServiceOuterClass.Episode -> episode.id == lastEpisodeId }
                    if (episode != null) {
                        launchEpisode(page, season, episode)
                        return
                    }
                }
            }
        }

        val seasons = page.seasonsList
        if (!seasons.isNullOrEmpty()) {
            val episodeList = seasons[0].episodesList
            if (!episodeList.isNullOrEmpty()) {
                launchEpisode(page, seasons[0], seasons[0].episodesList[0])
            }
        }

    }

     private fun showToast(text: String){
         ToastMessage.showUpperToast(activity as Activity, text, 3000)
     }


    fun launchEpisode(
        movie: MovieServiceOuterClass.Movie,
        season: MovieServiceOuterClass.Season,
        episode: MovieServiceOuterClass.Episode
    ) {
        var existingEpisodeName = ""
        var existingSeasonNum = -1
        // existingSeasonNum ends as the number of the last season in the list, not the one holding
        // the episode; only the episode name depends on the match.
        movie.apply seasons@{
            seasonsList.forEach {
                val editSeason = it
                it.apply episodes@{
                    editSeason.seasonNumber.let { existingSeasonNum = it }
                    // Matching is by reference, so the episode must be an instance taken from this
                    // movie's seasonsList.
                    episodesList.forEach { if (it === episode) it.name.let { existingEpisodeName = it } }
                }
            }
        }
        // Nothing plays unless the episode was found in this movie with a name that is not empty.
        if (existingEpisodeName.isEmpty() || existingSeasonNum < 0) return
        showPlayer(movie, movie.type == MovieServiceOuterClass.MediaType.TV_SHOW)

    }

    fun startPurchaseMovieActivity(downloadsLauncher:(()->Unit)? = null){
        // Playback is paused before the purchase screen opens over this page.
        pause()
        getViewModel().mMovie.value?.let {
            progressIsPending.postValue(true)
            // Kept so the purchase result can continue to downloads; a non-null launcher is also
            // passed as a flag to the purchase intent.
            this.downloadsLauncher = downloadsLauncher
            moviePurchaseIntent = MoviePurchaseActivity.getIntent(requireContext(), it, databundle?.getBoolean("open_with_promocode", false), downloadsLauncher != null)
            // The promo code flag is removed after first use, so a second purchase attempt opens
            // without it.
            databundle?.remove("open_with_promocode")
            // The input value is ignored by createIntent.
            registrar.launch(12)
        }
    }

    private fun stopPlayerAtSetMovieOptions(mMovie: MovieServiceOuterClass.Movie) {
        Utils.runCode {
            // The old player is released before mId and the tag and country lists are replaced for
            // the new movie.
            player?.releasePlayer()
            mId = mMovie.id
            if (!mMovie.available) {
                EventsOperations.setEvent(
                    EventNames.ChoseUnavailableMovie.eventName,
                    bundleOf()
                )
            }
            tagsList.clear()
            countriesList.clear()
            // Country and genre ids are resolved against the cached DataRepository lists; ids with
            // no match are dropped, and empty caches leave the lists empty.
            if (DataRepository.mCountries.isNotEmpty()) {
                mMovie.countriesList.forEach { countryId ->
                    DataRepository.mCountries.find { country -> country.id == countryId }?.let {
                        countriesList.add(it)
                    }
                }
            }
            if (DataRepository.mGenres.isNotEmpty()) {
                mMovie.genresList.forEach { genreId ->
                    DataRepository.mGenres.find { genre -> genre.id == genreId }?.let {
                        tagsList.add(it)
                    }
                }
            }

        }
    }

    private fun updateUserActionFromBase() {
        // The local action table is read only offline, and only after movieUserAction has been
        // initialised; a missing row leaves the view model values unchanged.
        if (getViewModel().mIsOffline) {
            if (::movieUserAction.isInitialized) {
                movieUserAction.apply {
                    getActionsByMovieId(mId)?.let {
                        getViewModel().likeCount.value = (it.mLikeCount.toString())
                        getViewModel().dislikeCount.value = (it.mDislikeCount.toString())
                        getViewModel().isActiveLike.value = (it.mLikeActive)
                        getViewModel().isActiveDislike.value = (it.mDislikeActive)
                        getViewModel().mIsFavorite.value = (it.mIsFavorite)
                    }
                }
            }
        }
    }

    // init custom views and containers
    @SuppressLint("ClickableViewAccessibility")
    private fun viewInfoCustomize() {
        // 200 matches the length checked in the touch listener, so taps toggle only text long
        // enough to be cut.
        binding?.description?.setTextMaxLength(200)
        binding?.description?.setSeeMoreText(
            getString(R.string.expand),
            getString(R.string.collapse)
        )
        binding?.description?.expandText(false)
        binding?.description?.setSeeMoreTextColor(if (Utils.isVodafone()) R.color.gold_staandart else R.color.buttonColor)
        binding?.description?.isClickable = false
        // Returning true consumes every touch event, so the view never handles clicks itself;
        // toggling and the analytics event happen on ACTION_UP only.
        binding?.description?.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {

                    val len = binding?.description?.text?.length ?: 0
                    if (len > 200) {
                        binding?.description?.toggle()
                        InnerEventOperationsHelper.sendActionEvent(
                            AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
                            lastParent,
                            AnalyticsServiceOuterClass.Item.newBuilder()
                                .setId(getViewModel().mMovie.value?.id ?: 0)
                                .setType(AnalyticsServiceOuterClass.ItemType.MOVIE).build(),
                            AnalyticsServiceOuterClass.Actions.MI_SHOW_MORE
                        )
                    }
                }
            }
            return@setOnTouchListener true

        }


        binding?.watch?.setOnClickListener {
            clickPlayButton()
        }




    }

    private fun waitWhileDownloaded(){
        downloadChecker?.mMovieModel?.apply {
            // Playback from a download needs it at 100 percent; otherwise a toast is shown.
            if(mProgress==100) {
                try {
                    // A premiere that is not available goes to purchase even when fully
                    // downloaded.
                    if (getViewModel().mIsPremiere && !(getViewModel().mMovie.value?.available?:false)) {
                        startPurchaseMovieActivity()
                        return
                    }
                    // The stored movie bytes are parsed as a protobuf message; bad data is only
                    // logged and nothing plays.
                    val movie = MovieServiceOuterClass.Movie.parseFrom(mMovie)
                    showPlayer(movie)
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
            } else showToast(getString(R.string.cannot_play_movie_download_not_completed)
            )

        }


    }



    /**
     * Requires episodeDao to be initialised, or the lateinit access throws.
     */
    fun getEpisodeFromDb(mId: Int, mEpId: Int): Episode? {
       return episodeDao.getEpisodeByMovieIdAndEpisodeId(mId, mEpId)
    }

}
