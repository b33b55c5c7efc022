/*
 * Counts pages on every scroll event: growth in the item count ends a pending load, and nearing
 * the end starts the next one.
 */
package tv.sweet.player.customClasses.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page (onLoadMore) when the list is scrolled to within visibleThreshold items
 * of its end. resetState starts the count again, for a list that was emptied or refilled.
 */
abstract class EndlessRecyclerViewScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val visibleThreshold: Int = 5
) : RecyclerView.OnScrollListener() {

    private var currentPage = 0
    private var previousTotalItemCount = 0
    /**
     * Starts true, so no page is asked for until the first items arrive.
     */
    private var loading = true

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // The list was emptied: start again from the first page.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            // A list shrunk to some items may load at once; an emptied one waits for items first.
            loading = totalItemCount == 0
        }
        // The list grew, so the page asked for has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // With the threshold 5 and 20 items, last visible position 15 gives 20, not above 20, so
        // nothing loads; position 16 gives 21 and asks for page 1.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            // If the page adds nothing, loading stays true and no further page is asked for until
            // resetState.
            loading = true
        }
    }

    fun resetState() {
        currentPage = 0
        previousTotalItemCount = 0
        loading = true
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)
}
