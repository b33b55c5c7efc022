/*
 * Keeps one movie's download button in step with the shared ExoPlayer DownloadManager and turns
 * the user's taps into download actions. The state comes from three places: manager callbacks in
 * onDownloadChanged, a one-second polling loop in updateProgressDownloading, and explicit checks
 * through checkDownloadMovie and updateMovieDownload. All three post through setState into
 * buttonState, and the observer renders each value on the button. Lookups match downloads by the
 * request id cached in mLinkFromOurKinozal, which is filled lazily from the stored Movie row's
 * mFile. Taps start a chain of permission check, mobile-network confirmation and download dialog,
 * or open an action dialog to watch, pause, resume or delete. Callers must call release when the
 * button is done, because init registers a manager listener and a forever observer.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieDownloadAdapter
import tv.sweet.player.customClasses.custom.views.DownloadsButton
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.DeleteDownloadFromDBUseCase
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.listeners.NetworkChangeListener
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.db.entity.MovieUserAction
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UserOperations.getActivity

/**
 * Movie data is read from the viewModel's mMovie first and falls back to the movie argument; every
 * method here repeats that pattern. offersLauncher is handed downloadMovie as the step to run
 * after the offer flow finishes.
 */
class DownloadButtonStateChecker @Inject constructor(
    private var button: DownloadsButton,
    private val sweetDb: SweetDatabaseRoom,
    private val viewModel: MoviePageViewModel?,
    private val movie: MovieServiceOuterClass.Movie?,
    private val offersLauncher: (() -> Unit) -> Unit,
    private val tariffsLauncher: () -> Unit,
    private val playerLauncher: () -> Unit,
    withText: Boolean
): DownloadManager.Listener {
    /**
     * Both come from the application object rather than from injection, so every checker instance
     * shares one manager and one tracker.
     */
    private val downloadTracker: DownloadTracker = (MainApplication.getAppContext() as MainApplication).downloadTracker
    private val downloadManager: DownloadManager = (MainApplication.getAppContext() as MainApplication).downloadManager

    /**
     * The Room row for this movie, reloaded on each callback and poll. An mProgress of 100 is what
     * counts as fully downloaded, and mFile supplies the download request id.
     */
    var mMovieModel: Movie? = null
    /**
     * Written by the state observer and by the dialog callbacks. It is true for every state except
     * Idle, including Initial.
     */
    var mIsDownload = false
    /**
     * Set to true when this movie's request id appears in currentDownloads during
     * checkDownloadMovie.
     */
    private var movieNotFullyDownloaded = false
    private var updateProgressDownloadingTimer: CountDownTimer? = null
    /**
     * The download request id, also parsed as the download Uri in startDownload. Most lookups
     * check that it is non-empty before comparing it with a request id.
     */
    private var mLinkFromOurKinozal = ""
    private var removeCallback: MovieDownloadAdapter.MovieRemoveCallback? = null
    private val movieUserAction = sweetDb.movieUserActionDao()
    private val movieDao = sweetDb.movieDao()

    /**
     * Attached with observeForever rather than to a lifecycle, so it stays registered until
     * removeObserverForHolder runs.
     */
    private val observer = Observer<Boolean> {
        println()
    }

    /**
     * False renders the button disabled at half opacity; set from outside through setAvailable.
     */
    private var available = MutableLiveData<Boolean>(true)
    /**
     * Initial means nothing has been resolved yet. The observer renders nothing for it, and
     * clickButton ignores taps while it holds.
     */
    val buttonState = MutableLiveData<DownloadState>(DownloadState.Initial)
    /**
     * Text such as "42%" produced by checkPercent, read when the Running state is rendered.
     */
    private var currentPercent = MutableLiveData<String>("")
    /**
     * Position in the download queue, counted from 1, or an empty string when the download is not
     * found among queued downloads.
     */
    private var queuePosition = MutableLiveData<String>("")

    enum class DownloadState {
        Initial, Idle, Paused, Running, Downloaded, Queued
    }

    /**
     * The manager listener is added before any observers exist, so callbacks can post states
     * early. The observers only attach if a lifecycle owner is found from the view tree or the
     * activity; without one, states are still posted but never drawn.
     */
    init {
        button.setButtonTextVisibility(withText)
        downloadManager.addListener(this)
        (button.findViewTreeLifecycleOwner() ?: getActivity(button.context))?.let {
            MoviePage.updateDownloadsCompletion.observeForever(observer)
            initStateObserver(it)
            initAvailableObserver(it)
        }
        // The click listener is set even when no lifecycle owner was found.
        button.setOnClickListener { clickButton() }
    }

    private fun initAvailableObserver(viewLifecycleOwner: LifecycleOwner) {
        // Tied to the owner's lifecycle, so updates stop once the owner is destroyed.
        available.observe(viewLifecycleOwner) {
            button.alpha = if (it) 1f else .5f
            button.isEnabled = it
        }
    }

    /**
     * Every state is also published as the fragment result "BUTTON_STATE" together with the movie
     * id, which is 0 when no movie is known. Other fragments in the same activity can follow the
     * button this way.
     */
    private fun initStateObserver(viewLifecycleOwner: LifecycleOwner) {
        buttonState.observe(viewLifecycleOwner) {
            getActivity(button.context)?.supportFragmentManager?.setFragmentResult(
                "BUTTON_STATE",
                bundleOf(
                    "BUTTON_STATE" to it,
                    "id" to ((viewModel?.mMovie?.value ?: movie)?.id ?: 0)
                )
            )
            mIsDownload = it != DownloadState.Idle
            when (it) {
                DownloadState.Initial -> { }
                DownloadState.Idle -> {
                    button.initButtonSettings(
                        isEnabledButton = false,
                        isProgressBarVisible = false,
                        buttonText = button.context.getString(R.string.download_figma),
                        progressText = "",
                        imageRes = R.drawable.ic_download_new_30
                    )
                }
                DownloadState.Paused -> {
                    button.initButtonSettings(
                        isEnabledButton = true,
                        isProgressBarVisible = false,
                        buttonText = button.context.getString(R.string.pause),
                        progressText = "",
                        imageRes = R.drawable.ic_download_pause_30
                    )
                    // In the paused state the progress value is still refreshed from the live
                    // Download, so the button keeps showing how far the download got.
                    downloadManager.currentDownloads.find {
                        it.request.id == mLinkFromOurKinozal
                    }?.let {
                        checkPercent(it)
                    }
                }
                DownloadState.Running -> {
                    button.initButtonSettings(
                        isEnabledButton = true,
                        isProgressBarVisible = true,
                        buttonText = button.context.getString(R.string.downloading_title),
                        progressText = currentPercent.value ?: "",
                        imageRes = R.drawable.ic_download_pause_30
                    )
                    // Running re-reads the matching download so the progress bar follows the
                    // newest percentage each time this state is emitted.
                    downloadManager.currentDownloads.find {
                        it.request.id == mLinkFromOurKinozal
                    }?.let {
                        checkPercent(it)
                    }
                }
                DownloadState.Downloaded -> {
                    button.initButtonSettings(
                        isEnabledButton = false,
                        isProgressBarVisible = false,
                        buttonText = button.context.getString(R.string.downloaded),
                        progressText = "",
                        imageRes = R.drawable.ic_download_checkmark_30
                    )
                }
                // The position text is read from queuePosition at render time, and that field is
                // filled by checkQueuedPosition.
                DownloadState.Queued -> {
                    button.initButtonSettings(
                        isEnabledButton = false,
                        isProgressBarVisible = false,
                        buttonText = button.context.getString(R.string.queue),
                        progressText = queuePosition.value ?: "",
                        backGround = if (Settings.THEME.get() == Settings.DARK_THEME)
                            R.drawable.progress_download_button_back
                        else R.drawable.progress_download_button_back_dark
                    )
                }
            }
        }
    }

    private fun clickButton() {
        // Offline taps are accepted only in Downloaded, so a saved movie can still be watched or
        // deleted. Any other state without a connection shows the offline toast.
        if (Utils.isConnected() || buttonState.value == DownloadState.Downloaded) {
            when (buttonState.value) {
                // Only Idle starts a new download. Initial is ignored, and Paused, Running, Queued
                // and Downloaded open the action dialog.
                DownloadState.Idle -> {
                    checkAvailabilityForDownload()
                }
                DownloadState.Initial -> {}
                else -> {
                    showActionMovieDialog()
                }
            }
        } else {
            viewModel?.showOfflineToast()
        }
    }

    /**
     * Three branches. An available movie goes through the permission check and then the download.
     * A premiere goes through offersLauncher, with downloadMovie as the follow-up. Anything else
     * shows the tariff toast and opens the tariffs screen.
     */
    private fun checkAvailabilityForDownload() {
        if ((viewModel?.mMovie?.value ?: movie)?.available == true) {
            if (isStoragePermissionGranted()) {
                downloadMovie()
            }
        } else if ((viewModel?.mMovie?.value ?: movie)?.available == true || viewModel?.mIsPremiere == true) {
            offersLauncher(::downloadMovie)
        } else {
            showToast(button.context.getString(R.string.movie_is_not_available_in_your_tariff))
            tariffsLauncher()
        }
    }

    /**
     * The write-storage permission is checked only on API 23 to 32; API 33 and above return true
     * straight away. When the permission is missing, a request is fired and false is returned, so
     * the download does not start from this tap.
     */
    private fun isStoragePermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (getActivity(button.context)?.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    true
                } else {
                    getActivity(button.context)
                        ?.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 5352)
                    false
                }
            } else {
                //permission is automatically granted on sdk<23 upon installation
                true
            }
        } else true
    }

    private fun showActionMovieDialog() {
        // Looking up the dialog's class-name tag keeps repeated taps from stacking several copies
        // of the dialog.
        if (getActivity(button.context)?.supportFragmentManager?.findFragmentByTag(MovieDownloadActionDialog::class.java.simpleName) == null) {
            val dialog = MovieDownloadActionDialog()
            dialog.arguments = bundleOf("id" to ((viewModel?.mMovie?.value ?: movie)?.id ?: 0))
            // Each callback updates mIsDownload itself, because the state observer only rewrites
            // it when a new state is emitted.
            dialog.setCallback(object : MovieDownloadActionDialog.ActionCallback {
                override fun watch() {
                    mIsDownload = true
                    playerLauncher()
                }
                override fun pause() {
                    sendPauseDownloads()
                    mIsDownload = true
                }
                override fun resume() {
                    sendResumeDownloads()
                    mIsDownload = true
                }

                override fun delete() {
                    deleteMovie()
                    mIsDownload = false
                }
            })
            getActivity(button.context)?.supportFragmentManager?.let { manager ->
                dialog.setState(buttonState.value ?: return)
                dialog.show(
                    manager,
                    MovieDownloadActionDialog::class.java.simpleName
                )
            }
        }
    }

    /**
     * Deletion order: remove the fragment tagged "mplayer" so nothing keeps playing the file, then
     * remove the download, then delete the stored rows. After that the view model's offline flag
     * is reset, the state is set to Idle and the adapter's callback is told, so a list can drop
     * the row.
     */
    private fun deleteMovie() {
        (viewModel?.mMovie?.value ?: movie)?.let {
            getActivity(button.context)?.let { activity ->
                activity.supportFragmentManager.findFragmentByTag("mplayer")?.let { player ->
                    getActivity(button.context)?.supportFragmentManager?.beginTransaction()
                        ?.remove(player)?.commit()
                }
            }
            if (mLinkFromOurKinozal.isNotEmpty()) {
                // Removal goes to the service and also straight to the shared manager; both use
                // the same request id.
                DownloadService.sendRemoveDownload(
                    button.context.applicationContext,
                    ExoDownloadService::class.java,
                    mLinkFromOurKinozal,
                    false
                )
                downloadManager.removeDownload(mLinkFromOurKinozal)
            }
            // Runs even when no request id is known, so the stored rows are cleared in either
            // case.
            DeleteDownloadFromDBUseCase(sweetDb).invoke(it.id)


            viewModel?.mIsOffline = false
            showToast(button.context.getString(R.string.movie) + " " + it.title + " " + button.context.getString(R.string.deleted_from_download))
            setState(DownloadState.Idle)
            removeCallback?.removeMovie()
        }
    }

    /**
     * Works out the state from the live downloads in priority order: downloading, then queued,
     * then paused or partial, then stored at 100 percent, then Idle. For example, a download in
     * STATE_QUEUED with stopReason 2 at 40 percent is not Queued; it falls through to Paused with
     * "40%".
     */
    private fun updateMovieDownload() {
        val downloads = downloadManager.currentDownloads
        val download = downloads.find {
            mLinkFromOurKinozal.isNotEmpty() && it.request.id == mLinkFromOurKinozal
        }
        if (download != null && download.state == Download.STATE_DOWNLOADING) {
            setState(DownloadState.Running)
            checkPercent(download)
        } else {
            // stop reason 2 marks a download paused by the user
            val isQueued =
                mLinkFromOurKinozal.isNotEmpty() && download != null && download.request.id == mLinkFromOurKinozal && download.state == Download.STATE_QUEUED && download.stopReason != 2
            if (isQueued) {
                setState(DownloadState.Queued)
                checkQueuedPosition(download ?: return)
            } else {
                // A Download found at 100 percent without stopReason 2 skips this branch, so the
                // stored row's mProgress decides between Downloaded and Idle.
                val state = if (download != null && (download.percentDownloaded < 100 || download.stopReason == 2)) {
                    checkPercent(download)
                    DownloadState.Paused
                } else if (mMovieModel != null && mMovieModel?.mProgress == 100) {
                    DownloadState.Downloaded
                } else DownloadState.Idle
                setState(state)
            }
        }
    }

    /**
     * Every download request passes through the mobile-network check.
     */
    private fun downloadMovie() = showDialogNetworkMobile()

    private fun showDialogNetworkMobile() {
        // Calling onReceive directly with an empty Intent refreshes Utils.network right away,
        // before the value is read on the next line.
        val networkConnectionReceiver = NetworkChangeListener()
        val mIntent = Intent()
        networkConnectionReceiver.onReceive(button.context, mIntent)

        // Any of the four mobile network types asks for confirmation first. Every other network
        // value opens the download dialog straight away.
        if (Utils.network.value == Utils.Network.Mobile2G || Utils.network.value == Utils.Network.Mobile3G || Utils.network.value == Utils.Network.Mobile4g || Utils.network.value == Utils.Network.Mobile5g) {
            val builder = createDialog()
            val alertDialog = builder.create()
            alertDialog.setTitle(button.context.getString(R.string.download_confirmation))
            alertDialog.show()
        } else {
            launchDownloadDialog()
        }
    }

    /**
     * Yes continues to the download dialog, and No only cancels; the dialog can also be dismissed.
     */
    private fun createDialog(): AlertDialog.Builder {
        return Utils.ADBuilder(getActivity(button.context))
            .setMessage(button.context.getString(R.string.download_via_mobile_internet))
            .setCancelable(true)
            .setPositiveButton(button.context.getString(R.string.yes_btn)) { _, _ ->
                launchDownloadDialog()
            }.setNegativeButton(button.context.getString(R.string.no_btn)) { dialog, _ ->
                dialog.cancel()
            }
    }

    /**
     * The download dialog is shown inside launchWhenStarted, so it waits until the activity is at
     * least started before the fragment transaction runs.
     */
    private fun launchDownloadDialog() {
        (viewModel?.mMovie?.value ?: movie)?.let {
            if (getActivity(button.context)?.supportFragmentManager?.findFragmentByTag(
                    MovieDownloadDialog::class.java.simpleName
                ) == null
            ) {
                val dialog = MovieDownloadDialog()
                dialog.setMovie(it)
                dialog.setListener(object : MovieDownloadDialog.OnDownloadStartListener {
                    // Starting the download also starts the polling loop, which keeps the button
                    // up to date between manager callbacks.
                    override fun onDownloadStart() {
                        startDownload()
                        restartUpdateProgressDownloadingTimer()
                    }
                })
                getActivity(button.context)?.let { activity ->
                    activity.lifecycleScope.launchWhenStarted {
                        dialog.show(
                            activity.supportFragmentManager,
                            MovieDownloadDialog::class.java.simpleName
                        )
                    }
                }
            }
        }
    }

    fun setRemoveCallback(callback: MovieDownloadAdapter.MovieRemoveCallback) {
        removeCallback = callback
    }

    /**
     * The colored variant is used for the queue message in onDownloadChanged. Both variants use a
     * 3000 ms duration and need an activity, or the !! throws.
     */
    private fun showToast(message: String, colored: Boolean = false) {
        if (colored) ToastMessage.showUpperToast(
            getActivity(button.context)!!,
            message,
            3000,
            Utils.getColor(button.context, R.color.blue_start_offer),
            -1,
            null
        ) else ToastMessage.showUpperToast(getActivity(button.context)!!, message, 3000)
    }

    /**
     * toggleDownload runs only when the request id is known. The analytics event with ID and Title
     * is sent whenever a movie exists, even when no download was toggled.
     */
    private fun startDownload() {
        downloadManager.addListener(this)
        (viewModel?.mMovie?.value ?: movie)?.let {
            val renderersFactory = (button.context.applicationContext as MainApplication).buildRenderersFactory(
                (button.context.applicationContext as MainApplication).useExtensionRenderers()
            )
            if (mLinkFromOurKinozal.isNotEmpty()) {
                downloadTracker.toggleDownload(
                    it.title,
                    Uri.parse(mLinkFromOurKinozal),
                    "",
                    renderersFactory
                )
            }
            val bundle = Bundle()
            bundle.putInt("ID", it.id)
            bundle.putString("Title", it.title)
            EventsOperations.setEvent(EventNames.DownloadMovie.eventName, bundle)
        }
    }

    /**
     * Stop reason 2 is set on every current download, not only this movie's, and the button goes
     * to Paused right away without waiting for a manager callback.
     */
    private fun sendPauseDownloads() {
        val downloads = MainApplication.getInstance().downloadManager.currentDownloads
        for (download in downloads) {
            DownloadService.sendSetStopReason(
                button.context.applicationContext,
                ExoDownloadService::class.java,
                download.request.id,
                2,
                false
            )
        }
        setState(DownloadState.Paused)
    }

    /**
     * Resuming also works across all downloads. It clears every stop reason, then picks Queued or
     * Running for this movie alone.
     */
    private fun sendResumeDownloads() {
        DownloadService.sendResumeDownloads(
            button.context.applicationContext,
            ExoDownloadService::class.java,
            false
        )
        val downloads = MainApplication.getInstance().downloadManager.currentDownloads
        for (download in downloads) {
            DownloadService.sendSetStopReason(
                button.context.applicationContext,
                ExoDownloadService::class.java,
                download.request.id,
                Download.STOP_REASON_NONE,
                false
            )
        }

        val isQueued = MainApplication.getInstance().downloadManager.currentDownloads.find {
            mLinkFromOurKinozal.isNotEmpty() && it.request.id == mLinkFromOurKinozal
        }?.state

        // Queued only when this movie's own download is in STATE_QUEUED. A missing download gives
        // a null state, which yields Running.
        val state = if (isQueued == Download.STATE_QUEUED && MainApplication.getInstance().downloadManager.currentDownloads.find {
                mLinkFromOurKinozal.isNotEmpty() && it.request.id == mLinkFromOurKinozal
            }?.request?.id == mLinkFromOurKinozal
        ) DownloadState.Queued else DownloadState.Running

        setState(state)
        if (state == DownloadState.Queued) {
            (MainApplication.getInstance().downloadManager.currentDownloads.find {
                mLinkFromOurKinozal.isNotEmpty() && it.request.id == mLinkFromOurKinozal
            })?.let { checkQueuedPosition(it) }
        }
        // Warns when there are more current downloads than maxParallelDownloads allows, since the
        // extra ones wait in the queue.
        if (downloadManager.currentDownloads.size > downloadManager.maxParallelDownloads) {
            ToastMessage.showUpperToast(
                getActivity(button.context)!!,
                button.context.getString(R.string.max_parallels_download),
                3000
            )
        }
    }

    /**
     * The percentage is truncated toward zero by toInt; for example, 42.9 becomes 42, shown as
     * "42%". postValue makes this callable from any thread.
     */
    private fun checkPercent(download: Download) {
        val percent = download.percentDownloaded.toInt()
        button.setProgress(percent)
        currentPercent.postValue("$percent%")
    }

    /**
     * The position is this download's index among queued downloads in manager order, plus one. For
     * example, with queued downloads [A, B, C] and download B, indexOf gives 1, posted as "2". If
     * it is not found, indexOf gives -1, which becomes 0 and is posted as an empty string.
     */
    private fun checkQueuedPosition(download: Download) {
        val list = mutableListOf<Download>()
        if (downloadManager.currentDownloads.isNotEmpty()) {
            list.addAll(
                downloadManager.currentDownloads.filter {
                    it.state == Download.STATE_QUEUED
                }
            )
        }
        val index = list.indexOf(download).plus(1)
        queuePosition.postValue(if (index > 0) index.toString() else "")
    }

    /**
     * Copies the like, dislike and favorite values from the view model into Room. It returns
     * quietly when there is no view model or movie, and throws if any of those LiveData values is
     * still null.
     */
    fun updateUserAction() {
        val id = viewModel?.mMovie?.value?.id ?: return
        val likeCount = viewModel.likeCount.value!!.toInt()
        val dislikeCount = viewModel.dislikeCount.value!!.toInt()
        val isActiveLike = viewModel.isActiveLike.value!!
        val isActiveDislike = viewModel.isActiveDislike.value!!
        val mIsFavorite = viewModel.mIsFavorite.value!!
        val movieUserActionModel =
            MovieUserAction(id, likeCount, dislikeCount, isActiveLike, isActiveDislike, mIsFavorite)
        movieUserAction.insert(movieUserActionModel)
    }

    /**
     * Called for every download the shared manager tracks, not just this movie's. Each call
     * re-reads the Room row and fills the cached id if it is empty before filtering.
     */
    override fun onDownloadChanged(
        downloadManager: DownloadManager,
        download: Download,
        finalException: java.lang.Exception?
    ) {
        (viewModel?.mMovie?.value ?: movie)?.let { movie ->
            mMovieModel = movieDao.getMovieById(movie.id.toLong())
            if (mLinkFromOurKinozal.isEmpty()) mLinkFromOurKinozal = mMovieModel?.mFile ?: ""
            Timber.tag("DOWN").d("Manager state changed for " + download.request.id + " - " + download.state)
            // Treated as started when this movie's file is downloading, or its cached id is
            // queued, and the user has not paused it with reason 2. Paused downloads fall through
            // to the completion and removal checks only.
            if ((mMovieModel != null && download.request.id == mMovieModel?.mFile && download.state == Download.STATE_DOWNLOADING
                        || download.request.id == mLinkFromOurKinozal && download.state == Download.STATE_QUEUED) && download.stopReason != 2
            ) {
                Timber.tag("DOWN2").d("Started")
                val isQueued =
                    download.request.id == mLinkFromOurKinozal && download.state == Download.STATE_QUEUED
                // The queue position is worked out before the state is posted, so the queued
                // render can pick up the number.
                if (isQueued) checkQueuedPosition(download)
                setState(if (isQueued) DownloadState.Queued else DownloadState.Running)
                showToast(
                    if (isQueued) button.context.getString(R.string.download_queue) else button.context.getString(R.string.movie) + " " + movie.title + " " + button.context.getString(
                        R.string.added_to_download
                    ), isQueued
                )
                // A queued download with no stop reason gets an explicit resume so the service
                // begins working on it.
                if (mLinkFromOurKinozal.isNotEmpty() && download.request.id == mLinkFromOurKinozal && download.state == Download.STATE_QUEUED && download.stopReason == Download.STOP_REASON_NONE) {
                    DownloadService.sendResumeDownloads(
                        button.context.applicationContext,
                        ExoDownloadService::class.java,
                        false
                    )
                }
            } else if (mMovieModel != null && download.request.id == mMovieModel?.mFile && download.state == Download.STATE_COMPLETED) {
                setState(DownloadState.Downloaded)
            }
            // Checked separately from the branches above. Removal clears the cached id so later
            // lookups stop matching, resets the button to Idle and deletes the stored Movie row.
            if (mLinkFromOurKinozal.isNotEmpty() && download.request.id == mLinkFromOurKinozal && download.state == Download.STATE_REMOVING) {
                Timber.tag("DOWN2").d("Deleted")
                mLinkFromOurKinozal = ""
                setState(DownloadState.Idle)
                mMovieModel?.let { movieDao.delete(it) }
            }
        }
    }

    /**
     * Only the forever observer is removed here; release also removes the listener and stops the
     * timer.
     */
    fun removeObserverForHolder() {
        MoviePage.updateDownloadsCompletion.removeObserver(observer)
    }

    /**
     * The polling step. With no stored row it does nothing. Under 100 percent it mirrors the live
     * download. At 100 percent it posts Downloaded and stops the timer, which ends the polling
     * loop.
     */
    fun updateProgressDownloading() {
        Utils.runCode {
            (viewModel?.mMovie?.value ?: movie)?.let {
                mMovieModel = movieDao.getMovieById(it.id.toLong())
                if (mLinkFromOurKinozal.isEmpty()) mLinkFromOurKinozal = mMovieModel?.mFile ?: ""

                when {
                    mMovieModel == null -> {}
                    mMovieModel!!.mProgress < 100 -> {
                        val download = downloadManager.currentDownloads.find {
                            mLinkFromOurKinozal.isNotEmpty() && it.request.id == mLinkFromOurKinozal
                        }
                        download?.let {
                            checkPercent(download)
                            when (it.state) {
                                Download.STATE_DOWNLOADING -> setState(DownloadState.Running)
                                // A queued download that the user paused with stop reason 2 is
                                // shown as Paused rather than Queued.
                                Download.STATE_QUEUED -> {
                                    val isQueued =
                                        mLinkFromOurKinozal.isNotEmpty() && download.request.id == mLinkFromOurKinozal && download.state == Download.STATE_QUEUED && download.stopReason != 2
                                    setState(if (isQueued) DownloadState.Queued else DownloadState.Paused)
                                    if (isQueued) checkQueuedPosition(download)
                                }
                                else -> Timber.d("State ${it.state}")
                            }
                        }
                    }
                    else -> {
                        setState(DownloadState.Downloaded)
                        stopUpdateProgressDownloadingTimer()
                    }
                }
            }
        }
    }

    /**
     * Entry point for showing a given movie id. If a stored row exists, the listener is attached
     * and one poll runs. If not, the listener is detached and polling stops. In both cases
     * updateMovieDownload then settles the state. The cached request id is filled only while it is
     * empty, so it stays with the first row found. Exceptions are printed and swallowed, leaving
     * the state unchanged.
     */
    fun checkDownloadMovie(mId: Int) {
        try {
            mMovieModel = movieDao.getMovieById(mId.toLong())
            if (mLinkFromOurKinozal.isEmpty()) mLinkFromOurKinozal = mMovieModel?.mFile ?: ""
            if (mMovieModel != null) {
                downloadManager.addListener(this)
                updateProgressDownloading()
                for (i in downloadManager.currentDownloads.indices) {
                    if (mLinkFromOurKinozal.isNotEmpty() && downloadManager.currentDownloads[i].request.id == mLinkFromOurKinozal) {
                        movieNotFullyDownloaded = true
                    }
                }
            } else {
                downloadManager.removeListener(this)
                stopUpdateProgressDownloadingTimer()
            }
            updateMovieDownload()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A one-second countdown whose onFinish polls and then schedules itself again, so it repeats
     * every second until it is stopped. The previous timer is cancelled first, so only one loop
     * runs at a time.
     */
    fun restartUpdateProgressDownloadingTimer() {
        stopUpdateProgressDownloadingTimer()
        updateProgressDownloadingTimer =
            object : CountDownTimer((1 * 1000).toLong(), (1 * 1000).toLong()) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    updateProgressDownloading()
                    restartUpdateProgressDownloadingTimer()
                }
            }
        updateProgressDownloadingTimer?.start()
    }

    /**
     * Nulling the field makes a second call do nothing.
     */
    fun stopUpdateProgressDownloadingTimer() {
        updateProgressDownloadingTimer?.let {
            it.cancel()
            updateProgressDownloadingTimer = null
        }
    }

    /**
     * postValue lets manager callbacks and polling threads set the state. Several posts made
     * before the main thread runs collapse into the last one.
     */
    private fun setState(state: DownloadState) {
        buttonState.postValue(state)
        Timber.tag("DOWN2").d("state $state")
    }

    fun setAvailable(isAvailable: Boolean) {
        available.postValue(isAvailable)
    }

    /**
     * Undoes everything init and the download flow registered. Without it the shared manager and
     * the static LiveData keep references to this checker and its button, and the timer keeps
     * polling.
     */
    fun release() {
        downloadManager.removeListener(this)
        removeObserverForHolder()
        stopUpdateProgressDownloadingTimer()
    }

}
