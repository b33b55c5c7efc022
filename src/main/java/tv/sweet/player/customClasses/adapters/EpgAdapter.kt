/*
 * Feeds a RecyclerView with the programme guide of one channel, copied from
 * DataRepository.globalEpgList, and shares its selection state with NewTVPlayerViewModel.
 * Selection lives in the view model as selectedEpg (a row position) and currentEpgId (a programme
 * id, where 0 stands for live playback). Both changeList and onBindViewHolder may rewrite these
 * fields, so binding a row has side effects. Each row is sorted against NewTVPlayer.currentTime
 * into one of four kinds: a timeshift programme that opens archive or fast-channel live playback,
 * a live programme that opens the live stream, a future programme with a reminder toggle, or a
 * past programme that does nothing. Clicks update the view model, rebind the old and new rows,
 * switch the view model's channel when the row belongs to another channel, and then call
 * openChannel.
 */
package tv.sweet.player.customClasses.adapters

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.EpgReminderWorkHelper
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.databinding.ItemTimeshiftBinding
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment.ContentType
import tv.sweet.player.mvvm.ui.fragments.dialogs.epgReminderDialog.EpgReminderDialog
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.TimeOperations

/**
 * selectedChannelId is the channel whose programmes are listed, which can differ from
 * viewModel.selectedChannelId, the channel actually playing. Comparing the two decides whether the
 * progress bar shows and whether a click must switch channels first.
 */
