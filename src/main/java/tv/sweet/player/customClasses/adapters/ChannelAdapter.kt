/*
 * Shows TV channels in a RecyclerView, binding each row's name, icon, current programme, catch-up
 * button and availability label from a NewTVPlayerViewModel it shares with the player screen. The
 * adapter keeps its own copy of the channel list. In the favourites category, that list can be
 * reordered or trimmed by drag, swipe or a remove button, and each change is mirrored into
 * NewTVPlayer.userChannelList and republished as ids through viewModel.userDataList. The selection
 * lives in the view model as both a channel id and a row index, and binding, clicks, moves and
 * list swaps all keep the two in step. Drag support exists only while an ItemTouchHelper is
 * attached in onAttachedToRecyclerView, which sets currentTouchHelper for the reorder handles to
 * use.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.MotionEventCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList
import java.util.Collections

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.interfaces.ItemTouchHelperAdapter
import tv.sweet.player.customClasses.interfaces.SimpleItemTouchHelperCallback
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.tv_service.ChannelOuterClass.Channel

/** Adapters для списков */
class ChannelAdapter(
    val viewModel: NewTVPlayerViewModel,
    list: ArrayList<Channel>,
) : RecyclerView.Adapter<ChannelAdapter.MyViewHolder>(), ItemTouchHelperAdapter {
    /**
     * Private copy filled from the constructor list and from changeList, so later changes to the
     * caller's list do not reach the adapter directly.
     */
    private val channelList = ArrayList<Channel>()
    /**
     * ItemTouchHelpers keyed by each RecyclerView's tag, so a helper can be found and detached
     * again when that view lets go of the adapter.
     */
    private var touchHelperMap = hashMapOf<Any, ItemTouchHelper>()
    /**
     * Helper that the reorder handle starts drags on. It is null outside the favourites category,
     * which makes the handle do nothing there.
     */
    private var currentTouchHelper: ItemTouchHelper? = null


    init {
        channelList.addAll(list)
    }


    /**
     * Removes a row and, when the shared user list still holds more entries, the same position
     * from it. Example: both lists hold 5 channels and position 2 is removed; channelList drops to
     * 4, userChannelList is 5 > 4 and 5 > 2, so it loses index 2 as well and the remaining 4 ids
     * are published.
     */
    private fun removeItem(position: Int) {
        Utils.runCode {
            // Удаляем канал из локального списка
            channelList.removeAt(position)
            // Удаляем канал из всех остальных списков кроме общего
            if (NewTVPlayer.userChannelList.size > channelList.size && NewTVPlayer.userChannelList.size > position) {
                NewTVPlayer.userChannelList.removeAt(position)
                // Берем новый список каналов и пересохраняем обновленный список
                val list = arrayListOf<Int>()
                for (i in 0 until NewTVPlayer.userChannelList.size) {
                    list.add(NewTVPlayer.userChannelList[i].id)
                }
                // Publishing the full id list in order lets observers of userDataList store the
                // edited favourites.
                viewModel.userDataList.value = list
            }

            notifyItemRemoved(position)
            // The removed row can no longer be selected, so the index is cleared to -1 instead of
            // pointing at the row that slid into its place.
            if (position == viewModel.selectedChannel) {
                viewModel.selectedChannel = -1
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Смена списка
     *
     */
    fun changeList(list: List<Channel>) {
        channelList.clear()
        channelList.addAll(list)

        // Recomputes the selected row index for the new contents, because the same channel id
        // usually sits at a different position in another category.
        channelList.find {
            it.id == viewModel.selectedChannelId.value
        }?.let {
            viewModel.selectedChannel = channelList.indexOf(it)
        } ?: run {
            // Structural list equality: when the full category list is shown and the selected
            // channel is not in it, no row is highlighted.
            if (channelList.isNotEmpty() && channelList == NewTVPlayer.categoryChannelList) {
                viewModel.selectedChannel = -1
            } else {
                // In favourites with a pending channelToOpen, a selected channel that turns out
                // unavailable cancels the pending open and switches the category back to
                // allCategoryId.
                if (viewModel.selectedCategoryId.value == NewTVPlayerViewModel.CATEGORY_FAVOURITE && viewModel.channelToOpen != 0) {
                    val channel = DataRepository.channelList.find { ch -> ch.id == viewModel.selectedChannelId.value }
                    if (channel != null && !channel.available) {
                        viewModel.channelToOpen = 0
                        viewModel.selectedCategoryId.value = viewModel.allCategoryId
                    }
                }
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Обновленный список каналов
     *
     */
    val channelListFromAdapter: List<Channel>
        get() = channelList


    override fun getItemCount(): Int {
        return channelList.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Each RecyclerView gets a generated tag once, to serve as its key in touchHelperMap.
        if (recyclerView.tag == null) {
            val viewId = View.generateViewId() // Генерация уникального ID
            recyclerView.tag = viewId
        }
        // Перетаскивание каналов доступно только в категории 12
        when (viewModel.selectedCategoryId.value) {
            NewTVPlayerViewModel.CATEGORY_FAVOURITE -> {
                recyclerView.adapter?.notifyDataSetChanged()
                // A new ItemTouchHelper wraps this adapter through SimpleItemTouchHelperCallback,
                // so drag and swipe gestures come back through onItemMove, onItemDismiss and
                // onItemInteract.
                touchHelperMap[recyclerView.tag!!] = ItemTouchHelper(SimpleItemTouchHelperCallback(this))
                touchHelperMap[recyclerView.tag]?.attachToRecyclerView(recyclerView)
                currentTouchHelper = touchHelperMap[recyclerView.tag]
            }

            else -> {
                currentTouchHelper = null
            }
        }
        Timber.d(" ")
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        currentTouchHelper = null

        val tag = recyclerView.tag
        // Detaching the helper removes its touch handling from the view, and dropping the map
        // entry releases the helper with it.
        if (tag != null && touchHelperMap.containsKey(tag)) {
            touchHelperMap[tag]?.attachToRecyclerView(null) // Удаляем связь
            touchHelperMap.remove(tag) // Удаляем ItemTouchHelper из Map
        }
    }

    /**
     * Swipe-to-dismiss goes through the same removal path as the remove button, so the shared list
     * and userDataList stay in sync.
     */
    override fun onItemDismiss(position: Int) {
        removeItem(position)
    }

    /**
     * Any gesture interaction switches the view model into list edit mode.
     */
    override fun onItemInteract() {
        viewModel.enableChannelListEditMode()
    }

    /**
     * On item move
     *
     * Позволяет менять расположение айтемов
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Moves an item by swapping one neighbour at a time, which shifts every item in between by
        // one place.
        Utils.runCode {

            // Example: moving from 1 to 3 swaps (1,2) and then (2,3), so the item ends at index 3
            // and the items that were at 2 and 3 move up to 1 and 2.
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(channelList, i, i + 1)
                    if (NewTVPlayer.userChannelList.size >= i + 1) {
                        Collections.swap(NewTVPlayer.userChannelList, i, i + 1)
                    }
                }
            } else {
                // Example: moving from 3 to 1 swaps (3,2) and then (2,1), so the item ends at
                // index 1 and the items at 1 and 2 move down one place.
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(channelList, i, i - 1)
                    if (NewTVPlayer.userChannelList.size >= i) {
                        Collections.swap(NewTVPlayer.userChannelList, i, i - 1)
                    }
                }
            }

            // Берем новый список каналов и пересохраняем обновленный список
            val list = arrayListOf<Int>()
            for (i in 0 until NewTVPlayer.userChannelList.size) {
                list.add(NewTVPlayer.userChannelList[i].id)
            }
            viewModel.userDataList.value = list

            // The highlight follows the dragged row only when the dragged row is the selected one.
            if (fromPosition == viewModel.selectedChannel) {
                viewModel.selectedChannel = toPosition
            }

            notifyItemMoved(fromPosition, toPosition)
        }
        // Always reports the move as accepted, so ItemTouchHelper keeps the dragged view at its
        // new place.
        return true
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Utils.runCode {
            // Reads the holder's current adapter position rather than the bound position argument,
            // so the row and its listeners refer to the same index.
            val channelPosition = holder.adapterPosition
            val channel = channelList[channelPosition]
            holder.channelName.text = channel.name

            // Выставили активный канал
            viewModel.selectedChannelId.value?.let { channelId ->
                if (channel.id == channelId) {
                    // Binding the row of the selected channel id also refreshes the stored
                    // selected index, which keeps id and index in step after lists change.
                    viewModel.selectedChannel = channelPosition
                }
            }

            if (viewModel.channelToOpen != 0) {
                channelList.find { f ->
                    f.id == viewModel.channelToOpen
                }?.let { ch ->
                    viewModel.selectedChannel
                    channelList.indexOf(ch)
                }
            }

            // The selected state drives the ripple-selection background and the name colour chosen
            // below.
            holder.itemView.isSelected = viewModel.selectedChannel == channelPosition
            holder.itemView.setBackgroundResource(R.drawable.custom_ripple_selection)


            if (!Utils.isVodafone()) {
                // Задаем цвета для TextView
                holder.channelName.setTextColor(
                    if (holder.itemView.isSelected) {
                        viewModel.buttonTextColor
                    } else {
                        viewModel.secondaryTextColor
                    },
                )

                holder.epgName.setTextColor(viewModel.tertiaryTextColor)
            }

            // The catch-up button shows only for channels that have catch-up with a positive
            // duration, and the filter tints its icon in the secondary text colour.
            holder.timeShift.visibility = if (channel.catchup && channel.catchupDuration > 0) View.VISIBLE else View.GONE
            holder.timeShift.drawable.setColorFilter(
                PorterDuffColorFilter(
                    viewModel.secondaryTextColor,
                    PorterDuff.Mode.SRC_IN,
                ),
            )
            holder.timeShift.setOnClickListener {
                viewModel.lastClickedEpgChannelId = channel.id
                // For another channel, the selected id is set to that channel only long enough to
                // open the programme-guide page. It is then restored to the previous id with
                // selectedChannelIsFake raised, so playback does not switch.
                if (viewModel.selectedChannelId.value == null || viewModel.selectedChannelId.value != channel.id) {
                    val last = viewModel.selectedChannelId.value
                    viewModel.setSelectedChannelId(channel.id)
                    ((MainActivity.nhm?.primaryNavigationFragment) as? NewTVPlayer)?.type?.value = NewTVPlayerMenu.PageType.Epg
                    viewModel.selectedChannelIsFake = true
                    viewModel.setSelectedChannelId(last)
                    viewModel.selectedChannelIsFake = false
                } else {
                    // For the channel already playing, the guide reopens on the last viewed
                    // programme when one exists (lastEpg > 0), starting from position 0.
                    if (viewModel.lastEpg > 0) {
                        viewModel.currentEpgId.value = viewModel.lastEpg
                        viewModel.epgToOpen = viewModel.lastEpg
                        viewModel.epgPosition = 0L
                    }
                    viewModel.epgAdapter?.changeList(channel.id)
                    ((MainActivity.nhm?.primaryNavigationFragment) as? NewTVPlayer)?.type?.value = NewTVPlayerMenu.PageType.Epg
                }
                viewModel.selectedChannelId.value?.let {
                    InnerEventOperationsHelper.sendActionEvent(
                        InnerEventOperationsHelper.getScreen(holder.itemView.context),
                        InnerEventOperationsHelper.innerEventItem(
                            viewModel.selectedChannelId.value!!,
                            AnalyticsServiceOuterClass.ItemType.CHANNEL,
                        ),
                        null,
                    )
                }
            }

            // Показ текущей передачи
            if (!DataRepository.globalEpgList.isNullOrEmpty()) {
                // No guide at all shows a wait message, a channel missing from the guide shows the
                // empty-guide text, and otherwise the row shows the current programme id or the
                // programme whose start and stop bracket NewTVPlayer.currentTime.
                DataRepository.globalEpgList[channel.id]?.let { chanelEpg ->
                    chanelEpg.find { c ->
                        c.id == viewModel.currentEpgId.value
                    }?.let {
                        holder.epgName.text = it.text
                    } ?: run {
                        // forEach does not stop at a match, so if programmes overlap the last
                        // matching one wins.
                        chanelEpg.forEach { epg ->
                            if (epg.timeStart < NewTVPlayer.currentTime &&
                                epg.timeStop > NewTVPlayer.currentTime
                            ) {
                                holder.epgName.text = epg.text
                            }
                        }
                    }
                } ?: run {
                    holder.epgName.text = holder.itemView.context.getString(R.string.empty_epg)
                }
            } else {
                holder.epgName.text = holder.itemView.context.getString(R.string.tvc_please_wait)
            }

            // Показ иконки
            Glide.with(holder.channelIcon.context)
                .load(
                    if (channel.hasIconV2Url()) {
                        channel.iconV2Url
                    } else {
                        // The dark theme selects the dark icon; the V2 icon takes precedence over
                        // both.
                        if (Settings.THEME.get() == Settings.DARK_THEME) {
                            channel.darkThemeIconUrl
                        } else {
                            channel.iconUrl
                        }
                    },
                )
                .into(holder.channelIcon)

            // Показ тарифа
            if (channel.available) {
                holder.tariffText.visibility = View.GONE
            } else {
                if (Utils.isNotFlavors()) {
                    if (!channel.availabilityInfoColor.isNullOrEmpty()) {
                        try {
                            // Color.parseColor throws IllegalArgumentException on unknown formats,
                            // which lands in the catch and falls back to the gold colour. A parsed
                            // value of 0 leaves the current colour in place.
                            val parseColor = Color.parseColor(channel.availabilityInfoColor)
                            if (parseColor != 0) {
                                holder.tariffText.setTextColor(parseColor)
                            }
                        } catch (e: Exception) {
                            holder.tariffText.setTextColor(Utils.getColor(holder.tariffText.context, R.color.gold_staandart))
                        }
                    } else {
                        holder.tariffText.setTextColor(Utils.getColor(holder.tariffText.context, R.color.gold_staandart))
                    }
                } else {
                    holder.tariffText.setTextColor(Utils.getColor(holder.tariffText.context, R.color.gold_staandart))
                }

                // The label is made visible only when there is availability text to show.
                if (!channel.availabilityInfo.isNullOrEmpty()) {
                    holder.tariffText.text = channel.availabilityInfo
                    holder.tariffText.visibility = View.VISIBLE
                }
            }

            holder.itemView.setOnClickListener {
                viewModel.lastClickedEpgChannelId = channel.id
                // A tap reopens the channel when it is not the selected one, or when it is
                // unavailable even if selected. Tapping the selected available channel does
                // nothing.
                if (viewModel.selectedChannelId.value == null || viewModel.selectedChannelId.value != channel.id || !channel.available) {
                    viewModel.channelToOpen = 0
                    viewModel.epgToOpen = 0
                    viewModel.epgPosition = 0L
                    val lastChannel = viewModel.selectedChannelId.value
                    // The old channel is told to finish with its current programme before the
                    // selection moves, so it is reported against the channel that was playing.
                    viewModel.sendFinishForOldChannel(lastChannel, viewModel.currentEpgId.value)
                    viewModel.setSelectedChannelId(channel.id)
                    // The old index is kept so that both the previously selected row and the new
                    // row are redrawn with the right highlight.
                    val tempPrevSelectedChannel = viewModel.selectedChannel
                    viewModel.selectedChannel = channelPosition
                    viewModel.PiPAudioTrack = 0
                    Timber.d("ChannelAdapterPositionActivated: $position")

                    notifyItemChanged(tempPrevSelectedChannel)
                    notifyItemChanged(viewModel.selectedChannel)

                    viewModel.openChannel(PlayerFragment.ContentType.Live, true)
                    viewModel.selectedChannelId.value?.let {
                        InnerEventOperationsHelper.sendActionEvent(
                            InnerEventOperationsHelper.getScreen(holder.itemView.context),
                            ((MainActivity.nhm?.primaryNavigationFragment as? NewTVPlayer)?.lastParent),
                            InnerEventOperationsHelper.innerEventItem(
                                viewModel.selectedChannelId.value!!,
                                AnalyticsServiceOuterClass.ItemType.CHANNEL,
                            ),
                        )
                    }
                }
            }

            // Логика для входа в режим редактирования списка
            if (viewModel.channelListEditMode.value == true) {
                holder.removeImageButton.visibility = View.VISIBLE
                holder.reorderImageView.visibility = View.VISIBLE
                holder.timeShift.visibility = View.GONE
            } else {
                holder.removeImageButton.visibility = View.GONE
                holder.reorderImageView.visibility = View.GONE
                channel.catchup && channel.catchupDuration > 0
            }

            holder.removeImageButton.setOnClickListener {
                // The position is read at click time because moves and removals since binding can
                // change it. NO_POSITION means the row is already leaving the list.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    removeItem(currentPosition)
                }
            }

            // Touching the handle starts a drag straight away on the current helper and consumes
            // the touch. Outside favourites the helper is null, so nothing moves.
            holder.reorderImageView.setOnTouchListener { _, event ->
                if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                    currentTouchHelper?.startDrag(holder)
                    return@setOnTouchListener true
                }
                return@setOnTouchListener false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflates item_channel against the parent for its layout params without attaching it, as
        // RecyclerView attaches rows itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_channel, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Looks up the row's views once per holder, so binding only sets their contents.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val channelName: TextView = view.findViewById(R.id.channel_name)
        val epgName: TextView = view.findViewById(R.id.epg_name)
        val channelIcon: ImageView = view.findViewById(R.id.channel_icon)
        val tariffText: TextView = view.findViewById(R.id.tv_available_in)
        val timeShift: ImageButton = view.findViewById(R.id.timeshift_zone)
        val removeImageButton: AppCompatImageButton = view.findViewById(R.id.remove_image_button)
        val reorderImageView: AppCompatImageView = view.findViewById(R.id.reorder_image_view)
    }
}
