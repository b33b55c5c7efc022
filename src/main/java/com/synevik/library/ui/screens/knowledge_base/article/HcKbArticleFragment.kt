/*
 * Shows one knowledge-base article inside a host that implements Listener. The article id comes
 * from the arguments; the view model loads it, and view-state changes fill in the header (title,
 * description, author, translation picker and rating) and pass the HTML to ArticleWebView. The
 * article fades in only once the web view reports that its script has loaded. While the fragment
 * is resumed, scroll events on the scroll container give a scroll ratio that widens a horizontal
 * bar and a visibility ratio that goes to the host. Links pass through HcUrlWrapper, which turns
 * article links into ids for the host and opens other URLs externally.
 */
package com.synevik.library.ui.screens.knowledge_base.article

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.synevik.library.R
import com.synevik.library.base.BaseFragment
import com.synevik.library.databinding.FragmentHckbArticleBinding
import com.synevik.library.ui.models.knowledge_base.KbArticle
import com.synevik.library.ui.models.knowledge_base.KbConfigData
import com.synevik.library.ui.models.messages.linkMenuItems
import com.synevik.library.ui.models.preview.PreviewerModel
import com.synevik.library.ui.screens.knowledge_base.base.KbFragmentListener
import com.synevik.library.ui.screens.knowledge_base.base.KbRefreshableFragment
import com.synevik.library.ui.screens.previewer_image.HCImagePreviewerActivity
import com.synevik.library.ui.screens.url.HcUrlWrapper
import com.synevik.library.utils.bottom_menu.BottomMenuController
import com.synevik.library.utils.bottom_menu.BottomMenuDataItem
import com.synevik.library.utils.constants.resolveImageUrl
import com.synevik.library.utils.dialog.showThemedBottomMenu
import com.synevik.library.utils.extensions.AccessRestrictionException
import com.synevik.library.utils.extensions.PasswordRequiredException
import com.synevik.library.utils.extensions.copyToClipboard
import com.synevik.library.utils.extensions.formatWithSpans
import com.synevik.library.utils.extensions.getInitials
import com.synevik.library.utils.extensions.openUrl
import com.synevik.library.utils.extensions.secondaryColorFor
import com.synevik.library.utils.extensions.setAvatar
import com.synevik.library.utils.extensions.shareText
import com.synevik.library.utils.extensions.showToastWithColors
import com.synevik.library.utils.views.rating_view.HCRatingBlock
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

internal class HcKbArticleFragment : BaseFragment(), ViewTreeObserver.OnScrollChangedListener, KbRefreshableFragment {

    /**
     * Koin resolves this lazily on first use with the fragment's context, so it must not be
     * touched while the fragment is detached, because requireContext would throw.
     */
    private val urlWrapper: HcUrlWrapper by inject { parametersOf(requireContext()) }
    /**
     * One listener object is reused for every link click; its callbacks touch binding, so they
     * only work while the view exists.
     */
    private val urlWrapperListener by lazy { createUrlListener() }
    private val viewModel: HcKbArticleViewModel by viewModel()

    /**
     * Backing field set in onCreateView and cleared in onDestroyView; the binding getter throws
     * outside that window.
     */
    private var _binding: FragmentHckbArticleBinding? = null
    private var ratingBlock: HCRatingBlock? = null
    private var listener: Listener? = null

    /**
     * Starts true so scroll events that arrive before the first non-Loading state do not move the
     * progress bar or notify the host.
     */
    private var loading = true

    private val binding get() = _binding!!

    interface Listener : KbFragmentListener {
        fun onArticleOpened(articleUrl: String)
        fun onArticleLinkClicked(articleId: Int)
    }

    override fun refresh() {
        loadArticle()
    }

