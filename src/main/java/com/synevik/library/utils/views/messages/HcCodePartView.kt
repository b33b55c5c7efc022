/*
 * Displays a code snippet as one text bubble whose background and text colour follow the theme for
 * author or non-author messages. Text arrives through setCode, and a long press on it is reported
 * to textListener when one was given.
 */
package com.synevik.library.utils.views.messages

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.synevik.library.databinding.LayoutHcPartCodeBinding
import com.synevik.library.utils.theme_controller.ThemeController

@SuppressLint("ViewConstructor")
internal class HcCodePartView(
    context: Context,
    private val typeface: Typeface?,
    private val textListener: HcMessageView.Listener?
) : FrameLayout(context), ThemeController.Listener {

    var author: Boolean = false

    internal val binding = LayoutHcPartCodeBinding.inflate(LayoutInflater.from(context), this)

    init {
        initViews()
    }

    /**
     * author is read only here, so it must be set before the theme is applied to take effect.
     */
    override fun onThemeChanged(themeController: ThemeController) {
        with(binding) {
            messageText.background = themeController.createBubbleBackground(author)
            messageText.setTextColor(themeController.getBubbleTheme(author).textColor)
        }
    }

    private fun initViews() {
        if (binding.messageText.typeface != null) {
            binding.messageText.typeface = typeface
        }

        binding.messageText.setOnLongClickListener { handleLongClick(it) }
    }

    private fun handleLongClick(view: View): Boolean {
        textListener?.onTextLongClick()

        // Returning true consumes the long press so no regular click follows it.
        return true
    }

    fun setCode(code: String) {
        binding.messageText.text = code
    }
}
