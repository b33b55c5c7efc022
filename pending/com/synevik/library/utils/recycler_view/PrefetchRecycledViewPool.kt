package com.synevik.library.utils.recycler_view

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A recycled-view pool that fills itself: once started, each prefetch request creates its holders
 * on [scope] (inflated into a detached parent) and puts them into the pool, up to the requested
 * count per view type. Requests made before [start] wait for it.
 */
class PrefetchRecycledViewPool(
    context: Context,
    private val scope: CoroutineScope
) : RecyclerView.RecycledViewPool(), HolderPrefetcher {

    private val parent: ViewGroup = FrameLayout(context)
    private val waiting = ArrayList<() -> Unit>()
    private var started = false

    fun start() {
        started = true
        waiting.forEach { it() }
        waiting.clear()
    }

    override fun prefetch(
        viewType: Int,
        count: Int,
        creator: suspend (parent: ViewGroup, viewType: Int) -> RecyclerView.ViewHolder
    ) {
        val request = {
            setMaxRecycledViews(viewType, count)
            scope.launch {
                while (getRecycledViewCount(viewType) < count) {
                    putRecycledView(creator(parent, viewType))
                }
            }
            Unit
        }
        if (started) request() else waiting.add(request)
    }
}