    override fun initViews() {
        binding.webView.listener = object : ArticleWebView.Listener {
            override fun onScriptLoaded() {
                // reveal the article once the web view script has loaded
                binding.articleContainer.animate()
                    .alpha(1f)
                    .start()
                binding.scrollContentContainer.isVisible = true
                binding.placeholder.setProgress(false)
            }

            override fun onImageClicked(url: String) {
                openPreview(url)
            }

            // The web view reports a y inside its own content, and adding its top offset within
            // its parent moves it into scroll-container space, e.g. 200 inside the page plus a 350
            // px header scrolls to 550.
            override fun onScrollTo(scrollYInContent: Int) {
                val topOffset = binding.webView.top
                val y = scrollYInContent + topOffset
                binding.scrollContentContainer.scrollTo(0, y)
            }

            override fun onLinkClicked(url: String) {
                // The listener is set again before each observation, so results of this click come
                // back to this fragment.
                urlWrapper.setListener(urlWrapperListener)
                urlWrapper.observeUrl(viewLifecycleOwner, url)
            }
        }

        // Each rating picked in the block is passed straight to the view model.
        ratingBlock = HCRatingBlock(requireContext(), themeController.getTheme().chatArea) { rating ->
            viewModel.rateArticle(rating)
        }
        binding.ratingView.addView(ratingBlock)
    }

    override fun onBindLiveData() {
        super.onBindLiveData()

        viewModel.getViewStateLiveData().observe(viewLifecycleOwner) {
            onViewStateChanged(it)
        }
    }

