/*
 * Shows a knowledge base's categories with a search box above them, and switches one recycler view
 * between a categories adapter and a search adapter. When the view is created, the view model is
 * asked to load categories. Its three LiveData streams then drive the screen: categories and
 * search results replace the matching adapter's items and select that list, and state changes show
 * or hide a progress or message placeholder. Typing non-blank text starts a search, and clearing
 * it goes back to categories. Clicks and restriction errors go to a Listener found on the host
 * activity or the parent fragment.
 */
package com.synevik.library.ui.screens.knowledge_base.categories.list

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.synevik.library.R
import com.synevik.library.base.BaseFragment
import com.synevik.library.databinding.FragmentHckbCategoriesBinding
import com.synevik.library.ui.models.knowledge_base.KbCategory
import com.synevik.library.ui.models.knowledge_base.KbSearchItem
import com.synevik.library.ui.models.knowledge_base.KbSection
import com.synevik.library.ui.screens.knowledge_base.base.KbFragmentListener
import com.synevik.library.ui.screens.knowledge_base.base.KbRefreshableFragment
import com.synevik.library.ui.screens.knowledge_base.categories.list.adapters.CategoriesAdapter
import com.synevik.library.ui.screens.knowledge_base.categories.list.adapters.SearchAdapter
import com.synevik.library.ui.screens.knowledge_base.categories.list.helpers.RecyclerInitializerHelper
import com.synevik.library.ui.screens.knowledge_base.restrictions.HcKbAuthenticationFragment
import com.synevik.library.utils.extensions.AccessRestrictionException
import com.synevik.library.utils.extensions.PasswordRequiredException
import com.synevik.library.utils.extensions.addScrollProgressListener
import com.synevik.library.utils.extensions.contrastingColor
import com.synevik.library.utils.extensions.hideKeyboard
import com.synevik.library.utils.extensions.secondaryColorFor
import com.synevik.library.utils.extensions.withAlpha
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class HcKbCategoriesFragment : BaseFragment(), KbRefreshableFragment {

    private val viewModel: HcKbCategoriesViewModel by viewModel()

    private var _binding: FragmentHckbCategoriesBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so every
     * caller must run only while a view exists.
     */
    private val binding get() = _binding!!
    private var listener: Listener? = null

    /**
     * Set by refresh() while search results are showing. refreshOnDemand then reloads categories
     * instead of only switching the list back.
     */
    private var pendingRefresh: Boolean = false

    /**
     * Both adapters are created on first access and then kept by the fragment across view
     * recreation. The first access needs an attached context, because their factories call
     * requireContext().
     */
    private val categoriesAdapter: CategoriesAdapter by lazy {
        createCategoriesAdapter()
    }

    private val searchAdapter: SearchAdapter by lazy {
        createSearchAdapter()
    }

    /**
     * Backing cache for recyclerInitializer, tied to one view's recycler.
     */
    private var recyclerInitializerOfView: RecyclerInitializerHelper? = null

    /**
     * Built on first use from the current recycler view, and again for a new view (the view a
     * return from the back stack creates has its own recycler). It must not be touched before the
     * view exists.
     */
    private val recyclerInitializer: RecyclerInitializerHelper
        get() = recyclerInitializerOfView ?: RecyclerInitializerHelper(
            binding.recyclerView,
            themeController.createCardTitleTheme(),
            categoriesAdapter,
            searchAdapter
        ).also { recyclerInitializerOfView = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentHckbCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the parent fragment is also a Listener, it is checked second and so replaces the
        // activity.
        if (context is Listener) listener = context
        if (parentFragment is Listener) listener = parentFragment as Listener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Cleared so the next view builds a helper bound to its own recycler instead of the
        // destroyed one.
        recyclerInitializerOfView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for every new view, including one recreated on return from the back stack, so the
        // list is always reloaded.
        viewModel.loadCategories()
    }

    override fun initViews() {
        val context = requireContext()
        // A missing argument or a null title becomes an empty string.
        val title = arguments?.getString(KEY_TITLE).orEmpty()
        listener?.onTitleChanged(title)
        listener?.onMenuSelected(2)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // Returning false lets the recycler still receive the touch for scrolling and clicks,
            // while the keyboard is hidden on any touch.
            setOnTouchListener { _, _ ->
                requireContext().hideKeyboard()
                false
            }
            addScrollProgressListener { offset ->
                listener?.onScrollProgress(offset)
            }
        }
        with(binding.searchView) {
            setIconLeft(R.drawable.ic_hc_search)
            // Whitespace-only text counts as cleared, so it returns to categories instead of
            // searching.
            afterTextChangedListener = { value ->
                if (value.isNotBlank()) {
                    viewModel.search(value)
                } else {
                    refreshOnDemand()
                }
            }
            // Only the Done action is consumed. Other actions return false and keep their default
            // handling.
            editorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    context.hideKeyboard()
                    true
                } else false
            }
            onInputClickListener = { }
            onFocusChangedListener = { }
            onClearIconClick = {
                refreshOnDemand()
            }
            attachToRecyclerView(binding.recyclerView)
        }
    }

    override fun onBindLiveData() {
        with(viewModel) {
            // The observers are bound to the view's lifecycle, so they stop at onDestroyView,
            // before the binding they use is nulled.
            categoriesLiveData.observe(viewLifecycleOwner) { categories ->
                onCategoriesLoaded(categories)
            }
            searchResultsLiveData.observe(viewLifecycleOwner) { items ->
                onGotSearchResult(items)
            }
            stateLiveData.observe(viewLifecycleOwner) { state ->
                onStateChanged(state)
            }
        }
    }

    override fun setupData() {
        val theme = themeController.theme
        // Search text uses a secondary color derived from the message area background, and the
        // hint uses the same color at 60% alpha.
        val textColor = themeController.getColor("messageArea.backgroundColor").secondaryColorFor()
        val iconColor = theme.messageArea.backgroundColor.contrastingColor()
        val backgroundColor = theme.chatArea.backgroundColor
        // With a custom main color the input is white; otherwise it takes the toolbar background.
        val inputBackground = if (themeController.usesCustomMainColor) {
            Color.WHITE
        } else {
            theme.toolbarArea.backgroundColor
        }
        with(binding) {
            rootContainer.setBackgroundColor(backgroundColor)
            placeholder.onThemeChanged(themeController)
            with(searchView) {
                setIconTint(iconColor)
                setIconClearTint(iconColor)
                setTextColor(textColor)
                setHintColor(textColor.withAlpha(0.6F))
                setInputBackgroundColor(inputBackground)
            }
        }
    }

    override fun refresh() {
        // A refresh only reloads while the category list is showing (or no view is, whose next
        // view loads anew). During a search it is deferred, so the search results on screen are
        // not replaced.
        if (_binding == null || recyclerInitializer.isCategoriesStrategySelected) {
            viewModel.loadCategories()
        } else {
            pendingRefresh = true
        }
    }

    /**
     * With a refresh pending, the reload's result reaches onCategoriesLoaded, which selects the
     * category list. Otherwise the cached categories are shown again, and a "no articles"
     * placeholder left from the search is hidden.
     */
    private fun refreshOnDemand() {
        if (pendingRefresh) {
            viewModel.loadCategories()
        } else {
            recyclerInitializer.showCategories()
            binding.placeholder.hide()
        }
        context?.hideKeyboard()
    }

    private fun onStateChanged(state: HcKbCategoriesViewState) {
        // Every state except Loading first hides the placeholder, so an Error then shows only its
        // own message and no progress.
        if (state !is HcKbCategoriesViewState.Loading) {
            binding.placeholder.hide()
        }
        when (state) {
            is HcKbCategoriesViewState.Loading -> {
                binding.placeholder.setProgress(true)
            }
            is HcKbCategoriesViewState.Error -> {
                // A password requirement and an access restriction are handed to the listener with
                // different restriction types; any other error stays on this screen as a message.
                when (state.error) {
                    is PasswordRequiredException -> {
                        listener?.onRestrictionError(HcKbAuthenticationFragment.TYPE_AUTHENTICATION)
                    }
                    is AccessRestrictionException -> {
                        listener?.onRestrictionError(HcKbAuthenticationFragment.TYPE_ACCESS_RESTRICTED)
                    }
                    else -> {
                        binding.placeholder.showMessage(R.string.hckb_error_cant_open_article)
                    }
                }
            }
            else -> {}
        }
    }

    private fun onCategoriesLoaded(data: List<KbCategory>) = with(binding) {
        categoriesAdapter.replaceItems(data)
        recyclerInitializer.showCategories()
    }

    private fun onGotSearchResult(result: List<KbSearchItem>) = with(binding) {
        // An empty result still falls through, so the search list is switched in with no items and
        // old results disappear behind the placeholder.
        if (result.isEmpty()) {
            placeholder.showResources(
                R.string.hckb_no_articles_title,
                R.string.hckb_no_articles_subtitle,
                R.drawable.ic_drive_file
            )
        }
        searchAdapter.replaceItems(result)
        recyclerInitializer.showSearch()
    }

    /**
     * The branding flag and card title theme are read once, when the adapter is first used, and
     * not again for later views.
     */
    private fun createCategoriesAdapter(): CategoriesAdapter {
        return CategoriesAdapter(
            requireContext(),
            viewModel.isBrandingShown(),
            themeController.createCardTitleTheme(),
            object : CategoriesAdapter.Listener {
                override fun onCategoryClick(category: KbCategory) {
                    listener?.onCategoryClicked(category)
                }
            }
        )
    }

    private fun createSearchAdapter(): SearchAdapter {
        return SearchAdapter(
            requireContext(),
            viewModel.isBrandingShown(),
            themeController.createCardTitleTheme(),
            object : SearchAdapter.Listener {
                override fun onSearchItemClick(item: KbSearchItem) {
                    handleSearchItem(item)
                }
            }
        )
    }

    /**
     * The keyboard is hidden and focus is cleared before navigating. Articles go by id, categories
     * and sections as objects, and any other item kind is ignored.
     */
    private fun handleSearchItem(item: KbSearchItem) {
        context?.hideKeyboard()
        binding.searchView.clearFocus()
        when (item) {
            is KbSearchItem.Article -> listener?.onArticleLinkClicked(item.article.id)
            is KbSearchItem.Category -> listener?.onCategoryClicked(item.category)
            is KbSearchItem.Section -> listener?.onSectionClicked(item.section)
            else -> {}
        }
    }

    /**
     * Implemented by the host activity or parent fragment that onAttach picks up.
     */
    interface Listener : KbFragmentListener {
        fun onCategoryClicked(category: KbCategory)

        fun onSectionClicked(section: KbSection)

        fun onArticleLinkClicked(articleId: Int)
    }

    companion object {
        private const val KEY_TITLE = "title"

        /**
         * A null title is stored as given and read back as an empty string in initViews.
         */
        fun newInstance(title: String?) = HcKbCategoriesFragment().apply {
            arguments = bundleOf(KEY_TITLE to title)
        }
    }
}
