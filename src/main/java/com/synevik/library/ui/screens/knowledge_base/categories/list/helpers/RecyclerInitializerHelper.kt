/*
 * Switches one RecyclerView between a categories adapter and a search adapter, changing its item
 * decorations with each switch. Each mode is a Strategy built once at construction, holding its
 * own MarginItemDecoration whose listener is the matching adapter. applyStrategy detaches the
 * previous strategy's decorations before attaching the new one's and records it as current.
 * Callers pick a mode with showCategories or showSearch, and isCategoriesStrategySelected stays
 * false until showCategories has been called.
 */
package com.synevik.library.ui.screens.knowledge_base.categories.list.helpers

import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.ui.screens.knowledge_base.categories.list.adapters.CategoriesAdapter
import com.synevik.library.ui.screens.knowledge_base.categories.list.adapters.SearchAdapter
import com.synevik.library.utils.extensions.secondaryColorFor
import com.synevik.library.utils.views.divider.MarginItemDecoration

internal class RecyclerInitializerHelper(
    private val recycler: RecyclerView,
    private val theme: HCTheme.CardTitleDescriptionTheme,
    private val categoriesAdapter: CategoriesAdapter,
    private val searchAdapter: SearchAdapter
) {
    class Strategy(
        private val recycler: RecyclerView,
        private val theme: HCTheme.CardTitleDescriptionTheme,
        private val decoratorListener: MarginItemDecoration.Listener,
        val isDividerVisible: Boolean
    ) {
        private val dividerColor = secondaryColorFor(theme.backgroundColor)
        private val margin =
            recycler.context.resources.getDimensionPixelSize(R.dimen.hckb_category_margin)

        val marginDecoration = MarginItemDecoration(decoratorListener)

        /**
         * Optional second decoration, attached only when isDividerVisible is true and removed
         * together with marginDecoration on the next switch.
         */
        var extraDecoration: RecyclerView.ItemDecoration? = null
    }

    private var currentStrategy: Strategy? = null

    private fun createCategoriesStrategy(): Strategy {
        return Strategy(
            recycler = recycler,
            theme = theme,
            decoratorListener = categoriesAdapter,
            isDividerVisible = true
        )
    }

    /**
     * Built once so that the same decoration instances are removed later and the identity check in
     * isCategoriesStrategySelected holds.
     */
    private val categoriesStrategy = createCategoriesStrategy()

    private fun applyStrategy(strategy: Strategy) {
        // Removing the old decorations first keeps repeated switches from stacking margins; on the
        // first call currentStrategy is null and nothing is removed.
        currentStrategy?.let {
            recycler.removeItemDecoration(it.marginDecoration)
            it.extraDecoration?.let { decoration ->
                recycler.removeItemDecoration(decoration)
            }
        }

        recycler.addItemDecoration(strategy.marginDecoration)
        // The search strategy has isDividerVisible false, so its extraDecoration is never attached
        // even if set.
        if (strategy.isDividerVisible) strategy.extraDecoration?.let {
            recycler.addItemDecoration(it)
        }

        currentStrategy = strategy
    }

    private fun createSearchStrategy(): Strategy {
        return Strategy(
            recycler = recycler,
            theme = theme,
            decoratorListener = searchAdapter,
            isDividerVisible = false
        )
    }

    private val searchStrategy = createSearchStrategy()

    /**
     * Strategy does not override equals, so this is a reference comparison against the single
     * categories instance.
     */
    val isCategoriesStrategySelected: Boolean get() = currentStrategy == categoriesStrategy

    fun showCategories() {
        applyStrategy(categoriesStrategy)
        // Decorations change before the adapter is set, so the new adapter is laid out with its
        // own margin listener.
        recycler.adapter = categoriesAdapter
    }

    fun showSearch() {
        applyStrategy(searchStrategy)
        recycler.adapter = searchAdapter
    }
}
