/*
 * Lists one group's search records, each row showing an image, a title, a subtitle and an optional
 * availability line. Binding a row chooses behaviour by record type: it builds an analytics item,
 * sets a click action that navigates through MainActivity.instance, and for EPG records replaces
 * the subtitle with a time range. Each bind also sends an action event for the row. SearchAdapter
 * flips isExpanded and then refreshes this adapter, so the row count switches between the
 * five-record cap and the full list. A click on an EPG row rewrites the shared
 * NewTVPlayer.categoryChannelList before it opens the player fragment.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.TimeOperations
import tv.sweet.search_service.SearchServiceOuterClass

class SearchSegmentAdapter(val list: List<SearchServiceOuterClass.SearchRecord>) : RecyclerView.Adapter<SearchSegmentAdapter.SearchSegmentViewHolder>() {
    /**
     * Starts false and is read by getItemCount. With 8 records the count is 5 while collapsed and
     * 8 when expanded. With 3 records it is 3 either way.
     */
    var isExpanded = false

    // A collapsed segment shows at most five records
    override fun getItemCount(): Int {
        return if(list.size > 5 && !isExpanded) 5 else list.size
    }

    /**
     * Shows the record's availability text and applies its color, parsed with Color.parseColor,
     * only when a color string is present. An empty or null text hides the line but keeps its
     * space.
     */
    private fun setAbilityInfo(description: TextView, item: SearchServiceOuterClass.SearchRecord) {
        val availabilityInfo = item.availabilityInfo
        val availabilityInfoColor = item.availabilityInfoColor
        if(!availabilityInfo.isNullOrEmpty()) {
            description.text = availabilityInfo
            if(!availabilityInfoColor.isNullOrEmpty()) {
                description.setTextColor(Color.parseColor(availabilityInfoColor))
            }
            description.visibility = View.VISIBLE
        } else {
            description.visibility = View.INVISIBLE
        }
    }

    override fun onBindViewHolder(holder: SearchSegmentViewHolder, position: Int) {
        // Reset first because only Channel and Movie records call setAbilityInfo, so a recycled
        // row would otherwise keep a previous record's description.
        holder.description.visibility = View.INVISIBLE
        val item = list[position]
        Glide.with(holder.image.context)
            .load(item.imageUrl)
            .into(holder.image)
        holder.header.text = item.text
        holder.body.text = item.subtext
        // Stays null for types without a branch, and is then sent as a null target.
        var targetItem : AnalyticsServiceOuterClass.Item? = null
        when (item.type) {
            SearchServiceOuterClass.SearchRecord.SearchRecordType.Channel -> {
                targetItem = AnalyticsServiceOuterClass.Item.newBuilder().setType(AnalyticsServiceOuterClass.ItemType.CHANNEL).setId(item.id).build()
                setAbilityInfo(holder.description, item)
                holder.itemView.setOnClickListener {
                    MainActivity.instance?.showRecommendedChannel(item.id, 0)
                }
            }

            SearchServiceOuterClass.SearchRecord.SearchRecordType.Movie -> {
                targetItem = AnalyticsServiceOuterClass.Item.newBuilder().setType(AnalyticsServiceOuterClass.ItemType.MOVIE).setId(item.id).build()
                setAbilityInfo(holder.description, item)
                holder.itemView.setOnClickListener {
                    MainActivity.instance?.showRecommendedMovie(item.id, false)
                }
            }

            SearchServiceOuterClass.SearchRecord.SearchRecordType.Person -> {
                targetItem = AnalyticsServiceOuterClass.Item.newBuilder().setType(AnalyticsServiceOuterClass.ItemType.PERSON).setId(item.id).build()
                holder.itemView.setOnClickListener {
                    // The person is passed to the "personact" fragment by id under the "personId"
                    // key.
                    val bundle = bundleOf()
                    bundle.putInt("personId", item.id)
                    MainActivity.instance?.launchFragment(bundle, "personact")
                }
            }

            SearchServiceOuterClass.SearchRecord.SearchRecordType.EpgRecord -> {
                targetItem = AnalyticsServiceOuterClass.Item.newBuilder().setType(AnalyticsServiceOuterClass.ItemType.EPG).setId(item.id).build()
                holder.header.text = item.text
                // For EPG records the subtitle becomes the formatted start and stop time instead
                // of the subtext.
                val timeStr = TimeOperations.getDateWithStartStopTimeForEpg(item.timeStart, item.timeStop)
                holder.body.text = timeStr
                holder.itemView.setOnClickListener {
                    // The record's subId is passed as the channel id and its id as the EPG id.
                    startTvPlayerActivity(item.subId, item.id, 0)
                }
            }

            else -> {}
        }
        // Runs on every bind, so a row that is scrolled away and rebound sends the event again.
        InnerEventOperationsHelper.sendActionEvent(InnerEventOperationsHelper.getScreen(holder.itemView.context), null, targetItem)
        // A long click marks the header as selected and returns true, which consumes the event.
        holder.itemView.setOnLongClickListener {
            holder.header.isSelected = true
            true
        }
    }

    /**
     * Packs the EPG, category and channel ids for the "tvlistfr" fragment. categoryId defaults to
     * 0, and passing null explicitly throws at the !! assertion.
     */
    private fun startTvPlayerActivity(channelId: Int, epgId: Int, categoryId: Int? = 0) {
        val bundle = Bundle()
        bundle.putInt("epg_id", epgId)
        bundle.putInt("category_id", categoryId!!)
        bundle.putInt("channel_id", channelId)
        bundle.putInt("from_search", 1)
        // The shared channel list is replaced, not appended to. It receives only the first
        // Channel-type record in this segment's list, or the given channel if there is none.
        NewTVPlayer.categoryChannelList.clear()
        list.firstOrNull { sr -> sr.type == SearchServiceOuterClass.SearchRecord.SearchRecordType.Channel }?.let {
            NewTVPlayer.categoryChannelList.addAll(
                ChannelOperations.composeChannelListByListOfId(listOf(it.id))
            )
        }
        // Also falls back when a Channel record exists but composing its list gives nothing.
        if (NewTVPlayer.categoryChannelList.isEmpty()) {
            NewTVPlayer.categoryChannelList.addAll(
                ChannelOperations.composeChannelListByListOfId(listOf(channelId))
            )
        }
        MainActivity.instance?.launchFragment(bundle, "tvlistfr")
        // Marks the second bottom-navigation item (index 1) as checked; nothing happens if the
        // activity, the view or the menu item is missing.
        MainActivity.instance?.bottomNavigationView?.menu?.getItem(1)?.let {
            it.isChecked = true
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchSegmentViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_search_segment, parent, false)
        return SearchSegmentViewHolder(v)
    }

    inner class SearchSegmentViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val image = v.findViewById<ImageView>(R.id.search_segment_icon)
        val header = v.findViewById<TextView>(R.id.search_segment_header)
        val body = v.findViewById<TextView>(R.id.search_segment_body)
        val description = v.findViewById<TextView>(R.id.search_segment_description)
    }
}
