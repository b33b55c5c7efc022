package com.synevik.library.utils.recycler_view

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * A recycled view pool that fills itself: each prefetch request creates holders of its type (on
 * the given scope, one request after another) until the pool holds the requested count.
 */
class PrefetchRecycledViewPool(
    context: Context,
    private val scope: CoroutineScope
) : RecyclerView.RecycledViewPool(), HolderPrefetcher {

    private class Request(
        val viewType: Int,
        val count: Int,
        val create: suspend (parent: ViewGroup, viewType: Int) -> RecyclerView.ViewHolder
    )

    /** Holders are inflated against this detached parent, so their layout params fit a list. */
    private val parent = FrameLayout(context)
    private val requests = Channel<Request>(Channel.UNLIMITED)
    private var job: Job? = null

    fun start() {
        if (job != null) return
        job = scope.launch {
            for (request in requests) {
                setMaxRecycledViews(request.viewType, request.count)
                while (getRecycledViewCount(request.viewType) < request.count) {
                    val holder = request.create(parent, request.viewType)
                    // A holder made outside an adapter has no view type yet; the pool files holders
                    // by it.
                    ITEM_VIEW_TYPE.setInt(holder, request.viewType)
                    putRecycledView(holder)
                }
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    override fun prefetch(
        viewType: Int,
        count: Int,
        creator: suspend (parent: ViewGroup, viewType: Int) -> RecyclerView.ViewHolder
    ) {
        requests.trySend(Request(viewType, count, creator))
    }

    private companion object {
        val ITEM_VIEW_TYPE = RecyclerView.ViewHolder::class.java
            .getDeclaredField("mItemViewType")
            .apply { isAccessible = true }
    }
}
