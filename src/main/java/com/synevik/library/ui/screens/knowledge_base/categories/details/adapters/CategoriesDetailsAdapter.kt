/*
 * Shows a category's detail rows in a RecyclerView (a category header, section headers, articles
 * and section footers), all styled from one card theme. replaceData splits the incoming list into
 * visible rows, kept in blocks, and runs of hidden rows, kept in sectionBlocks by parentId; every
 * section starts collapsed in sectionPositions. Tapping a footer goes through the inner listener,
 * which inserts that section's hidden rows just above the footer or removes them again, then
 * refreshes the footer text with a Payload. The same blocks list drives the decoration callbacks
 * for margins and dividers, and article taps go out through Listener.
 */
package com.synevik.library.ui.screens.knowledge_base.categories.details.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.databinding.ItemHckbArticleBinding
import com.synevik.library.databinding.ItemHckbCategoryHeaderBinding
import com.synevik.library.databinding.ItemHckbCategorySectionFooterBinding
import com.synevik.library.databinding.ItemHckbCategorySectionHeaderBinding
import com.synevik.library.ui.models.knowledge_base.CategoryDetailBlock
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.views.divider.InsetItemDecoration
import com.synevik.library.utils.views.divider.MarginItemDecoration
import com.synevik.library.utils.views.optroundcardview.HcOptRoundCardView

/**
 * Acts as both the adapter and the margin and inset callback source for the item decorations, so
 * every position the decorations ask about indexes the same blocks list that is on screen.
 */
