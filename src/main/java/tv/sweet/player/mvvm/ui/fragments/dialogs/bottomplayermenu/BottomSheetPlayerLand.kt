/*
 * Shows a landscape bottom-sheet list of player options (screen size, video quality, audio track
 * or subtitle) for either the live TV player or the media player, and applies the row the user
 * taps. The caller must first call initAsTv or initAsMedia, which set the view model, player
 * fragment, menu type and list type; it then optionally calls setToggleView, setController and
 * fills the name lists before the view is created. onViewCreated leads to init, which builds a
 * SelectionAdapter for the chosen list and sends an analytics event. A tap goes to setTVClick or
 * setMovieClick, which update view-model state, apply a track override through the player
 * fragment, report the action, remove the fragment and call closeDialog.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Actions
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.DialogPlayerOptionsLandBinding
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.PreferencesOperations

/**
 * Bottom-sheet fragment holding both the TV and the media configuration; only the pair set by the
 * matching init call is ever filled.
 */
class BottomSheetPlayerLand : BottomSheetDialogFragment() {
    /**
     * Set only by initAsTv; setTVClick reads it, so it throws if a TV row is tapped without that
     * call.
     */
    lateinit var playerFragment: PlayerFragment
    /**
     * Set only by initAsMedia and read only by setMovieClick.
     */
    lateinit var mediaPlayerFragment: MediaPlayerFragment
    /**
     * Filled in onCreateView; read with safe calls elsewhere, so after the view is gone those
     * calls do nothing.
     */
    private var binding: DialogPlayerOptionsLandBinding? = null
    /**
     * Non-null only in TV mode; closeDialog reads it, so the show timeout is only reset for the TV
     * player.
     */
    private var viewModel: NewTVPlayerViewModel? = null
    private var mediaViewModel: MediaPlayerViewModel? = null
    /**
     * Labels for the screen-size list, loaded in init before any adapter is built.
     */
    private var surfaces: ArrayList<String> = ArrayList()
    // renderer position that marks the screen size list
    private val surfaceSize = 41678

    /**
     * Defaults hold if neither init method is called, which leads to the TV path with a null
     * viewModel.
     */
    private var menuType: MenuType = MenuType.TV
    private var adapterType: AdapterType = AdapterType.ScreenSize
    /**
     * Its selected state mirrors whether the sheet is open; closeDialogIfIsOpened relies on it.
     */
    private var toggleView: View? = null

    private var controls: Runnable? = null

    /**
     * Needed by the media quality list to map a label to a track index; when null, the tap handler
     * returns early.
     */
    var videoGroup: TrackGroup? = null

    var videoNames: ArrayList<String> = ArrayList()
    /**
     * Pairs of (track id, label); a tap maps the shown label back to its id through the first pair
     * with that label.
     */
    var audioNames: ArrayList<Pair<Int, String>> = ArrayList()
    var subtitleNames: ArrayList<Pair<Int, String>> = ArrayList()

    private val movieScreen: AppScreen = AppScreen.MOVIE_PLAYER
    private val tvScreen: AppScreen = AppScreen.TV_PLAYER

    private val tvType: ItemType = ItemType.CHANNEL
    private val movieType: ItemType = ItemType.MOVIE

    /**
     * Chooses which view model, player fragment and click handler are used.
     */
    enum class MenuType {
        TV,
        Media
    }

    /**
     * Chooses which list is shown and, for the media player, which branch handles a tap.
     */
    enum class AdapterType {
        ScreenSize,
        Quality,
        Audio,
        Subtitle
    }

    /**
     * Dismisses the sheet, then restores the TV controls' show timeout: 10 * 60 * 1000 = 600000 ms
     * when the test promo flag is set, otherwise 3000 ms. It finally runs the controls callback,
     * if any.
     */
    private fun closeDialog() {
        dismiss()
        toggleView?.isSelected = false
        val showTimeoutValue = viewModel?.showTimeout
        showTimeoutValue?.value = if (PreferencesOperations.getTestPromoFlag()) 10 * 60 * 1000 else 3000
        controls?.run()
    }

