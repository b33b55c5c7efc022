/*
 * Shows the channel and EPG-record pairs of one collection as data-bound cards. A tap, when
 * online, sends analytics and then opens the program in the "tvlistfr" fragment; offline it shows
 * a toast instead. collectionId becomes the analytics parent item each time parent is read. A tap
 * stores that parent in InnerEventOperationsHelper.lastParent and sends an action event with the
 * EPG item as child. MainActivity then launches the fragment with channel_id and epg_id. Card
 * width uses the same once-per-adapter formula as the poster adapters.
 */
package tv.sweet.player.customClasses.adapters.omni

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.ItemEpgCollectionBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UserOperations
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg

class EpgCollectionAdapter(
    val collectionId: Int,
    val list: List<Pair<ChannelOuterClass.Channel, Epg.EpgRecord>>
) :
    RecyclerView.Adapter<EpgCollectionAdapter.NewEpgCollectionHolder>() {
    private var itemWidth = 0
    /**
     * The getter builds a new item from collectionId on every read; nothing is cached.
     */
    private val parent: AnalyticsServiceOuterClass.Item
        get() = InnerEventOperationsHelper.innerEventItem(collectionId, AnalyticsServiceOuterClass.ItemType.COLLECTION)

    /**
     * Steps run in order: an unavailable-movie event when needed, then lastParent and the action
     * event, then navigation. All of them are skipped when Utils.isConnected() is false.
     */
    private fun itemClickSendAnalyticsOrStartDialog(
        holder: NewEpgCollectionHolder,
        channel: ChannelOuterClass.Channel,
        epg: Epg.EpgRecord
    ) {
         if (Utils.isConnected()) {
            // The parent is read once, so lastParent and sendActionEvent receive the same item.
            val parentEvent: AnalyticsServiceOuterClass.Item = parent

            // An unavailable record still navigates; it only adds the extra app event first.
            if (!epg.available) {
                sendAppEventToAnalyticsOperation(
                    epg,
                    AnalyticsServiceOuterClass.AppEventType.CHOOSED_UNAVAILIBLE_MOVIE
                )
            }
            val item: AnalyticsServiceOuterClass.Item =
                InnerEventOperationsHelper.innerEventItem(
                    epg.id,
                    AnalyticsServiceOuterClass.ItemType.EPG
                )
            InnerEventOperationsHelper.lastParent = parentEvent
            InnerEventOperationsHelper.sendActionEvent(
                InnerEventOperationsHelper.getScreen(holder.itemView.context),
                parentEvent,
                item
            )

            val bundle = Bundle()
            // These keys are how the launched fragment gets the channel and program, so their
            // names must match what it reads.
            bundle.putInt("channel_id", channel.id)
            bundle.putInt("epg_id", epg.id)
            MainActivity.instance?.launchFragment(bundle, "tvlistfr")
        } else {
            // The cast throws unless UserOperations.getActivity returns an Activity.
            val activity = UserOperations.getActivity(holder.itemView.context) as Activity
            ToastMessage.showUpperToast(
                activity,
                 holder.itemView.context.getString(R.string.no_internet_connection),
                3000
            )
        }
    }

    private fun sendAppEventToAnalyticsOperation(
        epg: Epg.EpgRecord,
        appEventType: AnalyticsServiceOuterClass.AppEventType
    ) {
        // The id goes through the bundle and is read back with default 0. Because "ID" was just
        // put, the EPG id is what gets sent.
        val eventsBundle = Bundle()
        eventsBundle.putInt("ID", epg.id)
        eventsBundle.putString("Title", epg.text)

        // A NullPointerException from the analytics call is recorded and swallowed, so the click
        // still goes on to the action event and navigation.
        try {
            AnalyticsOperation.sendAppEvent(appEventType, eventsBundle.getInt("ID", 0))
        } catch (ex: NullPointerException) {
            FlavorMethods.recordException(ex)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: NewEpgCollectionHolder, position: Int) {
        // Bound expressions that observe lifecycle-aware data use the owner found in the view
        // tree.
        holder.binding.setLifecycleOwner(holder.itemView.findViewTreeLifecycleOwner())
        holder.binding.channel = list[position].first
        holder.binding.epg = list[position].second

        // The lambda captures the bind-time position. Since the adapter never changes its list,
        // that index keeps pointing at the same pair.
        holder.itemView.setOnClickListener {
            itemClickSendAnalyticsOrStartDialog(
                holder,
                list[position].first,
                list[position].second
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewEpgCollectionHolder {
        val holder = NewEpgCollectionHolder(
                ItemEpgCollectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        if (itemWidth == 0) {
            val width = StartupActivity.screenWidth
            val coeff = holder.binding.root.context.resources.getInteger(R.integer.movie_width_coefficient)
            itemWidth = width * coeff / 100 * 2 + Utils.dpToPx(14)
        }
        // Only the width is set here. The card layout itself defines the poster's height.
        holder.binding.epgPoster.layoutParams.width = itemWidth
        return holder
    }

    inner class NewEpgCollectionHolder(val binding: ItemEpgCollectionBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
