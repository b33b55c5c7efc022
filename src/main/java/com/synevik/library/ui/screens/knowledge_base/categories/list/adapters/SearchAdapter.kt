/*
 * Adapter for knowledge-base search results: a count header at position 0, followed by one themed
 * card for each category, section or article found. replaceItems puts a KbSearchItem.Header in
 * front of the data, so adapter positions are one higher than positions in the input list. View
 * types are chosen purely by position. Like the categories adapter, it supplies margins to
 * MarginItemDecoration, and it sends result clicks to its Listener.
 */
package com.synevik.library.ui.screens.knowledge_base.categories.list.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.databinding.ItemHckbSearchItemBinding
import com.synevik.library.ui.models.knowledge_base.KbSearchItem
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.recycler_view.viewType
import com.synevik.library.utils.views.divider.MarginItemDecoration

internal class SearchAdapter(
    private val context: Context,
    private val brandingEnabled: Boolean,
    private val theme: HCTheme.CardTitleDescriptionTheme,
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), MarginItemDecoration.Listener {

    companion object {
        private const val VIEW_HEADER = 0
        private const val VIEW_ITEM = 1
    }

    private val itemMargin = context.resources.getDimensionPixelSize(R.dimen.hckb_category_margin)

    private val items = mutableListOf<KbSearchItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    fun replaceItems(data: List<KbSearchItem>) {
        items.clear()
        items.addAll(data)
        // The header is added after the copy, so index 0 is always the header. Empty data gives an
        // item count of 1, and the header shows a count of zero.
        items.add(0, KbSearchItem.Header)
        notifyDataSetChanged()
    }

    /**
     * This relies on the header sitting at index 0. With three results, position 0 is the header
     * and positions 1 to 3 are items.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_HEADER
            else -> VIEW_ITEM
        }
    }

    override fun getRightMargin(position: Int): Int = 0

    override fun getVerticalMargin(position: Int): Int = 0

    /**
     * With three results the item count is 4, so position 3 gets 26 dp when branding is on. Every
     * other position, the header included, gets itemMargin.
     */
    override fun getBottomMargin(position: Int): Int {
        return if (brandingEnabled && position == itemCount - 1) {
            context.dpToPxInt(26)
        } else {
            itemMargin
        }
    }

    /**
     * Any view type other than VIEW_ITEM is inflated as a header.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_ITEM -> {
                Holder(inflater.inflate(R.layout.item_hckb_search_item, parent, false))
            }
            else -> {
                HeaderHolder(inflater.inflate(R.layout.item_hckb_search_header, parent, false))
            }
        }
    }

    /**
     * Item holders index the same list that holds the header, so position maps directly to the
     * result without an offset.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) = when (holder.viewType()) {
        VIEW_ITEM -> {
            (holder as Holder).bind(items[position], theme, listener)
        }
        else -> {
            // the header occupies index 0, so the last index equals the number of results
            (holder as HeaderHolder).bindCount(items.lastIndex, theme)
        }
    }

    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * getQuantityString picks the plural form for the count under the current locale's rules
         * and formats the number into it. For example, 1 and 3 results can use different wording.
         * The header uses titleColor, not the accent colour.
         */
        fun bindCount(resultsCount: Int, theme: HCTheme.CardTitleDescriptionTheme) {
            val countView = itemView.findViewById<TextView>(R.id.title)
            val context = countView.context
            val text = context.resources.getQuantityString(
                R.plurals.hckb_search_result,
                resultsCount,
                resultsCount
            )
            countView.text = text
            countView.setTextColor(theme.titleColor)
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemHckbSearchItemBinding.bind(itemView)

        /**
         * Sets the title, hides the description when it is null or blank, and returns the
         * description view.
         */
        private fun bindTexts(
            title: CharSequence,
            description: CharSequence? = null
        ) = binding.description.also {
            binding.title.text = title
            it.apply {
                text = description
                isGone = description.isNullOrBlank()
            }
        }

        private fun setIcon(@DrawableRes icon: Int) {
            binding.icon.setImageResource(icon)
        }

        fun bind(
            item: KbSearchItem,
            theme: HCTheme.CardTitleDescriptionTheme,
            listener: Listener
        ) {

            // A section passes no description, so its description line is always hidden. Any other
            // item kind sets no text or icon, but the colours, background and click below are
            // still applied.
            when (item) {
                is KbSearchItem.Category -> {
                    bindTexts(item.category.title, item.category.description)
                    setIcon(R.drawable.ic_folder)
                }
                is KbSearchItem.Section -> {
                    bindTexts(item.section.title)
                    setIcon(R.drawable.ic_bookmark)
                }
                is KbSearchItem.Article -> {
                    bindTexts(item.article.title, item.article.description)
                    setIcon(R.drawable.ic_drive_file)
                }
                else -> {}
            }

            binding.title.setTextColor(theme.titleAccentColor)
            binding.description.setTextColor(theme.descriptionColor)

            binding.card.setCardBackgroundColor(theme.backgroundColor)

            // SRC_IN tints the icon with the title colour while keeping its shape.
            binding.icon.colorFilter = PorterDuffColorFilter(
                theme.titleColor, PorterDuff.Mode.SRC_IN
            )

            // The listener is reattached on each bind, so a recycled holder reports its current
            // item.
            binding.root.setOnClickListener {
                listener.onSearchItemClick(item)
            }
        }
    }

    interface Listener {
        fun onSearchItemClick(item: KbSearchItem)
    }

}