    /**
     * Must be called before the view is created, since initMovie uses mediaViewModel with non-null
     * assertions.
     */
    fun initAsMedia(viewModel: MediaPlayerViewModel, playerFragment: MediaPlayerFragment, adapterType: AdapterType) {
        this.mediaViewModel = viewModel
        this.mediaPlayerFragment = playerFragment
        this.menuType = MenuType.Media
        this.adapterType = adapterType
    }

    /**
     * Closes only when the toggle view says the sheet is open; with no toggle view it does
     * nothing.
     */
    fun closeDialogIfIsOpened() {
        if(toggleView?.isSelected == true)
            closeDialog()
    }

    /**
     * Must be called before the view is created, since initTV uses viewModel with non-null
     * assertions.
     */
    fun initAsTv(viewModel: NewTVPlayerViewModel, playerFragment: PlayerFragment, adapterType: AdapterType) {
        this.viewModel = viewModel
        this.playerFragment = playerFragment
        this.menuType = MenuType.TV
        this.adapterType = adapterType
    }

    /**
     * Each row is one label from list; pos is the index of the row shown as checked.
     * rendererPosition tells the tap handlers which kind of selection a row makes.
     */
    inner class SelectionAdapter : RecyclerView.Adapter<SelectionAdapter.MyViewHolder> {
        var list: List<String>
        /**
         * Only the view model matching the constructor used is set; touching the other throws
         * UninitializedPropertyAccessException.
         */
        lateinit var viewModel: NewTVPlayerViewModel

        lateinit var mediaViewModel: MediaPlayerViewModel
        private val rendererPosition: Int
        private val pos: Int
        private val adapterType: AdapterType
        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val selectionText: TextView = view.findViewById(R.id.selection_text)
            val selectionIcon: ImageView = view.findViewById(R.id.selection_icon)
        }

        constructor(viewModel: NewTVPlayerViewModel, rendererPosition: Int, pos: Int, list: List<String>,
                    adapterType: AdapterType) {
            this.viewModel = viewModel
            this.rendererPosition = rendererPosition
            this.pos = pos
            this.adapterType = adapterType
            this.list = list
        }
        constructor(viewModel: MediaPlayerViewModel, rendererPosition: Int, pos: Int, list: List<String>, adapterType: AdapterType) {
            this.mediaViewModel = viewModel
            this.rendererPosition = rendererPosition
            this.pos = pos
            this.adapterType = adapterType
            this.list = list
        }

