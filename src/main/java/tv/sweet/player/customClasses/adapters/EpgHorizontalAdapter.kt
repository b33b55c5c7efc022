/*
 * Binds (channel, EPG record) pairs into a horizontal list through data binding. When a row is
 * tapped with a connection available, analytics events are sent with the collection as parent.
 * MainActivity then opens the "tvlistfr" screen with the channel and EPG ids. With no connection,
 * a toast is shown for 3000 ms instead.
 */
package tv.sweet.player.customClasses.adapters

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlin.NullPointerException
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.ItemEpgHorizontalBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UserOperations
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg

class EpgHorizontalAdapter(val collectionId: Int, val list: List<Pair<ChannelOuterClass.Channel, Epg.EpgRecord>>): RecyclerView.Adapter<EpgHorizontalAdapter.NewEpgHorizontalHolder>() {
    private var itemWidth = 0
    private var isTextVisible = false

    inner class NewEpgHorizontalHolder(val binding: ItemEpgHorizontalBinding): RecyclerView.ViewHolder(binding.root) {}

    /**
     * Builds the analytics parent item from collectionId with the COLLECTION type. The return type
     * allows null.
     */
    private fun getParent(): AnalyticsServiceOuterClass.Item? {
        return InnerEventOperationsHelper.innerEventItem(collectionId, AnalyticsServiceOuterClass.ItemType.COLLECTION)
    }

    private fun itemClickSendAnalyticsOrStartDialog(holder: NewEpgHorizontalHolder, channel: ChannelOuterClass.Channel, epg: Epg.EpgRecord) {
        if (Utils.isConnected()) {
            val parent = getParent()
            // Only records that are not available send the extra unavailable-movie app event.
            if(!epg.available)  sendAppEventToAnalyticsOperation(epg, AnalyticsServiceOuterClass.AppEventType.CHOOSED_UNAVAILIBLE_MOVIE)
            val newItem = InnerEventOperationsHelper.innerEventItem(epg.id, AnalyticsServiceOuterClass.ItemType.EPG)
            // Stored in the helper's shared state before the action event, so later events can
            // read the same parent.
            InnerEventOperationsHelper.lastParent = parent
            InnerEventOperationsHelper.sendActionEvent(InnerEventOperationsHelper.getScreen(holder.itemView.context), parent, newItem)
            val bundle = Bundle()
            bundle.putInt("channel_id", channel.id)
            bundle.putInt("epg_id", epg.id)
            // Launching runs only when a MainActivity instance exists.
            MainActivity.getInstance()?.let { MainActivity.getInstance()?.launchFragment(bundle, "tvlistfr") }
            // Marks the second bottom navigation item, index 1, as checked.
            MainActivity.getInstance()?.bottomNavigationView!!.menu.getItem(1).isChecked = true
            // Replaces the activity intent's extras with an empty bundle, so earlier extras are no
            // longer read from it.
            MainActivity.getInstance()?.intent?.replaceExtras(Bundle())
        } else {
            val activity = UserOperations.getActivity(holder.itemView.context)
            // The context is resolved to an activity and cast to Activity for the toast. The toast
            // lasts 3000 ms.
            ToastMessage.showUpperToast(activity as Activity, holder.itemView.context.getString(R.string.no_internet_connection), 3000)
        }
    }

    /**
     * The bundle holds ID and Title, but only ID is read back, defaulting to 0. A
     * NullPointerException is recorded and swallowed, while any other exception propagates.
     */
    private fun sendAppEventToAnalyticsOperation(epg: Epg.EpgRecord, event: AnalyticsServiceOuterClass.AppEventType) {
        val bundle = Bundle()
        bundle.putInt("ID", epg.id)
        bundle.putString("Title", epg.text)
        try {
            AnalyticsOperation.sendAppEvent(event, bundle.getInt("ID", 0))

        } catch (e: NullPointerException) {
            FlavorMethods.recordException(e)
        }
    }
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: NewEpgHorizontalHolder, position: Int) {
        // findViewTreeLifecycleOwner returns null when no owner is set on the view or its
        // ancestors.
        holder.binding.lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
        with(holder) {
            binding.channel = list[position].first
            binding.epg = list[position].second
            holder.itemView.setOnClickListener {
                // Uses the position captured at bind time rather than the holder's current adapter
                // position.
                itemClickSendAnalyticsOrStartDialog(holder, list[position].first, list[position].second)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NewEpgHorizontalHolder(ItemEpgHorizontalBinding.inflate(
        LayoutInflater.from(parent.context), parent, false))
}
