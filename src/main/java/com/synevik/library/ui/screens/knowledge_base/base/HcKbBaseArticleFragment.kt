/*
 * Hosts the knowledge-base screens as child fragments inside one container, under a shared toolbar
 * and branding view. On view creation the view model loads the config, and its state drives the
 * screen: Loading shows a progress placeholder, Loaded opens the initial content, LocaleChanged
 * refreshes the children, and restriction errors push an authentication screen. The initial
 * content is categories, optionally with an article URL resolved on top, or a single article
 * preview. Children report titles and menu choices back through the listener interfaces. These are
 * cached per fragment tag so the back-stack listener can restore the toolbar when the user
 * navigates back.
 */
package com.synevik.library.ui.screens.knowledge_base.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.goodayapps.widget.AvatarDrawable
import com.synevik.library.R
import com.synevik.library.base.BaseFragment
import com.synevik.library.databinding.FragmentHcBaseArticleDataBinding
import com.synevik.library.ui.models.knowledge_base.KbCategory
import com.synevik.library.ui.models.knowledge_base.KbSection
import com.synevik.library.ui.models.knowledge_base.hasMultipleLanguages
import com.synevik.library.ui.screens.knowledge_base.article.HcKbArticleFragment
import com.synevik.library.ui.screens.knowledge_base.categories.details.HcKbCategoryDetailsFragment
import com.synevik.library.ui.screens.knowledge_base.categories.list.HcKbCategoriesFragment
import com.synevik.library.ui.screens.knowledge_base.restrictions.HcKbAuthenticationFragment
import com.synevik.library.ui.screens.url.HcUrlWrapper
import com.synevik.library.utils.extensions.AccessRestrictionException
import com.synevik.library.utils.extensions.PasswordRequiredException
import com.synevik.library.utils.extensions.contrastingColor
import com.synevik.library.utils.extensions.currentFragmentTag
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.findFragment
import com.synevik.library.utils.extensions.openPoweredByLink
import com.synevik.library.utils.extensions.openUrl
import com.synevik.library.utils.extensions.popAllBackStack
import com.synevik.library.utils.extensions.replaceFragment
import com.synevik.library.utils.locale_picker.KbLocalePickerDialog
import com.synevik.library.utils.views.kb_toolbar.HcToolbarMenuItem
import com.synevik.library.utils.views.kb_toolbar.HcToolbarSimple
import top.defaults.drawabletoolbox.DrawableBuilder
import top.defaults.drawabletoolbox.LayerDrawableBuilder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Acts as the listener for every child screen it places in the container, so navigation requests
 * from children all come back here.
 */
