/*
 * Shows a season's episodes on a movie page as a RecyclerView list that starts with at most three
 * episodes and, when the season has more than three, ends with a toggle row that expands to every
 * episode or collapses back. The mutable list field holds the episode rows currently shown;
 * collapse and expand edit it and send matching insert and remove notifications, and each bind
 * recomputes the toggle row's label and icon from its size. Once attached, the adapter restarts a
 * two-second CountDownTimer whenever scrolling stops or the list toggles. When the timer finishes,
 * the visible episode ids go to an InnerEventOperationsHelper as analytics items, with the movie
 * as parent. Episode rows prefer a poster stored in the local database and otherwise load
 * previewUrl with Glide.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker
import tv.sweet.player.databinding.ItemSerieBinding
import tv.sweet.player.mvvm.db.entity.Episode
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper

/**
 * isExpanded decides whether init fills list with every episode or only the first three; toggle
 * clicks update it afterwards.
 */
class MovieSeriesAdapter(
    val moviePage: MoviePage,
    val movie: MovieServiceOuterClass.Movie,
    var season: MovieServiceOuterClass.Season,
    var isExpanded: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater: LayoutInflater
    /**
     * Episode rows currently shown: positions 0 until list.size are episodes, and position
     * list.size, when getItemCount includes it, is the toggle row.
     */
    private val list = ArrayList<MovieServiceOuterClass.Episode>()
    /**
     * View-type ids returned by getItemViewType and compared in onCreateViewHolder to pick the
     * holder class.
     */
    private val EPISODE = 15
    private val BUTTON = 20
    /**
     * Tint for the toggle icon, resolved once in init from the theme's tertiaryTextColor
     * attribute.
     */
    private val color: Int
    /**
     * Pending analytics countdown; every assignment is preceded by cancel, so at most one
     * countdown from this adapter runs at a time.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set in onAttachedToRecyclerView; collapse uses it to scroll the page, and toggle clicks need
     * it to restart the countdown.
     */
    private var recycler: RecyclerView? = null
    /**
     * Created inside onAttachedToRecyclerView; until then toggle clicks skip restarting the
     * analytics countdown.
     */
    private var innerEventOperationsHelper: InnerEventOperationsHelper? = null

    init {
        list.clear()
        // Example: a 10-episode season with isExpanded false starts with 3 rows plus the toggle,
        // so getItemCount is 4; with isExpanded true it starts with 10 rows plus the toggle,
        // giving 11.
        list.addAll(
            if (!isExpanded && season.episodesList.size > 3) season.episodesList.subList(
                0,
                3
            ) else season.episodesList
        )
        val typedValue = TypedValue()
        moviePage.activity?.theme?.resolveAttribute(
            R.attr.tertiaryTextColor,
            typedValue,
            true
        )
        color = typedValue.data
        // Falls back to the application context when the page has no activity.
        layoutInflater = LayoutInflater.from(moviePage.activity ?: MainApplication.getAppContext())
    }

    /**
     * Only one position can be past the episode rows, because getItemCount adds at most one extra
     * row, the toggle.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < list.size) {
            EPISODE
        } else {
            BUTTON
        }
    }

    /**
     * The toggle row exists in both states whenever the season has more than three episodes; with
     * three or fewer, every row is an episode.
     */
    override fun getItemCount(): Int {
        return if (season.episodesList.size > 3) {
            list.size + 1
        } else {
            list.size
        }
    }

    /**
     * Shrinks the list back to the first three episodes; the click handler calls it only when
     * list.size is above 3.
     */
    private fun collapse(holder: ToggleButtonViewHolder) {
        list.removeAll(list.subList(3, list.size))
        // The removal count uses the full season size because the expanded list held every
        // episode; with 10 episodes, positions 3 to 9 are removed.
        notifyItemRangeRemoved(3, season.episodesList.size - 3)
        // The toggle row has moved to position 3, and rebinding it makes onBindViewHolder set its
        // label and icon again from list.size, which now picks expand_all.
        notifyItemChanged(3)
        holder.text.text = holder.itemView.context.getString(R.string.filter_collapse)
        AppCompatResources.getDrawable(
            holder.itemView.context,
            R.drawable.icon_collapse_set
        )?.let {
            holder.image.setImageDrawable(it)
        }
        // Analytics flag: false means the full episode list is now hidden.
        val bundle = Bundle()
        bundle.putBoolean("shown", false)
        EventsOperations.setEvent(
            EventNames.ToggleSeriesList.eventName,
            bundle
        )
        holder.image.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        recycler?.let {
            // The target is the list's own position inside its parent, raised by 100 px, so the
            // page scrolls back to just above the shortened list.
            val location = it.x.toInt() to it.y.toInt() - 100
            // The list sits two ConstraintLayouts deep inside the page's NestedScrollView.
            (((it.parent as ConstraintLayout?)?.parent as ConstraintLayout?)?.parent as NestedScrollView?)?.smoothScrollTo(
                location.first,
                location.second
            )
        }
    }

    /**
     * Restores every episode of the season after the first three rows.
     */
    private fun expand(holder: ToggleButtonViewHolder) {
        list.clear()
        list.addAll(season.episodesList)
        // With 10 episodes, positions 3 to 9 are inserted and the toggle moves from 3 to 10, which
        // notifyItemChanged(season size) then rebinds.
        notifyItemRangeInserted(3, season.episodesList.size - 3)
        notifyItemChanged(season.episodesList.size)
        holder.text.text = holder.itemView.context.getString(R.string.expand_all)
        holder.image.setImageResource(R.drawable.icon_expand_set)
        holder.image.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        val bundle = Bundle()
        bundle.putBoolean("shown", true)
        EventsOperations.setEvent(
            EventNames.ToggleSeriesList.eventName,
            bundle
        )
    }

    /**
     * Send inner event to the list
     *
     * @param view                  is parent view
     * @param parent                is parent event
     * @param list                  is list from which inner event will be sent
     * @param innerEventOperationsHelper class which have all helper functions.
     */
    private fun sendInnerEvent(
        view: RecyclerView,
        parent: AnalyticsServiceOuterClass.Item, list: List<MovieServiceOuterClass.Episode>,
        innerEventOperationsHelper: InnerEventOperationsHelper
    ) {
        // These are adapter positions, so the toggle row can be among the visible ones.
        val first = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val last = (view.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        val lastPosition = last + 1
        val innerList = mutableListOf<AnalyticsServiceOuterClass.Item>()
        // Nothing is sent when no row is visible, when list is empty, or when the range falls
        // outside list; last may equal list.size when the toggle row is visible.
        if (first != RecyclerView.NO_POSITION
            && last != RecyclerView.NO_POSITION
            && list.isNotEmpty()
            && first in list.indices
            && first <= last
            && last <= list.lastIndex + 1
        ) {
            // The loop stops before last. Example: three collapsed episodes with the toggle
            // visible give first 0 and last 3, so rows 0, 1 and 2 are sent and lastPosition is 4.
            for (i in first until last) {
                innerList.add(InnerEventOperationsHelper.innerEventItem(list[i].id, AnalyticsServiceOuterClass.ItemType.EPISODE))
            }
            // The items, counter, lastPosition and parent are all stored on the helper before
            // delayHelper is called.
            innerEventOperationsHelper.addItemToList(innerList)
            innerEventOperationsHelper.counter = list.size
            innerEventOperationsHelper.lastPosition = lastPosition
            innerEventOperationsHelper.parent = parent
            innerEventOperationsHelper.delayHelper()
        }
    }

    /**
     * Send inner event to the list after some delay.
     *
     * @param view                  is parent view
     * @param parent                is parent event
     * @param list                  is list from which inner event will be sent
     */
    private fun timer(
        view: RecyclerView,
        parent: AnalyticsServiceOuterClass.Item, list: List<MovieServiceOuterClass.Episode>,
        innerEventOperationsHelper: InnerEventOperationsHelper
    ): CountDownTimer {
        // The countdown lasts 2000 ms and ticks every 1000 ms, but only onFinish acts. The timer
        // is started before it is returned, so callers keep it only to cancel it.
        return object : CountDownTimer(2000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Do nothing.
            }

            override fun onFinish() {
                // Reads the visible range as it is when the countdown ends, not when it started.
                sendInnerEvent(view, parent, list, innerEventOperationsHelper)
            }
        }.start()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recycler = recyclerView
        // The helper, the scroll listener and the first countdown are all set up inside
        // Utils.runCode.
        Utils.runCode(
            {
                innerEventOperationsHelper = InnerEventOperationsHelper(
                    counter = 0,
                    lastPosition = 0,
                    context = recyclerView.context
                )
                val itemScrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        view: RecyclerView,
                        newState: Int
                    ) {
                        // Only the idle state cancels and restarts the countdown, so items are
                        // reported two seconds after scrolling settles.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            countDownTimer?.cancel()
                            val parentItem = AnalyticsServiceOuterClass.Item
                                .newBuilder()
                                .setType(AnalyticsServiceOuterClass.ItemType.MOVIE)
                                .setId(movie.id)
                                .build()
                            val nonNullInnerEventOperationsHelper = innerEventOperationsHelper ?: return
                            countDownTimer = timer(
                                view = view,
                                parent = parentItem,
                                list = list,
                                innerEventOperationsHelper = nonNullInnerEventOperationsHelper
                            )
                        }
                        super.onScrollStateChanged(view, newState)
                    }
                }
                recyclerView.addOnScrollListener(itemScrollListener)
                // The first countdown reports the rows visible on first display, without waiting
                // for a scroll.
                countDownTimer?.cancel()
                val parentItem = AnalyticsServiceOuterClass.Item
                    .newBuilder()
                    .setType(AnalyticsServiceOuterClass.ItemType.MOVIE)
                    .setId(movie.id)
                    .build()
                val nonNullInnerEventOperationsHelper = innerEventOperationsHelper ?: return@runCode
                countDownTimer = timer(
                    view = recyclerView,
                    parent = parentItem,
                    list = list,
                    innerEventOperationsHelper = nonNullInnerEventOperationsHelper
                )
            }
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only Episode-typed payloads trigger this path; their contents are not read and serve
        // only as a signal to rebind from season.episodesList at the same position. Any other
        // payloads lead to a full bind.
        val newList = payloads.filterIsInstance<MovieServiceOuterClass.Episode>()
        if (newList.isNotEmpty()) {
            if (holder is SeriesViewHolder) {
                holder.itemView.visibility = View.VISIBLE
                // Indexes the full season list rather than list; both give the same episode while
                // list holds a leading run of episodesList.
                holder.init(season.episodesList[position])
                holder.itemView.setOnClickListener {
                    moviePage.launchEpisode(
                        movie,
                        season,
                        season.episodesList[position]
                    )
                    EventsOperations.setEvent(
                        EventNames.SelectEpisode.eventName,
                        Bundle()
                    )
                }
                // Looks up a stored copy of the episode by movie id and episode id; its poster
                // replaces the network preview.
                val dbEpisode: Episode? =
                    moviePage.getEpisodeFromDb(movie.id, season.episodesList[position].id)
                if (dbEpisode != null) {
                    val roundBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(
                            moviePage.resources,
                            Utils.convertToBitmap(dbEpisode.mPoster)
                        )
                    holder.binding.itemSeriePreview.setImageDrawable(roundBitmapDrawable)
                } else {
                    Glide
                        .with(holder.binding.itemSeriePreview.context)
                        .load(season.episodesList[position].previewUrl)
                        .apply(
                            RequestOptions()
                                .timeout(10000)
                                .format(DecodeFormat.PREFER_RGB_565)
                                .centerCrop()
                                .transform(
                                    RoundedCorners(
                                        Utils.dpToPx(4)
                                    )
                                )
                        )
                        .into(holder.binding.itemSeriePreview)
                }
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Any view type other than BUTTON gets an episode row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder

        if (viewType == EPISODE) {
            holder = SeriesViewHolder(
                ItemSerieBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        } else {
            holder = if (viewType == BUTTON) {
                ToggleButtonViewHolder(
                    layoutInflater.inflate(R.layout.item_toggle_button, parent, false)
                )
            } else {
                SeriesViewHolder(
                    ItemSerieBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
        if (holder is SeriesViewHolder) {
            val params = holder.binding.itemSeriePreview.layoutParams as? ConstraintLayout.LayoutParams
            if (params != null) {
                // On tablets the preview takes a quarter of the row width through the percent
                // constraint; otherwise the layout's own value stays.
                if (parent.resources.getBoolean(R.bool.isTablet)) {
                    params.matchConstraintPercentWidth = 0.25f
                }
            }
        }
        return holder
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops a pending countdown so no analytics are sent after the adapter leaves its
        // RecyclerView.
        countDownTimer?.cancel()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as? SeriesViewHolder
        viewHolder?.let {
            // Drops the download-state observer when an episode row leaves the window.
            it.downloadChecker?.removeObserverForHolder()
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SeriesViewHolder) {
            holder.itemView.visibility = View.VISIBLE
            holder.init(list[position])
            // The listener captures the position at bind time, launches that episode and logs
            // SelectEpisode.
            holder.itemView.setOnClickListener {
                moviePage.launchEpisode(
                    movie,
                    season,
                    list[position]
                )
                EventsOperations.setEvent(
                    EventNames.SelectEpisode.eventName,
                    Bundle()
                )
            }
            val dbEpisode: Episode? = moviePage.getEpisodeFromDb(movie.id, list[position].id)
            if (dbEpisode != null) {
                val roundBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(
                        moviePage.resources,
                        Utils.convertToBitmap(dbEpisode.mPoster)
                    )
                holder.binding.itemSeriePreview.setImageDrawable(roundBitmapDrawable)
            } else {
                // Network fallback: 10 s timeout, RGB_565 decoding to halve memory per pixel,
                // center-crop and 4 dp rounded corners.
                Glide
                    .with(holder.binding.itemSeriePreview.context)
                    .load(list[position].previewUrl)
                    .apply(
                        RequestOptions()
                            .timeout(10000)
                            .format(DecodeFormat.PREFER_RGB_565)
                            .centerCrop()
                            .transform(
                                RoundedCorners(
                                    Utils.dpToPx(4)
                                )
                            )
                    )
                    .into(holder.binding.itemSeriePreview)
            }
        } else if (holder is ToggleButtonViewHolder) {
            holder.itemView.visibility = View.VISIBLE
            // More than three rows means the list is expanded, so the label and icon offer
            // collapsing.
            holder.text.text = holder.itemView.context.getString(
                if (list.size > 3) R.string.filter_collapse else R.string.expand_all
            )
            holder.image.setImageResource(
                if (list.size > 3) R.drawable.icon_collapse_set else R.drawable.icon_expand_set
            )
            holder.image.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            holder.itemView.setOnClickListener {
                // Decides between collapse and expand from the current row count, then records the
                // new state in isExpanded.
                if (list.size > 3) {
                    collapse(holder)
                    isExpanded = false
                } else {
                    expand(holder)
                    isExpanded = true
                }
                // The visible rows have changed, so the countdown restarts; this is skipped when
                // the adapter is not attached or the helper is missing.
                countDownTimer?.cancel()
                val nonNullRecycler = recycler ?: return@setOnClickListener
                val parentItem = AnalyticsServiceOuterClass.Item
                    .newBuilder()
                    .setType(AnalyticsServiceOuterClass.ItemType.MOVIE)
                    .setId(movie.id)
                    .build()
                val nonNullInnerEventOperationsHelper = innerEventOperationsHelper ?: return@setOnClickListener
                countDownTimer = timer(
                    view = nonNullRecycler,
                    parent = parentItem,
                    list = list,
                    innerEventOperationsHelper = nonNullInnerEventOperationsHelper
                )
            }
        } else {
            // Any other holder type is hidden.
            holder.itemView.visibility = View.GONE
        }
    }

    inner class SeriesViewHolder(val binding: ItemSerieBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets only the data-binding variable and the play icon; the click handler and preview
         * image are set in onBindViewHolder.
         */
        fun init(episode: MovieServiceOuterClass.Episode) {
            binding.serie = episode
            binding.itemSeriePreviewPlay.setImageResource(
                R.drawable.play_icon
            )
        }
        /**
         * Its observer is removed in onViewDetachedFromWindow.
         */
        var downloadChecker: DownloadButtonStateChecker? = null
    }

    inner class ToggleButtonViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Both views are looked up once when the holder is created, then reused on every bind.
         */
        val image: ImageView = v.findViewById(R.id.item_toggle_button_image)
        val text: TextView = v.findViewById(R.id.item_toggle_button_text)
    }
}
