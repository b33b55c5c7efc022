package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.View
import android.view.View.OnClickListener
import android.view.View.OnFocusChangeListener
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.databinding.DialogEpisodesListBinding
import tv.sweet.player.databinding.PageNewMovieBinding
import tv.sweet.player.mvvm.db.dao.MovieDao
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageButtonTextHelper
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageDataUpdateHelper
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.UserOperations
import timber.log.Timber

class MoviePage : BaseFragment(), Injectable {

    var binding: PageNewMovieBinding? = null
    private var dataUpdateHelper: MoviePageDataUpdateHelper? = null
    private var lastParent: AnalyticsServiceOuterClass.Item? = null

    private lateinit var movieDao: MovieDao

    private var buttonTextHelper: MoviePageButtonTextHelper = MoviePageButtonTextHelper()
    private var mId = 0
    private var mMovieModel: Movie? = null
    private val isExpanded = MutableLiveData<Boolean>()
    private var player: SweetPlayer? = null
    private var startPosition = 0

    private var shouldRebuildSeries = false

    // Empty observers keep the rate LiveData active
    private fun setRateObservers() {
        viewModel.isActiveDislike().observe(viewLifecycleOwner) { }
        viewModel.isActiveLike().observe(viewLifecycleOwner) { }
    }

    /**
     * Set Recommendation visibility.
     */
    private fun setRecommendationVisibility() {
        val recommendedCount = viewModel.mMovie.value?.recommendedMoviesCount ?: 0
        // isExpanded must already hold a value before this runs, or the non-null assertion throws.
        val expanded = isExpanded.value!!
        // Recommendations show only when not expanded, not offline, connected, MainActivity exists
        // and there is at least one recommended movie; any failing condition hides all three
        // views.
        val visibility =
            if (!expanded && !viewModel.mIsOffline && Utils.isConnected() && MainActivity.getInstance() != null && recommendedCount > 0) View.VISIBLE else View.GONE
        // The "all" link needs more than nine items, so a count of 9 shows the list without the
        // link and a count of 10 shows both.
        binding?.recommendationsAll?.visibility =
            if (visibility == View.VISIBLE && recommendedCount > 9) View.VISIBLE else View.GONE
        binding?.recommendations?.visibility = visibility
        binding?.recommendationsHeader?.visibility = visibility
    }

    /**
     * Set Similar visibility.
     */
    private fun setSimilarVisibility() {
        val similarCount = viewModel.mMovie.value?.similarMoviesCount ?: 0
        // isExpanded must already hold a value before this runs, or the non-null assertion throws.
        val expanded = isExpanded.value!!
        val visibility =
            if (!expanded && !viewModel.mIsOffline && Utils.isConnected() && MainActivity.getInstance() != null && similarCount > 0) View.VISIBLE else View.GONE
        // Same rule as recommendations: the "all" link appears only when the list is visible and
        // holds more than nine movies.
        binding?.similarAll?.visibility =
            if (visibility == View.VISIBLE && similarCount > 9) View.VISIBLE else View.GONE
        binding?.similarHeader?.visibility = visibility
        binding?.similarRv?.visibility = visibility
    }

    private fun setUserOrientation() {
        setOrientation(
            0,
            ActivityInfo.SCREEN_ORIENTATION_USER
        )
    }

    private fun setWatchButton(movie: MovieServiceOuterClass.Movie) {
        // The stored copy of the movie is looked up by mId, so mId must already be set for the
        // current movie.
        val movieModel = movieDao.getMovieById(mId)
        mMovieModel = movieModel
        movieModel?.let {
            // A stored movie with progress under 100 dims the button to half opacity; with no
            // stored copy the button stays fully opaque.
            binding?.watch?.alpha = if (it.mProgress < 100) 0.5f else 1.0f
        } ?: run {
            binding?.watch?.alpha = 1.0f
        }
        val callback = object: MoviePageButtonTextHelper.MoviePageButtonTextHelperCallback {
            override fun setButtonText(text: String) {
                // The text is only assigned when it differs, so repeated callbacks with the same
                // text leave the view untouched.
                if (binding?.watch?.text != text) {
                    Timber.d("Replaced text old=${binding?.watch?.text} & new=$text")
                    binding?.watch?.text = text
                } else {
                    Timber.d("Replaced text \"${binding?.watch?.text}\" not cause dis iz same")
                }
            }
        }

        // With no context the method returns here and the button text is left as it was.
        buttonTextHelper.getText(
            context ?: return,
            movie,
            viewModel,
            offersBillingViewModel,
            callback
        )
    }

