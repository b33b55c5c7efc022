/*
 * Shows an in-player options panel over the activity content, with rows for quality, audio,
 * subtitles, screen size and sharing, for either a live TV player or a movie player. The host
 * calls initAsTv or initAsMedia and fills videoNames, audioNames and subtitleNames before the view
 * is created, because onViewCreated binds the views and then init decides which rows show and
 * which handlers they get. Tapping a row swaps the options layout for a selection layout whose
 * RecyclerView gets a SelectionAdapter. Picking an entry writes the choice to the view model, sets
 * a track override through the player fragment, logs an analytics action and swaps the layouts
 * back. show adds the fragment to the content container, and closeDialog removes it again, which
 * also happens on every configuration change.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Actions
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.MovieOperations

class BottomSheetPlayer : BaseFragment() {
    private var tvShare: AppCompatTextView? = null

    private var wrapper: ConstraintLayout? = null
    private var tvSelectionLayout: ConstraintLayout? = null
    private var tvSelectionHeader: AppCompatTextView? = null
    private var tvSelectionRecycler: RecyclerView? = null

    private var tvOptionsLayout: ConstraintLayout? = null
    private var tvQuality: AppCompatTextView? = null
    private var tvAudiotracks: AppCompatTextView? = null
    private var tvSubtitles: AppCompatTextView? = null
    private var tvSurface: AppCompatTextView? = null
    private var tvClose: AppCompatTextView? = null
    private var tvCloseSelection: AppCompatTextView? = null

    /**
     * Only one of viewModel and mediaViewModel is set, by initAsTv or initAsMedia. The methods for
     * each mode dereference their own model with !!, so menuType must match the view model that
     * was passed in.
     */
    private var viewModel: NewTVPlayerViewModel? = null
    private var mediaViewModel: MediaPlayerViewModel? = null

    /**
     * Only the fragment for the current menuType is assigned; because these are lateinit, reading
     * the other one throws UninitializedPropertyAccessException.
     */
    lateinit var playerFragment: PlayerFragment
    lateinit var mediaPlayerFragment: MediaPlayerFragment

    /**
     * Track group searched by label when a movie quality row other than row 0 is picked. If it is
     * null at that moment, setMovieClick returns at once: nothing is applied or logged, and the
     * selection list stays visible.
     */
    var videoGroup: TrackGroup? = null

    /**
     * Screen-size labels, reloaded from resources on every init. Row 0 and row 1 map to resize
     * modes through getResizeMode.
     */
    private var surfaces = ArrayList<String>()

    // Pseudo renderer index that marks the screen-size selection
    private val surfaceSize = 41678
    /**
     * Decides both which init path runs and which click handler SelectionAdapter rows get; it
     * stays TV unless initAsMedia was called.
     */
    private var menuType = MenuType.TV
    /**
     * These sizes decide in init whether each row is shown at all, so the lists must be filled
     * before the view is created. For audio and subtitles, the Int of each pair is the index used
     * to build the override and the String is the label shown in the list.
     */
    var videoNames: ArrayList<String> = ArrayList()
    var audioNames = ArrayList<Pair<Int, String>>()
    var subtitleNames = ArrayList<Pair<Int, String>>()
    private val movieScreen = AppScreen.MOVIE_PLAYER
    private val tvScreen = AppScreen.TV_PLAYER
    private val tvType = ItemType.CHANNEL
    private val movieType = ItemType.MOVIE

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_player_options, container, false)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The panel never survives a rotation or other configuration change; the host has to open
        // it again.
        closeDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            wrapper = view.findViewById(R.id.wrapper)
            tvSelectionLayout = view.findViewById(R.id.tv_selection_layout)
            tvSelectionHeader = view.findViewById(R.id.tv_selection_header)
            tvSelectionRecycler = view.findViewById(R.id.tv_selection_recycler)
            tvOptionsLayout = view.findViewById(R.id.tv_options_layout)
            tvQuality = view.findViewById(R.id.tv_quality)
            tvAudiotracks = view.findViewById(R.id.tv_audiotracks)
            tvSubtitles = view.findViewById(R.id.tv_subtitles)
            tvSurface = view.findViewById(R.id.tv_surface_size)
            tvShare = view.findViewById(R.id.tv_share)
            // Sets share visibility before the connectivity observer first fires; the observer
            // then also hides the row while offline.
            tvShare?.visibility = if (Utils.isNotFlavors()) VISIBLE else GONE

            // Bound to viewLifecycleOwner, so the observer is dropped when this view is destroyed
            // and cannot touch released views.
            Utils.connector.observe(viewLifecycleOwner) {
                tvShare?.visibility =
                    if (Utils.isNotFlavors() && Utils.isConnected()) VISIBLE else GONE
            }

            tvClose = view.findViewById(R.id.tv_close_menu)
            tvCloseSelection = view.findViewById(R.id.tv_close_menu_in_selection)

            // Adds the navigation bar height to the existing bottom padding of both layouts, so
            // the last rows sit above the system navigation bar.
            tvOptionsLayout?.setPadding(
                tvOptionsLayout!!.paddingLeft,
                tvOptionsLayout!!.paddingTop,
                tvOptionsLayout!!.paddingRight,
                tvOptionsLayout!!.paddingBottom + UIUtils.getNavigationBarHeight(requireContext())
            )
            tvSelectionLayout?.setPadding(
                tvSelectionLayout!!.paddingLeft,
                tvSelectionLayout!!.paddingTop,
                tvSelectionLayout!!.paddingRight,
                tvSelectionLayout!!.paddingBottom + UIUtils.getNavigationBarHeight(requireContext())
            )

            // The selection header doubles as a back control that returns to the options list
            // without applying anything.
            tvSelectionHeader?.setOnClickListener {
                tvSelectionLayout?.visibility = GONE
                tvOptionsLayout?.visibility = VISIBLE
            }
            tvClose?.setOnClickListener(onCloseClickListener)
            tvCloseSelection?.setOnClickListener(onCloseClickListener)
            // Taps that reach the outer wrapper, and not a child with its own listener, close the
            // whole panel.
            view.findViewById<ConstraintLayout>(R.id.wrapper)?.setOnClickListener(
                onCloseClickListener
            )
            // init runs only after every view is bound, because it attaches the row listeners and
            // sets their visibility.
            init()
        }
    }

    private val onCloseClickListener: View.OnClickListener = View.OnClickListener {
        closeDialog()
    }

    /**
     * Must be called before the view is created: init reads menuType and the view model during
     * onViewCreated.
     */
    fun initAsTv(
        viewModel: NewTVPlayerViewModel,
        playerFragment: PlayerFragment
    ) {
        this.viewModel = viewModel
        this.playerFragment = playerFragment
        menuType = MenuType.TV
    }

    /**
     * Movie rows show only when there is a real choice. Quality needs more than one label; audio
     * and subtitles also need a renderer index above 0. Surface size and share are always wired.
     */
    private fun initMovie() {
        tvSurface?.setOnClickListener {
            movieSurfaceClick()
        }

        if (videoNames.size > 1) {
            tvQuality?.visibility = VISIBLE
            tvQuality?.setOnClickListener {
                movieQualityClick()
            }
        } else {
            tvQuality?.visibility = GONE
        }

        // Example: with mRendererIndexAudio 1 and two audio names the row shows; with index 0 it
        // stays hidden however many names exist.
        if (mediaViewModel!!.mRendererIndexAudio > 0 && audioNames.size > 1) {
            tvAudiotracks?.visibility = VISIBLE
            tvAudiotracks?.setOnClickListener {
                movieAudioClick()
            }
        } else {
            tvAudiotracks?.visibility = GONE
        }

        if (mediaViewModel!!.mRendererIndexText > 0 && subtitleNames.size > 1) {
            tvSubtitles?.visibility = VISIBLE
            tvSubtitles?.setOnClickListener {
                movieSubtitleClick()
            }
        } else {
            tvSubtitles?.visibility = GONE
        }

        // Share goes through the movie view model when online; otherwise the same view model shows
        // an offline toast.
        tvShare?.setOnClickListener {
            if (Utils.isConnected()){
                mediaViewModel?.shareMovie()
            } else {
                mediaViewModel?.showOfflineToast()
            }
        }
    }

    /**
     * Same visibility rules as initMovie, but without renderer index checks, and each row tap also
     * logs an event through EventsOperations before the list opens.
     */
    private fun initTV() {
        tvSurface?.setOnClickListener {
            EventsOperations.setEvent(EventNames.TvClickedRatio.eventName, bundleOf())
            tvSurfaceClick()
        }

        if (videoNames.size > 1) {
            tvQuality?.visibility = VISIBLE
            tvQuality?.setOnClickListener {
                EventsOperations.setEvent(EventNames.TvClickedQuality.eventName, bundleOf())
                qualityClick()
            }
        } else {
            tvQuality?.visibility = GONE
        }

        if (audioNames.size > 1) {
            tvAudiotracks?.visibility = VISIBLE
            tvAudiotracks?.setOnClickListener {
                EventsOperations.setEvent(EventNames.TvClickedAudio.eventName, bundleOf())
                audioClick()
            }
        } else {
            tvAudiotracks?.visibility = GONE
        }

        if (subtitleNames.size > 1) {
            tvSubtitles?.visibility = VISIBLE
            tvSubtitles?.setOnClickListener {
                EventsOperations.setEvent(EventNames.TvClickedSubs.eventName, bundleOf())
                subtitleClick()
            }
        } else {
            tvSubtitles?.visibility = GONE
        }

        tvShare?.setOnClickListener {
            if (Utils.isConnected()){
                viewModel?.shareTV()
            } else {
                viewModel?.showOfflineToast()
            }
        }
    }

    /**
     * Opens the audio list. INVISIBLE keeps the options layout's space, then the adapter gets the
     * audio renderer index, the checked row and the labels in audioNames order, so adapter row n
     * is audioNames[n].
     */
    private fun movieAudioClick() {
        tvOptionsLayout?.visibility = INVISIBLE

        tvSelectionHeader?.text = getString(R.string.audio)
        tvSelectionRecycler?.adapter = SelectionAdapter(
            mediaViewModel!!,
            mediaViewModel!!.mRendererIndexAudio,
            mediaViewModel!!.mCheckedAudioTrack,
            audioNames.map { it.second },
            AdapterType.Audio
        )

        tvSelectionLayout?.visibility = VISIBLE
        try {
            // The item id falls back to 0 when no movie is loaded. Any exception while building or
            // sending the event is dropped, so the list still stays open.
            val itemId = if (mediaViewModel != null && mediaViewModel!!.mMovie != null && mediaViewModel!!.mMovie.value != null){
                (mediaViewModel?.mMovie?.value as Movie).id
            } else {
                0
            }
            val item = Item.newBuilder().setId(itemId ?: 0).setType(movieType).build()
            InnerEventOperationsHelper.sendActionEvent(
                movieScreen,
                item,
                null,
                Actions.CHANGE_AUDIO_BUTTON
            )
        } catch (ignored: Exception) {

        }
    }

    /**
     * Quality list for a movie; row labels are videoNames as given, and the checked row comes from
     * mCheckedVideoTrack.
     */
    private fun movieQualityClick() {
        tvOptionsLayout?.visibility = INVISIBLE

        tvSelectionHeader?.text = getString(R.string.quality_figma)
        tvSelectionRecycler?.adapter = SelectionAdapter(
            mediaViewModel!!,
            mediaViewModel!!.mRendererIndexVideo,
            mediaViewModel!!.mCheckedVideoTrack,
            videoNames,
            AdapterType.Quality
        )

        tvSelectionLayout?.visibility = VISIBLE
        try {
            val itemId = if (mediaViewModel != null && mediaViewModel!!.mMovie != null && mediaViewModel!!.mMovie.value != null){
                (mediaViewModel?.mMovie?.value as Movie).id
            } else {
                0
            }
            val item = Item.newBuilder().setId(itemId ?: 0).setType(movieType).build()
            InnerEventOperationsHelper.sendActionEvent(
                movieScreen,
                item,
                null,
                Actions.CHANGE_QUALITY_BUTTON
            )
        } catch (ignored: Exception) {

        }
    }

    /**
     * Subtitle list for a movie; unlike the other movie lists it sends no analytics event on
     * opening.
     */
    private fun movieSubtitleClick() {
        tvOptionsLayout?.visibility = INVISIBLE

        tvSelectionHeader?.text = getString(R.string.subtitles_figma)
        tvSelectionRecycler?.adapter = SelectionAdapter(
            mediaViewModel!!,
            mediaViewModel!!.mRendererIndexText,
            mediaViewModel!!.mCheckedSubtitle,
            subtitleNames.map { it.second },
            AdapterType.Subtitle
        )

        tvSelectionLayout?.visibility = VISIBLE
    }

    /**
     * The pseudo renderer index makes the adapter treat this list as screen sizes. The current
     * mode becomes a row through getSurfaceSizePosition; an unmapped mode such as 2 gives null and
     * falls back to row 0.
     */
    private fun movieSurfaceClick() {
        tvOptionsLayout?.visibility = INVISIBLE

        tvSelectionHeader?.text = getString(R.string.surface_size)
        tvSelectionRecycler?.adapter = SelectionAdapter(
            mediaViewModel!!,
            surfaceSize,
            getSurfaceSizePosition(mediaViewModel?.getCurrentScreenSize()) ?: 0,
            surfaces,
            AdapterType.ScreenSize
        )

        tvSelectionLayout?.visibility = VISIBLE
        try {
            val itemId = if (mediaViewModel != null && mediaViewModel!!.mMovie != null && mediaViewModel!!.mMovie.value != null){
                (mediaViewModel?.mMovie?.value as Movie).id
            } else {
                0
            }
            val item = Item.newBuilder().setId(itemId ?: 0).setType(movieType).build()
            InnerEventOperationsHelper.sendActionEvent(
                movieScreen,
                item,
                null,
                Actions.SIZE_PLAYER_BUTTON
            )
        } catch (ignored: Exception) {

        }
    }

    /**
     * TV audio list; the logged item is the selected channel, or id 0 when none is selected.
     */
    private fun audioClick() {
        tvOptionsLayout?.visibility = INVISIBLE

        tvSelectionHeader?.text = getString(R.string.audio)
        tvSelectionRecycler?.adapter = SelectionAdapter(
            viewModel!!,
            viewModel!!.mRendererIndexAudio,
            viewModel!!.mCheckedAudioTrack,
            audioNames.map { it.second },
            AdapterType.Audio
        )

        tvSelectionLayout?.visibility = VISIBLE
        try {
            val itemId = viewModel?.selectedChannelId?.value ?: 0
            val item = Item.newBuilder().setId(itemId).setType(tvType).build()
            InnerEventOperationsHelper.sendActionEvent(
                tvScreen,
                item,
                null,
                Actions.CHANGE_AUDIO_BUTTON
            )
        } catch (ignored: Exception) {
        }
    }

    /**
     * TV quality list; row 0 is the entry that clears the override in setTVClick, and the rest map
     * to tracks by position.
     */
    private fun qualityClick() {
        tvOptionsLayout?.visibility = INVISIBLE

        tvSelectionHeader?.text = getString(R.string.quality_figma)
        tvSelectionRecycler?.adapter = SelectionAdapter(
            viewModel!!,
            viewModel!!.mRendererIndexVideo,
            viewModel!!.mCheckedVideoTrack,
            videoNames,
            AdapterType.Quality
        )

        tvSelectionLayout?.visibility = VISIBLE
        try {
            val itemId = viewModel?.selectedChannelId?.value ?: 0
            val item = Item.newBuilder().setId(itemId).setType(tvType).build()
            InnerEventOperationsHelper.sendActionEvent(
                tvScreen,
                item,
                null,
                Actions.CHANGE_QUALITY_BUTTON
            )
        } catch (ignored: Exception) {
        }
    }

    /**
     * TV subtitle list; it only opens the list and logs nothing.
     */
    private fun subtitleClick() {
        tvOptionsLayout?.visibility = INVISIBLE

        tvSelectionHeader?.text = getString(R.string.subtitles_figma)
        tvSelectionRecycler?.adapter = SelectionAdapter(
            viewModel!!,
            viewModel!!.mRendererIndexText,
            viewModel!!.mCheckedSubtitle,
            subtitleNames.map { it.second },
            AdapterType.Subtitle
        )

        tvSelectionLayout?.visibility = VISIBLE
    }

    /**
     * The current size is read from CURRENT_SIZE and mapped to a row the same way as for movies,
     * with row 0 as the fallback.
     */
    private fun tvSurfaceClick() {
        tvOptionsLayout?.visibility = INVISIBLE

        tvSelectionHeader?.text = getString(R.string.surface_size)
        tvSelectionRecycler?.adapter = SelectionAdapter(
            viewModel!!,
            surfaceSize,
            getSurfaceSizePosition(viewModel?.CURRENT_SIZE?.value) ?: 0,
            surfaces,
            AdapterType.ScreenSize
        )

        tvSelectionLayout?.visibility = VISIBLE
        try {
            val itemId = viewModel?.selectedChannelId?.value ?: 0
            val item = Item.newBuilder().setId(itemId).setType(tvType).build()
            InnerEventOperationsHelper.sendActionEvent(
                tvScreen,
                item,
                null,
                Actions.SIZE_PLAYER_BUTTON
            )
        } catch (ignored: Exception) {
        }
    }

    /**
     * parentFragmentManager throws IllegalStateException when the fragment is not attached, so
     * outside callers go through closeDialogIfIsOpened.
     */
    private fun closeDialog() {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    fun closeDialogIfIsOpened() {
        if (isAdded) closeDialog()
    }

    /**
     * Adds the panel into the activity's content root, so it draws over the whole screen. A null
     * manager makes this a no-op, and adding the same instance twice fails in the fragment
     * transaction.
     */
    fun show(fm: FragmentManager?, tag: String?) {
        fm?.beginTransaction()?.add(android.R.id.content, this, tag)?.commit()
    }

    /**
     * Reloads the surface labels, then wires rows for the current mode; the name lists must
     * already hold their final contents here.
     */
    fun init() {
        surfaces = getSurfaceSizeList()
        if (menuType == MenuType.TV) {
            initTV()
        } else {
            initMovie()
        }
    }

    fun initAsMedia(
        viewModel: MediaPlayerViewModel,
        playerFragment: MediaPlayerFragment
    ) {
        this.mediaViewModel = viewModel
        this.mediaPlayerFragment = playerFragment
        menuType = MenuType.Media
    }

    companion object {
        /**
         * Two labels in fixed order: row 0 then row 1. This order must stay in step with
         * getSurfaceSizePosition and getResizeMode.
         */
        fun getSurfaceSizeList(): ArrayList<String> {
            val context = MainApplication.getAppContext()
            val strArr = arrayOf(
                context.getString(R.string.surface_fit),
                context.getString(R.string.surface_fill)
            )
            return arrayListOf(*strArr)
        }

        /**
         * Maps a stored resize mode to a row: 3 and 4 both give row 1, 0 gives row 0, and any
         * other value or null gives null.
         */
        fun getSurfaceSizePosition(type: Int?): Int? {
            return when (type) {
                4 -> {
                    1
                }
                3 -> {
                    1
                }
                0 -> {
                    0
                }
                else -> {
                    null
                }
            }
        }

        /**
         * Inverse used when a row is picked: row 1 stores 4, row 0 stores 0, and any other row
         * stores null. A stored 3 therefore shows as row 1, but tapping that row replaces it with
         * 4.
         */
        fun getResizeMode(position: Int?): Int? {
            return when (position) {
                1 -> {
                    4
                }
                0 -> {
                    0
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * Selects the branch in setMovieClick; setTVClick ignores it and compares renderer indices
     * instead.
     */
    enum class AdapterType {
        ScreenSize, Quality, Audio, Subtitle
    }

    enum class MenuType {
        TV, Media
    }

    /**
     * Inner class, so it reads the outer menuType, audioNames, subtitleNames, videoGroup and
     * surfaceSize, and restores the outer layouts after a pick.
     */
    inner class SelectionAdapter : RecyclerView.Adapter<SelectionAdapter.MyViewHolder> {
        /**
         * Either a renderer index of the player or surfaceSize. The click handlers compare it
         * against the view model's current indices before acting.
         */
        private val rendererPosition: Int
        /**
         * Row shown as checked when the list opens; it never changes while the adapter lives.
         */
        private val pos: Int
        lateinit var viewModel: NewTVPlayerViewModel
        lateinit var mediaViewModel: MediaPlayerViewModel
        var list: List<String>
        private val adapterType: AdapterType

        /**
         * Movie constructor: only mediaViewModel is initialised, so the adapter must be used with
         * menuType Media.
         */
        constructor(
            viewModel: MediaPlayerViewModel,
            rendererPosition: Int,
            pos: Int,
            list: List<String>,
            adapterType: AdapterType
        ) {
            this.mediaViewModel = viewModel
            this.rendererPosition = rendererPosition
            this.pos = pos
            this.adapterType = adapterType
            this.list = list
        }

        /**
         * TV constructor: only viewModel is initialised, so the adapter must be used with menuType
         * TV.
         */
        constructor(
            viewModel: NewTVPlayerViewModel,
            rendererPosition: Int,
            pos: Int,
            list: List<String>,
            adapterType: AdapterType
        ) {
            this.viewModel = viewModel
            this.rendererPosition = rendererPosition
            this.pos = pos
            this.adapterType = adapterType
            this.list = list
        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val selectionIcon: ImageView = view.findViewById(R.id.selection_icon)
            val selectionText: TextView = view.findViewById(R.id.selection_text)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_selection,
                    parent,
                    false
                )
            )
        }

        /**
         * A row counts as checked when pos equals its position and pos is inside the list. An
         * out-of-range pos, for example 3 for two entries, leaves every row unchecked.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val checkMark = Utils.getDrawable(
                requireContext(),
                R.drawable.ic_checkmark
            )
            // mutate gives this drawable its own state, so changes to it do not spread to other
            // drawables loaded from the same resource.
            checkMark.mutate()

            if (pos >= list.size || pos != position) {
                holder.selectionIcon.setImageDrawable(null)
            } else {
                holder.selectionIcon.setImageDrawable(checkMark)
            }

            holder.selectionText.text = list[position]
            // Checked rows get a bold font on one branch and the button color on the other;
            // unchecked rows get the default font or white.
            if (Utils.isVodafone()) {
                holder.selectionText.typeface = ResourcesCompat.getFont(
                    holder.itemView.context,
                    if (pos >= list.size || pos != position) R.font.vodafone_default else R.font.vodafone_bold
                )
            } else {
                holder.selectionText.setTextColor(
                    if (pos >= list.size || pos != position) Color.WHITE else {
                        Utils.getColor(
                            context!!, R.color.buttonColor
                        )
                    }
                )
            }

            // The click path follows the outer menuType. The TV path reads viewModel and the movie
            // path reads mediaViewModel, so this must match the constructor used.
            if (menuType == MenuType.TV) {
                holder.itemView.setOnClickListener {
                    setTVClick(position)
                }
            } else {
                holder.itemView.setOnClickListener {
                    setMovieClick(position)
                }
            }
        }

        /**
         * Dispatches on adapterType, and most cases act only when rendererPosition still equals
         * the view model's current renderer index. Afterwards the options layout returns, except
         * when the quality case returns early.
         */
        private fun setMovieClick(position: Int) {
            val screen = AppScreen.MOVIE_PLAYER
            val type = ItemType.MOVIE
            val itemId = if (mediaViewModel.mMovie != null && mediaViewModel.mMovie.value != null){
                (mediaViewModel.mMovie.value as Movie).id
            } else {
                0
            }
            val item = Item.newBuilder().setId(itemId).setType(type).build()
            when (adapterType) {
                AdapterType.ScreenSize -> {
                    if (rendererPosition == surfaceSize) {
                        mediaViewModel.setCurrentScreenSize(getResizeMode(position))
                        try {
                            // For rows after 0, the logged id is the digits of the label one row
                            // above. With labels [A, 720p, 1080p], row 2 logs 720, and labels
                            // without digits log 0. A digit string beyond Int range throws, and
                            // the catch drops the event.
                            InnerEventOperationsHelper.sendActionEvent(
                                screen,
                                item,
                                Item.newBuilder().setId(
                                    if (position == 0) 0 else
                                        list[position - 1].replace("[^0-9]".toRegex(), "")
                                            .let {
                                                if (it.isNotEmpty()) it.toInt() else 0
                                            }
                                ).build(),
                                Actions.CHANGE_PLAYER_SIZE
                            )
                        } catch (ignored: Exception) {

                        }
                    }
                }
                AdapterType.Quality -> {
                    if (rendererPosition == mediaViewModel.mRendererIndexVideo) {
                        // The checked row is stored before the override is built, so it is kept
                        // even if the method returns early on a null videoGroup.
                        mediaViewModel.mCheckedVideoTrack = position
                        // Row 0 clears the override so the player chooses quality itself. Other
                        // rows look up the track by their own label, since row 0 is not a track.
                        mediaPlayerFragment.setOverride(
                            if (position == 0) {
                                null
                            } else {
                                DefaultTrackSelector.SelectionOverride(
                                    rendererPosition,
                                    MovieOperations.findTrackIndexByName(
                                        videoGroup ?: return,
                                        list[position]
                                    )
                                )
                            }
                        )
                        // The override is set before applySelection is called for this renderer.
                        mediaPlayerFragment.applySelection(rendererPosition)
                        try {
                            InnerEventOperationsHelper.sendActionEvent(
                                screen,
                                item,
                                Item.newBuilder().setId(
                                    if (position == 0) 0 else
                                        list[position - 1].replace("[^0-9]".toRegex(), "")
                                            .let {
                                                if (it.isNotEmpty()) it.toInt() else 0
                                            }
                                ).build(),
                                Actions.CHANGE_QUALITY_BUTTON
                            )
                        } catch (ignored: Exception) {
                        }
                    }
                }
                AdapterType.Audio -> {
                    // The checked row is recorded even when the renderer check below fails, so the
                    // list marks it the next time it opens.
                    mediaViewModel.mCheckedAudioTrack = position
                    if (rendererPosition >= 0 && rendererPosition == mediaViewModel.mRendererIndexAudio) {
                        mediaViewModel.mCheckedAudioTrack = position
                        // Finds the real index by label and falls back to the row position when
                        // nothing matches. With audioNames [(2,A),(5,B)], row 1 gives 5, used as
                        // the override's group index with track 0. For duplicate labels the first
                        // pair wins.
                        val index = audioNames.find {
                            it.second == list[position]
                        }?.first ?: position
                        mediaViewModel.mRealCheckedAudioTrack = index
                        mediaPlayerFragment.setOverride(
                            DefaultTrackSelector.SelectionOverride(index, 0)
                        )
                        mediaPlayerFragment.applySelection(rendererPosition)
                        try {
                            // The logged id is the row plus one, so row 0 logs 1.
                            InnerEventOperationsHelper.sendActionEvent(
                                screen,
                                item,
                                Item.newBuilder().setId(position + 1).build(),
                                Actions.CHANGE_AUDIO_BUTTON
                            )
                        } catch (ignored: Exception) {
                        }
                    } else if (mediaViewModel.audiotracksList.size > 1) {
                        mediaPlayerFragment.handleAudioTrack()
                    }
                }
                AdapterType.Subtitle -> {
                    mediaViewModel.mCheckedSubtitle = position
                    if (rendererPosition >= 0 && rendererPosition == mediaViewModel.mRendererIndexText) {
                        mediaViewModel.mCheckedSubtitle = position
                        // Index 0 clears the override; any other index k selects group k - 1,
                        // track 0. With subtitleNames [(0,A),(1,B)], row 1 gives index 1 and
                        // therefore group 0.
                        var index = position
                        val subtitle = subtitleNames.find {
                            it.second == list[position]
                        }
                        if (subtitle != null) {
                            index = subtitle.first
                        }
                        mediaPlayerFragment.setOverride(
                            if (index == 0) null else
                                DefaultTrackSelector.SelectionOverride(index - 1, 0)
                        )
                        mediaPlayerFragment.applySelection(rendererPosition)
                    } else if (mediaViewModel.subtitlesList.size > 1) {
                        mediaPlayerFragment.handleSubtitle()
                    }
                }
            }
            // Returns to the options list on every path except the early return in the quality
            // case.
            tvSelectionLayout?.visibility = GONE
            tvOptionsLayout?.visibility = VISIBLE
        }

        /**
         * Branch chosen by comparing rendererPosition with surfaceSize first, then the video,
         * audio and text renderer indices. The first match wins; if none matches, only the layouts
         * are swapped back.
         */
        private fun setTVClick(position: Int) {
            val screen = AppScreen.TV_PLAYER
            val type = ItemType.CHANNEL
            val itemId = viewModel.selectedChannelId.value ?: 0
            val item = Item.newBuilder().setId(itemId).setType(type).build()
            when {
                rendererPosition == surfaceSize -> {
                    // Row 0 stores 0 and row 1 stores 4; any other row stores null.
                    viewModel.CURRENT_SIZE.value = getResizeMode(position)
                    try {
                        InnerEventOperationsHelper.sendActionEvent(
                            screen,
                            item,
                            Item.newBuilder().setId(position + 1).build(),
                            Actions.CHANGE_PLAYER_SIZE
                        )
                    } catch (ignored: Exception) {
                    }
                }
                rendererPosition == viewModel.mRendererIndexVideo -> {
                    // Row 0 clears the override; any other row r selects track r - 1 in group
                    // rendererPosition, so row 3 picks track 2.
                    playerFragment.setOverride(
                        if (position == 0) null else
                            DefaultTrackSelector.SelectionOverride(
                                rendererPosition,
                                position - 1
                            )
                    )
                    playerFragment.applySelection(rendererPosition)
                    // Unlike the movie path, the checked row is stored only after the override has
                    // been applied.
                    viewModel.mCheckedVideoTrack = position
                    try {
                        InnerEventOperationsHelper.sendActionEvent(
                            screen,
                            item,
                            Item.newBuilder().setId(
                                if (position == 0) 0 else
                                    list[position - 1].replace("[^0-9]".toRegex(), "")
                                        .let {
                                            if (it.isNotEmpty()) it.toInt() else 0
                                        }
                            ).build(),
                            Actions.CHANGE_QUALITY_BUTTON
                        )
                    } catch (ignored: Exception) {
                    }
                }
                rendererPosition == viewModel.mRendererIndexAudio -> {
                    viewModel.mCheckedAudioTrack = position
                    // Stores the picked label as the current language, next to the checked row and
                    // the real index.
                    viewModel.currentLanguage = list[position]
                    val index = audioNames.find {
                        it.second == list[position]
                    }?.first ?: position
                    viewModel.mRealCheckedAudioTrack = index
                    playerFragment.setOverride(
                        DefaultTrackSelector.SelectionOverride(index, 0)
                    )
                    playerFragment.applySelection(rendererPosition)
                    try {
                        InnerEventOperationsHelper.sendActionEvent(
                            screen,
                            item,
                            Item.newBuilder().setId(position + 1).build(),
                            Actions.CHANGE_AUDIO_BUTTON
                        )
                    } catch (ignored: Exception) {
                    }
                }
                // Subtitles on TV only store the checked row; no override is set here.
                rendererPosition == viewModel.mRendererIndexText -> {
                    viewModel.mCheckedSubtitle = position
                }
            }
            tvSelectionLayout?.visibility = GONE
            tvOptionsLayout?.visibility = VISIBLE
        }

        /**
         * Row count comes straight from the label list, so an empty list shows an empty selection
         * layout.
         */
        override fun getItemCount() = list.size

    }
}
