package com.synevik.library.utils.recycler_view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates view holders ahead of time, before the list asks for them.
 */
interface HolderPrefetcher {

    /**
     * Creates up to [count] holders of [viewType] with [creator] and keeps them for the list.
     */
    fun prefetch(
        viewType: Int,
        count: Int,
        creator: suspend (parent: ViewGroup, viewType: Int) -> RecyclerView.ViewHolder
    )
}
