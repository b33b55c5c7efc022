/*
 * Shows a knowledge-base article reference in a message as a clickable row with an icon and a
 * title. Assigning article either shows its title directly or, when the title is null, turns on
 * the icon's loading state, shows a placeholder string and asks innerListener to load the article
 * by id. This view is passed along as the ProgressListener, so the loader can report back through
 * setLoading. Clicks hand the current article to innerListener.
 */
package com.synevik.library.utils.views.messages

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.synevik.library.R
import com.synevik.library.databinding.LayoutHcKbItemBinding
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.theme_controller.ThemeController

@SuppressLint("ViewConstructor")
internal class HcArticlePartView(
    context: Context,
    private val innerListener: HcMessageView.InnerListener
) : ConstraintLayout(context), ThemeController.Listener, ProgressListener {

    var author: Boolean = false

    var article: MessageModel.Article? = null
        set(value) {
            // Assigning null throws here, so the rest of the setter always works on a real
            // article.
            field = value!!

            if (value.title == null) {
                setLoading(true)

                binding.articleTitle.text = context.getString(R.string.hc_loading)
                innerListener.loadArticle(value.id, this)
            } else {
                binding.articleTitle.text = value.title

                setLoading(false)
            }
        }

    internal val binding = LayoutHcKbItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initViews()
    }

    override fun onThemeChanged(themeController: ThemeController) {
        // The colours depend on author, so author must be set before the theme is applied or the
        // row keeps the other side's colours.
        val fileTextColor = themeController.getFileTextColor(author)

        with(binding) {
            iconContainer.author = author

            iconContainer.onThemeChanged(themeController)
            articleTitle.setTextColor(fileTextColor)
            container.background = themeController.createFileBackground(author)
        }
    }

    private fun initViews() {
        binding.iconContainer.setImageResource(R.drawable.ic_drive_file)
        binding.iconContainer.setCancellable(false)

        binding.container.setOnClickListener { handleArticleClick(it) }
    }

    private fun handleArticleClick(view: View) {
        innerListener.onArticleClick(article)
    }

    override fun setLoading(loading: Boolean) {
        binding.iconContainer.setLoading(loading)
    }
}
