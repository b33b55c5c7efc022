package com.synevik.library.utils.recycler_view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates view holders of a view type ahead of their first use, so a list's first frames do not
 * wait for inflation.
 */
interface HolderPrefetcher {

    /** Keeps up to [count] holders of [viewType] ready, made by [create]. */
    fun prefetch(
        viewType: Int,
        count: Int,
        create: suspend (parent: ViewGroup, viewType: Int) -> RecyclerView.ViewHolder
    )
}
