package com.synevik.library.utils.recycler_view

import androidx.recyclerview.widget.RecyclerView

/** The view type the adapter created this holder for. */
fun RecyclerView.ViewHolder.viewType(): Int = itemViewType
