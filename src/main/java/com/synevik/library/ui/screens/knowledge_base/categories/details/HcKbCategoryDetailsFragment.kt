/*
 * Shows the blocks of one knowledge base category in a RecyclerView and reports to a host
 * Listener. The category id and an optional section id come from the arguments set by newInstance.
 * loadCategory runs when the view is created and on refresh. The view model then pushes blocks and
 * a state: onCategoryLoaded fills the adapter and scrolls to the section, while restriction errors
 * go to the listener and other errors to the placeholder.
 */
package com.synevik.library.ui.screens.knowledge_base.categories.details

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.synevik.library.R
import com.synevik.library.base.BaseFragment
import com.synevik.library.databinding.FragmentHckbCategoryBinding
import com.synevik.library.ui.models.knowledge_base.CategoryDetailBlock
import com.synevik.library.ui.screens.knowledge_base.base.KbFragmentListener
import com.synevik.library.ui.screens.knowledge_base.base.KbRefreshableFragment
import com.synevik.library.ui.screens.knowledge_base.categories.details.adapters.CategoriesDetailsAdapter
import com.synevik.library.ui.screens.knowledge_base.restrictions.HcKbAuthenticationFragment
import com.synevik.library.utils.extensions.AccessRestrictionException
import com.synevik.library.utils.extensions.PasswordRequiredException
import com.synevik.library.utils.extensions.addInsetDivider
import com.synevik.library.utils.extensions.setOnScrollProgressListener
import com.synevik.library.utils.views.divider.MarginItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class HcKbCategoryDetailsFragment : BaseFragment(), KbRefreshableFragment {

    private val viewModel by viewModel<HcKbCategoryDetailsViewModel>()

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * span, which is why observers use viewLifecycleOwner.
     */
    private var binding: FragmentHckbCategoryBinding? = null
    private val requireBinding get() = binding!!

    private var listener: Listener? = null
    private var sectionId: Int = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Listener) listener = context
        // The parent fragment is checked second, so when both it and the activity implement
        // Listener, the parent fragment wins.
        parentFragment?.let { if (it is Listener) listener = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stays -1 when the argument is missing or is not an Int; onCategoryLoaded scrolls only
        // for positive ids.
        sectionId = this.arguments?.get("section_id") as? Int ?: sectionId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHckbCategoryBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onDetach() {
        super.onDetach()

        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs again each time the view is recreated, so returning to this fragment reloads the
        // category.
        loadCategory()
    }

    override fun setupViews() {
        val ctx = requireContext()
        val theme = themeController.theme

        requireBinding.categoryData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(ctx)
        }

        val adapter = CategoriesDetailsAdapter(
            ctx,
            viewModel.isBrandingShown(),
            themeController.createCardTitleTheme(),
            object : CategoriesDetailsAdapter.Listener {
                override fun onItemSelected(item: CategoryDetailBlock) {
                    // Nothing happens when no host implements Listener, because listener stays
                    // null.
                    listener?.onArticleLinkClicked(item.articleId)
                }
            }
        )

        // Used for both ends of the inset divider below.
        val margin = ctx.resources.getDimensionPixelSize(R.dimen.hckb_category_margin)

        requireBinding.categoryData.apply {
            this.adapter = adapter
            // The same adapter instance feeds both the margin decoration and the inset divider.
            addItemDecoration(
                MarginItemDecoration(adapter)
            )

            setOnScrollProgressListener { progress -> listener?.onScrollProgress(progress) }

            addInsetDivider(
                insetStart = margin,
                insetEnd = margin,
                color = Color.parseColor("#dcdcdc"),
                listener = adapter
            )
        }

        requireBinding.rootContainer.setBackgroundColor(theme.chatArea.backgroundColor)

        listener?.onTitleChanged("")
        // Clears the host title and selects menu id 2 while this screen is shown.
        listener?.onMenuSelected(2)
    }

    override fun refresh() {
        loadCategory()
    }

    override fun applyTheme() {
        requireBinding.placeholder.onThemeChanged(themeController)
    }

    override fun onBindLiveData() {
        viewModel.blocksLiveData().observe(viewLifecycleOwner, ::onCategoryLoaded)
        viewModel.stateLiveData().observe(viewLifecycleOwner, ::onStateChanged)
    }

    private fun onStateChanged(state: HcKbCategoryDetailsViewState) {
        // Every state other than Loading first hides the placeholder. Loaded and restriction
        // errors leave it hidden, and unknown errors show a message again.
        if (state !is HcKbCategoryDetailsViewState.Loading) {
            requireBinding.placeholder.hide()
        }

        when (state) {
            HcKbCategoryDetailsViewState.Loading -> requireBinding.placeholder.showProgress()
            is HcKbCategoryDetailsViewState.Error -> {
                // Password and access restrictions are handed to the host as a type code instead
                // of being shown here.
                when (state.exception) {
                    is PasswordRequiredException -> listener?.onRestrictionError(HcKbAuthenticationFragment.TYPE_AUTHENTICATION)
                    is AccessRestrictionException -> listener?.onRestrictionError(HcKbAuthenticationFragment.TYPE_ACCESS_RESTRICTED)
                    else -> requireBinding.placeholder.showMessage(R.string.hc_error_handler_unknown)
                }
            }
            else -> {}
        }
    }

    private fun onCategoryLoaded(data: List<CategoryDetailBlock>) {
        (requireBinding.categoryData.adapter as CategoriesDetailsAdapter).apply {
            replaceData(data)

            // For example, a section_id of 7 scrolls to the position returned by
            // findSectionPosition(7), while the default -1 never scrolls.
            if (sectionId > 0) {
                requireBinding.categoryData.scrollToPosition(findSectionPosition(sectionId))
            }
        }
    }

    private fun loadCategory() {
        // A missing or non-Int category_id sends -1 to the view model.
        val id: Int = this.arguments?.get("category_id") as? Int ?: -1
        viewModel.loadCategoryDetails(id)
    }

    companion object {
        /**
         * Puts the ids and title into the arguments that onCreate and loadCategory read back; a
         * sectionId of 0 or less skips scrolling.
         */
        fun newInstance(categoryId: Int, sectionId: Int, title: String?) =
            HcKbCategoryDetailsFragment().apply {
                arguments = bundleOf(
                    "category_id" to categoryId,
                    "section_id" to sectionId,
                    "category_title" to title
                )
            }
    }

    /**
     * Adds article link clicks to the shared knowledge base callbacks.
     */
    internal interface Listener : KbFragmentListener {
        fun onArticleLinkClicked(articleId: Int)
    }
}