internal class HcKbBaseArticleFragment()
    : BaseFragment(),
    HcKbArticleFragment.Listener,
    HcKbCategoriesFragment.Listener,
    HcKbCategoryDetailsFragment.Listener,
    HcKbAuthenticationFragment.Listener
{

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_ARTICLE_URL = "article_url"
        private const val KEY_ARTICLE_ID = "article_id"
        private const val KEY_ARTICLE_NAME = "article_name"
        private const val KEY_PICKER_MODE = "picker_mode"
        private const val TYPE_CATEGORIES = "type_categories"
        private const val TYPE_PREVIEW = "type_preview"

        /**
         * Uses the categories type, so categories open first and the URL is then resolved on top
         * of them once the config loads.
         */
        fun newFromUrl(articleUrl: String, articleName: String? = null): HcKbBaseArticleFragment {
            return HcKbBaseArticleFragment().apply {
                arguments = bundleOf(
                    KEY_ARTICLE_URL to articleUrl,
                    KEY_ARTICLE_NAME to articleName,
                    KEY_TYPE to TYPE_CATEGORIES
                )
            }
        }

        /**
         * When pickerMode is true, the toolbar gets a close home icon, the home button is always
         * shown, and menus end with a send item instead of a close item.
         */
        fun newPreview(articleId: Int, articleName: String? = null, pickerMode: Boolean = false): HcKbBaseArticleFragment {
            return HcKbBaseArticleFragment().apply {
                arguments = bundleOf(
                    KEY_ARTICLE_ID to articleId,
                    KEY_ARTICLE_NAME to articleName,
                    KEY_TYPE to TYPE_PREVIEW,
                    KEY_PICKER_MODE to pickerMode,
                )
            }
        }

        fun newCategories(): HcKbBaseArticleFragment {
            return HcKbBaseArticleFragment().apply {
                arguments = bundleOf(
                    KEY_TYPE to TYPE_CATEGORIES
                )
            }
        }
    }

    interface Listener : BaseFragment.Listener

    // Set in onAttach and cleared in onDetach; only the onAction call for toolbar item 140 uses it
    // here.
    var listener: Listener? = null
    private var _binding: FragmentHcBaseArticleDataBinding? = null
    // Valid only between onCreateView and onDestroyView; reading it outside that window throws.
    private val binding get() = _binding!!
    private val viewModel: HcKbBaseArticleViewModel by viewModel()

    // Toolbar title last reported by each child, keyed by fragment tag, so onBackStackChanged can
    // restore it after a pop.
    private val titlesByTag = mutableMapOf<String?, String>()
    // Menu set last selected by each child, keyed by fragment tag, restored the same way as
    // titlesByTag.
    private val menuIdsByTag = mutableMapOf<String?, Int>()

    // Created on first access with the attached context, so it must not be touched before
    // onAttach.
    private val urlWrapper: HcUrlWrapper by inject { parametersOf(requireContext()) }
    private val urlWrapperListener by lazy {
        object : HcUrlWrapper.Listener {
            override fun onLoading() {
                binding.placeholder.showProgress()
            }

            override fun onArticleOpen(articleId: Int) {
                openArticle(articleId)
                binding.placeholder.hide()
            }

            /**
             * Hides the progress and sends a URL that cannot be resolved to the external opener,
             * unless it is the URL this fragment was created with. Returning true reports the
             * error as handled.
             */
            override fun onParseError(url: String, e: Exception?): Boolean {
                binding.placeholder.hide()

                if (url != arguments?.getString(KEY_ARTICLE_URL)) {
                    context?.openUrl(url)
                }

                return true
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked second, so when both the host context and the parent
        // fragment implement Listener, the parent fragment wins.
        if (context is Listener) {
            listener = context
        }
        if (parentFragment is Listener) {
            listener = parentFragment as (Listener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHcBaseArticleDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The config load starts the state flow observed in onBindLiveData; its Loaded state opens
        // the child content.
        viewModel.loadConfig()
        setBackStackListenerEnabled(true)
    }

    override fun onBindLiveData() {
        super.onBindLiveData()
        viewModel.state.observe(viewLifecycleOwner) { onConfigStateChanged(it) }
    }

    override fun onScrollProgress(progress: Float) {
        // Shows branding only near the end of scrolling, so 0.96 shows it while 0.95 keeps it
        // hidden. Nothing changes when branding is disabled in the config.
        if (viewModel.isBrandingVisible()) {
            binding.hcBrandingView.isVisible = progress > 0.95f
        }
    }

    override fun initViews() {
        val isPickerMode = arguments?.getBoolean(KEY_PICKER_MODE) ?: false
        val brandingView = binding.hcBrandingView

        brandingView.isVisible = viewModel.isBrandingVisible()
        brandingView.setOnClickListener {
            // Clicks count only when the view is fully opaque, which ignores taps while it is
            // partly faded.
            if (it.alpha == 1f) {
                brandingView.context.openPoweredByLink()
            }
        }


        val toolbar = binding.toolbarView
        // Uses the name passed in the arguments until a child reports its own title; it is empty
        // when no name was given.
        toolbar.title = arguments?.get(KEY_ARTICLE_NAME) as? String ?: ""
        toolbar.setHomeButtonVisible(isPickerMode)

        if (isPickerMode) {
            toolbar.setHomeIcon(R.drawable.ic_hc_close)
        }

        toolbar.onHomeClick = { activity?.onBackPressedDispatcher?.onBackPressed() }
        setupToolbarMenu(toolbar, isPickerMode)

        // Item ids from every menu set are routed here; 1 and 200 both go to refreshArticle, which
        // asks the article screen to show its menu.
        toolbar.onMenuItemClick = {
            when (it) {
                1, 200 -> refreshArticle()
                140 -> listener?.onAction()
                500 -> showLanguagePickerDialog()
            }
        }
    }

    // Fills three menu sets that children later select by id through onMenuSelected. Picker mode
    // leaves set 1 empty and ends the other sets with a send item; otherwise set 1 is a single
    // close item and the other sets end with a close item. Set 3 also carries a share item.
    private fun setupToolbarMenu(toolbar: HcToolbarSimple, pickerMode: Boolean) {
        // The locale item (id 500) is offered only when the knowledge base has several languages
        val showLocalePicker = viewModel.config.hasMultipleLanguages

        if (pickerMode) {
            toolbar.setMenuItems(1, emptyList())
            toolbar.setMenuItems(
                2,
                mutableListOf<HcToolbarMenuItem>().apply {
                    if (showLocalePicker) {
                        add(HcToolbarMenuItem(500, R.drawable.ic_hc_image, colorize = false))
                    }
                    add(HcToolbarMenuItem.createSendItem())
                },
                apply = false
            )
            toolbar.setMenuItems(
                3,
                mutableListOf<HcToolbarMenuItem>().apply {
                    if (showLocalePicker) {
                        add(HcToolbarMenuItem(500, R.drawable.ic_hc_image, colorize = false))
                    }
                    add(HcToolbarMenuItem.createShareItem())
                    add(HcToolbarMenuItem.createSendItem())
                }
            )
        } else {
            toolbar.setMenuItem(1, HcToolbarMenuItem.createCloseItem())
            toolbar.setMenuItems(
                2,
                mutableListOf<HcToolbarMenuItem>().apply {
                    if (showLocalePicker) {
                        add(HcToolbarMenuItem(500, R.drawable.ic_hc_image, colorize = false))
                    }
                    add(HcToolbarMenuItem.createCloseItem())
                },
                apply = false
            )
            toolbar.setMenuItems(
                3,
                mutableListOf<HcToolbarMenuItem>().apply {
                    if (showLocalePicker) {
                        add(HcToolbarMenuItem(500, R.drawable.ic_hc_image, colorize = false))
                    }
                    add(HcToolbarMenuItem.createShareItem())
                    add(HcToolbarMenuItem.createCloseItem())
                }
            )
        }
    }

    override fun applyTheme() {
        // Only the container background, toolbar and branding view are themed here; the child
        // screens apply their own theme.
        val theme = themeController.theme
        binding.fragmentContainer.setBackgroundColor(theme.chatArea.backgroundColor)

        binding.toolbarView.apply {
            setTitleGravity(HcToolbarSimple.TitleGravity.START)
            onThemeChanged(themeController)
        }

        binding.hcBrandingView.setTheme(theme)
    }

    override fun clearState() {
        // Drops the cached titles and menu ids so stale entries are not restored for new children.
        titlesByTag.clear()
        menuIdsByTag.clear()
    }

    override fun onChildFragmentChanged() {
        super.onChildFragmentChanged()

        // If an authentication screen is on the stack below the top, the config is reloaded and the
        // whole child stack is cleared. The Loaded state then rebuilds the initial content instead
        // of resetting the locale.
        if (childFragmentManager.currentFragmentTag == "HcKbAuthenticationFragment") {
            // The authentication screen on top stays visible until the reload fails again or
            // succeeds.
        } else if (childFragmentManager.findFragment<HcKbAuthenticationFragment>("HcKbAuthenticationFragment") != null) {
            viewModel.loadConfig()
            // Clearing the stack also discards the authentication screen left below the new
            // content.
            childFragmentManager.popAllBackStack()
        } else {
            onLocaleChanged(viewModel.getTranslatedLocale())
        }
    }

    override fun onLocaleChanged(locale: String) {
        viewModel.setLocale(locale)
    }

    private fun onConfigStateChanged(state: HcKbConfigViewState) {
        // Every state other than Loading hides the placeholder first, so an Error branch can then
        // show its own message on a clean placeholder.
        if (state !is HcKbConfigViewState.Loading) {
            binding.placeholder.hide()
        }

        when (state) {
            HcKbConfigViewState.Loading -> binding.placeholder.showProgress()
            HcKbConfigViewState.LocaleChanged -> refreshFragments()
            is HcKbConfigViewState.Error -> when (state.error) {
                is PasswordRequiredException -> onRestrictionError(HcKbAuthenticationFragment.TYPE_AUTHENTICATION)
                is AccessRestrictionException -> onRestrictionError(HcKbAuthenticationFragment.TYPE_ACCESS_RESTRICTED)
                else -> binding.placeholder.showMessage(R.string.hc_error_handler_unknown)
            }
            is HcKbConfigViewState.Loaded -> showLoaded()
        }

    }

    private fun showLoaded() {
        // Opens the content before drawing the icon, because the icon reads the translated locale
        // from the config that has just loaded.
        openInitialContent()
        applyToolbarIcon()
    }

    private fun openInitialContent() {
        val isPickerMode = arguments?.getBoolean(KEY_PICKER_MODE) ?: false
        val toolbar = binding.toolbarView
        setupToolbarMenu(toolbar, isPickerMode)

        // A missing type falls back to categories, so arguments without a type behave like
        // newCategories.
        val type = arguments?.get(KEY_TYPE) as? String ?: TYPE_CATEGORIES

        if (type == TYPE_CATEGORIES) {
            openCategories(viewModel.config?.headerText)

            arguments?.getString(KEY_ARTICLE_URL)?.let { articleUrl ->
                urlWrapper.setListener(urlWrapperListener)
                urlWrapper.observeUrl(this, articleUrl)
            }

        } else if (type == TYPE_PREVIEW) {
            // A missing id gives -1, and the article screen is still opened with it.
            val articleId = arguments?.get(KEY_ARTICLE_ID) as? Int ?: -1
            openArticle(articleId)
        }
    }

    private fun refreshFragments() {
        // Redraws the locale badge so it shows the new language code before the children reload.
        applyToolbarIcon()

        // Only children that implement KbRefreshableFragment reload; any other child is left as it
        // is.
        childFragmentManager.fragments.forEach { fragment ->
            (fragment as? KbRefreshableFragment)?.refresh()
        }
    }

    // Shows the article menu on the article screen if one exists in the child stack; otherwise it
    // does nothing.
    fun refreshArticle() {
        val articleFragment = childFragmentManager.findFragment<HcKbArticleFragment>("HcKbArticleFragment")
        articleFragment?.showArticleMenu()
    }

    override fun onArticleOpened(articleUrl: String) {
    }

    override fun onRestrictionError(type: Int) {
        // The fixed tag is what onChildFragmentChanged looks up to detect a pending authentication
        // screen.
        val fragment = HcKbAuthenticationFragment.newInstance(type)
        // Uses no animations, so the restriction screen appears in place of the content at once.
        childFragmentManager.replaceFragment(
            R.id.fragment_container,
            fragment,
            "HcKbAuthenticationFragment",
            R.anim.anim_hc_none,
            R.anim.anim_hc_none
        )
        onChildFragmentChanged()
    }

    override fun onAuthenticated() {
        // Reloading the config leads to Loaded, which rebuilds the initial content;
        // onChildFragmentChanged then clears the stack that still holds the authentication screen.
        viewModel.loadConfig()
    }

    private fun openCategories(title: String?) {
        // The title comes from the config header text and may be null.
        val fragment = HcKbCategoriesFragment.newInstance(title)
        childFragmentManager.replaceFragment(R.id.fragment_container, fragment, "HcKbCategoriesFragment")
        onChildFragmentChanged()
    }

    private fun openCategoryDetails(category: Int, section: Int, title: String?) {
        val fragment = HcKbCategoryDetailsFragment.newInstance(
            category,
            section,
            title
        )
        childFragmentManager.replaceFragment(
            R.id.fragment_container,
            fragment,
            "HcKbCategoryDetailsFragment",
            R.anim.anim_hc_enter_from_right,
            R.anim.anim_hc_exit_to_right,
        )
        onChildFragmentChanged()
    }

    private fun resetToCategories() {
        val fragments = childFragmentManager.fragments
        val backStackCount = fragments.size
        for (index in 1 until backStackCount) {
            val fragment = fragments[index]
            childFragmentManager.popBackStackImmediate()

            menuIdsByTag.remove(fragment.tag)
            titlesByTag.remove(fragment.tag)
        }

        onMenuSelected(2)
        onChildFragmentChanged()

        binding.toolbarView.apply {
            title = viewModel.config?.headerText ?: ""
            setHomeButtonVisible(false)
            setTitleGravity(HcToolbarSimple.TitleGravity.START)
        }
    }

    override fun onCategoryClicked(item: KbCategory) {
        // Passes -1 as the section, which requests the whole category rather than one section.
        openCategoryDetails(item.id, -1, item.title)
    }

    override fun onSectionClicked(item: KbSection) {
        // Passes no title, so the details screen reports its own title through onTitleChanged.
        openCategoryDetails(item.category, item.sectionId, null)
    }

    override fun onArticleLinkClicked(articleId: Int) {
        openArticle(articleId)
    }

    override fun onTitleChanged(title: String) {
        binding.toolbarView.apply {
            setTitleNoAnim(title)
            // The home button stays visible at the root in picker mode because it acts as the
            // close action there.
            setHomeButtonVisible(hasBackStack() || arguments?.getBoolean(KEY_PICKER_MODE) == true)
        }

        // The title is cached under the tag of the fragment now on top, which is the one that
        // reported it.
        titlesByTag[childFragmentManager.currentFragmentTag] = title
    }

    override fun onMenuSelected(menuId: Int) {
        binding.toolbarView.showMenu(menuId)
        // Stores the chosen menu set under the current child's tag so it can be shown again after
        // navigating back.
        menuIdsByTag[childFragmentManager.currentFragmentTag] = menuId
    }

    private fun openArticle(articleId: Int) {
        // Each call adds a new article screen above the current one, with slide-in and slide-out
        // animations.
        childFragmentManager.replaceFragment(
            R.id.fragment_container,
            HcKbArticleFragment.newInstance(articleId),
            "HcKbArticleFragment",
            R.anim.anim_hc_enter_from_right,
            R.anim.anim_hc_exit_to_right,
        )
        onChildFragmentChanged()
    }

    private fun restoreTitle() {
        val title = titlesByTag[childFragmentManager.currentFragmentTag]
        binding.toolbarView.title = title ?: ""
    }

    private fun restoreMenuState() {
        val menuId = menuIdsByTag[childFragmentManager.currentFragmentTag]
        // A child that never chose a menu gets -1.
        binding.toolbarView.showMenu(menuId ?: -1)
    }

    override fun onBackStackChanged() {
        super.onBackStackChanged()
        // After a pop the current tag is the revealed child, so its cached title and menu are
        // restored before the home button is updated.
        restoreTitle()
        restoreMenuState()
        val isPickerMode = arguments?.getBoolean(KEY_PICKER_MODE) ?: false
        binding.toolbarView.setHomeButtonVisible(hasBackStack() || isPickerMode)
    }

    private fun applyToolbarIcon() {
        // Example: at a density of 2, 22 dp gives a 44 px badge, and the text size is 44 / 2.5 =
        // 17.6 px.
        val menuIconSize = requireContext().dpToPxInt(22)
        // The badge shows the translated locale in capitals, so "en" is drawn as "EN".
        val locale = viewModel.getTranslatedLocale().uppercase()

        // The badge background matches the toolbar color, either the custom main color or the
        // themed toolbar color. The text and frame use a color that contrasts with it.
        val backgroundColor = if (themeController.usesCustomMainColor) {
            themeController.getMainColor()
        } else {
            themeController.getColor("toolbarArea.backgroundColor")
        }
        val textColor = contrastingColor(backgroundColor)

        // Round frame drawn over the locale badge
        val frame = DrawableBuilder()
            .size(menuIconSize)
            .rectangle()
            .strokeWidth(requireContext().dpToPxInt(1))
            .strokeColor(textColor)
            .rippleColor(textColor)
            .cornerRadius(requireContext().dpToPxInt(4))
            .build()

        val badge = AvatarDrawable.Builder().apply {
            size(menuIconSize)
            backgroundColor(backgroundColor)
            volumetricType(AvatarDrawable.Volumetric.NONE)
            placeholder(
                AvatarDrawable.Placeholder.Builder().apply {
                    textSize(menuIconSize / 2.5f)
                    text(locale)
                    textColor(textColor)
                    typeface(ResourcesCompat.getFont(requireContext(), R.font.open_sans_medium))
                }.build()
            )
        }.build()

        // The badge is added first so the rounded stroke frame is drawn on top of it.
        val layers = LayerDrawableBuilder().add(badge).add(frame).build()
        val icon = DrawableBuilder().baseDrawable(layers).build()

        // Only the locale item with id 500 gets this drawable. It is redrawn after each load and
        // each locale change.
        binding.toolbarView.setMenuItemIcon(500, icon)
    }

    private fun showLanguagePickerDialog() {
        // A missing config gives an empty language list rather than skipping the dialog.
        val languages = viewModel.config?.languages ?: listOf()
        val currentLanguage = viewModel.getTranslatedLocale()

        val dialogFragment = KbLocalePickerDialog.newInstance(
            languages,
            currentLanguage
        )

        // Shown through the child fragment manager, so its lifetime is tied to this fragment.
        dialogFragment.show(childFragmentManager, "KbLocalePickerDialog")
    }
}
