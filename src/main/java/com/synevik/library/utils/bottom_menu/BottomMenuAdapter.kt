/*
 * Shows bottom menu entries in a RecyclerView, each with an optional icon and a title, all styled
 * with the colors and typeface given to the adapter. setItems replaces the whole list and
 * refreshes every row. bind fills a row and reports a tap on it to the listener.
 */
package com.synevik.library.utils.bottom_menu

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.databinding.ItemHcBottomPopupMenuBinding

class BottomMenuAdapter(
    private val iconsColor: Int,
    val itemTextColor: Int,
    private val itemsTypeface: Typeface?,
    private val listener: Listener
) : RecyclerView.Adapter<BottomMenuAdapter.Holder>() {

    private val items = mutableListOf<BottomMenuDataItem>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemHcBottomPopupMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position], listener)
    }

    fun setItems(data: List<BottomMenuDataItem>) {
        items.clear()
        // The entries are copied into the adapter's own list, so later changes to data's contents
        // do not reach the adapter until setItems is called again.
        items.addAll(data)

        notifyDataSetChanged()
    }

    inner class Holder(private val binding: ItemHcBottomPopupMenuBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BottomMenuDataItem, listener: Listener) {
            binding.apply {
                icon.apply {
                    // With no icon, a recycled row keeps its previous image but is hidden.
                    item.icon?.let { setImageResource(it) }
                    setColorFilter(iconsColor)
                    isVisible = item.icon != null
                }

                text.apply {
                    typeface = itemsTypeface
                    // A string resource wins over titleString when both are set.
                    text = item.titleRes?.let { binding.root.context.getString(it) } ?: item.titleString
                    setTextColor(itemTextColor)
                }

                root.setOnClickListener { listener.onItemSelected(item) }
            }
        }

    }

    interface Listener {
        fun onItemSelected(item: BottomMenuDataItem)
    }

}