    override fun applyTheme() {
        val theme = themeController.getTheme()
        val color = secondaryColorFor(theme.messageArea.backgroundColor)
        // ALPHA_50 is 130 of 255, so header secondary text is drawn at about 51% opacity of the
        // title color.
        val secondaryColor = ColorUtils.setAlphaComponent(color, ALPHA_50)
        binding.articleTitle.setTextColor(color)
        binding.writtenBy.setTextColor(secondaryColor)
        binding.articleDescription.setTextColor(secondaryColor)
        binding.updatedAt.setTextColor(secondaryColor)
        binding.placeholder.onThemeChanged(themeController)
        binding.missingTranslations.onThemeChanged(themeController)
        binding.bottomOutline.setBackgroundColor(theme.messageArea.outlineColor)
        binding.ratingOutline.setBackgroundColor(theme.messageArea.outlineColor)
        binding.webView.setTheme(theme)

        binding.rootContainer.setBackgroundColor(theme.chatArea.backgroundColor)

        binding.progressHorizontal.setBackgroundColor(theme.toolbarArea.backgroundColor)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes priority over the host activity; if neither implements Listener,
        // every listener?. call in this class does nothing.
        val ctx = parentFragment ?: context
        if (ctx is Listener) {
            listener = ctx
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHckbArticleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The web view callbacks are cleared and loading stopped before binding is nulled, so a
        // late onScriptLoaded or onScrollTo cannot reach a destroyed binding.
        binding.webView.listener = null
        binding.webView.stopLoading()
        binding.scrollContentContainer.viewTreeObserver.removeOnScrollChangedListener(this)
        _binding = null
        ratingBlock = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the add in onResume, so scroll progress is only tracked while the fragment is
        // resumed.
        binding.scrollContentContainer.viewTreeObserver.removeOnScrollChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        binding.scrollContentContainer.viewTreeObserver.addOnScrollChangedListener(this)
    }

    override fun onScrollChanged() {
        // Scrollable range is the content bottom minus the viewport height, e.g. content 3000 and
        // viewport 1000 give 2000, and scrollY 500 gives progress 0.25 after clamping to 0..1.
        val scrollContentYOffset = binding.scrollContentContainer.getChildAt(0).bottom.minus(binding.scrollContentContainer.height)
        val scrollPosition = binding.scrollContentContainer.scrollY
        val progress = (scrollPosition / scrollContentYOffset.toFloat()).coerceIn(0f, 1f)

        // The first child of the scroll content is measured; with no children there is nothing to
        // report and the method returns early.
        val viewGroup = binding.scrollContentContainer.getChildAt(0) as ViewGroup
        val child = viewGroup.children.firstOrNull() ?: return
        val rect = Rect()

        binding.scrollContentContainer.getHitRect(rect)
        // getLocalVisibleRect overwrites rect with the visible part in the child's own
        // coordinates, so a 400 px child visible down to 400 gives 1.0, and a child that is fully
        // hidden gives 0.
        val contentVisibility = if (child.getLocalVisibleRect(rect)) {
            rect.bottom / child.height.toFloat()
        } else {
            0f
        }
        updateScrollProgress(progress, contentVisibility)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadArticle()
    }

    private fun loadArticle() {
        // The fallback only runs when there is no arguments bundle; Bundle.getInt returns 0 for a
        // missing key inside an existing bundle.
        val articleId = arguments?.getInt(ARG_ARTICLE_ID) ?: run {
            binding.placeholder.showMessage(R.string.hckb_error_cant_open_article)
            return
        }

        viewModel.loadArticle(articleId)
    }

    /**
     * Article links go to the host as ids; URLs the wrapper cannot parse are opened externally,
     * and returning true reports the error as handled.
     */
    private fun createUrlListener() = object : HcUrlWrapper.Listener {
        override fun onLoading() {
            binding.placeholder.showProgress()
        }

        override fun onArticleOpen(articleId: Int) {
            listener?.onArticleLinkClicked(articleId)
            binding.placeholder.hideProgress()
        }

        override fun onParseError(url: String, exception: Exception?): Boolean {
            binding.placeholder.hideProgress()
            context?.openUrl(url)
            return true
        }
    }

    /**
     * The preview shows the loaded article's author name and update time next to the clicked
     * image.
     */
    private fun openPreview(url: String) {
        val context = context ?: return
        val authorName = viewModel.getAuthor()?.name

        val model = PreviewerModel.Builder()
            .withTime(viewModel.getUpdatedAtMillis())
            .withAuthor(authorName)
            .withShowAuthor(true)
            .withUrl(url)
            .build()

        HCImagePreviewerActivity.start(context, model)
    }

    private fun loadContent(content: String) {
        binding.webView.loadContent(content)
    }

    private fun onViewStateChanged(state: HcKbArticleViewState) {
        // Every non-Loading state shows the container at alpha 0 and ends progress, so loaded
        // content stays transparent until onScriptLoaded fades it in.
        if (state !is HcKbArticleViewState.Loading) {
            binding.articleContainer.isVisible = true
            binding.articleContainer.alpha = 0f
            binding.placeholder.hideProgress()
            loading = false
        }

        when (state) {
            is HcKbArticleViewState.Loading -> {
                loading = true
                binding.placeholder.setProgress(true)
                binding.articleContainer.isInvisible = true
            }
            is HcKbArticleViewState.Loaded -> {
                showArticle(state.article)
            }
            is HcKbArticleViewState.Error -> {
                loading = false
                // Password and login restrictions go to the host as codes 0 and 1; any other error
                // shows the generic message in the placeholder.
                when (state.e) {
                    is PasswordRequiredException -> {
                        listener?.onRestrictionError(RESTRICTION_PASSWORD)
                    }
                    is AccessRestrictionException -> {
                        listener?.onRestrictionError(RESTRICTION_LOGIN)
                    }
                    else -> binding.placeholder.showMessage(R.string.hckb_error_cant_open_article)
                }
            }
        }
    }

    /**
     * Also called from outside this class; it does nothing while loading so stale layouts do not
     * report progress.
     */
    fun updateScrollProgress(scrollProgress: Float, contentVisibilityProgress: Float) {
        if (!loading) {
            listener?.onScrollProgress(contentVisibilityProgress)
            updateProgressBar(scrollProgress)
        }
    }

    private fun updateProgressBar(progress: Float) {
        val linearProgressParams = binding.progressHorizontal.layoutParams as FrameLayout.LayoutParams
        val linearProgressRoot = binding.progressHorizontal.parent as View
        // Bar width is the parent width times the ratio, e.g. 1080 × 0.25 = 270 px.
        linearProgressParams.width = (linearProgressRoot.width * progress).toInt()
        binding.progressHorizontal.layoutParams = linearProgressParams
    }

    private fun showArticle(article: KbArticle) {
        val context = context ?: return

        // The host's title is cleared, the articles menu entry is selected and the article's
        // preview URL is passed on before any views are filled.
        listener?.onTitleChanged("")
        listener?.onMenuSelected(MENU_ARTICLES)
        listener?.onArticleOpened(article.preview)

        binding.articleTitle.text = article.title
        binding.articleDescription.text = article.description

        val author = viewModel.getAuthor()
        val translatedLocale = viewModel.getTranslatedLocale()

        // The language picker appears only for untranslated articles and starts on the locale that
        // was actually served; picking a language asks the host to change locale.
        binding.missingTranslations.isVisible = !article.isArticleTranslated
        if (binding.missingTranslations.isVisible) {
            binding.missingTranslations.setCurrentLanguage(KbConfigData.Language(translatedLocale))
            binding.missingTranslations.showLanguages(article.translations) { selectedLanguage ->
                listener?.onLocaleChanged(selectedLanguage.langTag)
            }
        }

        // Without an author the whole author row is hidden, along with the updated-at text, which
        // lives only in this branch.
        if (author == null) {
            binding.authorInfoContainer.isGone = true
        } else {
            binding.authorInfoContainer.isVisible = true

            val secondaryColor = secondaryColorFor(themeController.getTheme().messageArea.backgroundColor)
            val coloredAuthor = createColoredText(author.getDisplayName(true), secondaryColor)

            binding.writtenBy.text = context.formatWithSpans(R.string.hckb_written_by, coloredAuthor)
            binding.updatedAt.text = getString(R.string.hckb_updated_at, article.updatedAt)
            val overriddenColor = author.avatarColor
            val defaultColor = themeController.getTheme().chatArea.avatarTheme?.avatarPlaceholderBackgroundColor ?: AVATAR_DEFAULT_COLOR
            // An avatarColor of 0 means no override, so the theme's placeholder color is used, or
            // the built-in default if the theme has no avatar theme.
            val backgroundColor = if (overriddenColor != 0) overriddenColor else defaultColor

            binding.authorAvatar.setAvatar(
                avatar = resolveImageUrl(0, author.avatarUrl),
                placeholder = author.name,
                avatarColor = backgroundColor
            )
        }

        // Restores the user's saved rating before the content starts loading.
        ratingBlock?.setCheckedId(article.rating)
        loadContent(article.content)
    }

    private fun createColoredText(text: String, color: Int) = SpannableString(text).apply {
        // SPAN_EXCLUSIVE_INCLUSIVE makes text later inserted at the end take the color, while text
        // inserted at the start does not.
        setSpan(ForegroundColorSpan(color), 0, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    /**
     * Called from outside to show copy and share actions for the current article's preview URL.
     */
    fun showArticleMenu() {
        val menuState = BottomMenuController.Menu.Builder()
            .setTitle(context?.getString(R.string.hc_picker_title))
            .setMenuList(linkMenuItems())
            .build()

        context.showThemedBottomMenu(menuState, themeController, object : BottomMenuController.Listener() {
            override fun onCustomAction(customActionId: Int, action: BottomMenuDataItem.Action) {
                // Before an article has loaded there is no URL, so any action does nothing.
                val articleUrl = viewModel.getArticle()?.preview ?: return
                when (action) {
                    BottomMenuDataItem.Action.COPY_LINK -> {
                        context?.copyToClipboard(articleUrl) {
                            context?.showToastWithColors(messageRes = R.string.hc_copied)
                        }
                    }
                    BottomMenuDataItem.Action.SHARE -> {
                        context?.shareText(text = articleUrl)
                    }
                    else -> return
                }
            }
        })
    }

    /**
     * RESTRICTION_* and MENU_ARTICLES are codes passed to the host listener; ARG_ARTICLE_ID is the
     * key read by loadArticle.
     */
    companion object {
        private const val ARG_ARTICLE_ID = "articleId"
        private const val AVATAR_DEFAULT_COLOR = 0xFF4184F3.toInt()
        private const val ALPHA_50 = 130
        private const val RESTRICTION_PASSWORD = 0
        private const val RESTRICTION_LOGIN = 1
        private const val MENU_ARTICLES = 3

        /**
         * The id goes into the fragment arguments, which the framework restores when it recreates
         * the fragment, so loadArticle can read it again later.
         */
        fun newInstance(articleId: Int) = HcKbArticleFragment().apply {
            arguments = bundleOf(ARG_ARTICLE_ID to articleId)
        }
    }
}