        /**
         * Picks the action by comparing rendererPosition with the size sentinel and the view
         * model's video, audio and text renderer indices, in that order.
         */
        private fun setTVClick(holder: MyViewHolder, position: Int) {
            val screen: AppScreen = AppScreen.TV_PLAYER
            val type: ItemType = ItemType.CHANNEL
            val id: Int = viewModel.selectedChannelId.value ?: 0
            val item: Item = Item.newBuilder().setId(id).setType(type).build()
            // The sentinel is checked first, so it must differ from every real renderer index for
            // track lists to reach their branches.
            if (rendererPosition == surfaceSize) {
                viewModel.CURRENT_SIZE.value = BottomSheetPlayer.getResizeMode(position)
                viewModel.playerControlActions.isSizeSelected.value = false
                try {
                    val action: Actions = Actions.CHANGE_PLAYER_SIZE
                    // The event target id is position + 1, so the first row reports 1; any
                    // exception from analytics is swallowed.
                    InnerEventOperationsHelper.sendActionEvent(screen, item,
                        Item.newBuilder().setId(position + 1).build(), action)
                } catch (ignored: Exception) {
                }
            } else {
                // Row 0 passes null instead of an override. Any other row selects group
                // rendererPosition, track position - 1, so row 3 picks track 2.
                if (rendererPosition == viewModel.mRendererIndexVideo) {
                    playerFragment.setOverride(
                        if (position == 0)
                            null
                        else
                            DefaultTrackSelector.SelectionOverride(rendererPosition, position - 1)
                    )
                    playerFragment.applySelection(rendererPosition)
                    viewModel.mCheckedVideoTrack = position

                    viewModel.playerControlActions.isQualitySelected.value = false
                    try {
                        val action: Actions = Actions.CHANGE_QUALITY_BUTTON
                        // Keeps only the digits of a label, so "720p" reports 720. Row 0 or a
                        // label with no digits reports 0, and a failing toInt is caught.
                        val quality: String = if (position == 0) "0" else list[position - 1].replace("[^0-9]".toRegex(), "")
                        InnerEventOperationsHelper.sendActionEvent(screen, item,
                            Item.newBuilder().setId(if (position == 0 || quality.isEmpty()) 0 else quality.toInt())
                                .build(), action)
                    } catch (ignored: Exception) {
                    }
                } else if (rendererPosition == viewModel.mRendererIndexAudio) {
                    viewModel.mCheckedAudioTrack = position
                    viewModel.currentLanguage = list[position]
                    // Falls back to the row index when no pair has this label; with duplicate
                    // labels the first pair wins.
                    var translateId = position
                    for (i in audioNames){
                        if (i.second == list[position]){
                            translateId = i.first
                            break
                        }
                    }

                    viewModel.mRealCheckedAudioTrack = translateId
                    // The found id is used as the group index with track 0, not as a track index.
                    playerFragment.setOverride(
                        DefaultTrackSelector.SelectionOverride(translateId, 0)
                    )
                    playerFragment.applySelection(rendererPosition)

                    try {
                        val action: Actions = Actions.CHANGE_AUDIO_BUTTON
                        InnerEventOperationsHelper.sendActionEvent(screen, item,
                            Item.newBuilder().setId(position + 1).build(), action)
                    } catch (ignored: Exception) {
                    }
                } else if (rendererPosition == viewModel.mRendererIndexText) {
                    // Subtitles only record the checked row here; no override is applied for TV.
                    viewModel.mCheckedSubtitle = position
                    viewModel.playerControlActions.isSubsSelected.value = false
                }
            }
            // parentFragmentManager throws when the fragment is not attached, hence the isAdded
            // guard; closeDialog still runs either way.
            if (isAdded) {
                parentFragmentManager
                    .beginTransaction()
                    .remove(this@BottomSheetPlayerLand)
                    .commit()
            }
            closeDialog()
        }

