/*
 * RecyclerView adapter that shows knowledge-base categories as themed cards. replaceItems swaps
 * the whole list, and each bound card sends its clicks to the Listener. The adapter also serves as
 * a MarginItemDecoration.Listener. It supplies the margin for each position so a decoration can
 * space the items, with extra space below the last item when branding is enabled.
 */
package com.synevik.library.ui.screens.knowledge_base.categories.list.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.databinding.ItemHckbCategoryBinding
import com.synevik.library.ui.models.knowledge_base.KbCategory
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.views.divider.MarginItemDecoration
import com.synevik.library.utils.views.optroundcardview.HcOptRoundCardView

internal class CategoriesAdapter(
    private val context: Context,
    private val brandingEnabled: Boolean,
    private val theme: HCTheme.CardTitleDescriptionTheme,
    private val listener: Listener
) : RecyclerView.Adapter<CategoriesAdapter.Holder>(), MarginItemDecoration.Listener {

    private val itemMargin =
        context.resources.getDimensionPixelSize(R.dimen.hckb_category_items_margin)

    /**
     * The adapter owns this list, and replaceItems copies the caller's elements into it.
     */
    private val items = mutableListOf<KbCategory>()

    fun replaceItems(data: List<KbCategory>) {
        items.clear()
        items.addAll(data)
        // No diff is computed, so every row is rebound after a replacement.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_hckb_category, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position], theme, listener)
    }

    override fun getRightMargin(position: Int): Int = 0

    override fun getVerticalMargin(position: Int): Int = 0

    /**
     * With five items and branding on, position 4 gets 28 dp converted to pixels and positions 0
     * to 3 get itemMargin. With branding off, every position gets itemMargin.
     */
    override fun getBottomMargin(position: Int): Int {
        return if (brandingEnabled && position == itemCount - 1) {
            context.dpToPxInt(28)
        } else {
            itemMargin
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemHckbCategoryBinding.bind(itemView)

        /**
         * Sets a 2 dp margin on all four sides of the card on every bind, and returns the card so
         * bind can call updateAppearance on it.
         */
        private fun applyCardMargins(): HcOptRoundCardView = with(binding) {
            val sideOffset = itemView.context.dpToPxInt(2)
            (card.layoutParams as ViewGroup.MarginLayoutParams)
                .setMargins(sideOffset, sideOffset, sideOffset, sideOffset)
            card
        }

        fun bind(category: KbCategory, theme: HCTheme.CardTitleDescriptionTheme, listener: Listener) {

            applyCardMargins().updateAppearance()

            // SRC_IN keeps the indicator drawable's shape but paints it in the title accent
            // colour.
            binding.indicator.background.colorFilter =
                PorterDuffColorFilter(theme.titleAccentColor, PorterDuff.Mode.SRC_IN)
            binding.title.apply {
                text = category.title
                setTextColor(theme.titleAccentColor)
            }
            binding.description.apply {
                text = category.description
                // A null or blank description is hidden rather than left as an empty gap.
                isGone = category.description.isNullOrBlank()
                setTextColor(theme.descriptionColor)
            }
            binding.card.setCardBackgroundColor(theme.backgroundColor)

            // The click listener is replaced on every bind, so a recycled holder reports the
            // category it currently shows.
            binding.root.setOnClickListener {
                listener.onCategoryClick(category)
            }
        }
    }

    interface Listener {
        fun onCategoryClick(category: KbCategory)
    }

    class Theme {

    }
}
