/*
 * Shows search top records and highlight records in a list and turns taps into navigation plus
 * analytics events. TopRecord items are converted into HighlightRecord objects so that both kinds
 * bind to the same highlight layout and share one click path. Once the adapter is attached to a
 * RecyclerView, a scroll listener restarts a two-second CountDownTimer each time scrolling stops.
 * Each timer tick reports the ids of the visible rows to an InnerEventOperationsHelper. The
 * adapter cancels the timer on detach, and every click also removes the search suggestions
 * fragment.
 */
package tv.sweet.player.customClasses.adapters

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemSearchHighlightBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchViewModel
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.search_service.SearchServiceOuterClass

/**
 * The list may hold TopRecord and HighlightRecord elements. Any other element is still counted but
 * gets no binding and no listeners, so a recycled row keeps what it last showed.
 */
class SearchTopAdapter(
    var list: ArrayList<Any>,
    val viewModel: SearchViewModel
) : RecyclerView.Adapter<SearchTopAdapter.SearchTopItemHolder>() {
    /**
     * Starts false and is read only by getItemCount. With 7 items the adapter reports 4 while this
     * is false and 7 once it is true.
     */
    val isExpanded = MutableLiveData(false)

    /**
     * Keeps the running timer so that the next restart or a detach can cancel it, which leaves at
     * most one reporting timer from this adapter.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Created in onAttachedToRecyclerView; while it is null, no timer is started.
     */
    private var innerEventOperationsHelper: InnerEventOperationsHelper? = null

    // While collapsed, at most 4 items are shown
    override fun getItemCount(): Int {
        // A null value does not equal false, so a null value also shows the whole list.
        return if (list.size > 4 && isExpanded.value == false)
            4
        else
            list.size
    }

    /**
     * The holder only receives the root view; onBindViewHolder gets the binding back from that
     * view with DataBindingUtil.getBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchTopItemHolder {
        val binding =
                ItemSearchHighlightBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        return SearchTopItemHolder(binding.root)
    }

    override fun onBindViewHolder(holder: SearchTopItemHolder, position: Int) {
        // If no binding is found, the safe calls below skip setting the highlight, and only the
        // listeners are set.
        val binding = DataBindingUtil.getBinding<ItemSearchHighlightBinding>(holder.itemView)
        val item = list[position]

        if (item is SearchServiceOuterClass.TopRecord) {
            val topItem = item

            // Copies the top record into a HighlightRecord so the layout and the click code deal
            // with a single type; for example, a TopRecord of type Channel becomes a Channel
            // highlight and opens that channel when tapped.
            val highlightItem = SearchServiceOuterClass.HighlightRecord.newBuilder()
                .setIconUrl(topItem.iconUrl)
                .setId(topItem.id)
                .setText(topItem.text)
                .setType(
                    when (topItem.type) {
                        SearchServiceOuterClass.TopRecord.ItemType.Movie -> {
                            SearchServiceOuterClass.HighlightRecord.HighlightType.Movie
                        }
                        SearchServiceOuterClass.TopRecord.ItemType.Channel -> {
                            SearchServiceOuterClass.HighlightRecord.HighlightType.Channel
                        }
                        SearchServiceOuterClass.TopRecord.ItemType.EpgRecord -> {
                            SearchServiceOuterClass.HighlightRecord.HighlightType.EpgRecord
                        }
                        else -> {
                            // Any top record type other than Movie, Channel or EpgRecord is
                            // treated as a filter option, so tapping it loads a filter.
                            SearchServiceOuterClass.HighlightRecord.HighlightType.FilterOption
                        }
                    }
                )

            // Optional fields are copied only when present, so a missing subId or subtext stays at
            // the builder default.
            if (topItem.hasSubId()) highlightItem.setSubId(topItem.subId)
            if (topItem.hasSubtext()) highlightItem.setSubtext(topItem.subtext)

            val finalHighlightItem = highlightItem.build()
            binding?.highlight = finalHighlightItem

            // This item becomes the parent of the action event sent on click and marks the row as
            // coming from the top list.
            val innerEvent: AnalyticsServiceOuterClass.Item = AnalyticsServiceOuterClass.Item.newBuilder()
                .setType(AnalyticsServiceOuterClass.ItemType.TOP_LIST)
                .build()

            // Listeners are reassigned on every bind, replacing the ones left by the position this
            // holder showed before.
            setOnClickListener(holder, finalHighlightItem, innerEvent)
        } else if (item is SearchServiceOuterClass.HighlightRecord) {
            binding?.highlight = item

            val innerEvent: AnalyticsServiceOuterClass.Item = AnalyticsServiceOuterClass.Item.newBuilder()
                .setType(AnalyticsServiceOuterClass.ItemType.HIGHLIGHT_RECORD)
                .build()

            setOnClickListener(holder, item, innerEvent)
        }
    }

    /**
     * The timer is already started when it is returned, so callers keep it only to cancel it. It
     * calls sendInnerEvent on its one-second ticks within two seconds and does nothing when it
     * finishes. The list passed in is the one the ticks read, even if the adapter's list is
     * replaced later.
     */
    fun timer(recyclerView: RecyclerView,
              parent: AnalyticsServiceOuterClass.Item?,
              list: List<Any>,
              innerEventOperations: InnerEventOperationsHelper): CountDownTimer {
        return object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                sendInnerEvent(recyclerView, parent, list, innerEventOperations)
            }

            override fun onFinish() {}
        }.start()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        Utils.runCode {
            val context = recyclerView.context
            // The helper is rebuilt on each attach, using the RecyclerView's context.
            innerEventOperationsHelper = InnerEventOperationsHelper(0, 0, context)
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                    // Each time scrolling settles, the old timer is cancelled and a new one
                    // reports the rows now on screen.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        countDownTimer?.cancel()
                        // If the helper is null, return leaves onScrollStateChanged early and
                        // skips the super call.
                        countDownTimer = timer(recyclerView, null, list, innerEventOperationsHelper
                            ?: return)
                    }

                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
            // Reports the rows visible right after attaching, without waiting for a scroll.
            countDownTimer?.cancel()
            countDownTimer = timer(recyclerView, null, list, innerEventOperationsHelper ?: return@runCode)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops pending ticks so nothing is reported after detaching; the scroll listener stays
        // registered on the RecyclerView.
        countDownTimer?.cancel()
    }

    private fun hideKeyboard(v: View) {
        // Uses the tapped view's window token; if the service is not an InputMethodManager,
        // nothing happens.
        val inputManager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (inputManager is InputMethodManager) {
            inputManager.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    // Reports the currently visible items to the analytics helper
    private fun sendInnerEvent(view: RecyclerView,
                               parent: AnalyticsServiceOuterClass.Item?,
                               records: List<Any>,
                               innerEventOperationsHelper: InnerEventOperationsHelper) {
        // Requires a LinearLayoutManager or a subclass; if the layout manager is null, the !!
        // throws. The positions are adapter positions, so they index the full records list.
        var firstItemPosition = (view.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
        val lastItemPosition = (view.layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
        val list = ArrayList<AnalyticsServiceOuterClass.Item>()
        // Both positions must index into records; -1 from the layout manager means nothing is
        // visible, and then nothing is reported.
        if (firstItemPosition != -1 && lastItemPosition != -1 && records.isNotEmpty() && (firstItemPosition in (records.indices) && firstItemPosition <= lastItemPosition && lastItemPosition in (records.indices))) {
            // The loop covers both ends of the visible range: first 1 and last 3 produce three
            // items, for positions 1, 2 and 3.
            while (firstItemPosition <= lastItemPosition) {
                // An element of any other type ends the whole method, so items already collected
                // for this tick are not reported.
                val id = if (records[firstItemPosition] is SearchServiceOuterClass.HighlightRecord) (records[firstItemPosition] as SearchServiceOuterClass.HighlightRecord).id
                else if (records[firstItemPosition] is SearchServiceOuterClass.TopRecord) (records[firstItemPosition] as SearchServiceOuterClass.TopRecord).id
                else return

                list.add(InnerEventOperationsHelper.innerEventItem(id, if (records[firstItemPosition] is SearchServiceOuterClass.TopRecord) AnalyticsServiceOuterClass.ItemType.TOP_LIST else AnalyticsServiceOuterClass.ItemType.HIGHLIGHT_RECORD))
                firstItemPosition++
            }
            // counter gets the full record count, and lastPosition is one past the last visible
            // row, so a last visible position of 3 stores 4.
            innerEventOperationsHelper.addItemToList(list)
            innerEventOperationsHelper.counter = records.size
            innerEventOperationsHelper.lastPosition = lastItemPosition + 1
            innerEventOperationsHelper.parent = parent
            innerEventOperationsHelper.delayHelper()
        }
    }

    /**
     * Runs on every bind, so the static lastParent ends up holding the parent of the most recently
     * bound row, not of the clicked one.
     */
    private fun setOnClickListener(
        holder: SearchTopItemHolder,
        item: SearchServiceOuterClass.HighlightRecord,
        parent: AnalyticsServiceOuterClass.Item
    ) {
        InnerEventOperationsHelper.lastParent = parent

        // Selects the header TextView and returns true, which consumes the long press so no click
        // follows it.
        holder.itemView.setOnLongClickListener { view ->
            view.findViewById<TextView>(R.id.highlight_header).let {
                it.isSelected = true
                true
            }
        }

        holder.itemView.setOnClickListener { view ->
            hideKeyboard(view)

            // Each branch starts its navigation and returns the analytics item for that type;
            // unlisted types give null.
            val event = when (item.type) {
                SearchServiceOuterClass.HighlightRecord.HighlightType.Channel -> {
                    MainActivity.instance?.showRecommendedChannel(item.id, 0)

                    AnalyticsServiceOuterClass.Item.newBuilder()
                        .setType(AnalyticsServiceOuterClass.ItemType.CHANNEL)
                        .setId(item.id)
                        .build()
                }
                SearchServiceOuterClass.HighlightRecord.HighlightType.EpgRecord -> {
                    // For EPG records, subId is used as the channel id and id as the EPG id.
                    startTvPlayerActivity(item.subId, item.id)

                    AnalyticsServiceOuterClass.Item.newBuilder()
                        .setType(AnalyticsServiceOuterClass.ItemType.EPG)
                        .setId(item.id)
                        .build()
                }
                SearchServiceOuterClass.HighlightRecord.HighlightType.FilterOption -> {
                    val innerEventItem = AnalyticsServiceOuterClass.Item.newBuilder()
                        .setType(AnalyticsServiceOuterClass.ItemType.FILTER)
                        .setId(item.id)
                        .build()

                    // The filter is fetched on the IO dispatcher without blocking the click, so
                    // the action event below is sent before the filter loads. Exceptions are only
                    // printed, and a null result leads to no navigation.
                    CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                        throwable.printStackTrace()
                    }).launch {
                        val filterOptionRequest = MovieServiceOuterClass.GetFilterOptionRequest.newBuilder()
                            .setFilterOptionId(item.id)
                            .build()

                        viewModel.getFilterOption(filterOptionRequest)?.let {
                            MainActivity.instance?.apply {
                                runOnUiThread {
                                    // Each filter entry is passed to showCinema as its toString()
                                    // text.
                                    val newFilters = it.filterOption.filtersList.map {
                                        it.toString()
                                    }.toTypedArray()

                                    // showCinema runs inside runOnUiThread because the result
                                    // arrives on an IO thread.
                                    showCinema(0, newFilters)
                                }
                            }
                        }
                    }

                    innerEventItem
                }
                SearchServiceOuterClass.HighlightRecord.HighlightType.Movie -> {
                    MainActivity.instance?.showRecommendedMovie(item.id, false)

                    AnalyticsServiceOuterClass.Item.newBuilder()
                        .setType(AnalyticsServiceOuterClass.ItemType.MOVIE)
                        .setId(item.id)
                        .build()
                }
                SearchServiceOuterClass.HighlightRecord.HighlightType.Collection -> {
                    val innerEventItem = AnalyticsServiceOuterClass.Item.newBuilder()
                        .setType(AnalyticsServiceOuterClass.ItemType.COLLECTION)
                        .setId(item.id)
                        .build()

                    // The collection's movies are loaded the same way as a filter option, and the
                    // highlight text is used as the collection title.
                    CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                        throwable.printStackTrace()
                    }).launch {
                        val collectionsRequest = MovieServiceOuterClass.GetCollectionMoviesRequest.newBuilder()
                            .setCollectionId(item.id)
                            .build()

                        viewModel.getCollectionInfo(collectionsRequest)?.let {
                            MainActivity.instance?.apply {
                                runOnUiThread {
                                    showCollections(item.text, 0, it.moviesList)
                                }
                            }
                        }
                    }

                    innerEventItem
                }
                SearchServiceOuterClass.HighlightRecord.HighlightType.Person -> {
                    val innerEventItem = AnalyticsServiceOuterClass.Item.newBuilder()
                        .setType(AnalyticsServiceOuterClass.ItemType.PERSON)
                        .setId(item.id)
                        .build()

                    bundleOf().apply {
                        // The person screen is opened by the "personact" tag, with the id passed
                        // under the "personId" key.
                        putInt("personId", item.id)
                    }.also { bundle ->
                        MainActivity.instance?.launchFragment(bundle, "personact")
                    }

                    innerEventItem
                }
                else -> {
                    // A null event is still sent below, and the suggestions fragment is still
                    // removed.
                    null
                }
            }

            val context = holder.itemView.context
            // The parent passed here is the TOP_LIST or HIGHLIGHT_RECORD item from
            // onBindViewHolder, which tells the two row kinds apart.
            InnerEventOperationsHelper.sendActionEvent(
                    InnerEventOperationsHelper.getScreen(context), parent, event)

            // After every tap, the suggestions fragment is looked up by its class simple name as
            // the tag and removed if found.
            MainActivity.instance?.also { activity ->
                activity.supportFragmentManager.also { fm ->
                    fm.findFragmentByTag(SearchSuggestionsFragment::class.java.simpleName)?.also { f ->
                        fm.beginTransaction().remove(f).commit()
                    }
                }
            }
        }
    }

    /**
     * categoryId defaults to 0, and the from_search flag is always set to 1 for launches from this
     * adapter.
     */
    private fun startTvPlayerActivity(channelId: Int, epgId: Int, categoryId: Int = 0) {
        val bundle = Bundle()
        bundle.putInt("epg_id", epgId)
        bundle.putInt("category_id", categoryId)
        bundle.putInt("channel_id", channelId)
        bundle.putInt("from_search", 1)
        // The player's shared channel list is cleared before the "tvlistfr" fragment is launched.
        NewTVPlayer.categoryChannelList.clear()

        MainActivity.instance?.launchFragment(bundle, "tvlistfr")
        // Marks the bottom menu item at index 1 as checked to match the TV screen that was just
        // opened.
        MainActivity.instance?.bottomNavigationView?.menu?.getItem(1)?.isChecked = true
    }

    /**
     * The holder stores nothing of its own; its binding is recovered from itemView when needed.
     */
    inner class SearchTopItemHolder(v: View) : RecyclerView.ViewHolder(v)
}