    private fun shareLinkObserver() {
        viewModel.shareInfo.observe(viewLifecycleOwner) { resource ->
            if (resource == null) return@observe
            val m = resource.data ?: return@observe

            Utils.runCode {
                val localMovie = viewModel.mMovie.value
                // Sharing needs a loaded movie, an OK status and a visible fragment; any miss
                // skips the share but still clears the request below.
                if (localMovie != null && m.status == DeeplinkServiceOuterClass.ShareMovieLinkResponse.Result.OK && isVisible) {
                    var message = m.message ?: ""
                    val link = m.link ?: ""
                    // A non-empty link is appended on its own line after the message; with no link
                    // and no message a fallback URL built from the slug is used; otherwise the
                    // message is shared alone.
                    message = if (link.isNotEmpty()) {
                        "$message\n$link"
                    } else if (message.isEmpty()) {
                        "https://video.example/movie/" + localMovie.slug
                    } else {
                        message
                    }
                    val context = context ?: return@runCode
                    UserOperations.sendShareMovieIntent(context, localMovie.id, message)
                    setPortraitOrientation()
                }
                // The request is reset after every response, including failed ones, so the same
                // result is not handled twice.
                viewModel.shareLinkrequest.setValue(null)
            }
        }
    }

    private fun showInfo() {
        val movie: MovieServiceOuterClass.Movie? = viewModel.mMovie.value
        if (movie != null) {
            mId = movie.id
            if (movie.hasWatchInfo() && movie.watchInfo.hasLastPos()) {
                // lastPos is multiplied by 1000 for startPosition, so a lastPos of 75 becomes
                // 75000; startPosition keeps its old value when the movie has no watch info or no
                // last position.
                startPosition = movie.watchInfo.lastPos * 1000
            }
            setMoviePreviewVisualPart(movie)
            setElementsVisibility(movie)
            if (shouldRebuildSeries) {
                if (!movie.seasonsList.isNullOrEmpty()) {
                    dataUpdateHelper?.updateEpisodes(movie, lastParent)
                } else {
                    binding?.seriesHeader?.removeAllTabs()
                }
                // Clear the flag after one rebuild so later refreshes of the same movie do not
                // rebuild the season tabs again; a non-empty season list rebuilds episodes,
                // otherwise the old tabs are removed.
                shouldRebuildSeries = false
            }
            if (!movie.commentsList.isNullOrEmpty()) {
                Utils.mRemoteConfigData["comments_disabled"] == "yes"
            }
            movieWatchFromLastPosition(movie)
            if (movie.released) {
                movieIsReleased(movie)
            }
        }
    }

