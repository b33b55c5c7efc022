/*
 * Backs a movie download dialog. It holds the movie and asks a use case for the stream's track
 * info, which comes back through a callback. The callback turns that info into lists of quality,
 * audio and subtitle formats, and the class exposes display labels, arrow visibility and layout
 * alpha as LiveData. The expected order is setMovie, then handleMovie, then any format picks, then
 * handleDownload. handleDownload does nothing until the callback has delivered a URL.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.C.TRACK_TYPE_AUDIO
import com.google.android.exoplayer2.C.TRACK_TYPE_TEXT
import com.google.android.exoplayer2.C.TRACK_TYPE_VIDEO
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.exoplayer2.NewTrackNameProvider
import tv.sweet.player.customClasses.exoplayer2.database.DBMovieInsertionUseCase
import tv.sweet.player.customClasses.exoplayer2.downloads.NewStartDownloadHelper.MappedTrackInfoCallback
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.RequestLinkForMovieTracksUseCase
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.StartDownloadUseCase
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.formatsSelection.FormatSelectionDialog
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.UserOperations

class MovieDownloadViewModel @Inject constructor(
    private val requestLinkForMovieTracksUseCase: RequestLinkForMovieTracksUseCase,
    private val startDownloadUseCase: StartDownloadUseCase,
    private val movieInsertionUseCase: DBMovieInsertionUseCase
) : ViewModel() {

    /**
     * Told after a download has been started; setListener(null) clears it.
     */
    private var listener: MovieDownloadDialog.OnDownloadStartListener? = null
    private val trackNameProvider = NewTrackNameProvider(MainApplication.getAppResources())

    /**
     * Set to 0 while a format selection dialog is open and back to 1 by showDialog.
     */
    private val _layoutAlpha = MutableLiveData<Float>(1f)

    private val _movieData = MutableLiveData<Movie>()
    private val _qualityData = MutableLiveData<String>("")
    private val _audioData = MutableLiveData<String>("")

    /**
     * Stays empty until onUrlReceived, so handleDownload skips its work until then.
     */
    private val urlData = MutableLiveData<String>("")

    /**
     * Filled only by the callback; selectedQuality and selectedAudio are positions in the quality
     * and audio lists.
     */
    private val qualityFormats = MutableLiveData<List<Format>>()
    private val audioFormats = MutableLiveData<List<Format>>()
    private val subtitleFormats = MutableLiveData<List<Format>>()

    private val _qualityArrowVisibility = MutableLiveData<Boolean>(false)
    private val _audioArrowVisibility = MutableLiveData<Boolean>(false)

    private var mappedTrackInfo: MappedTrackInfo? = null

    /**
     * Both default to 0, the first entry, when the user never opens a picker.
     */
    private var selectedQuality = 0
    private var selectedAudio = 0

    private val callback = object : MappedTrackInfoCallback {
        override fun onMappedTrackInfoHandled(mappedTrackInfo: MappedTrackInfo?) {
            // A null result is ignored, so any lists from an earlier callback stay in place.
            if (mappedTrackInfo != null) {
                this@MovieDownloadViewModel.mappedTrackInfo = mappedTrackInfo

                // Each renderer gets a fresh list, and renderers of any type other than video,
                // audio or text are skipped.
                for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
                    val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
                    val formatList = ArrayList<Format>()

                    when (mappedTrackInfo.getRendererType(rendererIndex)) {
                        TRACK_TYPE_VIDEO -> {
                            // Only the first video track group is read. Tracks keep the order
                            // compareVideoTracks returns, and a track whose display name is
                            // already taken is dropped. For example, two 720p tracks with
                            // different bitrates leave just the first.
                            val qualityTracks = MovieOperations.compareVideoTracks(trackGroups[0])
                            val qualitiesByHeight = ArrayList<String>()
                            for (track in qualityTracks) {
                                val qualityHeightString = trackNameProvider.getTrackName(track)
                                if (!qualitiesByHeight.contains(qualityHeightString)) {
                                    qualitiesByHeight.add(qualityHeightString)
                                    formatList.add(track)
                                }
                            }
                            // postValue may be called from any thread, but the value lands later
                            // on the main thread, so reading .value right away can still give the
                            // old list.
                            qualityFormats.postValue(formatList)
                            // The arrow only shows when there is an actual choice, meaning more
                            // than one entry.
                            _qualityArrowVisibility.postValue(formatList.size > 1)
                        }

                        TRACK_TYPE_AUDIO -> {
                            // Every format of every audio group is added, without removing
                            // duplicates.
                            for (index in 0 until trackGroups.length) {
                                for (formatIndex in 0 until trackGroups[index].length) {
                                    val format = trackGroups[index].getFormat(formatIndex)
                                    formatList.add(format)
                                }
                            }
                            audioFormats.postValue(formatList)
                            _audioArrowVisibility.postValue(formatList.size > 1)
                        }

                        TRACK_TYPE_TEXT -> {
                            for (index in 0 until trackGroups.length) {
                                // Skip empty groups and cea-608 groups
                                if (trackGroups[index].length <= 0 || trackGroups[index].getFormat(0).sampleMimeType == "application/cea-608") {
                                    continue
                                }
                                // Once the outer loop reaches a group that is non-empty and not
                                // CEA-608, this loop scans all groups and keeps the first format
                                // of each one that has a label or a language. The break then ends
                                // the outer loop, so this scan runs at most once.
                                for (trackGroupIndex in 0 until trackGroups.length) {
                                    val format = trackGroups[trackGroupIndex].getFormat(0)
                                    if (!format.label.isNullOrEmpty() || !format.language.isNullOrEmpty()) {
                                        formatList.add(format)
                                    }
                                }
                                break
                            }
                            subtitleFormats.postValue(formatList)
                        }
                    }
                }
            }

        }

        override fun onUrlReceived(url: String) {
            // handleDownload needs this URL.
            urlData.postValue(url)
        }

    }

    // type 2 selects quality formats, any other type selects audio formats
    private fun setupDialog(type: Int, dialog: FormatSelectionDialog) {
        // The Elvis operator binds to the else branch, so a missing list becomes empty for either
        // type. The current selection is passed so the dialog can mark it.
        dialog.setupBaseValues(
            type,
            if (type == 2) qualityFormats.value ?: emptyList() else audioFormats.value
                ?: emptyList(),
            if (type == 2) selectedQuality else selectedAudio
        )
    }

    fun clickAudio(v: View) {
        // Mirrors the arrow rule: the picker only opens when there is more than one audio format.
        if ((audioFormats.value?.size ?: 0) > 1) {
            val activity = UserOperations.getActivity(v.context)

            // The tag lookup stops a second picker from stacking on top of an open one. Nothing
            // happens when getActivity returns null.
            if (activity != null && activity.supportFragmentManager.findFragmentByTag(FormatSelectionDialog::class.java.simpleName) == null) {
                val dialog = FormatSelectionDialog()
                setupDialog(1, dialog)
                activity.lifecycleScope.launch {
                    dialog.show(activity.supportFragmentManager, FormatSelectionDialog::class.java.simpleName)
                    // Hides the base layout behind the picker until showDialog restores it.
                    _layoutAlpha.postValue(0f)
                }
            }
        }
    }

    fun clickQuality(v: View) {
        // Same flow as clickAudio, but with type 2 so the quality list and selectedQuality are
        // used.
        if ((qualityFormats.value?.size ?: 0) > 1) {
            val activity = UserOperations.getActivity(v.context)

            if (activity != null && activity.supportFragmentManager.findFragmentByTag(FormatSelectionDialog::class.java.simpleName) == null) {
                val dialog = FormatSelectionDialog()
                setupDialog(2, dialog)
                activity.lifecycleScope.launch {
                    dialog.show(activity.supportFragmentManager, FormatSelectionDialog::class.java.simpleName)
                    _layoutAlpha.postValue(0f)
                }
            }
        }
    }

    fun getAudioArrowVisibility(): LiveData<Boolean> = _audioArrowVisibility

    fun getAudioData(): LiveData<String> = _audioData

    fun getLayoutAlpha(): LiveData<Float> = _layoutAlpha

    fun getMovieData(): LiveData<Movie> = _movieData

    fun getQualityArrowVisibility(): LiveData<Boolean> = _qualityArrowVisibility

    fun getQualityData(): LiveData<String> = _qualityData

    fun handleDownload() {
        val movie = getMovieData().value
        val url = urlData.value

        // Both a movie and a non-empty URL are required; otherwise nothing is stored, started or
        // reported.
        if (movie != null && !url.isNullOrEmpty()) {
            // The database record is inserted before the download starts, and the listener is told
            // last.
            movieInsertionUseCase.invoke(movie, url)

            startDownloadUseCase.invoke(
                movie,
                url,
                selectedQuality,
                selectedAudio
            )
            listener?.onDownloadStart()
        }
    }

    suspend fun handleMovie() {
        // Returns at once when no movie is set. Track results arrive later through the callback,
        // not as a return value.
        val movie = getMovieData().value ?: return
        requestLinkForMovieTracksUseCase.invoke(movie, callback)
    }

    fun setListener(listener: MovieDownloadDialog.OnDownloadStartListener?) {
        this.listener = listener
    }

    fun setMovie(movie: Movie) {
        // The movie is set synchronously, so a following handleMovie sees it, while the labels
        // below are posted.
        _movieData.value = movie

        movie.videoQualitiesList?.firstOrNull()?.let {
            // Gives a first label from the movie's own data before any track info arrives. For a
            // height of 720 where buildFormatByHeight yields an empty string, the label becomes
            // "720p".
            var qualities = trackNameProvider.buildFormatByHeight(it.height).toString()
            if (qualities.isEmpty()) {
                qualities = "${it.height}p"
            }
            _qualityData.postValue(qualities)
        }

        movie.audioTracksList?.firstOrNull()?.let {
            _audioData.postValue(it.language)
        }
    }

    fun setSelectedAudioTrack(position: Int) {
        // The index is stored even when it lies outside the list, but the label only changes when
        // the position exists.
        selectedAudio = position

        audioFormats.value?.getOrNull(position)?.let { newAudioTrack ->
            val trackName = if (!newAudioTrack.label.isNullOrEmpty()) {
                newAudioTrack.label!!
            } else {
                val trackName = trackNameProvider.getTrackName(newAudioTrack)
                trackName.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            }

            _audioData.postValue(trackName)
        }
    }

    fun setSelectedVideoTrack(position: Int) {
        selectedQuality = position

        qualityFormats.value?.getOrNull(position)?.let {
            val qualityTrackHeight = it.height
            // Uses the same height-to-label rule as setMovie, with "<height>p" as the fallback.
            var qualityTrackName = trackNameProvider.buildFormatByHeight(qualityTrackHeight).toString()
            if (qualityTrackName.isEmpty()) {
                qualityTrackName = "${qualityTrackHeight}p"
            }

            _qualityData.postValue(qualityTrackName)
        }

    }

    fun showDialog() {
        // Undoes the dimming done when a format picker was opened.
        _layoutAlpha.postValue(1f)
    }
}