        /**
         * Branches on adapterType first. Each branch then acts only when rendererPosition matches
         * the expected renderer, or falls back to the player fragment's own handlers.
         */
        private fun setMovieClick(holder: MyViewHolder, position: Int) {
            val screen: AppScreen = AppScreen.MOVIE_PLAYER
            val type: ItemType = ItemType.MOVIE

            val id: Int = mediaViewModel.mMovie.value?.id ?: 0

            val item: Item = Item.newBuilder().setId(id).setType(type).build()
            when (adapterType) {
                // A screen-size adapter built with any other renderer position does nothing on tap
                // except close.
                AdapterType.ScreenSize -> if (rendererPosition == surfaceSize) {
                    // Row index to resize mode goes through BottomSheetPlayer.getResizeMode, the
                    // same mapping the TV path uses.
                    mediaViewModel.setCurrentScreenSize(
                        BottomSheetPlayer.getResizeMode(position))
                    try {
                        val action: Actions = Actions.CHANGE_PLAYER_SIZE
                        InnerEventOperationsHelper.sendActionEvent(screen, item,
                            Item.newBuilder().setId(
                                if (position == 0
                                    || list[position - 1].replace("[^0-9]".toRegex(), "")
                                        .isEmpty()
                                ) 0 else list[position - 1].replace("[^0-9]".toRegex(), "")
                                    .toInt()
                            ).build(), action)
                    } catch (ignored: Exception) {}
                }
                AdapterType.Quality -> {
                    // Because run is inline, the return on a null videoGroup leaves setMovieClick
                    // itself, so the fragment is neither removed nor closed.
                    run {
                        if (rendererPosition == mediaViewModel.mRendererIndexVideo) {
                            mediaViewModel.mCheckedVideoTrack = position
                            mediaPlayerFragment.setOverride(
                                if (position == 0) null else DefaultTrackSelector.SelectionOverride(
                                    rendererPosition,
                                    MovieOperations.findTrackIndexByName(videoGroup ?: return, list[position]) // video
                                )
                            )
                            mediaPlayerFragment.applySelection(rendererPosition)
                            try {
                                val action: Actions = Actions.CHANGE_QUALITY_BUTTON
                                InnerEventOperationsHelper.sendActionEvent(screen, item,
                                    Item.newBuilder().setId(
                                        if (position == 0
                                            || list[position - 1].replace("[^0-9]".toRegex(), "").isEmpty()
                                        ) 0 else list[position - 1].replace("[^0-9]".toRegex(), "").toInt()
                                    ).build(), action)
                            } catch (ignored: Exception) {}
                        }
                    }
                }
                AdapterType.Audio -> {
                    // The checked row is stored even when the branch below does not run, so the
                    // next open shows it as checked.
                    mediaViewModel.mCheckedAudioTrack = position
                    // A negative renderer index means no audio renderer is known; then, with more
                    // than one audio track, the fragment's handleAudioTrack takes over.
                    if (rendererPosition >= 0 && rendererPosition == mediaViewModel.mRendererIndexAudio) {
                        mediaViewModel.mCheckedAudioTrack = position

                        val pair = audioNames.firstOrNull { it.second == list[position]}

                        // Same label-to-id lookup as audio on TV; the row index is used when no
                        // label matches.
                        val translateId = pair?.first ?: position

                        mediaViewModel.mRealCheckedAudioTrack = translateId

                        mediaPlayerFragment.setOverride(DefaultTrackSelector.SelectionOverride(translateId, 0))
                        mediaPlayerFragment.applySelection(rendererPosition)
                        try {
                            val action: Actions = Actions.CHANGE_AUDIO_BUTTON
                            InnerEventOperationsHelper.sendActionEvent(screen, item,
                                Item.newBuilder().setId(position + 1).build(), action)
                        } catch (ignored: Exception) {}
                    } else if (mediaViewModel.audiotracksList.size > 1) {
                        mediaPlayerFragment.handleAudioTrack()
                    }
                }
                // Mirrors the audio branch, with handleSubtitle as the fallback when more than one
                // subtitle exists.
                AdapterType.Subtitle -> {
                    mediaViewModel.mCheckedSubtitle = position
                    if (rendererPosition >= 0 && rendererPosition == mediaViewModel.mRendererIndexText) {
                        mediaViewModel.mCheckedSubtitle = position

                        // map the selected name to its track id
                        val pair = subtitleNames.firstOrNull { it.second == list[position]}

                        val translateId = pair?.first ?: position

                        // Id 0 clears the override by passing null. Other ids select group id - 1
                        // with track 0, so id 3 selects group 2.
                        mediaPlayerFragment.setOverride(
                            if (translateId == 0) null else DefaultTrackSelector.SelectionOverride(
                                translateId - 1,
                                0
                            )
                        )

                        mediaPlayerFragment.applySelection(rendererPosition)
                    } else if (mediaViewModel.subtitlesList.size > 1) {
                        mediaPlayerFragment.handleSubtitle()
                    }
                }
            }
            if (isAdded) {
                parentFragmentManager
                    .beginTransaction()
                    .remove(this@BottomSheetPlayerLand)
                    .commit()
            }
            closeDialog()
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * The checkmark, bold font or accent color mark the row at pos. A pos outside the list
         * marks no row.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val drawable: Drawable =
                Utils.getDrawable(requireContext(), R.drawable.ic_checkmark)
            // mutate gives this row's drawable its own state, separate from others loaded from the
            // same resource.
            drawable.mutate()
            if (pos < list.size && pos == position) {
                holder.selectionIcon.setImageDrawable(drawable)
            } else {
                holder.selectionIcon.setImageDrawable(null)
            }
            holder.selectionText.text = list[position]
            // Vodafone builds mark the checked row by font weight; all others mark it by color,
            // with white for the rest.
            if (Utils.isVodafone()) {
                holder.selectionText
                    .setTypeface(
                        ResourcesCompat.getFont(
                            holder.itemView.context, if (pos < list.size && pos == position) R.font.vodafone_bold else R.font.vodafone_default)
                    )
            } else {
                holder.selectionText
                    .setTextColor(
                        if (pos < list.size && pos == position)
                            Utils.getColor(context!!, R.color.buttonColor)
                        else Color.WHITE)
            }
            // The listener captures position at bind time and picks the handler by menu type.
            if (menuType === MenuType.TV)
                holder.itemView.setOnClickListener { setTVClick(holder, position) }
            else
                holder.itemView.setOnClickListener { setMovieClick(holder, position) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val itemView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_selection_land, parent, false)
            return MyViewHolder(itemView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the custom bottom-sheet theme with no frame; onCreateView sets the same style
        // again.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * Shows the sheet fully expanded on a transparent background and clears the toggle's selected
     * state on any dismiss, including swipe or outside tap.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheet: FrameLayout =
            dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
        bottomSheet.background = Utils.getDrawable(requireContext(), R.drawable.transparent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setOnDismissListener {
            toggleView?.isSelected = false
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        // Inflated without attaching to the container, since the dialog attaches the returned
        // root.
        binding = DialogPlayerOptionsLandBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init is passed to Utils.runCode rather than called directly.
        Utils.runCode { init() }
    }

    fun init() {
        // Tapping the area around the list closes the sheet the same way a selection does.
        binding?.landOptionsLayout?.setOnClickListener { closeDialog() }
        // Loaded before the adapter is built, because the screen-size adapter is given this list.
        this.surfaces = BottomSheetPlayer.getSurfaceSizeList()

        if(menuType == MenuType.TV)
            initTV()
        else
            initMovie()
    }

    /**
     * Builds the media adapter for adapterType, passing the current choice as the checked row,
     * then reports which button opened the sheet.
     */
    private fun initMovie() {
        // Subtitle has no case of its own, so it reports INTERACT_ITEM.
        var actions: Actions = Actions.INTERACT_ITEM
        when (adapterType) {
            AdapterType.ScreenSize -> {
                actions = Actions.SIZE_PLAYER_BUTTON

                binding?.landOptionsRecycler?.adapter =
                    SelectionAdapter(
                        mediaViewModel!!,
                        surfaceSize,
                        BottomSheetPlayer.getSurfaceSizePosition(mediaViewModel?.getCurrentScreenSize())
                            ?: 0,
                        surfaces,
                        AdapterType.ScreenSize
                    )
            }
            AdapterType.Quality -> {
                actions = Actions.CHANGE_QUALITY_BUTTON

                binding?.landOptionsRecycler?.adapter =
                    SelectionAdapter(
                        mediaViewModel!!,
                        mediaViewModel!!.mRendererIndexVideo,   // video
                        mediaViewModel!!.mCheckedVideoTrack,
                        videoNames,
                        AdapterType.Quality
                    )
            }
            AdapterType.Audio -> {
                actions = Actions.CHANGE_AUDIO_BUTTON

                binding?.landOptionsRecycler?.adapter =
                    SelectionAdapter(
                        mediaViewModel!!,
                        mediaViewModel!!.mRendererIndexAudio,   // audio
                        mediaViewModel!!.mCheckedAudioTrack,
                        audioNames.map { it.second },
                        AdapterType.Audio
                    )
            }
            AdapterType.Subtitle -> {
                binding?.landOptionsRecycler?.adapter =
                    SelectionAdapter(
                        mediaViewModel!!,
                        mediaViewModel!!.mRendererIndexText,    // subs
                        mediaViewModel!!.mCheckedSubtitle,
                        subtitleNames.map { it.second },
                        AdapterType.Subtitle
                    )
            }
        }

        try {
            val screen: AppScreen = movieScreen
            val type: ItemType = movieType
            // Falls back to id 0 when there is no view model or no loaded movie.
            val id: Int = if(mediaViewModel != null) (if(mediaViewModel!!.mMovie != null) mediaViewModel!!.mMovie?.value?.id ?: 0 else 0) else 0

            val item: Item = Item.newBuilder().setId(id).setType(type).build()

            // No target item is sent; failures in analytics are swallowed so they cannot block the
            // sheet.
            InnerEventOperationsHelper.sendActionEvent(screen, item, null, actions)
        } catch (ignored: Exception) {}
    }

    /**
     * Same as initMovie but reads the TV view model and reports the selected channel id, or 0 when
     * none.
     */
    private fun initTV() {
        var actions: Actions = Actions.INTERACT_ITEM
        when (adapterType) {
            AdapterType.ScreenSize -> {
                actions = Actions.SIZE_PLAYER_BUTTON

                binding?.landOptionsRecycler?.adapter =
                    SelectionAdapter(
                        viewModel!!,
                        surfaceSize,
                        BottomSheetPlayer.getSurfaceSizePosition(viewModel?.CURRENT_SIZE?.value)
                            ?: 0,
                        surfaces,
                        AdapterType.ScreenSize
                    )
            }
            AdapterType.Quality -> {
                actions = Actions.CHANGE_QUALITY_BUTTON

                binding?.landOptionsRecycler?.adapter =
                    SelectionAdapter(
                        viewModel!!,
                        viewModel!!.mRendererIndexVideo,
                        viewModel!!.mCheckedVideoTrack,
                        videoNames,
                        AdapterType.Quality
                    )
            }
            AdapterType.Audio -> {
                actions = Actions.CHANGE_AUDIO_BUTTON

                binding?.landOptionsRecycler?.adapter =
                    SelectionAdapter(
                        viewModel!!,
                        viewModel!!.mRendererIndexAudio,
                        viewModel!!.mCheckedAudioTrack,
                        audioNames.map { it.second },
                        AdapterType.Audio
                    )
            }
            AdapterType.Subtitle -> {
                binding?.landOptionsRecycler?.adapter =
                    SelectionAdapter(
                        viewModel!!,
                        viewModel!!.mRendererIndexText,
                        viewModel!!.mCheckedSubtitle,
                        subtitleNames.map { it.second },
                        AdapterType.Subtitle
                    )
            }
        }

        try {
            val screen: AppScreen = tvScreen
            val type: ItemType = tvType
            val id: Int = viewModel?.selectedChannelId?.value ?: 0
            val item: Item = Item.newBuilder().setId(id).setType(type).build()
            InnerEventOperationsHelper.sendActionEvent(screen, item, null, actions)
        } catch (ignored: Exception) {}
    }

    /**
     * The runnable is run at the end of every closeDialog call.
     */
    fun setController(playerCV: Runnable?) {
        controls = playerCV
    }

    /**
     * A null view leaves closeDialogIfIsOpened unable to close the sheet.
     */
    fun setToggleView(v: View?) {
        toggleView = v
    }

    /**
     * This landscape sheet closes itself once the device turns to portrait.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (Utils.orientationIsPortrait(newConfig)) {
            closeDialog()
        }
    }
}