    /**
     * Shows player.
     *
     * @param mMovie the movie data
     * @param isSingleMovie is current movie single (not in playlist)
     */
    private fun showPlayer(mMovie: MovieServiceOuterClass.Movie, isSingleMovie: Boolean = true) {
        // The play-movie action event is sent only for a single movie; episode playback from the
        // dialog passes false and sends its own series event.
        if (isSingleMovie) {
            InnerEventOperationsHelper.sendActionEvent(
                AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
                lastParent,
                AnalyticsServiceOuterClass.Item.newBuilder().setId(viewModel.mMovie.value?.id ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.MOVIE)
                    .build(),
                AnalyticsServiceOuterClass.Actions.MI_PLAY_MOVIE
            )
        }
        val mediaData = setMovieInfoBundle(mMovie)
        val openedMovie = Bundle()
        openedMovie.putString("Title", mMovie.title)
        openedMovie.putInt("ID", mMovie.id)
        EventsOperations.setEvent(EventNames.OpenedMovie.eventName, openedMovie)
        val mainActivity = activity
        mainActivity?.let { fragmentActivity ->
            val mediaPlayerFragment =
                fragmentActivity.supportFragmentManager.findFragmentByTag("mplayer")
            // If the player is already visible for this same movie id, it is told to recreate and
            // no new player is launched.
            if (mediaPlayerFragment != null && mediaPlayerFragment.isVisible) {
                if ((mediaPlayerFragment as MediaPlayerFragment).arguments?.getInt(
                        "id",
                        0
                    ) == mMovie.id
                ) {
                    mediaPlayerFragment.isFragmentRecreated().value = true
                    return@let Unit
                }
            }
            if (fragmentActivity is MainActivity) {
                fragmentActivity.launchFragment(mediaData, "mplayer")
                Unit
            } else {
                val mediaPlayerFragment1 = MediaPlayerFragment()
                mediaPlayerFragment1.arguments = mediaData
                // Any existing player fragment is removed first so only one fragment holds the
                // "mplayer" tag.
                activity?.supportFragmentManager?.findFragmentByTag("mplayer")?.let {
                    activity?.supportFragmentManager?.beginTransaction()?.remove(
                        it
                    )?.commit()
                }
                activity?.supportFragmentManager?.beginTransaction()?.addToBackStack(null)
                    ?.add(android.R.id.content, mediaPlayerFragment1, "mplayer")?.commit()
            }
        } ?: run {
            val mediaPlayerFragment = MediaPlayerFragment()
            mediaPlayerFragment.arguments = mediaData
            activity?.supportFragmentManager?.findFragmentByTag("mplayer")?.let {
                activity?.supportFragmentManager?.beginTransaction()?.remove(
                    it
                )?.commit()
            }
            activity?.supportFragmentManager?.beginTransaction()?.addToBackStack(null)
                ?.add(android.R.id.content, mediaPlayerFragment, "mplayer")?.commit()
            setPortraitOrientation()
        }
        // When minimizing is enabled and the inline player is playing, it is paused and the movie
        // info is shown again so two players do not play at once.
        if (PreferencesOperations.isPlayerMinimizing() &&
            player?.player?.playWhenReady == true
        ) {
            pause()
            binding?.movieinfoLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Set Serial item info.
     *
     * @param movie the movie object
     */
    private fun showSerialInfo(movie: MovieServiceOuterClass.Movie) {
        Utils.runCode {
            activity ?: return@runCode
            val context = ContextThemeWrapper(
                activity,
                if (mSimpleView) R.style.Theme_SweetTvPlayer_Settings else R.style.Theme_SweetTvPlayer_Dialog_Fullscreen
            )
            val alertDialog: AlertDialog
            val dialogBuilder = AlertDialog.Builder(context)
            val binding = DialogEpisodesListBinding.inflate(layoutInflater)
            val movieTitle = movie.title
            val originalTitle = movie.originalTitle
            var mTitle = movieTitle
            // Movies whose country is not "ru" show the original title instead of the local title.
            if (movie.country != "ru") {
                mTitle = originalTitle
            }
            binding.title = mTitle
            // The list view is detached from any FrameLayout parent it still has, so it can be
            // placed in this dialog's layout.
            binding.episodesList.parent?.let {
                (it as FrameLayout).removeView(binding.episodesList)
            }
            viewModel.page = binding.episodesPage
            viewModel.pagePrevious = binding.episodesPrevious
            viewModel.pageNext = binding.episodesNext
            val list = binding.episodesList
            list.adapter = seasonsAdapter
            list.itemAnimator = null
            // The adapter is moved to episodeIndex before the spinner is set, so the list and the
            // selected season match when the dialog opens.
            seasonsAdapter?.setIndex(episodeIndex, true)
            binding.seasonsSpinner.adapter = ArrayAdapter(
                context,
                R.layout.spinner_item,
                episodesAdapterHelper!!.createSeasonsNames(movie)
            )
            // Passing false sets the selection without animation.
            binding.seasonsSpinner.setSelection(episodeIndex, false)
            binding.seasonsSpinner.onItemSelectedListener =
                object: OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        // Nothing is rebuilt while episodeIndex is -1 or when the chosen season is
                        // already the current one.
                        if (episodeIndex != -1 && position != episodeIndex) {
                            viewModel.page = binding.episodesPage
                            viewModel.pagePrevious = binding.episodesPrevious
                            viewModel.pageNext = binding.episodesNext
                            binding.episodesList.adapter = seasonsAdapter
                            // The adapter is recreated for the new season and then reattached, so
                            // the list shows the new season's episodes.
                            episodesAdapterHelper!!.recreateAdapter(
                                movie,
                                position,
                                viewModel,
                                PLAY_EPISODE
                            )
                            seasonsAdapter?.setHasStableIds(true)
                            seasonsAdapter?.stateRestorationPolicy =
                                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                            binding.episodesList.adapter = seasonsAdapter
                            seasonsAdapter?.notifyDataSetChanged()
                            // The adapter index is updated last, after the new data is in place.
                            seasonsAdapter!!.index = position
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            binding.newCommentText.onFocusChangeListener = object: OnFocusChangeListener {
                override fun onFocusChange(p0: View?, hasFocus: Boolean) {
                    // While the comment field has focus the spacer is fixed at 950 pixels high; on
                    // losing focus it fills its parent again.
                    binding.commentSpacer.layoutParams = if (hasFocus) {
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            950
                        )
                    } else {
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )
                    }
                }
            }

            dialogBuilder.setView(binding.root)
            alertDialog = dialogBuilder.create()
            val finalAlertDialog = alertDialog
            binding.viewAllText.setOnClickListener(object: OnClickListener {
                override fun onClick(v: View) {
                    finalAlertDialog.dismiss()
                    binding.newCommentText.clearFocus()
                    val watchEpisode = Bundle()
                    watchEpisode.putString("Movie", movieTitle)
                    watchEpisode.putString("User", preferences.getString(USER_MAIL, ""))
                    watchEpisode.putString("Packages", preferences.getString(PACKAGES, "[]"))
                    EventsOperations.setEvent(EventNames.WatchEpisode.eventName, watchEpisode)
                    InnerEventOperationsHelper.sendActionEvent(
                        AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
                        lastParent,
                        AnalyticsServiceOuterClass.Item.newBuilder().setId(movie.id)
                            .setType(AnalyticsServiceOuterClass.ItemType.MOVIE).build(),
                        if (mController != null) AnalyticsServiceOuterClass.Actions.MI_PLAY_SERIES_TV else AnalyticsServiceOuterClass.Actions.MI_PLAY_SERIES
                    )
                    // When offline, a broadcast with connected=false is sent instead of starting
                    // playback.
                    if (!Utils.isConnected()) {
                        val intent = Intent(INTERNET_CHANGE).putExtra("connected", false)
                        App.getContext() ?: return
                        App.getInstance()!!.sendBroadcast(intent)
                        return
                    }
                    activity ?: return
                    showPlayer(movie, false)
                    // With a controller present the player is locked to fullscreen after it
                    // starts.
                    if (mController != null) {
                        mFullscreenLock = true
                        mOrientationObserver?.setFullscreen(true)
                    }
                }
            })
            alertDialog.setOnDismissListener {
                val serial = movie.title
                // The episode list is restored on dismiss only when the movie title is empty.
                if (serial.isEmpty()) {
                    setToEpisodesList(savedInstanceState!!)
                }
            }
            binding.buttonCancel.setOnClickListener(object: OnClickListener {
                override fun onClick(v: View) {
                    finalAlertDialog.dismiss()
                }
            })
            // The "all comments" link is shown only for more than three comments; otherwise it is
            // hidden but still takes up space.
            setViewVisibility(
                binding.commentsAll,
                if (movie.commentsCount > 3) View.VISIBLE else View.INVISIBLE
            )
            binding.commentsAll.setOnClickListener(object: OnClickListener {
                override fun onClick(v: View) {
                    val all = Bundle()
                    all.putInt("id", movie.id)
                    all.putBoolean("Serial", movie.isSerial)
                    EventsOperations.setEvent(EventNames.UserCommentSelected.eventName, all)
                    binding.newCommentText.clearFocus()
                    // Comments already on the movie are shown directly; otherwise all comments are
                    // loaded, which needs a connection.
                    if (movie.hasCommentsList()) {
                        commentsAdapterHelper!!.setCommentsObserver(
                            movie,
                            commentsAdapter ?: return,
                            viewLifecycleOwner,
                            binding.viewPager,
                            false
                        )
                        viewModel.getComments(movie.id).observe(viewLifecycleOwner, {commentsObserver})
                    } else {
                        if (!Utils.isConnected()) {
                            val intent = Intent(INTERNET_CHANGE).putExtra("connected", false)
                            App.getContext() ?: return
                            App.getInstance()!!.sendBroadcast(intent)
                            return
                        }
                        viewModel.setIsLoading(
                            movie.commentsCount,
                            commentsAdapter!!,
                            if (mController != null) binding.viewPager else binding.containerCard
                        )
                        viewModel.loadAllComments(movie.id)
                            .observe(viewLifecycleOwner, {loadObserver})
                    }
                    finalAlertDialog.dismiss()
                }
            })
            setViewVisibility(binding.viewAllText, movie.commentsCount)
            binding.viewAllText.setOnClickListener(object: OnClickListener {
                override fun onClick(v: View) {
                    val all = Bundle()
                    all.putInt("id", movie.id)
                    all.putBoolean("Serial", movie.isSerial)
                    EventsOperations.setEvent(EventNames.UserCommentSelected.eventName, all)
                    binding.newCommentText.clearFocus()
                    if (!Utils.isConnected()) {
                        val intent = Intent(INTERNET_CHANGE).putExtra("connected", false)
                        App.getContext() ?: return
                        App.getInstance()!!.sendBroadcast(intent)
                        return
                    }
                    commentsAdapterHelper!!.setCommentsObserver(
                        movie,
                        commentsAdapter ?: return,
                        viewLifecycleOwner,
                        binding.viewPager,
                        false
                    )
                    viewModel.getComments(movie.id).observe(viewLifecycleOwner, {allCommentsObserver})
                    alertDialog.dismiss()
                }
            })
            // Left, right and volume keys are consumed so they do not reach the dialog's contents;
            // other keys pass through.
            alertDialog.setOnKeyListener { _, keyCode, event ->
                when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN -> {
                        return@setOnKeyListener true
                    }
                }
                false
            }
            val lp = WindowManager.LayoutParams()
            if (!mSimpleView) {
                val w = activity!!.resources.getInteger(R.integer.dialog_episodes_w)
                val h = activity!!.resources.getInteger(R.integer.dialog_episodes_h)
                lp.copyFrom(finalAlertDialog!!.window!!.attributes)
                // The dialog size comes from per-mille resource values: a width of 900 gives 900 /
                // 1000 = 0.9 of the screen width.
                lp.width = (Utils.getScreenWidth(context) * (w.toFloat() / 1000)).toInt()
                lp.height = (Utils.getScreenHeight(context) * (h.toFloat() / 1000)).toInt()
                finalAlertDialog.setCancelable(true)
            }
            // The layout params are applied after show(), once the dialog has a window, and only
            // in the full view.
            alertDialog.show()
            if (!mSimpleView) {
                alertDialog.window!!.attributes = lp
            }
            if (mServiceWorks && mTvController?.getLedTv() != null) {
                val flags = activity!!.window.decorView.systemUiVisibility
                alertDialog.window!!.decorView.systemUiVisibility =
                    flags and View.SYSTEM_UI_FLAG_FULLSCREEN.inv() and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv() and View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION.inv() and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
                if (!mSimpleView) {
                    // In the full view on this setup, the dialog window is made not focusable and
                    // dims the content behind it.
                    alertDialog.window!!.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_LOCAL_FOCUS_MODE
                    )
                    alertDialog.window!!.setFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    )
                }
            }
            mLastDialog = alertDialog
            // Each view-all control points its down-focus at itself, so pressing down on it does
            // not move focus away.
            binding.viewAll.nextFocusDownId = binding.viewAll.id
            binding.viewAllText.nextFocusDownId = binding.viewAllText.id
        }
        // The stored episode and season ids are reset after the dialog is built.
        MainActivity.getInstance()?.mEpisodeId = 0
        MainActivity.getInstance()?.mSeasonId = 0
    }

    companion object {
        var lastId = 0
        val permissionGranted = MutableLiveData<Boolean>()
        val updateDownloadsCompletion = MutableLiveData<Boolean>()
    }
}
