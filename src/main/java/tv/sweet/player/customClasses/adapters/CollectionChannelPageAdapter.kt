/*
 * Displays a list of channels in a RecyclerView, one row per channel, showing its name, an
 * optional availability label and an icon sized so three fit across the screen. setList replaces
 * the whole list and redraws every row. Tapping a row first opens the TV player screen for that
 * channel through MainActivity. It then reports the tap to three analytics paths: a named event,
 * an inner action event and an app event, all keyed on the channel id.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemHorizontalChannelBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.tv_service.ChannelOuterClass

class CollectionChannelPageAdapter : RecyclerView.Adapter<CollectionChannelPageAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 and no rows show until setList is called.
     */
    private var channels: List<ChannelOuterClass.Channel> = listOf()

    /**
     * The bundle always carries epg_id 0 next to the channel id. It clears
     * NewTVPlayer.categoryChannelList, marks bottom-menu item index 1 as checked and launches
     * "tvlistfr". Every MainActivity step uses safe calls, so nothing is launched when
     * MainActivity.instance is null.
     */
    private fun startTvPlayerActivity(selectedChannelId: Int) {
        val bundle = Bundle().apply {
            putInt("channel_id", selectedChannelId)
            putInt("epg_id", 0)
        }

        NewTVPlayer.categoryChannelList.clear()
        MainActivity.instance?.bottomNavigationView?.menu?.getItem(1)?.isChecked = true
        MainActivity.instance?.launchFragment(bundle, "tvlistfr")
    }

    override fun getItemCount(): Int {
        return channels.size
    }

    fun setList(data: List<ChannelOuterClass.Channel>) {
        channels = data
        // Signals a full data change, so every visible row is rebound rather than only the rows
        // that differ.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the row from holder.adapterPosition rather than the position argument.
        val channel: ChannelOuterClass.Channel = channels[holder.adapterPosition]
        if (position != itemCount) {
            holder.channelName.text = channel.name
            // The label is shown only for a non-empty availabilityInfo. Its text colour is set
            // only when Utils.isNotFlavors() is true and a colour string is present.
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            holder.channelAvailability.visibility = if (channel.availabilityInfo?.isNotEmpty() == true) View.VISIBLE else View.GONE
            if (!channel.availabilityInfo.isNullOrEmpty()) {
                holder.channelAvailability.text = channel.availabilityInfo
                if (Utils.isNotFlavors() && !channel.availabilityInfoColor.isNullOrEmpty()) {
                    holder.channelAvailability.setTextColor(Color.parseColor(channel.availabilityInfoColor))
                }
            }
            holder.channelIcon.visibility = View.VISIBLE
            // getBinding returns null for a view with no data binding, and the safe call then
            // skips the assignment.
            val binding = DataBindingUtil.getBinding<ItemHorizontalChannelBinding>(holder.itemView)
            binding?.channel = channel
        }

        // The listener is set again on each bind, replacing the one from the row's previous
        // channel.
        holder.itemView.setOnClickListener {
            startTvPlayerActivity(channel.id)

            val bundle = Bundle()
            bundle.putInt("ID", channel.id)
            bundle.putString("Title", channel.name)
            EventsOperations.setEvent(EventNames.ContinueWatchChannel.eventName, bundle)
            
            val innerEventItem = InnerEventOperationsHelper.innerEventItemContinue()
            val actionItem = InnerEventOperationsHelper.innerEventItem(channel.id,
                AnalyticsServiceOuterClass.ItemType.CHANNEL)
            InnerEventOperationsHelper.sendActionEvent(
                InnerEventOperationsHelper.getScreen(holder.itemView.context),
                innerEventItem,
                actionItem
            )
                // The ID read back here is the channel id stored in the bundle above.
                AnalyticsOperation.sendAppEvent(AnalyticsServiceOuterClass.AppEventType.CONTINUE_WATCH_CHANNEL,bundle.getInt("ID", 0))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val viewHolder = ViewHolder(
            ItemHorizontalChannelBinding.inflate(
                layoutInflater,
                parent,
                false
            ).root
        )
        // Takes 48dp from the screen width and divides by three, then sets the height to three
        // quarters of the width. For example, a 1080px screen with 48dp = 144px gives (1080 − 144)
        // / 3 = 312px wide and 234px high.
        val posterWidth: Int = (StartupActivity.screenWidth - Utils.dpToPx(48)) / 3
        val posterHeight: Int = (posterWidth * 0.75).toInt()
        setPosterLayoutParams(viewHolder, posterWidth, posterHeight)
        return viewHolder
    }

    private fun setPosterLayoutParams(viewHolder: ViewHolder, width: Int, height: Int) {
        Utils.runCode {
            val layoutParams = RelativeLayout.LayoutParams(width, height)
            // Adds 4dp on the left and right with no vertical margin.
            layoutParams.setMargins(Utils.dpToPx(4), 0, Utils.dpToPx(4), 0)
            viewHolder.channelIcon.layoutParams = layoutParams
        }
    }

    /**
     * Looks up the three views by id once, when the holder is created, so binding does not search
     * the view tree again.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val channelName: TextView = view.findViewById(R.id.channel_name)
        val channelAvailability: TextView = view.findViewById(R.id.channel_availability)
        val channelIcon: FrameLayout = view.findViewById(R.id.channel_icon)
    }
}