internal class CategoriesDetailsAdapter(
    private val context: Context,
    private val brandingEnabled: Boolean,
    val theme: HCTheme.CardTitleDescriptionTheme,
    private val listener: Listener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    MarginItemDecoration.Listener, InsetItemDecoration.Listener {

    /**
     * Cached once and used by the decoration callbacks as the gap around section headers, first
     * additional articles and footers.
     */
    private val categoryMargin = context.resources.getDimensionPixelSize(R.dimen.hckb_category_margin)
    /**
     * Built during construction and shared by every bound footer, so all footer taps reach the
     * same expand or collapse logic.
     */
    private val innerListener: InnerListener = createInnerListener()

    /**
     * Rows currently shown; hidden rows are in it only while their section is expanded.
     */
    private val blocks: MutableList<CategoryDetailBlock> = mutableListOf()
    /**
     * Hidden rows of each section, keyed by the parentId of the first hidden row in the run, kept
     * so they can be inserted and removed again.
     */
    private val sectionBlocks = mutableMapOf<Int, List<CategoryDetailBlock>>()
    private val sectionPositions = mutableMapOf<Int, Int>() // value -1 = false, 0+ = true return section position

    class HeaderHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val binding = ItemHckbCategoryHeaderBinding.bind(root)

        fun bind(item: CategoryDetailBlock, theme: HCTheme.CardTitleDescriptionTheme) {
            binding.title.text = item.title
            binding.title.setTextColor(theme.titleColor)

            binding.description.text = item.description
            // A null or blank description hides the view, so recycled holders don't keep a stale
            // gap.
            binding.description.isVisible = !item.description.isNullOrBlank()
            binding.description.setTextColor(theme.descriptionColor)
        }
    }

    class HeaderSectionHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val binding = ItemHckbCategorySectionHeaderBinding.bind(root)

        fun bind(item: CategoryDetailBlock, theme: HCTheme.CardTitleDescriptionTheme, listener: Listener) {
            binding.title.text = item.title
            binding.title.setTextColor(theme.titleColor)

            // SRC_IN keeps the indicator drawable's shape and replaces its colour with the accent
            // colour.
            binding.indicator.background.colorFilter = PorterDuffColorFilter(theme.titleAccentColor, PorterDuff.Mode.SRC_IN)

            binding.card.setCardBackgroundColor(theme.backgroundColor)
            binding.card.applyTopStyle()
        }
    }

    /**
     * Bottom card of a section that also works as the expand and collapse toggle.
     */
    class FooterHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val binding = ItemHckbCategorySectionFooterBinding.bind(root)

        fun bind(item: CategoryDetailBlock, theme: HCTheme.CardTitleDescriptionTheme, sectionExpanded: Boolean, innerListener: InnerListener) {
            binding.card.setCardBackgroundColor(theme.backgroundColor)
            binding.card.applyBottomStyle()

            binding.title.setTextColor(theme.descriptionColor)

            // Expanded sections offer to hide the articles; collapsed ones show a count-based "see
            // all" text.
            if (sectionExpanded) {
                showHideText()
            } else {
                showSeeAllText(item.articlesCount)
            }

            // adapterPosition is read at tap time, not bind time, so it stays correct after rows
            // above the footer were inserted or removed.
            binding.root.setOnClickListener {
                innerListener.onSectionToggled(adapterPosition, item)
            }
        }

        fun showHideText() {
            binding.title.text = binding.root.context.getString(R.string.hckb_hide_articles)
        }

        /**
         * articlesCount serves both as the plural quantity and as the format argument.
         */
        fun showSeeAllText(articlesCount: Int) {
            binding.title.text = binding.root.context.resources.getQuantityString(
                R.plurals.hckb_see_all_articles_count, articlesCount, articlesCount
            )
        }
    }

    class ArticleHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val binding = ItemHckbArticleBinding.bind(root)

        fun bind(item: CategoryDetailBlock, theme: HCTheme.CardTitleDescriptionTheme, listener: Listener) {
            binding.title.text = item.title
            binding.title.setTextColor(theme.titleAccentColor)

            binding.description.text = item.description
            binding.description.isVisible = !item.description.isNullOrBlank()
            binding.description.setTextColor(theme.descriptionColor)

            // The first additional article opens a card segment with the top style; every other
            // article uses the middle style.
            when (item.isFirstAdditionalArticle) {
                false -> binding.card.applyMiddleStyle()
                true -> binding.card.applyTopStyle()
            }

            binding.card.apply {
                setCardBackgroundColor(theme.backgroundColor)
                // Sets the margins on the card's own layout params: 8 of hckb_category_margin
                // would mean left and right margins of 8, plus a top margin of 8 only on a first
                // additional article and a bottom margin of 8 only on a last section article.
                applyCardMargins(this, item)
                // Top corners are rounded only for the first additional article, and bottom
                // corners only for the last article of a section.
                setRoundedCorners(item.isFirstAdditionalArticle, item.isFirstAdditionalArticle, item.isLastSectionArticle, item.isLastSectionArticle)
            }

            binding.root.setOnClickListener {
                listener.onItemSelected(item)
            }
        }

        private fun applyCardMargins(cardView: HcOptRoundCardView, item: CategoryDetailBlock) {
            with(cardView) {
                val fixedHorizontalMargin = context.resources.getDimensionPixelSize(R.dimen.hckb_category_margin)

                val verticalMarginTop = if (item.isFirstAdditionalArticle) fixedHorizontalMargin else 0
                val verticalMarginBottom = if (item.isLastSectionArticle) fixedHorizontalMargin else 0

                (layoutParams as ViewGroup.MarginLayoutParams).setMargins(fixedHorizontalMargin, verticalMarginTop, fixedHorizontalMargin, verticalMarginBottom)
            }
        }
    }

    interface Listener {

        fun onItemSelected(item: CategoryDetailBlock)
    }

    /**
     * The block's type is the view type: 0 category header, 1 section header, 3 footer, and
     * anything else becomes an article row.
     */
    override fun getItemViewType(position: Int): Int {
        return blocks[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> { // category header
                val view = inflater.inflate(R.layout.item_hckb_category_header, parent, false)
                HeaderHolder(view)
            }
            1 -> { // section header
                val view = inflater.inflate(R.layout.item_hckb_category_section_header, parent, false)
                HeaderSectionHolder(view)
            }
            3 -> { // section footer
                val view = inflater.inflate(R.layout.item_hckb_category_section_footer, parent, false)
                FooterHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_hckb_article, parent, false)
                ArticleHolder(view)
            }
        }
    }

    /**
     * Picks the bind call by holder class, so a footer learns whether its section is expanded from
     * sectionPositions and not from the block.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = blocks[position]

        when {
            holder is HeaderHolder -> {
                holder.bind(item, theme)
            }
            holder is HeaderSectionHolder -> holder.bind(item, theme, listener)
            holder is FooterHolder -> {
                val expanded = isSectionExpanded(item.parentId)

                holder.bind(item, theme, expanded, innerListener)
            }
            holder is ArticleHolder -> {
                holder.bind(item, theme, listener)
            }
        }
    }

    /**
     * Updates only the footer text from a [Payload] instead of rebinding the whole item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The default super implementation runs the two-argument bind first, so the full bind
        // always happens and the payload step below only rewrites the footer text on top of it.
        super.onBindViewHolder(holder, position, payloads)

        // With no payload, the full bind above is all that is needed.
        if (payloads.isEmpty()) return

        when {
            holder is FooterHolder -> {
                // Only a Payload entry is used; other payload objects, or none, leave the footer
                // as the full bind left it.
                val payload = payloads.firstOrNull { it is Payload } as? Payload ?: return
                val expanded = isSectionExpanded(payload.parentId)
                val articlesCount = payload.articlesCount

                if (expanded) {
                    holder.showHideText()
                } else {
                    holder.showSeeAllText(articlesCount)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return blocks.size
    }

    override fun getLeftMargin(position: Int): Int {
        return super.getLeftMargin(position)
    }

    override fun getRightMargin(position: Int): Int {
        return 0
    }

    /**
     * An index outside blocks gives a null type, which falls through to 0.
     */
    override fun getTopMargin(position: Int): Int {
        val type = blocks.getOrNull(position)?.type

        return when {
            type == 1 -> categoryMargin
            // Type 2 rows get a top gap only when they open the hidden part of a section.
            type == 2 && blocks[position].isFirstAdditionalArticle -> categoryMargin
            else -> 0
        }
    }

    /**
     * Checks run in order, so a footer that is also the last row with branding on still gets
     * categoryMargin rather than 14 dp.
     */
    override fun getBottomMargin(position: Int): Int {
        val blockType = blocks.getOrNull(position)?.type

        return when {
            blockType == 3 -> categoryMargin
            brandingEnabled && position == itemCount - 1 -> context.dpToPxInt(14)
            else -> context.dpToPxInt(1)
        }
    }

    override fun getHorizontalMargin(position: Int): Int {
        return super.getHorizontalMargin(position)
    }

    override fun getVerticalMargin(position: Int): Int {
        return 0
    }

    override fun shouldDrawDivider(position: Int): Boolean = !shouldSkip(position)

    /**
     * Out-of-range positions return false, so shouldDrawDivider still reports a divider for them.
     */
    fun shouldSkip(position: Int): Boolean {
        val block = blocks.getOrNull(position) ?: return false

        return when (block.type) {
            1 -> true
            // Inside a section, only the section's last article gets a divider.
            2 -> !block.isLastSectionArticle
            else -> false
        }
    }

    /**
     * Visible blocks are appended to blocks in order; an unbroken run of hidden blocks is gathered
     * and stored only when the next visible block closes it, and that section is then marked
     * collapsed.
     */
    private fun distributeBlocks(data: List<CategoryDetailBlock>) {
        var sectionAdditionalArticles: MutableList<CategoryDetailBlock> = mutableListOf()
        var isInHiddenRun: Boolean = false
        var sectionNavigationId: Int = -1

        // For V1 H1 H2 V2 with both hidden rows under parent 7, blocks gets V1 and V2,
        // sectionBlocks[7] becomes [H1, H2] and sectionPositions[7] becomes -1.
        data.forEach { block ->
            if (!block.isHidden) {
                if (isInHiddenRun) { // means that blocks of section were ended, so we can make sure, that section blocks are ready
                    isInHiddenRun = false

                    sectionBlocks[sectionNavigationId] = sectionAdditionalArticles

                    sectionPositions[sectionNavigationId] = -1

                    sectionNavigationId = -1
                }

                blocks += block
            } else { // if block is hidden - add it to section articles
                if (!isInHiddenRun) { // it means that we met a hidden block here, so init temp blocks list
                    isInHiddenRun = true
                    sectionAdditionalArticles = mutableListOf()
                    // The whole run is keyed by the first hidden block's parentId, even if later
                    // blocks in the same run carry another one.
                    sectionNavigationId = block.parentId
                }

                sectionAdditionalArticles.add(block)
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Only blocks is cleared; sectionBlocks and sectionPositions keep their entries, and
     * distributeBlocks overwrites those whose keys come again.
     */
    fun replaceData(data: List<CategoryDetailBlock>) {
        blocks.clear()

        distributeBlocks(data)
    }

    /**
     * Inserts the stored rows at the footer's position, which pushes the footer down by their
     * count: a footer at 5 with 3 rows ends up at 8, and 8 gets the payload.
     */
    private fun insertSectionItems(position: Int, sectionId: Int, payload: Payload) {
        val blocks = sectionBlocks[sectionId] ?: return

        val startPosition = position

        this.blocks.addAll(startPosition, blocks)

        notifyItemRangeInserted(startPosition, blocks.size)
        notifyItemChanged(startPosition + blocks.size, payload)
    }

    /**
     * Removes the hidden blocks of a section and reports the range starting at the current
     * position of the first of those blocks, so after removal the footer is back there and gets
     * the payload.
     */
    private fun removeSectionItems(sectionId: Int, payload: Payload) {
        // Returns early for a section without stored rows, and also when none of its hidden rows
        // are on screen.
        val blocks = sectionBlocks[sectionId] ?: return
        val footerPosition = this.blocks.indexOfFirst { it.parentId == sectionId && it.isHidden }.takeIf { it >= 0 } ?: return

        this.blocks.removeAll { it.parentId == sectionId && it.isHidden }

        // The reported count is the size of the stored list, so it matches only while the rows
        // removed are exactly the ones that were inserted.
        notifyItemRangeRemoved(footerPosition, blocks.size)
        notifyItemChanged(footerPosition, payload)
    }

    /**
     * A missing key counts as -1, so a section with no entry reads as collapsed.
     */
    private fun isSectionExpanded(parentId: Int): Boolean = (sectionPositions[parentId] ?: -1) >= 0

    /**
     * Returns the index of the section header (type 1) for sectionId, or -1 when there is none.
     */
    fun findSectionPosition(sectionId: Int): Int {
        return this.blocks.indexOfFirst { it.type == 1 && it.sectionId == sectionId }
    }

    /**
     * Shared by every footer; it reads the section state before changing it and writes the new
     * state only after notifying the RecyclerView.
     */
    private fun createInnerListener() = object : InnerListener {
        override fun onSectionToggled(position: Int, item: CategoryDetailBlock) {
            val isExpanded = isSectionExpanded(item.parentId)
            val payload = Payload(item.parentId, item.articlesCount)

            // Expanded sections collapse and collapsed sections expand, with the footer's Payload
            // carrying the count for its new text.
            if (isExpanded) {
                removeSectionItems(item.parentId, payload)
                sectionPositions[item.parentId] = -1 // collapsed
            } else {
                insertSectionItems(position, item.parentId, payload)
                // The footer's old position becomes the first inserted block's position; a
                // value of zero or more marks the section as expanded.
                sectionPositions[item.parentId] = position // expanded. Store removal position for collapsing here
            }
        }
    }

    interface InnerListener {

        fun onSectionToggled(position: Int, item: CategoryDetailBlock)
    }

    /**
     * Carries what a footer needs to redraw its text without the full block: the section key for
     * the expanded check and the article count for the "see all" plural.
     */
    class Payload(val parentId: Int, val articlesCount: Int)
}
