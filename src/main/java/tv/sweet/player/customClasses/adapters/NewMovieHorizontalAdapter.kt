/*
 * Binds a fixed list of movies from one collection into horizontal list cells through data
 * binding, and handles taps on them. Each bind pushes the movie and two display flags into the
 * cell's binding, then installs a click listener that routes to the tap handler. When the device
 * is connected, a tap first reports analytics: an app event for a movie not marked available, then
 * an action event pairing the collection as parent with the movie as child. The age-limit dialog
 * for the movie opens whether or not the device is connected.
 */
package tv.sweet.player.customClasses.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppEventType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.movie_service.MovieServiceOuterClass.Movie as StbMovie
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemMovieHorizontalBinding
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UserOperations

class NewMovieHorizontalAdapter(val collectionId: Int, val list: List<StbMovie>) : RecyclerView.Adapter<NewMovieHorizontalAdapter.NewMovieHorizontalHolder>() {

    private var isTextVisible: Boolean = false
    /**
     * This is read once per adapter instance from remote config, and only the exact string "yes"
     * turns it on, so a missing key or any other value leaves availability hidden.
     */
    private val showAvailability: Boolean = Utils.mRemoteConfigData["show_availability_in_horizontal_movies"] == "yes"

    /**
     * This is recomputed on every read, so each access builds a fresh analytics item for the
     * collection with the COLLECTION type.
     */
    private val parent: Item
        get() = InnerEventOperationsHelper.innerEventItem(collectionId, ItemType.COLLECTION)

    inner class NewMovieHorizontalHolder(val binding: ItemMovieHorizontalBinding): RecyclerView.ViewHolder(binding.root) {

    }

    private fun itemClickSendAnalyticsOrStartDialog(holder: NewMovieHorizontalHolder, movie: StbMovie) {
        if (Utils.isConnected()) {
            // The getter is read once, so the same parent item is both stored in the helper and
            // sent with the action event.
            val parent = parent

            if (!movie.available) {
                sendAppEventToAnalyticsOperation(movie, AppEventType.CHOOSED_UNAVAILIBLE_MOVIE)
            }
            val child = InnerEventOperationsHelper.innerEventItem(movie.id, ItemType.MOVIE)
            // This stays in the shared helper after the call and replaces any parent that an
            // earlier tap stored.
            InnerEventOperationsHelper.lastParent = parent
            InnerEventOperationsHelper.sendActionEvent(InnerEventOperationsHelper.getScreen(holder.itemView.context), parent, child)
            Utils.launchAgeLimitDialog(UserOperations.getActivity(holder.itemView.context), movie, false, true, 0)
        } else {
            // When offline, no analytics are sent, but the same dialog call is made.
            Utils.launchAgeLimitDialog(UserOperations.getActivity(holder.itemView.context), movie, false, true, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewMovieHorizontalHolder {
        val binding: ItemMovieHorizontalBinding = ItemMovieHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewMovieHorizontalHolder(binding)
    }

    override fun onBindViewHolder(holder: NewMovieHorizontalHolder, position: Int) {
        // The lifecycle owner is looked up from the view tree on each bind, so LiveData in the
        // layout follows whichever screen hosts the cell.
        holder.binding.lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
        holder.binding.movie = list[position]
        holder.binding.textVisible = isTextVisible
        holder.binding.showAvailability = showAvailability

        // The listener is replaced on every bind and captures the position it was bound at.
        holder.itemView.setOnClickListener {
            itemClickSendAnalyticsOrStartDialog(holder, list[position])
        }
    }

    /**
     * Builds a bundle with the movie id and title, logs it to the events module only for the
     * unavailable-movie type, then passes the id read back from the bundle to the analytics app
     * event.
     */
    private fun sendAppEventToAnalyticsOperation(movie: StbMovie, appEventType: AppEventType) {
        val bundle = Bundle()
        bundle.putInt("ID", movie.id)
        bundle.putString("Title", movie.title)

        if (appEventType == AppEventType.CHOOSED_UNAVAILIBLE_MOVIE) {
            EventsOperations.setEvent(EventNames.ContinueWatchMovie.eventName,
                    bundle)
        }
        // A NullPointerException from the analytics send is recorded rather than thrown, so the
        // caller still goes on to open the dialog.
        try {
            AnalyticsOperation.sendAppEvent(appEventType, bundle.getInt("ID", 0))
        } catch (e: NullPointerException) {
            FlavorMethods.recordException(e)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
