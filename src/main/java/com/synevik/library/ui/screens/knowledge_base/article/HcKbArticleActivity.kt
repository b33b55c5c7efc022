/*
 * Shows a help-center article inside one fragment container and swaps that container between
 * article and category-detail fragments as the hosted fragments report clicks. On first creation
 * it reads the article id from the launching intent and shows that article. After recreation it
 * only sets up the toolbar again, because the fragment manager brings back the fragment. The
 * toolbar's home and close buttons both call the overridden finish, so the screen always leaves
 * with the slide-out animation. The companion's createIntent writes the same extra keys that the
 * screen reads.
 */
package com.synevik.library.ui.screens.knowledge_base.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.synevik.library.R
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.databinding.ActivityHckbArticleBinding
import com.synevik.library.ui.models.knowledge_base.KbCategory
import com.synevik.library.ui.models.knowledge_base.KbSection
import com.synevik.library.ui.screens.base.HCBaseActivity
import com.synevik.library.ui.screens.knowledge_base.categories.details.HcKbCategoryDetailsFragment
import com.synevik.library.ui.screens.knowledge_base.categories.list.HcKbCategoriesFragment
import com.synevik.library.utils.extensions.setStatusBarColor
import com.synevik.library.utils.views.toolbar.HCToolbarView
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class HcKbArticleActivity : HCBaseActivity(), HcKbCategoriesFragment.Listener,
    HcKbCategoryDetailsFragment.Listener {

    private lateinit var binding: ActivityHckbArticleBinding
    private val viewModel: HcKbArticleViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHckbArticleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyTheme(themeController.getTheme())
        // Replacing the fragment again after recreation would throw away the restored one, but the
        // new toolbar view still needs its listeners and theme.
        if (savedInstanceState == null) loadArticleFromIntent() else initToolbar()
    }

    private fun loadArticleFromIntent() {
        initToolbar()
        // A missing extra, or one that is not an Int, becomes -1, and that id is still passed to
        // the article fragment.
        val articleId = intent?.extras?.get(ID_EXTRA) as? Int ?: -1
        showArticle(articleId)
    }

    /**
     * Uses replace, not add, so the container holds exactly one fragment, and nothing is added to
     * the back stack.
     */
    private fun showArticle(id: Int) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, HcKbArticleFragment.newInstance(id))
            .commit()
    }

    private fun initToolbar(): HCToolbarView {
        return binding.toolbar.apply {
            this.applyTheme(themeController.getTheme())
            this.setTitle("")
            this.setCloseButtonListener { finish() }
            this.setHomeButtonListener { finish() }
            this.setHomeButtonVisible(true)
            // The close button shows only when the caller asked for it; it defaults to hidden.
            this.setCloseButtonVisible(
                intent.getBooleanExtra(ENABLE_CLOSE_BUTTON_EXTRA, false)
            )
        }
    }

    private fun applyTheme(theme: HCTheme) {
        window.decorView.setBackgroundColor(theme.chatArea.backgroundColor)
        // Falls back to the message area's background when no separate navigation bar color is
        // set.
        window.navigationBarColor = theme.messageArea.navigationBarColor ?: theme.messageArea.backgroundColor
        // Reads the current theme again instead of using the theme parameter; the status bar is
        // left untouched when no color is set.
        val statusBarColor = themeController.getTheme().toolbarArea.statusBarColor
        if (statusBarColor != null) {
            setStatusBarColor(this, statusBarColor)
        }
    }

    override fun onMenuSelected(menuId: Int) {}

    override fun onScrollProgress(progress: Float) {
        // Hands off to the default from the categories listener, since both listener types are
        // implemented here.
        super<HcKbCategoriesFragment.Listener>.onScrollProgress(progress)
    }

    private fun showCategoryDetails(categoryId: Int, sectionId: Int, pageTitle: String?) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, HcKbCategoryDetailsFragment.newInstance(categoryId, sectionId, pageTitle))
            .commit()
    }

    override fun onSectionClicked(item: KbSection) {
        // A section click opens its parent category with that section selected and no page title.
        showCategoryDetails(item.category, item.sectionId, null)
    }

    override fun onCategoryClicked(item: KbCategory) {
        // A category click passes -1 as the section id and the category's own page title.
        showCategoryDetails(item.id, -1, item.pageTitle)
    }

    override fun onArticleLinkClicked(articleId: Int) {
        showArticle(articleId)
    }

    override fun onTitleChanged(title: String) {}

    override fun onLocaleChanged(code: String) {}

    override fun finish() {
        super.finish()
        // Called after super.finish so the outgoing screen slides to the bottom while the screen
        // below does not animate.
        overridePendingTransition(R.anim.anim_hc_none, R.anim.anim_hc_slide_out_bottom)
    }

    companion object {
        private const val ID_EXTRA = "article_id"
        private const val ENABLE_CLOSE_BUTTON_EXTRA = "enable_close"

        /**
         * The extras written here match the keys read in loadArticleFromIntent and initToolbar.
         */
        fun createIntent(
            context: Context,
            articleId: Int,
            enableCloseButton: Boolean = false
        ): Intent {
            return Intent(context, HcKbArticleActivity::class.java).apply {
                putExtra(ID_EXTRA, articleId)
                putExtra(ENABLE_CLOSE_BUTTON_EXTRA, enableCloseButton)
            }
        }
    }

}
