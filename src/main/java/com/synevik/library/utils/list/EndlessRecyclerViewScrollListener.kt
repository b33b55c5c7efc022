package com.synevik.library.utils.list

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Asks for the next page when the list is scrolled to within [visibleThreshold] items of its end.
 * Pages count from 0, the page already shown; [resetState] starts over (for a list reloaded from
 * its first page).
 */
abstract class EndlessRecyclerViewScrollListener(
    private val visibleThreshold: Int = 5
) : RecyclerView.OnScrollListener() {

    private var currentPage = STARTING_PAGE
    private var previousTotalItemCount = 0
    private var loading = true

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = view.layoutManager ?: return
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = when (layoutManager) {
            is StaggeredGridLayoutManager ->
                layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: 0
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> return
        }

        // The list shrank (it was cleared): the next load starts over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = STARTING_PAGE
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }

        // The page asked for has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    fun resetState() {
        currentPage = STARTING_PAGE
        previousTotalItemCount = 0
        loading = true
    }

    private companion object {
        const val STARTING_PAGE = 0
    }
}