class EpgAdapter(
    val viewModel: NewTVPlayerViewModel,
    var selectedChannelId: Int,
) :
    RecyclerView.Adapter<EpgAdapter.MyViewHolder>() {

    /**
     * changeList refills this same ArrayList in place rather than replacing it, so the adapter
     * always reads from one instance.
     */
    var epgList: ArrayList<Epg> = ArrayList()

    /**
     * Fills the list for the starting channel without touching the view model's selection. If the
     * repository has no entry for the channel, the list stays empty and getItemCount returns 0.
     */
    init {
        if (DataRepository.globalEpgList.containsKey(selectedChannelId)) {
            val oneOfficialTvEpgList = DataRepository.globalEpgList[selectedChannelId]
            if (oneOfficialTvEpgList != null) {
                epgList.clear()
                epgList.addAll(oneOfficialTvEpgList)
            }
        }
    }

    private val EVENT_PROJECTION: Array<String> = arrayOf(
        CalendarContract.Events._ID, // 0
        CalendarContract.Events.ACCOUNT_NAME, // 1
        CalendarContract.Events.CALENDAR_DISPLAY_NAME, // 2
        CalendarContract.Events.OWNER_ACCOUNT // 3
    )

    // The indices for the projection array above.
    private var PROJECTION_ID_INDEX: Int = 0
    private val PROJECTION_ACCOUNT_NAME_INDEX: Int = 1
    private val PROJECTION_DISPLAY_NAME_INDEX: Int = 2
    private val PROJECTION_OWNER_ACCOUNT_INDEX: Int = 3


    /**
     * Reloads the list for channel newId and chooses the selected row by priority: the programme
     * in epgToOpen if the new list has it, else the programme in currentEpgId, else the one airing
     * now. If none match, selectedEpg keeps its previous value. Example: with ids 10, 11, 12 and
     * epgToOpen 11, selectedEpg becomes 1 and currentEpgId becomes 11.
     */
    fun changeList(newId: Int) {
        epgList.clear()
        val newEpgList: List<Epg>? = DataRepository.globalEpgList.get(newId)
        if (newEpgList != null) epgList.addAll(newEpgList)

        val epgOpen = epgList.firstOrNull { it.id == viewModel.epgToOpen }
        if (epgOpen != null) {

            val epgToSelect = epgList.firstOrNull { it.id == viewModel.epgToOpen }
            if (epgToSelect != null) {
                viewModel.selectedEpg = epgList.indexOf(epgToSelect)
                viewModel.currentEpgId.value = epgToSelect.id
            }
        } else {
            if (epgList.firstOrNull { it.id == viewModel.currentEpgId.value } != null) {
                val epgToSelect = epgList.firstOrNull { it.id == viewModel.currentEpgId.value }
                if (epgToSelect != null) {
                    viewModel.selectedEpg = epgList.indexOf(epgToSelect)
                    viewModel.currentEpgId.value = epgToSelect.id
                }
            } else {
                // Both bounds are strict, so a programme starting exactly at currentTime is not
                // treated as airing. If several entries overlap the current time, the last one in
                // the list wins.
                for (epg in epgList) {
                    if (epg.timeStart < NewTVPlayer.currentTime && epg.timeStop > NewTVPlayer.currentTime) {
                        viewModel.selectedEpg = epgList.indexOf(epg)
                        viewModel.currentEpgId.value = epg.id
                    }
                }
            }
        }

        // The new channel id is stored after the selection is computed; every bind and click
        // handler compares against this field from now on.
        selectedChannelId = newId

        // Every row can change content and selection state, so all rows are rebound.
        notifyDataSetChanged()
    }

    /**
     * Caches the row's views once per holder. isLive is handed to the data-binding layout and only
     * reaches it after a lifecycleOwner is set in onViewAttachedToWindow. Each holder keeps its
     * own progress observer instance so that exactly that instance can be removed on detach.
     */
    inner class MyViewHolder(val binding: ItemTimeshiftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val view: View = binding.root
        val epgDateHeader: TextView = view.findViewById(R.id.epg_date_header)
        val epgDateStart: TextView = view.findViewById(R.id.epg_date_start)
        val epgDateType: TextView = view.findViewById(R.id.epg_date_start_type)
        val epgName: TextView = view.findViewById(R.id.epg_name)
        val epgLayout: RelativeLayout = view.findViewById(R.id.timeshiftitemid)
        val ball: ImageView = view.findViewById(R.id.epg_date_start_ball)
        val remind: AppCompatImageView = view.findViewById(R.id.notification)
        val epgProgress: ProgressBar = view.findViewById(R.id.epg_progress)
        val isLive: MutableLiveData<Boolean> = MutableLiveData(false)

        val playerProgressObserver = Observer<Int> { value ->
            epgProgress.progress = value
        }

        init {
            binding.isLive = isLive
        }
    }

    override fun getItemCount(): Int {
        return epgList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = ItemTimeshiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(
            itemBinding
        )
    }

    /**
     * Reads holder.adapterPosition rather than the position parameter for the list lookup and the
     * selection checks. Most of the body keeps the view model's selection in step while it binds.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Utils.runCode {
            val adapterPosition = holder.adapterPosition

            val epg = epgList[adapterPosition]

            //открываем текущий epg

            if (viewModel.currentEpgId.value != null && (viewModel.currentEpgId.value != 0)) {

                if (viewModel.currentEpgId.value != null && epg.id == viewModel.currentEpgId.value) {
                    viewModel.selectedEpg = adapterPosition
                }
            } else {
                if (epgList.firstOrNull { it.id == viewModel.epgToOpen } != null) {
                    if (viewModel.epgToOpen == epg.id) {
                        viewModel.selectedEpg = adapterPosition
                        viewModel.currentEpgId.value = epg.id
                    }
                } else {
                    if (epg.timeStart < NewTVPlayer.currentTime && epg.timeStop > NewTVPlayer.currentTime) {
                        if (viewModel.epgToOpen == 0) {
                            viewModel.selectedEpg = adapterPosition
                            viewModel.currentEpgId.value = 0
                        }
                    }
                }
            }

            //epg date header
            if (adapterPosition == 0) {
                holder.epgDateHeader.visibility = VISIBLE

                holder.epgDateHeader.text = TimeOperations.getDateForDisplay(epg.timeStart)

            } else {
                val sdf = SimpleDateFormat("yyyyMMdd")
                val startDate = Date()
                // timeStart is in seconds and Date expects milliseconds, so a start of 1000
                // becomes 1,000,000 ms.
                startDate.time = epg.timeStart * 1000.toLong()
                val previousStartDate = Date()
                previousStartDate.time = epgList[adapterPosition - 1].timeStart * 1000.toLong()

                if (sdf.format(previousStartDate) != sdf.format(startDate)) {
                    holder.epgDateHeader.visibility = VISIBLE
                    holder.epgDateHeader.text = TimeOperations.getDateForDisplay(epg.timeStart)
                } else {
                    holder.epgDateHeader.visibility = GONE
                }
            }

            //epg time and name
            val epgTimeString =
                TimeOperations.getTimeForDisplay(epg.timeStart) + " " + "—" + " " + TimeOperations.getTimeForDisplay(
                    epg.timeStop
                )
            holder.epgDateStart.text = epgTimeString
            holder.epgName.text = epg.text

            //default state item
            holder.epgLayout.setBackgroundResource(R.drawable.custom_ripple_selection)

            //selected item text color

            if (!Utils.isVodafone()) {
                // The selected row's title takes buttonTextColor; every other row takes
                // secondaryTextColor.
                holder.epgName.setTextColor(if (viewModel.selectedEpg == adapterPosition) viewModel.buttonTextColor else viewModel.secondaryTextColor)
            } else {
                holder.epgLayout.setBackgroundResource(R.drawable.custom_ripple_selection)
            }

            //set item selection
            holder.itemView.isSelected = viewModel.selectedEpg == adapterPosition
            if (holder.itemView.isSelected && viewModel.selectedChannelId.value != null && viewModel.selectedChannelId.value == selectedChannelId) {
                holder.epgProgress.visibility = VISIBLE
                viewModel.playerProgress.observeForever(holder.playerProgressObserver)
            } else holder.epgProgress.visibility = INVISIBLE

            // Programmes with timeshift are all clickable. An airing programme on a fast channel
            // plays as FastChannelLive with a live label. Every other timeshift programme,
            // including an airing one on an ordinary channel, is labelled recorded and plays as
            // ContentType.Epg.
            if (ChannelOperations.isTimeShift(epg, selectedChannelId)) {
                var mContentType = ContentType.Epg

                if (epg.timeStart < NewTVPlayer.currentTime && epg.timeStop > NewTVPlayer.currentTime && viewModel.getIsSelectedChannelFast()) {

                    mContentType = ContentType.FastChannelLive
                    setEpgColorEnabled(holder.epgDateStart, holder.epgName, holder.remind)

                    if (Utils.isVodafone()) {
                        holder.isLive.postValue(true)
                    }

                    setLiveLabel(holder.epgDateType, holder.ball)
                } else {
                    setEpgColorEnabled(holder.epgDateStart, holder.epgName, holder.remind)
                    setRecordedLabel(holder.epgDateType, holder.ball)
                }

                // Clicking the programme that is already current does nothing.
                // sendFinishForOldChannel must run before currentEpgId is overwritten, because it
                // is passed the outgoing channel and programme ids. The previous and new rows are
                // then rebound so that only one row looks selected.
                holder.itemView.setOnClickListener {
                    if (viewModel.currentEpgId.value != epg.id) {

                        viewModel.epgToOpen = 0
                        viewModel.epgPosition = 0

                        try {
                            val prevPosition = viewModel.selectedEpg
                            viewModel.sendFinishForOldChannel(
                                viewModel.selectedChannelId.value,
                                viewModel.currentEpgId.value
                            )
                            viewModel.currentEpgId.value = epg.id
                            viewModel.selectedEpg = adapterPosition
                            notifyItemChanged(prevPosition)
                            notifyItemChanged(viewModel.selectedEpg)

                            // When the row belongs to another channel, the view model is switched
                            // to that channel and the channel list's old and new rows are
                            // refreshed. selectedChannelIsFake is set to true across
                            // setSelectedChannelId and openChannel, then reset.
                            if (viewModel.selectedChannelId.value != selectedChannelId) {
                                val old = viewModel.selectedChannel
                                viewModel.selectedChannelIsFake = true
                                viewModel.setSelectedChannelId(selectedChannelId)
                                viewModel.selectedChannel = DataRepository.channelList.indexOf(
                                    DataRepository.channelList.firstOrNull {
                                        it.id == selectedChannelId
                                    })
                                viewModel.channelsAdapter?.notifyItemChanged(old)
                                viewModel.channelsAdapter?.notifyItemChanged(viewModel.selectedChannel)
                            }

                            viewModel.epgPosition = 0

                            viewModel.openChannel(mContentType, true)
                            viewModel.selectedChannelIsFake = false

                            // Reports the opened programme as an EPG item. The parent is
                            // NewTVPlayer's lastParent when that fragment is the primary
                            // navigation fragment; otherwise a CHANNEL item is built from
                            // selectedChannelId.
                            if (viewModel.currentEpgId.value != null) {
                                val itemScreen =
                                    InnerEventOperationsHelper.getScreen(holder.itemView.context)
                                val activeFragment =
                                    MainActivity.nhm?.primaryNavigationFragment
                                val mLastParent =
                                    (activeFragment as? NewTVPlayer)?.lastParent
                                        ?: AnalyticsServiceOuterClass.Item.newBuilder()
                                            .setId(selectedChannelId)
                                            .setType(AnalyticsServiceOuterClass.ItemType.CHANNEL)
                                            .build()
                                InnerEventOperationsHelper.sendActionEvent(
                                    itemScreen,
                                    mLastParent,
                                    InnerEventOperationsHelper.innerEventItem(
                                        viewModel.currentEpgId.value!!,
                                        AnalyticsServiceOuterClass.ItemType.EPG
                                    )
                                )
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            FlavorMethods.recordException(e)
                        }
                    }
                }
            } else {
                // A live programme without timeshift has no reminder icon and opens the channel's
                // live stream.
                if (epg.timeStart < NewTVPlayer.currentTime && epg.timeStop > NewTVPlayer.currentTime) {

                    holder.remind.visibility = GONE

                    if (Utils.isVodafone()) {
                        holder.isLive.postValue(true)
                    }

                    setLiveLabel(holder.epgDateType, holder.ball)

                    holder.itemView.setOnClickListener {
                        // The finish event is sent only when the tap moves playback to another
                        // channel, or when no channel is selected.
                        if (viewModel.selectedChannelId.value == null || viewModel.selectedChannelId.value != selectedChannelId) {
                            viewModel.sendFinishForOldChannel(
                                viewModel.selectedChannelId.value,
                                viewModel.currentEpgId.value
                            )
                        }

                        // Already playing this live program on this channel
                        if (viewModel.contentTypeIsEpg.value == ContentType.Live) {
                            if (viewModel.currentEpgId.value == (ChannelOperations.currentEpg(
                                    viewModel.selectedChannelId.value ?: return@setOnClickListener)?.id
                                        ?: 0)
                            ) {
                                if (viewModel.contentTypeIsEpg.value == ContentType.Live) {
                                    if (viewModel.selectedChannelId.value == selectedChannelId) return@setOnClickListener
                                }
                            }
                        }

                        viewModel.epgToOpen = 0
                        viewModel.epgPosition = 0

                        // Setting currentEpgId to 0 marks live playback. It is set again just
                        // before openChannel, after the possible channel switch.
                        val prevPosition = viewModel.selectedEpg
                        viewModel.currentEpgId.value = 0

                        viewModel.selectedEpg = adapterPosition
                        notifyItemChanged(prevPosition)
                        notifyItemChanged(viewModel.selectedEpg)

                        if (viewModel.selectedChannelId.value != selectedChannelId) {
                            val old = viewModel.selectedChannel
                            viewModel.selectedChannelIsFake = true
                            viewModel.setSelectedChannelId(selectedChannelId)
                            viewModel.selectedChannel = DataRepository.channelList.indexOf(
                                DataRepository.channelList.firstOrNull {
                                    it.id == selectedChannelId
                                })
                            viewModel.channelsAdapter?.notifyItemChanged(old)
                            viewModel.channelsAdapter?.notifyItemChanged(viewModel.selectedChannel)
                        }

                        viewModel.currentEpgId.value = 0
                        viewModel.openChannel(ContentType.Live, true)
                        viewModel.selectedChannelIsFake = false
                        Timber.tag("TAG").e("FROM EPG/CHANNELLIST")
                    }
                } else {
                    // Rows that are not live lose the live label; isLive is cleared to null, not
                    // false.
                    holder.ball.visibility = GONE
                    holder.epgDateType.text = ""
                    if (Utils.isVodafone()) {
                        holder.isLive.postValue(null)
                    }

                    // A future programme shows a reminder toggle whose selected state reflects
                    // whether a reminder already exists for it on this channel.
                    if (epg.timeStart > NewTVPlayer.currentTime) {

                        holder.remind.isSelected = EpgReminderWorkHelper.checkifReminderPresent(epg, selectedChannelId)

                        setEpgColorDisabled(holder.epgDateStart, holder.epgName, holder.remind)


                        // Tapping an unset reminder opens EpgReminderDialog, added over
                        // android.R.id.content through the main activity's fragment manager, and
                        // its callback rebinds the row. Tapping a set reminder removes it, shows a
                        // three-second toast and rebinds the row. Both use the position captured
                        // at bind time.
                        holder.remind.setOnClickListener {

                            if (!holder.remind.isSelected) {

                                val dialog = EpgReminderDialog.newInstance(
                                    epg,
                                    selectedChannelId
                                ) {
                                    notifyItemChanged(position)
                                }
                                val fragmentManager =
                                    MainActivity.instance?.supportFragmentManager
                                val transaction = fragmentManager?.beginTransaction()

                                transaction?.add(
                                    android.R.id.content,
                                    dialog,
                                    EpgReminderDialog::class.java.simpleName
                                )?.commit()

                            } else {

                                EpgReminderWorkHelper.removeReminder(
                                    holder.itemView.context,
                                    epg,
                                    selectedChannelId
                                )

                                ToastMessage.showUpperToast(
                                    MainActivity.instance as Activity,
                                    holder.itemView.context.getString(R.string.notification_disabled),
                                    3000
                                )

                                notifyItemChanged(position)
                            }
                        }

                        // A future programme cannot be played, so tapping its row only clears
                        // epgToOpen and epgPosition and asks the view model to show its toast.
                        holder.itemView.setOnClickListener {
                            if (viewModel.currentEpgId.value != epg.id) {

                                viewModel.epgToOpen = 0
                                viewModel.epgPosition = 0

                                viewModel.showEpgToast()
                            }
                        }
                    } else {
                        // Past programmes without timeshift keep their reminder icon's space but
                        // hide it, and clear the row's click listener so taps do nothing.
                        setEpgColorDisabled(holder.epgDateStart, holder.epgName, holder.remind, false)
                        holder.itemView.setOnClickListener(null)
                    }
                }
            }
            // Returning true consumes every long press on a row, so a long press never becomes a
            // click.
            holder.itemView.setOnLongClickListener { true }
        }
    }

    /**
     * The view-tree lifecycle owner is found only once the view is attached, and the isLive
     * binding needs it to push updates into the layout.
     */
    override fun onViewAttachedToWindow(holder: MyViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.binding.lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()

    }

    /**
     * Stops the detached row from receiving player progress, which balances the observeForever
     * call made in onBindViewHolder.
     */
    override fun onViewDetachedFromWindow(holder: MyViewHolder) {
        super.onViewDetachedFromWindow(holder)
        viewModel.playerProgress.removeObserver(holder.playerProgressObserver)
    }

    /**
     * Dims the time and title to 0.6 alpha. A hidden reminder uses INVISIBLE, so the row keeps the
     * icon's space.
     */
    private fun setEpgColorDisabled(
        tvTime: TextView,
        tvName: TextView,
        reminderIcon: AppCompatImageView,
        isReminderVisible: Boolean = true
    ) {
        tvTime.alpha = 0.6f
        tvName.alpha = 0.6f
        reminderIcon.visibility = if (isReminderVisible) VISIBLE else INVISIBLE
    }

    /**
     * The time stays slightly dimmed at 0.65 alpha while the title is fully opaque, and the
     * reminder icon is removed from the layout.
     */
    private fun setEpgColorEnabled(
        tvTime: TextView,
        tvName: TextView,
        reminderIcon: AppCompatImageView
    ) {
        tvTime.alpha = 0.65f
        tvName.alpha = 1f
        reminderIcon.visibility = GONE
    }

    /**
     * Shows the marker ball tinted cinnabar with SRC_ATOP and sets the type label to the live
     * string in the same colour.
     */
    private fun setLiveLabel(view: TextView, iv: ImageView) {
        iv.visibility = VISIBLE
        iv.colorFilter = PorterDuffColorFilter(
            Utils.getColor(iv.context, R.color.cinnabar),
            PorterDuff.Mode.SRC_ATOP
        )
        view.alpha = 1f
        view.text = view.context.getString(R.string.epg_live)
        view.setTextColor(Utils.getColor(view.context, R.color.cinnabar))
    }

    /**
     * Hides the marker ball and shows the recorded string in the theme's secondaryTextColor at 0.6
     * alpha.
     */
    private fun setRecordedLabel(view: TextView, iv: ImageView) {
        iv.visibility = GONE
        view.text = view.context.getString(R.string.epg_record)
        view.alpha =
            0.6f
        view.setTextColor(
            UIUtils.getColorFromAttribute(
                view.context,
                R.attr.secondaryTextColor
            )
        )
    }
}
